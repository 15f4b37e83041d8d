/*
 * Handles ContactSubscriptionChangedEvent through EventBus, on the posting thread because the
 * annotation sets no thread mode.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactDetailsAlertsFragment {

    @Subscribe
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }
}
