/*
 * Activity service that passes each call straight to ActivityMapper, with two additions. The
 * app-facing list queries start PageHelper paging, using values from TableSupport, before they
 * query. getActivityOptions turns the unpaged activity list into label/value maps for option
 * lists. The admin list and the CRUD methods return the mapper's results unchanged.
 */
package com.caltanor.tcm.service.impl;

import com.github.pagehelper.PageHelper;
import com.caltanor.common.core.page.PageDomain;
import com.caltanor.common.core.page.TableSupport;
import com.caltanor.tcm.domain.Activity;
import com.caltanor.tcm.mapper.ActivityMapper;
import com.caltanor.tcm.service.IActivityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动Service业务层处理
 */
@Service
public class ActivityServiceImpl implements IActivityService
{
    @Autowired
    private ActivityMapper activityMapper;

    /**
     * 查询活动
     * 
     * @param activityId 活动主键
     * @return 活动
     */
    @Override
    public Activity selectActivityByActivityId(Long activityId)
    {
        return activityMapper.selectActivityByActivityId(activityId);
    }

    /**
     * Returns the mapper's column-to-value map for one activity rather than an Activity entity.
     */
    @Override
    public Map<String, Object> selectInfoByActivityIdForApp(Long activityId)
    {
        return activityMapper.selectInfoByActivityIdForApp(activityId);
    }

    /**
     * 查询活动列表
     * 
     * @param activity 活动
     * @return 活动
     */
    @Override
    public List<Activity> selectActivityList(Activity activity)
    {
        // Unpaged, since no paging is started before this query.
        return activityMapper.selectActivityList(activity);
    }

    @Override
    public List<Map<String, Object>> selectActivityListForApp(Activity activity)
    {
        PageDomain pageDomain = TableSupport.getPageDomain();
        // PageHelper pages only the next query run on this thread, so this must come directly
        // before the mapper call; page 2 of size 10 returns rows 11 to 20.
        PageHelper.startPage(pageDomain.getPageNum(), pageDomain.getPageSize(), pageDomain.getOrderBy());
        return activityMapper.selectActivityListForApp(activity);
    }

    @Override
    public List<Map<String, Object>> selectActivityEnrollListForApp(Activity activity)
    {
        PageDomain pageDomain = TableSupport.getPageDomain();
        // Same paging setup as the activity list, here applied to the enrollment query.
        PageHelper.startPage(pageDomain.getPageNum(), pageDomain.getPageSize(), pageDomain.getOrderBy());
        return activityMapper.selectActivityEnrollListForApp(activity);
    }

    /**
     * 新增活动
     * 
     * @param activity 活动
     * @return 结果
     */
    @Override
    public int insertActivity(Activity activity)
    {
        return activityMapper.insertActivity(activity);
    }

    /**
     * 修改活动
     * 
     * @param activity 活动
     * @return 结果
     */
    @Override
    public int updateActivity(Activity activity)
    {
        return activityMapper.updateActivity(activity);
    }

    /**
     * 批量删除活动
     * 
     * @param activityIds 需要删除的活动主键
     * @return 结果
     */
    @Override
    public int deleteActivityByActivityIds(Long[] activityIds)
    {
        // Returns the mapper's affected-row count for the given ids.
        return activityMapper.deleteActivityByActivityIds(activityIds);
    }

    /**
     * 删除活动信息
     * 
     * @param activityId 活动主键
     * @return 结果
     */
    @Override
    public int deleteActivityByActivityId(Long activityId)
    {
        return activityMapper.deleteActivityByActivityId(activityId);
    }

    @Override
    public List<Map<String, Object>> getActivityOptions(Activity activity)
    {
        // No paging is started here, so every activity matching the filter becomes an option.
        List<Activity> activityList = activityMapper.selectActivityList(activity);
        List<Map<String, Object>> activityMapList = new ArrayList<>();
        for (Activity activityItem : activityList)
        {
            // One new map per activity; for example, id 5 titled Tea gives {label=Tea, value=5}.
            Map<String, Object> map = new HashMap<>();
            map.put("label", activityItem.getActivityTitle());
            map.put("value", activityItem.getActivityId());
            activityMapList.add(map);
        }
        return activityMapList;
    }
}
