/*
 * A HashMap serialised as the JSON reply, holding code, msg and, only when non-null, data. The
 * static factories fix the code to 200, 601 or 500, with 操作成功 or 操作失败 as the default messages.
 */
package com.caltanor.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒, JSON为 code、msg、data
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    /** 成功 */
    public static final int SUCCESS = 200;

    /** 警告 */
    public static final int WARN = 601;

    /** 错误 */
    public static final int ERROR = 500;

    public AjaxResult(int code, String msg, Object data)
    {
        put("code", code);
        put("msg", msg);
        // Null data leaves the key out entirely, so success() and every error or warn reply carry
        // only code and msg.
        if (data != null)
        {
            put("data", data);
        }
    }

    public static AjaxResult success()
    {
        return success("操作成功", null);
    }

    public static AjaxResult success(Object data)
    {
        return success("操作成功", data);
    }

    public static AjaxResult success(String msg, Object data)
    {
        return new AjaxResult(SUCCESS, msg, data);
    }

    public static AjaxResult warn(String msg)
    {
        return new AjaxResult(WARN, msg, null);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(ERROR, msg, null);
    }
}
