/*
 * A one-argument Kotlin function that appends the stored section ids to the JsonArrayBuilder it is
 * given, one number primitive per id, and returns Unit.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Fills the consent payload's "gppSid" array with the GPP section ids (case 1 of the merged lambda
 * unnamed.ParseOrAddProductAction, whose case 0 is a purchases SDK remote-config parser).
 */
public final class GppSidArrayFiller extends Lambda implements Function1 {
    public final List sectionIds;

    public GppSidArrayFiller(List sectionIds) {
        super(1);
        this.sectionIds = sectionIds;
    }

    @Override
    public final Object invoke(Object status) {
        JsonArrayBuilder builder = (JsonArrayBuilder) status;
        // Each element must be an Integer; anything else fails the cast.
        for (Object object : this.sectionIds) {
            // Ids go in list order, so the array keeps the order of sectionIds; an empty list
            // leaves the builder untouched.
            builder.add(JsonElementKt.JsonPrimitive((Integer) object));
        }
        return Unit.INSTANCE;
    }
}
