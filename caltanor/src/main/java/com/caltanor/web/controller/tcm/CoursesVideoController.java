/*
 * Serves course video endpoints under /tcm/video, forwarding each request to the single injected
 * video service. The admin set of list, export, detail, add, edit and remove checks tcm:video
 * permissions through the ss bean, and every one of them except list and detail is also recorded
 * with @Log. appList and info have neither annotation and call separate app-specific service
 * methods. add and edit set the audit username on the entity before the service call.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.CoursesVideo;
import com.caltanor.tcm.service.ICoursesVideoService;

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
 * 课程视频信息Controller
 *
 */
@RestController
@RequestMapping("/tcm/video")
public class CoursesVideoController extends BaseController {
    /**
     * Every endpoint in this controller goes through this one service.
     */
    @Autowired
    private ICoursesVideoService coursesVideoService;

    /**
     * 查询课程视频信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:video:list')")
    @GetMapping("/list")
    public TableDataInfo list(CoursesVideo coursesVideo) {
        // startPage is called before the query and the result returns through getDataTable; export
        // and appList query without calling it.
        startPage();
        List<CoursesVideo> list = coursesVideoService.selectCoursesVideoList(coursesVideo);
        return getDataTable(list);
    }

    /**
     * 导出课程视频信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:video:export')")
    @Log(title = "课程视频信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CoursesVideo coursesVideo) {
        // Uses the same filter as list but without startPage, and ExcelUtil writes the rows found
        // into the servlet response under the given name.
        List<CoursesVideo> list = coursesVideoService.selectCoursesVideoList(coursesVideo);
        ExcelUtil<CoursesVideo> util = new ExcelUtil<CoursesVideo>(CoursesVideo.class);
        util.exportExcel(response, list, "课程视频信息数据");
    }

    /**
     * 获取课程视频信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:video:query')")
    @GetMapping(value = "/{videoId}")
    public AjaxResult getInfo(@PathVariable("videoId") Long videoId) {
        // Whatever the service returns, including null, is wrapped by success with no not-found
        // branch.
        return success(coursesVideoService.selectCoursesVideoByVideoId(videoId));
    }

    /**
     * 新增课程视频信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:video:add')")
    @Log(title = "课程视频信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CoursesVideo coursesVideo) {
        // createBy is taken from the logged-in user, replacing any value in the request body.
        coursesVideo.setCreateBy(getUsername());
        return toAjax(coursesVideoService.insertCoursesVideo(coursesVideo));
    }

    /**
     * 修改课程视频信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:video:edit')")
    @Log(title = "课程视频信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CoursesVideo coursesVideo) {
        // updateBy is overwritten with the current username before the update runs.
        coursesVideo.setUpdateBy(getUsername());
        return toAjax(coursesVideoService.updateCoursesVideo(coursesVideo));
    }

    /**
     * 删除课程视频信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:video:remove')")
    @Log(title = "课程视频信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{videoIds}")
    public AjaxResult remove(@PathVariable Long[] videoIds) {
        // A comma-separated path such as /tcm/video/7,9 arrives as {7, 9} and is removed in one
        // service call.
        return toAjax(coursesVideoService.deleteCoursesVideoByVideoIds(videoIds));
    }

    /**
     * 查询课程视频信息列表
     */
    @GetMapping("/appList")
    public AjaxResult listForAPP(CoursesVideo coursesVideo) {
        // No startPage and no permission check here; the app-specific query result goes straight
        // to getDataTable.
        List<Map<String, Object>> list = coursesVideoService.selectVideoListForAPP(coursesVideo);
        TableDataInfo tableDataInfo = getDataTable(list);

        // total and rows are nested under data instead of being returned at the top level as list
        // returns them.
        Map<String, Object> data = new HashMap<>();
        data.put("total", tableDataInfo.getTotal());
        data.put("rows", tableDataInfo.getRows());
        return AjaxResult.success(data);
    }

    /**
     * videoId is a plain query parameter, e.g. /tcm/video/info?videoId=12; when it is absent, null
     * is passed through to the app lookup.
     */
    @GetMapping("/info")
    public AjaxResult getAppInfo(Long videoId) {
        return success(coursesVideoService.selectVideoByVideoIdForApp(videoId));
    }
}
