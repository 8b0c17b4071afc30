/*
 * Shared code tables, one nested holder class per concept: operation types, flags, relation
 * statuses, budget modes, enable states, business types, suggestion columns, deal and source
 * statuses, sync log data types, login user types and budget scope. Some groups pair each code
 * with a separate _STR label or an immutable code-to-label map. Conventions differ by group: most
 * yes/no groups use 0 for yes and 1 for no, while DelFlag uses 1 for yes, so compare against the
 * named constant, not a literal. The DealResult strings are the codes that BcmDealResultEnum maps
 * to display text.
 */
package com.zenronix.bcm.personal.constants;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class BcmPersonalCommonConstant {

    /**
     * 操作类型
     */
    public static final class OperType {
        /**
         * Same nested name as BcmPersonalCommodityConstant.OperType but different meanings: here 1
         * to 3 are add, update and delete, there 1 is save and 2 submit, so the import decides
         * which codes a caller gets.
         */
        public static final Integer ADD = 1;
        public static final Integer UPDATE = 2;
        public static final Integer DEL = 3;
    }

    /**
     * Same values as BcmPersonalCommodityConstant.DelFlag: 1 for yes, 0 for no.
     */
    public static final class DelFlag {
        public static final Integer NO = 0;
        public static final Integer YES = 1;
    }


    /**
     * Follows the YesOrNo convention, with 0 meaning common.
     */
    public static final class IsCommon {
        /**
         * 非通用
         */
        public static final Integer NO = 1;
        /**
         * 通用
         */
        public static final Integer YES = 0;
    }


    public static final class YesOrNo {
        /**
         * 是
         */
        public static final Integer YES = 0;
        /**
         * 否
         */
        public static final Integer NO = 1;

        /**
         * Immutable code-to-label map; get on any code other than 0 or 1, such as 2, returns null,
         * and any attempt to modify it throws UnsupportedOperationException.
         */
        public static final Map<Integer, String> YesOrNoMap = ImmutableMap.of(
                YES, "是",
                NO, "否"
        );
    }

    /**
     * 关联操作类型
     */
    public static final class RelOperType {
        /**
         * Relation operations use 1 and 2, not the 0/1 yes/no convention.
         */
        public static final Integer REL = 1;
        public static final Integer NO_REL = 2;
    }

    /**
     * 关联状态
     */
    public static final class RelStatus {
        /**
         * 1-已关联
         */
        public static final Integer ASSOCIATED = 1;
        /**
         * 2-未关联
         */
        public static final Integer UNASSOCIATED = 2;
        /**
         * 3-收支项目失效
         */
        public static final Integer PAYMENT_PROJECT_EXP = 3;

        /**
         * Covers all three RelStatus codes, so a lookup of 1, 2 or 3 always finds a label.
         */
        public static final Map<Integer, String> RelStatusMap = ImmutableMap.of(
                ASSOCIATED, "已关联",
                UNASSOCIATED, "未关联",
                PAYMENT_PROJECT_EXP, "收支项目失效"
        );
    }

    /**
     * 预算模式
     */
    public static final class BudgetMode {
        /**
         * 未设置
         */
        public static final Integer NOT_SET = 0;
        /**
         * 财务事项申请单
         */
        public static final Integer FINANCIAL_MATTERS_APPLICATION_FORM = 1;
        /**
         * 记账部门
         */
        public static final Integer COST_CENTER = 2;

        /**
         * NOT_SET is 0 and is included, so an unconfigured mode still resolves to a label.
         */
        public static final Map<Integer, String> BudgetModeMap = ImmutableMap.of(
                NOT_SET, "未设置",
                FINANCIAL_MATTERS_APPLICATION_FORM, "财务事项申请单",
                COST_CENTER, "记账部门"
        );
    }


    /**
     * 启用/停用
     */
    public static final class Status {
        /**
         * Enable is 1 and disable 0 here, while SourceStatus uses 2 and 3 for the same ideas; the
         * two sets are not interchangeable.
         */
        public static final Integer ENABLE = 1;
        public static final String ENABLE_STR = "启用";

        public static final Integer DISABLE = 0;
        public static final String DISABLE_STR = "停用";
    }

    /**
     * 业务类型
     */
    public static final class BusinessType {
        public static final Integer APPLY_ORDER_ITEM = 1;
        public static final Integer REPLY_ORDER_ITEM = 2;
        public static final Integer SUGGESTION = 3;
    }

    /**
     * 是否匿名
     */
    public static class IsAnonymous {
        /**
         * 是
         */
        public static final Integer YES = 0;
        /**
         * 不是
         */
        public static final Integer NO = 1;

    }

    /**
     * 建议处理状态
     */
    public static final class SuggestedDealStatus {
        /**
         * 未处理
         */
        public static final Integer UNTREATED = 0;
        /**
         * 已处理
         */
        public static final Integer PROCESSED = 1;
    }

    /**
     * 栏目
     */
    public static final class SuggestedColumn {
        /**
         * 业务交流
         */
        public static final Integer BUSINESS_EXCHANGE = 1;
        /**
         * Each column code has a separate _STR label and no map links them, so adding a column
         * means adding both constants.
         */
        public static final String BUSINESS_EXCHANGE_STR = "业务交流";

        /**
         * 问题反馈
         */
        public static final Integer PROBLEM_FEEDBACK = 2;
        public static final String PROBLEM_FEEDBACK_STR = "问题反馈";
        /**
         * 系统优化建议
         */
        public static final Integer SYSTEM_SUGGESTION = 3;
        public static final String SYSTEM_SUGGESTION_STR = "系统优化建议";
        /**
         * 集中采购违规问题反馈
         */
        public static final Integer VIOLATION_FEEDBACK = 4;
        public static final String VIOLATION_FEEDBACK_STR = "集中采购违规问题反馈";
    }

    /**
     * 处理状态
     */
    public static final class DealStatus {
        /**
         * Same codes as SuggestedDealStatus, with labels added.
         */
        public static final Integer UNTREATED = 0;
        public static final String UNTREATED_STR = "未处理";
        public static final Integer PROCESSED = 1;
        public static final String PROCESSED_STR = "已处理";
    }

    /**
     * 处理结果
     */
    public static final class DealResult {
        /**
         * Each value equals its constant name; BcmDealResultEnum matches these with equals, so the
         * exact upper-case text is required.
         */
        public static final String SUCCESS = "SUCCESS";
        public static final String FAIL = "FAIL";
        public static final String SKIP = "SKIP";
        public static final String PENDING = "PENDING";
    }

    /**
     * 数据来源状态
     */
    public static final class SourceStatus {
        // 启用
        public static final Integer ENABLE = 2;
        // 停用
        public static final Integer DISABLE = 3;
    }

    /**
     * 同步日志记录数据类型
     */
    public static final class SyncLogDataType {
        // NC组织
        public static final String NC_ORG = "NC_ORG";
        // 人员
        public static final String GUWP_USER = "GUWP_USER";
        // 组织
        public static final String GUWP_ORG = "GUWP_ORG";
        // 供应商信息/供应商人员信息
        public static final String IPMP_SUPPLIER = "IPMP_SUPPLIER";
        /**
         * Shares the supplier comment above but is a distinct data type value.
         */
        public static final String IPMP_SUPPLIER_USER = "IPMP_SUPPLIER_USER";
        // 银行信息
        public static final String IPMP_SUPPLIER_BANK = "IPMP_SUPPLIER_BANK";
        // 合同
        public static final String IPMP_CONTRACT = "IPMP_CONTRACT";
        // 付款
        public static final String PAYMENT_RECORD = "PAYMENT_RECORD";
    }

    /**
     * 登陆用户类型
     */
    public static final class LoginTagIn {
        /**
         * 员工
         */
        public static final String OPER = "0";
        /**
         * 采购
         */
        public static final String PURCHASE = "1";
        /**
         * 供应商
         */
        public static final String SUPPLIER = "2";
    }

    /**
     * 组织种类
     */
    public static final class OrgClass {

        /**
         * A string, so it does not equal an Integer 4 under equals.
         */
        public static final String INTRANET = "4";

    }

    public static final class Str {

        /**
         * 连接符
         */
        public static final String CONNECTOR = "-";
    }

    /**
     * 默认用户
     */
    public static final class DefaultUser {

        /**
         * Boxed Long; compare user ids with equals, since == between Long objects compares
         * references.
         */
        public static final Long DEFAULT_USER_ID = 1L;
        public static final String DEFAULT_USER_NAME = "系统管理员";

    }

    /**
     * Codes 0 to 2: not pushed, pushed successfully, and pushed but since invalid.
     */
    public static final class IsPushCommodityPool {
        /**
         * 未推送的
         */
        public static final Integer NOT_PUSHED = 0;
        /**
         * 推送成功的
         */
        public static final Integer PUSHED = 1;
        /**
         * 推送已失效的
         */
        public static final Integer BECAME_INVALID = 2;
    }

    /**
     * 编码
     */
    public static final class Code {

        /**
         * 正常
         */
        public static final String SUCCESS = "0";

    }

    /**
     * 预算项目适用范围
     */
    public static final class BudgetProjectApplicationScope {
        // 电商
        public static final String E_COM = "1";
        /**
         * Scope codes are the strings "1" to "4" with paired labels; BOTH is its own code, so a
         * check for E_COM alone does not match a scope of BOTH.
         */
        public static final String E_COM_STR = "电商";
        // 协议
        public static final String AGR = "2";
        public static final String AGR_STR = "协议";
        // 两者均适用
        public static final String BOTH = "3";
        public static final String BOTH_STR = "两者均适用";
        // 两者均不适用
        public static final String NEITHER = "4";
        public static final String NEITHER_STR = "两者均不适用";
    }
}
