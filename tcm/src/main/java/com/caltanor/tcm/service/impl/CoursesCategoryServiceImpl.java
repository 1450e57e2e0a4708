/*
 * Maintains a course category hierarchy in which each row stores its parent id and an ancestors
 * string of comma-joined ids from the top down. Insert derives ancestors from the parent and
 * refuses to add under a parent whose status is not "0". Update rewrites the ancestors of the row
 * and of its descendants when the parent changes, then can set every ancestor back to status "0".
 * Trees are built in memory over a flat list: roots are rows whose parent is absent from the list,
 * and children are attached recursively by matching parent ids.
 */
package com.caltanor.tcm.service.impl;

import com.caltanor.common.core.domain.TreeSelect;
import com.caltanor.common.core.domain.entity.CoursesCategory;
import com.caltanor.common.core.text.Convert;
import com.caltanor.common.exception.ServiceException;
import com.caltanor.common.utils.StringUtils;
import com.caltanor.tcm.mapper.CoursesCategoryMapper;
import com.caltanor.tcm.service.ICoursesCategoryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程分类 服务实现
 */
@Service
public class CoursesCategoryServiceImpl implements ICoursesCategoryService
{
    /**
     * Only dependency; every query and write goes through it, and the tree helpers work only on
     * lists passed in to them.
     */
    @Autowired
    private CoursesCategoryMapper coursesCategoryMapper;

    /**
     * 查询课程分类信息
     * 
     * @param categoryId 课程分类ID
     * @return 课程分类信息
     */
    @Override
    public CoursesCategory selectCoursesCategoryByCategoryId(Long categoryId)
    {
        return coursesCategoryMapper.selectCoursesCategoryByCategoryId(categoryId);
    }

    /**
     * 根据课程分类ID查询信息
     * 
     * @param categoryId 课程分类ID
     * @return 课程分类信息
     */
    @Override
    public int selectNormalChildrenCategoryById(Long categoryId)
    {
        // The mapper's integer is returned unchanged; this method does not interpret it.
        return coursesCategoryMapper.selectNormalChildrenCategoryById(categoryId);
    }

    /**
     * 是否存在课程分类子节点
     * 
     * @param categoryId 分类ID
     * @return 结果
     */
    @Override
    public boolean hasChildByCategoryId(Long categoryId)
    {
        // Any positive count from the mapper means at least one child exists.
        return coursesCategoryMapper.hasChildByCategoryId(categoryId) > 0;
    }

    /**
     * 校验分类名称是否唯一
     * 
     * @param coursesCategory 课程分类信息
     * @return 结果
     */
    @Override
    public boolean checkCategoryNameUnique(CoursesCategory coursesCategory)
    {
        // With a null id, -1 is compared instead, so any row with the same name under the same
        // parent makes the name non-unique; on update, finding the row itself still counts as
        // unique, e.g. editing category 12 returns true if the match is 12 and false if it is 15.
        Long categoryId = StringUtils.isNull(coursesCategory.getCategoryId()) ? -1L : coursesCategory.getCategoryId();
        CoursesCategory info = coursesCategoryMapper.checkCategoryNameUnique(coursesCategory.getCategoryName(), coursesCategory.getParentId());
        if (StringUtils.isNotNull(info) && info.getCategoryId().longValue() != categoryId.longValue())
        {
            return false;
        }
        return true;
    }

    /**
     * 查询课程分类列表
     * 
     * @param coursesCategory 课程分类信息
     * @return 课程分类集合
     */
    @Override
    public List<CoursesCategory> selectCoursesCategoryList(CoursesCategory coursesCategory)
    {
        return coursesCategoryMapper.selectCoursesCategoryList(coursesCategory);
    }

    /**
     * 查询课程分类树列表
     * 
     * @param coursesCategory 课程分类信息
     * @return 所有课程分类信息
     */
    @Override
    public List<TreeSelect> selectCategoryTreeList(CoursesCategory coursesCategory)
    {
        List<CoursesCategory> categories = coursesCategoryMapper.selectCoursesCategoryList(coursesCategory);
        return buildCategoryTreeSelect(categories);
    }

