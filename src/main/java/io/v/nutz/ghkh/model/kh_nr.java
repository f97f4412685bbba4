/*
 * Maps one assessment content row of table kh_nr. It links to one Kh_zb through zb_id, and to the
 * Kh_bz rows whose nr_id holds this row's id.
 */
package io.v.nutz.ghkh.model;

import cn.wizzer.framework.base.model.BaseModel;

import java.util.List;

import lombok.Data;

import org.nutz.dao.DB;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Many;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.SQL;
import org.nutz.dao.entity.annotation.Table;

/**
 * 考核内容
 *
 */
@Table("kh_nr")
@Data
public class kh_nr extends BaseModel{

    /**
     * Before insert, Nutz fills this key from the uuid() expression, so callers need not set it.
     */
    @Column
    @Name
    @Comment("id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Prev(els = {@EL("uuid()")})
    private String id;

    @Column
    @Comment("考核内容")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String content;

    @Column
    @Comment("题号")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String contentNumber;


    @Column
    @Comment("Kh_zb表的id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String zb_id;

    /**
     * Filled only when links are fetched, by matching zb_id to Kh_zb.id.
     */
    @One(field = "zb_id",key = "id")
    private Kh_zb zb;

    @Many(field="nr_id")
    private List<Kh_bz> bzs;


    /**
     * Before a MySQL insert, the value is one more than the table-wide maximum, or 1 on an empty
     * table. For example, a maximum of 4 gives 5.
     */
    @Column
    @Comment("排序字段")
    @Prev(@SQL(db = DB.MYSQL,value = "SELECT IFNULL(MAX(location),0)+1 FROM kh_nr"))
    private Integer location;

}
