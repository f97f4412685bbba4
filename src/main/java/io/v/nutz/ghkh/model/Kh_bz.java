/*
 * Maps one assessment standard to the Kh_bz table through Nutz DAO annotations. It belongs to a
 * content item by nr_id and to an indicator by zb_id, and keeps its standard score and single-item
 * score as text up to 32 characters. Before an insert, Nutz fills id with a generated uuid. On
 * MySQL only, it also fills location with the highest existing location plus one, so an empty
 * table yields 1 and a highest value of 5 yields 6.
 */
package io.v.nutz.ghkh.model;

import cn.wizzer.framework.base.model.BaseModel;

import lombok.Data;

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
 * Lombok generates accessors, equals, hashCode and toString. For the boolean isEvidence, the
 * getter is isEvidence() and the setter is setEvidence().
 */
@Data
@Table("Kh_bz")
public class Kh_bz extends BaseModel{
    // 标准主键id
    @Column
    @Name
    @Comment("id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    @Prev(els = {@EL("uuid()")})
    private String id;

    // 属于哪一个考核内容，主键为Kh_nr的id
    @Column
    @Comment("Kh_nr表的id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    private String nr_id;

    // 考核标准
    @Column
    @Comment("考核标准")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String inspection;

    // 是否开启佐证功能
    @Column
    @Comment("是否启用佐证材料")
    @ColDefine(type = ColType.BOOLEAN)
    private boolean isEvidence;

    // 标准分
    @Column
    @Comment("标准分")
    @ColDefine(type = ColType.VARCHAR, width =32)
    private String score;

    // 单项得分
    @Column
    @Comment("单项得分")
    @ColDefine(type = ColType.VARCHAR, width =32)
    private String single_score;

    // 自评能否超过最高分
    @Column
    @Comment("自评能否超过最高分")
    @ColDefine(type=ColType.BOOLEAN)
    private boolean beyond_highestscore;

    // 关联模块
    @Column
    @Comment("关联模块")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String associatedmodule;

    // 标准标识
    @Column
    @Comment("标准标识")
    @ColDefine(type = ColType.VARCHAR, width =100)
    private String bz_relation_id;

    // 外键 Kh_zb表的id
    @Column
    @Comment("Kh_zb表的id")
    @ColDefine(type = ColType.VARCHAR, width =32)
    private String zb_id;

    // 排序字段
    @Column
    @Comment("排序字段")
    @Prev(
            @SQL(db = DB.MYSQL,
                    value = "SELECT IFNULL(MAX(location),0)+1 FROM Kh_bz"
            )
    )
    private Integer location;

    // 是否能删除该标准
    @Column
    @Comment("能否删除该项")
    @ColDefine(type=ColType.BOOLEAN)
    private boolean canDelete;

    /**
     * Filled only when links are fetched: Nutz takes this row's nr_id and loads the kh_nr whose id
     * equals it.
     */
    @One(field="nr_id", key = "id")
    private kh_nr nr;

    /**
     * Has no column or link annotation, so the DAO neither stores nor loads it; it holds a value
     * only when code sets one.
     */
    private Kh_zp zp;

    /**
     * Unmapped like zp, so it is never read from or written to the table.
     */
    private Kh_xghsh sh;

}
