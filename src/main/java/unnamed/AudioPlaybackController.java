/*
 * Drives playback of voice-recording attachments by turning UI requests into AudioPlayer calls and
 * matching AudioPlayerState updates. Each attachment is identified by its hashCode. The
 * controller's stateFlow holds the current audio plus seekTos, which maps hashes to remembered
 * progress. togglePlayback chooses pause, resume or a fresh play, seekTo and startSeek move or
 * begin dragging a position, and onCleared tears everything down. Every request entry point first
 * checks that the attachment is an audio recording and that urlMapper yields a URI for it.
 */
package unnamed;

import com.talrinex.internal.MessageAppender;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

/**
 * Controller with API for audio playback of voice recording attachments.
 */
public final class AudioPlaybackController extends ViewModelBase {

    /**
     * Owner of the player, URI mapper, logger and state flow; every method here reads and writes
     * through it rather than keeping its own copies.
     */
    public final AudioPlayerController context;

    /**
     * The flow of UI state.
     */
    public final MutableStateRef state;

    /**
     * Constructor.
     *
     * @param context The player controller that owns the state.
     */
    public AudioPlaybackController(
        final AudioPlayerController context
    ) {
        this.context = context;
        // The state field is the same flow object as context.stateFlow, so reads through either
        // see the same value.
        this.state = context.stateFlow;
    }

    /**
     * Resets the player and the UI state.
     */
    @Override
    public final void onCleared() {

        // The state is read before the reset only to log which hash was current.
        final AudioPlayerController context = this.context;
        final AudioPlayerState state = (AudioPlayerState) context.stateFlow.getValue();

        final TaggedLogger logger = context.getLogger();
        final LogValidator validator = logger.validator;
        final String tag = logger.tag;
        final LogPriority debug = LogPriority.DEBUG;
        if (validator.isLoggable(debug, tag)) {
            logger.delegate.log(debug, tag,
                StringConcat.appendInt(state.currentAudio.audioHash, "[reset] state.playingId: "), null);
        }

        // The player is reset first, then the whole state is replaced by a new AudioPlayerState
        // built from the urlMapper alone, so nothing from the old state is carried over.
        context.player.reset();
        context.updateState(new AudioPlayerState(context.urlMapper));
    }

