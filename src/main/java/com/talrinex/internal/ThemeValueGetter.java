/*
 * A shared no-argument function that reads ApiSurface.lazyDefault through getValue on every call
 * and casts the result to KSerializer.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThemeValueGetter extends Lambda<KSerializer> implements Function0<KSerializer> {
    public static final ThemeValueGetter INSTANCE = new ThemeValueGetter(0);

    public ThemeValueGetter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer invoke() {
        ApiSurface.Companion.getClass();
        return (KSerializer) ApiSurface.lazyDefault.getValue();
    }
}
