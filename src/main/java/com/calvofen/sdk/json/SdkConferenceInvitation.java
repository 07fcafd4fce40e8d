/*
 * Serialised as a request body; both lists are stored exactly as the caller passed them, without
 * copying or null checks.
 */
package com.calvofen.sdk.json;

import java.util.List;

/**
 * Body of an invitation in the older form: the invitees' SDK ids and external ids.
 */
public class SdkConferenceInvitation {
    public List<String> sdkIds;
    public List<String> externalIds;

    public SdkConferenceInvitation(List<String> sdkIds, List<String> externalIds) {
        this.sdkIds = sdkIds;
        this.externalIds = externalIds;
    }
}
