/*
 * Handles ContactsChangedEvent through EventBus, on the posting thread because the annotation sets
 * no thread mode.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddOrEditMyAssignmentClassFragment {

    @Subscribe
    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
