/*
 * Builds a PageDomain from the paging parameters of the request bound to the current thread.
 */
package com.caltanor.common.core.page;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 表格数据处理, 分页参数取自当前请求
 */
public class TableSupport
{
    /**
     * 封装分页对象, 缺省为第1页、每页10条
     */
    public static PageDomain getPageDomain()
    {
        // currentRequestAttributes throws IllegalStateException when no request is bound, so this
        // works only while handling a request.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        PageDomain pageDomain = new PageDomain();
        // NumberUtils.toInt falls back to the default for a missing or non-numeric value:
        // pageNum=abc gives 1, and an absent pageSize gives 10. Zero or negative numbers pass
        // through unchanged.
        pageDomain.setPageNum(NumberUtils.toInt(request.getParameter("pageNum"), 1));
        pageDomain.setPageSize(NumberUtils.toInt(request.getParameter("pageSize"), 10));
        pageDomain.setOrderByColumn(request.getParameter("orderByColumn"));
        // Only an isAsc present in the request replaces PageDomain's default "asc".
        if (request.getParameter("isAsc") != null)
        {
            pageDomain.setIsAsc(request.getParameter("isAsc"));
        }
        return pageDomain;
    }
}
