package com.talrinex.internal;

import java.util.Map;

import unnamed.MapFactory;
import unnamed.Pair2;

public final class ButtonRegistry {
    public static final ButtonRegistry INSTANCE = new ButtonRegistry();
    /**
     * Maps a button key to the factory that builds it; an unknown key has no entry.
     */
    public static final Map buttons = MapFactory.of(new Pair2<>("claimReminder", ScreenStateFactory.INSTANCE), new Pair2<>("giftsButton", SheetOffersViewModelFactory.SHEET_OFFERS_FACTORY));
}
