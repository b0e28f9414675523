package com.xq.verify.support;

import com.xq.verify.annotation.ParamValidate;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Before a @ParamValidate method runs, its validator checks the query and form parameters
 * and the entries of any Map argument, such as a @RequestBody Map.
 */
@Aspect
@Component
public class ParamValidateAspect {

    @Resource
    private ApplicationContext applicationContext;

    @Resource
    private HttpServletRequest httpServletRequest;

    @Before("@annotation(paramValidate)")
    public void validate(JoinPoint joinPoint, ParamValidate paramValidate) {
        Map<String, Object> params = new HashMap<>();
        httpServletRequest.getParameterMap().forEach((name, values) -> params.put(name, values[0]));
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof Map) {
                params.putAll((Map<String, ?>) arg);
            }
        }
        applicationContext.getBean(paramValidate.value()).validate(params);
    }
}
