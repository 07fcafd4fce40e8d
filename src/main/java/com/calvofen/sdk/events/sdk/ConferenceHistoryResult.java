/*
 * Container for a list of HistoryConference items returned by a conference history request.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.v1.HistoryConference;

import java.util.List;

public class ConferenceHistoryResult {

    @NonNull
    public List<HistoryConference> items;

    public ConferenceHistoryResult(List<HistoryConference> items) {
        // Keeps the caller's list reference rather than a copy.
        this.items = items;
    }

    /**
     * Leaves items null until it is assigned.
     */
    public ConferenceHistoryResult() {
    }
}
