/*
 * Compose content lambda that renders FriendsScreenKt.ScreenContent with the stored content
 * function, or calls F() on the Composer when q rejects the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper6 implements TwoArgFunction {
    public final NoArgFunction content;

    public ComposableContentWrapper6(final NoArgFunction content) {
        super();
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (int)o2;
        // q receives bit 0 of the flags and whether the low two bits differ from 2. For example,
        // flags 2 gives q(0, false) and flags 3 gives q(1, true).
        if (((Composer)o).q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            FriendsScreenKt.ScreenContent(this.content, (Composer)o, 0);
        }
        else {
            ((Composer)o).F();
        }
        return Unit2.INSTANCE;
    }
}
