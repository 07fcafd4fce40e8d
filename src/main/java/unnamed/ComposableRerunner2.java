/*
 * Replays UserAvatarStackKt.UserAvatarStack with the values captured at construction, using the
 * Composer passed as the first argument. The second argument is only cast to Integer, and its
 * value is ignored. The stored changedFlags is ORed with 1 and passed through sd1.f as the final
 * mask, so each rerun gets the same captured references for items, layout numbers, style, state
 * and colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class ComposableRerunner2 implements ql8 {
    public final ArrayList items;
    public final Modifier modifier;
    public final int rowCount;
    public final float spacing;
    public final int columnCount;
    public final ResultProvider style;
    public final ContentBlock state;
    public final long color;
    public final int changedFlags;

    public ComposableRerunner2(ArrayList items, Modifier modifier, int rowCount, float spacing, int columnCount, ResultProvider style, ContentBlock state, long color, int changedFlags) {
        this.items = items;
        this.modifier = modifier;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.columnCount = columnCount;
        this.style = style;
        this.state = state;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UserAvatarStackKt.UserAvatarStack(this.items, this.modifier, this.rowCount, this.spacing, this.columnCount, this.style, this.state, this.color, composer, sd1.f(this.changedFlags | 1));
        return ctl.a;
    }
}
