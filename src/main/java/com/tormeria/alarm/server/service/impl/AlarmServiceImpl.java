/*
 * Routes each received alarm to a notify name by matching its name against the configured service
 * entries, logs every routed or unrouted message, and returns the routed lines joined by newlines.
 * Entries are read fresh from the properties on every lookup, so changes to that list apply to the
 * next call.
 */
package com.tormeria.alarm.server.service.impl;

import com.tormeria.alarm.server.config.ProjProperties;
import com.tormeria.alarm.server.config.ServiceInfo;
import com.tormeria.alarm.server.entity.AlarmMessage;
import com.tormeria.alarm.server.service.AlarmService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class AlarmServiceImpl implements AlarmService {

    private final ProjProperties projProperties;

    @Override
    public String receive(List<AlarmMessage> messageList) {
        List<String> lines = new ArrayList<>();
        for (AlarmMessage message : messageList) {
            String notifyName = findNotifyName(message.getName());
            // Unrouted messages are logged and dropped, so they add no line and leave no blank gap
            // in the joined result.
            if (notifyName == null) {
                log.info("not routed {}: {}", message.getName(), message.getAlarmMessage());
                continue;
            }
            String line = notifyName + ": " + message.getAlarmMessage();
            log.info("notify {}", line);
            lines.add(line);
        }
        // An empty list or an all-unrouted batch yields the empty string; two routed messages
        // give, say, "x: a\ny: b" in input order.
        return String.join("\n", lines);
    }

    private String findNotifyName(String serviceName) {
        List<ServiceInfo> serviceInfo = projProperties.getServiceInfo();
        if (serviceInfo == null) {
            return null;
        }
        for (ServiceInfo info : serviceInfo) {
            // Names are split on commas with surrounding spaces trimmed, so "a, b" matches "a" or
            // "b". The match is exact, and the first matching entry wins.
            if (Arrays.asList(info.getServiceNames().split("\\s*,\\s*")).contains(serviceName)) {
                return info.getServiceNotifyName();
            }
        }
        return null;
    }
}
