/*
 * Publishes the add-suggested-management-info service as a Spring REST controller that maps a JSON
 * POST body onto the service interface method. Its base path embeds a group name, a version and
 * the interface's qualified name, the same layout as the demo controller. A
 * suggested-management-info mapper is injected into it.
 */
package com.zenronix.bcm.personal.index.impl;

import com.zenronix.bcm.personal.dao.BcmSuggestedManagementInfoMapper;
import com.zenronix.bcm.personal.index.api.BcmAddSuggestedManagementInfoService;
import com.zenronix.bcm.personal.index.bo.BcmAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.personal.index.bo.BcmAddSuggestedManagementInfoRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring joins this base path with the method mapping, so the full route ends in
 * /addSuggestedManagementInfo.
 */
@RestController
@RequestMapping("SSC_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.index.api.BcmAddSuggestedManagementInfoService")
public class BcmAddSuggestedManagementInfoServiceImpl implements BcmAddSuggestedManagementInfoService {

    /**
     * Field injection is required by default, so startup fails if no mapper bean exists.
     */
    @Autowired
    private BcmSuggestedManagementInfoMapper bcmSuggestedManagementInfoMapper;

    @Override
    @PostMapping("addSuggestedManagementInfo")
    public BcmAddSuggestedManagementInfoRspBO addSuggestedManagementInfo(@RequestBody BcmAddSuggestedManagementInfoReqBO bo) {
        return null;
    }
}
