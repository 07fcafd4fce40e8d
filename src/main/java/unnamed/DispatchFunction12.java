/*
 * Chooses a conversion by kind: 0 answers false for any push message, and every other kind unpacks
 * a long into a Vector2D.
 */
package unnamed;

import io.getstream.chat.android.models.PushMessage;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    public final int kind;

    public DispatchFunction12(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
                ((PushMessage) payload).getClass();
                return Boolean.FALSE;
            default:
                // The high 32 bits give the first coordinate and the low 32 bits the second.
                long j = ((PackedSize) payload).value;
                return new Vector2D((int) (j >> 32), (int) (j & 4294967295L));
        }
    }
}
