package com.caltanor.tcm.service.impl;

import com.caltanor.tcm.domain.Live;
import com.caltanor.tcm.mapper.LiveMapper;
import com.caltanor.tcm.service.ILiveService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 直播Service业务层处理
 */
@Service
public class LiveServiceImpl implements ILiveService 
{
    /**
     * Each method hands its argument to the mapper unchanged and returns its result. No validation
     * or defaults are applied in this layer.
     */
    @Autowired
    private LiveMapper liveMapper;

    /**
     * 查询直播
     * 
     * @param liveId 直播主键
     * @return 直播
     */
    @Override
    public Live selectLiveByLiveId(Long liveId)
    {
        return liveMapper.selectLiveByLiveId(liveId);
    }

    /**
     * 查询直播列表
     * 
     * @param live 直播
     * @return 直播
     */
    @Override
    public List<Live> selectLiveList(Live live)
    {
        return liveMapper.selectLiveList(live);
    }

    /**
     * 新增直播
     * 
     * @param live 直播
     * @return 结果
     */
    @Override
    public int insertLive(Live live)
    {
        return liveMapper.insertLive(live);
    }

    /**
     * 修改直播
     * 
     * @param live 直播
     * @return 结果
     */
    @Override
    public int updateLive(Live live)
    {
        return liveMapper.updateLive(live);
    }

    /**
     * 批量删除直播
     * 
     * @param liveIds 需要删除的直播主键
     * @return 结果
     */
    @Override
    public int deleteLiveByLiveIds(Long[] liveIds)
    {
        // The id array is not checked here, so an empty or duplicated array reaches the mapper as
        // given.
        return liveMapper.deleteLiveByLiveIds(liveIds);
    }

    /**
     * 删除直播信息
     * 
     * @param liveId 直播主键
     * @return 结果
     */
    @Override
    public int deleteLiveByLiveId(Long liveId)
    {
        return liveMapper.deleteLiveByLiveId(liveId);
    }
}
