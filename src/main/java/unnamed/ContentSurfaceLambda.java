/*
 * Renders stateContent from the captured state and style for the composer it is given, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentSurfaceLambda implements Lambda2 {
    public final ContentState contentState;
    public final ContentStyle contentStyle;

    public ContentSurfaceLambda(ContentState contentState, ContentStyle contentStyle, int i) {
        this.contentState = contentState;
        this.contentStyle = contentStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentViews.stateContent(this.contentState, this.contentStyle, composer, ComposeHelpers.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
