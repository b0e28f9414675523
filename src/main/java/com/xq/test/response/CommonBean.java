/*
 * Builds the response envelope that endpoints share: a status code, a message and a payload, made
 * through the success or fail factories.
 */
package com.xq.test.response;

/**
 * The common response body: a code, a message and the data.
 */
public class CommonBean<T> {

    public static final int SUCCESS_CODE = 200;

    public static final int FAIL_CODE = 400;

    private final int code;

    /**
     * This is the only mutable field, so the message can be set after construction, as happens for
     * i18n bodies.
     */
    private String message;

    private final T data;

    /**
     * The constructor is protected so that I18nCommonBean can extend it.
     */
    protected CommonBean(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> CommonBean<T> success(T data) {
        return new CommonBean<>(SUCCESS_CODE, "success", data);
    }

    public static <T> CommonBean<T> fail(String message) {
        return new CommonBean<>(FAIL_CODE, message, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
