/*
 * Answers permission checks from @PreAuthorize expressions by reading the principal that
 * TokenAuthenticationFilter placed in the security context.
 */
package com.caltanor.framework.web.service;

import com.caltanor.common.core.domain.model.LoginUser;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * 权限判断, 供 @PreAuthorize("@ss.hasPermi('…')") 使用
 */
@Service("ss")
public class PermissionService
{
    /** 管理员用户ID */
    private static final Long ADMIN_USER_ID = 1L;

    /**
     * 验证用户是否具备某权限: 管理员具备所有权限, 其他用户没有
     * 
     * @param permission 权限字符串
     * @return 用户是否具备某权限
     */
    public boolean hasPermi(String permission)
    {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // Only a LoginUser whose user ID equals 1 passes, and the permission string is never
        // consulted. A missing or non-LoginUser principal returns false rather than throwing.
        return authentication != null && authentication.getPrincipal() instanceof LoginUser
                && ADMIN_USER_ID.equals(((LoginUser) authentication.getPrincipal()).getUser().getUserId());
    }
}
