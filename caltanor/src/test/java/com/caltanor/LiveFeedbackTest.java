/*
 * Covers the live admin endpoints, the column order and cell formatting of the live Excel export,
 * and the feedback service called as a bean rather than over HTTP. The feedback test chains
 * several steps: insert, find by the unique mobile to learn the generated id, partial update, read
 * back, delete, and confirm the row is gone.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.caltanor.tcm.domain.Feedback;
import com.caltanor.tcm.service.IFeedbackService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

/**
 * 直播 (含 Excel 导出规则) 与意见反馈服务
 */
class LiveFeedbackTest extends ApiTestSupport
{
    @Autowired
    private IFeedbackService feedbackService;

    @Test
    void liveAdminJobs()
    {
        crud("/tcm/live", "liveId", "liveTitle", Map.of("liveStatus", "0"));
    }

    @Test
    void exportWritesEveryExcelFieldInOrderWithItsDateFormat()
    {
        String token = admin();
        String title = unique("直播");
        ok(HttpMethod.POST, "/tcm/live", token, Map.of("liveTitle", title, "liveStartTime", "2027-01-02", "liveSort", 5));
        List<List<String>> sheet = export("/tcm/live/export?liveTitle=" + title, token);
        assertEquals(List.of("直播标题", "直播开始时间", "直播结束时间", "关键字", "直播简介", "直播详情", "发布状态", "自定义顺序",
                "直播标签", "观看次数", "直播缩图", "直播链接", "修改时间", "创建时间"), sheet.get(0));
        // liveSort is sent as the integer 5 and comes back as the text "5.0". liveStartTime is
        // written as yyyy-MM-dd, and unset fields in the first eight columns export as empty
        // strings.
        assertEquals(List.of(title, "2027-01-02", "", "", "", "", "", "5.0"), sheet.get(1).subList(0, 8));
    }

    @Test
    void feedbackIsAddedListedRepliedAndDeleted()
    {
        Feedback feedback = new Feedback();
        feedback.setFeedMobile(unique("139"));
        feedback.setFeedRemark("视频无法播放");
        feedback.setReplyStatus("0");
        assertEquals(1, feedbackService.insertFeedback(feedback));

        Feedback query = new Feedback();
        query.setFeedMobile(feedback.getFeedMobile());
        // The unique mobile number means this list holds only the row just inserted, so its first
        // entry carries the generated id.
        Long feedId = feedbackService.selectFeedbackList(query).get(0).getFeedId();

        // Only the id and the reply fields are set here. The later check that feedRemark is still
        // 视频无法播放 shows that updateFeedback leaves null fields unchanged.
        Feedback reply = new Feedback();
        reply.setFeedId(feedId);
        reply.setReplyStatus("1");
        reply.setReplyContent("已修复");
        reply.setReplyTime(new Date());
        assertEquals(1, feedbackService.updateFeedback(reply));
        Feedback replied = feedbackService.selectFeedbackByFeedId(feedId);
        assertEquals("已修复", replied.getReplyContent());
        assertEquals("视频无法播放", replied.getFeedRemark());

        assertEquals(1, feedbackService.deleteFeedbackByFeedIds(new Long[] { feedId }));
        // A lookup after deletion yields null rather than throwing.
        assertNull(feedbackService.selectFeedbackByFeedId(feedId));
    }
}
