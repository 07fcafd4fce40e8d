/*
 * Tracks, per conference, which participant ids are reported as active speakers, and polls the
 * media engine for the live talking levels of the conference currently joined. Once register has
 * been called, the inner Events subscriber receives ActiveSpeakerChangeEvent and
 * ConferenceStatusUpdatedEvent on the main thread. A JOINED status starts a loop on the main
 * handler that refreshes levelSpeakers every 100 ms while the conference is live and the engine is
 * running. audioLevel and isActiveSpeaker only read the two maps, so they report nothing until the
 * matching events have arrived.
 */
package com.calvofen.sdk.services.conference;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.v3.ActiveSpeakerChangeEvent;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.handlers.Handlers;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This class keeps up to date the information about all the current AudioLevels as well as
 * the active speakers
 */
public class AudioLevelAggregator {

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    /**
     * Keeps the subscriber methods apart from the public API, so only this object is put on an
     * EventBus by register and unregister.
     */
    private Events events = new Events();

    //Map of <ConferenceId, conferenceData>
    private HashMap<String, List<String>> activeSpeakers = new HashMap<>();
    /**
     * Latest talking levels, keyed by whatever ids the media engine reports plus the local
     * participant id; cleared before each poll and when a different conference is joined, so it
     * only describes currentConference.
     */
    private ConcurrentHashMap<String, Float> levelSpeakers = new ConcurrentHashMap<>();
    /**
     * Id of the last conference reported as JOINED; audioLevel answers 0 for any other conference.
     */
    private String currentConference = null;

    /**
     * Main-thread handler, so the polling loop runs on the same thread as the MAIN subscribers
     * that replace runnable.
     */
    private Handler handler;

