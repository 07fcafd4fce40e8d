/*
 * Render callback that casts its first argument to a Composer, draws MinigameViews.GameCard with
 * the captured title, optional icon resource and content description, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitleContentLambda implements TwoArgFunction {
    public final String title;
    public final Integer iconRes;
    public final String contentDescription;
    public final int changed;

    public TitleContentLambda(String title, Integer iconRes, String contentDescription, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The captured changed flags get their lowest bit forced on and pass through
        // ChangedFlags.update, so the card receives the adjusted value, not the raw one.
        int updatedChanged = ChangedFlags.update(changed | 1);

        MinigameViews.GameCard(
                title,
                iconRes,
                contentDescription,
                composer,
                updatedChanged);

        return UnitValue.INSTANCE;
    }
}
