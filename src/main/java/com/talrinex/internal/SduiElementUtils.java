/*
 * Reports whether an element asks to fill, by reading the fill flag from ZStack, VStack, HStack
 * and Shape configs.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Intrinsics;

public abstract class SduiElementUtils {
    /**
     * Fill counts only when the flag is exactly TRUE; a null flag or any other element type gives
     * false.
     */
    public static boolean isFillEnabled(SduiElement sduiElement) {
        if (sduiElement instanceof SduiElement.ZStack) {
            return Intrinsics.areEqual(((SduiElement.ZStack) sduiElement).getConfig().fill, Boolean.TRUE);
        }
        if (sduiElement instanceof SduiElement.VStack) {
            return Intrinsics.areEqual(((SduiElement.VStack) sduiElement).getConfig().fill, Boolean.TRUE);
        }
        if (sduiElement instanceof SduiElement.HStack) {
            return Intrinsics.areEqual(((SduiElement.HStack) sduiElement).getConfig().fill, Boolean.TRUE);
        }
        return sduiElement instanceof SduiElement.Shape ? Intrinsics.areEqual(((SduiElement.Shape) sduiElement).getConfig().fill, Boolean.TRUE) : false;
    }
}
