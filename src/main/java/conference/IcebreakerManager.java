/*
 * A single, eagerly built instance shared through getInstance; its list and its current icebreaker
 * are public and are set by other code.
 */
package conference;

import connection.Icebreaker;

import java.util.ArrayList;

/** The icebreakers known to the duo mode and the one running on the current frequency. */
public final class IcebreakerManager {
    private static final IcebreakerManager INSTANCE = new IcebreakerManager();

    public final ArrayList<Icebreaker> icebreakers = new ArrayList<>();
    public Icebreaker current;

    public static IcebreakerManager getInstance() {
        return INSTANCE;
    }

    public Icebreaker getCurrentIcebreaker() {
        return current;
    }

    /** A participant ran an icebreaker command: "stop" ends the current one. */
    public void handleCommand(String key) {
        // Any key other than stop, including null, leaves current unchanged.
        if ("stop".equals(key)) current = null;
    }
}
