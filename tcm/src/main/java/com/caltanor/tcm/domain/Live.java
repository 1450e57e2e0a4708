/*
 * Holds one live-stream setting as a plain bean whose getters and setters store and return values
 * unchanged, with no validation or defaults. Every field except the id and the deletion marker
 * carries an @Excel annotation with a column label. The start and end times use a date-only
 * yyyy-MM-dd pattern for Jackson and @Excel. The update and creation times use the full yyyy-MM-dd
 * HH:mm:ss pattern. toString prints the local fields along with the inherited remark, updateBy and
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
 * 直播设置对象 live
 *
 */
    public class Live extends BaseEntity
    {
        /**
         * Fixed serialization version id, so adding or removing fields does not change it.
         */
        private static final long serialVersionUID = 1L;

        /** 直播ID */
        private Long liveId;

        /** 直播标题 */
        @Excel(name = "直播标题")
        private String liveTitle;

        /** 直播开始时间 */
        @JsonFormat(pattern = "yyyy-MM-dd")
        @Excel(name = "直播开始时间", width = 30, dateFormat = "yyyy-MM-dd")
        private Date liveStartTime;

        /** 直播结束时间 */
        @JsonFormat(pattern = "yyyy-MM-dd")
        @Excel(name = "直播结束时间", width = 30, dateFormat = "yyyy-MM-dd")
        private Date liveEndTime;

        /** 关键字 */
        @Excel(name = "关键字")
        private String liveKeyword;

        /** 直播简介 */
        @Excel(name = "直播简介")
        private String liveDescp;

        /** 直播详情 */
        @Excel(name = "直播详情")
        private String liveDetail;

        /** 发布状态 */
        @Excel(name = "发布状态")
        private String liveStatus;

        /** 自定义顺序 */
        @Excel(name = "自定义顺序")
        private Long liveSort;

        /** 直播标签 */
        @Excel(name = "直播标签")
        private String liveTags;

        /** 观看次数 */
        @Excel(name = "观看次数")
        private Long liveHit;

        /** 直播缩图 */
        @Excel(name = "直播缩图")
        private String liveImg;

        /** 直播链接 */
        @Excel(name = "直播链接")
        private String liveLink;

        /** 修改时间 */
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @Excel(name = "修改时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
        private Date updateDate;

        /** 创建时间 */
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @Excel(name = "创建时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
        private Date createDate;

        /** 删除标志 */
        private String delFlag;

        public void setLiveId(Long liveId)
        {
            this.liveId = liveId;
        }

        public Long getLiveId()
        {
            return liveId;
        }
        public void setLiveTitle(String liveTitle)
        {
            this.liveTitle = liveTitle;
        }

        public String getLiveTitle()
        {
            return liveTitle;
        }
        /**
         * The yyyy-MM-dd pattern drops the time of day: a start set for 14:30 is written with only
         * its year, month and day, and parsing that text back gives the start of that day.
         */
        public void setLiveStartTime(Date liveStartTime)
        {
            this.liveStartTime = liveStartTime;
        }

        public Date getLiveStartTime()
        {
            return liveStartTime;
        }
        /**
         * The end time uses the same date-only pattern, and nothing here requires it to fall on or
         * after liveStartTime.
         */
        public void setLiveEndTime(Date liveEndTime)
        {
            this.liveEndTime = liveEndTime;
        }

        public Date getLiveEndTime()
        {
            return liveEndTime;
        }
        public void setLiveKeyword(String liveKeyword)
        {
            this.liveKeyword = liveKeyword;
        }

        public String getLiveKeyword()
        {
            return liveKeyword;
        }
        public void setLiveDescp(String liveDescp)
        {
            this.liveDescp = liveDescp;
        }

        public String getLiveDescp()
        {
            return liveDescp;
        }
        public void setLiveDetail(String liveDetail)
        {
            this.liveDetail = liveDetail;
        }

        public String getLiveDetail()
        {
            return liveDetail;
        }
        /**
         * Status is a free String; any value, including null, is accepted, and no constants are
         * defined for it.
         */
        public void setLiveStatus(String liveStatus)
        {
            this.liveStatus = liveStatus;
        }

        public String getLiveStatus()
        {
            return liveStatus;
        }
        /**
         * Sort order is a boxed Long, so an unset value is null rather than 0.
         */
        public void setLiveSort(Long liveSort)
        {
            this.liveSort = liveSort;
        }

        public Long getLiveSort()
        {
            return liveSort;
        }
        public void setLiveTags(String liveTags)
        {
            this.liveTags = liveTags;
        }

        public String getLiveTags()
        {
            return liveTags;
        }
        /**
         * Viewer count starts as null; incrementing it needs a null check first, or unboxing
         * throws a NullPointerException.
         */
        public void setLiveHit(Long liveHit)
        {
            this.liveHit = liveHit;
        }

        public Long getLiveHit()
        {
            return liveHit;
        }
        public void setLiveImg(String liveImg)
        {
            this.liveImg = liveImg;
        }

        public String getLiveImg()
        {
            return liveImg;
        }
        public void setLiveLink(String liveLink)
        {
            this.liveLink = liveLink;
        }

        public String getLiveLink()
        {
            return liveLink;
        }
        /**
         * updateDate is annotated with the full timestamp pattern, unlike the date-only start and
         * end times, so its time of day is kept when written as JSON.
         */
        public void setUpdateDate(Date updateDate)
        {
            this.updateDate = updateDate;
        }

        public Date getUpdateDate()
        {
            return updateDate;
        }
        /**
         * Stores the caller's Date reference as is, so later changes to that object also change
         * this bean.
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

        /**
         * Multi-line dump via ToStringBuilder. Every local field is printed, together with the
         * inherited remark, updateBy and createBy.
         */
        @Override
        public String toString() {
            return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                    .append("liveId", getLiveId())
                    .append("liveTitle", getLiveTitle())
                    .append("liveStartTime", getLiveStartTime())
                    .append("liveEndTime", getLiveEndTime())
                    .append("liveKeyword", getLiveKeyword())
                    .append("liveDescp", getLiveDescp())
                    .append("liveDetail", getLiveDetail())
                    .append("liveStatus", getLiveStatus())
                    .append("liveSort", getLiveSort())
                    .append("liveTags", getLiveTags())
                    .append("liveHit", getLiveHit())
                    .append("liveImg", getLiveImg())
                    .append("liveLink", getLiveLink())
                    .append("remark", getRemark())
                    .append("updateDate", getUpdateDate())
                    .append("updateBy", getUpdateBy())
                    .append("createDate", getCreateDate())
                    .append("createBy", getCreateBy())
                    .append("delFlag", getDelFlag())
                    .toString();
        }
}
