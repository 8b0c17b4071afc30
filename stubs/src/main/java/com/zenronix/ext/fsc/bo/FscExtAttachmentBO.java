// Stand-in for the host platform's settlement extension BO: only the members this project calls.
package com.zenronix.ext.fsc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Its type is not named in the project's code (element type of FscExtInvoiceBO.fscExtAttachmentBOList);
 * the name is chosen here.
 */
@Data
public class FscExtAttachmentBO implements Serializable {

    private static final long serialVersionUID = -602874923842806510L;

    private String attachmentName;

    private String attachmentType;
}
