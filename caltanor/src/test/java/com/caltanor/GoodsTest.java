/*
 * Exercises the goods endpoints through the HTTP helpers inherited from ApiTestSupport. It covers
 * the admin CRUD job and its header, the app list and single-item info, and the category list read
 * from the tcm_goods_category dictionary. The category test changes shared database rows directly
 * through JdbcTemplate and puts them back in a finally block, so later tests still see the
 * dictionary.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 商品: 管理端、小程序端与商品分类字典
 */
class GoodsTest extends ApiTestSupport
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void goodsAdminJobs()
    {
        List<String> header = crud("/tcm/goods", "goodsId", "goodsName", Map.of("goodsCategory", "1", "goodsStatus", "0"));
        assertEquals(List.of("产品分类", "产品名称", "产品规格", "功能主治", "发布状态", "自定义顺序", "点击次数"), header);
    }

    @Test
    void appListShowsPublishedGoodsOnlyAndInfo()
    {
        String name = unique("丸");
        // Both goods share a unique name prefix: "a" is saved with goodsStatus 0 and "b" with 1.
        // The app query below asks for goodsStatus=1 yet expects only "a", so appList must ignore
        // the client's status and return only status-0 (published) goods.
        long published = add("/tcm/goods", "goodsId", "goodsName", Map.of("goodsName", name + "a", "goodsStatus", "0"));
        add("/tcm/goods", "goodsId", "goodsName", Map.of("goodsName", name + "b", "goodsStatus", "1"));
        String user = appUser(unique("code"));

        List<Map<String, Object>> list = rows(data(get("/tcm/goods/appList?goodsName=" + name + "&goodsStatus=1", user)));
        assertEquals(1, list.size());
        assertEquals(published, num(list.get(0).get("goodsId")));
        assertEquals(name + "a", ((Map<?, ?>) data(get("/tcm/goods/info?goodsId=" + published, user))).get("goodsName"));
    }

    @Test
    void categoryListFollowsTheDictionaryAndIsEmptyWithoutEntries()
    {
        String user = appUser(unique("code"));
        List<Map<String, Object>> categories = data(get("/tcm/goods/categoryList", user));
        // Relies on the seeded dictionary listing value "1", 中成药, first.
        assertEquals(Map.of("dictValue", "1", "dictLabel", "中成药"), categories.get(0));

        // The rows are copied before the delete so the finally block can reinsert them. Only sort,
        // label, value and type are restored, so any other column, including an id, falls back to
        // the table's defaults.
        List<Map<String, Object>> saved = jdbcTemplate.queryForList("select * from sys_dict_data where dict_type = 'tcm_goods_category'");
        jdbcTemplate.update("delete from sys_dict_data where dict_type = 'tcm_goods_category'");
        try
        {
            assertEquals(List.of(), data(get("/tcm/goods/categoryList", user)));
        }
        finally
        {
            for (Map<String, Object> row : saved)
            {
                jdbcTemplate.update("insert into sys_dict_data (dict_sort, dict_label, dict_value, dict_type) values (?, ?, ?, ?)",
                        row.get("dict_sort"), row.get("dict_label"), row.get("dict_value"), row.get("dict_type"));
            }
        }
    }
}
