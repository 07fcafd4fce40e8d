/*
 * Chainable holder of conference creation parameters; each setter returns this, and the holder
 * setters swap in the map produced by the holder's build().
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.utils.InternalEvent;

import java.util.HashMap;

@InternalEvent
public class CreateConferenceParams {
    public String conferenceId;
    public String conferenceAlias;
    public HashMap<String, Object> metadata;
    public HashMap<String, Object> params;

    public CreateConferenceParams() {
        // metadata starts as an empty map, whereas params stays null until setParamsHolder
        // receives a non-null holder.
        this.metadata = new HashMap<>();
    }

    public @NonNull CreateConferenceParams setConferenceAlias(String alias) {
        this.conferenceAlias = alias;

        return this;
    }

    public @NonNull CreateConferenceParams setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
        return this;
    }

    public @NonNull CreateConferenceParams setMetadataHolder(MetadataHolder holder) {
        // A null holder leaves the current map in place; a non-null one replaces the map wholesale
        // rather than merging into it.
        if (null != holder)
            this.metadata = holder.build();
        return this;
    }

    public @NonNull CreateConferenceParams setParamsHolder(ParamsHolder holder) {
        if (null != holder)
            this.params = holder.build();
        return this;
    }

}
