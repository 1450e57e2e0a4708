package com.caltanor.system.service;

import com.caltanor.common.core.domain.entity.SysUser;

/**
 * 用户 业务层
 */
public interface ISysUserService
{
    /**
     * 通过用户名查询用户
     * 
     * @param userName 用户名
     * @return 用户对象信息
     */
    public SysUser selectUserByUserName(String userName);

    /**
     * 校验用户名称是否唯一
     * 
     * @param user 用户信息
     * @return 没有用户使用该用户名时为 true
     */
    public boolean checkUserNameUnique(SysUser user);

    /**
     * 注册用户信息
     * 
     * @param user 用户信息
     * @return 结果
     */
    public boolean registerUser(SysUser user);
}
