/*
 * Holds the request data for pushing one pending task to Guwp: task and process identifiers, the
 * task link and open mode, the list of receivers, the creator's user, tenant and organisation
 * details, document metadata, the previous step's handler, and a switch to mute notifications.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString from all fields, so
 * adding a field changes equality and the string form as well. Because muteNotification is a
 * primitive boolean, it defaults to false when unset, and its getter is named isMuteNotification
 * rather than getMuteNotification.
 */
package com.zenronix.bcm.saas.personal.notice.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 向 Guwp 推送待办任务接口入参对象
 *
 */
@Data
public class BcmAbilitySendTaskToGuwpReqBO implements Serializable {

    /**
     * Pins the serialized form's version, so changing this value makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6573162830484515688L;

    /**
     * 任务id
     */
    private String appTaskId;

    /**
     * 外部系统流程id
     */
    private String appProcessId;

    /**
     * 应用编码
     */
    private String appcode;

    /**
     * 待办链接地址
     */
    private String taskUrl;

    /**
     * 模式
     */
    private Integer openMode;

    /**
     * 待办接收人列表
     */
    private List<GuwpReceiveUserBO> receiveUserList;
    /**
     * 任务创建时间
     */
    private Date createDateTime;
    /**
     * 创建人编码
     */
    private String createUserCode;
    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 创建人租户
     */
    private String branchId;
    /**
     * 创建人租户
     */
    private String branchName;

    /**
     * 创建人所在组织
     */
    private String createOrgId;

    /**
     * 创建人所在组织
     */
    private String createOrgName;

    /**
     * 流程类型
     */
    private String processType;

    /**
     * 扩展参数
     */
    private String extParams;

    /**
     * 标题
     */
    private String title;

    /**
     * 文件id
     */
    private String fileId;

    /**
     * 来文编号
     */
    private String fileNo;

    /**
     * 紧急程度
     */
    private String emergency;

    /**
     * 密级程度
     */
    private String secret;

    /**
     * 文种
     */
    private String agency;

    /**
     * 驳回标识
     */
    private String rejected;

    /**
     * 发文字号
     */
    private String dispatchWord;

    /**
     * 主办部门id
     */
    private String mainOrgId;
    /**
     * 主办部门名称
     */
    private String mainOrgName;

    /**
     * 原发文号
     */
    private String sourceFileNo;
    /**
     * 原发文机关
     */
    private String sourceFileOrg;
    /**
     * 收文文号
     */
    private String receiveFileNo;
    /**
     * 上一环节处理人
     */
    private String lastUserName;
    /**
     * 上一环节处理部门
     */
    private String lastOrgName;
    /**
     * 上一环节处理环节
     */
    private String lastNodeName;
    /**
     * 流程编号
     */
    private String billNo;

    /**
     * 截止日期
     */
    private String deadline;

    /**
     * 处理环节描述
     */
    private String received;

    /**
     * 关闭消息推送
     */
    private boolean muteNotification;

    /**
     * 功能编码
     */
    private String funcCode;

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 用户姓名
     */
    private String userName;

    @Data
    public static class GuwpReceiveUserBO implements Serializable {

        /**
         * 用户编码
         */
        private String userCode;

        /**
         * 用户姓名
         */
        private String userName;
    }
}
