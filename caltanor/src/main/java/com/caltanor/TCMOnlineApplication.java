/*
 * Starts the Spring Boot application and registers every interface in a package named mapper
 * anywhere under com.caltanor as a MyBatis mapper.
 */
package com.caltanor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动程序
 */
@SpringBootApplication
@MapperScan("com.caltanor.**.mapper")
public class TCMOnlineApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(TCMOnlineApplication.class, args);
    }
}
