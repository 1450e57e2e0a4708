package com.caltanor.tcm.mapper;

import com.caltanor.tcm.domain.CoursesCatalog;

import java.util.List;
import java.util.Map;

/**
 * 目录Mapper接口
 * 
 */
public interface CoursesCatalogMapper
{
    /**
     * 查询目录
     * 
     * @param catalogId 目录主键
     * @return 目录
     */
    public CoursesCatalog selectCoursesCatalogByCatalogId(Long catalogId);

    /**
     * 查询目录列表
     * 
     * @param coursesCatalog 目录
     * @return 目录集合
     */
    public List<CoursesCatalog> selectCoursesCatalogList(CoursesCatalog coursesCatalog);

    /**
     * 查询目录
     * @param coursesCatalog 查询条件
     * @return 目录集合
     */
    public List<Map<String, Object>> selectCatalogListForApp(CoursesCatalog coursesCatalog);

    /**
     * 新增目录
     * 
     * @param coursesCatalog 目录
     * @return 结果
     */
    public int insertCoursesCatalog(CoursesCatalog coursesCatalog);

    /**
     * 修改目录
     * 
     * @param coursesCatalog 目录
     * @return 结果
     */
    public int updateCoursesCatalog(CoursesCatalog coursesCatalog);

    /**
     * 删除目录
     * 
     * @param catalogId 目录主键
     * @return 结果
     */
    public int deleteCoursesCatalogByCatalogId(Long catalogId);

    /**
     * 批量删除目录
     * 
     * @param catalogIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCoursesCatalogByCatalogIds(Long[] catalogIds);
}