    /**
     * Toggle playback, that is:
     * - If the attachment is playing, then pause.
     * - If the attachment is paused, then resume.
     * - If the attachment is not playing, then play.
     *
     * @param attachment The voice recording attachment.
     */
    public final void togglePlayback(
        final Attachment attachment
    ) {

        final AudioPlayerController context = this.context;
        final RecordingUriMapper urlMapper = context.urlMapper;
        final AudioPlayer player = context.player;
        final MutableStateRef stateFlow = context.stateFlow;
        // Guard: a non-recording, or a recording for which urlMapper returns null, only produces a
        // verbose log and no playback change.
        final boolean isAudioRecording = AttachmentChecks.isAudioRecording(attachment);
        final LogPriority verbose = LogPriority.VERBOSE;
        if (!isAudioRecording) {
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag,
                    TextJoiner.join("[togglePlayback] rejected (not an audio recording): ", attachment.getType()),
                    null);
                return;
            }
        } else if ((String) urlMapper.invoke(attachment) == null) {
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag, "[togglePlayback] rejected (no recordingUri): " + attachment, null);
                return;
            }
        } else {
            // The attachment's hashCode is its identity for both the player and the state, so
            // attachments with equal hashes are treated as one track.
            final int audioHash = attachment.hashCode();
            final AudioPlayerState state = (AudioPlayerState) stateFlow.getValue();
            final int currentPlayingId = player.getPlayingId();
            final AudioPlayerState.CurrentAudio currentAudio = state.currentAudio;
            final boolean isCurrentTrack = currentAudio.audioHash == audioHash;
            final float progress = currentAudio.progress;
            // Progress strictly between 0 and 1 counts as started but unfinished; at exactly 0 or
            // exactly 1 the code falls through to the play branch, which starts from the player
            // position or a remembered seek.
            final boolean isProgressRunning =
                progress > 0.0f
                    && progress < 1.0f;

            // Log
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            final LogPriority debug = LogPriority.DEBUG;
            if (validator.isLoggable(debug, tag)) {
                final LogWriter writer = logger.delegate;
                final String stateText = state.describe();
                final StringBuilder builder = MessageBuilders.start(audioHash, currentPlayingId,
                    "[togglePlayback] audioHash: ", ", currentPlayingId; ", ", isCurrentTrack: ");
                MessageAppender.appendFlags(builder, isCurrentTrack, ", isProgressRunning: ", isProgressRunning,
                    ", state: ");
                writer.log(debug, tag, builder.append(stateText).toString(), null);
            }

            // Rules, if the attachment is playing, pause; if the track is paused, resume.
            if (
                isCurrentTrack
                    && isProgressRunning
            ) {

                // Pause playback
                if (state.currentAudio.isPlaying) {
                    // Current track, started and marked playing: pausing is handed to the
                    // controller's pause method instead of calling the player directly.
                    context.pause();
                    return;
                }

                // Resume playback
                final AudioPlayerState resumeState = (AudioPlayerState) stateFlow.getValue();
                final AudioPlayerState.CurrentAudio resumeAudio = resumeState.currentAudio;
                if (resumeAudio.audioHash == -1) {
                    final TaggedLogger resumeLogger = context.getLogger();
                    final LogValidator resumeValidator = resumeLogger.validator;
                    final String resumeTag = resumeLogger.tag;
                    if (resumeValidator.isLoggable(verbose, resumeTag)) {
                        resumeLogger.delegate.log(verbose, resumeTag, "[resume] rejected (no playingId)", null);
                        return;
                    }
                } else if (resumeAudio.isPlaying) {
                    final TaggedLogger resumeLogger = context.getLogger();
                    final LogValidator resumeValidator = resumeLogger.validator;
                    final String resumeTag = resumeLogger.tag;
                    if (resumeValidator.isLoggable(verbose, resumeTag)) {
                        resumeLogger.delegate.log(verbose, resumeTag, "[resume] rejected (already playing)", null);
                        return;
                    }
                } else {
                    // The player is resumed only from IDLE or PAUSE; any other status, such as
                    // LOADING, is logged with the status and nothing else happens.
                    final PlayerStatus status = player.getStatus();
                    if (status == PlayerStatus.IDLE || status == PlayerStatus.PAUSE) {
                        final int playingId = resumeState.currentAudio.audioHash;
                        final TaggedLogger resumeLogger = context.getLogger();
                        final LogValidator resumeValidator = resumeLogger.validator;
                        final String resumeTag = resumeLogger.tag;
                        if (resumeValidator.isLoggable(debug, resumeTag)) {
                            resumeLogger.delegate.log(debug, resumeTag,
                                StringConcat.appendInt(playingId, "[resume] audioHash: "), null);
                        }
                        // Resumes by the hash stored in state, which equals audioHash here because
                        // isCurrentTrack held.
                        player.resume(playingId);
                        return;
                    }
                    final TaggedLogger resumeLogger = context.getLogger();
                    final LogValidator resumeValidator = resumeLogger.validator;
                    final String resumeTag = resumeLogger.tag;
                    if (resumeValidator.isLoggable(verbose, resumeTag)) {
                        resumeLogger.delegate.log(verbose, resumeTag,
                            "[resume] rejected (not idle or paused): " + status, null);
                        return;
                    }
                }

            // Start playback
            } else if (!AttachmentChecks.isAudioRecording(attachment)) {
                final TaggedLogger playLogger = context.getLogger();
                final LogValidator playValidator = playLogger.validator;
                final String playTag = playLogger.tag;
                if (playValidator.isLoggable(verbose, playTag)) {
                    playLogger.delegate.log(verbose, playTag,
                        TextJoiner.join("[play] rejected (not an audio recording): ", attachment.getType()), null);
                    return;
                }
            } else {
                // Start playback: the URI is mapped again, and the new CurrentAudio is built from
                // the attachment, the player position and any remembered seek.
                final String uri = (String) urlMapper.invoke(attachment);
                if (uri != null) {
                    final AudioPlayerState playState = (AudioPlayerState) stateFlow.getValue();
                    final int playHash = attachment.hashCode();
                    // Waveform samples come from the waveform_data extra; a missing key or any
                    // value that is not a List becomes the shared empty list.
                    final Object waveformData = attachment.getExtraData().get("waveform_data");
                    final List waveform;
                    if (waveformData instanceof List) {
                        waveform = (List) waveformData;
                    } else {
                        waveform = null;
                    }
                    final List waveformOrEmpty = waveform == null ? EmptyListHolder.INSTANCE : waveform;
                    // Default start position is the player's own position for this hash, unless a
                    // remembered seek overrides it below.
                    int playbackInMs = player.getCurrentPositionInMs(playHash);
                    final Float duration = AttachmentUtilsKt.getDuration(attachment);
                    // Duration in seconds becomes whole milliseconds, e.g. 2.5 s gives 2500; a
                    // missing duration gives 0.
                    final int durationInMs = (int) ((duration != null ? duration.floatValue() : 0.0F) * 1000.0F);
                    final HashToProgressMap seekTos = playState.seekTos;
                    final AudioPlayerState.CurrentAudio previousAudio = playState.currentAudio;
                    // seekTos is searched by hash; a negative index means no remembered position,
                    // which is treated as progress 0.
                    final int seekIndex = seekTos.indexOf(playHash);
                    final float seekProgress;
                    if (seekIndex >= 0) {
                        seekProgress = seekTos.values[seekIndex];
                    } else {
                        seekProgress = 0.0F;
                    }
                    // Continue from a remembered seek position
                    if (seekProgress > 0.0F) {
                        // Example: remembered progress 0.4 of 2500 ms gives playbackInMs = 1000.
                        playbackInMs = (int) (seekProgress * durationInMs);
                        final TaggedLogger seekLogger = context.getLogger();
                        final LogValidator seekValidator = seekLogger.validator;
                        final String seekTag = seekLogger.tag;
                        if (seekValidator.isLoggable(verbose, seekTag)) {
                            seekLogger.delegate.log(verbose, seekTag,
                                StringConcat.appendInt(playbackInMs, "[play] seekTo: "), null);
                        }
                    }
                    final TaggedLogger playLogger = context.getLogger();
                    final LogValidator playValidator = playLogger.validator;
                    final String playTag = playLogger.tag;
                    if (playValidator.isLoggable(debug, playTag)) {
                        final LogWriter writer = playLogger.delegate;
                        final String stateText = playState.describe();
                        writer.log(debug, playTag,
                            MessageBuilders.start(playHash, playbackInMs, "[play] audioHash: ", ", playbackInMs: ",
                                ", state: ").append(stateText).toString(), null);
                    }
                    // Initial progress is position over duration, e.g. 1000 / 2500 = 0.4; with a
                    // duration of 0 this float division yields NaN or Infinity instead of
                    // throwing.
                    final AudioPlayerState.CurrentAudio newAudio = new AudioPlayerState.CurrentAudio(playHash,
                        (float) playbackInMs / durationInMs, uri, waveformOrEmpty, playbackInMs, durationInMs, 898);
                    HashToProgressMap newSeekTos = playState.seekTos;
                    // When a different, started track was current (hash not -1, progress above 0),
                    // its progress is stored in seekTos so a later play of it continues there.
                    final int previousHash = previousAudio.audioHash;
                    final float previousProgress = previousAudio.progress;
                    // Remember where the previously played audio stopped
                    if (previousHash != playHash && previousHash != -1 && previousProgress > 0.0F) {
                        newSeekTos = AudioPlayerController.plusSeekTo(newSeekTos,
                            new ValuePair<>(previousHash, previousProgress));
                    }
                    // The new current audio is published before any player call in this branch.
                    context.updateState(AudioPlayerState.copy(playState, newAudio, newSeekTos, 4));
                    // The remembered position is sent to the player before play is called; with no
                    // remembered position no seek is issued.
                    if (seekProgress > 0.0F) {
                        player.seekTo(playbackInMs, playHash);
                    }
                    // State, progress and speed listeners are registered under playHash before
                    // play is called, so callbacks raised during play already have listeners; they
                    // forward to the controller's onAudioStateChanged, progress and
                    // onAudioPlayingSpeed handlers.
                    player.registerOnAudioStateChange(playHash, new AudioStateChangedReference(1, context,
                        AudioPlayerController.class, "onAudioStateChanged",
                        "onAudioStateChanged(Lio/getstream/chat/android/client/audio/AudioState;)V", 0));
                    player.registerOnProgressStateChange(playHash, new ProgressChangedListener(context));
                    player.registerOnSpeedChange(playHash, new PlayingSpeedReference(1, context,
                        AudioPlayerController.class, "onAudioPlayingSpeed", "onAudioPlayingSpeed(F)V", 0));
                    player.play(uri, playHash);
                    // The status read right after play decides the LOADING and PLAYING flags; the
                    // state is reread because updateState above replaced it, and copying playState
                    // instead would drop newAudio.
                    final PlayerStatus status = player.getStatus();
                    final AudioPlayerState latestState = (AudioPlayerState) stateFlow.getValue();
                    context.updateState(AudioPlayerState.copy(latestState,
                        AudioPlayerState.CurrentAudio.copy(latestState.currentAudio, 0.0F, 0.0F, 0, 0,
                            status == PlayerStatus.LOADING, status == PlayerStatus.PLAYING, false, 639),
                        null, 6));
                    return;
                }
                // Reached only when the second URI lookup returns null.
                final TaggedLogger playLogger = context.getLogger();
                final LogValidator playValidator = playLogger.validator;
                final String playTag = playLogger.tag;
                if (playValidator.isLoggable(verbose, playTag)) {
                    playLogger.delegate.log(verbose, playTag, "[play] rejected (no recordingUri): " + attachment, null);
                }
            }
        }
    }

    /**
     * Seek to a position in the audio playback of the attached voice recording.
     * The progress is remembered for the attachment; the current audio state is
     * updated only if the attachment is the current audio.
     *
     * @param attachment The voice recording attachment.
     * @param progress The progress value between 0 and 1.
     */
    public final void seekTo(
        final Attachment attachment,
        final float progress
    ) {

        final AudioPlayerController context = this.context;
        final boolean isAudioRecording = AttachmentChecks.isAudioRecording(attachment);
        final LogPriority verbose = LogPriority.VERBOSE;
        if (!isAudioRecording) {
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag,
                    TextJoiner.join("[seekTo] rejected (not an audio recording): ", attachment.getType()), null);
                return;
            }
        } else {
            if ((String) context.urlMapper.invoke(attachment) != null) {
                final int audioHash = attachment.hashCode();
                final AudioPlayerState oldState = (AudioPlayerState) context.stateFlow.getValue();
                // Only the current audio has its CurrentAudio rewritten; seeking any other
                // attachment just records the progress for its next play.
                final boolean isCurrentAudio = oldState.currentAudio.audioHash == audioHash;
                final Float duration = AttachmentUtilsKt.getDuration(attachment);
                // The position comes from the attachment's duration, not from the player, e.g. 3.0
                // s at progress 0.5 gives 1500 ms; a missing duration gives 0.
                final int positionInMs = (int) ((duration != null ? duration.floatValue() : 0.0F) * progress * 1000.0F);

                // Log
                final TaggedLogger logger = context.getLogger();
                final LogValidator validator = logger.validator;
                final String tag = logger.tag;
                final LogPriority info = LogPriority.INFO;
                if (validator.isLoggable(info, tag)) {
                    logger.delegate.log(info, tag,
                        "[seekTo]"
                            + " isCurrentAudio: " + isCurrentAudio
                            + ", positionInMs: " + positionInMs
                            + ", audioHash: " + audioHash
                            + ", state: " + oldState.describe(), null);
                }

                // The player is asked to seek by hash even when the attachment is not the current
                // audio.
                context.player.seekTo(positionInMs, audioHash);

                // Update the local state with the seek position and remember it
                // for this audio.
                final AudioPlayerState.CurrentAudio currentAudio = oldState.currentAudio;
                final AudioPlayerState.CurrentAudio newAudio = isCurrentAudio
                    ? AudioPlayerState.CurrentAudio.copy(currentAudio, 0.0F, progress, positionInMs, 0, false, false,
                        false, 475)
                    : currentAudio;
                // seekTos always receives this hash's progress; the play branch reuses it only
                // when it is above 0, so seeking to 0 leaves later play starting from the player
                // position.
                final HashToProgressMap seekTos = oldState.seekTos;
                context.updateState(
                    AudioPlayerState.copy(oldState, newAudio,
                        AudioPlayerController.plusSeekTo(seekTos, new ValuePair<>(audioHash, progress)), 4)
                );
                return;
            }
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag, "[seekTo] rejected (no recordingUri): " + attachment, null);
            }
        }
    }

    /**
     * Starts seeking the current audio.
     *
     * @param attachment The voice recording attachment.
     */
    public final void startSeek(
        final Attachment attachment
    ) {

        final AudioPlayerController context = this.context;
        final AudioPlayer player = context.player;
        final boolean isAudioRecording = AttachmentChecks.isAudioRecording(attachment);
        final LogPriority verbose = LogPriority.VERBOSE;
        if (!isAudioRecording) {
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag,
                    TextJoiner.join("[startSeek] rejected (not an audio recording): ", attachment.getType()), null);
                return;
            }
        } else if ((String) context.urlMapper.invoke(attachment) == null) {
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag, "[startSeek] rejected (no recordingUri): " + attachment, null);
                return;
            }
        } else {
            final int audioHash = attachment.hashCode();

            // Is it the current audio?
            final AudioPlayerState state = (AudioPlayerState) context.stateFlow.getValue();
            final AudioPlayerState.CurrentAudio currentAudio = state.currentAudio;
            final int currentHash = currentAudio.audioHash;
            // Both locals hold the same stored hash.
            final int currentPlayingId = currentAudio.audioHash;

            // Is it playing?
            if (currentHash == audioHash) {
                // Seeking can start only on the track that state marks as current; any other
                // attachment is logged as not playing and ignored.
                final TaggedLogger logger = context.getLogger();
                final LogValidator validator = logger.validator;
                final String tag = logger.tag;
                final LogPriority info = LogPriority.INFO;
                if (validator.isLoggable(info, tag)) {
                    logger.delegate.log(info, tag, StringConcat.appendInt(currentPlayingId, "[startSeek] audioHash: "),
                        null);
                }

                player.startSeek(currentPlayingId);

                // Status is read after player.startSeek; whether it equals PLAYING is copied into
                // the current audio together with a true flag.
                final PlayerStatus oldStatus = player.getStatus();

                // Update status
                final AudioPlayerState.CurrentAudio audio = state.currentAudio;
                context.updateState(
                    AudioPlayerState.copy(state,
                        audio.audioHash == audioHash
                            ? AudioPlayerState.CurrentAudio.copy(audio, 0.0F, 0.0F, 0, 0, false,
                                oldStatus == PlayerStatus.PLAYING, true, 255)
                            : audio,
                        null, 6)
                );
                return;
            }

            // This is not our audio
            final TaggedLogger logger = context.getLogger();
            final LogValidator validator = logger.validator;
            final String tag = logger.tag;
            if (validator.isLoggable(verbose, tag)) {
                logger.delegate.log(verbose, tag, StringConcat.appendInt(audioHash, "[startSeek] rejected (not playing): "),
                    null);
            }
        }
    }
}
