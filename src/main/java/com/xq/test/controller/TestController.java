/*
 * Serves four test endpoints that echo a request's name value, each annotated with @ParamValidate
 * naming TestValidate. The value arrives as a bare query parameter, a JSON body map, or a map of
 * query and form parameters. All but the first return it in a Person wrapped by
 * CommonBean.success.
 */
package com.xq.test.controller;

import com.xq.test.controller.validate.TestValidate;
import com.xq.test.response.CommonBean;
import com.xq.test.response.Person;
import com.xq.verify.annotation.ParamValidate;

import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {

    @GetMapping(value = "/getTestName")
    @ParamValidate(TestValidate.class)
    public String getTestName(String name){
        return name;
    }

    @GetMapping(value = "/getTestName2")
    @ParamValidate(TestValidate.class)
    public CommonBean<Person> getTestName2(String name){
        Person person = new Person();
        person.setName(name);
        return CommonBean.success(person);
    }

    @PostMapping(value = "/postTestName")
    @ParamValidate(TestValidate.class)
    public CommonBean<Person> postTestName(@RequestBody Map<String, String> params){
        Person person = new Person();
        // A missing key yields an empty name, but a key sent with a JSON null value still gives
        // null.
        person.setName(params.getOrDefault("name", ""));
        return CommonBean.success(person);
    }

    @PostMapping(value = "/postTestName2")
    @ParamValidate(TestValidate.class)
    public CommonBean<Person> postTestName2(@RequestParam Map<String, String> params){
        Person person = new Person();
        person.setName(params.getOrDefault("name", ""));
        return CommonBean.success(person);
    }
}
