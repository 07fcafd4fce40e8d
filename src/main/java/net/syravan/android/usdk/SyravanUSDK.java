package net.syravan.android.usdk;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Encapsulates all the logic needed to power the USDK library.
 */
public class SyravanUSDK {

    /**
     * Tag shared by every log line written from this class.
     */
    private static final String SYRAVAN_SDK_TAG = "[SyravanUSDK]";

    private static Application context = null;
    private static HeadsetState headsetState = HeadsetState.UNPLUGGED;
    /**
     * Registering the first listener starts native headset monitoring and removing the last one
     * stops it. HashSet semantics mean a listener added twice is stored, and notified, once.
     */
    private static final Set<IHeadsetStateListener> headsetStateListeners = new HashSet<>();

    static {
        try {
            // The core library is loaded first. Its failure is logged and not rethrown, so class
            // initialization continues even without it.
            System.loadLibrary("SyravanUSDK");
        } catch (SecurityException | NullPointerException | UnsatisfiedLinkError exception) {
            // Only logs; any native call into the missing core library will fail later instead of
            // here.
            LogUSDKLoadLibraryError(exception);
        }
        // Not guarded: if the wrapper library cannot load, the error escapes the static
        // initializer and the class cannot be used at all.
        System.loadLibrary("SyravanUSDKWrapper");
    }

    /*
     * Native methods
     */

    /**
     * Initializes the SDK with the specified API key.
     *
     * @param context the parent application context.
     * @param APIKey an string with the API key to grant access to the USDK library.
     *
     * @throws SyravanUSDKException if the SDK failed to be initialized.
     */
    private static native void initSDKNative(Application context, String APIKey) throws SyravanUSDKException;

    /**
     * Stores the application context and initializes the SDK with the specified API key.
     *
     * @param context the parent application context.
     * @param APIKey an string with the API key to grant access to the USDK library.
     *
     * @throws SyravanUSDKException if the SDK failed to be initialized.
     */
    public static void initSDK(Application context, String APIKey) throws SyravanUSDKException {
        // The context is stored before the native call, so it stays set even when initialization
        // throws. isWiredHeadsetConnected and joinVideoAndAudio read it, so both need initSDK to
        // have run first.
        SyravanUSDK.context = context;
        initSDKNative(context, APIKey);
    }

    /**
     * Destroys all the resources underlying the SDK.
     *
     * @throws SyravanUSDKException if the SDK are not initialized.
     */
    public static native void destroySDK() throws SyravanUSDKException;

    /**
     * Sets the location of the temporary audio directory.
     *
     * @param tempPath the path of the temporary audio directory for the procesed audio.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native void setTempPath(String tempPath) throws SyravanUSDKException;

    /**
     * Sets the location of the content directory with the binary audio files.
     *
     * @param contentPath the path of the content directory with the model files.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native void setContentPath(String contentPath) throws SyravanUSDKException;

    /**
     * Loads a voice given its name.
     *
     * @param voiceName name of the voice to load, only supported voices include the ".vmm" extension.
     *
     * @throws SyravanUSDKException if the SDK are not initialized or the voiceName is not supported.
     */
    public static void loadVoice(String voiceName) throws SyravanUSDKException {
        // Passing null for both paths means no soundboard extraction and no parameters file, as
        // the overload's contract describes for null.
        loadVoice(voiceName, null, null);
    }

    /**
     * Loads a new voice given its name or its absolute path position in storage.
     *
     * @param voiceName          name of the voice to load, only supported voices include the ".vmm" extension.
     * @param soundboardLocation directory where the soundboard files should be extracted.
     *                           When voice name is a path,
     *                           the function tries to extract sound effects and parameters from the voice file and place them in
     *                           the directory specified by the voiceName string.
     *                           If the voiceName is the name of a predefined voice the parameter is ignored.
     * @param parametersPath     path of the scripted audio parameters file (may be null).
     *                           When voice name is a path, the function tries to extract scripted audio effects from the voice file and save them in the
     *                           location provided by the function parameter.
     *                           When voice name is the name of a predefined voice, the parameter specifies the location of the new parameters file.
     *                           If the parametersPath parameter is null or empty, it is ignored.
     *
     * @throws SyravanUSDKException if the SDK are not initialized or the voiceName is not supported.
     */
    public static native void loadVoice(String voiceName, String soundboardLocation, String parametersPath) throws SyravanUSDKException;

    /**
     * Retrieves a list of all the available (compatible) software voices.
     *
     * @param voiceQuality quality of the requested voices.
     *
     * @return list of all the available software voices.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native String[] getVoiceNames(VoiceQuality voiceQuality) throws SyravanUSDKException;

    /**
     * Returns the number of voices given a specific {@code VoiceQuality}.
     *
     * @param voiceQuality quality of the requested voices.
     *
     * @return the number of voices given a specific {@code VoiceQuality}.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native int getNumberOfVoices(VoiceQuality voiceQuality) throws SyravanUSDKException;

    /**
     * Determines whether the specified voice has background sounds or not.
     *
     * @param voiceName    the voice name.
     * @param voiceQuality the desired voice quality.
     *
     * @return {@code true} if {@code voiceName} has background sounds, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized or the voice quality is not valid.
     */
    public static native boolean hasBackgroundSounds(String voiceName, VoiceQuality voiceQuality) throws SyravanUSDKException;

