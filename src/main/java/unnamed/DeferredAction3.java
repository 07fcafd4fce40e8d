/*
 * Defers one of three actions, chosen by kind, over two untyped operands. Kind 0 passes an
 * XmlPullParser and an Fl to Fl.b and returns whatever that returns. Kind 1 builds a
 * RestorableStateHolder from a palette, an empty map and slot content. Any other kind calls a
 * handler with a UserProfile and returns Unit2.INSTANCE.
 */
package unnamed;

import com.inmobi.media.Fl;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredAction3 implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair the token with operands of the types its branch casts to, or invoke
     * fails with ClassCastException.
     */
    public DeferredAction3(final int token, final Object h, final Object arguments) {
        this.kind = token;
        this.first = h;
        this.second = arguments;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final XmlPullParser parser = (XmlPullParser) first;
                final Fl parent = (Fl) second;
                return Fl.b(parser, parent);
            }
            case 1: {
                final ThemePalette target = (ThemePalette) first;
                final ComposableSlot slotContent = (ComposableSlot) second;
                // EmptyMaps.INSTANCE is passed as the holder's second argument, so the holder
                // starts with no entries from here.
                return new RestorableStateHolder(target, EmptyMaps.INSTANCE, slotContent);
            }
            default: {
                final Function1 handler = (Function1) first;
                final UserProfile profile = (UserProfile) second;
                handler.invoke(profile);
                return Unit2.INSTANCE;
            }
        }
    }
}
