/*
 * Serves course video records through the video mapper. Two app-facing reads return rows as maps:
 * a paged list, which takes paging values from TableSupport and starts a PageHelper page just
 * before the query, and a lookup of one video by id. The remaining methods delegate unchanged.
 */
package com.caltanor.tcm.service.impl;

import com.github.pagehelper.PageHelper;
import com.caltanor.common.core.page.PageDomain;
import com.caltanor.common.core.page.TableSupport;
import com.caltanor.tcm.domain.CoursesVideo;
import com.caltanor.tcm.mapper.CoursesVideoMapper;
import com.caltanor.tcm.service.ICoursesVideoService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程视频 服务层实现
 */
@Service
public class CoursesVideoServiceImpl implements ICoursesVideoService
{
    /**
     * Injected by Spring and shared by every method; the class holds no other state.
     */
    @Autowired
    private CoursesVideoMapper coursesVideoMapper;

    /**
     * 查询课程视频信息
     * 
     * @param videoId 课程视频ID
     * @return 课程视频信息
     */
    @Override
    public CoursesVideo selectCoursesVideoByVideoId(Long videoId)
    {
        return coursesVideoMapper.selectCoursesVideoByVideoId(videoId);
    }

    /**
     * 查询课程视频列表
     * 
     * @param coursesVideo 课程视频信息
     * @return 课程视频集合
     */
    @Override
    public List<CoursesVideo> selectCoursesVideoList(CoursesVideo coursesVideo)
    {
        // No paging is started here, so the list size depends only on the filter and on any page
        // the caller set up.
        return coursesVideoMapper.selectCoursesVideoList(coursesVideo);
    }

    @Override
    public List<Map<String, Object>> selectVideoListForAPP(CoursesVideo coursesVideo) {
        PageDomain pageDomain = TableSupport.getPageDomain();
        // Must directly precede the query below, since PageHelper attaches the page only to the
        // next query on the same thread; page 3 with size 20 returns rows 41 to 60 under the given
        // order-by.
        PageHelper.startPage(pageDomain.getPageNum(), pageDomain.getPageSize(), pageDomain.getOrderBy());
        return coursesVideoMapper.selectVideoListForAPP(coursesVideo);
    }

    @Override
    public Map<String,Object> selectVideoByVideoIdForApp(Long videoId){
        // The mapper's map is returned as is, and no paging applies to this lookup.
        return coursesVideoMapper.selectVideoByVideoIdForApp(videoId);
    }

    /**
     * 新增课程视频信息
     * 
     * @param coursesVideo 课程视频信息
     * @return 结果
     */
    @Override
    public int insertCoursesVideo(CoursesVideo coursesVideo)
    {
        return coursesVideoMapper.insertCoursesVideo(coursesVideo);
    }

    /**
     * 修改课程视频信息
     * 
     * @param coursesVideo 课程视频信息
     * @return 结果
     */
    @Override
    public int updateCoursesVideo(CoursesVideo coursesVideo)
    {
        return coursesVideoMapper.updateCoursesVideo(coursesVideo);
    }

    /**
     * 批量删除课程视频信息
     * 
     * @param videoIds 需要删除的课程视频ID
     * @return 结果
     */
    @Override
    public int deleteCoursesVideoByVideoIds(Long[] videoIds)
    {
        return coursesVideoMapper.deleteCoursesVideoByVideoIds(videoIds);
    }

    /**
     * 删除课程视频信息
     * 
     * @param videoId 课程视频ID
     * @return 结果
     */
    @Override
    public int deleteCoursesVideoByVideoId(Long videoId)
    {
        return coursesVideoMapper.deleteCoursesVideoByVideoId(videoId);
    }

}
