/*
 * Jackson-bound event holding a two-level table of per-participant statistics, plus helpers that
 * read it. getScore averages the per-stream scores recorded for one participant pair. getStats
 * returns the Infos entry a participant holds under its own id. Both return a neutral value (0 or
 * null) when a key is absent, and the nested Infos and Stats classes are the table's leaf values.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.preferences.CalvofenPreferences;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.CONFERENCE_STATS)
public class ConferenceStats extends Event {

    private String conference_id;

    /**
     * The outer key is the first participant id and the inner key the second; each Infos holds the
     * figures for that pair, including an array of per-stream Stats.
     */
    private Map<String, Map<String, Infos>> participantStats;

    public String getConference_id() {
        return conference_id;
    }

    public Map<String, Map<String, Infos>> getParticipantStats() {
        return participantStats;
    }

    /**
     * Retrieve the score for the given id
     * @param id the participant id
     * @return the score between the local user and id
     */
    public float getScore(@NonNull String id) {
        return getScore(CalvofenPreferences.id(), id);
    }

    /**
     * Retrieve the score between id and other
     * @param id the first participant id
     * @param other the second participant id
     * @return the score between id and other
     */
    public float getScore(@NonNull String id, @NonNull String other) {
        if (participantStats.containsKey(id)) {
            final float div;
            float sum = 0f;
            Map<String, Infos> map = participantStats.get(id);

            // An id that is present but lacks other, or maps to a null entry, falls through and
            // returns the untouched 0.
            if (null != map && map.containsKey(other)) {
                Infos infos = map.get(other);
                if (null != infos) {
                    // Averages the stream scores: scores 0.5 and 1.0 give a sum of 1.5, which is
                    // divided by 2 to give 0.75; an empty stats array divides by max(1, 0) = 1 and
                    // yields 0.
                    for (Stats stats : infos.stats) sum += stats.score;
                    div = Math.max(1, infos.stats.length);
                    sum /= div;
                }
            }
            return sum;
        }
        return 0f;
    }

    public Infos getStats(@NonNull String id) {
        if (participantStats.containsKey(id)) {
            Map<String, Infos> map = participantStats.get(id);

            // Looks up the entry keyed by id inside id's own map, so it returns the Infos a
            // participant holds under its own id.
            if (null != map && map.containsKey(id)) {
                return map.get(id);
            }
        }
        return null;
    }

    @Override
    public String getType() {
        return EventNames.CONFERENCE_STATS;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Infos {
        public long estBitrate;
        public long stunRtt;
        public boolean master;
        public Stats[] stats;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Stats {

        public long ssrc;
        public String media;

        public long recvPkt;
        public long lostPkt;
        public double fracLostPkt;
        public long recvBitrate;
        public double jitter;
        public long recvOct;
        public int audioLevel;

        public String lastPkt;

        public String firstPkt;
        public float score;
    }
}
