/*
 * Keeps issued tokens in a concurrent map, local to the process, from token to LoginUser.
 * createToken adds an entry and getLoginUser looks one up from the Authorization header, so tokens
 * do not survive a restart.
 */
package com.caltanor.framework.web.service;

import com.caltanor.common.core.domain.model.LoginUser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

/**
 * token验证处理, 令牌保存在内存中
 */
@Component
public class TokenService
{
    private static final String TOKEN_PREFIX = "Bearer ";

    private final Map<String, LoginUser> loginUsers = new ConcurrentHashMap<String, LoginUser>();

    /**
     * 创建令牌
     */
    public String createToken(LoginUser loginUser)
    {
        // A random UUID serves as the token, and each login adds a new entry, so one user can hold
        // several working tokens at once.
        String token = UUID.randomUUID().toString();
        loginUsers.put(token, loginUser);
        return token;
    }

    /**
     * 获取请求令牌对应的用户, 没有有效令牌时为 null
     */
    public LoginUser getLoginUser(HttpServletRequest request)
    {
        String header = request.getHeader("Authorization");
        if (header != null && header.startsWith(TOKEN_PREFIX))
        {
            // The prefix check is case-sensitive and needs exactly one space. For example, "Bearer
            // abc" looks up "abc", while "bearer abc" returns null without a lookup; an unknown
            // key also yields null.
            return loginUsers.get(header.substring(TOKEN_PREFIX.length()));
        }
        return null;
    }
}
