/*
 * Holds one node of a course's catalog tree. courseId ties the node to a course, catalogParentId
 * and catalogParentPath place it under a parent node, and childrenList can hold child nodes of the
 * same type, so a whole subtree can travel in one object. courseName, catalogParentName and
 * ifVideo sit beside the stored fields for display or query use. Accessors store and return
 * references directly, and toString prints only the node's own columns, never its children.
 */
package com.caltanor.tcm.domain;

import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 课程目录对象
 *
 */
public class CoursesCatalog extends BaseEntity
{
    /**
     * Pinned serialization version id so that field edits do not change it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增ID
     */
    private Long catalogId;

    /**
     * 所属课程
     */
    @Excel(name = "所属课程")
    private Long courseId;

    /**
     * 目录类型
     */
    @Excel(name = "目录类型")
    private String catalogType;

    /**
     * 所属父目录
     */
    @Excel(name = "所属父目录")
    private Long catalogParentId;

    /**
     * 所属父目录路径
     */
    @Excel(name = "所属父目录路径")
    private String catalogParentPath;

    /**
     * 目录名称
     */
    @Excel(name = "目录名称")
    private String catalogName;

    /**
     * 自定义顺序
     */
    @Excel(name = "自定义顺序")
    private Long catalogSort;

    /**
     * 发布状态
     */
    @Excel(name = "发布状态")
    private String catalogStatus;

    /**
     * 修改时间
     */
    private Date updateDate;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 删除标记
     */
    private String delFlag;

    /**
     * 所属课程名称
     */
    private String courseName;

    /**
     * 所属上级名称
     */
    private String catalogParentName;

    /**
     * 有无视频
     * */
    private String ifVideo;

    private List<CoursesCatalog> childrenList;

    /**
     * Returns the list itself, so additions made through it change this node; it stays null until
     * setChildrenList is called, so code walking the tree needs a null check before iterating.
     */
    public List<CoursesCatalog> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<CoursesCatalog> childrenList) {
        this.childrenList = childrenList;
    }

    public String getIfVideo() {
        return ifVideo;
    }

    public void setIfVideo(String ifVideo) {
        this.ifVideo = ifVideo;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCatalogParentName() {
        return catalogParentName;
    }

    public void setCatalogParentName(String catalogParentName) {
        this.catalogParentName = catalogParentName;
    }

    public void setCatalogId(Long catalogId)
    {
        this.catalogId = catalogId;
    }

    public Long getCatalogId()
    {
        return catalogId;
    }

    public void setCourseId(Long courseId)
    {
        this.courseId = courseId;
    }

    public Long getCourseId()
    {
        return courseId;
    }

    /**
     * catalogType is free text; this class neither checks it nor ties it to ifVideo.
     */
    public void setCatalogType(String catalogType)
    {
        this.catalogType = catalogType;
    }

    public String getCatalogType()
    {
        return catalogType;
    }

    /**
     * catalogParentId and catalogParentPath are set independently, and nothing in this class keeps
     * the path consistent with the parent id.
     */
    public void setCatalogParentId(Long catalogParentId)
    {
        this.catalogParentId = catalogParentId;
    }

    public Long getCatalogParentId()
    {
        return catalogParentId;
    }

    /**
     * catalogParentPath is not appended in toString, so the dump shows the parent id but not the
     * path.
     */
    public String getCatalogParentPath() {
        return catalogParentPath;
    }

    public void setCatalogParentPath(String catalogParentPath) {
        this.catalogParentPath = catalogParentPath;
    }

    public void setCatalogName(String catalogName)
    {
        this.catalogName = catalogName;
    }

    public String getCatalogName()
    {
        return catalogName;
    }

    /**
     * catalogSort is a boxed Long, so siblings without an order read as null rather than zero.
     */
    public void setCatalogSort(Long catalogSort)
    {
        this.catalogSort = catalogSort;
    }

    public Long getCatalogSort()
    {
        return catalogSort;
    }

    public void setCatalogStatus(String catalogStatus)
    {
        this.catalogStatus = catalogStatus;
    }

    public String getCatalogStatus()
    {
        return catalogStatus;
    }

    public void setUpdateDate(Date updateDate)
    {
        this.updateDate = updateDate;
    }

    public Date getUpdateDate()
    {
        return updateDate;
    }

    public void setCreateDate(Date createDate)
    {
        this.createDate = createDate;
    }

    public Date getCreateDate()
    {
        return createDate;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * Leaving childrenList out keeps toString from walking the subtree, so the dump covers exactly
     * one node; courseName, catalogParentName and ifVideo are left out as well.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("catalogId", getCatalogId())
            .append("courseId", getCourseId())
            .append("catalogType", getCatalogType())
            .append("catalogParentId", getCatalogParentId())
            .append("catalogName", getCatalogName())
            .append("catalogSort", getCatalogSort())
            .append("catalogStatus", getCatalogStatus())
            .append("updateDate", getUpdateDate())
            .append("updateBy", getUpdateBy())
            .append("createDate", getCreateDate())
            .append("createBy", getCreateBy())
            .append("delFlag", getDelFlag())
            .toString();
    }
}
