/*
 * Holds an Android Context and an event Provider, along with a HashMap cache that starts empty and
 * that the constructor leaves untouched.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextHolder3 {

    public final Context context;

    public final Provider<Event> provider;

    public final HashMap cache = new HashMap();

    public ContextHolder3(Context context, Provider<Event> provider2) {
        this.context = context;
        this.provider = provider2;
    }
}
