/*
 * REST endpoints under /tcm/coursesCategory for a category tree in which each node records its
 * parent and a comma-separated ancestors string. Lists come back whole rather than paged, and one
 * variant strips a node and its descendants in memory using those ancestors. Create and edit
 * validate through ICoursesCategoryService before writing. Edit checks name uniqueness, a
 * self-parent and active children in that order, and delete is refused while children exist.
 * categoryTree builds the tree from a filter whose status is always "0".
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.domain.entity.CoursesCategory;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.StringUtils;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.service.ICoursesCategoryService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ArrayUtils;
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
 * 课程分类Controller
 * 
 */
@RestController
@RequestMapping("/tcm/coursesCategory")
public class CoursesCategoryController extends BaseController
{
    /**
     * All category queries, checks and writes in this controller go through this service.
     */
    @Autowired
    private ICoursesCategoryService coursesCategoryService;

    /**
     * 查询课程分类列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:list')")
    @GetMapping("/list")
    public AjaxResult list(CoursesCategory coursesCategory)
    {
        // No startPage is used here, and the full filtered list is returned as success data rather
        // than as a TableDataInfo.
        List<CoursesCategory> list = coursesCategoryService.selectCoursesCategoryList(coursesCategory);
        return success(list);
    }

    /**
     * 查询课程分类列表（排除节点）
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:list')")
    @GetMapping("/list/exclude/{categoryId}")
    public AjaxResult excludeChild(@PathVariable(value = "categoryId", required = false) Long categoryId)
    {
        // Loads every category with an empty filter, then filters in memory.
        List<CoursesCategory> categories = coursesCategoryService.selectCoursesCategoryList(new CoursesCategory());
        // Drops the node itself and any node whose ancestors contain its id as a whole token. With
        // categoryId 5, ancestors "0,1,5" are removed but "0,1,15" are kept, because split
        // compares whole entries rather than substrings.
        categories.removeIf(d -> d.getCategoryId().intValue() == categoryId
                || ArrayUtils.contains(StringUtils.split(d.getAncestors(), ","), categoryId + ""));
        return success(categories);
    }

    /**
     * 导出课程分类列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:export')")
    @Log(title = "课程分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CoursesCategory coursesCategory)
    {
        // Export uses the bound filter without paging.
        List<CoursesCategory> list = coursesCategoryService.selectCoursesCategoryList(coursesCategory);
        ExcelUtil<CoursesCategory> util = new ExcelUtil<CoursesCategory>(CoursesCategory.class);
        util.exportExcel(response, list, "课程分类数据");
    }

    /**
     * 获取课程分类详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:query')")
    @GetMapping(value = "/{categoryId}")
    public AjaxResult getInfo(@PathVariable("categoryId") Long categoryId)
    {
        // Returns the service result for the path id as the success payload.
        return success(coursesCategoryService.selectCoursesCategoryByCategoryId(categoryId));
    }

    /**
     * 新增课程分类
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:add')")
    @Log(title = "课程分类", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CoursesCategory coursesCategory)
    {
        // Uniqueness is checked first, so a duplicate name returns an error before any field is
        // stamped or written.
        if (!coursesCategoryService.checkCategoryNameUnique(coursesCategory))
        {
            return error("新增课程分类'" + coursesCategory.getCategoryName() + "'失败，课程分类名称已存在");
        }
        // createBy and createTime are set here, after validation, from the session user and server
        // clock.
        coursesCategory.setCreateBy(getUsername());
        coursesCategory.setCreateTime(new Date());
        return toAjax(coursesCategoryService.insertCoursesCategory(coursesCategory));
    }

    /**
     * 修改课程分类
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:edit')")
    @Log(title = "课程分类", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CoursesCategory coursesCategory)
    {
        // Kept so the self-parent and child checks below compare against the id being edited.
        Long categoryId = coursesCategory.getCategoryId();
        // The checks run in order, and only the first failing one is reported.
        if (!coursesCategoryService.checkCategoryNameUnique(coursesCategory))
        {
            return error("修改课程分类'" + coursesCategory.getCategoryName() + "'失败，课程分类名称已存在");
        }
        else if (coursesCategory.getParentId().equals(categoryId))
        {
            return error("修改课程分类'" + coursesCategory.getCategoryName() + "'失败，上级课程分类不能是自己");
        }
        else if (StringUtils.equals("1", coursesCategory.getStatus())
                && coursesCategoryService.selectNormalChildrenCategoryById(categoryId) > 0)
        {
            return error("该课程分类包含未停用的子课程分类！");
        }
        // Stamped only after all three checks pass.
        coursesCategory.setUpdateBy(getUsername());
        coursesCategory.setUpdateTime(new Date());
        return toAjax(coursesCategoryService.updateCoursesCategory(coursesCategory));
    }

    /**
     * 删除课程分类
     */
    @PreAuthorize("@ss.hasPermi('tcm:coursesCategory:remove')")
    @Log(title = "课程分类", businessType = BusinessType.DELETE)
	@DeleteMapping("/{categoryId}")
    public AjaxResult remove(@PathVariable Long categoryId)
    {
        // A category with children cannot be deleted; the service is asked before any delete is
        // attempted.
        if (coursesCategoryService.hasChildByCategoryId(categoryId))
        {
            return warn("存在下级课程分类,不允许删除");
        }
        // Deletes a single category by id, unlike the other controllers' batch deletes.
        return toAjax(coursesCategoryService.deleteCoursesCategoryByCategoryId(categoryId));
    }

    /**
     * 获取课程分类树
     */
    @GetMapping("/categoryTree")
    public AjaxResult categoryTree(CoursesCategory category)
    {
        // Overwrites any status sent by the caller with "0" before building the tree.
        category.setStatus("0");
        return success(coursesCategoryService.selectCategoryTreeList(category));
    }


}
