/*
 * Callback that turns a set of event flags into the set of enabled event categories and replaces
 * the settings' enabledCategories with that new set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EventCategoryUpdater extends LambdaBase implements Function1 {
    public final EventSettings settings;

    public EventCategoryUpdater(EventSettings eventSettings) {
        super(1);
        this.settings = eventSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventFlags eventFlags2 = (EventFlags) obj;
        // Throws NullPointerException when called with null.
        eventFlags2.getClass();
        // The LinkedHashSet keeps categories in the check order below. Flags with all four values
        // false yield an empty set, not null.
        Set linkedHashSet = new LinkedHashSet();
        if (eventFlags2.sessions) {
            linkedHashSet.add(EventCategory.SESSIONS);
        }
        if (eventFlags2.appLifecycles) {
            linkedHashSet.add(EventCategory.APP_LIFECYCLES);
        }
        if (eventFlags2.deepLinks) {
            linkedHashSet.add(EventCategory.DEEP_LINKS);
        }
        if (eventFlags2.screenViews) {
            linkedHashSet.add(EventCategory.SCREEN_VIEWS);
        }
        this.settings.enabledCategories = linkedHashSet;
        return UnitValue.INSTANCE;
    }
}
