/*
 * Holds the request header name and the two language values that I18nResponse compares to choose a
 * locale.
 */
package com.xq.test.language;

public class LanguageConstants {

    public static String LANGUAGE = "language";

    public static String LANGUAGE_ZH_CN = "zh_CN";

    public static String LANGUAGE_EN_US = "en_US";
}
