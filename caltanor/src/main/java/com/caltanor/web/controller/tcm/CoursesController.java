/*
 * Serves the course admin and app HTTP endpoints under /tcm/courses by handing each request to one
 * of three injected services and wrapping the result for the client. Admin endpoints are guarded
 * by @PreAuthorize checks on the ss bean, and writes and export are also recorded through @Log;
 * appList and info carry neither annotation. Writes stamp the current username onto the entity
 * before the service call, while reads pass the request-bound query object straight through. The
 * info endpoint combines one course with its catalog tree in a single map.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.domain.entity.CoursesCategory;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.Courses;
import com.caltanor.tcm.domain.CoursesCatalog;
import com.caltanor.tcm.service.ICoursesCatalogService;
import com.caltanor.tcm.service.ICoursesCategoryService;
import com.caltanor.tcm.service.ICoursesService;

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
 * Every route below is relative to /tcm/courses, and each return value is written as the response
 * body.
 */
@RestController
@RequestMapping("/tcm/courses")
public class CoursesController extends BaseController {
    /**
     * Handles course rows for list, export, detail, insert, update, delete and the app list.
     */
    @Autowired
    private ICoursesService coursesService;
    /**
     * Used only by categoryTree.
     */
    @Autowired
    private ICoursesCategoryService categoryService;
    /**
     * Used only by getAppInfo, to load the catalog tree of one course.
     */
    @Autowired
    private ICoursesCatalogService catalogService;

    /**
     * 查询课程信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:list')")
    @GetMapping("/list")
    public TableDataInfo list(Courses courses) {
        // startPage is called ahead of the query and the result returns through getDataTable;
        // export and appList run their queries without calling startPage.
        startPage();
        List<Courses> list = coursesService.selectCoursesList(courses);
        return getDataTable(list);
    }

    /**
     * 导出课程信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:export')")
    @Log(title = "课程信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Courses courses) {
        // Binds the same filter parameters as list but calls no startPage, and ExcelUtil writes
        // the rows found into the servlet response under the name given as the third argument.
        List<Courses> list = coursesService.selectCoursesList(courses);
        ExcelUtil<Courses> util = new ExcelUtil<Courses>(Courses.class);
        util.exportExcel(response, list, "课程信息数据");
    }

    /**
     * 获取课程信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:query')")
    @GetMapping(value = "/{courseId}")
    public AjaxResult getInfo(@PathVariable("courseId") Long courseId) {
        // The service result goes to success unchanged; there is no not-found branch here.
        return success(coursesService.selectCoursesByCourseId(courseId));
    }

    /**
     * 新增课程信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:add')")
    @Log(title = "课程信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Courses courses) {
        // createBy is taken from the logged-in user through getUsername, replacing any value sent
        // in the request body.
        courses.setCreateBy(getUsername());
        // The service's integer result is turned into the response by toAjax.
        return toAjax(coursesService.insertCourses(courses));
    }

    /**
     * 修改课程信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:edit')")
    @Log(title = "课程信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody Courses courses) {
        // updateBy is likewise overwritten with the current username, so clients cannot set it.
        courses.setUpdateBy(getUsername());
        return toAjax(coursesService.updateCourses(courses));
    }

    /**
     * 删除课程信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:remove')")
    @Log(title = "课程信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{courseIds}")
    public AjaxResult remove(@PathVariable Long[] courseIds) {
        // Spring splits a comma-separated path segment into the array, so DELETE /tcm/courses/3,4
        // passes {3, 4} to one service call.
        return toAjax(coursesService.deleteCoursesByCourseIds(courseIds));
    }

    /**
     * Guarded by the list permission rather than a permission of its own.
     */
    @PreAuthorize("@ss.hasPermi('tcm:courses:list')")
    @GetMapping("/categoryTree")
    public AjaxResult categoryTree(CoursesCategory category) {
        // Replaces any status the client sent with "0" before the tree query, so a request
        // parameter cannot select categories of another status.
        category.setStatus("0");
        return success(categoryService.selectCategoryTreeList(category));
    }

    /**
     * 查询课程信息列表
     */
    @GetMapping("/appList")
    public AjaxResult listForAPP(Courses courses) {
        // Neither startPage nor a permission check is applied here; the whole result list is
        // handed to getDataTable.
        List<Map<String, Object>> list = coursesService.selectCoursesListForApp(courses);
        TableDataInfo tableDataInfo = getDataTable(list);

        // total and rows are repacked into the data of an AjaxResult, so this endpoint nests them
        // under data, whereas list returns the TableDataInfo fields at the top level.
        Map<String, Object> data = new HashMap<>();
        data.put("total", tableDataInfo.getTotal());
        data.put("rows", tableDataInfo.getRows());
        return AjaxResult.success(data);
    }

    /**
     * courseId is a plain query parameter, e.g. /tcm/courses/info?courseId=5. If it is absent or
     * unknown, the answer is a success without data, as the other info lookups give.
     */
    @GetMapping("/info")
    public AjaxResult getAppInfo(Long courseId) {
        Courses courseInfo = coursesService.selectCoursesByCourseId(courseId);
        // Returning here means the catalog query never runs when no course was found.
        if (courseInfo == null) {
            return success(null);
        }

        // The response data holds exactly two keys, courseInfo and courseCatalogs.
        Map<String, Object> data = new HashMap<>();
        data.put("courseInfo", courseInfo);

        // A fresh CoursesCatalog serves only as a filter; courseId is the only field set on it.
        CoursesCatalog coursesCatalog = new CoursesCatalog();
        // The catalog tree is keyed by the loaded course's id, not by the raw parameter.
        coursesCatalog.setCourseId(courseInfo.getCourseId());
        data.put("courseCatalogs", catalogService.selectCatalogTree(coursesCatalog));
        return success(data);
    }

}
