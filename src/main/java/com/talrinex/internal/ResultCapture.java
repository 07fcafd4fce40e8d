/*
 * Layout callback that stores each LayoutCoordinates it receives into the holder's layout field,
 * replacing the earlier value; a null argument fails the null check before anything is stored.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayoutCoordinates;
import kotlin.Unit;

public final class ResultCapture extends Lambda implements Function1 {
    public final NearestEntryFinder holder;

    public ResultCapture(NearestEntryFinder layoutCoordinatesHolder) {
        super(1);
        this.holder = layoutCoordinatesHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutCoordinates lc = (LayoutCoordinates) p1;

        lc.getClass();
        this.holder.layout = lc;
        return Unit.INSTANCE;
    }
}
