/*
 * One-argument callback that reapplies the presenter's status bar style for a new Configuration
 * and returns Unit; any other argument type fails the cast.
 */
package com.talrinex.encore.presentation.offers;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigurationListener extends Lambda implements Function1 {
    public final OfferSheetPresenter sheet;

    public ConfigurationListener(OfferSheetPresenter offerSheetPresenter) {
        super(1);
        this.sheet = offerSheetPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Configuration configuration = (Configuration) obj;
        this.sheet.applyStatusBarStyle(configuration);
        return Unit.INSTANCE;
    }
}
