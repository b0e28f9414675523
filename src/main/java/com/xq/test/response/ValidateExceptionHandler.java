package com.xq.test.response;

import com.xq.verify.support.ValidateException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.method.HandlerMethod;

/**
 * Turns a failed validation into the failure body of the form the validated method returns.
 */
@RestControllerAdvice
public class ValidateExceptionHandler {

    @ExceptionHandler(ValidateException.class)
    public CommonBean<?> handle(ValidateException e, HandlerMethod handlerMethod) {
        if (I18nCommonBean.class.isAssignableFrom(handlerMethod.getMethod().getReturnType())) {
            return I18nCommonBean.fail(e.getMessage(), e.getArgs());
        }
        return CommonBean.fail(e.getMessage());
    }
}
