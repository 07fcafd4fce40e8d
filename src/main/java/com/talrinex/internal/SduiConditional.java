package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiConditionalSerializer;
import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable(with = SduiConditionalSerializer.class)
public final class SduiConditional {
    public static final EmptyStub4 Companion;
    public final SduiCondition condition;
    public final SduiElement ifTrue;
    public final SduiElement ifFalse;

    public SduiConditional(final int n, final SduiCondition condition, final SduiElement ifTrue, final SduiElement ifFalse) {
        // Bits 0 and 1 must both be set, so n = 3 or 7 passes. n = 5 reports a missing field
        // through the serializer's descriptor, and the throw null keeps the constructor from
        // completing.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, SduiConditionalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = condition;
        this.ifTrue = ifTrue;
        // Bit 2 marks ifFalse as present. When it is clear, for example n = 3, the passed value is
        // ignored and ifFalse is null.
        if ((n & 0x4) == 0x0) {
            this.ifFalse = null;
        }
        else {
            this.ifFalse = ifFalse;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SduiConditional)) {
            return false;
        }
        final SduiConditional sduiConditional = (SduiConditional)o;
        return Intrinsics.areEqual(this.condition, sduiConditional.condition) && Intrinsics.areEqual(this.ifTrue, sduiConditional.ifTrue) && Intrinsics.areEqual(this.ifFalse, sduiConditional.ifFalse);
    }

    @Override
    public final int hashCode() {
        // condition and ifTrue are hashed without a null check. Only ifFalse is allowed to be
        // null, and then it adds 0.
        final int n = this.condition.hashCode() * 31;
        final int n2 = (n + this.ifTrue.hashCode()) * 31;
        final SduiElement ifFalse = this.ifFalse;
        int hashCode;
        if (ifFalse == null) {
            hashCode = 0;
        }
        else {
            hashCode = ifFalse.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "SduiConditional(condition=" + this.condition + ", ifTrue=" + this.ifTrue + ", ifFalse=" + this.ifFalse + ")";
    }

    static {
        Companion = new EmptyStub4();
    }
}
