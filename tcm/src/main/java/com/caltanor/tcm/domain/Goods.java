/*
 * Holds one product record as a plain bean: each field has a getter and setter that pass the value
 * through unchanged, with no checks or defaults. Category, name, specification, indications,
 * status, sort order and hit count carry @Excel annotations with column labels. Keyword,
 * description, details, image, outer link, dates and the deletion marker carry none. Unlike
 * Feedback and Live, no date field has a @JsonFormat pattern. toString lists every local field
 * plus the inherited updateBy and createBy, but not remark.
 */
package com.caltanor.tcm.domain;

import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 药品介绍对象 goods
 *
 */
    public class Goods extends BaseEntity
    {
        /**
         * Fixed serialization version id, so field changes do not alter it on their own.
         */
        private static final long serialVersionUID = 1L;

        /** 产品ID */
        private Long goodsId;

        /** 产品分类 */
        @Excel(name = "产品分类")
        private String goodsCategory;

        /** 产品名称 */
        @Excel(name = "产品名称")
        private String goodsName;

        /** 产品规格 */
        @Excel(name = "产品规格")
        private String goodsType;

        /** 功能主治 */
        @Excel(name = "功能主治")
        private String goodsIndications;

        /** 关键字 */
        private String goodsKeyword;

        /** 产品简介 */
        private String goodsDescp;

        /** 产品详细 */
        private String goodsDetails;

        /** 产品缩图 */
        private String goodsImg;

        /** 发布状态 */
        @Excel(name = "发布状态")
        private String goodsStatus;

        /** 自定义顺序 */
        @Excel(name = "自定义顺序")
        private Long goodsSort;

        /** 点击次数 */
        @Excel(name = "点击次数")
        private Long goodsHit;

        /** 产品外链 */
        private String goodsOutLink;

        /** 修改时间 */
        private Date updateDate;

        /** 创建时间 */
        private Date createDate;

        /** 删除标识 */
        private String delFlag;

        /**
         * Product id as a boxed Long; it is null for a bean that has not been given one.
         */
        public void setGoodsId(Long goodsId)
        {
            this.goodsId = goodsId;
        }

        public Long getGoodsId()
        {
            return goodsId;
        }
        /**
         * The category is a String here, unlike the Long courseCategory on CoursesVideo, so it is
         * compared as text, not as a number.
         */
        public void setGoodsCategory(String goodsCategory)
        {
            this.goodsCategory = goodsCategory;
        }

        public String getGoodsCategory()
        {
            return goodsCategory;
        }
        public void setGoodsName(String goodsName)
        {
            this.goodsName = goodsName;
        }

        public String getGoodsName()
        {
            return goodsName;
        }
        public void setGoodsType(String goodsType)
        {
            this.goodsType = goodsType;
        }

        public String getGoodsType()
        {
            return goodsType;
        }
        public void setGoodsIndications(String goodsIndications)
        {
            this.goodsIndications = goodsIndications;
        }

        public String getGoodsIndications()
        {
            return goodsIndications;
        }
        public void setGoodsKeyword(String goodsKeyword)
        {
            this.goodsKeyword = goodsKeyword;
        }

        public String getGoodsKeyword()
        {
            return goodsKeyword;
        }
        public void setGoodsDescp(String goodsDescp)
        {
            this.goodsDescp = goodsDescp;
        }

        public String getGoodsDescp()
        {
            return goodsDescp;
        }
        public void setGoodsDetails(String goodsDetails)
        {
            this.goodsDetails = goodsDetails;
        }

        public String getGoodsDetails()
        {
            return goodsDetails;
        }
        public void setGoodsImg(String goodsImg)
        {
            this.goodsImg = goodsImg;
        }

        public String getGoodsImg()
        {
            return goodsImg;
        }
        /**
         * Status accepts any String, including null; no allowed values are defined in this class.
         */
        public void setGoodsStatus(String goodsStatus)
        {
            this.goodsStatus = goodsStatus;
        }

        public String getGoodsStatus()
        {
            return goodsStatus;
        }
        /**
         * Sort order is a boxed Long, null when unset, so comparisons must handle null before
         * unboxing.
         */
        public void setGoodsSort(Long goodsSort)
        {
            this.goodsSort = goodsSort;
        }

        public Long getGoodsSort()
        {
            return goodsSort;
        }
        /**
         * Hit count is null rather than 0 until set; a caller incrementing it must start from zero
         * itself, or unboxing null throws a NullPointerException.
         */
        public void setGoodsHit(Long goodsHit)
        {
            this.goodsHit = goodsHit;
        }

        public Long getGoodsHit()
        {
            return goodsHit;
        }
        /**
         * Outer link stored as plain text; nothing checks its form.
         */
        public void setGoodsOutLink(String goodsOutLink)
        {
            this.goodsOutLink = goodsOutLink;
        }

        public String getGoodsOutLink()
        {
            return goodsOutLink;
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
         * Deletion marker kept as a String; its meaning is not defined here.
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
         * Multi-line dump via ToStringBuilder covering every local field and the inherited
         * updateBy and createBy; the inherited remark is not printed.
         */
        @Override
        public String toString() {
            return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                    .append("goodsId", getGoodsId())
                    .append("goodsCategory", getGoodsCategory())
                    .append("goodsName", getGoodsName())
                    .append("goodsType", getGoodsType())
                    .append("goodsIndications", getGoodsIndications())
                    .append("goodsKeyword", getGoodsKeyword())
                    .append("goodsDescp", getGoodsDescp())
                    .append("goodsDetails", getGoodsDetails())
                    .append("goodsImg", getGoodsImg())
                    .append("goodsStatus", getGoodsStatus())
                    .append("goodsSort", getGoodsSort())
                    .append("goodsHit", getGoodsHit())
                    .append("goodsOutLink", getGoodsOutLink())
                    .append("updateDate", getUpdateDate())
                    .append("updateBy", getUpdateBy())
                    .append("createDate", getCreateDate())
                    .append("createBy", getCreateBy())
                    .append("delFlag", getDelFlag())
                    .toString();
        }
}
