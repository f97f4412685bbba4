/*
 * Maps a department union's self-evaluation of one standard to Kh_zp. It stores the evidence text
 * (clnr) in a TEXT column, the self-assigned score zpf, and the uploaded file entries, each a map,
 * together in one MySQL JSON column. Bz_id, zb_id and nr_id tie it to the standard, indicator and
 * content, and flatid ties it to the union. Before an insert, id gets a uuid and, on MySQL,
 * location gets the highest existing value plus one.
 */
package io.v.nutz.ghkh.model;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.nutz.dao.DB;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.SQL;
import org.nutz.dao.entity.annotation.Table;

/**
 * Kh_bz has an unmapped zp field of this type; this class itself does not extend BaseModel.
 */
@Getter
@Setter
@Table("Kh_zp")
public class Kh_zp {
    // 主键
    @Column
    @Name
    @Comment("id")
    @ColDefine(type= ColType.VARCHAR, width = 32)
    @Prev(els = {@EL("uuid()")})
    private String id;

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

    // 材料内容
    @Column
    @Comment("材料内容")
    @ColDefine(type = ColType.TEXT)
    private String clnr;

    // 自评分
    @Column
    @Comment("自评分")
    @ColDefine(type = ColType.INT, width = 6)
    private Integer zpf;

    // 部门工会id
    @Column
    @Comment("部门工会id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String flatid;

    // 文件
    @Column
    @Comment("文件")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Map> files;

    // 排序字段
    @Column
    @Comment("排序字段")
    @Prev(
            @SQL(db = DB.MYSQL,
                    value = "SELECT IFNULL(MAX(location),0)+1 FROM Kh_zp"
            )
    )
    private Integer location;
}
