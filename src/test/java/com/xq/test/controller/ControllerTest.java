/*
 * Drives each endpoint through MockMvc with and without a name, checking that success carries Tom
 * and that failure carries the fail code, the expected message and no data. Plain endpoints expect
 * a fixed message. The i18n endpoints expect text chosen by the language header, Chinese by
 * default.
 */
package com.xq.test.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.xq.test.language.LanguageConstants;
import com.xq.test.response.CommonBean;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The endpoints of TestController and TestI18nController, through the validators and I18nResponse.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ControllerTest {

    /**
     * Message the plain endpoints return when name is missing.
     */
    private static final String PLAIN = "name不能为空";

    /**
     * Chinese i18n text expected when there is no header or a zh_CN header is sent.
     */
    private static final String ZH = "名字不能为空";

    /**
     * English i18n text expected for the en_US header in any letter case.
     */
    private static final String EN = "Name must not be empty";

    @Resource
    private MockMvc mockMvc;

    private void expectPerson(MockHttpServletRequestBuilder request) throws Exception {
        mockMvc.perform(request)
                .andExpect(jsonPath("$.code").value(CommonBean.SUCCESS_CODE))
                .andExpect(jsonPath("$.data.name").value("Tom"));
    }

    /**
     * The failure body's data must be empty, since both fail factories pass null data.
     */
    private void expectFailure(MockHttpServletRequestBuilder request, String message) throws Exception {
        mockMvc.perform(request)
                .andExpect(jsonPath("$.code").value(CommonBean.FAIL_CODE))
                .andExpect(jsonPath("$.message").value(message))
                .andExpect(jsonPath("$.data").isEmpty());
    }

    /**
     * A JSON body adds no request parameters, so its fields reach the validator only as the
     * entries of a Map argument.
     */
    private MockHttpServletRequestBuilder json(String path, String body) {
        return post(path).contentType(MediaType.APPLICATION_JSON).content(body);
    }

    private MockHttpServletRequestBuilder language(String language, MockHttpServletRequestBuilder request) {
        return request.header(LanguageConstants.LANGUAGE, language);
    }

    @Test
    void getTestName() throws Exception {
        // Success here is a bare string, yet failure is a CommonBean, because the handler falls
        // back to CommonBean.fail when the method does not return I18nCommonBean.
        mockMvc.perform(get("/getTestName").param("name", "Tom")).andExpect(content().string("Tom"));
        expectFailure(get("/getTestName"), PLAIN);
    }

    @Test
    void getTestName2() throws Exception {
        expectPerson(get("/getTestName2").param("name", "Tom"));
        expectFailure(get("/getTestName2"), PLAIN);
    }

    @Test
    void postTestName() throws Exception {
        expectPerson(json("/postTestName", "{\"name\":\"Tom\"}"));
        expectFailure(json("/postTestName", "{}"), PLAIN);
    }

    @Test
    void postTestName2() throws Exception {
        // Form parameters on a POST are read through the request's parameter map, just like query
        // parameters.
        expectPerson(post("/postTestName2").param("name", "Tom"));
        expectFailure(post("/postTestName2"), PLAIN);
    }

    @Test
    void blankValueCountsAsMissing() throws Exception {
        // Whitespace and empty strings fail the required check just as absent fields do.
        expectFailure(get("/getTestName").param("name", "  "), PLAIN);
        expectFailure(json("/postTestName", "{\"name\":\"\"}"), PLAIN);
    }

    @Test
    void i18nNameEndpoints() throws Exception {
        expectPerson(get("/i18n/getTestName").param("name", "Tom"));
        expectFailure(get("/i18n/getTestName"), ZH);
        expectPerson(json("/i18n/postTestName", "{\"name\":\"Tom\"}"));
        expectFailure(language("en_US", json("/i18n/postTestName", "{}")), EN);
        expectPerson(post("/i18n/postTestName2").param("name", "Tom"));
        expectFailure(post("/i18n/postTestName2"), ZH);
    }

    @Test
    void i18nLanguageChoice() throws Exception {
        expectFailure(language("zh_CN", get("/i18n/getTestName")), ZH);
        // Upper-case EN_US still picks English, while a bare en falls back to the Chinese default.
        expectFailure(language("EN_US", get("/i18n/getTestName")), EN);
        expectFailure(language("en", get("/i18n/getTestName")), ZH);
    }

    @Test
    void i18nPostTestNameParam() throws Exception {
        expectPerson(json("/i18n/postTestNameParam", "{\"name\":\"Tom\"}"));
        expectFailure(json("/i18n/postTestNameParam", "{}"), "参数错误：name 为空");
        // The text filled in from the arguments is the same in both languages; only the template
        // around it changes.
        expectFailure(language("en_US", json("/i18n/postTestNameParam", "{}")), "Parameter error: name 为空");
    }

    @Test
    void i18nPostTestNameMoreParam() throws Exception {
        expectPerson(json("/i18n/postTestNameMoreParam", "{\"name\":\"Tom\"}"));
        // Two arguments fill two placeholders, and the separator before the second comes from the
        // template, so it changes with the language.
        expectFailure(json("/i18n/postTestNameMoreParam", "{}"), "参数错误：name 为空，必须填哦");
        expectFailure(language("en_US", json("/i18n/postTestNameMoreParam", "{}")), "Parameter error: name 为空, 必须填哦");
    }
}