    public class Events {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull ActiveSpeakerChangeEvent event) {
            // Replaces the whole list for the conference; a null conference id is stored under the
            // empty string, and a null list as an empty list.
            activeSpeakers.put(Opt.of(event.conferenceId).or(""), Opt.of(event.activeSpeakers).or(new ArrayList<>()));
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull ConferenceStatusUpdatedEvent event) {
            try {
                // Only JOINED starts polling; under other statuses the current loop stops by
                // itself once the conference is no longer live.
                if (ConferenceStatus.JOINED.equals(event.state)) {
                    String conferenceId = Opt.of(event.conference)
                            .then(Conference::getConferenceId)
                            .orNull();

                    // Rejoining the same conference keeps the old levels; a null id leaves them in
                    // place but still sets currentConference to null.
                    if (null != conferenceId && !conferenceId.equals(currentConference))
                        levelSpeakers.clear();

                    currentConference = conferenceId;

                    // Each JOINED creates a new loop and stores it here; an older loop sees it is
                    // no longer the stored runnable and stops, so at most one loop keeps
                    // rescheduling.
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            //still running?
                            if (runnable != this
                                    || !CalvofenSDK.conference().isLive()) {
                                // Ends this loop for good, because it is not rescheduled once
                                // superseded or once the conference is no longer live.
                                return;
                            }

                            MediaEngine mediaEngine = CalvofenSDK.mediaDevice().getMedia();
                            // A missing, stopped or released engine also ends the loop without
                            // rescheduling.
                            if (null == mediaEngine || mediaEngine.isStopped() || mediaEngine.isReleased()) {
                                return;
                            }
                            // Cleared before the fetch so that participants who are no longer
                            // reported do not keep a stale level.
                            levelSpeakers.clear();

                            // Reschedules this same runnable 100 ms later, unless a newer loop has
                            // replaced it while the fetch was pending.
                            Runnable nextLoop = () -> {
                                if (runnable == this) {
                                    handler.postDelayed(this, 100);
                                }
                            };

                            // The engine writes remote levels into levelSpeakers, then the local
                            // level is read. The next poll is scheduled on success and on error
                            // alike, so a failed fetch does not end the loop.
                            mediaEngine.fetchTalkingLevels(levelSpeakers)
                                    .then((ThenPromise<Boolean, Double>) result -> mediaEngine.fetchTalkingLevel())
                                    .then((ThenVoid<Double>) level -> {
                                        // A null or zero local level is not stored, so audioLevel
                                        // then falls back to any entry the engine reported for
                                        // that id, or to 0.
                                        if (null != level && level != 0) {
                                            levelSpeakers.put(CalvofenSDK.session().getParticipantId(), (float) (level * 1.f));
                                        }

                                        nextLoop.run();
                                    }).error(error -> {
                                logger.e("caught exception", error);

                                nextLoop.run();
                            });
                        }
                    };
                    // The first poll runs 100 ms after the JOINED status.
                    handler.postDelayed(runnable, 100);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Current polling loop, compared by identity inside run to detect that a newer loop has taken
     * over.
     */
    private Runnable runnable;

    public AudioLevelAggregator() {
        handler = Handlers.main();
    }

    /**
     * Returns the stored list itself rather than a copy, or a new empty list when the conference,
     * its id or its entry is missing.
     */
    public List<String> activeSpeakers(@NonNull Conference conference) {
        String conferenceId = Opt.of(conference)
                .then(Conference::getConferenceId)
                .orNull();

        if (null == conferenceId)
            return new ArrayList<String>();

        if(activeSpeakers.containsKey(conferenceId)) {
            List<String> activeSpeakersInConference = activeSpeakers.get(conferenceId);
            return (activeSpeakersInConference == null ) ? new ArrayList<String>():activeSpeakersInConference;
        } else {
            return new ArrayList<String>();
        }
    }

    /**
     * Tries three lookups in turn: the key "pid@cid", then the bare participant id, then any key
     * containing "pid@cid". For participant p1 in conference c9 it tries "p1@c9", then "p1", then
     * a key such as "x/p1@c9". The value is returned as an absolute number; any exception is
     * printed and 0 is returned.
     */
    public double audioLevel(Conference conference, String participantId) {
        try {

            final String conferenceId = Opt.of(conference)
                    .then(Conference::getConferenceId).or("");

            // Levels are only kept for currentConference, so other conferences and a null
            // participant report 0.
            if (null == participantId || !conferenceId.equals(currentConference))
                return 0.0;
            String key = participantId + "@" + conferenceId;

            if (levelSpeakers.containsKey(key)) {
                return Math.abs(levelSpeakers.get(key));
            } else if (levelSpeakers.containsKey(participantId)) {
                return Math.abs(levelSpeakers.get(participantId));
            } else {
                //last resort, try to find in the response in a "pid@cid"
                for (Map.Entry<String, Float> entry : levelSpeakers.entrySet()) {
                    String pid = entry.getKey();
                    Float value = entry.getValue();
                    if (pid != null && pid.contains(key)) {
                        return Math.abs(value);
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Provide the current state of the active speakers
     *
     * @param conference the conference to check
     * @param participantId     the participant to check
     * @return true if the participant is an active speaker, false otherwise
     */
    public boolean isActiveSpeaker(@NonNull Conference conference, String participantId) {
        // Checks for an exact id match in the last list received for the conference; false when
        // either id is null or no non-empty list has been stored.
        String conferenceId = Opt.of(conference)
                .then(Conference::getConferenceId)
                .orNull();
        if (null == participantId || null == conferenceId)
            return false;

        if(!activeSpeakers.containsKey(conferenceId)) {
            // no entry for this conference
            return false;
        } else {
            List<String> speakerIds = activeSpeakers.get(conferenceId);
            if(speakerIds == null || speakerIds.size() == 0) {
                // Let's ignore conference created without any active speaker
                return false;
            }
        }

        //simplistic mechanism !
        return activeSpeakers.get(conferenceId).contains(participantId);
    }

    /**
     * Provide the current state of the active speakers
     *
     * @param participant the participant to check
     * @return true if the participant is an active speaker, false otherwise
     */
    public boolean isActiveSpeaker(@NonNull Conference conference, @NonNull Participant participant) {
        // Delegates with the participant's id, so a participant whose id is null is never an
        // active speaker.
        return isActiveSpeaker(conference, participant.getId());
    }

    /**
     * Guards against registering the same subscriber twice; unregister likewise does nothing when
     * it is not registered.
     */
    public void register(@NonNull EventBus eventBus) {
        if (!eventBus.isRegistered(events)) {
            eventBus.register(events);
        }
    }

    public void unregister(@NonNull EventBus eventBus) {
        if (eventBus.isRegistered(events)) {
            eventBus.unregister(events);
        }
    }
}
