package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Recompose callback that re-renders a stat item with the captured title, subtitle, mode and
 * content.
 */
public final class ContentUpdateLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int mode;
    public final Function0 content;
    public final int changedFlags;

    public ContentUpdateLambda(String title, String subtitle, int mode, Function0 content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Forces bit 1 so the composer treats the call as a forced recomposition.
        int updatedFlags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        FrequencyFullKt.statItem(title, subtitle, mode, content, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
