package com.caltanor.tcm.mapper;

import com.caltanor.tcm.domain.Activity;

import java.util.List;
import java.util.Map;

/**
 * 活动Mapper接口
 * 
 */
public interface ActivityMapper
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
     * 搜索活动
     *
     * @param activity 搜索条件
     * @return 活动集合
     */
    public List<Map<String, Object>> selectActivityListForApp(Activity activity);

    /**
     * 查询报名活动
     * @param activity 搜索条件
     * @return 活动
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
     * 删除活动
     * 
     * @param activityId 活动主键
     * @return 结果
     */
    public int deleteActivityByActivityId(Long activityId);

    /**
     * 批量删除活动
     * 
     * @param activityIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteActivityByActivityIds(Long[] activityIds);
}
