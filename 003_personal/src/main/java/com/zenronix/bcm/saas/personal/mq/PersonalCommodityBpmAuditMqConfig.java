/*
 * Registers the approval-message consumer as a Spring bean under a fixed bean name, subscribed to
 * one topic with the single tag PMUCC_TAG. The consumer id and topic come from properties, and
 * each falls back to its built-in default when the property is absent.
 */
package com.zenronix.bcm.saas.personal.mq;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PersonalCommodityBpmAuditMqConfig {

  @Value("${PERSONAL_COMMODITY_BPM_CID:PERSONAL_COMMODITY_CID}")
  private String PERSONAL_COMMODITY_BPM_CID;

  @Value("${PERSONAL_COMMODITY_BPM_TOPIC:OS_WORKFLOW_TOPIC}")
  private String PERSONAL_COMMODITY_BPM_TOPIC;

  @Bean("applyOrderApproveMessageService")
  public BcmApplyOrderApproveMessageService applyOrderApproveMessageService() {
    BcmApplyOrderApproveMessageService customer = new BcmApplyOrderApproveMessageService();
    customer.setId(PERSONAL_COMMODITY_BPM_CID);
    customer.setSubject(PERSONAL_COMMODITY_BPM_TOPIC);
    String tags[] = new String[] {"PMUCC_TAG"};
    customer.setTags(tags);
    return customer;
  }

}
