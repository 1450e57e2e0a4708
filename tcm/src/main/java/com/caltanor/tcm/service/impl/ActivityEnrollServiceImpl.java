/*
 * Exposes enrollment records as a Spring service by passing every call straight through to the
 * enrollment mapper, with no checks, defaults or changes of its own. Lookup, filtered listing,
 * insert, update and single or batch delete each call one mapper method of the same name, and
 * results come back unchanged.
 */
package com.caltanor.tcm.service.impl;

import com.caltanor.tcm.domain.ActivityEnroll;
import com.caltanor.tcm.mapper.ActivityEnrollMapper;
import com.caltanor.tcm.service.IActivityEnrollService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 参与报名Service业务层处理
 */
@Service
public class ActivityEnrollServiceImpl implements IActivityEnrollService 
{
    /**
     * Injected by Spring and shared by every method; the class holds no other state, so the mapper
     * alone decides how nulls and missing rows are handled.
     */
    @Autowired
    private ActivityEnrollMapper activityEnrollMapper;

    /**
     * 查询参与报名
     * 
     * @param enrollId 参与报名主键
     * @return 参与报名
     */
    @Override
    public ActivityEnroll selectActivityEnrollByEnrollId(Long enrollId)
    {
        return activityEnrollMapper.selectActivityEnrollByEnrollId(enrollId);
    }

    /**
     * 查询参与报名列表
     * 
     * @param activityEnroll 参与报名
     * @return 参与报名
     */
    @Override
    public List<ActivityEnroll> selectActivityEnrollList(ActivityEnroll activityEnroll)
    {
        // No paging is started here, so the size of the list depends only on the mapper query and
        // on any page set up by the caller.
        return activityEnrollMapper.selectActivityEnrollList(activityEnroll);
    }

    /**
     * 新增参与报名
     * 
     * @param activityEnroll 参与报名
     * @return 结果
     */
    @Override
    public int insertActivityEnroll(ActivityEnroll activityEnroll)
    {
        return activityEnrollMapper.insertActivityEnroll(activityEnroll);
    }

    /**
     * 修改参与报名
     * 
     * @param activityEnroll 参与报名
     * @return 结果
     */
    @Override
    public int updateActivityEnroll(ActivityEnroll activityEnroll)
    {
        return activityEnrollMapper.updateActivityEnroll(activityEnroll);
    }

    /**
     * 批量删除参与报名
     * 
     * @param enrollIds 需要删除的参与报名主键
     * @return 结果
     */
    @Override
    public int deleteActivityEnrollByEnrollIds(Long[] enrollIds)
    {
        // The mapper's count is returned as is; an empty or null array is not checked at this
        // level.
        return activityEnrollMapper.deleteActivityEnrollByEnrollIds(enrollIds);
    }

    /**
     * 删除参与报名信息
     * 
     * @param enrollId 参与报名主键
     * @return 结果
     */
    @Override
    public int deleteActivityEnrollByEnrollId(Long enrollId)
    {
        return activityEnrollMapper.deleteActivityEnrollByEnrollId(enrollId);
    }
}
