/*
 * Serves live-broadcast admin endpoints under /tcm/live, each a thin pass-through to the injected
 * live service. Every endpoint requires a tcm:live permission checked by the ss bean, and export,
 * add, edit and remove are also recorded through @Log. list calls startPage before its query while
 * export queries without it. add and edit stamp the current username on the entity before saving.
 */
package com.caltanor.web.controller.tcm;

import com.caltanor.common.annotation.Log;
import com.caltanor.common.core.controller.BaseController;
import com.caltanor.common.core.domain.AjaxResult;
import com.caltanor.common.core.page.TableDataInfo;
import com.caltanor.common.enums.BusinessType;
import com.caltanor.common.utils.poi.ExcelUtil;
import com.caltanor.tcm.domain.Live;
import com.caltanor.tcm.service.ILiveService;

import java.util.List;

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
 * 直播信息Controller
 *
 */
@RestController
@RequestMapping("/tcm/live")
public class LiveController extends BaseController{
    /**
     * The only collaborator; each endpoint makes a single call to it.
     */
    @Autowired
    private ILiveService liveService;

    /**
     * 查询直播信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:live:list')")
    @GetMapping("/list")
    public TableDataInfo list(Live live){
        // startPage is called ahead of the query, and getDataTable builds the table response from
        // the list returned.
        startPage();
        List<Live> list = liveService.selectLiveList(live);
        return getDataTable(list);
    }

    /**
     * 导出直播信息列表
     */
    @PreAuthorize("@ss.hasPermi('tcm:live:export')")
    @Log(title = "直播信息", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Live live){
        // Runs the list query without startPage, and ExcelUtil writes the rows found into the
        // servlet response under the name given.
        List<Live> list = liveService.selectLiveList(live);
        ExcelUtil<Live> util = new ExcelUtil<Live>(Live.class);
        util.exportExcel(response, list, "直播信息数据");
    }

    /**
     * 获取直播信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:live:query')")
    @GetMapping(value="/{liveId}")
    public AjaxResult getInfo(@PathVariable("liveId") Long liveId){
        // The lookup result, null included, is wrapped by success with no not-found branch.
        return success(liveService.selectLiveByLiveId(liveId));
    }

    /**
     * 新增直播信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:live:add')")
    @Log(title = "直播信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Live live){
        // createBy is taken from the logged-in user, replacing any value in the body.
        live.setCreateBy(getUsername());
        return toAjax(liveService.insertLive(live));
    }

    /**
     * 修改直播信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:live:edit')")
    @Log(title = "直播信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody Live live){
        // updateBy is overwritten with the current username before the update.
        live.setUpdateBy(getUsername());
        return toAjax(liveService.updateLive(live));
    }

    /**
     * 删除直播信息
     */
    @PreAuthorize("@ss.hasPermi('tcm:live:remove')")
    @Log(title = "直播信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{liveIds}")
    public AjaxResult remove(@PathVariable Long[] liveIds){
        // Spring binds a comma-separated path such as /tcm/live/1,6 to {1, 6}, and all of those
        // ids go to one service call.
        return toAjax(liveService.deleteLiveByLiveIds(liveIds));
    }


}
