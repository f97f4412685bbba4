/*
 * Service operations shared by every entity service. Written here from its callers, with only the
 * members they use.
 */
package cn.wizzer.framework.base.service;

import java.util.List;

import org.nutz.dao.Condition;

public interface BaseService<T> {

    /**
     * 按主键(@Name)取一条记录，没有时返回 null
     */
    T fetch(String name);

    /**
     * 按条件查询，并为每条记录取出名为 linkName 的关联
     */
    List<T> query(Condition cnd, String linkName);

    /**
     * 按条件取出对象的关联，填入对象本身并返回它
     */
    T fetchLinks(T obj, String linkName, Condition cnd);
}
