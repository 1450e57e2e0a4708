package com.caltanor.tcm.service;

import com.caltanor.tcm.domain.Activity;

import java.util.List;
import java.util.Map;

/**
 * 活动Service接口
 * 
 */
public interface IActivityService
{
    /**
     * 查询活动
     * 
     * @param activityId 活动主键
     * @return 活动
     */
    public Activity selectActivityByActivityId(Long activityId);

    /**
     * 根据活动ID 查询相关信息,供APP使用
     *
     * @param activityId 活动ID
     * @return 活动信息
     */
    public Map<String, Object> selectInfoByActivityIdForApp(Long activityId);

    /**
     * 查询活动列表
     * 
     * @param activity 活动
     * @return 活动集合
     */
    public List<Activity> selectActivityList(Activity activity);

    /**
     * 搜索活动列表
     * @param activity 搜索条件
     * @return 活动列表
     */
    public List<Map<String, Object>> selectActivityListForApp(Activity activity);

    /**
     * 查询报名活动
     * @param activity 搜索条件
     * @return 活动列表
     */
    public List<Map<String, Object>> selectActivityEnrollListForApp(Activity activity);

    /**
     * 新增活动
     * 
     * @param activity 活动
     * @return 结果
     */
    public int insertActivity(Activity activity);

    /**
     * 修改活动
     * 
     * @param activity 活动
     * @return 结果
     */
    public int updateActivity(Activity activity);

    /**
     * 批量删除活动
     * 
     * @param activityIds 需要删除的活动主键集合
     * @return 结果
     */
    public int deleteActivityByActivityIds(Long[] activityIds);

    /**
     * 删除活动信息
     * 
     * @param activityId 活动主键
     * @return 结果
     */
    public int deleteActivityByActivityId(Long activityId);

    /**
     * 查询活动下拉选项
     * @param activity 查询条件
     * @return 选项列表
     */
    public List<Map<String, Object>> getActivityOptions(Activity activity);
}
