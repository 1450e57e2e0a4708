/*
 * Drives the mini-program login, user-info and phone endpoints. The login tests count sys_user
 * rows to show that a first login with a code registers one user and a repeat with the same code
 * reuses it. They also swap the shared WxMaService secret to provoke a WeChat error, restoring
 * SECRET in finally. The decryption tests build their own payloads: encrypt() AES-CBC encrypts
 * JSON with SESSION_KEY and IV, and wx() sends the result with a SHA-1 signature that the endpoint
 * must match before it decrypts.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.config.impl.WxMaDefaultConfigImpl;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 小程序: 微信登录 (经微信接口替身)、用户信息与手机号解密
 */
class MiniAppTest extends ApiTestSupport
{
    /** 会话密钥, 含 '+' 与 '/' */
    private static final String SESSION_KEY = "q+/lO2Rv7Wc3Yh9Tz+0/Ag==";

    /**
     * Base64 IV shared by encrypt() and the iv parameter of wx(), so the endpoint decrypts with
     * the same vector used to encrypt.
     */
    private static final String IV = "AAECAwQFBgcICQoLDA0ODw==";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private WxMaService wxMaService;

    /**
     * Counts every sys_user row, so the before/after comparison assumes no other test inserts
     * users at the same time.
     */
    private int users()
    {
        return jdbcTemplate.queryForObject("select count(*) from sys_user", Integer.class);
    }

    @Test
    void loginRegistersANewUserWithAnUnguessablePasswordAndSignsTheSameUserInAgain()
    {
        String code = unique("code");
        int before = users();
        String token = appUser(code);
        assertEquals(before + 1, users());
        assertEquals(200, get("/tcm/activity/appMyList", token).get("code"));
        // Takes the newest user_name as the openid, relying on the login above having created the
        // highest user_id. Signing in with "xcx" plus that openid must fail with 500, so the
        // registered password is not that predictable value.
        String openid = jdbcTemplate.queryForObject("select user_name from sys_user order by user_id desc limit 1", String.class);
        assertEquals(500, call(HttpMethod.POST, "/login", null, Map.of("userName", openid, "password", "xcx" + openid)).get("code"));

        appUser(code);
        assertEquals(before + 1, users());
    }

    @Test
    void blankCodeAndWeChatErrorsAreAnsweredAsErrors()
    {
        // A blank code gets exactly the AjaxResult.error() body: code 500, msg 操作失败 and no data
        // key.
        assertEquals(Map.of("code", 500, "msg", "操作失败"), get("/wx/login?code=", null));

        // This config object is shared with the running application, so the wrong secret affects
        // every later WeChat call until the finally block restores SECRET.
        WxMaDefaultConfigImpl config = (WxMaDefaultConfigImpl) wxMaService.getWxMaConfig();
        config.setSecret("wrong-secret");
        try
        {
            Map<String, Object> refused = get("/wx/login?code=" + unique("code"), null);
            assertEquals(500, refused.get("code"));
            assertTrue(((String) refused.get("msg")).contains("invalid appsecret"), refused.toString());
        }
        finally
        {
            config.setSecret(SECRET);
        }
    }

    @Test
    void infoIsDecryptedOnlyWithAMatchingSignature() throws Exception
    {
        String rawData = "{\"nickName\":\"李\"}";
        String encrypted = encrypt("{\"nickName\":\"李\",\"gender\":\"1\",\"watermark\":{\"appid\":\"" + APPID + "\"}}");
        // A valid signature is sha1Hex(rawData + SESSION_KEY). The second call signs rawData alone
        // and must be answered with the plain text "user check failed".
        String info = wx("/wx/info", DigestUtils.sha1Hex(rawData + SESSION_KEY), rawData, encrypted);
        assertTrue(info.contains("\"nickName\":\"李\"") && info.contains("\"gender\":\"1\""), info);
        assertEquals("user check failed", wx("/wx/info", DigestUtils.sha1Hex(rawData), rawData, encrypted));
    }

    @Test
    void phoneIsDecrypted() throws Exception
    {
        String rawData = "{}";
        String phone = wx("/wx/phone", DigestUtils.sha1Hex(rawData + SESSION_KEY), rawData,
                encrypt("{\"phoneNumber\":\"13800000000\",\"purePhoneNumber\":\"13800000000\",\"countryCode\":\"86\"}"));
        assertTrue(phone.contains("\"phoneNumber\":\"13800000000\""), phone);
    }

    private String wx(String path, String signature, String rawData, String encryptedData)
    {
        StringBuilder query = new StringBuilder();
        // Each value is URL-encoded because the session key contains '+' and '/', and so may the
        // Base64 ciphertext; an unencoded '+' would arrive as a space. Map.of has no fixed
        // iteration order, which does not matter for query parameters, and substring(1) drops the
        // leading '&'.
        Map.of("sessionKey", SESSION_KEY, "signature", signature, "rawData", rawData, "encryptedData", encryptedData, "iv", IV)
                .forEach((name, value) -> query.append('&').append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8)));
        // Passing a URI makes RestTemplate send the already-encoded query as it is, without
        // encoding it a second time.
        return rest.getForObject(URI.create(path + "?" + query.substring(1)), String.class);
    }

    private static String encrypt(String json) throws Exception
    {
        // The AES key is the Base64-decoded SESSION_KEY and the IV is the decoded IV, the same
        // values wx() sends, so the endpoint can reverse this encryption with them.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(SESSION_KEY), "AES"),
                new IvParameterSpec(Base64.getDecoder().decode(IV)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }
}
