/*
 * Holds an immutable snapshot of audio playback: a CurrentAudioState with the playing item's id,
 * speed, progress, uri, waveform, position, duration and loading, playing and seeking flags, plus
 * a WaveformData seek target and a function that maps an Attachment to a uri string. New states
 * come from the copy$default helpers, where a set mask bit keeps the old value of that argument
 * instead of the one passed. Both classes define value equality and hashing over all their fields.
 * describe gives a short summary with sizes and a hash instead of the full lists.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AudioPlayerState {
    /**
     * Playback details of the current item; AudioPlayerState.copy$default always replaces it with
     * the value passed in.
     */
    public final CurrentAudioState current;
    public final WaveformData seekTo;
    /**
     * Maps an attachment to its uri string; toString labels it getRecordingUri, and copy$default
     * always keeps the old one.
     */
    public final Function1<Attachment, String> uriProvider;

    public AudioPlayerState(CurrentAudioState current, WaveformData seekTo, Function1<? super Attachment, String> uriProvider) {
        // Only seekTo is null-checked here, because getClass on null throws NullPointerException;
        // current and uriProvider are stored unchecked.
        seekTo.getClass();
        this.current = current;
        this.seekTo = seekTo;
        this.uriProvider = (Function1<Attachment, String>) uriProvider;
    }

    /**
     * Bit 2 of i keeps state.seekTo; otherwise the passed waveform is used. current always comes
     * from the argument and uriProvider from state, so copy$default(s, c, null, 2) gives (c,
     * s.seekTo, s.uriProvider). All three are null-checked before the new state is built.
     */
    public static AudioPlayerState copy$default(AudioPlayerState state, CurrentAudioState current, WaveformData waveform, int i) {
        if ((i & 2) != 0) {
            waveform = state.seekTo;
        }
        Function1<Attachment, String> function1 = state.uriProvider;
        current.getClass();
        waveform.getClass();
        function1.getClass();
        return new AudioPlayerState(current, waveform, function1);
    }

    /**
     * Builds a compact one-line summary: waveform and seekTo appear only as sizes and audioUri
     * only as its hashCode, so list contents and the uri text are not printed. The isSeeking and
     * isLoading part and the closing part are appended through FlagsAppender.appendAll and
     * StringBuilderAppender.appendTail.
     */
    public final String describe() {
        CurrentAudioState currentAudioState = current;
        int playingId = currentAudioState.playingId;
        float playingProgress = currentAudioState.playingProgress;
        int durationInMs = currentAudioState.durationInMs;
        boolean isPlaying = currentAudioState.isPlaying;
        boolean isSeeking = currentAudioState.isSeeking;
        boolean isLoading = currentAudioState.isLoading;
        float playingSpeed = currentAudioState.playingSpeed;
        int waveformSize = currentAudioState.waveform.size();
        // audioUri cannot be null here, because the CurrentAudioState constructor null-checks it
        // and the field is final.
        int uriHash = currentAudioState.audioUri.hashCode();
        int seekToSize = this.seekTo.size;
        StringBuilder sb = new StringBuilder("AudioPlayerState(playingId=");
        sb.append(playingId);
        sb.append(", playingProgress=");
        sb.append(playingProgress);
        sb.append(", durationInMs=");
        sb.append(durationInMs);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", isSeeking=");
        com.talrinex.internal.FlagsAppender.appendAll(sb, isSeeking, ", isLoading=", isLoading, ", playingSpeed=");
        sb.append(playingSpeed);
        sb.append(", waveform.size=");
        sb.append(waveformSize);
        sb.append(", playingUriHash=");
        return StringBuilderAppender.appendTail(uriHash, seekToSize, ", seekTo.size=", ")", sb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPlayerState)) {
            return false;
        }
        AudioPlayerState state = (AudioPlayerState) other;
        // Compares the three parts in order with CompareUtils.equalsNullSafe and returns false at
        // the first difference.
        if (!CompareUtils.equalsNullSafe(this.current, state.current)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.seekTo, state.seekTo)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.uriProvider, state.uriProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 * (31 * current + seekTo) + uriProvider. For hashes 1, 2 and 3
        // this is (31 + 2) * 31 + 3 = 1026.
        return this.uriProvider.hashCode() + ((this.seekTo.hashCode() + (this.current.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AudioPlayerState(current=" + this.current + ", seekTo=" + this.seekTo + ", getRecordingUri=" + this.uriProvider + ")";
    }

    /**
     * Per-item playback values. Every field is final, so changes go through copy$default, which
     * builds a new instance.
     */
    public static final class CurrentAudioState {
        public final int playingId;
        public final float playingSpeed;
        public final float playingProgress;
        public final String audioUri;
        public final List<Float> waveform;
        public final int playbackInMs;
        public final int durationInMs;
        public final boolean isLoading;
        public final boolean isPlaying;
        public final boolean isSeeking;

        public CurrentAudioState(int playingId, float playingSpeed, float playingProgress, String audioUri, List<Float> waveform, int playbackInMs, int durationInMs, boolean isLoading, boolean isPlaying, boolean isSeeking) {
            // audioUri and waveform must be non-null; getClass throws NullPointerException on
            // null.
            audioUri.getClass();
            waveform.getClass();
            this.playingId = playingId;
            this.playingSpeed = playingSpeed;
            this.playingProgress = playingProgress;
            this.audioUri = audioUri;
            this.waveform = waveform;
            this.playbackInMs = playbackInMs;
            this.durationInMs = durationInMs;
            this.isLoading = isLoading;
            this.isPlaying = isPlaying;
            this.isSeeking = isSeeking;
        }

        // Bits of defaultsMask pick the default value for the matching argument
        public CurrentAudioState(int playingId, float playingProgress, String audioUri, List waveform, int playbackInMs, int durationInMs, int defaultsMask) {
            // The bits read are 1 for id (-1), 4 for progress (0), 8 for uri, 16 for waveform
            // (EmptyListSingleton.INSTANCE), and 32 and 64 for playback and duration (0).
            // playingSpeed is always 1.0f and the three flags are always false, whatever the mask.
            // A null uri or waveform is swapped out before the main constructor's null checks when
            // its bit is set.
            this((defaultsMask & 1) != 0 ? -1 : playingId, 1.0f, (defaultsMask & 4) != 0 ? 0.0f : playingProgress, (defaultsMask & 8) != 0 ? "" : audioUri, (defaultsMask & 16) != 0 ? EmptyListSingleton.INSTANCE : waveform, (defaultsMask & 32) != 0 ? 0 : playbackInMs, (defaultsMask & 64) != 0 ? 0 : durationInMs, false, false, false);
        }

        /**
         * A set bit in i2 keeps the old value: 2 speed, 4 progress, 32 playback, 64 duration, 128
         * loading, 256 playing, 512 seeking. playingId, audioUri and waveform are always copied
         * from state. For example, i2 = 996 sets every listed bit except 2, so only playingSpeed
         * takes the passed value.
         */
        public static CurrentAudioState copy$default(
                CurrentAudioState state, float playingSpeed, float playingProgress,
                int playbackInMs, int durationInMs, boolean isLoading, boolean isPlaying, boolean isSeeking, int i2) {

            CurrentAudioState copy;
            int i3 = state.playingId;
            float f = (i2 & 2) != 0 ? state.playingSpeed : playingSpeed;
            float f2 = (i2 & 4) != 0 ? state.playingProgress : playingProgress;
            String str = state.audioUri;
            List<Float> list = state.waveform;
            int i4 = (i2 & 32) != 0 ? state.playbackInMs : playbackInMs;
            int i5 = (i2 & 64) != 0 ? state.durationInMs : durationInMs;
            boolean z4 = (i2 & 128) != 0 ? state.isLoading : isLoading;
            boolean z5 = (i2 & 256) != 0 ? state.isPlaying : isPlaying;
            boolean z6 = (i2 & 512) != 0 ? state.isSeeking : isSeeking;
            state.getClass();
            str.getClass();
            list.getClass();
            copy = new CurrentAudioState(i3, f, f2, str, list, i4, i5, z4, z5, z6);
            return copy;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof CurrentAudioState)) {
                return false;
            }

            CurrentAudioState state = (CurrentAudioState) other;
            if (this.playingId != state.playingId) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            if (Float.compare(this.playingSpeed, state.playingSpeed) != 0) {
                return false;
            }
            if (Float.compare(this.playingProgress, state.playingProgress) != 0) {
                return false;
            }
            if (!CompareUtils.equalsNullSafe(this.audioUri, state.audioUri)) {
                return false;
            }
            if (!CompareUtils.equalsNullSafe(this.waveform, state.waveform)) {
                return false;
            }
            if (this.playbackInMs != state.playbackInMs) {
                return false;
            }
            if (this.durationInMs != state.durationInMs) {
                return false;
            }
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (this.isPlaying != state.isPlaying) {
                return false;
            }
            if (this.isSeeking != state.isSeeking) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order that equals checks them. It starts from playingId
            // * 31, uses multiplier 31 at each step and adds isSeeking last.
            return Boolean.hashCode(this.isSeeking) + HashUtils2.combineHash(HashUtils2.combineHash(HashCombine.combine(this.durationInMs, HashCombine.combine(this.playbackInMs, HashCombiner.combineList(HashCombiner.combineString(FloatHash.combine(this.playingProgress, FloatHash.combine(this.playingSpeed, Integer.hashCode(this.playingId) * 31, 31), 31), 31, this.audioUri), 31, this.waveform), 31), 31), 31, this.isLoading), 31, this.isPlaying);
        }

        @Override
        public final String toString() {
            return "CurrentAudioState(playingId=" + this.playingId + ", playingSpeed=" + this.playingSpeed + ", playingProgress=" + this.playingProgress + ", audioUri=" + this.audioUri + ", waveform=" + this.waveform + ", playbackInMs=" + this.playbackInMs + ", durationInMs=" + this.durationInMs + ", isLoading=" + this.isLoading + ", isPlaying=" + this.isPlaying + ", isSeeking=" + this.isSeeking + ")";
        }
    }

    public AudioPlayerState(AttachmentUrlMapper urlMapper) {
        // Mask 1023 sets every default bit, so the nulls are replaced: id -1, speed 1.0f,
        // progress, playback and duration 0, and an empty waveform. seekTo starts as
        // WaveformDefaults.EMPTY and urlMapper becomes the uri function.
        this(new CurrentAudioState(0, 0.0f, null, null, 0, 0, 1023), WaveformDefaults.EMPTY, urlMapper);
    }
}
