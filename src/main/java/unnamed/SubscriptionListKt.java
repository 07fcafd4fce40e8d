/*
 * Compose UI for subscription lists. renderSubscriptionSections builds one column and, for each
 * non-empty list of active, inactive and purchased items, adds a 24.0f element, a title and a
 * renderSubscriptionItems call, which emits one card per item with its list position and a cached
 * click callback sending ItemClicked through onAction. Both compute $dirty with three bits per
 * parameter after bit 0 and register a restart callback that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionListKt {
    public static final void renderSubscriptionItems(final List<SubscriptionItem> items, final AppStrings.TextFieldBorder strings, final Function1<? super SubscriptionAction, ctl> onAction, Composer $composer, final int $changed) {
        // A slot is filled from z() only when the caller left it zero, giving 4 or 2 for items, 32
        // or 16 for strings and 256 or 128 for onAction.
        int $dirty = $changed;
        androidx.compose.runtime.a $composer2 = $composer.j(1085237070);
        if ((6 & $changed) == 0) {
            $dirty = ($composer2.z(items) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            int i = 16;
            if ($composer2.z(strings)) {
                i = 32;
            }
            $dirty |= i;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.z(onAction) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and one bit per slot; rows are skipped only when that equals 146
        // (2|16|128) and k() is true. With $changed 0 and z(items) true, $dirty is 4|16|128 = 148,
        // and 148 & 147 = 144, so rows render.
        if (($dirty & 147) != 146 || !$composer2.k()) {
            Iterator<SubscriptionItem> iterator = items.iterator();
            int index$iv = 0;
            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                int index$iv2 = index$iv + 1;
                // index is negative only after int overflow; cg3.z() then runs and throw null
                // raises NullPointerException.
                if (index$iv < 0) {
                    cg3.z();
                    throw null;
                }
                final SubscriptionItem item = (SubscriptionItem) item$iv;
                $composer2.O(1912491577);
                Modifier.a companion = Modifier.a.b;
                // Only rows after the first get the leading 2.0f element, so three items get two.
                if (index$iv > 0) {
                    bc7.a($composer2, q7j.p(companion, 2.0f));
                }
                $composer2.W(false);
                ItemPosition position;
                // One item is SINGLE; with three items, indices 0, 1 and 2 become FIRST, MIDDLE
                // and LAST.
                if (items.size() == 1) {
                    position = ItemPosition.SINGLE;
                } else {
                    position = index$iv == 0 ? ItemPosition.FIRST : index$iv == items.size() - 1 ? ItemPosition.LAST : ItemPosition.MIDDLE;
                }
                Modifier m = r3f.k(q7j.f(companion, 1.0f), 16.0f, 0.0f, 2);
                $composer2.O(1968612837);
                // The click lambda is rebuilt and passed to r() when z(item) is true, when
                // onAction's slot reads 256 under mask 896, or when x() returns Composer.a.a;
                // otherwise the object from x() is reused.
                boolean invalid$iv$iv = $composer2.z(item) | (($dirty & 896) == 256);
                Object it$iv$iv = $composer2.x();
                if (invalid$iv$iv || it$iv$iv == Composer.a.a) {
                    // Sends the click action for this row
                    final class ItemClickLambda extends abb implements bl8 {
                        ItemClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onAction.invoke(new SubscriptionAction.ItemClicked(item));
                            return ctl.a;
                        }
                    }
                    it$iv$iv = new ItemClickLambda();
                    $composer2.r(it$iv$iv);
                }
                bl8 onClick = (bl8) it$iv$iv;
                $composer2.W(false);
                // strings is also the card's second parameter, so $dirty & 112 passes its slot
                // through unchanged.
                SubscriptionItemKt.SubscriptionItemCard(item, strings, m, position, false, onClick, $composer2, ($dirty & 112) | 24960);
                index$iv = index$iv2;
            }
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.c endRestartGroup = $composer2.Y();
        // When Y() returns a group, its d field gets a lambda that reruns this function with the
        // same arguments and $changed with the lowest bit set.
        if (endRestartGroup != null) {
            final class RestartLambda extends abb implements ql8 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object $force) {
                    Composer composer2 = (Composer) composer;
                    ((Number) $force).intValue();
                    renderSubscriptionItems(items, strings, onAction, composer2, sd1.f($changed | 1));
                    return ctl.a;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }

    public static final void renderSubscriptionSections(List activeSubscriptions, List inactiveSubscriptions, List purchases, AppStrings.TextFieldBorder strings, Function1 onAction, Modifier modifier, Composer $composer, int $changed) {
        // getClass() on each required argument throws NullPointerException for a null list,
        // strings or onAction before anything is emitted.
        activeSubscriptions.getClass();
        inactiveSubscriptions.getClass();
        purchases.getClass();
        strings.getClass();
        onAction.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(1795102733);
        // Unlike renderSubscriptionItems, every slot here is taken from z() regardless of
        // $changed, and 0x30000 is always ORed into the modifier slot at bits 16-18.
        int $dirty = $changed | ($composer2.z(activeSubscriptions) ? 4 : 2) | ($composer2.z(inactiveSubscriptions) ? 32 : 16)
                | ($composer2.z(purchases) ? 256 : 128) | ($composer2.z(strings) ? 2048 : 1024)
                | ($composer2.z(onAction) ? 16384 : 8192) | 0x30000;
        Modifier modifier3;
        // 74899 keeps bit 0 plus one bit per slot and 74898 is those slot bits alone, so the body
        // is skipped only when all six slots read unchanged, bit 0 is clear and k() is true.
        if (($dirty & 74899) == 74898 && $composer2.k()) {
            $composer2.F();
            modifier3 = modifier;
        } else {
            Modifier.a modifier4 = Modifier.a.b;
            Modifier modifier2 = mbi.b(q7j.d(modifier4, 1.0f), mbi.a($composer2), true);
            rl1.a aVar = ei.a.m;
            ui3 columnMeasurePolicy = si3.a(el0.c, aVar, $composer2, 48);
            int compoundKeyHash$iv = $composer2.I();
            qif localMap$iv = $composer2.R();
            Modifier materialized$iv = androidx.compose.ui.c.c($composer2, modifier2);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory$iv$iv = androidx.compose.ui.node.b.a.b_4;
            // Until the closing W(true), the column is built: A(factory) when S is true, else p();
            // then measure policy, local map and modifier go through bvl.e, and the key hash is
            // written only when S is true or x() differs from it.
            $composer2.D();
            if ($composer2.S) {
                $composer2.A(factory$iv$iv);
            } else {
                $composer2.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, $composer2, columnMeasurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, $composer2, localMap$iv);
            b$a$b setCompositeKeyHash$iv$iv = androidx.compose.ui.node.b.a.g;
            if ($composer2.S || !mpa.c($composer2.x(), compoundKeyHash$iv)) {
                p9j.a(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, $composer2, materialized$iv);
            // Each section sits in its own O(key) and W(false) pair, so an empty list still opens
            // and closes its group.
            $composer2.O(-653632460);
            if (!activeSubscriptions.isEmpty()) {
                bc7.a($composer2, q7j.p(modifier4, 24.0f));
                String sectionTitle = strings.getString(AppStrings.TextFieldBorder.SectionTitle.SUBSCRIPTIONS_SECTION_TITLE);
                fwk bodyLarge = ((rol) $composer2.K(xol.a)).g;
                long j = ((jh3) $composer2.K(oh3.a)).q;
                muk.b(sectionTitle, r3f.m(modifier4, f45.e, 0.0f, 0.0f, 8.0f, 6), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyLarge, $composer2, 48, 0, 65528);
                // $dirty & 14 keeps the list's slot, and shifting right by 6 moves strings from
                // bits 10-12 and onAction from 13-15 down to the child's second and third slots at
                // 4-6 and 7-9.
                renderSubscriptionItems(activeSubscriptions, strings, onAction, $composer2, ($dirty & 14) | (($dirty >> 6) & 112) | (($dirty >> 6) & 896));
            }
            $composer2.W(false);
            $composer2.O(-653604027);
            if (!inactiveSubscriptions.isEmpty()) {
                bc7.a($composer2, q7j.p(modifier4, 24.0f));
                String sectionTitle2 = strings.getString(AppStrings.TextFieldBorder.SectionTitle.INACTIVE);
                fwk bodyLarge2 = ((rol) $composer2.K(xol.a)).g;
                long j2 = ((jh3) $composer2.K(oh3.a)).q;
                muk.b(sectionTitle2, r3f.m(modifier4, f45.e, 0.0f, 0.0f, 8.0f, 6), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyLarge2, $composer2, 48, 0, 65528);
                // The inactive list sits in bits 4-6, so shifting right by 3 and masking with 14
                // moves it into the child's first slot.
                renderSubscriptionItems(inactiveSubscriptions, strings, onAction, $composer2, (($dirty >> 3) & 14) | (($dirty >> 6) & 112) | (($dirty >> 6) & 896));
            }
            $composer2.W(false);
            $composer2.O(-653576054);
            if (!purchases.isEmpty()) {
                bc7.a($composer2, q7j.p(modifier4, 24.0f));
                String sectionTitle3 = strings.getString(AppStrings.TextFieldBorder.SectionTitle.PURCHASES_SECTION_TITLE);
                fwk bodyLarge3 = ((rol) $composer2.K(xol.a)).g;
                long j3 = ((jh3) $composer2.K(oh3.a)).q;
                muk.b(sectionTitle3, r3f.m(modifier4, f45.e, 0.0f, 0.0f, 8.0f, 6), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyLarge3, $composer2, 48, 0, 65528);
                // purchases, strings and onAction occupy consecutive slots at bits 7-15, so one
                // shift by 6 and mask 1022 (bits 1-9) lines up all three.
                renderSubscriptionItems(purchases, strings, onAction, $composer2, ($dirty >> 6) & 1022);
            }
            $composer2.W(false);
            // The restart callback receives modifier3, which is Modifier.a.b after rendering and
            // the caller's modifier when skipped.
            modifier3 = modifier4;
            // This closing 24.0f element is added even when all three lists are empty.
            bc7.a($composer2, q7j.p(modifier3, 24.0f));
            $composer2.W(true);
        }
        androidx.compose.runtime.c endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubscriptionSectionsRestart(activeSubscriptions, inactiveSubscriptions, purchases, strings, onAction, modifier3, $changed);
        }
    }
}
