/*
 * Maps the school union's score for one standard to Kh_xghsh. Schools holds the integer score,
 * addition the reason for adding or deducting, and flatid the department union. Bz_id, zb_id and
 * nr_id point at the standard, indicator and content being scored. Before an insert, Nutz fills id
 * with a uuid and, on MySQL, fills location with the highest existing location plus one, for
 * example 1 when the table is empty.
 */
package io.v.nutz.ghkh.model;

import cn.wizzer.framework.base.model.BaseModel;

import lombok.Getter;
import lombok.Setter;

import org.nutz.dao.DB;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.SQL;
import org.nutz.dao.entity.annotation.Table;

/**
 * Kh_bz has an unmapped sh field of this type, which holds one such score next to a standard in
 * memory.
 */
@Table("Kh_xghsh")
@Getter
@Setter
public class Kh_xghsh extends BaseModel{
    // 主键
    @Column
    @Name
    @Comment("id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    @Prev(els = {@EL("uuid()")})
    private String id;

    // 评分
    @Column
    @Comment("校工会评分")
    @ColDefine(type = ColType.INT, width = 4)
    private Integer schools;

    // 加减原因
    @Column
    @Comment("加、减原因")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String addition;

    // 部门工会ID
    @Column
    @Comment("部门工会id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String flatid;

    // 标准id
    @Column
    @Comment("标准id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String bz_id;

    // 指标id
    @Column
    @Comment("指标id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String zb_id;

    // 内容id
    @Column
    @Comment("内容id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String nr_id;

    // 关联表
    @One(field = "bz_id")
    private Kh_bz bz;

    // 排序字段
    @Column
    @Comment("排序字段")
    @Prev(
            @SQL(db = DB.MYSQL,
                    value = "SELECT IFNULL(MAX(location),0)+1 FROM Kh_xghsh"
            )
    )
    private Integer location;

}
