/*
 * Receives LoginErrorEvent from the bus synchronously on whichever thread posted it.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class LoginMainFragment {

    @Subscribe
    public void onLoginError(LoginErrorEvent event) {
    }
}
