/*
 * Request body for the stop-commodity-pool call; it carries no fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmUccstopCommodityPoolAbilityReqBO implements Serializable {
}
