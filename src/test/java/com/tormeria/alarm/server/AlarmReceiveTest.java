/*
 * Checks alarm routing twice: end to end through the HTTP endpoint with the application's
 * configured service entries, and directly on the service with properties built in the test.
 * Together they pin down the output format, the dropping of unrouted alarms, input order, and
 * first-match selection.
 */
package com.tormeria.alarm.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.tormeria.alarm.server.config.ProjProperties;
import com.tormeria.alarm.server.config.ServiceInfo;
import com.tormeria.alarm.server.entity.AlarmMessage;
import com.tormeria.alarm.server.service.impl.AlarmServiceImpl;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AlarmReceiveTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void postedAlarmsAreRoutedByServiceInfo() throws Exception {
        // Only name and alarmMessage decide the output. The extra and tags fields play no part,
        // and "other" matches no entry, so only two lines come back, in input order.
        String body = "[{\"name\":\"payment-service\",\"alarmMessage\":\"slow\",\"extra\":1,"
                + "\"tags\":[{\"key\":\"level\",\"value\":\"WARNING\"}]},"
                + "{\"name\":\"other\",\"alarmMessage\":\"lost\"},{\"name\":\"user-service\",\"alarmMessage\":\"down\"}]";
        mockMvc.perform(post("/alarm/receive").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(content().string("trade-team: slow\naccount-team: down"));
    }

    @Test
    void receiveRoutesToFirstListingEntryAndNothingWithoutEntries() {
        AlarmMessage message = new AlarmMessage();
        message.setName("b");
        message.setAlarmMessage("m");
        ProjProperties properties = new ProjProperties();
        // The service is built by hand around the same properties object, so setting entries on it
        // later changes what the next receive call sees.
        AlarmServiceImpl service = new AlarmServiceImpl(properties);
        assertEquals("", service.receive(List.of(message)));

        ServiceInfo first = new ServiceInfo();
        first.setServiceNames("a, b");
        first.setServiceNotifyName("first");
        // "b" appears in the first entry's list, so the loop returns "first" and never examines
        // the empty second entry.
        properties.setServiceInfo(List.of(first, new ServiceInfo()));
        assertEquals("first: m", service.receive(List.of(message)));
    }
}
