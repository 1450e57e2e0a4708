package com.caltanor.tcm.mapper;

import com.caltanor.tcm.domain.Courses;

import java.util.List;
import java.util.Map;

/**
 * 系列课Mapper接口
 * 
 */
public interface CoursesMapper
{
    /**
     * 查询系列课
     * 
     * @param courseId 系列课主键
     * @return 系列课
     */
    public Courses selectCoursesByCourseId(Long courseId);

    /**
     * 查询系列课列表
     * 
     * @param courses 系列课
     * @return 系列课集合
     */
    public List<Courses> selectCoursesList(Courses courses);

    /**
     * 搜索系列课
     * @param courses 搜索条件
     * @return 系列课集合
     */
    public List<Map<String, Object>> selectCoursesListForApp(Courses courses);
    /**
     * 新增系列课
     * 
     * @param courses 系列课
     * @return 结果
     */
    public int insertCourses(Courses courses);

    /**
     * 修改系列课
     * 
     * @param courses 系列课
     * @return 结果
     */
    public int updateCourses(Courses courses);

    /**
     * 删除系列课
     * 
     * @param courseId 系列课主键
     * @return 结果
     */
    public int deleteCoursesByCourseId(Long courseId);

    /**
     * 批量删除系列课
     * 
     * @param courseIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCoursesByCourseIds(Long[] courseIds);
}
