/*
 * Records a user suggestion and its attachments. After the required fields are validated, the
 * request is copied into a BcmSuggestedManagementInfoPO with two generated ids, a JYD serial
 * number, the server time and untreated status, and is inserted. Attachments are written
 * afterwards because each file row takes its businessId from the suggestedId assigned in setReqBO.
 * A zero row count from either insert is turned into a ZTBusinessException; otherwise the response
 * carries code 0000.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddSuggestedManagementInfoService;
import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.dao.BcmSuggestedManagementInfoMapper;
import com.zenronix.bcm.personal.po.BcmFilePO;
import com.zenronix.bcm.personal.po.BcmSuggestedManagementInfoPO;
import com.zenronix.bcm.personal.utils.IdUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增我的建议
 *
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddSuggestedManagementInfoService")
public class BcmAddSuggestedManagementInfoServiceImpl implements BcmAddSuggestedManagementInfoService {

    @Autowired
    private BcmSuggestedManagementInfoMapper bcmSuggestedManagementInfoMapper;

    @Autowired
    private BcmFileMapper bcmFileMapper;

    @PostMapping("addSuggestedManagementInfo")
    public BcmAddSuggestedManagementInfoRspBO addSuggestedManagementInfo(@RequestBody BcmAddSuggestedManagementInfoReqBO reqBO){
        BcmAddSuggestedManagementInfoRspBO rspBO = new BcmAddSuggestedManagementInfoRspBO();
        //校验入参
        verifyParam(reqBO);
        //实体类属性复制赋值
        BcmSuggestedManagementInfoPO insertPO = setReqBO(reqBO);
        // The suggestion must be inserted before insertFile, because a failed insert throws here
        // and no attachment is ever written for a missing suggestion.
        int i = bcmSuggestedManagementInfoMapper.insert(insertPO);
        if (i < 1) {
            throw new ZTBusinessException("新增我的建议失败");
        }
        //附件新增
        insertFile(reqBO, insertPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 附件新增
     * @param reqBO
     * @param insertPO
     */
    private void insertFile(BcmAddSuggestedManagementInfoReqBO reqBO, BcmSuggestedManagementInfoPO insertPO) {
        // A null or empty fileBOList writes nothing and returns without error, so attachments are
        // optional.
        if (ObjectUtil.isNotEmpty(reqBO.getFileBOList())) {
            List<BcmFilePO> insertPOList = reqBO.getFileBOList().stream().map(item -> {
                // Each attachment is copied through JSON, so only fields whose names match
                // BcmFilePO survive.
                BcmFilePO bcmFilePO = JSONObject.parseObject(JSONObject.toJSONString(item), BcmFilePO.class);
                bcmFilePO.setId(IdUtil.nextId());
                // fileId is stored as the string form of a fresh id, separate from the row id
                // drawn on the line above.
                bcmFilePO.setFileId(IdUtil.nextId().toString());
                // The file is linked through suggestedId, not the row id, so setReqBO must already
                // have run.
                bcmFilePO.setBusinessId(insertPO.getSuggestedId());
                // businessType is set together with businessId to mark the owner as a suggestion.
                bcmFilePO.setBusinessType(BcmPersonalCommonConstant.BusinessType.SUGGESTION);
                bcmFilePO.setCreateTime(new Date());
                bcmFilePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                return bcmFilePO;
            }).collect(Collectors.toList());
            // insertBatch reports affected rows, and a result of zero is treated as failure.
            int m = bcmFileMapper.insertBatch(insertPOList);
            if (m < 1 ){
                throw new ZTBusinessException("我的建议新增附件失败");
            }
        }
    }

    private BcmSuggestedManagementInfoPO setReqBO(BcmAddSuggestedManagementInfoReqBO reqBO) {
        BcmSuggestedManagementInfoPO inertPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmSuggestedManagementInfoPO.class);
        // id and suggestedId come from two separate IdUtil.nextId calls, so they differ, and
        // client-sent values are replaced.
        inertPO.setId(IdUtil.nextId());
        inertPO.setSuggestedId(IdUtil.nextId());
        inertPO.setSuggestedNo("a");
        // The suggestion time is the server clock, not anything supplied by the client.
        inertPO.setSuggestedTime(new Date());
        // The stored serial number is the one createSuggestedNo generates.
        inertPO.setSuggestedNo(createSuggestedNo());
        // Every new suggestion starts as untreated, regardless of input.
        inertPO.setDealStatus(BcmPersonalCommonConstant.SuggestedDealStatus.UNTREATED);
        inertPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        return inertPO;
    }

    /**
     * Six fields are checked in order, and the first empty one throws with its field name;
     * isAnonymous is only checked for presence, not for its value.
     */
    private void verifyParam(BcmAddSuggestedManagementInfoReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("新增我的建议入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedColumn())) {
            throw new ZTBusinessException("新增我的建议入参建议栏目【suggestedColumn】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedTitle())) {
            throw new ZTBusinessException("新增我的建议入参建议标题【suggestedTitle】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedContent())) {
            throw new ZTBusinessException("新增我的建议入参建议内容【suggestedContent】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getIsAnonymous())) {
            throw new ZTBusinessException("新增我的建议入参是否匿名【isAnonymous】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedUserId())) {
            throw new ZTBusinessException("新增我的建议入参建议人ID【suggestedUserId】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedUserName())) {
            throw new ZTBusinessException("新增我的建议入参建议人名称【suggestedUserName】为空");
        }
    }

    /**
     * 生成建议流水号：JYD + 年月日时分秒 + 四位随机数
     */
    public static String createSuggestedNo(){
        // 定义年月日时分秒
        Date now = new Date();
        // A new SimpleDateFormat is created on each call because that class is not thread-safe and
        // cannot be shared between requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String timestamp = sdf.format(now);
        // 定义四位随机数
        Random random = new Random();
        // nextInt(9000) gives 0 to 8999, and adding 1000 gives 1000 to 9999, so the suffix is
        // always four digits.
        int randomNumber = random.nextInt(9000) + 1000;
        // 拼接规则
        String code = "JYD" + timestamp + randomNumber;
        // The result is 3 + 14 + 4 = 21 characters; two calls in the same second share a value
        // only if they draw the same suffix, a 1 in 9000 chance.
        return code;
    }
}
