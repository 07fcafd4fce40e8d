/*
 * Holds the options for joining a topic: a delivery mode, a priority, a sync-with-media flag and a
 * topic meta string. The mode and priority are kept as RtmConstants enums. Their getValue helpers
 * turn them into ints only when the annotated getters are read, so the setters take enum values
 * while those getters return plain ints.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmMessagePriority;
import io.agora.rtm.RtmConstants.RtmMessageQos;
import io.agora.rtm.internal.CalledByNative;

public class JoinTopicOptions {
    private RtmMessageQos messageQos;
    private RtmMessagePriority priority;
    private boolean syncWithMedia;
    private String topicMeta;

    /**
     * Defaults are UNORDERED delivery, NORMAL priority, no media sync and an empty topic meta.
     */
    public JoinTopicOptions() {
        this.topicMeta = "";
        this.syncWithMedia = false;
        this.messageQos = RtmMessageQos.UNORDERED;
        this.priority = RtmMessagePriority.NORMAL;
        this.syncWithMedia = false;
    }

    @Override
    public String toString() {
        return "JoinTopicOptions {" +
                "messageQos: " + messageQos + ", " +
                "priority: " + priority + ", " +
                "syncWithMedia: " + syncWithMedia + ", " +
                "topicMeta: " + topicMeta +
                '}';
    }

    /**
     * Fills topicMeta with an empty string and syncWithMedia with false, the same defaults as the
     * no-argument constructor.
     */
    public JoinTopicOptions(RtmMessageQos messageQos, RtmMessagePriority priority) {
        this.topicMeta = "";
        this.messageQos = messageQos;
        this.priority = priority;
        this.syncWithMedia = false;
    }

    /**
     * Same as the two-argument form, but the caller supplies the media sync flag.
     */
    public JoinTopicOptions(RtmMessageQos messageQos, RtmMessagePriority priority, boolean syncWithMedia) {
        this.topicMeta = "";
        this.messageQos = messageQos;
        this.priority = priority;
        this.syncWithMedia = syncWithMedia;
    }

    /**
     * This is the only constructor that takes topicMeta, and it stores the string as passed, with
     * no empty-string default.
     */
    public JoinTopicOptions(RtmMessageQos messageQos, RtmMessagePriority priority,
                            boolean syncWithMedia, String topicMeta) {
        this.messageQos = messageQos;
        this.priority = priority;
        this.syncWithMedia = syncWithMedia;
        this.topicMeta = topicMeta;
    }

    /**
     * Converts the stored priority enum to its int through RtmMessagePriority.getValue on each
     * call, so the result reflects an earlier setPriority.
     */
    @CalledByNative
    public int getMessagePriority() {
        return RtmMessagePriority.getValue(priority);
    }

    /**
     * Converts messageQos the same way through RtmMessageQos.getValue at read time.
     */
    @CalledByNative
    public int getMessageQos() {
        return RtmMessageQos.getValue(messageQos);
    }

    @CalledByNative
    public boolean getSyncWithMedia() {
        return syncWithMedia;
    }

    @CalledByNative
    public String getTopicMeta() {
        return topicMeta;
    }

    public void setMessageQos(RtmMessageQos messageQos) {
        this.messageQos = messageQos;
    }

    public void setPriority(RtmMessagePriority priority) {
        this.priority = priority;
    }

    public void setSyncWithMedia(boolean syncWithMedia) {
        this.syncWithMedia = syncWithMedia;
    }

    public void setTopicMeta(String topicMeta) {
        this.topicMeta = topicMeta;
    }
}
