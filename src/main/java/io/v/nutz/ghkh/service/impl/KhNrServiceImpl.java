/*
 * Registers the kh_nr service as an IoC bean. All of its behaviour comes from BaseServiceImpl
 * working over the injected dao.
 */
package io.v.nutz.ghkh.service.impl;

import cn.wizzer.framework.base.service.BaseServiceImpl;

import io.v.nutz.ghkh.model.kh_nr;
import io.v.nutz.ghkh.service.KhNrService;

import org.nutz.dao.Dao;
import org.nutz.ioc.loader.annotation.IocBean;

/**
 * The constructor argument refers to the bean named dao.
 */
@IocBean(args = {"refer:dao"})
public class KhNrServiceImpl extends BaseServiceImpl<kh_nr> implements KhNrService {

    public KhNrServiceImpl(Dao dao) {
        super(dao);
    }
}
