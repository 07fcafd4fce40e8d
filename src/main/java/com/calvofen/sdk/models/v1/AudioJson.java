/*
 * Holds a list of Double values and a long duration, bound by Jackson with unknown JSON properties
 * ignored. Reads and writes copy the values, so the stored list is never shared with callers.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AudioJson {

    /**
     * Stays null until setData receives a non-null list; until then getData returns an
     * empty list.
     */
    private List<Double> data;
    private long duration;

    public AudioJson() {

    }

    /**
     * Builds a new ArrayList on every call, so a caller that changes the returned list does not
     * change the stored values.
     */
    public List<Double> getData() {
        ArrayList<Double> list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        return list;
    }

    public long getDuration() {
        return duration;
    }

    public void setData(List<Double> data) {
        // A null argument is ignored and keeps the earlier contents.
        if(data == null) return;
        if (null == this.data) {
            this.data = new ArrayList<>();
        } else {
            // Clearing first makes a second call replace the values instead of appending to them.
            this.data.clear();
        }
        this.data.addAll(data);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
