/*
 * Maps one yearly assessment indicator to Kh_zb, with its year, name and add time all kept as text
 * up to 32 characters. Its content items are kh_nr rows whose zb_id equals this id, loaded into
 * nrs only when links are fetched.
 */
package io.v.nutz.ghkh.model;

import cn.wizzer.framework.base.model.BaseModel;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.nutz.dao.DB;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Many;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.SQL;
import org.nutz.dao.entity.annotation.Table;

/**
 * On MySQL, location is set before insert to the highest existing location plus one, so with
 * locations 1 to 3 the next indicator gets 4.
 */
@Table("Kh_zb")
@Getter
@Setter
public class Kh_zb extends BaseModel {
    /**
     * Primary key, filled by Nutz with a generated uuid before insert.
     */
    @Column
    @Name
    @Comment("id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    @Prev(els = {@EL("uuid()")})
    private String id;

    // 年度
    @Column
    @Comment("年度")
    @ColDefine(type=ColType.VARCHAR, width = 32)
    private String annual;

    // 考核名称
    @Column
    @Comment("考核名称")
    @ColDefine(type=ColType.VARCHAR, width=32)
    private String assessment;

    // 添加时间
    @Column
    @Comment("添加时间")
    @ColDefine(type=ColType.VARCHAR, width=32)
    private String addtime;

    // 关联的考核内容kh_nr , 一对多
    @Many(field = "zb_id")
    private List<kh_nr> nrs;

    // 排序字段
    @Column
    @Comment("排序字段")
    @Prev(
            @SQL(db = DB.MYSQL,
                    value = "SELECT IFNULL(MAX(location),0)+1 FROM Kh_zb"
            )
    )
    private Integer location;

}
