/*
 * Base class for the API tests. It starts the whole application on a random port against the
 * tcm_test database, with the WeChat API host pointed at a WeChatApiStub server. Its helpers call
 * endpoints over HTTP and unwrap the result bodies. call checks the HTTP status, and ok also
 * checks the body's code. The login helpers return tokens that other calls attach as bearer
 * headers. crud and export run the standard admin round trip and read the exported workbook.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.wechat.WeChatApiStub;

/**
 * 测试基类: 启动整个程序 (数据库 tcm_test) 与微信接口替身, 以 HTTP 调用接口
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ApiTestSupport
{
    /**
     * The same app ID and secret are given both to WeChatApiStub and to the application's
     * wx.miniapp properties.
     */
    protected static final String APPID = "wx-test-appid";

    protected static final String SECRET = "wx-test-secret";

    @Autowired
    protected TestRestTemplate rest;

    /**
     * Runs before the application context starts, so the stub's port is known when the wx.miniapp
     * properties are bound.
     */
    @DynamicPropertySource
    static void environment(DynamicPropertyRegistry registry) throws Exception
    {
        // The stub is started with port 0 and its real port is read back from its address, which
        // then forms the API host URL.
        int port = WeChatApiStub.start(0, APPID, SECRET).getAddress().getPort();
        registry.add("DB_NAME", () -> "tcm_test");
        registry.add("wx.miniapp.appid", () -> APPID);
        registry.add("wx.miniapp.secret", () -> SECRET);
        registry.add("wx.miniapp.api-host-url", () -> "http://127.0.0.1:" + port);
    }

    /**
     * Sends a raw exchange with an optional bearer token and reads the body as a Map whatever the
     * status, leaving the assertions to the callers.
     */
    protected ResponseEntity<Map> exchange(HttpMethod method, String path, String token, Object body)
    {
        HttpHeaders headers = new HttpHeaders();
        if (token != null)
        {
            headers.setBearerAuth(token);
        }
        return rest.exchange(path, method, new HttpEntity<>(body, headers), Map.class);
    }

    /** 调用接口, HTTP 200 时返回响应体 */
    protected Map<String, Object> call(HttpMethod method, String path, String token, Object body)
    {
        ResponseEntity<Map> response = exchange(method, path, token, body);
        // The path is the assertion message, so a failure names the endpoint.
        assertEquals(200, response.getStatusCodeValue(), path);
        return response.getBody();
    }

    protected Map<String, Object> get(String path, String token)
    {
        return call(HttpMethod.GET, path, token, null);
    }

    /** 调用接口并要求 code 200 */
    protected Map<String, Object> ok(HttpMethod method, String path, String token, Object body)
    {
        Map<String, Object> result = call(method, path, token, body);
        // Business failures still arrive with HTTP 200, so ok also checks the code field; the
        // message includes the whole body to help diagnose failures.
        assertEquals(200, result.get("code"), path + " " + result);
        return result;
    }

    protected String login(String userName, String password)
    {
        // The token is the data field of the login result.
        return (String) ok(HttpMethod.POST, "/login", null, Map.of("userName", userName, "password", password)).get("data");
    }

    protected String admin()
    {
        // Each call logs in again and gets a new token.
        return login("admin", "admin123");
    }

    /** 小程序用户: 经 /wx/login 以微信登录码登录 */
    protected String appUser(String code)
    {
        return (String) ok(HttpMethod.GET, "/wx/login?code=" + code, null, null).get("data");
    }

    @SuppressWarnings("unchecked")
    protected static <T> T data(Map<String, Object> result)
    {
        // This is an unchecked cast to whatever type the caller expects, so a wrong type shows up
        // as a ClassCastException where the value is used.
        return (T) result.get("data");
    }

    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> rows(Map<String, Object> result)
    {
        // Paged lists keep their records under rows, next to total.
        return (List<Map<String, Object>>) result.get("rows");
    }

    protected static long num(Object value)
    {
        // JSON numbers can arrive as Integer or Long, so IDs and totals are normalised through
        // Number.
        return ((Number) value).longValue();
    }

    protected static String unique(String name)
    {
        // Appending System.nanoTime() makes names differ between calls and runs, so tests can
        // search by name without hitting other tests' records.
        return name + System.nanoTime();
    }

    /** 管理端新增一条, 按名称查回其ID */
    protected long add(String base, String idKey, String nameKey, Map<String, Object> body)
    {
        String token = admin();
        ok(HttpMethod.POST, base, token, body);
        // Finds the new record by name and takes the first row's ID, which relies on the name
        // being unique.
        return num(rows(get(base + "/list?" + nameKey + "=" + body.get(nameKey), token)).get(0).get(idKey));
    }

    /**
     * 管理端一套操作: 新增两条, 按名称分页查询 (每页1条, 总数2), 导出, 查询, 修改, 一次删除两条
     *
     * @return 导出的表头
     */
    protected List<String> crud(String base, String idKey, String nameKey, Map<String, Object> fields)
    {
        String token = admin();
        String name = unique("n");
        // The two records share a prefix and end in 0 and 1, so filtering by the bare prefix must
        // match both, as the total of 2 below checks.
        for (int i = 0; i < 2; i++)
        {
            Map<String, Object> body = new HashMap<>(fields);
            body.put(nameKey, name + i);
            ok(HttpMethod.POST, base, token, body);
        }
        // A page size of 1 tests paging: total counts both matches, while rows holds only one.
        Map<String, Object> page = get(base + "/list?pageNum=1&pageSize=1&" + nameKey + "=" + name, token);
        assertEquals(2, num(page.get("total")));
        assertEquals(1, rows(page).size());
        List<Map<String, Object>> all = rows(get(base + "/list?" + nameKey + "=" + name, token));
        Object id0 = all.get(0).get(idKey);
        Object id1 = all.get(1).get(idKey);
        List<List<String>> sheet = export(base + "/export?" + nameKey + "=" + name, token);
        // Three rows means the header plus the two records, which also shows that export applies
        // the name filter.
        assertEquals(3, sheet.size());

        // The edit starts from the same fields so required values stay present, then sets the
        // first record's ID and a new name.
        Map<String, Object> edit = new HashMap<>(fields);
        edit.put(idKey, id0);
        edit.put(nameKey, name + "x");
        ok(HttpMethod.PUT, base, token, edit);
        Map<String, Object> one = data(ok(HttpMethod.GET, base + "/" + id0, token, null));
        assertEquals(name + "x", one.get(nameKey));
        // updateBy must be admin, which shows the logged-in user is recorded on update.
        assertEquals("admin", one.get("updateBy"));

        // Both IDs go in one path, separated by a comma, to delete both records; the name filter
        // should then find nothing.
        ok(HttpMethod.DELETE, base + "/" + id0 + "," + id1, token, null);
        assertEquals(0, num(get(base + "/list?" + nameKey + "=" + name, token).get("total")));
        return sheet.get(0);
    }

    /** 导出为 .xlsx, 返回各行的文本 */
    protected List<List<String>> export(String path, String token)
    {
        HttpHeaders headers = new HttpHeaders();
        headers.setBearerAuth(token);
        // Export is a POST that returns the workbook bytes, so it cannot use the Map-based
        // helpers.
        ResponseEntity<byte[]> response = rest.exchange(path, HttpMethod.POST, new HttpEntity<>(headers), byte[].class);
        assertEquals(200, response.getStatusCodeValue(), path);
        List<List<String>> sheet = new ArrayList<>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(response.getBody())))
        {
            for (Row row : workbook.getSheetAt(0))
            {
                List<String> cells = new ArrayList<>();
                // getLastCellNum is one past the last cell index, so the loop covers every column
                // up to the last filled one, and missing cells become empty strings.
                for (int i = 0; i < row.getLastCellNum(); i++)
                {
                    Cell cell = row.getCell(i);
                    cells.add(cell == null ? "" : cell.toString());
                }
                sheet.add(cells);
            }
        }
        catch (java.io.IOException e)
        {
            // An unreadable workbook fails the test as an AssertionError instead of leaking a
            // checked exception.
            throw new AssertionError(e);
        }
        return sheet;
    }
}
