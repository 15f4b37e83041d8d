/*
 * Holds one static EventBus, built with SiaEventBusIndex, behind static register, unregister and
 * sticky-post calls.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

public class Bus {

    private static final EventBus eventBus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    public static void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    /**
     * The bus keeps the latest sticky event per type and hands it to sticky handlers registered
     * later.
     */
    public static void postSticky(Object event) {
        eventBus.postSticky(event);
    }
}
