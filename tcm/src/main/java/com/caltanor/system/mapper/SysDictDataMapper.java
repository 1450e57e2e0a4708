package com.caltanor.system.mapper;

import com.caltanor.common.core.domain.entity.SysDictData;

import java.util.List;

/**
 * 字典表 数据层
 */
public interface SysDictDataMapper
{
    /**
     * 根据字典类型查询字典数据
     * 
     * @param dictType 字典类型
     * @return 按 dict_sort 排序的字典数据集合
     */
    public List<SysDictData> selectDictDataByType(String dictType);
}
