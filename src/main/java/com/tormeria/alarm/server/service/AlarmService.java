package com.tormeria.alarm.server.service;

import com.tormeria.alarm.server.entity.AlarmMessage;

import java.util.List;

/**
 * 告警消息处理
 */
public interface AlarmService {

    /**
     * 接收告警
     * @param messageList 告警消息列表
     * @return 处理结果
     */
    String receive(List<AlarmMessage> messageList);
}
