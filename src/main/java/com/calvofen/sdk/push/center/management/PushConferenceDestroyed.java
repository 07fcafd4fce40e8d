/*
 * A plain data holder for the id of an ended conference, filled field by field with no checks.
 */
package com.calvofen.sdk.push.center.management;

/**
 * A push telling that a conference has ended; the conference service hands it on as the socket's
 * ConferenceDestroyedPush.
 */
public class PushConferenceDestroyed {
    public String conferenceId;
}
