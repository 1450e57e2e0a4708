/*
 * Holds one course as a mutable bean over BaseEntity. Its stored fields are the category
 * reference, name, keyword, description, content, source, author, publish status, sort order,
 * tags, image and video link, plus audit dates and a deletion flag. categoryName and topCategory
 * sit beside them for lookup or filter values; they carry no @Excel and do not appear in toString.
 * Every accessor assigns or returns the field directly with no validation, and toString also reads
 * remark, updateBy and createBy from the base class.
 */
package com.caltanor.tcm.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 课程对象
 *
 */
public class Courses extends BaseEntity
{
    /**
     * Pinned serialization version id so that field edits do not change it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增ID
     */
    private Long courseId;

    /**
     * 所属分类
     */
    @Excel(name = "所属分类")
    private String courseCategory;

    /**
     * 课程名称
     */
    @Excel(name = "课程名称")
    private String courseName;

    /**
     * 关键字
     */
    private String courseKeyword;

    /**
     * 描述
     */
    private String courseDescp;

    /**
     * 内容
     */
    private String courseContent;

    /**
     * 来源
     */
    private String courseSource;

    /**
     * 课程作者
     */
    @Excel(name = "课程作者")
    private String courseAuthor;

    /**
     * 发布状态
     */
    @Excel(name = "发布状态")
    private String courseStatus;

    /**
     * 自定义顺序
     */
    @Excel(name = "自定义顺序")
    private Long courseSort;

    /**
     * 课程标签
     */
    @Excel(name = "课程标签")
    private String courseTags;

    /**
     * 代表图片
     */
    private String courseImg;

    /**
     * 视频外链
     */
    private String courseVideoLink;
    /**
     * 修改时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "修改时间", width = 30, dateFormat = "yyyy-MM-dd")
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
     * 分类ID名称--查询用
     * */
    private String categoryName;


    private String topCategory;

    /**
     * topCategory has no comment or annotation, and nothing in this class reads it apart from this
     * getter.
     */
    public String getTopCategory() {
        return topCategory;
    }

    public void setTopCategory(String topCategory) {
        this.topCategory = topCategory;
    }

    /**
     * categoryName is held separately from courseCategory and the class never fills one from the
     * other, so a caller that changes the category must update both where both are shown.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
     * courseCategory is a String even though it names the owning category, so an id arrives as
     * text and no numeric check is made.
     */
    public void setCourseCategory(String courseCategory)
    {
        this.courseCategory = courseCategory;
    }

    public String getCourseCategory()
    {
        return courseCategory;
    }

    public void setCourseName(String courseName)
    {
        this.courseName = courseName;
    }

    public String getCourseName()
    {
        return courseName;
    }

    public void setCourseKeyword(String courseKeyword)
    {
        this.courseKeyword = courseKeyword;
    }

    public String getCourseKeyword()
    {
        return courseKeyword;
    }

    public void setCourseDescp(String courseDescp)
    {
        this.courseDescp = courseDescp;
    }

    public String getCourseDescp()
    {
        return courseDescp;
    }

    public void setCourseContent(String courseContent)
    {
        this.courseContent = courseContent;
    }

    public String getCourseContent()
    {
        return courseContent;
    }

    public void setCourseSource(String courseSource)
    {
        this.courseSource = courseSource;
    }

    public String getCourseSource()
    {
        return courseSource;
    }

    public void setCourseAuthor(String courseAuthor)
    {
        this.courseAuthor = courseAuthor;
    }

    public String getCourseAuthor()
    {
        return courseAuthor;
    }

    public void setCourseStatus(String courseStatus)
    {
        this.courseStatus = courseStatus;
    }

    public String getCourseStatus()
    {
        return courseStatus;
    }

    /**
     * courseSort is a boxed Long; an unset order reads as null, not zero, and any sorting caller
     * has to place such courses itself.
     */
    public void setCourseSort(Long courseSort)
    {
        this.courseSort = courseSort;
    }

    public Long getCourseSort()
    {
        return courseSort;
    }

    /**
     * Tags are kept as one string; this class does no splitting, so any separator convention
     * belongs to the code that writes and reads it.
     */
    public void setCourseTags(String courseTags)
    {
        this.courseTags = courseTags;
    }

    public String getCourseTags()
    {
        return courseTags;
    }

    public void setCourseImg(String courseImg)
    {
        this.courseImg = courseImg;
    }

    public String getCourseImg()
    {
        return courseImg;
    }

    public void setCourseVideoLink(String courseVideoLink)
    {
        this.courseVideoLink = courseVideoLink;
    }

    public String getCourseVideoLink()
    {
        return courseVideoLink;
    }

    /**
     * Only updateDate carries a Jackson pattern here, and it is date only, so its JSON loses the
     * time of day while createDate is written in the mapper's default form.
     */
    public void setUpdateDate(Date updateDate)
    {
        this.updateDate = updateDate;
    }

    /**
     * Returns the stored Date itself, so changing it from outside changes this course as well.
     */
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
     * Unlike the activity dump, this one includes remark; the full courseContent is appended too,
     * so the output can be as long as the body text.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("courseId", getCourseId())
            .append("courseCategory", getCourseCategory())
            .append("courseName", getCourseName())
            .append("courseKeyword", getCourseKeyword())
            .append("courseDescp", getCourseDescp())
            .append("courseContent", getCourseContent())
            .append("courseSource", getCourseSource())
            .append("courseAuthor", getCourseAuthor())
            .append("courseStatus", getCourseStatus())
            .append("courseSort", getCourseSort())
            .append("courseTags", getCourseTags())
            .append("courseImg", getCourseImg())
            .append("courseVideoLink", getCourseVideoLink())
            .append("remark", getRemark())
            .append("updateDate", getUpdateDate())
            .append("updateBy", getUpdateBy())
            .append("createDate", getCreateDate())
            .append("createBy", getCreateBy())
            .append("delFlag", getDelFlag())
            .toString();
    }
}
