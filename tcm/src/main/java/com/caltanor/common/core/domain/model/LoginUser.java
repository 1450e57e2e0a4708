/*
 * Adapts a SysUser to Spring Security's UserDetails. The username and password are read from the
 * wrapped user on each call. Authorities are always empty, and every account-state check returns
 * true, so this class never marks an account as expired, locked or disabled.
 */
package com.caltanor.common.core.domain.model;

import com.caltanor.common.core.domain.entity.SysUser;

import java.util.Collection;
import java.util.Collections;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * 登录用户身份权限
 */
public class LoginUser implements UserDetails
{
    private static final long serialVersionUID = 1L;

    /** 用户信息 */
    private final SysUser user;

    public LoginUser(SysUser user)
    {
        this.user = user;
    }

    public SysUser getUser()
    {
        return user;
    }

    @Override
    public String getPassword()
    {
        return user.getPassword();
    }

    @Override
    public String getUsername()
    {
        return user.getUserName();
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities()
    {
        // An empty, immutable list; nothing on the user is turned into authorities here.
        return Collections.emptyList();
    }

    @Override
    public boolean isAccountNonExpired()
    {
        return true;
    }

    @Override
    public boolean isAccountNonLocked()
    {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired()
    {
        return true;
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }
}
