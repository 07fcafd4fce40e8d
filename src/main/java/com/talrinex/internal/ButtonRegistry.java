/*
 * Holds a static read-only map from the button keys "claimReminder" and "giftsButton" to their
 * factory singleton objects.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ButtonRegistry {
    public static final ButtonRegistry INSTANCE = new ButtonRegistry();
    public static final Map buttons = MapsKt.mapOf(new Pair<>("claimReminder", ScreenStateFactory.INSTANCE), new Pair<>("giftsButton", SheetOffersViewModelFactory.SHEET_OFFERS_FACTORY));
}
