/*
 * One bound serviceInfo entry pairing serviceNames with a serviceNotifyName.
 */
package com.tormeria.alarm.server.config;

import lombok.Data;

@Data
public class ServiceInfo {

    private String serviceNames;

    private String serviceNotifyName;

}
