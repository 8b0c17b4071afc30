/*
 * Validates any annotated bean through one shared Bean Validation validator and turns a failure
 * into a ZTBusinessException carrying a single violation message.
 */
package com.zenronix.bcm.personal.utils;

import com.ohaotian.plugin.base.exception.ZTBusinessException;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.validator.messageinterpolation.ResourceBundleMessageInterpolator;

/**
 * @title ParamValidateUtils
 */
public class ParamValidateUtils {

    /**
     * Built once when the class loads and reused by every call; messages are resolved through
     * Hibernate's resource-bundle interpolator.
     */
    private static final Validator validator = Validation.byDefaultProvider().configure()
            .messageInterpolator(new ResourceBundleMessageInterpolator())
            .buildValidatorFactory().getValidator();

    /**
     * 参数通用校验，校验不通过时抛出第一条错误信息
     */
    public static void validate(Object param) {
        Set<ConstraintViolation<Object>> constraintViolations = validator.validate(param);
        if (CollectionUtils.isNotEmpty(constraintViolations)){
            // A Set has no defined order, so "first" is whichever violation the iterator returns;
            // with several violations, the reported message may differ between calls.
            throw new ZTBusinessException(constraintViolations.iterator().next().getMessage());
        }
    }
}
