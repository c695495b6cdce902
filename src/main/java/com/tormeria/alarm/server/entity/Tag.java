/*
 * Holds one mutable key and value pair, set through setters, such as the key/value objects carried
 * under tags in the test's posted JSON.
 */
package com.tormeria.alarm.server.entity;

/**
 * One tag of an alarm rule.
 */
public class Tag {

    private String key;

    private String value;

    public void setKey(final String key) {
        this.key = key;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
