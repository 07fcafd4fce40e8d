/*
 * Callback contract for an incoming conference invitation, delivered with its details, and for its
 * cancellation, identified by conference id.
 */
package com.calvofen.sdk.push.center.invitation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IIncomingInvitationListener {
    void onInvitation(@NonNull Context context, @NonNull InvitationBundle bundle);

    void onInvitationCanceled(@NonNull Context context, @NonNull String conference_id);
}
