/*
 * Checks that the sound manager's speaker mode moves the platform speakerphone flag and the
 * reported route together. A plugged wired headset keeps the speakerphone off even when speaker
 * mode is asked for. The media route switches the platform audio mode from communication to
 * normal. Each test reads back both the Robolectric AudioManager and the manager's own view of the
 * route.
 */
package com.calvofen.sdk.media.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.robolectric.RuntimeEnvironment;

import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;

import eu.welvavio.simplepromise.Promise;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Device switching: the speaker mode picks the output, a plugged headset first.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    private AudioManager audioManager;
    private SoundManager soundManager;

    @Before
    public void setUp() {
        // Cleared before each test, because the assertions below read results right after each
        // call, without pumping a looper.
        Promise.setHandler(null);
        Context context = RuntimeEnvironment.getApplication();
        // The same system service the SoundManager gets from this context, so the assertions can
        // see platform state that the manager changed.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        soundManager = new SoundManager(context);
    }

    @Test
    public void speakerModeSwitchesBetweenLoudspeakerAndEarpiece() {
        // Turning speaker mode on has to show up three ways: the platform flag, ROUTE_SPEAKER, and
        // isSpeakerOn.
        soundManager.setSpeakerMode(true);
        assertTrue(audioManager.isSpeakerphoneOn());
        assertEquals(AudioRoute.ROUTE_SPEAKER, soundManager.currentRoute());
        assertTrue(soundManager.isSpeakerOn());

        // Turning it off falls back to the earpiece route, ROUTE_PHONE, and not to an unset route.
        soundManager.setSpeakerMode(false);
        assertFalse(audioManager.isSpeakerphoneOn());
        assertEquals(AudioRoute.ROUTE_PHONE, soundManager.currentRoute());
        assertFalse(soundManager.isSpeakerOn());
    }

    @Test
    public void aPluggedWiredHeadsetWinsOverTheLoudspeaker() {
        // The headset flag is set on the platform first, so the enumeration that follows finds a
        // connected wired headset.
        audioManager.setWiredHeadsetOn(true);
        // execute() runs the enumeration; the isPlatformConnected check below depends on it having
        // run.
        soundManager.enumerateDevices().execute();

        assertTrue(soundManager.isPlatformConnected(DeviceType.WIRED_HEADSET, ConnectionState.CONNECTED));
        // Asked after the headset is known, speaker mode leaves the speakerphone off and the
        // headset stays the output.
        soundManager.setSpeakerMode(true);

        assertFalse(audioManager.isSpeakerphoneOn());
        assertTrue(soundManager.isWiredHeadsetOn());
    }

    @Test
    public void theMediaRouteMovesAudioToTheMediaOutput() {
        soundManager.setSpeakerMode(true);
        // After unsetMediaRoute the platform is still in communication mode; only the explicit
        // ROUTE_MEDIA switch below moves it to MODE_NORMAL.
        soundManager.unsetMediaRoute();
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.getMode());
        assertTrue(soundManager.setAudioRoute(AudioRoute.ROUTE_MEDIA));
        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
        assertEquals(AudioRoute.ROUTE_MEDIA, soundManager.currentRoute());
    }
}
