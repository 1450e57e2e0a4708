/*
 * Base for web controllers, providing paging, list replies and result codes. startPage reads
 * paging values from the current request through TableSupport and hands them to PageHelper.
 * getDataTable then wraps the returned list and takes its total, and the success, error, warn and
 * toAjax helpers delegate to AjaxResult.
 */
package com.caltanor.common.core.controller;

import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.page.PageDomain;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.core.page.TableSupport;
import com.caltanor.common.utils.SecurityUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * web层通用数据处理
 */
public class BaseController
{
    /**
     * 设置请求分页数据, 只作用于紧随其后的一次查询
     */
    protected void startPage()
    {
        PageDomain pageDomain = TableSupport.getPageDomain();
        // PageHelper holds these settings per thread and applies them to the next query. Call this
        // immediately before the list query; any query in between would be paged instead.
        PageHelper.startPage(pageDomain.getPageNum(), pageDomain.getPageSize(), pageDomain.getOrderBy());
    }

    /**
     * 响应请求分页数据, 总数取分页查询的总记录数
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(AjaxResult.SUCCESS);
        rspData.setMsg("查询成功");
        rspData.setRows(list);
        // PageInfo takes the total from a PageHelper Page list, i.e. the full match count. For an
        // ordinary list the total is just the list size.
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    /**
     * 返回成功消息
     */
    public AjaxResult success(Object data)
    {
        return AjaxResult.success(data);
    }

    /**
     * 返回失败消息
     */
    public AjaxResult error(String message)
    {
        return AjaxResult.error(message);
    }

    /**
     * 返回警告消息
     */
    public AjaxResult warn(String message)
    {
        return AjaxResult.warn(message);
    }

    /**
     * 响应返回结果
     * 
     * @param rows 影响行数
     * @return 操作结果
     */
    protected AjaxResult toAjax(int rows)
    {
        // Any positive row count is success. Zero or fewer gives error() with 操作失败, for example
        // when an update or delete touches no row.
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    /**
     * 获取登录用户名
     */
    public String getUsername()
    {
        return SecurityUtils.getUsername();
    }
}
