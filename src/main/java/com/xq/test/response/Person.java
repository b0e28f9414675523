/*
 * A bean holding a single name, with its getter and setter.
 */
package com.xq.test.response;

public class Person {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
