/*
 * No-argument supplier that chooses its result by kind. Kind 0 derives an Integer from a Message's
 * hash code, and any other kind opens the "referral" shared preferences through a ReferralStore's
 * context.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

public final class ReferralPreferencesSupplier implements bl8 {
    public final int kind;
    public final Object source;

    public ReferralPreferencesSupplier(Object target, int kind) {
        this.kind = kind;
        this.source = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.source;
        switch (kind) {
            case 0:
                Message message = (Message) target;
                message.getClass();
                // The subtraction wraps around in int arithmetic, so every hash yields a value and
                // none throws.
                return Integer.valueOf(message.hashCode() - 593915678);
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((ReferralStore) target).context.getSharedPreferences("referral", 0);
        }
    }
}
