/*
 * A value type holding a look's strings, defaults and textSlots maps; resolveStrings builds the
 * final string map from strings. It skips keys in the passed text-slot set and skips, with a debug
 * log, keys the host already supplies. Every other key maps to valueFor applied to the key and its
 * raw value. Equality, hashing and toString cover all three maps.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class TriggerLookText {
    /**
     * Shared by all instances and wrapped in a synchronized set, so the once-only log check still
     * holds under concurrent calls.
     */
    public static final Set loggedHostKeys = Collections.synchronizedSet(new HashSet());
    public final Map strings;
    public final Map defaults;
    public final Map textSlots;

    public TriggerLookText(Map strings, Map defaults, Map textSlots) {
        this.strings = strings;
        this.defaults = defaults;
        this.textSlots = textSlots;
    }

    /**
     * The textSlots parameter shadows the field of the same name, and only the parameter is read
     * here.
     */
    public final Map resolveStrings(LinkedHashSet hostKeys, Set textSlots, Function2 valueFor) {
        Map jsonObjectBuilder = MapsKt.createMapBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) this.strings.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (!textSlots.contains(str)) {
                if (hostKeys.contains(str)) {
                    // Each conflicting key is reported only once per process.
                    if (loggedHostKeys.add(str)) {
                        EncoreLogger.log(LogLevel.DEBUG, "[EncoreTrigger] look string \"" + str + "\" is a host value; the host's wins");
                    }
                } else {
                    // For example, strings {title: T, cta: C}, hostKeys {cta} and empty slots give
                    // a map with only title, holding valueFor's result for (title, T).
                    jsonObjectBuilder.put(str, valueFor.invoke(str, str2));
                }
            }
        }
        return MapsKt.build(jsonObjectBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerLookText)) {
            return false;
        }
        TriggerLookText triggerLookText = (TriggerLookText) obj;
        return Intrinsics.areEqual(this.strings, triggerLookText.strings) && Intrinsics.areEqual(this.defaults, triggerLookText.defaults) && Intrinsics.areEqual(this.textSlots, triggerLookText.textSlots);
    }

    @Override
    public final int hashCode() {
        return this.textSlots.hashCode() + ((this.strings.hashCode() * 31 + java.util.Objects.hashCode(this.defaults)) * 31);
    }

    @Override
    public final String toString() {
        return "TriggerLookText(strings=" + this.strings + ", defaults=" + this.defaults + ", textSlots=" + this.textSlots + ")";
    }

    public TriggerLookText() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }
}
