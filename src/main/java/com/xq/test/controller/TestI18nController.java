/*
 * Serves the same echo endpoints under the /i18n prefix, but each returns an I18nCommonBean.
 * I18nResponse inspects that type before the body is written and localizes its message from its
 * i18n code. The endpoints differ by input binding (query parameter, JSON body map or parameter
 * map) and by the validator class named in @ParamValidate. So the same name value is checked with
 * a key alone, with one argument or with two arguments.
 */
package com.xq.test.controller;

import com.xq.test.controller.validate.TestI18nMoreParamValidate;
import com.xq.test.controller.validate.TestI18nParamValidate;
import com.xq.test.controller.validate.TestI18nValidate;
import com.xq.test.response.I18nCommonBean;
import com.xq.test.response.Person;
import com.xq.verify.annotation.ParamValidate;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/i18n")
public class TestI18nController {

    @GetMapping(value = "/getTestName")
    @ParamValidate(TestI18nValidate.class)
    public I18nCommonBean<Person> getTestName(String name){
        Person person = new Person();
        person.setName(name);
        return I18nCommonBean.success(person);
    }

    @PostMapping(value = "/postTestName")
    @ParamValidate(TestI18nValidate.class)
    public I18nCommonBean<Person> postTestName(@RequestBody Map<String, String> params){
        Person person = new Person();
        person.setName(params.getOrDefault("name", ""));
        return I18nCommonBean.success(person);
    }

    @PostMapping(value = "/postTestName2")
    @ParamValidate(TestI18nValidate.class)
    public I18nCommonBean<Person> postTestName2(@RequestParam Map<String, String> params){
        Person person = new Person();
        person.setName(params.getOrDefault("name", ""));
        return I18nCommonBean.success(person);
    }

    @PostMapping(value = "/postTestNameParam")
    @ParamValidate(TestI18nParamValidate.class)
    public I18nCommonBean<Person> postTestNameParam(@RequestBody Map<String, String> params){
        Person person = new Person();
        person.setName(params.getOrDefault("name", ""));
        return I18nCommonBean.success(person);
    }

    @PostMapping(value = "/postTestNameMoreParam")
    @ParamValidate(TestI18nMoreParamValidate.class)
    public I18nCommonBean<Person> postTestNameMoreParam(@RequestBody Map<String, String> params){
        Person person = new Person();
        person.setName(params.getOrDefault("name", ""));
        return I18nCommonBean.success(person);
    }
}