    /**
     * Returns the current voice name.
     *
     * @return the current voice name.
     *
     * @throws SyravanUSDKException if the SDK are not initialized or no voice has been loaded.
     */
    public static native String getCurrentVoice() throws SyravanUSDKException;

    /**
     * Determines whether the current voice has background sounds or not.
     *
     * @return {@code true} if the current voice has background sounds, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized or no voice has been loaded.
     */
    public static native boolean currentVoiceHasBackgroundSounds() throws SyravanUSDKException;

    /**
     * Enables or disables (depending on the {@code bypass} param) the bypass mode for the audio processing.
     *
     * @param bypass {@code true} if the audio processing will be bypassed, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native void setBypass(boolean bypass) throws SyravanUSDKException;

    /**
     * Returns whether the audio processing is being bypassed or not.
     *
     * @return {@code true} if the bypass mode is enabled for the audio processing, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native boolean getBypass() throws SyravanUSDKException;

    /**
     * Enables or disables the mute to no process the audio data.
     *
     * @param mute {@code true} if audio processing is well muted, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native void setMute(boolean mute) throws SyravanUSDKException;

    /**
     * Returns the mute value for audio processing.
     *
     * @return {@code true} if the mute mode for the audio processing is enabled, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK are not initialized
     */
    public static native boolean getMute() throws SyravanUSDKException;

    /**
     * Enables or disables the background sounds (if any) of the loaded voice.
     *
     * @param backgroundSounds {@code true} if the background sounds, if any, of the current voice should be enabled, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized.
     */
    public static native void enableBackgroundSounds(boolean backgroundSounds) throws SyravanUSDKException;

    /**
     * Returns whether the background sounds are enabled or not.
     *
     * @return {@code true} if the background sounds are enabled, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized.
     */
    public static native boolean isBackgroundSoundsEnabled() throws SyravanUSDKException;

    /**
     * Returns whether the talking back is playing or not.
     *
     * @return {@code true} if talking back is playing, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized.
     */
    public static native boolean isTalkingPlaying() throws SyravanUSDKException;

    /**
     * Enables or disables the offline mode if the current voice allows it.
     *
     * @param offlineMode {@code true} if offline mode mode of the current voice should be enabled, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized or the offline mode is not allowed when enabling.
     */
    public static native void enableOfflineMode(boolean offlineMode) throws SyravanUSDKException;

    /**
     * Returns whether the offline mode is enabled or not.
     *
     * @return {@code true} if the offline mode is enabled, {@code false} otherwise.
     *
     * @throws SyravanUSDKException if the SDK is not initialized.
     */
    public static native boolean isOfflineModeEnabled() throws SyravanUSDKException;


    /**
     * Returns the latest status of the session.
     *
     * @return the latest status of the session at card creation time or after calling any public USDK function
     * with latency. Returns {@code SessionStatus::UNKNOWN} in case of any error.
     */
    public static native SessionStatus getLicenseStatus();

