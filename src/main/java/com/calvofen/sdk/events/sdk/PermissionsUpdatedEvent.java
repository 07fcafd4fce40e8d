/*
 * Event that carries the current set of conference permissions after they change.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ConferencePermission;

import java.util.HashSet;
import java.util.Set;

public class PermissionsUpdatedEvent {

    @NonNull
    public Set<ConferencePermission> permissions = new HashSet<>();

    public PermissionsUpdatedEvent(@NonNull Set<ConferencePermission> permission) {
        // Copies into this event's own HashSet, so duplicates collapse and later changes to the
        // argument do not show here.
        permissions.addAll(permission);
    }

}
