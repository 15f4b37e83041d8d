/*
 * Gets KeyboardVisibilityChangedEvent on the main thread; VideoTourFormViewFragment subscribes to
 * the same event type, so each post reaches every registered subscriber of both.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterFragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
