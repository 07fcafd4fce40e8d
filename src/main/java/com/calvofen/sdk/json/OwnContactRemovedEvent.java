/*
 * Jackson-bound event for EventNames.OWN_CONTACT_REMOVED holding a user id and the removed
 * contact's id, both read from JSON keys of the same names.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.utils.InternalEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.OWN_CONTACT_REMOVED)
@InternalEvent
public class OwnContactRemovedEvent extends Event
{
    public String userId;
    public String contactId;

    @Override
    public String getType() {
        return EventNames.OWN_CONTACT_REMOVED;
    }
}
