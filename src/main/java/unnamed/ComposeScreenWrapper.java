/*
 * Captures every argument of one ParticipantListKt.ParticipantList call, 18 values plus three int
 * flag words, so the call can be replayed with a Composer. invoke only unpacks the Composer,
 * adjusts the two changed words and forwards everything in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.walkietalkie.home.voice.screen.VoiceType;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeScreenWrapper implements Function2 {
    public final ParticipantListMode mode;
    public final boolean isActive;
    public final VoiceType voiceType;
    public final AnimationValue animationValue;
    public final UserData2 userData;
    public final List participants;
    public final boolean isCompact;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onMuteToggle;
    public final Function1 onRemove;
    public final Function2 header;
    public final Function1 onMenuClick;
    public final Function0 onClose;
    public final List menuActions;
    public final Function1 onToggle;
    public final Function2 footer;
    /**
     * changed, changed1 and defaults are flag words handed through to ParticipantList, not UI
     * data.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Argument order matches the parameter order used at the ParticipantList call below. Adding or
     * moving a parameter means updating the field, this constructor and that call together.
     */
    public ComposeScreenWrapper(ParticipantListMode mode, boolean isActive, VoiceType voiceType, AnimationValue animationValue, UserData2 userData, List participants, boolean isCompact, Function0 onDismiss, Function1 onSelect, Function1 onLongPress, Function1 onMuteToggle, Function1 onRemove, Function2 header, Function1 onMenuClick, Function0 onClose, List menuActions, Function1 onToggle, Function2 footer, int changed, int changed1, int defaults) {
        this.mode = mode;
        this.isActive = isActive;
        this.voiceType = voiceType;
        this.animationValue = animationValue;
        this.userData = userData;
        this.participants = participants;
        this.isCompact = isCompact;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onMuteToggle = onMuteToggle;
        this.onRemove = onRemove;
        this.header = header;
        this.onMenuClick = onMenuClick;
        this.onClose = onClose;
        this.menuActions = menuActions;
        this.onToggle = onToggle;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 forced on before updateChangedFlags; changed1
        // passes through without it.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerUtils3.updateChangedFlags(this.changed1);
        // defaults is forwarded exactly as stored, with no flag update.
        ParticipantListKt.ParticipantList(this.mode, this.isActive, this.voiceType, this.animationValue, this.userData, this.participants, this.isCompact, this.onDismiss, this.onSelect, this.onLongPress, this.onMuteToggle, this.onRemove, this.header, this.onMenuClick, this.onClose, this.menuActions, this.onToggle, this.footer, composer, flags, flags1, this.defaults);
        return Unit2.INSTANCE;
    }
}
