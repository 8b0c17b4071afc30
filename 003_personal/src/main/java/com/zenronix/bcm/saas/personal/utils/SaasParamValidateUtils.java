/*
 * Checks an object against its Bean Validation constraints and throws a ZTBusinessException with
 * the first violation's message; an object with no violations passes silently.
 */
package com.zenronix.bcm.saas.personal.utils;

import com.ohaotian.plugin.base.exception.ZTBusinessException;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.validator.messageinterpolation.ResourceBundleMessageInterpolator;

/**
 * 参数校验，校验不通过时抛出第一条校验信息
 */
public class SaasParamValidateUtils {

    /**
     * Built once and shared by all calls; Bean Validation validators are thread-safe.
     */
    private static final Validator validator = Validation.byDefaultProvider().configure().messageInterpolator(new ResourceBundleMessageInterpolator()).
            buildValidatorFactory().getValidator();

    public static void validate(Object param){
        Set<ConstraintViolation<Object>> constraintViolations = validator.validate(param);

        if(CollectionUtils.isNotEmpty(constraintViolations)){
            // The violation set has no defined order, so with several failures the message thrown
            // may vary.
            throw new ZTBusinessException(constraintViolations.iterator().next().getMessage());
        }

    }
}
