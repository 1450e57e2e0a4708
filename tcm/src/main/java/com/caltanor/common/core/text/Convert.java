package com.caltanor.common.core.text;

import com.caltanor.common.utils.StringUtils;

import java.util.Arrays;

/**
 * 类型转换器
 */
public class Convert
{
    /**
     * 转换为Long数组, 如 "0,100,101" 得 [0, 100, 101]
     * 
     * @param str 逗号分隔的数字
     * @return 结果
     */
    public static Long[] toLongArray(String str)
    {
        return Arrays.stream(StringUtils.split(str, ",")).map(s -> Long.valueOf(s.trim())).toArray(Long[]::new);
    }
}
