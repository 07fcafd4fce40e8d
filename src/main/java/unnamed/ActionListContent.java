/*
 * Composable content lambda that renders an action list from key/value entries and passes the
 * action handler and context through to the item builder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

public final class ActionListContent extends LambdaBase implements Function2 {
    public final List<Map.Entry<String, SerializableBase>> entries;
    public final ActionHandler onAction;
    public final Context context;

    public ActionListContent(List<? extends Map.Entry<String, ? extends SerializableBase>> list, ActionHandler actionHandler, Context context) {
        super(2);

        // The cast only retypes the caller's list and makes no copy, so later changes to that list
        // are seen here.
        this.entries = (List<Map.Entry<String, SerializableBase>>)(List) list;
        this.onAction = actionHandler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped through composer.F() only when the flag bits under mask 11 equal 2
        // and composer.k() returns true; in every other case the list is rendered.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.k()) {
            ActionHandler actionHandler = this.onAction;
            Context context = this.context;

            final var menuItemGroups = this.entries;

            ActionListLayout.show(new ActionListItems(menuItemGroups, actionHandler, context), ModifierBuilder.withSize(Modifier.a.b, 24.0f), false, null, ActionListParams.emptyContent, composer, 196656, 28);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
