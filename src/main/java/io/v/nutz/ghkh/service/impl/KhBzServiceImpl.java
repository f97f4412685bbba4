/*
 * Registers the Kh_bz service as an IoC bean. All of its behaviour comes from BaseServiceImpl
 * working over the injected dao.
 */
package io.v.nutz.ghkh.service.impl;

import cn.wizzer.framework.base.service.BaseServiceImpl;

import io.v.nutz.ghkh.model.Kh_bz;
import io.v.nutz.ghkh.service.KhBzService;

import org.nutz.dao.Dao;
import org.nutz.ioc.loader.annotation.IocBean;

/**
 * The constructor argument refers to the bean named dao.
 */
@IocBean(args = {"refer:dao"})
public class KhBzServiceImpl extends BaseServiceImpl<Kh_bz> implements KhBzService {

    public KhBzServiceImpl(Dao dao) {
        super(dao);
    }
}