    /**
     * 构建前端所需要树结构
     * 
     * @param categorys 课程分类列表
     * @return 树结构列表
     */
    @Override
    public List<CoursesCategory> buildCategoryTree(List<CoursesCategory> categorys)
    {
        List<CoursesCategory> returnList = new ArrayList<CoursesCategory>();
        // Collects every id in the input so a row is recognised as a root when its parentId is not
        // among them; ids {1,2,3} with parents {0,1,1} make only row 1 a root.
        List<Long> tempList = categorys.stream().map(CoursesCategory::getCategoryId).collect(Collectors.toList());
        for (CoursesCategory category : categorys)
        {
            // 如果是顶级节点, 遍历该父节点的所有子节点
            if (!tempList.contains(category.getParentId()))
            {
                // Children are attached before the root is added, so each returned root carries
                // its whole subtree; child lookup rescans the full list for every node, so cost
                // grows with the square of the list size.
                recursionFn(categorys, category);
                returnList.add(category);
            }
        }
        if (returnList.isEmpty())
        {
            // If every row's parent is in the list, no root is found and the flat input is
            // returned as is.
            returnList = categorys;
        }
        return returnList;
    }

    /**
     * 构建前端所需要下拉树结构
     * 
     * @param categories 课程分类列表
     * @return 下拉树结构列表
     */
    @Override
    public List<TreeSelect> buildCategoryTreeSelect(List<CoursesCategory> categories)
    {
        List<CoursesCategory> categoryTrees = buildCategoryTree(categories);
        // Only the built roots are mapped to TreeSelect, so nesting reaches the result only
        // through the children set on those roots.
        return categoryTrees.stream().map(TreeSelect::new).collect(Collectors.toList());
    }

    /**
     * 新增保存课程分类信息
     * 
     * @param coursesCategory 课程分类信息
     * @return 结果
     */
    @Override
    public int insertCoursesCategory(CoursesCategory coursesCategory)
    {
        // The parent row is read first because both the status check and the new ancestors string
        // come from it.
        CoursesCategory info = coursesCategoryMapper.selectCoursesCategoryByCategoryId(coursesCategory.getParentId());
        // 如果父节点不为"正常"状态,则不允许新增子节点
        if (!"0".equals(info.getStatus()))
        {
            throw new ServiceException("部门停用，不允许新增");
        }
        // Appends the parent id to the parent's ancestors: a parent with ancestors "0,100" and id
        // 101 gives "0,100,101".
        coursesCategory.setAncestors(info.getAncestors() + "," + coursesCategory.getParentId());
        return coursesCategoryMapper.insertCoursesCategory(coursesCategory);
    }

    /**
     * 修改保存课程分类信息
     * 
     * @param coursesCategory 课程分类信息
     * @return 结果
     */
    @Override
    public int updateCoursesCategory(CoursesCategory coursesCategory)
    {
        CoursesCategory newParentCategory = coursesCategoryMapper.selectCoursesCategoryByCategoryId(coursesCategory.getParentId());
        CoursesCategory oldCategory = coursesCategoryMapper.selectCoursesCategoryByCategoryId(coursesCategory.getCategoryId());
        // Ancestors are recomputed only when both the new parent and the existing row are found;
        // otherwise whatever ancestors the argument carries is saved.
        if (StringUtils.isNotNull(newParentCategory) && StringUtils.isNotNull(oldCategory))
        {
            String newAncestors = newParentCategory.getAncestors() + "," + newParentCategory.getCategoryId();
            String oldAncestors = oldCategory.getAncestors();
            coursesCategory.setAncestors(newAncestors);
            // Descendants are rewritten before the row itself is saved, using the old ancestors
            // read from the stored row just above.
            updateCategoryChildren(coursesCategory.getCategoryId(), newAncestors, oldAncestors);
        }
        int result = coursesCategoryMapper.updateCoursesCategory(coursesCategory);
        // Ancestors are re-enabled only when this row is saved with status "0" and has a non-empty
        // ancestors string other than "0".
        if ("0".equals(coursesCategory.getStatus()) && StringUtils.isNotEmpty(coursesCategory.getAncestors())
                && !StringUtils.equals("0", coursesCategory.getAncestors()))
        {
            // 如果该课程分类是启用状态，则启用该课程分类的所有上级课程分类
            updateParentCategoryStatusNormal(coursesCategory);
        }
        return result;
    }

