/*
 * Requires the name field, passing literal message text instead of a dotted key like the i18n
 * validators use.
 */
package com.xq.test.controller.validate;

import com.xq.verify.support.AbstractFromValidatorImpl;

import org.springframework.stereotype.Component;

@Component
public class TestValidate extends AbstractFromValidatorImpl {
    @Override
    protected void validate() {
        validateRequired("name", "name不能为空");
    }
}
