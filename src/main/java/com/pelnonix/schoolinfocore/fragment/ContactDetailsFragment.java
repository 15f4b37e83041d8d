/*
 * Handles ContactsChangedEvent through EventBus, on the posting thread since no thread mode is
 * set.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactDetailsFragment {

    @Subscribe
    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
