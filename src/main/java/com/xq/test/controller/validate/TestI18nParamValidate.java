/*
 * Requires the name field using the key test.param.code with a single argument string.
 */
package com.xq.test.controller.validate;

import com.xq.verify.support.AbstractFromValidatorImpl;

import org.springframework.stereotype.Component;

@Component
public class TestI18nParamValidate extends AbstractFromValidatorImpl {
    @Override
    protected void validate() {
        validateRequired("name", "test.param.code", new String[]{"name 为空"});
    }
}
