package com.caltanor.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 导出Excel的列
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /**
     * 列头名称
     */
    public String name() default "";

    /**
     * 列宽(字符数)
     */
    public double width() default 16;

    /**
     * 日期格式, 如: yyyy-MM-dd
     */
    public String dateFormat() default "";
}
