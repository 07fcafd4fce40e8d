/*
 * Holds stats text set through setStats; toString returns it unchanged, and toJson parses it,
 * yielding an empty JSON object instead of an exception when parsing fails.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class DvcStats {
    private String stats;

    private DvcStats() {
        stats = "";
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject(stats);

        } catch (Exception e) {
            // Return empty json object
            return new JSONObject();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return stats;
    }
}
