/*
 * Wraps a raw JWT and, on each getBody call, decodes the second dot-separated part as URL-safe
 * Base64, parses it as JSON and keeps every authorities entry that matches a ConferencePermission
 * ignoring case. Any decode or parse failure leaves an empty set, so a malformed token never
 * throws here.
 */
package com.calvofen.authent.token;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.ConferencePermission;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * The access token (a JWT) that a protected conference gives its participants; its body lists
 * what the holder may do.
 */
public class AccessToken {

    /**
     * The token's claims that the SDK reads.
     */
    public static class Body {
        @NonNull
        private final Set<ConferencePermission> authorities;

        Body(@NonNull Set<ConferencePermission> authorities) {
            this.authorities = authorities;
        }

        /**
         * @return the permissions the token grants; names the SDK does not know are left out
         */
        @NonNull
        public Set<ConferencePermission> getAuthorities() {
            return authorities;
        }
    }

    @Nullable
    private final String accessToken;

    public AccessToken(@Nullable String accessToken) {
        this.accessToken = accessToken;
    }

    @Nullable
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Reads the token's body; a token that is no JWT grants nothing.
     */
    @NonNull
    public Body getBody() {
        Set<ConferencePermission> authorities = new HashSet<>();
        // A null token gives zero parts, so it falls through to an empty set without parsing.
        String[] parts = null == accessToken ? new String[0] : accessToken.split("\\.");
        // Header and payload are needed at least; "a.b" is enough, and any signature part is not
        // read.
        if (parts.length >= 2) {
            try {
                // The flags match JWT encoding: the '-' and '_' alphabet, no padding and no line
                // breaks.
                String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                        StandardCharsets.UTF_8);
                JSONArray names = new JSONObject(json).optJSONArray("authorities");
                // A missing authorities key leaves names null and the loop never runs.
                for (int i = 0; null != names && i < names.length(); i++) {
                    // Each name is compared with every constant; for example "send_audio" adds
                    // SEND_AUDIO, an unknown name adds nothing and duplicates collapse in the set.
                    for (ConferencePermission permission : ConferencePermission.values()) {
                        if (permission.name().equalsIgnoreCase(names.optString(i))) authorities.add(permission);
                    }
                }
            } catch (Exception ignored) {
                // not a readable JWT: no authority
            }
        }
        return new Body(authorities);
    }
}
