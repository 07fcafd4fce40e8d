/*
 * Holds one pooled sound's mutable state in plain fields with no locking. Every setter and unload
 * return the same instance, so calls chain, as in new Sound(name).setLoop(true).setPlay(true).
 * Both ids stay 0 until setId and setStreamId are called.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

/**
 * A short sound of a SoundPool: its asset name, the pool's sample id once loaded, the stream it
 * plays on, and whether it loops, is loaded and is waiting to play.
 */
public class Sound {
    @NonNull
    private final String name;
    private int soundId;
    private int streamId;
    private boolean loaded;
    private boolean toPlay;
    private boolean loop;

    public Sound(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getSoundId() {
        return soundId;
    }

    public Sound setId(int soundId) {
        this.soundId = soundId;
        return this;
    }

    public int getStreamId() {
        return streamId;
    }

    public Sound setStreamId(int streamId) {
        this.streamId = streamId;
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public Sound setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public boolean isToPlay() {
        return toPlay;
    }

    public Sound setPlay(boolean toPlay) {
        this.toPlay = toPlay;
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public Sound setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    /**
     * Forgets the pool's sample and stream, which the pool has unloaded.
     */
    public Sound unload() {
        // Only the two ids go back to 0. The loaded, toPlay and loop flags keep their last values,
        // so isLoaded can still return true after this.
        this.soundId = 0;
        this.streamId = 0;
        return this;
    }

    @Override
    public String toString() {
        // Prints the name and the sample id only; the stream id and the flags are left out.
        return "Sound{" + name + ", id=" + soundId + "}";
    }
}
