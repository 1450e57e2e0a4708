/*
 * Tests the activity and enrollment endpoints end to end over HTTP through ApiTestSupport. They
 * cover admin CRUD and export for both resources, enrollments listed with the linked activity's
 * title, and the mini-program flow of listing, reading, enrolling and viewing one's own
 * enrollments. Names are made unique with unique(), so runs against the shared test database do
 * not see each other's rows.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * 活动与报名: 管理端与小程序端
 */
class ActivityTest extends ApiTestSupport
{
    @Test
    void activityAdminJobs()
    {
        // crud runs the full admin round trip and returns the first export row, which is compared
        // with the expected column headers.
        List<String> header = crud("/tcm/activity", "activityId", "activityTitle",
                Map.of("activityType", "1", "activityStatus", "0", "activityStartdate", "2027-03-01 09:00:00"));
        assertEquals(List.of("活动类型", "活动名称", "发布状态", "活动开始时间", "活动结束时间", "自定义顺序", "活动结束标记"), header);
    }

    @Test
    void enrollmentAdminJobsWithActivityOptions()
    {
        String title = unique("活动");
        // The activity is created first because an enrollment needs a real activityId.
        long activityId = add("/tcm/activity", "activityId", "activityTitle", Map.of("activityTitle", title));
        List<String> header = crud("/tcm/enroll", "enrollId", "enrollName", Map.of("activityId", activityId, "enrollMobile", "138"));
        assertEquals("报名活动", header.get(0));

        String token = admin();
        String name = unique("报名人");
        ok(HttpMethod.POST, "/tcm/enroll", token, Map.of("activityId", activityId, "enrollName", name));
        // Searching enrollments by name returns the linked activity's title, which shows that the
        // list joins activities.
        assertEquals(title, rows(get("/tcm/enroll/list?enrollName=" + name, token)).get(0).get("activityTitle"));
        List<Map<String, Object>> options = data(get("/tcm/enroll/getActivityOptions?activityTitle=" + title, token));
        // The ID is compared as an int because the JSON body is parsed into a Map, where small
        // numbers arrive as Integer.
        assertEquals(List.of(Map.of("label", title, "value", (int) activityId)), options);
    }

    @Test
    void appListInfoSubmitEnrollAndMyList()
    {
        String title = unique("讲座");
        long activityId = add("/tcm/activity", "activityId", "activityTitle",
                Map.of("activityTitle", title, "activityStartdate", "2027-03-01 09:00:00"));
        // A fresh code gives a mini-program user with no earlier enrollments.
        String user = appUser(unique("code"));

        Map<String, Object> list = data(get("/tcm/activity/appList?activityTitle=" + title, user));
        assertEquals(1, num(list.get("total")));
        Map<String, Object> info = data(get("/tcm/activity/info?activityId=" + activityId, user));
        assertEquals(title, info.get("activityTitle"));
        // The start date must come back in the same format it was sent in.
        assertEquals("2027-03-01 09:00:00", info.get("activityStartdate"));

        ok(HttpMethod.POST, "/tcm/enroll/submitEnroll", user, Map.of("activityId", activityId, "enrollName", "张三"));
        List<Map<String, Object>> mine = rows(data(get("/tcm/activity/appMyList", user)));
        assertEquals(1, mine.size());
        assertEquals(title, mine.get(0).get("activityTitle"));
        // A different app user sees none of the first user's enrollments, so appMyList is filtered
        // by the caller's token.
        assertTrue(rows(data(get("/tcm/activity/appMyList", appUser(unique("other"))))).isEmpty());
    }
}
