/*
 * Table that maps a LiveOffersTriggerConfig position to a switch label, built once in the static
 * initializer with one slot per entry of values().
 */
package com.talrinex.internal;

public abstract class LiveOffersTriggerConfigSwitchMapping {
    public static final int[] $SwitchMap$com$talrinex$internal$LiveOffersTriggerConfig;

    static {
        // Slots 1, 2 and 3 map to themselves, slot 0 to 4 and slot 4 to 5, and any slot left unset
        // stays 0. Each write has its own NoSuchFieldError guard, so one failure does not stop the
        // rest.
        int[] mapping = new int[LiveOffersTriggerConfig.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LiveOffersTriggerConfigCompanion companion = LiveOffersTriggerConfig.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LiveOffersTriggerConfigCompanion companion = LiveOffersTriggerConfig.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LiveOffersTriggerConfigCompanion companion = LiveOffersTriggerConfig.Companion;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LiveOffersTriggerConfigCompanion companion = LiveOffersTriggerConfig.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$internal$LiveOffersTriggerConfig = mapping;
    }
}
