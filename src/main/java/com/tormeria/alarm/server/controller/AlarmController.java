/*
 * Accepts a JSON array of alarm messages posted to /alarm/receive and hands the whole list to the
 * alarm service, whose routed text becomes the response body.
 */
package com.tormeria.alarm.server.controller;

import com.tormeria.alarm.server.entity.AlarmMessage;
import com.tormeria.alarm.server.service.AlarmService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class AlarmController {

    private final AlarmService alarmService;

    /**
     * The returned string is written as the body as is: one line per routed message, or empty when
     * nothing routes.
     */
    @PostMapping("/alarm/receive")
    public String receive(@RequestBody List<AlarmMessage> messageList) {
        return alarmService.receive(messageList);
    }
}
