/*
 * Exposes three GET endpoints under /wx for a WeChat mini program. login exchanges a temporary
 * code for a session through the WxMaService and logs the caller in as a system user whose user
 * name is the openid, first registering that user with a random encoded password if the name is
 * not taken. info and phone check the raw data signature against the session key, then decrypt the
 * encrypted payload and return it as JSON. After using the service, each endpoint clears
 * WxMaConfigHolder's thread-local so the next request on that thread does not inherit it.
 */
package com.caltanor.web.controller.wx;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.bean.WxMaJscode2SessionResult;
import cn.binarywang.wx.miniapp.bean.WxMaPhoneNumberInfo;
import cn.binarywang.wx.miniapp.bean.WxMaUserInfo;
import cn.binarywang.wx.miniapp.util.WxMaConfigHolder;
import cn.xiangyugroup.utils.JsonUtils;

import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.domain.entity.SysUser;
import com.caltanor.common.utils.SecurityUtils;
import com.caltanor.framework.web.service.SysLoginService;
import com.caltanor.system.service.ISysUserService;

import me.chanjar.weixin.common.error.WxErrorException;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wx")
public class MiniAppController {
    private static final Logger log = LoggerFactory.getLogger(MiniAppController.class);

    /**
     * Set only by the constructor; the other two services are injected both by field annotation
     * and through the constructor.
     */
    private final WxMaService wxMaService;
    @Autowired
    private ISysUserService userService;

    @Autowired
    private SysLoginService loginService;


    public MiniAppController(WxMaService wxMaService,ISysUserService userService,SysLoginService loginService) {
        this.wxMaService = wxMaService;
        this.userService = userService;
        this.loginService = loginService;
    }

    /**
     * 登陆接口
     */
    @GetMapping("/login")
    public AjaxResult login(String code) {
        // A null, empty or whitespace-only code is rejected before any call to WeChat.
        if (StringUtils.isBlank(code)) {
            return AjaxResult.error();
        }
        try {
            // Exchanges the one-time code for the openid and session key; an error reply from
            // WeChat surfaces as WxErrorException, handled below.
            WxMaJscode2SessionResult session = this.wxMaService.getUserService().getSessionInfo(code);
            log.info(session.getOpenid());

            SysUser user = new SysUser();
            user.setUserName(session.getOpenid());
            // Generated on every call but used only when registering: the encoded form is stored,
            // and the plain form is passed to the login call.
            String password = UUID.randomUUID().toString();
            // A false result means the openid already exists as a user name, so it logs in with
            // the name alone.
            if (!userService.checkUserNameUnique(user)) {
                return AjaxResult.success("登录成功", loginService.loginXCX(user.getUserName()));
            } else {
                user.setNickName(user.getUserName());
                user.setPassword(SecurityUtils.encryptPassword(password));
                // A false result from registration ends the request with an error message instead
                // of a token.
                boolean regFlag = userService.registerUser(user);
                if(regFlag){
                    return AjaxResult.success("登录成功", loginService.loginXCX(user.getUserName(),password));
                }else{
                    return AjaxResult.error("登录失败，请联系管理员");
                }
            }
        } catch (WxErrorException e) {
            log.error(e.getMessage(), e);
            return AjaxResult.error(e.getMessage());
        } finally {
            // Runs on the success, failure and exception paths alike.
            WxMaConfigHolder.remove();//清理ThreadLocal
        }
    }
    /**
     * <pre>
     * 获取用户信息接口
     * </pre>
     */
    @GetMapping("/info")
    public String info(String sessionKey, String signature,
                       String rawData, String encryptedData, String iv) {
        // 用户信息校验
        if (!this.wxMaService.getUserService().checkUserInfo(sessionKey, rawData, signature)) {
            // Needed here because this early return happens before the try block below.
            WxMaConfigHolder.remove();//清理ThreadLocal
            return "user check failed";
        }
        // 解密用户信息
        WxMaUserInfo userInfo;
        try {
            userInfo = this.wxMaService.getUserService().getUserInfo(sessionKey, encryptedData, iv);
        } finally {
            WxMaConfigHolder.remove();//清理ThreadLocal
        }
        // Serialization happens after the holder is cleared, which works because the user info has
        // already been decrypted.
        return JsonUtils.toJson(userInfo);
    }

    /**
     * <pre>
     * 获取用户绑定手机号信息
     * </pre>
     */
    @GetMapping("/phone")
    public String phone(String sessionKey, String signature,
                        String rawData, String encryptedData, String iv) {
        if (!this.wxMaService.getUserService().checkUserInfo(sessionKey, rawData, signature)) {
            WxMaConfigHolder.remove();//清理ThreadLocal
            return "user check failed";
        }
        WxMaPhoneNumberInfo phoneNoInfo;
        try {
            // Same flow as info, but decrypts the bound phone number instead of the profile.
            phoneNoInfo = this.wxMaService.getUserService().getPhoneNoInfo(sessionKey, encryptedData, iv);
        } finally {
            WxMaConfigHolder.remove();//清理ThreadLocal
        }
        return JsonUtils.toJson(phoneNoInfo);
    }

}
