/*
 * Resolves a button key to a renderer by looking up a factory in ButtonRegistry.buttons and
 * applying it to the captured SDK core.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RegistryLookup extends Lambda implements Function1 {
    public final EncoreSdkCore state;

    public RegistryLookup(EncoreSdkCore encoreSdkCore) {
        super(1);
        this.state = encoreSdkCore;
    }

    @Override
    public final Object invoke(Object obj) {
        SduiRenderer2 sduiRenderer2;
        String str = (String) obj;
        // A null key throws NullPointerException, while an unknown key returns null rather than
        // failing, so callers see null for an unregistered button.
        str.getClass();
        ButtonRegistry registry = ButtonRegistry.INSTANCE;
        Function1 function1 = (Function1) ButtonRegistry.buttons.get(str);
        if (function1 != null) {
            sduiRenderer2 = (SduiRenderer2) function1.invoke(this.state);
        } else {
            sduiRenderer2 = null;
        }
        return sduiRenderer2;
    }
}
