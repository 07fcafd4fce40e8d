/*
 * Packs three unrelated one-argument functions into one class, chosen by kind. Kind 0 combines an
 * array of Stream chat FilterObjects with Filters.and, kind 1 ignores its Boolean and returns
 * Unit2, and any other kind resolves a ConfigContext.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.Filters;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ChatFilterFunction implements Function1
{
    public final int kind;

    public ChatFilterFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            default: {
                final ConfigContext configContext = (ConfigContext)p1;
                // getClass acts as the null check, so a null argument throws NullPointerException
                // before resolve is reached.
                configContext.getClass();
                return configContext.resolve();
            }
            case 1: {
                ((Boolean)p1).booleanValue();
                return Unit2.INSTANCE;
            }
            case 0: {
                final FilterObject[] array = (FilterObject[])p1;
                // Filters.and receives a copy of the array, not the caller's array itself.
                array.getClass();
                return Filters.and(Arrays.copyOf(array, array.length));
            }
        }
    }
}
