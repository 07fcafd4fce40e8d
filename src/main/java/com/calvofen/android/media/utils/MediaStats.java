/*
 * Pairs a user id with stats text set through setStats; toString returns the text as is, and
 * toJson parses it as a JSON array, yielding an empty array when parsing fails.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;

import org.json.JSONArray;

public class MediaStats {
    private String stats;
    public String userId;

    private MediaStats() {
        stats = "";
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public JSONArray toJson() {
        try {
            return new JSONArray(stats);

        } catch (Exception e) {
            // Return empty json array
            return new JSONArray();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return stats;
    }

    public MediaStats(@NonNull String user) {
        this();
        this.userId = user;
    }

    @NonNull
    public String userId() {
        return userId;
    }
}
