/*
 * Answers a POST by streaming an image fetched from a fixed remote URL straight into the servlet
 * response; the JSON body is accepted but never read.
 */
package com.zenronix.bcm.saas.personal.mock.controller;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 影像跳转mock
 */
@RestController
@RequestMapping("/jump/toEcm")
public class BcmEcmMockController {

    @PostMapping(value = "downloadFileFromEcmStream")
    public void downloadFileFromEcmStream(@RequestBody JSONObject json, HttpServletResponse response) throws Exception{
        // The final true tells Hutool to close the response stream after copying, and no content
        // type or headers are set.
        HttpUtil.download("https://fc1tn.baidu.com/it/u=2559032161,1159921104&fm=202&mola=new&crop=v1", response.getOutputStream(), true);
    }

}