    /**
     * Processes audio data from the microphone. Expects int16 and mono. It will do the conversion to float internally.
     * It takes into account the sample rate of the audio buffer (see {@link #setSampleRate}).
     *
     * @param buffer the short audio data to be processed.
     */
    public static native void processBufferShort(ByteBuffer buffer) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects int16 and mono. It will do the conversion to float internally.
     * It takes into account the sample rate of the audio buffer (see {@link #setSampleRate}).
     *
     * @param audioData the short audio data to be processed.
     */
    public static native void processBufferShort(short[] audioData) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects int16 and stereo. It will do the conversion to float internally.
     * It takes into account the sample rate of the audio buffer (see {@link #setSampleRate}).
     *
     * @param left  the left channel buffer with short audio data to be processed.
     * @param right the right channel buffer with short audio data to be processed. You can pass null and the left channel will
     *              be copied to the right channel.
     */
    public static native void processStereoBufferShort(ByteBuffer left, ByteBuffer right) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects int16 and mono. It will do the conversion to float internally.
     * It takes into account the sample rate of the audio buffer (see {@link #setSampleRate}).
     *
     * @param audioData the short audio data to be processed.
     *
     * @deprecated Use instead the floats variant.
     */
    @Deprecated
    public static void processBuffer(short[] audioData) throws SyravanUSDKException {
        // Delegates to the int16 mono variant; the data is not converted here.
        processBufferShort(audioData);
    }

    /**
     * Processes audio data from the microphone. Expects int16 and stereo. It will do the conversion to float internally.
     * It takes into account the sample rate of the audio buffer (see {@link #setSampleRate}).
     *
     * @param left  the left channel buffer with short audio data to be processed.
     * @param right the right channel buffer with short audio data to be processed.
     *
     * @deprecated Use instead the floats variant.
     */
    @Deprecated
    public static void processStereoBuffer(short[] left, short[] right) throws SyravanUSDKException {
        // Delegates to the int16 stereo variant. A null right channel is handled as that variant
        // documents.
        processStereoBufferShort(left, right);
    }

    /**
     * Processes audio data from the microphone. Expects float and mono. It takes into account the sample rate of the audio buffer.
     *
     * @param buffer the float audio data to be processed.
     * @see #setSampleRate
     */
    public static native void processBuffer(ByteBuffer buffer) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects float and mono. It takes into account the sample rate of the audio buffer.
     *
     * @param audioData the float audio data to be processed.
     * @see #setSampleRate
     */
    public static native void processBuffer(float[] audioData) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects int16 and stereo. It will do the conversion to float internally.
     * It takes into account the sample rate of the audio buffer (see {@link #setSampleRate}).
     *
     * @param left  the left channel buffer with short audio data to be processed.
     * @param right the right channel buffer with short audio data to be processed. You can pass null and the left channel will
     *              be copied to the right channel.
     */
    public static native void processStereoBufferShort(short[] left, short[] right) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects float and stereo.
     *
     * @param left  the left channel buffer with float audio data to be processed.
     * @param right the right channel buffer with float audio data to be processed. You can pass null and the left channel will
     *              be copied to the right channel.
     */
    public static native void processStereoBuffer(float[] left, float[] right) throws SyravanUSDKException;

    /**
     * Processes short audio data from the microphone with stereo in an interleaved way
     *
     * @param audioData buffer with audio data in an interleaved way
     *                  left, right, left, right,...
     */
    public static native void processStereoInterleavedBuffer(short[] audioData) throws SyravanUSDKException;

    /**
     * Processes audio data from the microphone. Expects float and stereo.
     *
     * @param left  the left channel buffer with float audio data to be processed.
     * @param right the right channel buffer with float audio data to be processed. You can pass null and the left channel will
     *              be copied to the right channel.
     */
    public static native void processStereoBuffer(ByteBuffer left, ByteBuffer right) throws SyravanUSDKException;

    /**
     * Gets the processing buffer duration. Call this function after {@link #processBuffer}, {@link #processBufferShort} or {@link #processStereoBuffer}.
     *
     * @return returns the process buffer duration in seconds.
     */
    public static native float getCurrentProcessBufferDuration() throws SyravanUSDKException;

    /**
     * Gets the duration being processed by audio card. It gets the sum of the latencies of the input and output buffers plus the engine callback buffer reported by the hardware.
     * All latencies are taken into account into this sum giving that total time the audio is being processed.
     * This duration is calculated as soon as a voice begins playing.
     *
     * @return returns the duration of the audio card in seconds.
     */
    public static native float getAudioCallbackDuration() throws SyravanUSDKException;

    /**
     * Resets the metrics associated with the {@link #processBuffer} calls, such as frames processed, etc.
     * Use this before the thread you are using to process audio begins, such as if you want to launch a stress test.
     */
    public static native void resetProcessBufferMeasurement() throws SyravanUSDKException;

    /**
     * Returns whether or not there is something being recorded.
     *
     * @return {@code true} if there is something being recorded, {@code false} otherwise.
     *
     * @see #startRecording()
     * @see #stopRecording()
     * @see #isSilent()
     * @see #saveRecording(String)
     */
    public static native boolean isRecording() throws SyravanUSDKException;

    /**
     * Returns whether or not the input has something that sounds like talking.
     *
     * @return {@code true} if there is voice detected, {@code false} otherwise.
     */
    public static native boolean hasTalking() throws SyravanUSDKException;

    /**
     * Returns whether there was talking back when using the {@link #startRecording()} - {@link #stopRecording()}. Note that you can call this method
     * while the recording is in progress too, to detect at any time if there was talking back.
     *
     * @return returns true if there was talking back instead of back sounds.
     *
     * @see #startRecording()
     * @see #stopRecording()
     */
    public static native boolean isTalkingRecording() throws SyravanUSDKException;

    /**
     * Returns whether or not there is something being recorded.
     *
     * @return {@code true} if there is something being recorded, {@code false} otherwise.
     *
     * @see #startRecording()
     * @see #stopRecording()
     * @see #isRecording()
     * @see #saveRecording(String)
     */
    public static native boolean isSilent() throws SyravanUSDKException;

    /**
     * Starts the recording of the processed data. The data will be kept until {@link #saveRecording(String)} is called.
     * This function will clear any previous recorded data.
     *
     * @see #stopRecording()
     * @see #saveRecording(String)
     */
    public static native void startRecording() throws SyravanUSDKException;

    /**
     * Stops the recording of the processed data. The data will be kept until {@link #saveRecording(String)} is called.
     * This function will clear any previous recorded data.
     *
     * @see #startRecording()
     * @see #saveRecording(String)
     */
    public static native void stopRecording() throws SyravanUSDKException;

    /**
     * Saves the recording to the specified location.
     * The file version will be generated deppending on the recording time length + a suffix if the file exists already.
     * It generates duration-version-file.
     *
     * @param absolutePath the absolute path to the file to be created. Use {@link #setTempPath(String)} to set a default folder. Optional argument.
     *
     * @see #startRecording()
     * @see #stopRecording()
     */
    public static native void saveRecording(String absolutePath) throws SyravanUSDKException;

    /**
     * Saves the recording to the specified location. The version will be the one set by this function.
     *
     * @param absolutePath the absolute path to the file to be created. Use {@link #setTempPath(String)} to set a default folder. Optional argument.
     *
     * @see #startRecording()
     * @see #stopRecording()
     */
    public static native void saveCleanRecording(String absolutePath) throws SyravanUSDKException;

    /**
     * Clears the recording stored on memory. If the engine is processing the recording it is streamed and won't be saved.
     *
     * @see #startRecording()
     * @see #stopRecording()
     * @see #saveRecording(String)
     */
    public static native void clearRecording() throws SyravanUSDKException;

    /**
     * Sets the audio sample rate in Hz. If it matches the value returned by {@link #getSampleRate} then the engine won't resample the audio internally.
     * Defaults to 44100.
     * This will reload the current voice if any was already loaded.
     * This is a synchronous call, if it returns you can assume that everything prepared. This call may take a while depending on the voice.
     *
     * @param sampleRate the sample rate to be set.
     * @see #getSampleRate
     */
    public static native void setSampleRate(float sampleRate) throws SyravanUSDKException;

    /**
     * Returns the sample rate of the engine.
     *
     * @return current sample rate of the engine.
     *
     * @see #setSampleRate
     */
    public static native float getSampleRate() throws SyravanUSDKException;

    /**
     * Dispatchs as many events as there are available. This function must be called from the thread polling buffers.
     * Events are related to on/off of the card, etc.
     *
     * @see #getLicenseStatus()
     */
    public static native void dispatchEvents() throws SyravanUSDKException;

    /**
     * Starts the internal audio engine. Do NOT call this function used for controlling the session.
     * This function performs an initialization on a separate thread that is required for correct audio processing.
     * This function starts processing the initialization and callback buffer functions.
     *
     * @see #setCallbackExternalSound(SoundCallback)
     */
    public static native void startEngine();

    /**
     * Stops the internal audio engine. Call this function for controlling session.
     * This is an asynchronous call and the activation is not guaranteed to be immediate.
     */
    public static native void stopEngine();

    /**
     * Updates the audio mode and frees the audio output device if requested.
     * This function has a important implication regarding the session:
     * - Mute politics in the SDKs: when updating the audio output device on/off, then the mute of the SDK will also be set on/off.
     * - Ban in case of abusing the use of the session.
     * - Notifying the server that the engine will reach the cycles in stop and start.
     *
     * @throws SyravanUSDKException if something went wrong.
     */
    public static native void updateAudioEngine() throws SyravanUSDKException;

    /**
     * Updates a sound volume with the desired value (between 0.0 and 1.0).
     * It also change the volume of the fx within the voice parameters file.
     *
     * @param soundName the name of the sound without the extension applied.
     * @param volume    the volume of the sound.
     * @throws SyravanUSDKException if the SDK are not initialized or the voice does not support the sound effect.
     */
    public static native void updateSoundVolume(String soundName, float volume) throws SyravanUSDKException;

    /**
     * Updates multiple sound volumes with the desired value (between 0.0 and 1.0).
     * It also change the volume of the fx within the voice parameters file.
     *
     * @param soundNames the names of the sounds without the extension applied.
     * @param volume     the volume of the sound.
     */
    public static native void updateSoundsVolume(String[] soundNames, float volume);

    /**
     * Gets the parameters json string with all of them.
     *
     * @return the json string containing all the parameters names keeping the same values from Voice Maker.
     * The {@code json} string won't have any modifications and therefore the values can change (time links).
     * It can be saved to a voice file directly.
     */
    public static native String getParameters() throws SyravanUSDKException;

    /**
     * Gets the parameter value of the audio effect name specified.
     *
     * @param audioEffectName the audio effect name ie. bendpitch21_pitchSemitones.
     *
     * @return return the audio effect value.
     */
    public static native float getParameter(String audioEffectName) throws SyravanUSDKException;

    /**
     * Sets the parameter value of the audio effect to change in realtime.
     *
     * @param audioEffectName the audio effect name ie. bendpitch21_pitchSemitones.
     * @param audioEffectValue the audio effect value to be set.
     */
    public static native void setParameter(String audioEffectName, float audioEffectValue) throws SyravanUSDKException;

    /**
     * Returns the parameter exists from the name given or not.
     *
     * @param audioEffectName the audio effect name ie. bendpitch21_pitchSemitones.
     *
     * @return return true if the parameter exists from the name specified, false otherwise.
     */
    public static native boolean parameterExists(String audioEffectName) throws SyravanUSDKException;

    /**
     * Sets the {@link VoiceQuality} to be used for the current voice. This will take affect after calling {@link #loadVoice(String)}.
     * It will apply voices configured for the specified voice quality.
     *
     * @param voiceQuality the VoiceQuality to be set.
     *
     * @see VoiceQuality
     * @see #hasBackgroundSounds(String, VoiceQuality)
     * @see #getNumberOfVoices(VoiceQuality)
     */
    public static native void setVoiceQuality(VoiceQuality voiceQuality) throws SyravanUSDKException;

    /**
     * Get the current {@link VoiceQuality} mode.
     *
     * @return the current VoiceQuality value.
     *
     * @see #setVoiceQuality(VoiceQuality)
     * @see #hasBackgroundSounds(String, VoiceQuality)
     */
    public static native VoiceQuality getVoiceQuality() throws SyravanUSDKException;

    /**
     * Creates a resampler object to be used with {@link #resampleMonoUsingObject(long, ResamplerData)} and {@link #resampleStereoUsingObject(long, ResamplerData)}.
     * Don't forget to call {@link #freeResamplerObject(long)} when you are done.
     *
     * @param channels  channels to indicate the resampling method. 1 means resample using mono channel and 2 means resample using both channels.
     * @param ratio     the ratio to resample.
     * @param ratio_out the ratio to resample the output.
     *
     * @return the resampler object
     */
    public static native long createResamplerObject(int channels, double ratio, double ratio_out) throws SyravanUSDKException;

    /**
     * Creates a resampler object to be used with {@link #resampleMonoUsingObject(long, ResamplerData)} and {@link #resampleStereoUsingObject(long, ResamplerData)}.
     * Don't forget to call {@link #freeResamplerObject(long)} when you are done.
     *
     * @param channels channels to indicate the resampling method. 1 means resample using mono channel and 2 means resample using both channels.
     * @param ratio    the ratio to resample.
     *
     * @return the resampler object
     */
    public static native long createResamplerObject(int channels, double ratio) throws SyravanUSDKException;

    /**
     * Sets the resampling ratio to the object.
     *
     * @param resamplerObj the resampler object to set ratio.
     * @param ratio        the ratio to be set.
     */
    public static native void setResamplerObjectRatio(long resamplerObj, double ratio) throws SyravanUSDKException;

    /**
     * Frees the resampler object.
     *
     * @param resamplerObj the resampler object to be freed.
     */
    public static native void freeResamplerObject(long resamplerObj) throws SyravanUSDKException;

    /**
     * Resamples a float buffer using the current resampler object.
     *
     * @param resamplerObj the resampler object to resample with.
     * @param data         the resampler data to resample from.
     * @see #resampleStereoUsingObject(long, ResamplerData)
     */
    public static native void resampleMonoUsingObject(long resamplerObj, ResamplerData data) throws SyravanUSDKException;

    /**
     * Resamples a stereo float buffer using the current resampler object.
     *
     * @param resamplerObj the resampler object to resample with.
     * @param data         the resampler data to resample from.
     * @see #resampleMonoUsingObject(long, ResamplerData)
     */
    public static native void resampleStereoUsingObject(long resamplerObj, ResamplerData data) throws SyravanUSDKException;

    /**
     * Stops every soundboard sound at once; see stopSoundboardSounds to stop only named sounds.
     */
    public static native void stopAllSoundboardSounds() throws SyravanUSDKException;


    /**
     * Sets whether the soundboard sounds are heard.
     *
     * @param hear {@code true} to hear the soundboard sounds, {@code false} otherwise.
     * @throws SyravanUSDKException if the the SDK fails.
     */
    public static native void hearSoundboard(boolean hear) throws SyravanUSDKException;

    /**
     * Updates the master volume for all sounds in the soundboard.
     *
     * @param volume float value between 0.0f and 1.0f indicating the new master volume.
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void setSoundboardMasterVolume(float volume) throws SyravanUSDKException;

    /**
     * Register a callback using a functor class to notify whether updating the software voice is finished to reset the extension.
     *
     * @param callbackExternalSound if there is already a callback registered it will remove it.
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void setCallbackExternalSound(SoundCallback callbackExternalSound) throws SyravanUSDKException;

    /**
     * Plays a soundboard sound.
     *
     * @param soundName name of the sound effect file without any number.
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void playSoundboardSound(String soundName, String keyCode, String guid, boolean async,
                                          boolean isTalkBack, boolean isExternalSound, float volume,
                                          boolean isLocal, boolean sendLocal) throws SyravanUSDKException;

    /**
     * Stops a soundboard sound.
     *
     * @param soundName name of the sound effect file without any number.
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void stopSoundboardSound(String soundName) throws SyravanUSDKException;

    /**
     * Stops multiple soundboard sound effects.
     *
     * @param soundNamesNoExt array of sound names without applied extension.
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void stopSoundboardSounds(String[] soundNamesNoExt) throws SyravanUSDKException;

    /**
     * Pauses a soundboard sound. This differs from {@link #stopSoundboardSound(String)} on that it will pause it and use more CPU than actually pausing it.
     *
     * @param soundName name of the sound effect file without any number
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void pauseSoundboardSound(String soundName) throws SyravanUSDKException;

    /**
     * Starts a paused soundboard sound. This differs from {@link #playSoundboardSound(String, String, String, boolean, boolean, boolean, float, boolean, boolean)} on that it will resume it. Note that playSoundboardSound would have the same effect if you don't disable the toggle.
     *
     * @param soundName name of the sound effect file without any number
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void resumeSoundboardSound(String soundName) throws SyravanUSDKException;

    /**
     * Pauses multiple soundboard sounds.
     *
     * @param soundNamesNoExt array of sound names without any number
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void pauseSoundboardSounds(final String[] soundNamesNoExt) throws SyravanUSDKException;

    /**
     * Resumes multiple soundboard sounds.
     *
     * @param soundNamesNoExt array of sound names without any number
     *
     * @throws SyravanUSDKException if the SDK has not been initialized.
     */
    public static native void resumeSoundboardSounds(final String[] soundNamesNoExt) throws SyravanUSDKException;

    /**
     * Get number of sounds in the soundboard currently active. It will be playing, paused or looping.
     *
     * @return number of active sounds in the soundboard.
     *
     * @throws SyravanUSDKException if the voice return params is invalid
     */
    public static native int getSoundboardActiveCount() throws SyravanUSDKException;

    /**
     * Stops an ongoing audio or video file conversion.
     *
     * @see #convert(Context, Uri, Uri, String, ConvertListener)
     */
    public static void cancelAudioOrVideoFileConversion() {
        // Thin public entry point over the native cancel. It does not check whether a conversion
        // is running.
        cancelAudioOrVideoFileConversionNative();
    }

    /**
     * Converts an audio or video file applying the currently loaded voice.
     * It will automatically show the progress of the conversion and inform when it ends thanks to the {@link ConvertListener}.
     *
     * @param applicationContext context to access the assets folder
     * @param src the source file, either an asset under "/android_asset/" or a content uri.
     * @param dst the destination file.
     * @param filepathTemp the temporary path handed to the conversion.
     * @param listener the conversion listener.
     *
     * @throws IOException if the source or destination files can not be opened.
     */
    public static void convert(Context applicationContext, Uri src, Uri dst, String filepathTemp, ConvertListener listener) throws IOException {
        // Assets are recognised by the "/android_asset/" path prefix; every other uri goes through
        // the ContentResolver.
        String path = src.getPath();
        if (path.startsWith("/android_asset/")) {
            AssetManager assets = applicationContext.getAssets();
            // The prefix is 15 characters long, so "/android_asset/a/b.mp3" becomes the asset name
            // "a/b.mp3". openFd throws IOException if the asset cannot be opened, and that happens
            // before the destination is touched.
            AssetFileDescriptor assetFD = assets.openFd(src.getPath().substring(15));
            // The descriptor is only used to check that the asset opens. Reading is left to the
            // native side through the AssetManager passed below.
            assetFD.close();
            ContentResolver contentResolver = applicationContext.getContentResolver();
            // "wt" opens the destination for writing and truncates it, so older, longer content is
            // not left at its end.
            ParcelFileDescriptor outFD  = contentResolver.openFileDescriptor(dst, "wt");
            // For assets the input descriptor is null and the AssetManager is passed instead.
            convertNative(assets, null, outFD, src, dst, filepathTemp, listener);
        } else {
            ContentResolver contentResolver = applicationContext.getContentResolver();
            MediaExtractor extractor;
            // Track inspection happens only below API 26; from 26 on, the destination is always
            // written directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ParcelFileDescriptor inFD  = contentResolver.openFileDescriptor(src, "r");
                FileDescriptor fd = inFD.getFileDescriptor();
                extractor = new MediaExtractor();
                extractor.setDataSource(fd);
                int numTracks = extractor.getTrackCount();
                int countVideoTracks = 0;
                int countAudioTracks = 0;
                // Only the presence of video and audio tracks matters, so each counter is set to 1
                // rather than incremented.
                for (int i=0; i<numTracks; i++) {
                    if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                        countVideoTracks = 1;
                    } else if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                        countAudioTracks = 1;
                    }
                }
                // Files with both video and audio are written to a temporary file first
                if (countVideoTracks == 1 && countAudioTracks == 1) {
                    // The ".tmp" suffix is exactly 4 characters, which is what joinVideoAndAudio
                    // strips to rebuild the final destination.
                    dst = Uri.parse(dst.toString() + ".tmp");
                }
            }
            ParcelFileDescriptor srcFD = contentResolver.openFileDescriptor(src, "r");
            // Mode "w" here, unlike the "wt" used in the asset branch.
            ParcelFileDescriptor outFD  = contentResolver.openFileDescriptor(dst, "w");
            // The input is passed as a descriptor, with no AssetManager, which is the reverse of
            // the asset branch.
            convertNative(null, srcFD, outFD, src, dst, filepathTemp, listener);
        }
    }

    /**
    * Sets the state of the specified headset (wired, bluetooth) to the SDK so the SDK set
    * which driver type to take, bluetooth or wired.
    *
    * @param pluggedIn {@code true} if a wired headset is plugged in,
    * {@code false} otherwise.
    */
    private static native void setHeadSetState(boolean pluggedIn);

    /**
     * Initialize the broadcast receivers for scanning the headset state.
     * If a headset is detected, its state is updated.
     *
     * @see #setHeadSetState(boolean) 
     */
    private static native void initHeadSetBroadcastReceiver();

    /**
     * Removes the broadcast receiver for scanning the headset state.
     */
    private static native void removeHeadSetBroadcastReceiver();


    /**
     * Called only from the static initializer when loading the core library fails. It logs at wtf
     * level so the missing dependency stands out.
     */
    private static void LogUSDKLoadLibraryError(@NonNull Throwable e) {
        e.printStackTrace();
        Log.wtf(SYRAVAN_SDK_TAG, String.format("A %s exception was thrown when doing a 'System.loadLibrary()' with the following message: %s.", e.getClass().getSimpleName(), e.getMessage()));
        Log.wtf(SYRAVAN_SDK_TAG, "You must include the file 'SyravanUSDK.aar' as a dependency of your android module for 'SyravanUSDKWrapper.aar' can work correctly.");
    }

    /**
     * Buffers and counters passed to the native resampler by reference. The native call fills
     * dataOut and generatedOut.
     */
    public static final class ResamplerData {
        public ByteBuffer dataIn, dataOut; //floats to be resampled
        /**
         * Counts frames, not floats. For stereo, 512 frames means 1024 interleaved floats in
         * dataIn; for mono, 512 frames means 512 floats.
         */
        public long framesIn; //framesIn equals number of floats/2 when resampling stereo or floats when resampling mono
        /**
         * Stereo output of framesOut = 300 occupies 600 floats, so dataOut must hold framesOut <<
         * 1 floats.
         */
        public long framesOut; //after resampling remember that stereo will have framesOut << 1 and mono framesOut.
        public long generatedOut;
        public double ratio;
        /**
         * Set on the final call so the resampler can flush whatever it still holds.
         */
        public boolean endOfInput; //set when no more data is available
    }

    /**
     * This class is responsible of detecting if the user has changed their headset configuration.
     *
     * It receives notifications of bluetooth headset connections, disconnections as well as cable headset
     * connections and disconnections.
     * It generally updates the Session with each headset state change and notifies the headset listeners (if any) about the change.
     */
    public static class HeadsetStateReceiver extends BroadcastReceiver {
        /**
         * Extra read from ACTION_HEADSET_PLUG; a value above 0 means plugged.
         */
        private static final String STATE = "state";
        /**
         * Action string for headset-profile connection changes, matched against the intent action
         * below.
         */
        private static final String BLUETOOTH_CONNECTION_STATE = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
        /**
         * The last reported wired and bluetooth states. Together they decide which state applies
         * when the other device goes away.
         */
        private boolean _isWiredHeadSetConnected = false;
        private boolean _isBluetoothHeadSetConnected = false;

        /**
         * Private, so instances are created only from within SyravanUSDK.
         */
        private HeadsetStateReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action carry nothing to act on.
            if (action == null) return;

            HeadsetState newState = null;
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
                    // A missing extra defaults to 0, which is read as unplugged.
                    boolean isHeadSetConnected = intent.getIntExtra(STATE, 0) > 0;
                    // Repeated broadcasts of the same wired state are dropped, so the native side
                    // and the listeners see only real changes.
                    if (isHeadSetConnected == _isWiredHeadSetConnected) return;
                    _isWiredHeadSetConnected = isHeadSetConnected;
                    // A newly plugged wired headset takes over even while bluetooth is connected.
                    if (isHeadSetConnected) {
                        setHeadSetState(true);
                        newState = HeadsetState.PLUGGED_WIRED;
                    } else {
                        // When the wired headset is unplugged, the state falls back to bluetooth
                        // if it is still connected.
                        if (!_isBluetoothHeadSetConnected) {
                            setHeadSetState(false);
                            newState = HeadsetState.UNPLUGGED;
                        } else {
                            setHeadSetState(true);
                            newState = HeadsetState.PLUGGED_BLUETOOTH;
                        }
                    }
                    break;

                case BLUETOOTH_CONNECTION_STATE:
                    // A missing extra defaults to STATE_OFF, which is not STATE_CONNECTED and is
                    // therefore read as disconnected.
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                    // Transitional states are ignored; only settled connected or disconnected
                    // states change anything.
                    if (state == BluetoothProfile.STATE_DISCONNECTING || state == BluetoothProfile.STATE_CONNECTING) return;
                    boolean isBluetoothHeadSetConnected = state == BluetoothProfile.STATE_CONNECTED;
                    // Repeated broadcasts of the same bluetooth state are dropped.
                    if (isBluetoothHeadSetConnected == _isBluetoothHeadSetConnected) return;
                    _isBluetoothHeadSetConnected = isBluetoothHeadSetConnected;
                    // When bluetooth disconnects, the state falls back to wired if a cable headset
                    // is still plugged in.
                    if (!isBluetoothHeadSetConnected) {
                        if (!_isWiredHeadSetConnected) {
                            setHeadSetState(false);
                            newState = HeadsetState.UNPLUGGED;
                        } else {
                            setHeadSetState(true);
                            newState = HeadsetState.PLUGGED_WIRED;
                        }
                    } else {
                        // A newly connected bluetooth headset takes over even while wired is
                        // connected, mirroring the wired case above.
                        setHeadSetState(true);
                        newState = HeadsetState.PLUGGED_BLUETOOTH;
                    }
                    break;

                default:
                    return;
            }
            // newState is never null here; every branch that reaches this line has assigned it.
            setStateAndNotify(newState);
        }

        /**
         * One-off poll for a bluetooth-only connection that existed before any broadcast arrived.
         * In every other case it does nothing and leaves the stored state alone.
         */
        public void checkHeadsetConnection() {
            if (isBluetoothHeadsetConnected() && !isWiredHeadsetConnected()) {
                setHeadSetState(true);
                setStateAndNotify(HeadsetState.PLUGGED_BLUETOOTH);
            }
        }
    }

    /**
     * Always stores the new state but notifies only on a real change. Listeners are called in
     * HashSet order, which is unspecified.
     */
    private static void setStateAndNotify(HeadsetState newState) {
        HeadsetState oldState = headsetState;
        headsetState = newState;
        if (oldState != newState) {
            for (IHeadsetStateListener listener : headsetStateListeners) {
                listener.onStateChanged(headsetState);
            }
        }
    }

    /**
     * Adds a listener for headset state changes.
     *
     * @param listener headset state listener.
     * @param notifyNow {@code true} to notify the listener of the current state right away.
     */
    public static void addHeadsetStateListener(IHeadsetStateListener listener, boolean notifyNow) {
        // The native receiver is started only when the first listener arrives, so later listeners
        // reuse it.
        if (headsetStateListeners.size() == 0)
            initHeadSetBroadcastReceiver();
        headsetStateListeners.add(listener);
        // notifyNow delivers the current state even when it has not changed. This is the only path
        // that notifies a listener without a change.
        if (notifyNow) listener.onStateChanged(headsetState);
    }

    /**
     * Removes a listener; when none remain, the native headset receiver is removed.
     */
    public static void removeHeadsetStateListener(IHeadsetStateListener listener) {
        headsetStateListeners.remove(listener);
        // This is checked after every removal, including removing a listener that was never added
        // while the set is empty.
        if (headsetStateListeners.size() == 0) {
            removeHeadSetBroadcastReceiver();
        }
    }

    private static native void convertNative(AssetManager applicationContext, ParcelFileDescriptor in, ParcelFileDescriptor out, Uri uriIn, Uri uriOut, String filepathTemp, ConvertListener listener);

    private static native void cancelAudioOrVideoFileConversionNative();

    /**
     * Starts as UNPLUGGED and changes only through setStateAndNotify.
     */
    public static HeadsetState getHeadsetState() {
        return headsetState;
    }

    /**
     * Checks whether the wired headset is plugged in not.
     *
     * @return {@code true} if the headset is plugged in and {@code false} otherwise.
     */
    private static boolean isWiredHeadsetConnected() {
        // Requires initSDK to have stored the context first; otherwise context is null here.
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

        // From API 23 the connected output devices are scanned for wired types. Older versions
        // fall back to isWiredHeadsetOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request audio devices
            AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);
            for (AudioDeviceInfo deviceInfo : audioDevices) {
                // Both wired headphones (no mic) and wired headsets (with mic) count as wired.
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return true;
                }
            }
            return false;
        } else {
            return audioManager.isWiredHeadsetOn();
        }
    }

