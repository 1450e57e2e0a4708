/*
 * Manages course catalog entries, filling in parent linkage before each insert or update and
 * shaping query results for drop-downs and an app-facing chapter tree. Insert and update share one
 * rule: a positive parent id makes the stored path the parent's sort value followed by the entry's
 * own sort value; otherwise the parent id is reset to 0 and the path is just the entry's sort. The
 * tree view runs two mapper queries for the same course, one for chapters and one for sections,
 * and joins them in memory on the chapterId key.
 */
package com.caltanor.tcm.service.impl;

import com.caltanor.tcm.domain.CoursesCatalog;
import com.caltanor.tcm.mapper.CoursesCatalogMapper;
import com.caltanor.tcm.service.ICoursesCatalogService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课程目录 服务层实现
 */
@Service
public class CoursesCatalogServiceImpl implements ICoursesCatalogService
{
    @Autowired
    private CoursesCatalogMapper coursesCatalogMapper;

    /**
     * 查询课程目录信息
     * 
     * @param catalogId 课程目录ID
     * @return 课程目录信息
     */
    @Override
    public CoursesCatalog selectCoursesCatalogByCatalogId(Long catalogId)
    {
        return coursesCatalogMapper.selectCoursesCatalogByCatalogId(catalogId);
    }

    /**
     * 查询课程目录列表
     * 
     * @param coursesCatalog 课程目录信息
     * @return 课程目录集合
     */
    @Override
    public List<CoursesCatalog> selectCoursesCatalogList(CoursesCatalog coursesCatalog)
    {
        return coursesCatalogMapper.selectCoursesCatalogList(coursesCatalog);
    }

    /**
     * 新增课程目录信息
     * 
     * @param coursesCatalog 课程目录信息
     * @return 结果
     */
    @Override
    public int insertCoursesCatalog(CoursesCatalog coursesCatalog)
    {
        // Null or non-positive parent ids fall to the else branch and are treated as top level.
        if(coursesCatalog.getCatalogParentId()!=null && coursesCatalog.getCatalogParentId()>0){
            CoursesCatalog parentCatalog = coursesCatalogMapper.selectCoursesCatalogByCatalogId(coursesCatalog.getCatalogParentId());
            // The leading empty string makes + concatenate rather than add, so a parent sort of 2
            // and an entry sort of 5 give "25", not 7.
            coursesCatalog.setCatalogParentPath(""+parentCatalog.getCatalogSort()+coursesCatalog.getCatalogSort());
        }else{
            // Normalises any null or non-positive parent id to 0, so top-level rows are stored
            // with a single marker value.
            coursesCatalog.setCatalogParentId(0L);
            coursesCatalog.setCatalogParentPath(String.valueOf(coursesCatalog.getCatalogSort()));
        }
        return coursesCatalogMapper.insertCoursesCatalog(coursesCatalog);
    }

    /**
     * 修改课程目录信息
     * 
     * @param coursesCatalog 课程目录信息
     * @return 结果
     */
    @Override
    public int updateCoursesCatalog(CoursesCatalog coursesCatalog)
    {
        // The path is recomputed on every update with the same rule as insert, so a changed sort
        // or parent is reflected in it; only the parent's sort is read, not the parent's own path.
        if(coursesCatalog.getCatalogParentId()!=null && coursesCatalog.getCatalogParentId()>0){
            CoursesCatalog parentCatalog = coursesCatalogMapper.selectCoursesCatalogByCatalogId(coursesCatalog.getCatalogParentId());
            coursesCatalog.setCatalogParentPath(""+parentCatalog.getCatalogSort()+coursesCatalog.getCatalogSort());
        }else{
            coursesCatalog.setCatalogParentId(0L);
            coursesCatalog.setCatalogParentPath(String.valueOf(coursesCatalog.getCatalogSort()));
        }
        return coursesCatalogMapper.updateCoursesCatalog(coursesCatalog);
    }

    /**
     * 批量删除课程目录信息
     * 
     * @param catalogIds 需要删除的课程目录ID
     * @return 结果
     */
    @Override
    public int deleteCoursesCatalogByCatalogIds(Long[] catalogIds)
    {
        return coursesCatalogMapper.deleteCoursesCatalogByCatalogIds(catalogIds);
    }

    /**
     * 删除课程目录信息
     * 
     * @param catalogId 课程目录ID
     * @return 结果
     */
    @Override
    public int deleteCoursesCatalogByCatalogId(Long catalogId)
    {
        return coursesCatalogMapper.deleteCoursesCatalogByCatalogId(catalogId);
    }

    /**
     * Turns the filtered catalog list into label/value maps of name and id, in the mapper's order,
     * for a parent drop-down.
     */
    @Override
    public List<Map<String, Object>> selectCatalogParentOptions(CoursesCatalog coursesCatalog)
    {
        List<Map<String, Object>> catalogMapList = new ArrayList<>();
        List<CoursesCatalog> catalogList = coursesCatalogMapper.selectCoursesCatalogList(coursesCatalog);
        for (int i = 0; i < catalogList.size(); i++) {
            CoursesCatalog catalog = catalogList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("label", catalog.getCatalogName());
            map.put("value", catalog.getCatalogId());
            catalogMapList.add(map);
        }
        return catalogMapList;
    }

    @Override
    public List<Map<String, Object>> selectCatalogTree(CoursesCatalog coursesCatalog)
    {
        // Overwrites the type and video flags on the caller's object, so the argument is changed
        // after the call; only courseId is carried over to the section query.
        coursesCatalog.setCatalogType("0");
        coursesCatalog.setIfVideo("0");
        List<Map<String, Object>> chapterList = coursesCatalogMapper.selectCatalogListForApp(coursesCatalog);
        CoursesCatalog sectionCatalog = new CoursesCatalog();
        sectionCatalog.setCourseId(coursesCatalog.getCourseId());
        sectionCatalog.setCatalogType("1");
        sectionCatalog.setIfVideo("1");
        List<Map<String, Object>> sectionList = coursesCatalogMapper.selectCatalogListForApp(sectionCatalog);
        // Groups sections by their chapterId value and keeps the mapper's order inside each group;
        // e.g. sections A and B with chapterId 7 and C with 9 give {7:[A,B], 9:[C]}.
        Map<Object,List<Map<String, Object>>> childrenMap = new HashMap<>();
        for(Map<String, Object> section : sectionList){
            if(childrenMap.containsKey(section.get("chapterId"))){
                List<Map<String, Object>> sectionMapList = childrenMap.get(section.get("chapterId"));
                sectionMapList.add(section);
            }else{
                List<Map<String, Object>> sectionMapList = new ArrayList<>();
                sectionMapList.add(section);
                childrenMap.put(section.get("chapterId"),sectionMapList);
            }
        }
        for(Map<String, Object> chapter : chapterList){
            // Each chapter gets its group under childrenList; a chapter with no sections gets null
            // there, not an empty list, because HashMap.get returns null for a missing key.
            chapter.put("childrenList",childrenMap.get(chapter.get("chapterId")));
        }
        return chapterList;
    }

}
