package com.caltanor.tcm.service;

import com.caltanor.tcm.domain.ActivityEnroll;

import java.util.List;

/**
 * 活动Service接口
 * 
 */
public interface IActivityEnrollService
{
    /**
     * 查询活动
     * 
     * @param enrollId 活动主键
     * @return 活动
     */
    public ActivityEnroll selectActivityEnrollByEnrollId(Long enrollId);

    /**
     * 查询活动列表
     * 
     * @param activityEnroll 活动
     * @return 活动集合
     */
    public List<ActivityEnroll> selectActivityEnrollList(ActivityEnroll activityEnroll);

    /**
     * 新增活动
     * 
     * @param activityEnroll 活动
     * @return 结果
     */
    public int insertActivityEnroll(ActivityEnroll activityEnroll);

    /**
     * 修改活动
     * 
     * @param activityEnroll 活动
     * @return 结果
     */
    public int updateActivityEnroll(ActivityEnroll activityEnroll);

    /**
     * 批量删除活动
     * 
     * @param enrollIds 需要删除的活动主键集合
     * @return 结果
     */
    public int deleteActivityEnrollByEnrollIds(Long[] enrollIds);

    /**
     * 删除活动信息
     * 
     * @param enrollId 活动主键
     * @return 结果
     */
    public int deleteActivityEnrollByEnrollId(Long enrollId);
}
