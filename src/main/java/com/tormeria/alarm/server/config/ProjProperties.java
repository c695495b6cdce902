/*
 * Binds the projprops configuration prefix into a list of ServiceInfo entries, registered as a
 * Spring bean.
 */
package com.tormeria.alarm.server.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "projprops")
public class ProjProperties {

    private List<ServiceInfo> serviceInfo;

}
