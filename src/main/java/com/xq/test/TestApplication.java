package com.xq.test;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The scan reaches com.xq.verify, where the @ParamValidate interception lives.
 */
@SpringBootApplication(scanBasePackages = "com.xq")
public class TestApplication {

    public static void main(String[] args) {
        SpringApplication.run(TestApplication.class, args);
    }
}
