/*
 * Helpers that work with the Compose Composer: packing a value into three-bit slots, and fetching
 * or creating a ContentSlot that remembers an ActionCallback3. isEquivalent decides whether two
 * ScopeHandles match, treating a null first scope as a match. The two slot helpers differ only in
 * that rememberRestartScope brackets its lookup with the composer's C and L calls and skips
 * updating a freshly created slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpersKt2 {
    public static final Object EmptyKey = new Object();

    // Each slot takes three bits, ten slots per int.
    public static final int shiftByIndex(int value, int index) {
        // Shift binds looser than +, so the shift amount is (index % 10) * 3 + 1; e.g. value 1 at
        // index 12 shifts by 7, giving 128.
        return value << ((index % 10) * 3) + 1;
    }

    public static final ContentSlot rememberRestartScope(int i, ActionCallback3 actionCallback3, Composer composer) {
        composer.C(Integer.rotateLeft(i, 1), EmptyKey);
        Object remembered = composer.x();
        // Only when x() returns the Composer.a.a marker is a new ContentSlot built and stored;
        // otherwise the remembered slot just takes the new callback.
        if (remembered == Composer.a.a) {
            remembered = new ContentSlot(i, actionCallback3, true);
            composer.r(remembered);
        } else {
            remembered.getClass();
            ((ContentSlot) remembered).update(actionCallback3);
        }
        composer.L();
        return (ContentSlot) remembered;
    }

    public static final ContentSlot updateRestartScope(int i, ActionCallback3 actionCallback3, Composer composer) {
        Object remembered = composer.x();
        if (remembered == Composer.a.a) {
            remembered = new ContentSlot(i, actionCallback3, true);
            composer.r(remembered);
        }
        ContentSlot contentSlot = (ContentSlot) remembered;
        // Unlike rememberRestartScope, the callback is set again even on a slot that was just
        // created with it.
        contentSlot.update(actionCallback3);
        return contentSlot;
    }

    public static final boolean isEquivalent(ScopeHandle scope, ScopeHandle other) {
        // A null scope always matches. A non-null one matches only when both handles are
        // androidx.compose.runtime.c and either a() is false, they are the same object, or their c
        // fields are equal null-safely.
        if (scope != null) {
            if (scope instanceof androidx.compose.runtime.c && other instanceof androidx.compose.runtime.c) {
                androidx.compose.runtime.c impl = (androidx.compose.runtime.c) scope;
                if (!impl.a() || scope == other || CompareUtils.equalsNullSafe(impl.c, ((androidx.compose.runtime.c) other).c)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
