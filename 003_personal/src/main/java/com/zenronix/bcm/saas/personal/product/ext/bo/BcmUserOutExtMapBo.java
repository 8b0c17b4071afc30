/*
 * Serializable bean holding one custom field as code, name and value strings, with
 * Lombok-generated accessors and equality.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmUserOutExtMapBo implements Serializable {

    private static final long serialVersionUID = -656223013335212196L;

    private String fieldCode;

    private String fieldName;

    private String fieldValue;

}
