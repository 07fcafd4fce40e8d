/*
 * Handle for one supplier registered under a key. unregister removes that supplier from the key's
 * list and drops the key once the list is empty.
 */
package unnamed;

import java.util.List;

public final class RegistrationHandle implements ThemePalette.Registration
{
    public final MutableScatterMap<String, List<Function0<Object>>> registrations;
    public final String key;
    public final Function0<Object> registration;
    
    @Override
    public final void unregister() {
        final MutableScatterMap<String, List<Function0<Object>>> registrations = this.registrations;
        final String key = this.key;
        // The entry is removed first and re-added only while its list is non-empty, so a key is
        // never left with an empty list.
        final List<Function0<Object>> list = registrations.remove(key);
        if (list != null) {
            // List.remove drops only the first equal element, so a supplier registered twice under
            // one key needs two unregisters.
            list.remove(this.registration);
        }
        if (list != null && !list.isEmpty()) {
            registrations.set(key, list);
        }
    }
    
    public RegistrationHandle(final MutableScatterMap<String, List<Function0<Object>>> registrations, final String key, final Function0<? extends Object> registration) {
        this.registrations = registrations;
        this.key = key;
        this.registration = (Function0<Object>)registration;
    }
}
