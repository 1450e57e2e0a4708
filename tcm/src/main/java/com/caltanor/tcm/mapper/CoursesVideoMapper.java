package com.caltanor.tcm.mapper;

import com.caltanor.tcm.domain.CoursesVideo;

import java.util.List;
import java.util.Map;

/**
 * 视频Mapper接口
 * 
 */
public interface CoursesVideoMapper
{
    /**
     * 查询视频
     * 
     * @param videoId 视频主键
     * @return 视频
     */
    public CoursesVideo selectCoursesVideoByVideoId(Long videoId);

    /**
     * 查询视频列表
     * 
     * @param coursesVideo 视频
     * @return 视频集合
     */
    public List<CoursesVideo> selectCoursesVideoList(CoursesVideo coursesVideo);

    /**
     * 搜索视频列表
     * @param coursesVideo 搜索条件
     * @return 视频列表
     */
    public List<Map<String, Object>> selectVideoListForAPP(CoursesVideo coursesVideo);

    /**
     * 根据主键查询视频信息
     * @param videoId 视频主键
     * @return 视频信息
     */
    public Map<String, Object> selectVideoByVideoIdForApp(Long videoId);

    /**
     * 新增视频
     * 
     * @param coursesVideo 视频
     * @return 结果
     */
    public int insertCoursesVideo(CoursesVideo coursesVideo);

    /**
     * 修改视频
     * 
     * @param coursesVideo 视频
     * @return 结果
     */
    public int updateCoursesVideo(CoursesVideo coursesVideo);

    /**
     * 删除视频
     * 
     * @param videoId 视频主键
     * @return 结果
     */
    public int deleteCoursesVideoByVideoId(Long videoId);

    /**
     * 批量删除视频
     * 
     * @param videoIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCoursesVideoByVideoIds(Long[] videoIds);
}
