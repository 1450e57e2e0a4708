package com.caltanor.common.utils;

import com.caltanor.common.core.domain.entity.SysDictData;
import com.caltanor.system.mapper.SysDictDataMapper;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 字典工具类, 字典数据取自 sys_dict_data 表
 */
@Component
public class DictUtils
{
    private static SysDictDataMapper dictDataMapper;

    public DictUtils(SysDictDataMapper dictDataMapper)
    {
        DictUtils.dictDataMapper = dictDataMapper;
    }

    /**
     * 获取字典数据
     * 
     * @param key 字典类型
     * @return 按 dict_sort 排序的字典数据, 该类型没有数据时为空列表
     */
    public static List<SysDictData> getDictCache(String key)
    {
        return dictDataMapper.selectDictDataByType(key);
    }
}
