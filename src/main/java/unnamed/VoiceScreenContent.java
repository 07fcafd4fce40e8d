/*
 * Captures every argument of a voice-controls composable so it can be called again with the same
 * inputs when its scope recomposes. invoke takes the composer, refreshes the change masks, and
 * forwards all captured values unchanged to voiceControls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceScreenContent implements Function2 {

    public final boolean visible;
    public final Function0 onMute;
    public final Function0 onDismiss;
    public final ParticipantListMode style;
    public final Function0 onCancel;
    public final Function0 onError;
    /**
     * Compose change mask, refreshed through updateChangedFlags on each call.
     */
    public final int changed;
    public final VoiceType voiceType;
    /**
     * Passed to voiceControls as it is, without being refreshed.
     */
    public final int changedDefault;
    public final Function0 onClose;
    public final boolean loading;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final Function0 onSettings;
    /**
     * Compose change mask whose low bit is set on each call before it is refreshed.
     */
    public final int flags;
    public final Function0 onStart;
    public final Function0 onShare;
    public final String title;
    public final boolean enabled;
    public final Function0 onRecord;

    /**
     * Values are stored unchanged and none is null-checked, so null callbacks reach the composable
     * as they are.
     */
    public VoiceScreenContent(ParticipantListMode style, VoiceType voiceType, String title, boolean enabled,
            boolean visible, boolean loading, Function0 onStart, Function0 onStop, Function0 onRecord,
            Function0 onCancel, Function0 onRetry, Function0 onClose, Function0 onMute,
            Function0 onSettings, Function0 onHelp, Function0 onShare, Function0 onDismiss,
            Function0 onError, int flags, int changed, int changedDefault) {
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
        // The low bit is forced on before refreshing the mask. The composable decides what each
        // bit means.
        final int dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
        // The argument order must match the composable's parameter list exactly. It follows the
        // constructor's order, not the order in which the fields are declared.
        VoiceButtonsKt.voiceControls(style, voiceType, title, enabled, visible, loading, onStart, onStop, onRecord, onCancel, onRetry, onClose, onMute, onSettings, onHelp, onShare, onDismiss, onError, composer, dirty, changedFlags, changedDefault);
        return Unit.INSTANCE;
    }
}
