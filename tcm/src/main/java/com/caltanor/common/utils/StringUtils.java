/*
 * Adds plain null checks for any object to the commons-lang3 string helpers it inherits.
 */
package com.caltanor.common.utils;

/**
 * 字符串工具类, 在 commons-lang3 之上加空对象判断
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /**
     * 判断一个对象是否为空
     */
    public static boolean isNull(Object object)
    {
        return object == null;
    }

    /**
     * 判断一个对象是否非空
     */
    public static boolean isNotNull(Object object)
    {
        return !isNull(object);
    }
}
