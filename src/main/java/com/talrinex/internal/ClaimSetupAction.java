/*
 * Captures a reward, two sheet texts, a result callback and a moment, and on each call writes all
 * five onto the captured EncoreClaim through its setters, returning Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;
import com.talrinex.encore.Moment;
import com.talrinex.encore.features.offers.PublisherReward;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClaimSetupAction extends Lambda implements Function0 {
    public final EncoreClaim claim;
    public final Function1 onResult;
    public final Moment moment;
    public final PublisherReward reward;
    public final String sheetHeadline;
    public final String sheetSubheadline;

    /**
     * Headline and subheadline are both String and sit side by side, so swapping them at a call
     * site compiles silently; the callback comes fifth and the moment last.
     */
    public ClaimSetupAction(EncoreClaim encoreClaim, PublisherReward publisherReward, String sheetHeadline, String sheetSubheadline, Function1 function1, Moment moment) {
        super(0);
        this.claim = encoreClaim;
        this.reward = publisherReward;
        this.sheetHeadline = sheetHeadline;
        this.sheetSubheadline = sheetSubheadline;
        this.onResult = function1;
        this.moment = moment;
    }

    @Override
    public final Object invoke() {
        this.claim.setPublisherReward(this.reward);
        this.claim.setSheetHeadline(this.sheetHeadline);
        this.claim.setSheetSubheadline(this.sheetSubheadline);
        this.claim.setOnResult(this.onResult);
        this.claim.setMoment(this.moment);
        return Unit.INSTANCE;
    }
}
