/*
 * Handles POST /login, which SecurityConfig leaves open. The JSON body is bound to SysUser, and
 * the token is returned as the data of a success result.
 */
package com.caltanor.web.controller.system;

import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.domain.entity.SysUser;
import com.caltanor.framework.web.service.SysLoginService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录验证
 */
@RestController
public class SysLoginController
{
    @Autowired
    private SysLoginService loginService;

    /**
     * 登录方法, 请求体为 userName 与 password
     * 
     * @return 结果, data 为令牌
     */
    @PostMapping("/login")
    public AjaxResult login(@RequestBody SysUser user)
    {
        // A wrong name or password throws a ServiceException inside the service, so the error
        // result then comes from GlobalExceptionHandler instead.
        return AjaxResult.success("登录成功", loginService.loginXCX(user.getUserName(), user.getPassword()));
    }
}
