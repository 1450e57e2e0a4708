package com.caltanor.tcm.mapper;

import com.caltanor.tcm.domain.Feedback;

import java.util.List;

/**
 * 用户反馈Mapper接口
 * 
 */
public interface FeedbackMapper
{
    /**
     * 查询用户反馈
     * 
     * @param feedId 用户反馈主键
     * @return 用户反馈
     */
    public Feedback selectFeedbackByFeedId(Long feedId);

    /**
     * 查询用户反馈列表
     * 
     * @param feedback 用户反馈
     * @return 用户反馈集合
     */
    public List<Feedback> selectFeedbackList(Feedback feedback);

    /**
     * 新增用户反馈
     * 
     * @param feedback 用户反馈
     * @return 结果
     */
    public int insertFeedback(Feedback feedback);

    /**
     * 修改用户反馈
     * 
     * @param feedback 用户反馈
     * @return 结果
     */
    public int updateFeedback(Feedback feedback);

    /**
     * 删除用户反馈
     * 
     * @param feedId 用户反馈主键
     * @return 结果
     */
    public int deleteFeedbackByFeedId(Long feedId);

    /**
     * 批量删除用户反馈
     * 
     * @param feedIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteFeedbackByFeedIds(Long[] feedIds);
}
