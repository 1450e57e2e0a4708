/*
 * Holds one activity record as a plain mutable bean on top of BaseEntity. It carries text fields
 * for type, title, keyword, description, body, cover image and external link, string flags for
 * publish status, end mark and deletion, two Jackson-formatted timestamps, a sort order and a hit
 * count. Each setter stores its argument as given and each getter returns the stored reference, so
 * nulls pass straight through and no field is derived from another. toString gathers every local
 * field plus the inherited updateBy and createBy into one multi-line dump.
 */
package com.caltanor.tcm.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 活动对象
 *
 */
public class Activity extends BaseEntity
{
    /**
     * Fixed version id used by Java serialization; without it the id would be computed from the
     * class structure, so adding or renaming a field would break reading older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增ID
     */
    private Long activityId;

    /**
     * 活动类型
     */
    @Excel(name = "活动类型")
    private String activityType;

    /**
     * 活动名称
     */
    @Excel(name = "活动名称")
    private String activityTitle;

    /**
     * 关键字
     */
    private String activityKeyword;

    /**
     * 描述
     */
    private String activityDescp;

    /**
     * 内容
     */
    private String activityDetails;

    /**
     * 活动封面
     */
    private String activityImg;

    /**
     * 发布状态
     */
    @Excel(name = "发布状态")
    private String activityStatus;

    /**
     * 活动开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "活动开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date activityStartdate;

    /**
     * 活动结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "活动结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date activityEnddate;

    /**
     * 自定义顺序
     */
    @Excel(name = "自定义顺序")
    private Long activitySort;

    /**
     * 点击量
     */
    private Long activityHit;

    /**
     * 外链链接
     */
    private String activityOutLink;

    /**
     * 活动结束标记
     */
    @Excel(name = "活动结束标记")
    private String activityIsend;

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

    public void setActivityId(Long activityId)
    {
        // No validation: any string, empty or null, is kept, and the class itself never reads
        // activityType to choose any behaviour.
        this.activityId = activityId;
    }

    public Long getActivityId()
    {
        return activityId;
    }

    public void setActivityType(String activityType)
    {
        this.activityType = activityType;
    }

    public String getActivityType()
    {
        return activityType;
    }

    public void setActivityTitle(String activityTitle)
    {
        this.activityTitle = activityTitle;
    }

    public String getActivityTitle()
    {
        return activityTitle;
    }

    public void setActivityKeyword(String activityKeyword)
    {
        this.activityKeyword = activityKeyword;
    }

    public String getActivityKeyword()
    {
        return activityKeyword;
    }

    public void setActivityDescp(String activityDescp)
    {
        this.activityDescp = activityDescp;
    }

    public String getActivityDescp()
    {
        return activityDescp;
    }

    public void setActivityDetails(String activityDetails)
    {
        this.activityDetails = activityDetails;
    }

    public String getActivityDetails()
    {
        return activityDetails;
    }

    public void setActivityImg(String activityImg)
    {
        this.activityImg = activityImg;
    }

    public String getActivityImg()
    {
        return activityImg;
    }

    public void setActivityStatus(String activityStatus)
    {
        this.activityStatus = activityStatus;
    }

    public String getActivityStatus()
    {
        return activityStatus;
    }

    /**
     * Nothing here compares the two bounds, so a start later than the end is stored as is; with
     * the Jackson pattern on these fields, JSON keeps second precision and drops milliseconds.
     */
    public void setActivityStartdate(Date activityStartdate)
    {
        this.activityStartdate = activityStartdate;
    }

    public Date getActivityStartdate()
    {
        // Returns the stored Date itself rather than a copy, so a caller that mutates it changes
        // this entity too; the same holds for every Date getter in this class.
        return activityStartdate;
    }

    public void setActivityEnddate(Date activityEnddate)
    {
        this.activityEnddate = activityEnddate;
    }

    public Date getActivityEnddate()
    {
        return activityEnddate;
    }

    public void setActivitySort(Long activitySort)
    {
        this.activitySort = activitySort;
    }

    public Long getActivitySort()
    {
        return activitySort;
    }

    /**
     * activityHit is a boxed Long, so an unset count reads as null rather than zero, and any
     * caller that adds to it must handle that case first.
     */
    public void setActivityHit(Long activityHit)
    {
        this.activityHit = activityHit;
    }

    public Long getActivityHit()
    {
        return activityHit;
    }

    public void setActivityOutLink(String activityOutLink)
    {
        this.activityOutLink = activityOutLink;
    }

    public String getActivityOutLink()
    {
        return activityOutLink;
    }

    /**
     * The end mark is set independently of activityEnddate; this class never derives one from the
     * other, so they can disagree unless the caller keeps them in step.
     */
    public void setActivityIsend(String activityIsend)
    {
        this.activityIsend = activityIsend;
    }

    public String getActivityIsend()
    {
        return activityIsend;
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
     * Multi-line style prints the class name with its identity hash first and then one field per
     * line; remark from BaseEntity is not included here, while updateBy and createBy are read
     * through inherited getters.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("activityId", getActivityId())
            .append("activityType", getActivityType())
            .append("activityTitle", getActivityTitle())
            .append("activityKeyword", getActivityKeyword())
            .append("activityDescp", getActivityDescp())
            .append("activityDetails", getActivityDetails())
            .append("activityImg", getActivityImg())
            .append("activityStatus", getActivityStatus())
            .append("activityStartdate", getActivityStartdate())
            .append("activityEnddate", getActivityEnddate())
            .append("activitySort", getActivitySort())
            .append("activityHit", getActivityHit())
            .append("activityOutLink", getActivityOutLink())
            .append("activityIsend", getActivityIsend())
            .append("updateDate", getUpdateDate())
            .append("updateBy", getUpdateBy())
            .append("createDate", getCreateDate())
            .append("createBy", getCreateBy())
            .append("delFlag", getDelFlag())
            .toString();
    }
}
