/*
 * Receives, once registered on the event bus, UserRemovedParticipantFromConversationEvent, and
 * handles it synchronously on whichever thread posted it.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

import org.greenrobot.eventbus.Subscribe;

public class ParticipantsFragment {

    @Subscribe
    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
    }
}
