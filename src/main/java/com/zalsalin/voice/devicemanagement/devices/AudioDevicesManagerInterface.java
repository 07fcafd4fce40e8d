package com.zalsalin.voice.devicemanagement.devices;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.common.Observer;

import java.util.List;

/**
 * AudioDevicesManagerInterface interface
 */
public interface AudioDevicesManagerInterface {
    /**
     * Starts delivering device change events; call stopObserving before dropping the manager.
     */
    void startObserving();

    void stopObserving();
    /**
     *  Destroy audio device manager
     */
    void destroy();

    /**
     * Get string representation of AudioDevicesManagerInterface object
     *
     * @return string representation of AudioDevicesManagerInterface object
     */
    String toString();

    /**
     * Returns a multi-line debug text; each nested level is indented by indentIncrement more than
     * indentation.
     */
    String dump(final String indentation, final String indentIncrement);

    /**
     * Get audio devices list
     *
     * @return audio device list
     */
    @NonNull List<AudioDeviceInfo> getDevices();

    /**
     * Adds an observer
     *
     * @param owner owner of the observer
     * @param observer observer instance
     */
    void addObserver(@NonNull Object owner, @NonNull Observer<List<AudioDeviceInfo>> observer);

    /**
     * removes an observer
     *
     * @param owner owner of the observer to remove.
     */
    void removeObserver(@NonNull Object owner);

    /**
     * Defines a fallback device
     *
     * @param fallbackDevice - route type of the fallback device
     */
    boolean setFallbackDevice(final int fallbackDevice);

    /**
     * Get route type of the fallback device
     */
    int getFallbackDevice();

    /**
     * Sets audio route
     *
     * @param audioRoute audio route to select
     * @param success success callback
     * @param failed fail callback
     * @return audio route that was a subject of the operation
     */

    int setAudioRoute(final int audioRoute, final Runnable success, final Runnable failed);

    /**
     * Pauses audio in/out
     *
     * @param audioRouteDirection direction of route to pause
     */

    void pauseAudio(final AudioRouteDirection audioRouteDirection);

    /**
     * Resumes audio in/out
     *
     * @param audioRouteDirection direction of the route to resume
     */
    void resumeAudio(final AudioRouteDirection audioRouteDirection);

    /**
     * Get native sample rate
     *
     * @return native sample rate
     */
    int getNativeSampleRate();

}
