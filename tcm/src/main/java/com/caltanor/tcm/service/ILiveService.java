package com.caltanor.tcm.service;

import com.caltanor.tcm.domain.Live;

import java.util.List;

/**
 * 直播Service接口
 * 
 */
public interface ILiveService
{
    /**
     * 查询直播
     * 
     * @param liveId 直播主键
     * @return 直播
     */
    public Live selectLiveByLiveId(Long liveId);

    /**
     * 查询直播列表
     * 
     * @param live 直播
     * @return 直播集合
     */
    public List<Live> selectLiveList(Live live);

    /**
     * 新增直播
     * 
     * @param live 直播
     * @return 结果
     */
    public int insertLive(Live live);

    /**
     * 修改直播
     * 
     * @param live 直播
     * @return 结果
     */
    public int updateLive(Live live);

    /**
     * 批量删除直播
     * 
     * @param liveIds 需要删除的直播主键集合
     * @return 结果
     */
    public int deleteLiveByLiveIds(Long[] liveIds);

    /**
     * 删除直播信息
     * 
     * @param liveId 直播主键
     * @return 结果
     */
    public int deleteLiveByLiveId(Long liveId);
}
