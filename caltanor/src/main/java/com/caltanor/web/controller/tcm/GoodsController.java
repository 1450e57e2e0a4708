/*
 * Serves goods endpoints under /tcm/goods: permission-checked admin CRUD and export through the
 * injected goods service, plus three endpoints without @PreAuthorize for the app. categoryList
 * builds its answer from the cached dictionary type tcm_goods_category instead of the service,
 * reducing each entry to its value and label. appList forces goodsStatus to "0" before querying
 * and repacks total and rows under data. info hands the query-parameter id to an app-specific
 * lookup.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.domain.entity.SysDictData;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.DictUtils;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.Goods;
import com.caltanor.tcm.service.IGoodsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品信息Controller
 *
 */
@RestController
@RequestMapping("/tcm/goods")
public class GoodsController extends BaseController {
    /**
     * Backs every endpoint here except categoryList, which reads only the dictionary cache.
     */
    @Autowired
    private IGoodsService goodsService;

    /**
     * 查询商品信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:goods:list')")
    @GetMapping("/list")
    public TableDataInfo list(Goods goods) {
        // startPage is called before the query and the result returns through getDataTable; export
        // and appList query without it.
        startPage();
        List<Goods> list = goodsService.selectGoodsList(goods);
        return getDataTable(list);
    }

    /**
     * 导出商品信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:goods:export')")
    @Log(title = "商品信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Goods goods) {
        // Same filter as list without startPage; ExcelUtil writes the rows into the servlet
        // response under the given name.
        List<Goods> list = goodsService.selectGoodsList(goods);
        ExcelUtil<Goods> util = new ExcelUtil<Goods>(Goods.class);
        util.exportExcel(response, list, "商品信息数据");
    }

    /**
     * 获取商品信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:goods:query')")
    @GetMapping(value = "/{goodsId}")
    public AjaxResult getInfo(@PathVariable("goodsId") Long goodsId) {
        // The service result is wrapped by success as is, with no not-found branch.
        return success(goodsService.selectGoodsByGoodsId(goodsId));
    }

    /**
     * 新增商品信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:goods:add')")
    @Log(title = "商品信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Goods goods) {
        // createBy comes from getUsername and overwrites any value in the request body.
        goods.setCreateBy(getUsername());
        return toAjax(goodsService.insertGoods(goods));
    }

    /**
     * 修改商品信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:goods:edit')")
    @Log(title = "商品信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody Goods goods) {
        // updateBy is set to the current username before the update.
        goods.setUpdateBy(getUsername());
        return toAjax(goodsService.updateGoods(goods));
    }

    /**
     * 删除商品信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:goods:remove')")
    @Log(title = "商品信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{goodsIds}")
    public AjaxResult remove(@PathVariable Long[] goodsIds) {
        // A path such as /tcm/goods/2,5 is bound by Spring as {2, 5} and handled in one service
        // call.
        return toAjax(goodsService.deleteGoodsByGoodsIds(goodsIds));
    }

    @GetMapping("/categoryList")
    public AjaxResult categoryList(Goods goods) {
        // Collects one small map per dictionary entry; it stays empty when the cached list has no
        // entries.
        List<Map<String, Object>> dictDataMapList = new ArrayList<>();
        // A type with no entries gives an empty list, which yields an empty array in the response.
        List<SysDictData> list = DictUtils.getDictCache("tcm_goods_category");
        // Each entry becomes a map with just dictValue and dictLabel, kept in the cache's order;
        // other SysDictData fields stay out of the response.
        for (SysDictData dictData : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("dictValue", dictData.getDictValue());
            map.put("dictLabel", dictData.getDictLabel());
            dictDataMapList.add(map);
        }
        return AjaxResult.success(dictDataMapList);
    }

    /**
     * 查询商品信息列表
     */
    @GetMapping("/appList")
    public AjaxResult listForAPP(Goods goods) {
        // Overwrites any goodsStatus sent by the app with "0", so a request parameter cannot widen
        // the app list to other statuses.
        goods.setGoodsStatus("0");
        List<Map<String, Object>> list = goodsService.selectGoodsListForAPP(goods);
        // No startPage is called before this query; the whole list goes to getDataTable.
        TableDataInfo tableDataInfo = getDataTable(list);

        // total and rows are nested under data of the AjaxResult.
        Map<String, Object> data = new HashMap<>();
        data.put("total", tableDataInfo.getTotal());
        data.put("rows", tableDataInfo.getRows());
        return AjaxResult.success(data);
    }

    /**
     * goodsId is a plain query parameter, e.g. /tcm/goods/info?goodsId=8, passed to the
     * app-specific lookup as is, or as null when absent.
     */
    @GetMapping("/info")
    public AjaxResult getAppInfo(Long goodsId) {
        return success(goodsService.selectGoodsByGoodsIdForAPP(goodsId));
    }

}
