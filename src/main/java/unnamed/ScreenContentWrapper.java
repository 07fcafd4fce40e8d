package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

// Recomposition-Lambda, das ScreenContent4.render mit den gespeicherten
// Argumenten erneut aufruft.
public final class ScreenContentWrapper
        implements Function2 {

    /**
     * The stored arguments are replayed unchanged on every recomposition, so they must be the same
     * values the original call received.
     */
    public final SheetController state;

    public final Modifier modifier;

    // Der Inhalt, der an die Render-Funktion weitergegeben wird.
    public final Function3 content;

    // Die Änderungsflags werden benötigt, um den Recompose-Prozess zu steuern.
    public final int changed;

    public ScreenContentWrapper(
            SheetController state,
            Modifier modifier,
            Function3 content,
            int changed) {

        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is unboxed but its value is never used. Only the stored flags,
     * with the lowest bit set, are passed on to ScreenContent4.render.
     */
    @Override
    public final Object invoke(Object composer, Object changedParam) {

        Composer c = (Composer) composer;
        ((Integer) changedParam).intValue();

        // Erzeugt aus dem gespeicherten Änderungsbitfeld das Flag-Set für den erneuten Aufruf.
        int flags = ComposerUtils3.changedFlags(this.changed | 0x1);

        // Führt das eigentliche Rendering aus.
        ScreenContent4.render(this.state, this.modifier, this.content, c, flags);

        return Unit2.INSTANCE;
    }
}
