package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Recomposition-Lambda, das VoiceTypeScreens.ExpandableDeviceList
// mit den gespeicherten Argumenten erneut aufruft.
public final class ListContentWrapper implements Function2 {

    // Hält die Liste aller anzuzeigenden Items.
    public final List items;

    /**
     * Like items and onChange, this is passed back unchanged to ExpandableDeviceList on each
     * recomposition.
     */
    public final LanguageOption config;

    // Callback, der an die Render-Funktion weitergegeben wird.
    public final Function1 onChange;

    // Compose-Flag für Recomposition Control.
    public final int changed;

    public ListContentWrapper(List items,
                              LanguageOption config,
                              Function1 onChange,
                              int changed) {
        this.items = items;
        this.config = config;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * The changedBits argument is ignored. The stored changed value, with its lowest bit set, is
     * what ExpandableDeviceList receives as its flags.
     */
    @Override
    public final Object invoke(Object composer, Object changedBits) {

        Composer c = (Composer) composer;

        // Der Wert wird nicht verwendet.
        ((Integer) changedBits).intValue();

        // Erzeugt aus dem gespeicherten Änderungsbitfeld das Flag-Set für den erneuten Aufruf.
        int merged = ComposerUtils3.changedFlags(this.changed | 0x1);

        // Delegation an die eigentliche Render-Funktion.
        VoiceTypeScreens.ExpandableDeviceList(this.items,
                this.config,
                this.onChange,
                c,
                merged);

        return Unit2.INSTANCE;
    }
}