    /**
     * 修改该课程分类的父级课程分类状态
     * 
     * @param coursesCategory 当前课程分类
     */
    private void updateParentCategoryStatusNormal(CoursesCategory coursesCategory)
    {
        String ancestors = coursesCategory.getAncestors();
        // Converts the ancestors string, e.g. "0,100,101", into ids passed to the mapper in one
        // call, so every listed ancestor is updated together.
        Long[] categoryIds = Convert.toLongArray(ancestors);
        coursesCategoryMapper.updateCategoryStatusNormal(categoryIds);
    }

    /**
     * 修改子元素关系
     * 
     * @param categoryId 被修改的课程分类ID
     * @param newAncestors 新的父ID集合
     * @param oldAncestors 旧的父ID集合
     */
    public void updateCategoryChildren(Long categoryId, String newAncestors, String oldAncestors)
    {
        List<CoursesCategory> children = coursesCategoryMapper.selectChildrenCategoryById(categoryId);
        for (CoursesCategory child : children)
        {
            // Replaces the first occurrence of the old prefix: moving row 12 from ancestors
            // "0,100" to "0,200" turns its child's "0,100,12" into "0,200,12".
            child.setAncestors(child.getAncestors().replaceFirst(oldAncestors, newAncestors));
        }
        // The batch write is skipped when there are no descendants, so the mapper is never handed
        // an empty list.
        if (children.size() > 0)
        {
            coursesCategoryMapper.updateCategoryChildren(children);
        }
    }

    /**
     * 删除课程分类管理信息
     * 
     * @param categoryIds 需要删除的课程分类ID
     * @return 结果
     */
    @Override
    public int deleteCoursesCategoryByCategoryIds(Long[] categoryIds)
    {
        // No child or status check is made here; hasChildByCategoryId is a separate call.
        return coursesCategoryMapper.deleteCoursesCategoryByCategoryIds(categoryIds);
    }

    /**
     * 删除课程分类管理信息
     * 
     * @param categoryId 课程分类ID
     * @return 结果
     */
    @Override
    public int deleteCoursesCategoryByCategoryId(Long categoryId)
    {
        return coursesCategoryMapper.deleteCoursesCategoryByCategoryId(categoryId);
    }

    /**
     * 递归列表
     */
    private void recursionFn(List<CoursesCategory> list, CoursesCategory t)
    {
        // 得到子节点列表
        List<CoursesCategory> childList = getChildList(list, t);
        // Every node passed in gets its children list set, even when empty; recursion descends
        // only into children that have children of their own, so leaf rows keep whatever children
        // value they had.
        t.setChildren(childList);
        for (CoursesCategory tChild : childList)
        {
            if (hasChild(list, tChild))
            {
                recursionFn(list, tChild);
            }
        }
    }

    /**
     * 得到子节点列表
     */
    private List<CoursesCategory> getChildList(List<CoursesCategory> list, CoursesCategory t)
    {
        List<CoursesCategory> tlist = new ArrayList<CoursesCategory>();
        Iterator<CoursesCategory> it = list.iterator();
        while (it.hasNext())
        {
            CoursesCategory n = it.next();
            // Rows with a null parent id never match as a child; ids are compared as primitive
            // longs because == on boxed Long compares references.
            if (StringUtils.isNotNull(n.getParentId()) && n.getParentId().longValue() == t.getCategoryId().longValue())
            {
                tlist.add(n);
            }
        }
        return tlist;
    }

    /**
     * 判断是否有子节点
     */
    private boolean hasChild(List<CoursesCategory> list, CoursesCategory t)
    {
        // Builds the full child list only to test its size, so each check costs a full scan of the
        // list.
        return getChildList(list, t).size() > 0;
    }

}
