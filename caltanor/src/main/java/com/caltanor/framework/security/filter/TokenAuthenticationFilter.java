/*
 * Resolves each request's bearer token to a logged-in user through TokenService. When a user is
 * found, it stores that user as the authenticated principal for the rest of the request. Requests
 * without a valid token continue unauthenticated and are left to the URL rules in SecurityConfig.
 */
package com.caltanor.framework.security.filter;

import com.caltanor.common.core.domain.model.LoginUser;
import com.caltanor.framework.web.service.TokenService;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * token过滤器: 由 Authorization: Bearer 令牌取得登录用户
 */
@Component
public class TokenAuthenticationFilter extends OncePerRequestFilter
{
    @Autowired
    private TokenService tokenService;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException
    {
        // Null covers a missing header, a header without the Bearer prefix and an unknown token.
        LoginUser loginUser = tokenService.getLoginUser(request);
        if (loginUser != null)
        {
            // The three-argument constructor marks the token as authenticated, which the
            // authenticated() rule relies on. Credentials stay null, and the authorities come from
            // LoginUser.
            SecurityContextHolder.getContext().setAuthentication(
                    new UsernamePasswordAuthenticationToken(loginUser, null, loginUser.getAuthorities()));
        }
        // The chain always continues, even without a user, so open paths such as /login still
        // work.
        chain.doFilter(request, response);
    }
}
