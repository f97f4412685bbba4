/*
 * Implements BaseService over Nutz's NameEntityService, which takes the entity class from the
 * subclass's type argument and supplies fetch(String). Written here from its callers.
 */
package cn.wizzer.framework.base.service;

import java.util.List;

import org.nutz.dao.Condition;
import org.nutz.dao.Dao;
import org.nutz.service.NameEntityService;

public class BaseServiceImpl<T> extends NameEntityService<T> implements BaseService<T> {

    public BaseServiceImpl(Dao dao) {
        super(dao);
    }

    @Override
    public List<T> query(Condition cnd, String linkName) {
        List<T> list = query(cnd);
        dao().fetchLinks(list, linkName);
        return list;
    }

    @Override
    public T fetchLinks(T obj, String linkName, Condition cnd) {
        return dao().fetchLinks(obj, linkName, cnd);
    }
}
