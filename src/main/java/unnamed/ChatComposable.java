/*
 * Composable lambda that captures all arguments of MinigameViews.ResultsScreen and renders that
 * screen each time it is invoked with a Composer. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ChatComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer iconResId;
    public final String contentDescription;
    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ChatComposable(String title, String subtitle, String description, Integer iconResId, String contentDescription, List items, Function0 onClick, Function0 onLongClick, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on come from the constant 1, not from obj2, so the screen gets the same
        // change information on every call.
        int changed = ComposerUtils3.updateChangedFlags(1);
        MinigameViews.ResultsScreen(title, subtitle, description, iconResId, contentDescription, items, onClick, onLongClick, composer, changed);
        // Function2 needs a return value, so the Unit singleton is returned.
        return Unit2.INSTANCE;
    }
}
