/*
 * Compose content lambda for a navigation entry. Given a NavEntry, a Composer and change flags, it
 * draws nothing when the entry's content key is in the set read from NavLocals.savedKeys.
 * Otherwise it runs a content wrapper for that key around a renderer for the entry. The wrapper
 * comes from the remembered value when one exists, or else from the cache shared by every call on
 * this instance, so each content key maps to a single ContentSlot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class NavEntryContent implements Function3 {
    public final PendingSet cache;

    public NavEntryContent(PendingSet cache) {
        this.cache = cache;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        NavEntry navEntry = (NavEntry) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the caller passed nothing in the bits masked by 6, they are filled from composer.N
        // on the entry: 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.N(navEntry) ? 4 : 2;
        }
        // The body runs only when composer.q returns true for the low bit and for whether the
        // flags masked with 19 differ from 18; otherwise only composer.F is called.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            Object contentKey = navEntry.getContentKey();
            if (((Set) composer.K(NavLocals.savedKeys)).contains(contentKey)) {
                composer.O(1572214353);
                composer.H();
            } else {
                composer.O(1574916499);
                composer.C(1159182959, contentKey);
                Object empty = Composer.a.a;
                Object content = composer.x();
                // The Composer.a.a marker means nothing has been remembered yet in this key group.
                if (content == empty) {
                    PendingSet pendingSet = this.cache;
                    Object created = pendingSet.get(contentKey);
                    // The cache is checked first, so a key seen before reuses its ContentSlot; a
                    // new slot is built around a fresh ParamHolder and stored in the cache before
                    // it is used.
                    if (created == null) {
                        ParamHolder paramHolder = new ParamHolder<>(0);
                        created = new ContentSlot(1032736913, new ContentFactory(paramHolder), true);
                        pendingSet.put(contentKey, created);
                    }
                    content = (Function3) created;
                    composer.r(content);
                }
                ((Function3) content).invoke(ComposeHelpersKt2.composableLambda(-804085656, new NavEntryContentRenderer(navEntry), composer), composer, 54);
                composer.L();
                composer.H();
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
