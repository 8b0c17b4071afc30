package com.zenronix.bcm.saas.personal.mock.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 支付跳转mock
 */
@RestController
@RequestMapping("/jump/toStms")
public class BcmStmsMockController {

}
