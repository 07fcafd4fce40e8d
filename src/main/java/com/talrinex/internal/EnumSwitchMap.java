/*
 * Builds lookup tables in its static initializer that map enum ordinals to switch case numbers
 * starting at 1. Only the table for MappedEnum is published, through the static field. Each table
 * is sized by its enum's values() length, so any ordinal that is never assigned keeps the value 0,
 * which matches no case.
 */
package com.talrinex.internal;

import unnamed.EnumOrdinals;

/** Synthetic enum switch-maps. */
public abstract class EnumSwitchMap {
    /**
     * Indexed by MappedEnum ordinal: ordinal 0 maps to case 1, and every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$com$talrinex$internal$MappedEnum;

    static {
        // Sized from EnumOrdinals.values(3); ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] intEnumMap = new int[EnumOrdinals.values(3).length];
        try {
            intEnumMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] mappedEnumMap = new int[MappedEnum.values().length];
        try {
            mappedEnumMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$internal$MappedEnum = mappedEnumMap;
        // Resulting CompanionEnum mapping: ordinal 4 goes to case 1, 0 to 2, 2 to 3, 3 to 4 and 1
        // to 5.
        int[] companionEnumMap = new int[CompanionEnum.values().length];
        try {
            companionEnumMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CompanionEnumCompanion companion = CompanionEnum.Companion;
            companionEnumMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CompanionEnumCompanion companion = CompanionEnum.Companion;
            companionEnumMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CompanionEnumCompanion companion = CompanionEnum.Companion;
            companionEnumMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CompanionEnumCompanion companion = CompanionEnum.Companion;
            companionEnumMap[1] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
