package com.xq.verify.support;

/**
 * Thrown on the first failed rule. The message is the validator's text or message key.
 */
public class ValidateException extends RuntimeException {

    private final String[] args;

    public ValidateException(String message, String[] args) {
        super(message);
        this.args = args;
    }

    public String[] getArgs() {
        return args;
    }
}
