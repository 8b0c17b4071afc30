/*
 * Serializable Lombok data holder describing one item of a listing application: commodity, catalog
 * levels, type, unit, brand, specs, quantity, buying window and attached files.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.bcm.personal.common.bo.BcmFileBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BcmApplyOrderItemBO implements Serializable {

	private static final long serialVersionUID = 3463856285065883004L;

	/**
	 * Only this field carries a constraint, and it is checked only when a Bean Validation
	 * validator runs on the object; every other field may be null.
	 */
	@NotNull(message = "上架申请单明细id不能为空")
	private Long applyOrderItemId;
	private Long applyOrderId;
	private String commodityName;
	/**
	 * Each id sits beside its name, and nothing here keeps the two consistent.
	 */
	private Long firstCatalogId;
	private String firstCatalogName;
	private Long secondaryCatalogId;
	private String secondaryCatalogName;
	private Long thirdCatalogId;
	private String thirdCatalogName;
	private Long commodityTypeId;
	private String commodityTypeName;
	private Long meterageUnitId;
	private String meterageUnitName;
	private Long brandId;
	private String brandName;
	private String specs;
	private String modelNumber;
	private Integer needNum;
	private Date buyStartTime;
	private Date buyEndTime;
	private String remark;

	private List<BcmFileBO> fileList;
}