    /**
     * Checks whether the bluetooth headset is plugged in not.
     *
     * @return {@code true} if the bluetooth headset is plugged in and {@code false} otherwise.
     */
    private static boolean isBluetoothHeadsetConnected() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without bluetooth has a null adapter, and a disabled adapter has no
        // connections; both give false.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled()
                && bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED;
    }

    /**
     * Muxes the video track of videoSrc and the audio track of audioSrc into an MPEG-4 file at
     * audioSrc's path minus ".tmp", then deletes audioSrc.
     */
    private static void joinVideoAndAudio(Uri videoSrc, Uri audioSrc) {
        try {
            // The destination is the audio path without its ".tmp" suffix
            Uri videoDst = Uri.parse(audioSrc.toString().substring(0,audioSrc.toString().length()-4));

            File file = new File(videoDst.getPath());
            file.createNewFile();
            String dstPath = file.getAbsolutePath();


            final ContentResolver contentResolver = context.getContentResolver();

            MediaExtractor audioExtractor = new MediaExtractor();
            audioExtractor.setDataSource(audioSrc.getPath());
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(videoSrc.getPath());
            // The muxer writes to the plain file path, not through the ContentResolver.
            MediaMuxer muxer = new MediaMuxer(dstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);


            // Track 0 of each source is taken as its only relevant track: video from videoSrc,
            // audio from audioSrc.
            extractor.selectTrack(0);
            MediaFormat format = extractor.getTrackFormat(0);
            // MediaMuxer accepts tracks only before start(), so both tracks are added first.
            int videoIndex = muxer.addTrack(format);

            audioExtractor.selectTrack(0);
            MediaFormat audioFormat = audioExtractor.getTrackFormat(0);
            int audioIndex = muxer.addTrack(audioFormat);

            // Each sample has to fit in 256 KiB (262144 bytes) of buffer.
            ByteBuffer inputBuffer = ByteBuffer.allocate(1024 * 256);
            ByteBuffer audioInputBuffer = ByteBuffer.allocate(1024 * 256);

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();

            // Both extractors are rewound so each track is copied from its beginning.
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            audioExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);

            muxer.start();

            boolean sawEOS = false;
            int offset = 100;
            // The whole video track is written before any audio. MediaMuxer interleaves samples by
            // timestamp itself.
            while (!sawEOS) {
                bufferInfo.offset = offset;
                bufferInfo.size = extractor.readSampleData(inputBuffer, offset);
                if (bufferInfo.size < 0 || audioBufferInfo.size < 0) {
                    bufferInfo.size = 0;
                    sawEOS = true;
                } else {
                    bufferInfo.presentationTimeUs = extractor.getSampleTime();
                    bufferInfo.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(videoIndex, inputBuffer, bufferInfo);
                    // advance() moves to the next sample; readSampleData returns a negative size
                    // at end of stream, which ends the loop.
                    extractor.advance();
                }
            }

            sawEOS = false;
            while (!sawEOS) {
                audioBufferInfo.offset = offset;
                audioBufferInfo.size = audioExtractor.readSampleData(audioInputBuffer, offset);

                if (bufferInfo.size < 0 || audioBufferInfo.size < 0) {
                    audioBufferInfo.size = 0;
                    sawEOS = true;
                } else {
                    audioBufferInfo.presentationTimeUs = audioExtractor.getSampleTime();
                    audioBufferInfo.flags = audioExtractor.getSampleFlags();
                    muxer.writeSampleData(audioIndex, audioInputBuffer, audioBufferInfo);
                    audioExtractor.advance();
                }
            }

            // The muxer is stopped before release so the MPEG-4 file is finalized.
            muxer.stop();
            muxer.release();
            audioExtractor.release();
            extractor.release();

            // join finished, destroy temporary file
            File removedFile = new File(audioSrc.getPath());
            if (removedFile.exists()) {
                removedFile.delete();
            }

        } catch (IOException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
