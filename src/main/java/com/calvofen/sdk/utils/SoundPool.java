/*
 * Wraps an Android sound pool that plays short sounds loaded from the app's assets, caching one
 * Sound per AudioType in `mSounds`. Loading is asynchronous: `getOrCreate` starts a load and
 * records whether the sound should play, and the load-complete listener marks it loaded and plays
 * it if flagged. `mLooping` holds the sample ids of looping sounds so a repeated play request does
 * not start a second loop, and the stop methods unload looping sounds and clear those ids.
 * `release()` must be the last call, because it nulls the pool and later calls would then throw.
 */
package com.calvofen.sdk.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.annotation.NonNull;

import com.calvofen.sdk.logger.CalvofenLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("UnusedReturnValue")
public class SoundPool {
    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    private Context mContext;
    private android.media.SoundPool mShortPlayer = null;
    private HashMap<AudioType, Sound> mSounds = new HashMap<>();
    private List<Integer> mLooping = new ArrayList<>();
    private float volume;

    private SoundPool() {
    }

    public SoundPool(@NonNull Context context, int stream, float volume) {
        this();
        this.volume = volume;
        mContext = context;
        // Allows at most four streams at once on the given audio stream type; the last argument is
        // the source quality, passed as 0.
        mShortPlayer = new android.media.SoundPool(4, stream, 0);

        // Runs once each sample finishes loading and matches it to cached entries by sample id, so
        // a play request made before loading finished is carried out here.
        mShortPlayer.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            logger.d("onLoadComplete: a new sound is loaded sampleId:=" + sampleId);

            for (AudioType audioType : mSounds.keySet()) {
                Sound sound = mSounds.get(audioType);
                if (null != sound && sound.getSoundId() == sampleId) {
                    logger.d("onLoadComplete: loaded ? " + sampleId + " " + status);
                    sound.setLoaded(true);
                    if (sound.isToPlay()) {
                        play(sound);
                    }
                }
            }
        });
    }

    /**
     * Returns the cached entry for `name` even if `soundName` differs from the file it was first
     * loaded from. If the asset cannot be opened, an IOException is printed, null is returned and
     * nothing is cached.
     */
    private Sound getOrCreate(final @NonNull AudioType name, final @NonNull String soundName, boolean toPlay) {
        Sound mPlayedSound = mSounds.containsKey(name) ? mSounds.get(name) : null;

        if (null == mPlayedSound) {
            try {
                Sound sound = new Sound(soundName);
                logger.d("playShortResource: not containing, adding it");
                AssetFileDescriptor afd = mContext.getAssets().openFd(soundName);
                sound.setLoaded(false);
                sound.setPlay(toPlay);
                // Load priority 1; the returned sample id is known at once, but the sample cannot
                // play until the listener sets it loaded.
                int id = mShortPlayer.load(afd, 1);
                sound.setId(id);

                afd.close();
                mPlayedSound = sound;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (null != mPlayedSound) {
            mSounds.put(name, mPlayedSound);
        }

        return mPlayedSound;
    }

    private boolean isLooping(int id) {
        for (Integer loop : mLooping) {
            // Entries are boxed Integers, so null is skipped before unboxing for the comparison.
            if (null != loop && loop == id) {
                return true;
            }
        }
        return false;
    }

    private SoundPool play(@NonNull Sound sound) {
        // Equal left and right volume, priority 0, loop count -1 (repeat until stopped) or 0 (play
        // once), and rate 1. The stream id is kept so the stop methods can pause and stop this
        // playback.
        int streamID = mShortPlayer.play(sound.getSoundId(), volume, volume, 0, (sound.isLoop() ? -1 : 0), 1);
        sound.setStreamId(streamID);
        return this;
    }

    /**
     * The loop flag is refreshed from the AudioType on every call. For example, calling twice with
     * a looping type plays it on the first call and records its id, so the second call finds the
     * id in `mLooping` and does nothing.
     */
    public SoundPool playShortResource(final @NonNull AudioType name, final @NonNull String soundName) {
        logger.d("playShortResource: calling " + name);
        Sound sound = getOrCreate(name, soundName, true);

        if (null != sound) {
            sound.setLoop(name.isLoop());

            if (isLooping(sound.getSoundId())) {
                logger.d("playShortResource: already playing");
            } else {
                logger.d("playShortResource: playing resource " + sound.getSoundId());

                if (sound.isLoaded()) {
                    play(sound);
                } else {
                    // Not loaded yet, so the listener will start playback once loading completes.
                    sound.setPlay(true);
                }

                if (name.isLoop()) {
                    // The id is recorded even when playback is deferred, so repeated calls during
                    // loading do not queue another loop.
                    mLooping.add(sound.getSoundId());
                }
            }
        }

        return this;
    }

    /**
     * Clears the cache and frees the pool; afterwards any play, stop or load call would throw
     * because `mShortPlayer` is null.
     */
    public void release() {
        mSounds.clear();
        mShortPlayer.release();
        mShortPlayer = null;
    }

    /**
     * Preloads without playing; returns true when an entry already exists or was created, false
     * only when the asset could not be opened.
     */
    public boolean setShortResource(final @NonNull AudioType name, final @NonNull String soundName) {
        Sound sound = getOrCreate(name, soundName, false);
        if (null != sound) {
            logger.d("setShortResource: sound created ? " + sound.getName() + " " + sound.getSoundId());
            return true;
        }

        logger.d("setShortResource: error while creating the sound");
        return false;
    }

    /**
     * Stops and unloads only loaded looping sounds, and removes them from the cache. Loaded
     * one-shot sounds are left as they are. Sounds still loading have their play flag cleared so
     * the listener will not start them, but they stay cached.
     */
    public SoundPool stop() {
        ArrayList<AudioType> toRemove = new ArrayList<>();
        logger.d("stop: " + Arrays.toString(mLooping.toArray()));

        for (AudioType type : mSounds.keySet()) {
            Sound sound = mSounds.get(type);
            logger.d("stop: testing " + sound.getName() + " " + sound.getSoundId());
            if (sound.isLoaded()) {
                if (sound.isLoop()) {
                    logger.d("stop: add to remove later " + sound + " " + type);
                    // Flags are reset before stopping, so the entry no longer reads as loaded or
                    // looping even if the pool calls below throw.
                    sound.unload().setLoaded(false).setLoop(false).setPlay(false);
                    toRemove.add(type);
                    try {
                        mShortPlayer.pause(sound.getStreamId());
                        mShortPlayer.stop(sound.getStreamId());
                        mShortPlayer.unload(sound.getSoundId());
                    } catch (Exception e) {
                        logger.d("stop: exception...");
                        e.printStackTrace();
                    }
                }
            } else {
                sound.setPlay(false).setLoop(false).setLoaded(false).unload();
            }
        }


        //Remove them outside the sound loop for avoiding exception
        for (AudioType type : toRemove) {
            Sound sound = mSounds.get(type);
            logger.d("stop: remove " + type + " " + sound.getName() + " " + sound.getSoundId());
            mSounds.remove(type);
        }

        // Emptied so that the next looping request starts again instead of being seen as already
        // playing.
        mLooping.clear();

        return this;
    }

    /**
     * Stops and unloads the sample and drops its entry from the cache.
     */
    public SoundPool release(@NonNull AudioType audioType) {
        if (mSounds.containsKey(audioType)) {
            Sound sound = mSounds.get(audioType);
            if (null != sound) {
                mShortPlayer.stop(sound.getStreamId());
                mShortPlayer.unload(sound.getSoundId());
                // Boxing makes this remove the value rather than the element at that index.
                mLooping.remove(Integer.valueOf(sound.getSoundId()));
            }
            mSounds.remove(audioType);
        }

        return this;
    }

    /**
     * Same handling as stop() for one type, but the entry is always removed and only this sound's
     * id is dropped from the looping list.
     */
    public SoundPool stop(@NonNull AudioType audioType) {
        logger.d("stop: " + Arrays.toString(mLooping.toArray()));

        Sound sound = mSounds.get(audioType);
        if (null == sound) return this;

        if (sound.isLoaded()) {
            logger.d("stop: testing " + sound.getName() + " " + sound.getSoundId());
            if (sound.isLoop()) {
                logger.d("stop: add to remove later " + sound + " " + audioType);
                sound.unload().setLoaded(false).setLoop(false).setPlay(false);
                try {
                    mShortPlayer.pause(sound.getStreamId());
                    mShortPlayer.stop(sound.getStreamId());
                    mShortPlayer.unload(sound.getSoundId());
                } catch (Exception e) {
                    logger.d("stop: exception...");
                    e.printStackTrace();
                }
            }
        } else {
            // The entry is removed just below, so when the pending load completes, the listener
            // finds no match and nothing plays.
            sound.setPlay(false).setLoop(false).setLoaded(false).unload();
        }

        mSounds.remove(audioType);
        // Boxed for the same reason as in `release(AudioType)`, removing by value rather than by
        // position.
        mLooping.remove(Integer.valueOf(sound.getSoundId()));

        return this;
    }
}
