/*
 * Keeps, for one user, time-stamped packet and byte counters per media type from successive
 * LocalStats samples, and classifies that user's reception. Each addFromLocalStats call appends
 * new points, purges points older than 50 seconds, and then runs checkUserState. checkUserState
 * computes isDisconnected (no packet growth within 3 s on any media type) and isFluctuating (the
 * same test over 1 s) and passes both to currentType.next. When that returns a new type, the
 * stored type is replaced and a LocalStatsUserChangeEvent is posted on the default EventBus. The
 * maps are locked on themselves while lists are created or purged.
 */
package com.calvofen.sdk.services.localstats;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.localstats.events.LocalStatsUserChangeEvent;
import com.calvofen.stats.LocalStats;
import com.calvofen.stats.RTCInboundRTPStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LocalStatsParticipantInfo {

    private static final String TAG = LocalStatsParticipantInfo.class.getSimpleName();

    private LocalStatsUserTypes currentType;

    /**
     * Keyed by the mediaType string of each inbound RTP stat. Each list is in time order because
     * points are appended with the current time.
     */
    private HashMap<String, List<TimePoint>> mPacketReceived, mBytesReceived;
    private List<TimePoint> mPacketOverallReceived;
    private String mUserId;

    /**
     * Retention window used by removeInList: 50 000 ms, which is 50 seconds.
     */
    private static final long MAXIMUM_DIFFERENCE_MS = 50000;

    private static final String TYPE_AUDIO = "audio";
    private static final String TYPE_VIDEO = "video";

    public LocalStatsParticipantInfo(String userId) {
        mUserId = userId;
        mPacketReceived = new HashMap<>();
        mBytesReceived = new HashMap<>();
        mPacketOverallReceived = new ArrayList<>();
        currentType = LocalStatsUserTypes.DEFAULT;
    }

    private void checkUserState() {
        boolean isDisconnected = isDisconnected();
        boolean isFluctuating = isFluctuating();

        LocalStatsUserTypes previousType = this.currentType;

        //The returned type is null if the type has not changed
        //In that case we consider nothing changed and exit

        LocalStatsUserTypes type = previousType.next(isDisconnected, isFluctuating);
        if (null == type) return;

        this.currentType = type;

        //There is a change on the type store, we fire an event to reflect this global event change
        EventBus.getDefault().post(new LocalStatsUserChangeEvent(mUserId, this, previousType, type));
    }

    @NonNull
    private List<TimePoint> getBytesReceived(@NonNull String type) {
        return getTimeList(type, mBytesReceived);
    }

    @NonNull
    private List<TimePoint> getPacketReceived(@NonNull String type) {
        return getTimeList(type, mPacketReceived);
    }

    @NonNull
    private List<TimePoint> getTimeList(@NonNull String type, @NonNull HashMap<String, List<TimePoint>> map) {
        // Locks on the map so that two callers cannot both create and insert a list for the same
        // type; the list is created the first time a type is requested.
        synchronized (map) {
            List<TimePoint> list = map.get(type);
            if (null == list) {
                list = new ArrayList<TimePoint>();
                map.put(type, list);
            }
            return list;
        }
    }

    private boolean isDisconnected(List<TimePoint> list) {
        if (null == list) return false;
        // A list counts as disconnected when its packet count has not grown within the last 3000
        // ms.
        return isListDisconnectedForTime(list, 3000L);
    }

    private boolean isFluctuating(List<TimePoint> list) {
        if (null == list) return false;
        // The same test over a shorter 1000 ms window, so a brief stall shows as fluctuating
        // before it shows as disconnected.
        return isListDisconnectedForTime(list, 1000L);
    }


    //Returns true if the packet count hasn't increased over the difference in time
    //Disconnected in this case
    private boolean isListDisconnectedForTime(@NonNull List<TimePoint> points, long diffDetection) {
        // The scan walks from the newest point back to the first point at or before now minus the
        // window, and takes the min and max packets only from points inside the window. For
        // example, with a 3000 ms window, points at now-2500 (100 packets) and now-500 (140
        // packets) give min 100 and max 140, so the result is false. If both points show 100, the
        // result is true. A list with fewer than two points always returns true.
        final long currentMillis = System.currentTimeMillis() - diffDetection;
        if (points.size() > 1) {
            int i = points.size() - 1;
            long minPackets = -1;
            long maxPackets = -1;
            boolean valid = false;
            //We iterate until we find the first point older than the detection window
            while (i >= 0 && !valid) {
                final TimePoint point = points.get(i);
                if (point.getTime() > currentMillis) {
                    if (minPackets == -1 || minPackets > point.getPackets()) {
                        minPackets = point.getPackets();
                    }
                    if (maxPackets < point.getPackets()) {
                        maxPackets = point.getPackets();
                    }
                } else {
                    valid = true;
                }
                i--;
            }

            //The packet numbers is increasing -> we have data
            if (minPackets >= 0 && maxPackets > minPackets) {
                return false;
            }
        }
        return true;
    }

    private void purge() {
        removeInMap(mPacketReceived);
        removeInMap(mBytesReceived);
        removeInList(mPacketOverallReceived);
    }

    private void removeInList(@NonNull List<TimePoint> list) {
        final long current = System.currentTimeMillis();
        int i = 0;
        boolean stop = false;
        while (i < list.size() && !stop) {
            final TimePoint point = list.get(i);
            // Lists are in time order, so the loop stops at the first point inside the 50 s
            // window.
            if (point.getTime() < current - MAXIMUM_DIFFERENCE_MS) {
                // i is not advanced here because remove shifts the next point into index i.
                list.remove(i);
            } else {
                i++;
                stop = true;
            }
        }
    }

    private void removeInMap(@NonNull Map<String, List<TimePoint>> map) {
        synchronized (map) {
            for (String key : map.keySet()) {
                removeInList(map.get(key));
            }
        }
    }

    public void addFromLocalStats(LocalStats stats) {
        long packetReceived = 0;
        if (null != stats) {
            // One entry per inbound RTP stream; a stream with a null mediaType is skipped and adds
            // nothing to the overall total.
            List<RTCInboundRTPStats> medias = stats.getStatsForClass(RTCInboundRTPStats.class);
            for (RTCInboundRTPStats media : medias) {
                final String mediaType = media.mediaType;
                if (null != mediaType) {
                    getPacketReceived(mediaType).add(new TimePoint(System.currentTimeMillis(), media.packetsReceived));
                    getBytesReceived(mediaType).add(new TimePoint(System.currentTimeMillis(), media.bytesReceived));
                    // Packets are summed across all streams for the overall list, for example
                    // audio 500 plus video 1200 gives 1700.
                    packetReceived += media.packetsReceived;
                }
            }
        }

        // The overall point is added even when stats is null, in which case it records 0 packets.
        mPacketOverallReceived.add(new TimePoint(System.currentTimeMillis(), packetReceived));

        // Purging first keeps each list limited to about the last 50 s before the state is
        // evaluated.
        purge();
        checkUserState();
    }

    public LocalStatsUserTypes getCurrentType() {
        return currentType;
    }

    public boolean isDisconnected() {
        // The keys are copied before the loop. With no media type recorded yet the user counts as
        // disconnected, and a single type with packet growth is enough to return false.
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(mPacketReceived.keySet());

        if (0 == strings.size()) return true;

        for (String key : strings) {
            if (!isDisconnected(mPacketReceived.get(key)))
                return false;
        }
        return true;
    }

    public boolean isFluctuating() {
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(mPacketReceived.keySet());

        // Same rule as isDisconnected but over the 1000 ms window: no media types gives true, and
        // any type still growing gives false.
        if (0 == strings.size()) return true;

        for (String key : strings) {
            if (!isFluctuating(mPacketReceived.get(key)))
                return false;
        }
        return true;
    }
}
