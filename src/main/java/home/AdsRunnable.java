/*
 * A delayed task that, when it fires, checks that the activity is still in the conference it was
 * scheduled for. Only then does it log a conference_ad_break analytics event with the conference
 * id, its alias and whether others were present.
 */
package home;

import analytics.Analytics;

import conference.ConferenceInfo;

import io.walkietalkie.views.walkietalkie.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad break of a conference, once its delay is over: 0 when others are on the frequency, 1
 * otherwise. Only the conference still joined gets it. No ad network is served here, so the
 * break is reported and nothing is shown.
 */
public final class AdsRunnable implements Runnable {
    private final MainActivity activity;
    private final String conferenceId;
    private final ConferenceInfo info;
    private final int kind;

    public AdsRunnable(MainActivity activity, String conferenceId, ConferenceInfo info, int kind) {
        this.activity = activity;
        this.conferenceId = conferenceId;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConferenceInfo now = activity.conference.getConferenceInfo();
        // A stale break is dropped: if the user left or moved to another conference during the
        // delay, now is null or its id differs, and nothing is logged.
        if (now == null || !conferenceId.equals(now.conferenceId)) return;
        JSONObject properties = new JSONObject();
        try {
            properties.put("conf_id", conferenceId).put("conf_alias", info.alias).put("with_participants", kind == 0);
        } catch (JSONException e) {
            // If the properties can't be built, the event is skipped rather than logged
            // half-filled.
            return;
        }
        Analytics.getInstance().logEvent("conference_ad_break", properties);
    }
}
