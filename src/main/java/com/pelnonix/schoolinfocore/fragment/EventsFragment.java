/*
 * Handles CalendarsChangedEvent through EventBus, on the posting thread since no thread mode is
 * set.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class EventsFragment {

    @Subscribe
    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
