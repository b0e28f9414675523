/*
 * Requires the name field using the key test.code and no arguments.
 */
package com.xq.test.controller.validate;

import com.xq.verify.support.AbstractFromValidatorImpl;

import org.springframework.stereotype.Component;

@Component
public class TestI18nValidate extends AbstractFromValidatorImpl {
    @Override
    protected void validate() {
        validateRequired("name", "test.code");
    }
}
