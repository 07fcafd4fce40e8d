package unnamed;

import androidx.compose.runtime.Composer;

import io.walkietalkie.home.voice.screen.VoiceType;

/**
 * Deferred call of voiceControls carrying all of its arguments and the caller's change flags.
 */
public final class VoiceScreenContent implements TwoArgFunction {

    public final boolean visible;
    public final NoArgFunction onMute;
    public final NoArgFunction onDismiss;
    public final ParticipantListMode style;
    public final NoArgFunction onCancel;
    public final NoArgFunction onError;
    public final int changed;
    public final VoiceType voiceType;
    public final int changedDefault;
    public final NoArgFunction onClose;
    public final boolean loading;
    public final NoArgFunction onStop;
    public final NoArgFunction onRetry;
    public final NoArgFunction onHelp;
    public final NoArgFunction onSettings;
    public final int flags;
    public final NoArgFunction onStart;
    public final NoArgFunction onShare;
    public final String title;
    public final boolean enabled;
    public final NoArgFunction onRecord;

    /**
     * Argument order must match voiceControls exactly: many callbacks share a type, so a swap
     * still compiles but wires the wrong action.
     */
    public VoiceScreenContent(ParticipantListMode style, VoiceType voiceType, String title, boolean enabled,
            boolean visible, boolean loading, NoArgFunction onStart, NoArgFunction onStop, NoArgFunction onRecord,
            NoArgFunction onCancel, NoArgFunction onRetry, NoArgFunction onClose, NoArgFunction onMute,
            NoArgFunction onSettings, NoArgFunction onHelp, NoArgFunction onShare, NoArgFunction onDismiss,
            NoArgFunction onError, int flags, int changed, int changedDefault) {
        this.style = style;
        this.voiceType = voiceType;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRecord = onRecord;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onMute = onMute;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The low bit is set on the first flag word before refreshing, so this recomposition
        // forces that word's flags.
        final int dirty = ComposerUtils3.updateChangedFlags(flags | 1);
        // The second flag word is refreshed as is and the default mask passed through unchanged.
        final int changedFlags = ComposerUtils3.updateChangedFlags(changed);
        VoiceButtonsKt.voiceControls(style, voiceType, title, enabled, visible, loading, onStart, onStop, onRecord, onCancel, onRetry, onClose, onMute, onSettings, onHelp, onShare, onDismiss, onError, composer, dirty, changedFlags, changedDefault);
        return Unit2.INSTANCE;
    }
}
