/*
 * Stores values in one SharedPreferences file as JSON text. Each value is encoded and decoded with
 * a caller-supplied KSerializer through the shared Json instance. Writes and removals both use
 * commit or apply according to the flag fixed at construction, so every change made through one
 * instance uses the same mode. A failed encode is logged and skipped, and a failed decode is
 * logged and yields null, except for a raw-text fallback for plain strings.
 */
package com.talrinex.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CacheStorage {
    public final SharedPreferences prefs;
    public final Json serializer;
    public final boolean commitChanges;

    public CacheStorage(Context context, Json json, String prefsName, boolean commitWrites) {
        // Calling getClass on a null name throws NullPointerException, so a missing name fails
        // here before any preferences are opened.
        prefsName.getClass();
        this.serializer = json;
        this.commitChanges = commitWrites;
        // Mode 0 is the private mode, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    /**
     * Bits in the mask choose the defaults. With 4 set, the first name is used, otherwise the
     * claims name; with 8 set, writes use apply, otherwise commit. For example, mask 12 gives the
     * first name with apply, and mask 0 gives the claims name with commit.
     */
    public /* synthetic */ CacheStorage(Context context, Json json, int defaultCommitWrites) {
        this(context, json,
                (defaultCommitWrites & 4) != 0 ? "com.talrinex.encore" : "com.talrinex.encore.claims",
                (defaultCommitWrites & 8) == 0);
    }

    public final void write(String key, Object value, KSerializer valueSerializer) {
        String encoded;
        key.getClass();
        valueSerializer.getClass();
        try {
            // If encoding fails, the method returns before an editor is opened, so any value
            // already stored under the key is left unchanged.
            encoded = serializer.encodeToString(valueSerializer, value);
        } catch (Exception error) {
            EncoreLogger.log(LogLevel.WARN, "[Storage] Encode failed for key '" + key + "': " + error.getMessage());
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putString(key, encoded);
        // commit writes synchronously and blocks the caller, and its boolean result is ignored;
        // apply queues the write and returns at once.
        if (commitChanges) {
            editor.commit();
        }
        else {
            editor.apply();
        }
    }

    public final Object read(String key, KSerializer deserializer) {
        key.getClass();
        deserializer.getClass();
        String fallback = null;
        // A key that was never written, or was removed, returns null without calling the decoder.
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            return serializer.decodeFromString(deserializer, stored);
        }
        catch (Exception error) {
            // A plain string stored without JSON quoting is returned as-is
            if (Intrinsics.areEqual(deserializer.getDescriptor().getKind(), PrimitiveKind.STRING.INSTANCE) && Intrinsics.areEqual(deserializer.getDescriptor().getSerialName(), "kotlin.String")) {
                fallback = stored;
            }
            else {
                EncoreLogger.log(LogLevel.WARN, "[Storage] Decode failed for key '" + key + "': " + error.getMessage());
            }
            return fallback;
        }
    }

    public final void remove(String str) {
        str.getClass();
        SharedPreferences.Editor removeWrite = prefs.edit().remove(str);
        // Uses the same commit-or-apply choice as write, so a removal is as durable as a write
        // from this instance.
        if (commitChanges) {
            removeWrite.commit();
        }
        else {
            removeWrite.apply();
        }
    }
}
