/*
 * Paging request values: page number, page size, and an optional sort column and direction.
 * getOrderBy turns the sort values into an ORDER BY fragment.
 */
package com.caltanor.common.core.page;

import com.caltanor.common.utils.StringUtils;

/**
 * 分页数据
 */
public class PageDomain
{
    /** 当前记录起始索引 */
    private Integer pageNum;

    /** 每页显示记录数 */
    private Integer pageSize;

    /** 排序列 */
    private String orderByColumn;

    /** 排序的方向 "desc" 或者 "asc" */
    private String isAsc = "asc";

    /**
     * 排序语句, 排序列按下划线命名, 无排序列时为空串
     */
    public String getOrderBy()
    {
        // A null or empty column gives "", so no sorting is applied.
        if (StringUtils.isEmpty(orderByColumn))
        {
            return "";
        }
        // Each capital letter gains a leading underscore, then the whole string is lowercased. For
        // example, createTime with isAsc desc gives "create_time desc". Column and direction are
        // otherwise used as given.
        return orderByColumn.replaceAll("([A-Z])", "_$1").toLowerCase() + " " + isAsc;
    }

    public Integer getPageNum()
    {
        return pageNum;
    }

    public void setPageNum(Integer pageNum)
    {
        this.pageNum = pageNum;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setOrderByColumn(String orderByColumn)
    {
        this.orderByColumn = orderByColumn;
    }

    public void setIsAsc(String isAsc)
    {
        this.isAsc = isAsc;
    }
}
