/*
 * Keeps the static bounty catalog with lookup by key and turns a server object keyed by bounty key
 * into Bounty objects. fetch never reaches a server. It calls onError at once, on the caller's
 * thread, and leaves the given list untouched.
 */
package bountyparsers;

import bountymodels.Bounty;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/** Bounties keyed by their key; an entry that is no object is skipped. */
public final class BountiesJson {
    /** The bounties the older shop sells or grants, as its server lists them (none until it does). */
    public static final ArrayList<Bounty> catalog = new ArrayList<>();

    public static Bounty find(String key) {
        for (Bounty bounty : catalog) {
            // Returns the first bounty whose key equals the one asked for, or null.
            if (bounty.key.equals(key)) return bounty;
        }
        return null;
    }

    /** The answer to a request for bounties. */
    public interface Callback {
        void onBounties(ArrayList<Bounty> bounties);

        void onError();
    }

    /** Asks the older version's server for the bounties, which is not reachable here. */
    public static void fetch(android.content.Context context, ArrayList<Bounty> bounties, Callback callback) {
        callback.onError();
    }

    public static ArrayList<Bounty> fromJsonObject(JSONObject json) {
        ArrayList<Bounty> bounties = new ArrayList<>();
        if (json == null) return bounties;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // A value that is not an object gives null and is skipped; the JSON key becomes the
            // bounty's key.
            JSONObject bounty = json.optJSONObject(key);
            if (bounty != null) bounties.add(new Bounty(key, bounty));
        }
        return bounties;
    }
}
