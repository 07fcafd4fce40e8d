/*
 * Loads the invitation list, stored as JSON, by decoding it with Gson into an array; save writes
 * the whole list back. load with dropExpired true removes expired invitations and writes the list
 * back only when something was removed.
 */
package loaders;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.walkietalkie.R;
import io.walkietalkie.models.notification.FrequencyInvitation;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The frequency invitations kept on this device (JSON under kFrequencyInvitations in "Preferences").
 * An invitation is worth an hour: with dropExpired, older ones are removed from the kept list.
 */
public final class InvitationLoader {
    private static final long VALIDITY_MS = 3600000;

    private InvitationLoader() {
    }

    public static ArrayList<FrequencyInvitation> load(Context context, boolean dropExpired) {
        SharedPreferences preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        String json = preferences.getString(context.getString(R.string.kFrequencyInvitations), null);
        ArrayList<FrequencyInvitation> invitations = new ArrayList<>();
        // A missing or empty value gives an empty list without parsing.
        if (json != null && !json.isEmpty()) {
            invitations.addAll(Arrays.asList(new Gson().fromJson(json, FrequencyInvitation[].class)));
        }
        // removeIf reports whether anything went, so the file is rewritten only when the list
        // changed.
        if (dropExpired && invitations.removeIf(InvitationLoader::isExpired)) {
            save(context, invitations);
        }
        return invitations;
    }

    public static void save(Context context, ArrayList<FrequencyInvitation> invitations) {
        context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString(context.getString(R.string.kFrequencyInvitations), new Gson().toJson(invitations))
                .apply();
    }

    private static boolean isExpired(FrequencyInvitation invitation) {
        try {
            // invitationSentTs is a time in milliseconds kept as a string: an invitation sent at
            // 1,000,000 is expired from 4,600,000 on, exactly an hour later.
            return System.currentTimeMillis() - Long.parseLong(invitation.invitationSentTs) >= VALIDITY_MS;
        } catch (NumberFormatException e) {
            // A timestamp that does not parse counts as expired, so that invitation is dropped on
            // the next load with dropExpired.
            return true;
        }
    }
}
