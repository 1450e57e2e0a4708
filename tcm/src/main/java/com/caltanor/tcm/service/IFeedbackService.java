package com.caltanor.tcm.service;

import com.caltanor.tcm.domain.Feedback;

import java.util.List;

/**
 * 用户反馈Service接口
 * 
 */
public interface IFeedbackService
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
     * 批量删除用户反馈
     * 
     * @param feedIds 需要删除的用户反馈主键集合
     * @return 结果
     */
    public int deleteFeedbackByFeedIds(Long[] feedIds);

    /**
     * 删除用户反馈信息
     * 
     * @param feedId 用户反馈主键
     * @return 结果
     */
    public int deleteFeedbackByFeedId(Long feedId);
}
