package cn.xiangyugroup.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 替身: 外部工具包 cn.xiangyugroup.utils 无法从仓库获得, 这里只写出调用到的 toJson, 由 Jackson 完成。
 */
public class JsonUtils
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 对象转为JSON字符串
     */
    public static String toJson(Object object)
    {
        try
        {
            return MAPPER.writeValueAsString(object);
        }
        catch (JsonProcessingException e)
        {
            throw new IllegalArgumentException(e);
        }
    }
}
