/*
 * Holds one feedback entry and the reply to it as a plain bean whose getters and setters store and
 * return values unchanged, without validation or defaults. A caller fills the contact details, the
 * feedback text, and the reply status, content and time. Jackson writes replyTime and createDate
 * as yyyy-MM-dd HH:mm:ss text, and those two fields also carry @Excel annotations with the same
 * date format and a width of 30. toString prints every local field plus the inherited updateBy and
 * createBy.
 */
package com.caltanor.tcm.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 意见反馈对象 feedback
 *
 */
    public class Feedback extends BaseEntity
    {
        /**
         * Fixed serialization version id, so adding or removing fields does not change it.
         */
        private static final long serialVersionUID = 1L;

        /** 反馈ID */
        private Long feedId;

        /** 反馈类型 */
        @Excel(name = "反馈类型")
        private String feedType;

        /** 联系电话 */
        @Excel(name = "联系电话")
        private String feedMobile;

        /** 联系邮箱 */
        @Excel(name = "联系邮箱")
        private String feedEmail;

        /** 反馈内容 */
        @Excel(name = "反馈内容")
        private String feedRemark;

        /** 回复状态 */
        @Excel(name = "回复状态")
        private String replyStatus;

        /** 回复内容 */
        @Excel(name = "回复内容")
        private String replyContent;

        /** 回复时间 */
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @Excel(name = "回复时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
        private Date replyTime;

        /** 修改时间 */
        private Date updateDate;

        /** 创建时间 */
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @Excel(name = "创建时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
        private Date createDate;

        /** 删除标志 */
        private String delFlag;

        /**
         * The id is a boxed Long and stays null until set.
         */
        public void setFeedId(Long feedId)
        {
            this.feedId = feedId;
        }

        public Long getFeedId()
        {
            return feedId;
        }
        public void setFeedType(String feedType)
        {
            this.feedType = feedType;
        }

        public String getFeedType()
        {
            return feedType;
        }
        /**
         * Mobile and email are stored as given; nothing checks their format or requires either one
         * to be present.
         */
        public void setFeedMobile(String feedMobile)
        {
            this.feedMobile = feedMobile;
        }

        public String getFeedMobile()
        {
            return feedMobile;
        }
        public void setFeedEmail(String feedEmail)
        {
            this.feedEmail = feedEmail;
        }

        public String getFeedEmail()
        {
            return feedEmail;
        }
        public void setFeedRemark(String feedRemark)
        {
            this.feedRemark = feedRemark;
        }

        public String getFeedRemark()
        {
            return feedRemark;
        }
        /**
         * Reply status, content and time are independent fields: setting one does not change the
         * others, so recording a reply means setting all three.
         */
        public void setReplyStatus(String replyStatus)
        {
            this.replyStatus = replyStatus;
        }

        public String getReplyStatus()
        {
            return replyStatus;
        }
        public void setReplyContent(String replyContent)
        {
            this.replyContent = replyContent;
        }

        public String getReplyContent()
        {
            return replyContent;
        }
        /**
         * Stores the caller's Date reference itself, not a copy, so later changes to that object
         * show through here.
         */
        public void setReplyTime(Date replyTime)
        {
            this.replyTime = replyTime;
        }

        public Date getReplyTime()
        {
            return replyTime;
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
        /**
         * Deletion marker kept as a String; its values are not defined here.
         */
        public void setDelFlag(String delFlag)
        {
            this.delFlag = delFlag;
        }

        public String getDelFlag()
        {
            return delFlag;
        }

        /**
         * Multi-line dump through ToStringBuilder. Unlike CoursesVideo and Live, it does not
         * include the inherited remark.
         */
        @Override
        public String toString() {
            return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                    .append("feedId", getFeedId())
                    .append("feedType", getFeedType())
                    .append("feedMobile", getFeedMobile())
                    .append("feedEmail", getFeedEmail())
                    .append("feedRemark", getFeedRemark())
                    .append("replyStatus", getReplyStatus())
                    .append("replyContent", getReplyContent())
                    .append("replyTime", getReplyTime())
                    .append("updateDate", getUpdateDate())
                    .append("updateBy", getUpdateBy())
                    .append("createDate", getCreateDate())
                    .append("createBy", getCreateBy())
                    .append("delFlag", getDelFlag())
                    .toString();
        }
}
