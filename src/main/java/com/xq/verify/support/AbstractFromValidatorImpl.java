package com.xq.verify.support;

import cn.hutool.core.util.StrUtil;

import java.util.Map;

public abstract class AbstractFromValidatorImpl {

    /**
     * Validators are singletons, so the values of each request are kept per thread.
     */
    private static final ThreadLocal<Map<String, ?>> PARAMS = new ThreadLocal<>();

    /**
     * Runs the rules on the values; the first failed rule throws ValidateException.
     */
    public void validate(Map<String, ?> params) {
        PARAMS.set(params);
        try {
            validate();
        } finally {
            PARAMS.remove();
        }
    }

    protected abstract void validate();

    protected void validateRequired(String field, String message) {
        validateRequired(field, message, null);
    }

    /**
     * A field is missing when it is absent, null or blank. The args fill the code's placeholders.
     */
    protected void validateRequired(String field, String code, String[] args) {
        if (StrUtil.isBlankIfStr(PARAMS.get().get(field))) {
            throw new ValidateException(code, args);
        }
    }
}
