package com.xq.test.response;

/**
 * A CommonBean whose message I18nResponse sets from the i18n code and its parameters.
 * A success body carries no i18n code.
 */
public class I18nCommonBean<T> extends CommonBean<T> {

    private final String i18nCode;

    private final String[] i18nParam;

    private I18nCommonBean(int code, String message, T data, String i18nCode, String[] i18nParam) {
        super(code, message, data);
        this.i18nCode = i18nCode;
        this.i18nParam = i18nParam;
    }

    public static <T> I18nCommonBean<T> success(T data) {
        return new I18nCommonBean<>(SUCCESS_CODE, "success", data, null, null);
    }

    public static <T> I18nCommonBean<T> fail(String i18nCode, String[] i18nParam) {
        return new I18nCommonBean<>(FAIL_CODE, i18nCode, null, i18nCode, i18nParam);
    }

    public String getI18nCode() {
        return i18nCode;
    }

    public String[] getI18nParam() {
        return i18nParam;
    }
}
