/*
 * Holds one sign-up for an activity. activityId links it to an Activity by id, and the remaining
 * stored fields record the applicant's name, phone, ID card number, sex, head counts and remark,
 * plus audit dates and a deletion flag. activityTitle travels alongside as a query aid rather than
 * as part of the sign-up itself. Accessors are plain assignments and returns with no checks, and
 * toString lists every field except activityTitle.
 */
package com.caltanor.tcm.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 活动报名对象
 */
public class ActivityEnroll extends BaseEntity
{
    /**
     * Pinned serialization version id, as in the other entities, so editing fields does not change
     * it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增ID
     */
    private Long enrollId;

    /**
     * 报名活动
     */
    @Excel(name = "报名活动")
    private Long activityId;

    /**
     * 报名人
     */
    @Excel(name = "报名人")
    private String enrollName;

    /**
     * 联系电话
     */
    @Excel(name = "联系电话")
    private String enrollMobile;

    /**
     * 身份证号
     */
    @Excel(name = "身份证号")
    private String enrollIdcard;

    /**
     * 性别
     */
    @Excel(name = "性别")
    private String enrollSex;

    /**
     * 参加人数
     */
    @Excel(name = "参加人数")
    private String enrollNum;

    /**
     * 男性人数
     */
    @Excel(name = "男性人数")
    private String enrollManNum;

    /**
     * 女性人数
     */
    @Excel(name = "女性人数")
    private String enrollWomwnNum;

    /**
     * 报名备注
     */
    private String enrollRemark;

    /**
     * 修改时间
     */
    private Date updateDate;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "创建时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date createDate;

    /**
     * 删除标记
     */
    private String delFlag;

    /**
     * 活动标题--查询
     */
    private String activityTitle;



    public void setEnrollId(Long enrollId)
    {
        this.enrollId = enrollId;
    }

    public Long getEnrollId()
    {
        return enrollId;
    }

    /**
     * Only the numeric id of the activity is stored, not the Activity object, so the title or
     * other details must be filled in separately through activityTitle.
     */
    public void setActivityId(Long activityId)
    {
        this.activityId = activityId;
    }

    public Long getActivityId()
    {
        return activityId;
    }

    public void setEnrollName(String enrollName)
    {
        this.enrollName = enrollName;
    }

    public String getEnrollName()
    {
        return enrollName;
    }

    public void setEnrollMobile(String enrollMobile)
    {
        this.enrollMobile = enrollMobile;
    }

    public String getEnrollMobile()
    {
        return enrollMobile;
    }

    public void setEnrollIdcard(String enrollIdcard)
    {
        this.enrollIdcard = enrollIdcard;
    }

    public String getEnrollIdcard()
    {
        return enrollIdcard;
    }

    public void setEnrollSex(String enrollSex)
    {
        this.enrollSex = enrollSex;
    }

    public String getEnrollSex()
    {
        return enrollSex;
    }

    /**
     * Head counts are strings, so nothing here parses them or checks that the male and female
     * counts add up to enrollNum; a value such as "abc" or empty text is kept unchanged.
     */
    public void setEnrollNum(String enrollNum)
    {
        this.enrollNum = enrollNum;
    }

    public String getEnrollNum()
    {
        return enrollNum;
    }

    public void setEnrollManNum(String enrollManNum)
    {
        this.enrollManNum = enrollManNum;
    }

    public String getEnrollManNum()
    {
        return enrollManNum;
    }

    public void setEnrollWomwnNum(String enrollWomwnNum)
    {
        this.enrollWomwnNum = enrollWomwnNum;
    }

    public String getEnrollWomwnNum()
    {
        return enrollWomwnNum;
    }

    public void setEnrollRemark(String enrollRemark)
    {
        this.enrollRemark = enrollRemark;
    }

    public String getEnrollRemark()
    {
        return enrollRemark;
    }

    public void setUpdateDate(Date updateDate)
    {
        this.updateDate = updateDate;
    }

    public Date getUpdateDate()
    {
        return updateDate;
    }

    /**
     * Jackson writes createDate with the date-only pattern, so the time of day is dropped from
     * JSON output and a parsed value lands at midnight in Jackson's time zone; updateDate has no
     * pattern and follows the mapper's default.
     */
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


    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    /**
     * remark from BaseEntity is absent from this dump; the local enrollRemark is printed in its
     * place.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("enrollId", getEnrollId())
            .append("activityId", getActivityId())
            .append("enrollName", getEnrollName())
            .append("enrollMobile", getEnrollMobile())
            .append("enrollIdcard", getEnrollIdcard())
            .append("enrollSex", getEnrollSex())
            .append("enrollNum", getEnrollNum())
            .append("enrollManNum", getEnrollManNum())
            .append("enrollWomwnNum", getEnrollWomwnNum())
            .append("enrollRemark", getEnrollRemark())
            .append("updateDate", getUpdateDate())
            .append("updateBy", getUpdateBy())
            .append("createDate", getCreateDate())
            .append("createBy", getCreateBy())
            .append("delFlag", getDelFlag())
            .toString();
    }
}
