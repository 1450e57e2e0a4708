/*
 * Holds one video record of a course as a plain bean. Each private field has a getter and setter
 * that store or return the value unchanged, with no validation, defaults or derived values. The
 * video is linked to a course, a catalog and a section twice: once by id and once by name. The id
 * and the name are separate fields, so callers must keep them in step. Some fields carry the
 * @Excel annotation with a column label and the rest have none. toString prints the local fields
 * together with the inherited remark, updateBy and createBy values from BaseEntity.
 */
package com.caltanor.tcm.domain;

import com.caltanor.common.annotation.Excel;
import com.caltanor.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * courses_video对象 courses_video
 *
 */
    public class CoursesVideo extends BaseEntity
    {
        /**
         * Pins the serialization version id at 1 instead of letting the JVM compute one from the
         * class shape, so adding or removing fields does not change it.
         */
        private static final long serialVersionUID = 1L;

        private Long videoId;

        /**
         * The course, catalog and section ids are boxed Long values, so each is null until set,
         * and nothing here checks that the catalog and section belong to the given course.
         */
        @Excel(name = "所属课程")
        private Long courseId;

        @Excel(name = "所属章")
        private Long catalogId;

        @Excel(name = "所属节")
        private Long sectionId;

        @Excel(name = "视频名称")
        private String videoName;

        private String videoKeyword;

        private String videoDescp;

        private String videoDetail;

        @Excel(name = "视频来源")
        private String videoSource;

        private String videoAuthor;

        /**
         * Status is a free String: any value, including null, is accepted, and this class defines
         * no constants for it.
         */
        @Excel(name = "发布状态")
        private String videoStatus;

        /**
         * Sort order is a boxed Long, so an unset value is null rather than 0, and any comparison
         * or sort on it must handle null.
         */
        @Excel(name = "自定义顺序")
        private Long videoSort;

        @Excel(name = "视频标签")
        private String videoTags;

        /**
         * Hit count starts as null, not 0, so a caller adding one must treat null as zero itself;
         * unboxing null plus one throws a NullPointerException.
         */
        @Excel(name = "观看次数")
        private Long videoHit;

        private String videoImg;

        private String videoLink;

        /**
         * Creation and update dates are declared here rather than taken from BaseEntity. Their
         * getters hand back the same mutable Date instance that was set, so changing that instance
         * elsewhere also changes this object.
         */
        private Date updateDate;

        private Date createDate;

        /**
         * Deletion marker held as a String; this class does not define its values.
         */
        private String delFlag;

        private Long courseCategory;

        /**
         * The course, catalog and section names are stored apart from their ids, so setting
         * courseId does not touch courseName; each pair must be filled separately.
         */
        @Excel(name = "所属课程名称")
        private String courseName;

        @Excel(name = "所属章名称")
        private String catalogName;

        @Excel(name = "所属节名称")
        private String sectionName;

        public Long getCourseCategory() {
            return courseCategory;
        }

        public void setCourseCategory(Long courseCategory) {
            this.courseCategory = courseCategory;
        }
        public void setVideoId(Long videoId)
        {
            this.videoId = videoId;
        }

        public Long getVideoId()
        {
            return videoId;
        }
        public void setCourseId(Long courseId)
        {
            this.courseId = courseId;
        }

        public Long getCourseId()
        {
            return courseId;
        }
        public void setCatalogId(Long catalogId)
        {
            this.catalogId = catalogId;
        }

        public Long getCatalogId()
        {
            return catalogId;
        }
        public Long getSectionId() {
            return sectionId;
        }

        public void setSectionId(Long sectionId) {
            this.sectionId = sectionId;
        }
        public void setVideoName(String videoName)
        {
            this.videoName = videoName;
        }

        public String getVideoName()
        {
            return videoName;
        }
        public void setVideoKeyword(String videoKeyword)
        {
            this.videoKeyword = videoKeyword;
        }

        public String getVideoKeyword()
        {
            return videoKeyword;
        }
        public void setVideoDescp(String videoDescp)
        {
            this.videoDescp = videoDescp;
        }

        public String getVideoDescp()
        {
            return videoDescp;
        }
        public void setVideoDetail(String videoDetail)
        {
            this.videoDetail = videoDetail;
        }

        public String getVideoDetail()
        {
            return videoDetail;
        }
        public void setVideoSource(String videoSource)
        {
            this.videoSource = videoSource;
        }

        public String getVideoSource()
        {
            return videoSource;
        }
        public void setVideoAuthor(String videoAuthor)
        {
            this.videoAuthor = videoAuthor;
        }

        public String getVideoAuthor()
        {
            return videoAuthor;
        }
        public void setVideoStatus(String videoStatus)
        {
            this.videoStatus = videoStatus;
        }

        public String getVideoStatus()
        {
            return videoStatus;
        }
        public void setVideoSort(Long videoSort)
        {
            this.videoSort = videoSort;
        }

        public Long getVideoSort()
        {
            return videoSort;
        }
        public void setVideoTags(String videoTags)
        {
            this.videoTags = videoTags;
        }

        public String getVideoTags()
        {
            return videoTags;
        }
        public void setVideoHit(Long videoHit)
        {
            this.videoHit = videoHit;
        }

        public Long getVideoHit()
        {
            return videoHit;
        }
        public void setVideoImg(String videoImg)
        {
            this.videoImg = videoImg;
        }

        public String getVideoImg()
        {
            return videoImg;
        }
        public void setVideoLink(String videoLink)
        {
            this.videoLink = videoLink;
        }

        public String getVideoLink()
        {
            return videoLink;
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

        public String getCourseName() { return courseName; }

        public void setCourseName(String courseName) { this.courseName = courseName; }

        public String getCatalogName() { return catalogName; }

        public void setCatalogName(String catalogName) { this.catalogName = catalogName; }

        public String getSectionName() { return sectionName; }

        public void setSectionName(String sectionName) { this.sectionName = sectionName; }

        /**
         * Builds a multi-line dump with one field per line through Commons Lang ToStringBuilder.
         * sectionId, courseCategory and the three name fields are not included; the inherited
         * remark, updateBy and createBy are.
         */
        @Override
        public String toString() {
            return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                    .append("videoId", getVideoId())
                    .append("courseId", getCourseId())
                    .append("catalogId", getCatalogId())
                    .append("videoName", getVideoName())
                    .append("videoKeyword", getVideoKeyword())
                    .append("videoDescp", getVideoDescp())
                    .append("videoDetail", getVideoDetail())
                    .append("videoSource", getVideoSource())
                    .append("videoAuthor", getVideoAuthor())
                    .append("videoStatus", getVideoStatus())
                    .append("videoSort", getVideoSort())
                    .append("videoTags", getVideoTags())
                    .append("videoHit", getVideoHit())
                    .append("videoImg", getVideoImg())
                    .append("videoLink", getVideoLink())
                    .append("remark", getRemark())
                    .append("updateDate", getUpdateDate())
                    .append("updateBy", getUpdateBy())
                    .append("createDate", getCreateDate())
                    .append("createBy", getCreateBy())
                    .append("delFlag", getDelFlag())
                    .toString();
        }
}
