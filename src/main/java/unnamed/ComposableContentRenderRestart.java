/*
 * Restart block for ComposableContent.render. The constructor keeps the seven inputs and both flag
 * words. invoke replays the call with whichever composer it is handed. The fields hold the very
 * references passed in, so each replay sees the same list and callbacks as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds every argument so the composable can be called again later with the same inputs.
 */
public final class ComposableContentRenderRestart implements ql8 {

    /**
     * Arguments arrive in render's own order, with the composer slot left out; invoke puts the
     * composer back before the two flag ints.
     */
    public ComposableContentRenderRestart(
            List items,
            ComposableUiState uiState,
            boolean isEnabled,
            boolean isSelected,
            Function1 onChange,
            bl8 onPrimaryClick,
            bl8 onSecondaryClick,
            int changedFlags,
            int defaultFlags) {
        this.items = items;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onChange = onChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changedFlags is always set before the flags go through sd1.f.
        ComposableContent.render(
                this.items,
                this.uiState,
                this.isEnabled,
                this.isSelected,
                this.onChange,
                this.onPrimaryClick,
                this.onSecondaryClick,
                composer,
                sd1.f(this.changedFlags | 1),
                this.defaultFlags);
        return ctl.a;
    }

    public final int changedFlags;
    public final Function1 onChange;
    public final bl8 onSecondaryClick;
    public final List items;
    public final bl8 onPrimaryClick;
    /**
     * Unlike changedFlags, defaultFlags reaches render unchanged on every replay.
     */
    public final int defaultFlags;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ComposableUiState uiState;
}
