/*
 * A Compose restart lambda: each invoke re-runs ProfileEnricherViewsKt.TalkyAnimation with the
 * values captured at construction, on whatever composer it is handed. The changed argument it
 * receives is unboxed but never used; the stored changedFlags and defaultFlags are reused on every
 * replay.
 */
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
    public final int emotionResId;
    public final Modifier modifier;
    public final boolean isActive;
    public final Object stateKey;
    public final boolean isPaused;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableUpdater(int emotionResId, Modifier modifier, boolean isActive, Object stateKey, boolean isPaused, int changedFlags, int defaultFlags) {
        this.emotionResId = emotionResId;
        this.modifier = modifier;
        this.isActive = isActive;
        this.stateKey = stateKey;
        this.isPaused = isPaused;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before normalizing them with the runtime's
        // updateChangedFlags, while defaultFlags is passed through untouched.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileEnricherViewsKt.TalkyAnimation(this.emotionResId, this.modifier, this.isActive, this.stateKey, this.isPaused, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
