/*
 * Static helpers that read the current user name from Spring Security's thread-bound context,
 * which needs an authentication set on this thread, and hash passwords with BCrypt.
 */
package com.caltanor.common.utils;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * 安全服务工具类
 */
public class SecurityUtils
{
    /**
     * 获取当前登录用户名
     */
    public static String getUsername()
    {
        return SecurityContextHolder.getContext().getAuthentication().getName();
    }

    /**
     * 生成BCryptPasswordEncoder密码
     *
     * @param password 密码
     * @return 加密字符串
     */
    public static String encryptPassword(String password)
    {
        // BCrypt adds a random salt on each call, so the same password gives a different hash
        // every time.
        return new BCryptPasswordEncoder().encode(password);
    }
}
