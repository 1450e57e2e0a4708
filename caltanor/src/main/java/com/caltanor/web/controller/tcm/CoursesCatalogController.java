/*
 * REST endpoints under /tcm/catalog for course catalog entries: permission-gated list, export,
 * detail, create, edit and delete, plus three dropdown sources. Catalog operations go to
 * ICoursesCatalogService and the course dropdown to ICoursesService. The chapter and section
 * dropdowns share one service method and differ only in the catalogType they force onto the filter
 * before calling it. All dropdowns reuse the tcm:catalog:list permission.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.Courses;
import com.caltanor.tcm.domain.CoursesCatalog;
import com.caltanor.tcm.service.ICoursesCatalogService;
import com.caltanor.tcm.service.ICoursesService;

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
 * 课程目录信息Controller
 */
@RestController
@RequestMapping("/tcm/catalog")
public class CoursesCatalogController extends BaseController
{
    /**
     * Serves catalog CRUD and both parent-option dropdowns.
     */
    @Autowired
    private ICoursesCatalogService coursesCatalogService;

    /**
     * Used only to list courses for the course selector.
     */
    @Autowired
    private ICoursesService coursesService;

    /**
     * 查询课程目录信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:list')")
    @GetMapping("/list")
    public TableDataInfo list(CoursesCatalog coursesCatalog)
    {
        // startPage is called before the query and getDataTable after it; another query placed
        // between them would sit in that gap.
        startPage();
        List<CoursesCatalog> list = coursesCatalogService.selectCoursesCatalogList(coursesCatalog);
        return getDataTable(list);
    }

    /**
     * 导出课程目录信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:export')")
    @Log(title = "课程目录信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CoursesCatalog coursesCatalog)
    {
        // No startPage here, so export covers every entry the service returns for the filter.
        List<CoursesCatalog> list = coursesCatalogService.selectCoursesCatalogList(coursesCatalog);
        ExcelUtil<CoursesCatalog> util = new ExcelUtil<CoursesCatalog>(CoursesCatalog.class);
        util.exportExcel(response, list, "课程目录信息数据");
    }

    /**
     * 获取课程目录信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:query')")
    @GetMapping(value = "/{catalogId}")
    public AjaxResult getInfo(@PathVariable("catalogId") Long catalogId)
    {
        // Looks up one entry by the id in the path and returns it as success data.
        return success(coursesCatalogService.selectCoursesCatalogByCatalogId(catalogId));
    }

    /**
     * 新增课程目录信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:add')")
    @Log(title = "课程目录信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CoursesCatalog coursesCatalog)
    {
        // The creator is taken from the session user and overrides any createBy in the body.
        coursesCatalog.setCreateBy(getUsername());
        return toAjax(coursesCatalogService.insertCoursesCatalog(coursesCatalog));
    }

    /**
     * 修改课程目录信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:edit')")
    @Log(title = "课程目录信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CoursesCatalog coursesCatalog)
    {
        // The editor is taken from the session user and overrides any updateBy in the body.
        coursesCatalog.setUpdateBy(getUsername());
        return toAjax(coursesCatalogService.updateCoursesCatalog(coursesCatalog));
    }

    /**
     * 删除课程目录信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:remove')")
    @Log(title = "课程目录信息", businessType = BusinessType.DELETE)
	@DeleteMapping("/{catalogIds}")
    public AjaxResult remove(@PathVariable Long[] catalogIds)
    {
        // e.g. /tcm/catalog/2,5 binds catalogIds to [2, 5] and deletes both in one service call.
        return toAjax(coursesCatalogService.deleteCoursesCatalogByCatalogIds(catalogIds));
    }

    /**
     * 课程下拉列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:list')")
    @GetMapping("/coursesSelectOptions")
    public AjaxResult coursesSelectOptions(Courses courses)
    {
        // Returns the course list for the bound Courses filter as success data.
        return success(coursesService.selectCoursesSelectList(courses));
    }

    /**
     * 章节目录下拉列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:list')")
    @GetMapping("/catalogChapterOptions")
    public AjaxResult catalogChapterOptions(CoursesCatalog coursesCatalog)
    {
        // Forces catalogType to "0" whatever the request sent, then asks the shared service method
        // for parent options.
        coursesCatalog.setCatalogType("0");
        return success(coursesCatalogService.selectCatalogParentOptions(coursesCatalog));
    }

    /**
     * 节目录下拉列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:catalog:list')")
    @GetMapping("/catalogSectionOptions")
    public AjaxResult catalogSectionOptions(CoursesCatalog coursesCatalog)
    {
        // Same call as catalogChapterOptions but with catalogType forced to "1", so the two
        // endpoints differ only in this value.
        coursesCatalog.setCatalogType("1");
        return success(coursesCatalogService.selectCatalogParentOptions(coursesCatalog));
    }

}
