package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one TalkyAnimation call so the composition can replay it with the same
 * values.
 */
public final class ComposableUpdater implements Function2 {
    public final int value;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object data;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableUpdater(int value, Modifier modifier, boolean enabled, Object data, boolean visible, int changedFlags, int defaultFlags) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.data = data;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored; the stored flags with bit 1 set are passed on
        // instead.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags goes through unchanged, so parameters left out of the first call keep their
        // default values.
        ProfileEnricherViewsKt.TalkyAnimation(this.value, this.modifier, this.enabled, this.data, this.visible, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
