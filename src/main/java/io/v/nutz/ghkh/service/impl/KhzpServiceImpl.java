/*
 * Registers the Kh_zp service as an IoC bean. All of its behaviour comes from BaseServiceImpl
 * working over the injected dao.
 */
package io.v.nutz.ghkh.service.impl;

import cn.wizzer.framework.base.service.BaseServiceImpl;

import io.v.nutz.ghkh.model.Kh_zp;
import io.v.nutz.ghkh.service.KhzpService;

import org.nutz.dao.Dao;
import org.nutz.ioc.loader.annotation.IocBean;

/**
 * The constructor argument refers to the bean named dao.
 */
@IocBean(args = {"refer:dao"})
public class KhzpServiceImpl extends BaseServiceImpl<Kh_zp> implements KhzpService {

    public KhzpServiceImpl(Dao dao) {
        super(dao);
    }
}
