/*
 * Builds one WeChat mini-program client from the wx.miniapp app ID, secret and API host
 * properties, so it can be injected wherever the WeChat API is called.
 */
package com.caltanor.framework.config;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.api.impl.WxMaServiceImpl;
import cn.binarywang.wx.miniapp.config.impl.WxMaDefaultConfigImpl;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 微信小程序配置, 取自 application.yml 的 wx.miniapp
 */
@Configuration
public class WxMaConfiguration
{
    @Bean
    public WxMaService wxMaService(@Value("${wx.miniapp.appid}") String appid, @Value("${wx.miniapp.secret}") String secret,
            @Value("${wx.miniapp.api-host-url}") String apiHostUrl)
    {
        WxMaDefaultConfigImpl config = new WxMaDefaultConfigImpl();
        config.setAppid(appid);
        config.setSecret(secret);
        // Overriding the API host changes the base address the client calls; the tests set it to a
        // local WeChatApiStub server on a random port.
        config.setApiHostUrl(apiHostUrl);
        // Message data is exchanged as JSON.
        config.setMsgDataFormat("JSON");
        WxMaService service = new WxMaServiceImpl();
        service.setWxMaConfig(config);
        return service;
    }
}
