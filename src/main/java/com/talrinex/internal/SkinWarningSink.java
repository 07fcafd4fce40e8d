package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Collects the warnings of one skin's parsing: each distinct message is logged once, tagged with the skin id. */
public final class SkinWarningSink extends Lambda implements Function1 {
    public final String skinId;

    public SkinWarningSink(String skinId) {
        super(1);
        this.skinId = skinId;
    }

    @Override
    public Object invoke(Object message) {
        SduiSheetSkin.registerSkin(this.skinId, (String) message);
        return Unit.INSTANCE;
    }
}
