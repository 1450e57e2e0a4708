/*
 * Serves course records, passing most calls straight to the mapper. The app listing starts a
 * PageHelper page from the paging values returned by TableSupport just before it queries. The
 * select-list method turns the unpaged filtered list into label/value pairs for drop-downs.
 */
package com.caltanor.tcm.service.impl;

import com.github.pagehelper.PageHelper;
import com.caltanor.common.core.page.PageDomain;
import com.caltanor.common.core.page.TableSupport;
import com.caltanor.tcm.domain.Courses;
import com.caltanor.tcm.mapper.CoursesMapper;
import com.caltanor.tcm.service.ICoursesService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程管理Service业务层处理
 */
@Service
public class CoursesServiceImpl implements ICoursesService 
{
    /**
     * Injected by Spring; it is the only state and is shared by every method.
     */
    @Autowired
    private CoursesMapper coursesMapper;

    /**
     * 查询课程管理
     * 
     * @param courseId 课程管理主键
     * @return 课程管理
     */
    @Override
    public Courses selectCoursesByCourseId(Long courseId)
    {
        return coursesMapper.selectCoursesByCourseId(courseId);
    }

    /**
     * 查询课程管理列表
     * 
     * @param courses 课程管理
     * @return 课程管理
     */
    @Override
    public List<Courses> selectCoursesList(Courses courses)
    {
        // No paging is started here, unlike the app listing below.
        return coursesMapper.selectCoursesList(courses);
    }

    @Override
    public List<Map<String, Object>> selectCoursesListForApp(Courses courses) {
        PageDomain pageDomain = TableSupport.getPageDomain();
        // PageHelper applies the page to the next query run on this thread, so this call must stay
        // directly before the mapper query; pageNum 2 with pageSize 10 fetches rows 11 to 20.
        PageHelper.startPage(pageDomain.getPageNum(), pageDomain.getPageSize(), pageDomain.getOrderBy());
        return coursesMapper.selectCoursesListForApp(courses);
    }

    /**
     * 新增课程管理
     * 
     * @param courses 课程管理
     * @return 结果
     */
    @Override
    public int insertCourses(Courses courses)
    {
        return coursesMapper.insertCourses(courses);
    }

    /**
     * 修改课程管理
     * 
     * @param courses 课程管理
     * @return 结果
     */
    @Override
    public int updateCourses(Courses courses)
    {
        return coursesMapper.updateCourses(courses);
    }

    /**
     * 批量删除课程管理
     * 
     * @param courseIds 需要删除的课程管理主键
     * @return 结果
     */
    @Override
    public int deleteCoursesByCourseIds(Long[] courseIds)
    {
        return coursesMapper.deleteCoursesByCourseIds(courseIds);
    }

    /**
     * 删除课程管理信息
     * 
     * @param courseId 课程管理主键
     * @return 结果
     */
    @Override
    public int deleteCoursesByCourseId(Long courseId)
    {
        return coursesMapper.deleteCoursesByCourseId(courseId);
    }

    @Override
    public List<Map<String, Object>> selectCoursesSelectList(Courses courses) {
        List<Courses> coursesList = coursesMapper.selectCoursesList(courses);
        List<Map<String, Object>> coursesMapList = new ArrayList<>();
        for(int i=0; i<coursesList.size(); i++){
            Courses course = coursesList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("label",course.getCourseName());
            // The label is the course name and the value its id; the maps keep the mapper's order
            // and no course is dropped.
            map.put("value",course.getCourseId());
            coursesMapList.add(map);
        }
        return coursesMapList;
    }
}
