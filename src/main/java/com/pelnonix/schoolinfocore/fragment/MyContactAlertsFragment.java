/*
 * Handles contact subscription, alert settings loaded and alerts state events. Only the
 * settings-loaded handler asks for the main thread; the other two run on whichever thread posted
 * the event.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyContactAlertsFragment {

    @Subscribe
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
    }

    @Subscribe
    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
    }
}
