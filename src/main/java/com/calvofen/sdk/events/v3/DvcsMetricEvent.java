/*
 * JSON-mapped metric event for a conference; unknown properties are ignored, and the type name
 * given to Jackson matches the string that getType returns.
 */
package com.calvofen.sdk.events.v3;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("DvcsMetricEvent")
public class DvcsMetricEvent extends Event {

    @NonNull
    public String conferenceId;

    public String name;
    public String description;
    /**
     * Stays at 0.0 when the JSON omits it.
     */
    public double value;
    public String userId;

    @NonNull
    @Override
    public String getType() {
        return "DvcsMetricEvent";
    }
}
