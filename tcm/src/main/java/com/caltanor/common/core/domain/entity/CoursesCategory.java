/*
 * Course category row holding its parent id, ancestors string, name and status. It also carries an
 * in-memory children list that TreeSelect walks to build a tree. Four fields carry @Excel column
 * names for export; ancestors, children and the inherited audit fields have none.
 */
package com.caltanor.common.core.domain.entity;

import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程分类表 courses_category
 */
public class CoursesCategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 分类ID */
    @Excel(name = "分类编号")
    private Long categoryId;

    /** 父分类ID */
    @Excel(name = "上级分类编号")
    private Long parentId;

    /** 祖级列表 */
    private String ancestors;

    /** 分类名称 */
    @Excel(name = "分类名称")
    private String categoryName;

    /** 分类状态:0正常,1停用 */
    @Excel(name = "分类状态")
    private String status;

    /** 子分类 */
    private List<CoursesCategory> children = new ArrayList<CoursesCategory>();

    public Long getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(Long categoryId)
    {
        this.categoryId = categoryId;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public String getAncestors()
    {
        return ancestors;
    }

    public void setAncestors(String ancestors)
    {
        this.ancestors = ancestors;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Starts as an empty list and is non-null unless setChildren(null) is called, which
     * TreeSelect, streaming it without a check, relies on.
     */
    public List<CoursesCategory> getChildren()
    {
        return children;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list show up here too.
     */
    public void setChildren(List<CoursesCategory> children)
    {
        this.children = children;
    }
}
