package com.zenronix.bcm.saas.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Every value is
 * held as a String, so prices, quantities and times arrive unparsed and callers must convert them.
 */
@Data
public class BcmSaasJdHisOrderBO implements Serializable {

    /**
     * Keeps serialized instances compatible while the fields stay the same.
     */
    private static final long serialVersionUID = -1396508027960311774L;

    private String childOrderNo;//子单号
    private String parentOrderNo;//父订单号
    private String orderAccount;//下单账号
    private String branch;//分公司
    private String orderCreateTime;//下单时间
    private String orderFinishTime;//完成时间
    private String price;//单价(不含税)
    private String amount;//数量
    private String childOrderFreight;//子订单运费
    private String orderMoney;//下单金额(不含运费)
    private String skuCode;//SKU编码
    private String skuName;//商品名称
    private String brand;//品牌
    private String firstClassify;//一级分类
    private String secondClassify;//二级分类
    private String thirdClassify;//三级分类
    private String receiveProvince;//收货地址省
    private String receiveCity;//收货地址市
    private String receiveCounty;//收货地址区/县
    private String isFactoryDirect;//是否京东直发
}
