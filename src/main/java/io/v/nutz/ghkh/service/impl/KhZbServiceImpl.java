/*
 * Loads assessment indicators together with their contents, and each content with its standards.
 * Both khzbs and khzb first fill the nrs link, then pass the contents to setNrBz. setNrBz fills
 * each content's bzs through the injected KhNrService, ordered by location.
 */
package io.v.nutz.ghkh.service.impl;

import cn.wizzer.framework.base.service.BaseServiceImpl;

import io.v.nutz.ghkh.model.Kh_zb;
import io.v.nutz.ghkh.model.kh_nr;
import io.v.nutz.ghkh.service.KhNrService;
import io.v.nutz.ghkh.service.KhZbService;

import java.util.List;

import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.ioc.loader.annotation.Inject;
import org.nutz.ioc.loader.annotation.IocBean;

@IocBean(args = {"refer:dao"})
public class KhZbServiceImpl extends BaseServiceImpl<Kh_zb> implements KhZbService {

	@Inject
	private KhNrService khNrService;
    public KhZbServiceImpl(Dao dao) {
        super(dao);
    }
    //给kh_nr设置备注信息
    private void setNrBz(List<kh_nr> nrs){
    	for(kh_nr nr : nrs){
    		// The standards are filled in on the list element itself, so the caller's indicator sees them.
    		khNrService.fetchLinks(nr, "bzs", Cnd.NEW().asc("location"));
		}
	}
	@Override
	public List<Kh_zb> khzbs() {
		// Indicators are sorted by location, and "nrs" makes the query fetch each one's contents.
		List<Kh_zb> zbs = query(Cnd.NEW().asc("location"),"nrs");
		for(Kh_zb zb : zbs){
			setNrBz(zb.getNrs());
		}
		return zbs;
	}


	@Override
	public Kh_zb khzb(String zbid) {
		Kh_zb zb = fetch(zbid);
		if (zb == null) {
			return null;
		}
		// Contents of a single indicator are fetched in ascending location order.
		zb = this.fetchLinks(zb, "nrs", Cnd.NEW().asc("location"));
		setNrBz(zb.getNrs());
		return zb;
	}


}
