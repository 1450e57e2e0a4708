/*
 * REST endpoints under /tcm/enroll for activity enrollments: permission-gated list, export,
 * detail, create, edit and delete, plus an activity dropdown and an app submission endpoint.
 * Enrollment reads and writes go to IActivityEnrollService. Only the dropdown uses
 * IActivityService. Writes put the current username on the entity before the service call, and
 * both create paths end in the same insertActivityEnroll method.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.Activity;
import com.caltanor.tcm.domain.ActivityEnroll;
import com.caltanor.tcm.service.IActivityEnrollService;
import com.caltanor.tcm.service.IActivityService;

import java.util.Date;
import java.util.List;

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
 * 活动报名信息Controller
 */
@RestController
@RequestMapping("/tcm/enroll")
public class ActivityEnrollController extends BaseController
{
    /**
     * Handles every enrollment read and write in this controller.
     */
    @Autowired
    private IActivityEnrollService activityEnrollService;

    /**
     * Used only by getActivityOptions to fill the activity selector.
     */
    @Autowired
    private IActivityService activityService;

    /**
     * 查询活动报名信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:list')")
    @GetMapping("/list")
    public TableDataInfo list(ActivityEnroll activityEnroll)
    {
        // startPage precedes the query and getDataTable wraps the result; keep other calls out of
        // the gap between them.
        startPage();
        List<ActivityEnroll> list = activityEnrollService.selectActivityEnrollList(activityEnroll);
        return getDataTable(list);
    }

    /**
     * 导出活动报名信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:export')")
    @Log(title = "活动报名信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, ActivityEnroll activityEnroll)
    {
        // Export reuses the list filter without startPage, so every row the service returns for
        // that filter is written.
        List<ActivityEnroll> list = activityEnrollService.selectActivityEnrollList(activityEnroll);
        ExcelUtil<ActivityEnroll> util = new ExcelUtil<ActivityEnroll>(ActivityEnroll.class);
        util.exportExcel(response, list, "活动报名信息数据");
    }

    /**
     * 获取活动报名信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:query')")
    @GetMapping(value = "/{enrollId}")
    public AjaxResult getInfo(@PathVariable("enrollId") Long enrollId)
    {
        // Returns the service result for the path id as the success payload.
        return success(activityEnrollService.selectActivityEnrollByEnrollId(enrollId));
    }

    /**
     * 新增活动报名信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:add')")
    @Log(title = "活动报名信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody ActivityEnroll activityEnroll)
    {
        // createBy is overwritten with the logged-in username, whatever the body held.
        activityEnroll.setCreateBy(getUsername());
        return toAjax(activityEnrollService.insertActivityEnroll(activityEnroll));
    }

    /**
     * 修改活动报名信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:edit')")
    @Log(title = "活动报名信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody ActivityEnroll activityEnroll)
    {
        // updateBy is overwritten with the logged-in username, whatever the body held.
        activityEnroll.setUpdateBy(getUsername());
        return toAjax(activityEnrollService.updateActivityEnroll(activityEnroll));
    }

    /**
     * 删除活动报名信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:remove')")
    @Log(title = "活动报名信息", businessType = BusinessType.DELETE)
	@DeleteMapping("/{enrollIds}")
    public AjaxResult remove(@PathVariable Long[] enrollIds)
    {
        // Path segment like /tcm/enroll/4,9 binds to [4, 9]; all ids go to the service in a single
        // call.
        return toAjax(activityEnrollService.deleteActivityEnrollByEnrollIds(enrollIds));
    }


    /**
     * 活动下拉列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:enroll:list')")
    @GetMapping("/getActivityOptions")
    public AjaxResult getActivityOptions(Activity activity)
    {
        // Guarded by the enrollment list permission rather than an activity permission. Passes the
        // request-bound Activity filter straight to the activity service.
        return success(activityService.getActivityOptions(activity)) ;
    }


    /**
     * 小程序-活动报名
     */
    @Log(title = "小程序-活动报名信息", businessType = BusinessType.INSERT)
    @PostMapping("/submitEnroll")
    public AjaxResult submitEnroll(@RequestBody ActivityEnroll activityEnroll)
    {
        // Unlike add, this handler has no @PreAuthorize and also sets createDate to the server's
        // current time. Both fields are set before the insert so the stored row carries them.
        activityEnroll.setCreateBy(getUsername());
        activityEnroll.setCreateDate(new Date());
        return toAjax(activityEnrollService.insertActivityEnroll(activityEnroll));
    }
}
