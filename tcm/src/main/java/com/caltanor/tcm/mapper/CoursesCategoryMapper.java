package com.caltanor.tcm.mapper;

import com.caltanor.common.core.domain.entity.CoursesCategory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 课程栏目Mapper接口
 * 
 */
public interface CoursesCategoryMapper
{
    /**
     * 查询栏目
     *
     * @param categoryId 栏目主键
     * @return 栏目
     */
    public CoursesCategory selectCoursesCategoryByCategoryId(Long categoryId);

    /**
     * 查询栏目列表
     *
     * @param coursesCategory 栏目
     * @return 栏目集合
     */
    public List<CoursesCategory> selectCoursesCategoryList(CoursesCategory coursesCategory);

    /**
     * 根据ID查询所有子栏目
     *
     * @param categoryId 栏目ID
     * @return 栏目列表
     */
    public List<CoursesCategory> selectChildrenCategoryById(Long categoryId);

    /**
     * 根据ID查询所有正常子栏目
     *
     * @param categoryId 栏目ID
     * @return 子栏目数
     */
    public int selectNormalChildrenCategoryById(Long categoryId);

    /**
     * 是否存在子节点
     *
     * @param categoryId 栏目ID
     * @return 结果
     */
    public int hasChildByCategoryId(Long categoryId);

    /**
     * 校验栏目名称是否唯一
     *
     * @param categoryName 栏目名称
     * @param parentId 父栏目ID
     * @return 结果
     */
    public CoursesCategory checkCategoryNameUnique(@Param("categoryName") String categoryName, @Param("parentId") Long parentId);

    /**
     * 新增栏目
     *
     * @param coursesCategory 栏目
     * @return 结果
     */
    public int insertCoursesCategory(CoursesCategory coursesCategory);

    /**
     * 修改栏目
     *
     * @param coursesCategory 栏目
     * @return 结果
     */
    public int updateCoursesCategory(CoursesCategory coursesCategory);

    /**
     * 修改子栏目关系
     *
     * @param categorys 子栏目列表
     * @return 结果
     */
    public int updateCategoryChildren(@Param("categorys") List<CoursesCategory> categorys);

    /**
     * 修改所有子栏目为正常状态
     *
     * @param categoryIds 栏目ID
     */
    public void updateCategoryStatusNormal(Long[] categoryIds);

    /**
     * 删除栏目
     *
     * @param categoryId 栏目主键
     * @return 结果
     */
    public int deleteCoursesCategoryByCategoryId(Long categoryId);

    /**
     * 批量删除栏目
     *
     * @param categoryIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCoursesCategoryByCategoryIds(Long[] categoryIds);
}
