/*
 * Holds the arguments of one SelectionPopup call and replays them when invoked with a Composer and
 * an integer. The integer argument is only checked for null. The stored flags, with bit 0 set, are
 * what reach SelectionPopup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper3 implements Lambda2 {
    public final PopupConfig config;
    public final ToggleState content;
    public final Function1 flags;
    public final Lambda2 colors;
    public final Modifier modifier;
    public final Alignment state;
    public final Function1 select;
    /**
     * Despite its name, this is the caller's changed-flags bitmask. invoke ORs in bit 0 before
     * normalising it.
     */
    public final int updatePopup;

    public ComposableCallWrapper3(PopupConfig popupConfig, ToggleState toggleState, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Lambda2 lambda2, int i) {
        this.config = popupConfig;
        this.content = toggleState;
        this.modifier = modifier;
        this.state = alignment;
        this.flags = function1;
        this.select = function12;
        this.colors = lambda2;
        this.updatePopup = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest flag bit before updateChangedFlags runs. For example, a
        // stored 6 becomes 7.
        int f = ComposerUtils3.updateChangedFlags(this.updatePopup | 1);
        PopupConfig updatePopup = this.config;
        ToggleState content = this.content;
        Modifier modifier = this.modifier;
        Alignment flags = this.state;
        Function1 selectionChanged = this.flags;
        Function1 dismissRequest = this.select;
        // Field names do not follow roles. state holds the Alignment, flags holds the first
        // Function1 (passed as selectionChanged), and select holds the second (passed as
        // dismissRequest).
        SelectionPopupKt.SelectionPopup(updatePopup, content, modifier, flags, selectionChanged, dismissRequest, this.colors, composer, f);
        return Unit2.INSTANCE;
    }
}
