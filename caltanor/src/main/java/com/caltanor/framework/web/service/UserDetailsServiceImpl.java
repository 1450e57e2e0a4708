/*
 * Finds a user by user name through ISysUserService and wraps the record in a LoginUser. It serves
 * both the password login, via the authentication manager, and the password-less login in
 * SysLoginService.
 */
package com.caltanor.framework.web.service;

import com.caltanor.common.core.domain.entity.SysUser;
import com.caltanor.common.core.domain.model.LoginUser;
import com.caltanor.system.service.ISysUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * 用户验证处理
 */
@Service
public class UserDetailsServiceImpl implements UserDetailsService
{
    @Autowired
    private ISysUserService userService;

    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException
    {
        SysUser user = userService.selectUserByUserName(username);
        // The UserDetailsService contract requires an exception for a missing user instead of a
        // null result; the authentication manager reports it as a failed login.
        if (user == null)
        {
            throw new UsernameNotFoundException("登录用户：" + username + " 不存在");
        }
        return new LoginUser(user);
    }
}
