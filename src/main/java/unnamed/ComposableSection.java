/*
 * Captures the arguments of a TictactoeScreenKt.PlayerRow call so the row can be run again from a
 * function given only a composer and an Integer, passing title, texts, color, items, style and
 * both click callbacks through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableSection implements TwoArgFunction {

    public final String title;
    public final String subtitle;
    public final String description;
    public final long color;
    public final List items;
    public final FriendStatus style;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedFlags;

    public ComposableSection(String title, String subtitle, String description, long color, List items, FriendStatus style, Function1 onClick, Function1 onLongClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.color = color;
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the stored flags before the update, e.g. stored 6 becomes 7; the
        // Integer passed to invoke is not used at all.
        int updateChangedFlags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        TictactoeScreenKt.PlayerRow(this.title, this.subtitle, this.description, this.color, this.items, this.style, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}
