/*
 * Checks sign-in and permissions over HTTP. The admin account gets 200 on the live list, while a
 * wrong password gets a 500 reply with the generic message. A freshly registered user can sign in
 * but gets 403, and a missing or unknown token gets 401. Registration goes through ISysUserService
 * directly, with the password hashed by SecurityUtils beforehand.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltanor.common.core.domain.entity.SysUser;
import com.caltanor.common.utils.SecurityUtils;
import com.caltanor.system.service.ISysUserService;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

/**
 * 登录与权限校验
 */
class SecurityTest extends ApiTestSupport
{
    @Autowired
    private ISysUserService userService;

    @Test
    void adminSignsInAndPassesThePermissionCheck()
    {
        String token = admin();
        assertEquals(200, exchange(HttpMethod.GET, "/tcm/live/list", token, null).getStatusCodeValue());
        Map<String, Object> refused = call(HttpMethod.POST, "/login", null, Map.of("userName", "admin", "password", "wrong"));
        assertEquals(500, refused.get("code"));
        assertEquals("用户不存在/密码错误", refused.get("msg"));
    }

    @Test
    void otherUsersHoldNoPermissionAndNoTokenIsUnauthorized()
    {
        SysUser user = new SysUser();
        user.setUserName(unique("u"));
        // checkUserNameUnique is true while the name is free and false once registerUser has
        // stored it.
        assertTrue(userService.checkUserNameUnique(user));
        user.setPassword(SecurityUtils.encryptPassword("pw"));
        assertTrue(userService.registerUser(user));
        assertTrue(!userService.checkUserNameUnique(user));

        String token = login(user.getUserName(), "pw");
        assertEquals(403, exchange(HttpMethod.GET, "/tcm/live/list", token, null).getStatusCodeValue());
        assertEquals(401, exchange(HttpMethod.GET, "/tcm/live/list", null, null).getStatusCodeValue());
        assertEquals(401, exchange(HttpMethod.GET, "/tcm/live/list", "no-such-token", null).getStatusCodeValue());
    }
}
