/*
 * User lookup, name-uniqueness check and registration, each done with a single call to
 * SysUserMapper.
 */
package com.caltanor.system.service.impl;

import com.caltanor.common.core.domain.entity.SysUser;
import com.caltanor.system.mapper.SysUserMapper;
import com.caltanor.system.service.ISysUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户 业务层处理
 */
@Service
public class SysUserServiceImpl implements ISysUserService
{
    @Autowired
    private SysUserMapper userMapper;

    @Override
    public SysUser selectUserByUserName(String userName)
    {
        return userMapper.selectUserByUserName(userName);
    }

    @Override
    public boolean checkUserNameUnique(SysUser user)
    {
        // True only when the name lookup finds no user row.
        return userMapper.selectUserByUserName(user.getUserName()) == null;
    }

    @Override
    public boolean registerUser(SysUser user)
    {
        // True when the insert reports at least one affected row.
        return userMapper.insertUser(user) > 0;
    }
}
