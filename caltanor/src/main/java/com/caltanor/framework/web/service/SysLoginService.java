/*
 * Issues tokens through two login paths. The first checks user name and password through the
 * authentication manager. The second takes a user name that is already confirmed and only loads
 * that user. Both hand the resulting LoginUser to TokenService, and the token it returns is what
 * clients send back as the bearer token.
 */
package com.caltanor.framework.web.service;

import com.caltanor.common.core.domain.model.LoginUser;
import com.caltanor.common.exception.ServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.stereotype.Component;

/**
 * 登录校验方法, 管理端与小程序共用
 */
@Component
public class SysLoginService
{
    @Autowired
    private AuthenticationManager authenticationManager;

    @Autowired
    private TokenService tokenService;

    @Autowired
    private UserDetailsServiceImpl userDetailsService;

    /**
     * 登录验证
     * 
     * @param username 用户名
     * @param password 密码
     * @return 令牌
     */
    public String loginXCX(String username, String password)
    {
        Authentication authentication;
        try
        {
            // The manager loads the user through UserDetailsServiceImpl and compares the password,
            // so an unknown user and a wrong password both end up as an AuthenticationException.
            authentication = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken(username, password));
        }
        catch (AuthenticationException e)
        {
            // Both kinds of failure map to one message, and GlobalExceptionHandler turns the
            // ServiceException into an error result.
            throw new ServiceException("用户不存在/密码错误");
        }
        // The principal is the LoginUser that UserDetailsServiceImpl built, hence the cast.
        return tokenService.createToken((LoginUser) authentication.getPrincipal());
    }

    /**
     * 小程序登录, 用户已由微信登录码确认, 不校验密码
     * 
     * @param username 用户名 (openid)
     * @return 令牌
     */
    public String loginXCX(String username)
    {
        // An unknown name makes loadUserByUsername throw UsernameNotFoundException, which is not
        // caught here.
        return tokenService.createToken((LoginUser) userDetailsService.loadUserByUsername(username));
    }
}
