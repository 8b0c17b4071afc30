/*
 * Exposes a Spring REST controller that accepts a demo page request as a JSON POST body, under a
 * base path built from a group name, a version and the DemoInt interface's qualified name.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.zenronix.bcm.personal.commodity.api.DemoInt;
import com.zenronix.bcm.personal.commodity.bo.DemoPageReqBO;
import com.zenronix.bcm.personal.commodity.bo.DemoPageRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The two string pieces join into one base path, and Spring appends the method's mapping to it,
 * giving .../DemoInt/testDemo.
 */
@RestController
@RequestMapping("SSC_GROUP_DEV/" +
        "3.0.0/com.zenronix.bcm.personal.commodity.api.DemoInt")
public class DemoIntImpl implements DemoInt {

    /**
     * Spring deserializes the JSON request body into a DemoPageReqBO before this method is called.
     */
    @PostMapping("testDemo")
    public DemoPageRspBO testDemo(@RequestBody DemoPageReqBO bo){
        return null;
    }


}
