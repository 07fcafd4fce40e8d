/*
 * One-argument callback that casts its argument to String and passes it, with the sheet type
 * captured at construction, to SduiSheetSkin.registerSkin.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Registers the given skin for the captured sheet type.
public final class StringForwarder extends Lambda implements Function1 {
    public final String sheetType;

    public StringForwarder(String str) {
        super(1);
        this.sheetType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails with ClassCastException, while null passes through the cast.
        String str = (String) obj;
        SkinRegistry registry = SduiSheetSkin.registry;
        SduiSheetSkin.registerSkin(this.sheetType, str);
        return Unit.INSTANCE;
    }
}
