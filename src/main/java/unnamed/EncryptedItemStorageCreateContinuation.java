/*
 * Continuation for a suspending create call on an encrypted item storage companion. Its fields
 * keep the call's values across suspension, and on resume it re-enters the receiver's a method.
 */
package unnamed;

import java.security.GeneralSecurityException;

@sf5(c = "com.revenuecat.purchases.common.security.EncryptedItemStorage$Companion", f = "EncryptedItemStorage.kt", l = {103, 121}, m = "create")
public final class EncryptedItemStorageCreateContinuation extends rh4 {
    public Object alias;
    public il4 keyStorage;
    public Object companion;
    public Object suspendResult;
    public int label;
    public final e07.a this$0;

    public EncryptedItemStorageCreateContinuation(e07.a receiver, rh4 continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GeneralSecurityException {
        this.suspendResult = obj;
        // Setting the sign bit marks this call as a resumption, so the receiver's state machine
        // reuses this object rather than building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, null, null, null, this);
    }
}
