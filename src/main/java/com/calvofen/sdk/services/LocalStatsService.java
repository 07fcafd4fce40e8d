/*
 * Collects per-participant media statistics and telemetry from the media engine for the current
 * conference, and turns conference stats events into a quality score. startAutoFetch hands this
 * service and a 5000 ms interval to a LocalStatsHandler. run gathers a LocalStats for each
 * participant, adds it to that participant's LocalStatsParticipantInfo, and posts a
 * LocalStatsEvent. Incoming ConferenceStats for the current conference are reduced to one alarm
 * severity and posted as a QualityIndicators mos value. Participant records live in a nested map
 * that is created lazily and shared by run and getParticipantInfo.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.calvofen.android.media.utils.DvcStats;
import com.calvofen.android.media.utils.MediaStats;
import com.calvofen.sdk.events.sdk.QualityIndicators;
import com.calvofen.sdk.json.ConferenceStats;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.services.localstats.LocalStatsHandler;
import com.calvofen.sdk.services.localstats.LocalStatsParticipantInfo;
import com.calvofen.sdk.services.localstats.events.LocalStatsEvent;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.stats.LocalStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class LocalStatsService extends AbstractCalvofenService implements Runnable {
    /**
     * Interval handed to LocalStatsHandler: 5 * 1000 = 5000 ms.
     */
    public static final int NEXT_LOOP_FETCH_MS = 5 * 1000;

    /**
     * Keyed first by conference id, then by participant id, and filled lazily. This class never
     * clears it, so records from earlier conferences stay in it.
     */
    private HashMap<String, HashMap<String, LocalStatsParticipantInfo>> mConferencesHolder = new HashMap<>();

    /**
     * Non-null only while auto fetch is active; startAutoFetch and stopAutoFetch test this to
     * decide whether to act.
     */
    private LocalStatsHandler mHandler = null;

    public LocalStatsService(@NonNull SdkEnvironmentHolder environmentHolder) {
        super(environmentHolder);
        // Registering here is what lets onEvent receive ConferenceStats posts.
        registerEventBus();
    }

    public JSONObject getDvcTelemetryMetrics() {
        // Null when there is no engine or no current conference, or when isDolbyVoice is false.
        return Opt.of(getDvcStats()).then(dvcStats -> dvcStats.toJson()).orNull();
    }

    public LocalStats getLocalStats(String participantId) {
        // Uses regular media stats, not telemetry; a null id, no engine or no stats all give null
        // rather than an empty LocalStats.
        MediaStats mediaStats = getMediaStats(participantId, false);
        if (null == mediaStats) {
            return null;
        } else {
            return new LocalStats(mediaStats);
        }
    }

    public LocalStatsParticipantInfo getParticipantInfo(@NonNull String conferenceId,
                                                        @NonNull String participantId) {

        HashMap<String, LocalStatsParticipantInfo> participantsHolder = getParticipantStatsHolder(conferenceId);
        // Get-or-create: the first call for a pair stores a new record, and later calls return
        // that same instance, which run keeps adding to.
        LocalStatsParticipantInfo info = participantsHolder.get(participantId);
        if (null == info) {
            info = new LocalStatsParticipantInfo(participantId);
            participantsHolder.put(participantId, info);
        }
        return info;
    }

    public HashMap<String, JSONArray> getTelemetryMetrics() {
        List<MediaStats> mediaStats = getMediaStats(true);

        // Null when there is no current conference; an empty participant list gives an empty map
        // instead.
        if (null == mediaStats) return null;

        HashMap<String, JSONArray> results = new HashMap<>();
        for (MediaStats stats : mediaStats) {
            // Keyed by userId, so when two entries share a userId the later one overwrites the
            // earlier.
            results.put(stats.userId, stats.toJson());
        }
        return results;
    }

    //<editor-fold desc="Event Bus">
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceStats conferenceStats) {
        String currentConferenceId = CalvofenSDK.conference().getConferenceId();
        final String conferenceId = conferenceStats.getConference_id();
        // Events with no conference id, or for another conference, post nothing. With no alarm
        // map, mos stays 0 and a QualityIndicators of 0 is still posted.
        if (null == conferenceId) return;

        if (conferenceId.equals(currentConferenceId)) {
            //we have stats for the current conference
            //let's post the quality as a mos
            float mos = 0.f;
            HashMap<DvcAlarm, DvcSeverity> alarmSeverityMap = CalvofenSDK.conference().getAlarmsStatus();

            if (null != alarmSeverityMap) {
                //extract the mos information
                DvcSeverity severity = DvcSeverity.UNKNOWN;
                // Keeps the highest-ordinal severity, starting from UNKNOWN and skipping null
                // values; an empty map leaves UNKNOWN.
                for (DvcSeverity alarmSeverity : alarmSeverityMap.values()) {
                    if (null != alarmSeverity && alarmSeverity.ordinal() > severity.ordinal()) {
                        severity = alarmSeverity;
                    }
                }

                // The NETWORK_UP severity, UNKNOWN when absent, is weighed against that maximum,
                // and the higher ordinal is scored.
                DvcSeverity network_quality = Opt.of(alarmSeverityMap.get(DvcAlarm.NETWORK_UP)).
                        or(DvcSeverity.UNKNOWN);

                // For example, AMBER chosen here gives mos 3; RED gives 1, GREEN 5 and UNKNOWN 0.
                mos = mosFromSeverity(network_quality.ordinal() > severity.ordinal() ? network_quality : severity);
            }

            getEventBus().post(new QualityIndicators(mos));
        }
    }

    //</editor-fold>

    //<editor-fold desc="Runnable">

    @Override
    public void run() {
        //get the local stats items for everyone !

        ArrayList<LocalStats> statsArrayList = new ArrayList<>();
        Conference conference = CalvofenSDK.conference().getConference();
        // Without a current conference nothing is posted. Otherwise the event holds one entry per
        // participant in list order, null where the engine had no stats.
        if (null != conference) {
            List<Participant> participants = conference.getParticipants();

            for (int i = 0; i < participants.size(); i++) {
                Participant participant = participants.get(i);
                LocalStats stats = getLocalStats(participant.getId());
                // Each tick accumulates this sample into the participant's record under the
                // current conference id.
                getParticipantInfo(conference.getId(), participant.getId()).addFromLocalStats(stats);
                statsArrayList.add(stats);
            }

            getEventBus().post(new LocalStatsEvent(statsArrayList));
        }
    }

    //</editor-fold>

    //<editor-fold desc="public operation">

    public boolean startAutoFetch() {
        // True only when this call created and started the handler; calling again while it runs
        // does nothing and returns false.
        if (null == mHandler) {
            mHandler = new LocalStatsHandler(this, NEXT_LOOP_FETCH_MS);
            mHandler.startAutoFetch();
            return true;
        }

        return false;
    }

    public boolean stopAutoFetch() {
        if (null != mHandler) {
            mHandler.stopAutoFetch();
            // Clearing the field after stopping lets a later startAutoFetch create a fresh
            // handler.
            mHandler = null;
            return true;
        }
        return false;
    }

    //</editor-fold>

    //<editor-fold desc="private operation">

    public List<LocalStats> getLocalStats() {
        List<MediaStats> mediaStats = getMediaStats(false);
        // Participants without stats are dropped, so the list can be shorter than the participant
        // list.
        if (null == mediaStats) return null;
        else return Map.map(mediaStats, stats -> new LocalStats(stats));
    }

    private DvcStats getDvcStats() {
        MediaEngine engine = CalvofenSDK.mediaDevice().getMedia();
        if (null == engine)
            return null;

        Conference current = Opt.of(CalvofenSDK.conference()).then(service -> service.getConference()).orNull();

        if (null == current)
            return null;

        if (current.isDolbyVoice()) {
            return engine.getDvcTelemetryMetrics();
        } else
            return null;
    }

    private List<MediaStats> getMediaStats(boolean isTelemetry) {
        Conference current = Opt.of(CalvofenSDK.conference()).then(service -> service.getConference()).orNull();
        // Null when the conference service or its current conference is null.
        if (null == current)
            return null;

        //get all participants
        List<Participant> participants = CalvofenSDK.conference().getParticipants();
        //filter
        participants = Map.filter(participants, participant -> null != participant.getId());
        //map to participantIds
        List<String> participantsId = Map.map(participants, participant -> participant.getId());

        if (current.isDolbyVoice()){
            // if the conference is on dolby voice mode, add the localstats from receiver.
            participantsId.add("00000000-0000-0000-0000-000000000000");
        }

        // Each id is queried with the same isTelemetry flag; the null results are then removed.
        List<MediaStats> media_stats = Map.map(participantsId, participantId -> getMediaStats(participantId, isTelemetry));

        media_stats = Map.filter(media_stats, stats -> null != stats);

        return media_stats;
    }

    private float mosFromSeverity(@NonNull DvcSeverity severity) {
        float value = 0;
        // Severities not listed, such as UNKNOWN, keep the default of 0.
        switch (severity) {
            case RED:
                value = 1;
                break;
            case AMBER:
                value = 3;
                break;
            case GREEN:
                value = 5;
                break;
        }

        return value;
    }

    @NonNull
    private HashMap<String, LocalStatsParticipantInfo> getParticipantStatsHolder(@NonNull String conferenceId) {
        HashMap<String, LocalStatsParticipantInfo> holder = mConferencesHolder.get(conferenceId);

        // Get-or-create for the inner map, so callers always receive a non-null map stored in
        // mConferencesHolder.
        if (null == holder) {
            holder = new HashMap<>();
            mConferencesHolder.put(conferenceId, holder);
        }

        return holder;
    }

    private MediaStats getMediaStats(String participantId, boolean isTelemetry) {
        MediaStats result = null;
        if (null == participantId) return null;
        MediaEngine engine = CalvofenSDK.mediaDevice().getMedia();
        if (null == engine) return null;

        // The flag selects the engine's telemetry metrics or its regular media stats for the same
        // participant id.
        if (isTelemetry) result = engine.getTelemetryMetrics(participantId);
        else result = engine.getMediaStats(participantId);
        return result;
    }

    //</editor-fold>
}
