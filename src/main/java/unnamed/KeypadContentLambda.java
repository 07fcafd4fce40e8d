/*
 * Holds a selected flag, background and content colors, an elevation and a content callback, and
 * when invoked with a Composer draws SelectableItem.render with those stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeypadContentLambda implements Function2 {
    public final boolean selected;
    public final long backgroundColor;
    public final long contentColor;
    public final int elevation;
    public final Function0 content;

    public KeypadContentLambda(boolean selected, long backgroundColor, long contentColor, int elevation, Function0 content, int changed) {
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing 1 sets only the force bit, so render runs its body again however its inputs
        // compare.
        int flags = ComposerUtils3.updateChangedFlags(1);
        SelectableItem.render(this.selected, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, flags);
        return Unit2.INSTANCE;
    }
}
