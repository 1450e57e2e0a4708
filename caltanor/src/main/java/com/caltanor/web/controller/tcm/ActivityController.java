/*
 * REST endpoints under /tcm/activity for activities: admin list, export, detail, create, edit and
 * delete, each gated by a tcm:activity permission expression, plus three app-facing reads that
 * carry no such annotation. Every handler hands its work to IActivityService. Writes stamp the
 * current username on the entity first. The admin list uses startPage before the query and
 * getDataTable after it, while the app lists repackage getDataTable's total and rows into a plain
 * map.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.Activity;
import com.caltanor.tcm.service.IActivityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动信息Controller
 */
@RestController
@RequestMapping("/tcm/activity")
public class ActivityController extends BaseController
{
    /**
     * The only dependency; every endpoint in this controller calls through it.
     */
    @Autowired
    private IActivityService activityService;

    /**
     * 查询活动信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:activity:list')")
    @GetMapping("/list")
    public TableDataInfo list(Activity activity)
    {
        // Paging is started before the query and the result is wrapped by getDataTable afterwards;
        // keep that order if other calls are added here.
        startPage();
        List<Activity> list = activityService.selectActivityList(activity);
        return getDataTable(list);
    }

    /**
     * 导出活动信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:activity:export')")
    @Log(title = "活动信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Activity activity)
    {
        // Export uses the same filter object as list but calls no startPage, so it writes whatever
        // the service returns for that filter.
        List<Activity> list = activityService.selectActivityList(activity);
        // ExcelUtil is built for Activity.class, the type of the rows it is given.
        ExcelUtil<Activity> util = new ExcelUtil<Activity>(Activity.class);
        util.exportExcel(response, list, "活动信息数据");
    }

    /**
     * 获取活动信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:activity:query')")
    @GetMapping(value = "/{activityId}")
    public AjaxResult getInfo(@PathVariable("activityId") Long activityId)
    {
        return success(activityService.selectActivityByActivityId(activityId));
    }

    /**
     * 新增活动信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:activity:add')")
    @Log(title = "活动信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Activity activity)
    {
        // The creator comes from the logged-in user and replaces any createBy sent in the request
        // body.
        activity.setCreateBy(getUsername());
        return toAjax(activityService.insertActivity(activity));
    }

    /**
     * 修改活动信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:activity:edit')")
    @Log(title = "活动信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody Activity activity)
    {
        // The editor comes from the logged-in user and replaces any updateBy sent in the body.
        activity.setUpdateBy(getUsername());
        return toAjax(activityService.updateActivity(activity));
    }

    /**
     * 删除活动信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:activity:remove')")
    @Log(title = "活动信息", businessType = BusinessType.DELETE)
	@DeleteMapping("/{activityIds}")
    public AjaxResult remove(@PathVariable Long[] activityIds)
    {
        // The ids come from a comma-separated path segment, e.g. /tcm/activity/3,7 gives [3, 7],
        // and are handed to the service in one call.
        return toAjax(activityService.deleteActivityByActivityIds(activityIds));
    }

    /**
     * APP-活动列表
     */
    @GetMapping("/appList")
    public AjaxResult listForAPP(Activity activity)
    {
        // No startPage call precedes this query, and the service returns each row as a map rather
        // than an Activity.
        List<Map<String, Object>> list = activityService.selectActivityListForApp(activity);
        TableDataInfo tableDataInfo = getDataTable(list);
        // total and rows are copied into a map so the app receives them inside the AjaxResult data
        // field instead of as a TableDataInfo.
        Map<String, Object> data = new HashMap<>();
        data.put("total", tableDataInfo.getTotal());
        data.put("rows", tableDataInfo.getRows());
        return AjaxResult.success(data);
    }

    /**
     * 获取活动详情
     */
    @GetMapping(value = "/info")
    public AjaxResult getAppInfo(Long activityId)
    {
        // activityId is read from the query string, e.g. /tcm/activity/info?activityId=3, not from
        // the path as in getInfo. If it is absent, null is passed to the service.
        return success(activityService.selectInfoByActivityIdForApp(activityId));
    }

    /**
     * 查询我的活动列表
     */
    @GetMapping("/appMyList")
    public AjaxResult myListForAPP(Activity activity)
    {
        // The caller's username is written into createBy before the query, so the service receives
        // it as part of the filter along with whatever the request set.
        activity.setCreateBy(getUsername());
        List<Map<String, Object>> list = activityService.selectActivityEnrollListForApp(activity);
        TableDataInfo tableDataInfo = getDataTable(list);
        // Same total and rows packaging as listForAPP.
        Map<String, Object> data = new HashMap<>();
        data.put("total", tableDataInfo.getTotal());
        data.put("rows", tableDataInfo.getRows());
        return AjaxResult.success(data);
    }
}
