/*
 * Reacts to LocationProviderChangedEvent on the main thread and to RegistrationStartedEvent on the
 * posting thread. Because the first handler is sticky, registering replays the last sticky
 * location-provider event already posted.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterBasicInfoFragment {

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }

    @Subscribe
    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
    }
}
