/*
 * Wraps an InvitationBundle as a BaseNotificationEvent; the no-argument constructor leaves the
 * invitation field unset until it is assigned directly.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.invitation.InvitationBundle;

public class InvitationReceivedNotificationEvent implements BaseNotificationEvent {
    @NonNull
    public InvitationBundle invitation;

    public InvitationReceivedNotificationEvent() {
    }

    public InvitationReceivedNotificationEvent(@NonNull InvitationBundle invitation) {
        this.invitation = invitation;
    }
}
