package com.caltanor.tcm.service.impl;

import com.caltanor.tcm.domain.Feedback;
import com.caltanor.tcm.mapper.FeedbackMapper;
import com.caltanor.tcm.service.IFeedbackService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 意见反馈Service业务层处理
 */
@Service
public class FeedbackServiceImpl implements IFeedbackService 
{
    /**
     * Each method hands its argument to the mapper unchanged and returns the mapper's result. No
     * checks, defaults or status handling are added in this layer.
     */
    @Autowired
    private FeedbackMapper feedbackMapper;

    /**
     * 查询意见反馈
     * 
     * @param feedId 意见反馈主键
     * @return 意见反馈
     */
    @Override
    public Feedback selectFeedbackByFeedId(Long feedId)
    {
        return feedbackMapper.selectFeedbackByFeedId(feedId);
    }

    /**
     * 查询意见反馈列表
     * 
     * @param feedback 意见反馈
     * @return 意见反馈
     */
    @Override
    public List<Feedback> selectFeedbackList(Feedback feedback)
    {
        return feedbackMapper.selectFeedbackList(feedback);
    }

    /**
     * 新增意见反馈
     * 
     * @param feedback 意见反馈
     * @return 结果
     */
    @Override
    public int insertFeedback(Feedback feedback)
    {
        return feedbackMapper.insertFeedback(feedback);
    }

    /**
     * 修改意见反馈
     * 
     * @param feedback 意见反馈
     * @return 结果
     */
    @Override
    public int updateFeedback(Feedback feedback)
    {
        return feedbackMapper.updateFeedback(feedback);
    }

    /**
     * 批量删除意见反馈
     * 
     * @param feedIds 需要删除的意见反馈主键
     * @return 结果
     */
    @Override
    public int deleteFeedbackByFeedIds(Long[] feedIds)
    {
        // The id array is not checked here, so an empty or duplicated array reaches the mapper as
        // given.
        return feedbackMapper.deleteFeedbackByFeedIds(feedIds);
    }

    /**
     * 删除意见反馈信息
     * 
     * @param feedId 意见反馈主键
     * @return 结果
     */
    @Override
    public int deleteFeedbackByFeedId(Long feedId)
    {
        return feedbackMapper.deleteFeedbackByFeedId(feedId);
    }
}
