/*
 * Rewrites the message of any I18nCommonBean returned by a controller before Spring serializes it,
 * looking up the bean's i18n code and parameters in the MessageSource. The locale comes from the
 * request's language header through getLanguage: en_US in any letter case selects Locale.US, and
 * anything else selects simplified Chinese. Other body types, blank codes, blank lookups and any
 * exception leave the body unchanged.
 */
package com.xq.test.i18n;

import cn.hutool.core.util.StrUtil;

import com.xq.test.language.LanguageConstants;
import com.xq.test.response.I18nCommonBean;

import java.util.Locale;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

@ControllerAdvice
public class I18nResponse implements ResponseBodyAdvice {

    @Resource
    private MessageSource messageSource;

    /**
     * Spring injects a proxy here that resolves to the request being handled on the current
     * thread.
     */
    @Resource
    private HttpServletRequest httpServletRequest;

    private static final Logger log = LoggerFactory.getLogger(I18nResponse.class);

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType, Class selectedConverterType, ServerHttpRequest request, ServerHttpResponse response) {
        try {
            if(body instanceof I18nCommonBean){
                I18nCommonBean<?> i18nCommonBean = (I18nCommonBean<?>) body;
                String i18nCode = i18nCommonBean.getI18nCode();
                if(StrUtil.isNotBlank(i18nCode)){
                    String language = getLanguage(httpServletRequest).toLowerCase();
                    Locale locale = Locale.SIMPLIFIED_CHINESE;
                    // Comparison is on lowercased text, so en_US, EN_US and en_us all pick
                    // Locale.US, while zh_CN, a blank header or fr fall back to Chinese.
                    if(language.equals(LanguageConstants.LANGUAGE_EN_US.toLowerCase())){
                        locale = Locale.US;
                    }
                    // A code missing from the message bundles throws NoSuchMessageException, which
                    // the catch below swallows so the original message is kept.
                    String message = messageSource.getMessage(i18nCode, i18nCommonBean.getI18nParam(), locale);
                    if(StrUtil.isNotBlank(message)){
                        i18nCommonBean.setMessage(message);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public boolean supports(MethodParameter returnType, Class converterType) {
        return true;
    }

    public static String getLanguage(HttpServletRequest request) {
        String currentLanguage = request.getHeader(LanguageConstants.LANGUAGE);
        // 未传语言头时默认中文
        if(StrUtil.isBlank(currentLanguage)){
            currentLanguage = LanguageConstants.LANGUAGE_ZH_CN;
        }
        return currentLanguage;
    }
}
