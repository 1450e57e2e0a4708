/*
 * Goods service that forwards each call to GoodsMapper. Only selectGoodsListForAPP adds work: it
 * starts PageHelper paging from TableSupport's page number, size and order before its query. The
 * admin list, the single-record lookups and the insert, update and delete methods return the
 * mapper's results unchanged.
 */
package com.caltanor.tcm.service.impl;

import com.github.pagehelper.PageHelper;
import com.caltanor.common.core.page.PageDomain;
import com.caltanor.common.core.page.TableSupport;
import com.caltanor.tcm.domain.Goods;
import com.caltanor.tcm.mapper.GoodsMapper;
import com.caltanor.tcm.service.IGoodsService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品Service业务层处理
 */
@Service
public class GoodsServiceImpl implements IGoodsService
{
    @Autowired
    private GoodsMapper goodsMapper;

    /**
     * 查询商品
     * 
     * @param goodsId 商品主键
     * @return 商品
     */
    @Override
    public Goods selectGoodsByGoodsId(Long goodsId)
    {
        return goodsMapper.selectGoodsByGoodsId(goodsId);
    }

    /**
     * Returns a column-to-value map for one goods row instead of a Goods entity.
     */
    @Override
    public Map<String, Object> selectGoodsByGoodsIdForAPP(Long goodsId)
    {
        return goodsMapper.selectGoodsByGoodsIdForAPP(goodsId);
    }

    /**
     * 查询商品列表
     * 
     * @param goods 商品
     * @return 商品
     */
    @Override
    public List<Goods> selectGoodsList(Goods goods)
    {
        // Not paged, unlike the app list.
        return goodsMapper.selectGoodsList(goods);
    }

    @Override
    public List<Map<String, Object>> selectGoodsListForAPP(Goods goods)
    {
        PageDomain pageDomain = TableSupport.getPageDomain();
        // This must stay directly before the mapper call, because PageHelper pages only the next
        // query on this thread; page 3 of size 20 returns rows 41 to 60.
        PageHelper.startPage(pageDomain.getPageNum(), pageDomain.getPageSize(), pageDomain.getOrderBy());
        return goodsMapper.selectGoodsListForAPP(goods);
    }

    /**
     * 新增商品
     * 
     * @param goods 商品
     * @return 结果
     */
    @Override
    public int insertGoods(Goods goods)
    {
        return goodsMapper.insertGoods(goods);
    }

    /**
     * 修改商品
     * 
     * @param goods 商品
     * @return 结果
     */
    @Override
    public int updateGoods(Goods goods)
    {
        return goodsMapper.updateGoods(goods);
    }

    /**
     * 批量删除商品
     * 
     * @param goodsIds 需要删除的商品主键
     * @return 结果
     */
    @Override
    public int deleteGoodsByGoodsIds(Long[] goodsIds)
    {
        // Returns the mapper's affected-row count for the given ids.
        return goodsMapper.deleteGoodsByGoodsIds(goodsIds);
    }

    /**
     * 删除商品信息
     * 
     * @param goodsId 商品主键
     * @return 结果
     */
    @Override
    public int deleteGoodsByGoodsId(Long goodsId)
    {
        return goodsMapper.deleteGoodsByGoodsId(goodsId);
    }
}
