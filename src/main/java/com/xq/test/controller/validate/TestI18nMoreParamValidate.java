/*
 * Requires the name field using the key test.more.param.code, passing two argument strings with
 * it.
 */
package com.xq.test.controller.validate;

import com.xq.verify.support.AbstractFromValidatorImpl;

import org.springframework.stereotype.Component;

@Component
public class TestI18nMoreParamValidate extends AbstractFromValidatorImpl {
    @Override
    protected void validate() {
        validateRequired("name", "test.more.param.code", new String[]{"name 为空", "必须填哦"});
    }
}
