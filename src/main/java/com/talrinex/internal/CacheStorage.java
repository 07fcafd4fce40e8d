package com.talrinex.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CacheStorage {
    public final SharedPreferences prefs;
    public final Json serializer;
    public final boolean commitChanges;

    public CacheStorage(Context context, Json json, String prefsName, boolean commitWrites) {
        prefsName.getClass();
        this.serializer = json;
        this.commitChanges = commitWrites;
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public /* synthetic */ CacheStorage(Context context, Json json, int defaultCommitWrites) {
        this(context, json,
                (defaultCommitWrites & 4) != 0 ? "com.talrinex.encore" : "com.talrinex.encore.claims",
                (defaultCommitWrites & 8) == 0);
    }

    public final void write(String str, Object obj, KSerializer deserializationStrategy) {
        String string;
        str.getClass();
        deserializationStrategy.getClass();
        try {
            string = serializer.encodeToString((SerializationStrategy) deserializationStrategy, obj);
        } catch (Exception error) {
            EncoreLogger.log(LogLevel.WARN, "[Storage] Encode failed for key '" + str + "': " + error.getMessage());
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putString(str, string);
        if (commitChanges) {
            editor.commit();
        }
        else {
            editor.apply();
        }
    }

    public final Object read(String str, KSerializer deserializationStrategy) {
        str.getClass();
        deserializationStrategy.getClass();
        String fallback = null;
        String string2 = prefs.getString(str, null);
        if (string2 == null) {
            return null;
        }
        try {
            return serializer.decodeFromString((DeserializationStrategy) deserializationStrategy, string2);
        }
        catch (Exception error) {
            // A plain string stored without JSON quoting is returned as-is
            if (Intrinsics.areEqual(deserializationStrategy.getDescriptor().getKind(), PrimitiveKind.STRING.INSTANCE) && Intrinsics.areEqual(deserializationStrategy.getDescriptor().getSerialName(), "kotlin.String")) {
                fallback = string2;
            }
            else {
                EncoreLogger.log(LogLevel.WARN, "[Storage] Decode failed for key '" + str + "': " + error.getMessage());
            }
            return fallback;
        }
    }

    public final void remove(String str) {
        str.getClass();
        SharedPreferences.Editor removeWrite = prefs.edit().remove(str);
        if (commitChanges) {
            removeWrite.commit();
        }
        else {
            removeWrite.apply();
        }
    }
}
