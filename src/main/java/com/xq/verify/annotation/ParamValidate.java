package com.xq.verify.annotation;

import com.xq.verify.support.AbstractFromValidatorImpl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks the request's values with the validator bean of the given class before the method runs.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamValidate {

    Class<? extends AbstractFromValidatorImpl> value();
}
