/*
 * Maps one assessment record to Kh_record: a department union (union_id) under an indicator
 * (zb_id), with its self-evaluation score, the school union's score, and a state whose column
 * comment lists 1, 2 and 3. Before an insert, Nutz fills record_id with a generated uuid.
 */
package io.v.nutz.ghkh.model;

import lombok.Getter;
import lombok.Setter;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;

/**
 * Unlike the other models, it does not extend BaseModel and has only getters and setters, with no
 * location ordering and no links.
 */
@Getter
@Setter
@Table("Kh_record")
public class Kh_record {

    // 主键
    @Column
    @Name
    @Comment("id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    @Prev(els = {@EL("uuid()")})
    private String record_id;

    // 指标id
    @Column
    @Comment("指标id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    private String zb_id;

    // 部门工会id
    @Column
    @Comment("部门工会id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    private String union_id;

    // 考核状态
    @Column
    @Comment("考核状态（ 1 自评成功 2 待校工会评分 3 考核完成 ）")
    @ColDefine(type = ColType.INT, width=1)
    private Integer state;

    // 自评得分
    @Column
    @Comment("自评得分")
    @ColDefine(type= ColType.INT, width = 4)
    private Integer zp_score;

    // 校工会评分
    @Column
    @Comment("校工会评分")
    @ColDefine(type = ColType.INT, width=4)
    private Integer xgh_score;
}
