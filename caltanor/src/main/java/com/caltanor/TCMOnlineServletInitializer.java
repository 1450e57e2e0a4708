/*
 * Lets an external servlet container start the application by registering TCMOnlineApplication as
 * the Spring Boot source when the web archive is deployed.
 */
package com.caltanor;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

/**
 * web容器中进行部署
 * 
 */
public class TCMOnlineServletInitializer extends SpringBootServletInitializer
{
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application)
    {
        return application.sources(TCMOnlineApplication.class);
    }
}
