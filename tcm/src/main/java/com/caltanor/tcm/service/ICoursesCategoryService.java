package com.caltanor.tcm.service;

import com.caltanor.common.core.domain.TreeSelect;
import com.caltanor.common.core.domain.entity.CoursesCategory;

import java.util.List;

/**
 * 课程栏目Service接口
 * 
 */
public interface ICoursesCategoryService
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
     * 构建前端所需要树结构
     *
     * @param coursesCategory 栏目
     * @return 树结构列表
     */
    public List<TreeSelect> selectCategoryTreeList(CoursesCategory coursesCategory);

    /**
     * 构建前端所需要树结构
     *
     * @param coursesCategorys 栏目列表
     * @return 树结构列表
     */
    public List<CoursesCategory> buildCategoryTree(List<CoursesCategory> coursesCategorys);

    /**
     * 构建前端所需要下拉树结构
     *
     * @param coursesCategorys 栏目列表
     * @return 下拉树结构列表
     */
    public List<TreeSelect> buildCategoryTreeSelect(List<CoursesCategory> coursesCategorys);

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
    public boolean hasChildByCategoryId(Long categoryId);

    /**
     * 校验栏目名称是否唯一
     *
     * @param coursesCategory 栏目信息
     * @return 结果
     */
    public boolean checkCategoryNameUnique(CoursesCategory coursesCategory);

    /**
     * 批量删除栏目
     *
     * @param categoryIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCoursesCategoryByCategoryIds(Long[] categoryIds);

    /**
     * 删除栏目信息
     *
     * @param categoryId 栏目主键
     * @return 结果
     */
    public int deleteCoursesCategoryByCategoryId(Long categoryId);
}
