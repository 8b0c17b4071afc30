package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * cnipmp的项目PO
 *
 */
@Data
public class BcmTChnipmpProjectPO implements Serializable {
    //序列化的id
    private static final long serialVersionUID = -5857840539652051333L;

    //id 主键
    private Long id;

    //项目编号（业务id）
    private String projectId;

    //项目名称
    private String projectName;

    //项目代码
    private String projectNo;

    //一级E采地址编码
    private String oneInstitution;

    //一级E采中文名
    private String oneOrgName;

    //二级E采地址编码
    private String twoInstitution;

    //二级E采中文名
    private String twoOrgName;

    //三级E采地址编码
    private String threeInstitution;

    //三级E采中文名
    private String threeOrgName;

    //四级E采地址编码
    private String fourInstitution;

    //四级E采中文名
    private String fourOrgName;

    //项目预算
    private String projectBudget;

    //当前所处环节
    private String currentStatus;

    //数据创建时间
    private Date createDate;

    //数据更新时间
    private Date updateTime;

    //公司执行人ID
    private String execuUserId;

    //公司执行人姓名
    private String execuUserName;

    //参股公司
    private String joinCompanyNm;

    //合同类型
    private String contractType;

    //需求提报采购方式
    private String requirePurchaseType;

    //首批需求提报时间
    private String requireFirstApproveTime;

    //交易结果确认时间
    private String transResultTime;

    //采购方式
    private String purchaseType;

    //代理
    private String agentNm;

    //是否发布公告
    private String isPublishNews;

    //交易总用时
    private String transTotalDayCount;

    //参股交易单位
    private String joinCompanyDealNm;

    //项目计划完成时间
    private String planCompleteDate;

    //需求部门
    private String requireDeptNm;

    //隶属部门Id
    private String putUnderDeptId;

    //隶属部门名称
    private String putUnderDeptNm;

    //组织类型
    private String organizeType;

    //项目所属业务类型
    private String projectType;

    //最终预算金额
    private String finalBudget;

    //支付交易金额
    private String payBudgetAmt;

    //项目推送时间
    private Date pushTime;

    //处理完成时间
    private Date dealTime;

    //处理结果
    private String dealResult;
}
