/*
 * Defines two event states, START and FINISH, carrying no data.
 */
package com.yalantis.ucrop;

/**
 * 事件状态
 */
public enum EventStatus {
    /**
     * Declaration order gives START ordinal 0 and FINISH ordinal 1.
     */
    START, FINISH;
}
