/*
 * Carries one received alarm as a mutable bean: every field has a plain setter and getter with no
 * validation, so a caller or deserializer gets back exactly what was set. AlarmService.receive
 * takes a list of these.
 */
package com.tormeria.alarm.server.entity;

import java.util.List;

public class AlarmMessage {

    /**
     * Scope of Alarm. Only Service, Instance and Endpoint
     */
    private int scopeId;

    private String scope;

    /**
     * Target of the alarm. Service name, or Service Instance name, or Endpoint name
     */
    private String name;

    /**
     * id0 and id1 are independent strings; nothing here derives them from scope or name.
     */
    private String id0;

    private String id1;

    private String ruleName;

    private String alarmMessage;

    /*
     * if rule has tags tags can not be null
     */
    private List<Tag> tags;

    /**
     * receive alreat time
     */
    private long startTime;

    /**
     * No range check, so a scopeId outside the scopes named above is kept as given.
     */
    public void setScopeId(final int scopeId) {
        this.scopeId = scopeId;
    }

    public void setScope(final String scope) {
        this.scope = scope;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setId0(final String id0) {
        this.id0 = id0;
    }

    public void setId1(final String id1) {
        this.id1 = id1;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setAlarmMessage(final String alarmMessage) {
        this.alarmMessage = alarmMessage;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getTags.
     */
    public void setTags(final List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * If never set, getStartTime returns 0, the primitive default.
     */
    public void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    public int getScopeId() {
        return scopeId;
    }

    public String getScope() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public String getId0() {
        return id0;
    }

    public String getId1() {
        return id1;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getAlarmMessage() {
        return alarmMessage;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public long getStartTime() {
        return startTime;
    }
}
