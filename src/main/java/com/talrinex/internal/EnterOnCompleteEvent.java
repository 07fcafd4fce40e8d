/*
 * Named key for the enter-animation completion event, built on SheetSerializer with the string
 * style.enter.onComplete and shared through one constant.
 */
package com.talrinex.internal;

public final class EnterOnCompleteEvent extends SheetSerializer {
    public static final EnterOnCompleteEvent ENTER_ON_COMPLETE = new EnterOnCompleteEvent("style.enter.onComplete");

    public EnterOnCompleteEvent(String str) {
        super(str);
    }
}
