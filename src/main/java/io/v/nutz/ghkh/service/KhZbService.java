package io.v.nutz.ghkh.service;

import cn.wizzer.framework.base.service.BaseService;

import io.v.nutz.ghkh.model.Kh_zb;

import java.util.List;

/**
 * 考核-指标
 *
 */
public interface KhZbService extends BaseService<Kh_zb> {

    /**
     * 查询所有考核指标，包含内容及备注内容
     */
    public List<Kh_zb> khzbs();

    /**
     * 根据指标ID查询考核信息，包含内容及备注
     */
    public Kh_zb khzb(String zbid);
}
