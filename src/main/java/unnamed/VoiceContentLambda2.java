/*
 * A Function2 that re-invokes FrequencyScreenKt.FrequencyCard with every argument captured at
 * construction; only the Composer comes from its own call. Two changed-flag ints and a
 * default-bits int travel with the arguments. The first flag int gets bit 1 forced on before
 * spreadBits. The second goes through spreadBits unchanged. The default bits are passed as they
 * are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.jvm.functions.Function1;

public final class VoiceContentLambda2 implements Function2 {
    public final Modifier $modifier;
    public final long $color;
    public final String $index;
    public final ParticipantListMode $listMode;
    public final int $position;
    public final VoiceType $voiceType;
    public final long $accentColor;
    public final FrequencyInfo $frequencyInfo;
    public final Function1 $onSelect;
    public final Function0 $onPrimaryClick;
    public final boolean $isEnabled;
    public final Function0 $onSecondaryClick;
    public final boolean $isActive;
    public final int $changed;
    public final int $changed1;
    /**
     * This is passed back untouched as FrequencyCard's last argument.
     */
    public final int $defaultBits;

    public VoiceContentLambda2(Modifier modifier, long color, String index, ParticipantListMode listMode, int position, VoiceType voiceType, long accentColor, FrequencyInfo frequencyInfo, Function1 onSelect, Function0 onPrimaryClick, boolean isEnabled, Function0 onSecondaryClick, boolean isActive, int changed, int changed1, int defaultBits) {
        this.$modifier = modifier;
        this.$color = color;
        this.$index = index;
        this.$listMode = listMode;
        this.$position = position;
        this.$voiceType = voiceType;
        this.$accentColor = accentColor;
        this.$frequencyInfo = frequencyInfo;
        this.$onSelect = onSelect;
        this.$onPrimaryClick = onPrimaryClick;
        this.$isEnabled = isEnabled;
        this.$onSecondaryClick = onSecondaryClick;
        this.$isActive = isActive;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object obj) {
        Composer composer = (Composer) arg0;
        ((Integer) obj).getClass();
        int i = ComposerUtils3.spreadBits(this.$changed | 1);
        int i2 = ComposerUtils3.spreadBits(this.$changed1);
        // The argument order here must match both the constructor's field order and
        // FrequencyCard's parameter list. $color and $accentColor are both long, so swapping them
        // would still compile.
        FrequencyScreenKt.FrequencyCard(this.$modifier, this.$color, this.$index, this.$listMode, this.$position, this.$voiceType, this.$accentColor, this.$frequencyInfo, this.$onSelect, this.$onPrimaryClick, this.$isEnabled, this.$onSecondaryClick, this.$isActive, composer, i, i2, this.$defaultBits);
        return Unit2.INSTANCE;
    }
}
