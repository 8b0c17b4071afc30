/*
 * Mutable bean for one position row whose id, code and owning org id are all strings;
 * positionIdList is a filter, not a column, so one query can match several positions at once.
 * Lombok @Data supplies the accessors.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * GUWP岗位
 */
@Data
public class BcmGuwpPositionPO implements Serializable {

    private static final long serialVersionUID = 3307548171693410552L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 岗位id
     */
    private String positionId;

    /**
     * 岗位编码
     */
    private String positionCode;

    /**
     * 岗位名称
     */
    private String positionName;

    /**
     * 所属机构id
     */
    private String orgId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 岗位id集合（查询条件）
     */
    private List<String> positionIdList;
}
