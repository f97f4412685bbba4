/*
 * Registers the Kh_xghsh service as an IoC bean. All of its behaviour comes from BaseServiceImpl
 * working over the injected dao.
 */
package io.v.nutz.ghkh.service.impl;

import cn.wizzer.framework.base.service.BaseServiceImpl;

import io.v.nutz.ghkh.model.Kh_xghsh;
import io.v.nutz.ghkh.service.KhXghshService;

import org.nutz.dao.Dao;
import org.nutz.ioc.loader.annotation.IocBean;

/**
 * The constructor argument refers to the bean named dao.
 */
@IocBean(args = {"refer:dao"})
public class KhXghshServiceImpl extends BaseServiceImpl<Kh_xghsh> implements KhXghshService {

    public KhXghshServiceImpl(Dao dao) {
        super(dao);
    }
}
