package stubs.wechat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * 替身: 代替微信接口服务器 (本机无法访问微信), 只答 weixin-java-miniapp 4.6.0 的 getSessionInfo 依次调用的两个接口:
 * GET /cgi-bin/token 与 GET /sns/jscode2session。openid 与 session_key 由 appid 和 code 推算, 同一 code 得同一用户。
 * 运行: java stubs/src/main/java/stubs/wechat/WeChatApiStub.java 端口 appid secret
 */
public class WeChatApiStub
{
    public static void main(String[] args) throws IOException
    {
        start(Integer.parseInt(args[0]), args[1], args[2]);
    }

    /**
     * 在 127.0.0.1 上启动, 端口为 0 时由系统分配
     */
    public static HttpServer start(int port, String appid, String secret) throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cgi-bin/token", exchange -> {
            Map<String, String> query = query(exchange);
            String error = checkApp(query, appid, secret);
            reply(exchange, error != null ? error
                    : "{\"access_token\":\"" + hex(sha256("token:" + appid + ":" + secret)) + "\",\"expires_in\":7200}");
        });
        server.createContext("/sns/jscode2session", exchange -> {
            Map<String, String> query = query(exchange);
            String code = query.getOrDefault("js_code", "");
            String error = checkApp(query, appid, secret);
            // Only an empty js_code is refused (40029), and only after the appid and secret pass.
            // Every other code is accepted, unlike WeChat, which rejects unknown or already-used
            // codes.
            if (error == null && code.isEmpty())
            {
                error = error(40029, "invalid code");
            }
            // Here the same code always yields the same openid and session_key, derived by SHA-256
            // from appid and code. WeChat instead issues its own values and accepts a login code
            // only once.
            reply(exchange, error != null ? error : "{\"openid\":\"o" + hex(sha256("openid:" + appid + ":" + code)).substring(0, 27)
                    + "\",\"session_key\":\"" + Base64.getEncoder().encodeToString(Arrays.copyOf(sha256("session:" + appid + ":" + code), 16)) + "\"}");
        });
        server.start();
        return server;
    }

    private static String checkApp(Map<String, String> query, String appid, String secret)
    {
        if (!appid.equals(query.get("appid")))
        {
            return error(40013, "invalid appid");
        }
        return secret.equals(query.get("secret")) ? null : error(40125, "invalid appsecret");
    }

    private static String error(int errcode, String errmsg)
    {
        return "{\"errcode\":" + errcode + ",\"errmsg\":\"" + errmsg + "\"}";
    }

    private static Map<String, String> query(HttpExchange exchange)
    {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&"))
        {
            int eq = pair.indexOf('=');
            if (eq > 0)
            {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException
    {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    private static byte[] sha256(String text)
    {
        try
        {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes)
    {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
        {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
