/*
 * Dictionary entry pairing a stored value with its display label, plus the BaseEntity audit
 * fields. Only label and value are mapped here, although sys_dict_data also has dict_sort and
 * dict_type columns.
 */
package com.caltanor.common.core.domain.entity;

import com.caltanor.common.core.domain.BaseEntity;

/**
 * 字典数据表 sys_dict_data
 */
public class SysDictData extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 字典标签 */
    private String dictLabel;

    /** 字典键值 */
    private String dictValue;

    public String getDictLabel()
    {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel)
    {
        this.dictLabel = dictLabel;
    }

    public String getDictValue()
    {
        return dictValue;
    }

    public void setDictValue(String dictValue)
    {
        this.dictValue = dictValue;
    }
}
