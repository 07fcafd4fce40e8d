/*
 * Compose content lambda that fills its parent with a box and attaches the stored content callback
 * through a foundation modifier call. On devices below API 31 (Android 12) it also adds
 * ReactionBackgroundModifier.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ClickableContentLambda extends LambdaBase implements Function3 {
    public final bl8<Unit2> content;

    public ClickableContentLambda(bl8 function0) {
        super(3);
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        contentScope.getClass();
        Modifier modifier = ContentLocal.INSTANCE.matchParent(Modifier.a.b);
        composer.O(257538426);
        Object x = composer.x();
        // When the value read from the composer is the Composer.a.a marker, a new RememberedValue
        // is created and passed to r. Otherwise the value already read is used unchanged as the
        // PlacementSource.
        if (x == Composer.a.a) {
            x = new RememberedValue();
            composer.r(x);
        }
        PlacementSource placementSource = (PlacementSource) x;
        composer.H();
        // The ModifierConditions.applyIf call receives the check SDK_INT < 31, so the background
        // modifier depends on the running platform version.
        BoxLayout.layout(
                ModifierConditions.applyIf(
                        androidx.compose.foundation.a.b(
                                modifier, placementSource, null, false, null, null, this.content, 28),
                        Build.VERSION.SDK_INT < 31,
                        ReactionBackgroundModifier.INSTANCE),
                composer,
                0);
        return Unit2.INSTANCE;
    }
}
