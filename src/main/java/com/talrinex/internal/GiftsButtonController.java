/*
 * Contract for driving a gifts button trigger from outside. Callers configure it through setters,
 * control it with show, dismiss and reset, report moments and rewards to it, observe it through
 * getUiState and getEvents, and draw it by calling render inside a composition.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.GiftsButtonHostState;
import com.talrinex.encore.Moment;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.FlagStateFlow;
import kotlin.jvm.functions.Function0;
import unnamed.ValueHolder4;

public interface GiftsButtonController {
    FlagStateFlow getUiState();

    ValueHolder4 getEvents();

    void reset();

    void setAppearance(AppearanceConfig appearanceConfig);

    void setEnabled(boolean z);

    void setExtras(Map map);

    void setHostState(GiftsButtonHostState giftsButtonHostState);

    void setListener(TriggerAppText giftsButtonTriggerListener);

    void setScale(double f);

    void setTrigger(TriggerSheetText triggerSheetText);

    void setTriggerAction(Function0 action);

    void trackMoment(Moment moment);

    void showReward(PublisherReward publisherReward);

    boolean isActive();

    boolean isShowing();

    void dismiss();

    void setOnDismiss(Function1 function1);

    void show();

    /**
     * changed is the Compose change bitmask that goes with the Composer. visible is passed in by
     * the caller on each render.
     */
    void render(int changed, Composer composer, Modifier modifier, boolean visible);
}
