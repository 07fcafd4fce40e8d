/*
 * Composes nested layers of ProgressBox.placeholder elements. ProgressSection derives one color
 * and an ItemStyle and emits ItemCard and then ItemRow. ItemCard wraps InnerRow and two lines in
 * an o7k.a container, ItemRow emits two rows, and InnerRow emits a header and a trailing element.
 * Each function starts with j(key), may skip its body, emits a node through the same setter
 * sequence, and ends by giving Y()'s scope a restart object that calls it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ProgressSection
{
    public static final void ProgressSection(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1909589276);
        // The body is skipped, with F() called instead, only when changed is 0 and k() returns
        // true; any nonzero changed always composes.
        if (changed == 0 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // One color is computed from the q field of the jh3 read via oh3.a with 0.15F; it and
            // itemStyle go unchanged to both ItemCard and ItemRow, so the two parts match.
            long color = lg3.b(((jh3) composerImpl.K(oh3.a)).q, 0.15F);
            ItemStyle itemStyle = new ItemStyle(color, (ItemStyleSpec) ItemStyleDefaults.defaultSpec.getValue());
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier modifier = r3f.k(q7j.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            ui3 measurePolicy = si3.a(Arrangement.c, Alignment.a.m, composerImpl, 48);
            int compositeKeyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // S decides between creating a node from factory via A and calling p(); this branch is
            // followed in every function here by bvl.e with f_3 and e_3, the conditional write
            // with g, and bvl.e with d_4.
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is true or mpa.c(x(), compositeKeyHash) is
            // false.
            if (composerImpl.S || !mpa.c(composerImpl.x(), compositeKeyHash)) {
                p9j.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Emission order is ItemCard, then bc7.a with a q7j.h 24.0F modifier, then ItemRow;
            // both items receive flags 64.
            ItemCard(color, itemStyle, composerImpl, 64);
            bc7.a(composerImpl, q7j.h(modifierCompanion, 24.0F));
            ItemRow(color, itemStyle, composerImpl, 64);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class ProgressSectionRestart extends abb implements ql8 {
                ProgressSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ProgressSection(restartComposer, sd1.f(1));
                    return ctl.a;
                }
            }
            scope.d = new ProgressSectionRestart();
        }
    }
    
    public static final void ItemRow(long color, ItemStyle itemStyle, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1444525897);
        // e(color) contributes 4 or 2 and z(itemStyle) 32 or 16. With changed 0 and both false,
        // dirty is 2 | 16 = 18, and 18 & 0x13 is 18, so the body is skipped when k() is true. With
        // e(color) true, dirty is 20, 20 & 0x13 is 16, and the body runs.
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.z(itemStyle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            ui3 measurePolicy = si3.a(new Arrangement.i(12.0F, true, new bl0()), Alignment.a.m, composerImpl, 6);
            int compositeKeyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), compositeKeyHash)) {
                p9j.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(-1444471500);
            // Exactly two identical rows, each filling q7j.f 1.0F with rowHeight and rowShape.
            // Flags fold dirty into 0x8c36: for dirty 18, 18 << 6 & 0x380 is 0x80 and 18 << 9 &
            // 0xe000 is 0x2000, giving 0xACB6.
            for (int row = 0; row < 2; row++) {
                jw1.a(ProgressBox.placeholder(q7j.b(q7j.f(modifierCompanion, 1.0F), 0.0F, ProgressDimens.rowHeight, 1), color,
                        ProgressDimens.rowShape, itemStyle, composerImpl,
                        dirty << 6 & 0x380 | 0x8c36 | dirty << 9 & 0xe000), composerImpl, 0);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class ItemRowRestart extends abb implements ql8 {
                ItemRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Unlike ProgressSectionRestart, this one passes sd1.f(65) with the captured
                    // color and itemStyle; the incoming number is read and discarded.
                    int flags = sd1.f(65);
                    ItemRow(color, itemStyle, restartComposer, flags);
                    return ctl.a;
                }
            }
            scope.d = new ItemRowRestart();
        }
    }
    
    public static final void ItemCard(long color, ItemStyle itemStyle, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1798499628);
        // Same skip test as ItemRow, with dirty computed inline because nothing after the test
        // uses it.
        if ((((composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.z(itemStyle) ? 32 : 16)) & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            final class ItemCardContent extends abb implements ql8 {
                ItemCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    // The content lambda has its own test: when the argument's low two bits are 2
                    // and k() is true it calls F(); an argument of 3 always composes.
                    if ((((Number) o1).intValue() & 3) == 2 && contentComposer.k()) {
                        contentComposer.F();
                    } else {
                        Modifier.a modifierCompanion = Modifier.a.b;
                        Modifier modifier = r3f.i(modifierCompanion, 24.0F);
                        ui3 measurePolicy = si3.a(Arrangement.c, Alignment.a.m, contentComposer, 0);
                        int compositeKeyHash = contentComposer.I();
                        qif localMap = contentComposer.o();
                        Modifier materialized = androidx.compose.ui.c.c(contentComposer, modifier);
                        bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                        // If l() returns null, b04.b() is called and then throw null raises
                        // NullPointerException, so nothing below runs.
                        if (contentComposer.l() == null) {
                            b04.b();
                            throw null;
                        }
                        contentComposer.D();
                        // The lambda holds the Composer interface rather than
                        // androidx.compose.runtime.a, so it uses h(), o(), k42.a and s() where the
                        // other functions use the S field, R(), p9j.a and W(true).
                        if (contentComposer.h()) {
                            contentComposer.A(factory);
                        } else {
                            contentComposer.p();
                        }
                        bvl.e(androidx.compose.ui.node.b.a.f_3, contentComposer, measurePolicy);
                        bvl.e(androidx.compose.ui.node.b.a.e_3, contentComposer, localMap);
                        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
                        if (contentComposer.h() || !mpa.c(contentComposer.x(), compositeKeyHash)) {
                            k42.a(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        bvl.e(androidx.compose.ui.node.b.a.d_4, contentComposer, materialized);
                        long barColor = color;
                        ItemStyle style = itemStyle;
                        InnerRow(barColor, style, contentComposer, 64);
                        Modifier lineModifier = q7j.t(modifierCompanion, ProgressDimens.lineWidth);
                        float lineHeight = ProgressDimens.lineHeight;
                        Modifier sizedLine = q7j.h(lineModifier, lineHeight);
                        twh shape = ProgressDimens.barShape;
                        // 35894 is 0x8c36, the base that the computed flags in ItemRow and
                        // InnerRow start from, here with no dirty bits folded in.
                        jw1.a(ProgressBox.placeholder(sizedLine, barColor, shape, style, contentComposer, 35894), contentComposer, 0);
                        // The second line uses shortLineWidth but shares lineHeight and barShape
                        // with the first.
                        bc7.a(contentComposer, q7j.h(modifierCompanion, 6.0F));
                        jw1.a(ProgressBox.placeholder(q7j.h(q7j.t(modifierCompanion, ProgressDimens.shortLineWidth), lineHeight), barColor,
                                shape, style, contentComposer, 35894), contentComposer, 0);
                        contentComposer.s();
                    }
                    return ctl.a;
                }
            }
            // The content is ItemCardContent passed through go3.c with key 1204625137; color and
            // itemStyle reach it by capture, not as arguments.
            o7k.a(q7j.f(Modifier.a.b, 1.0F), uwh.c(24.0F), oh3.g((jh3) composerImpl.K(oh3.a), 2.0F), 0L, 0.0F, 0.0F, null,
                    go3.c(1204625137, new ItemCardContent(), composerImpl), composerImpl, 12582918, 120);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class ItemCardRestart extends abb implements ql8 {
                ItemCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = sd1.f(65);
                    ItemCard(color, itemStyle, restartComposer, flags);
                    return ctl.a;
                }
            }
            scope.d = new ItemCardRestart();
        }
    }
    
    public static final void InnerRow(long color, ItemStyle itemStyle, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1182560361);
        int dirty;
        // With changed 64, as ItemCardContent passes: 64 & 6 is 0, so e(color) adds 4 or 2. 64 &
        // 0x30 is 0, so an itemStyle bit is added, and because 64 & 0x40 is nonzero, z(itemStyle)
        // decides it rather than N(itemStyle).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.N(itemStyle) : composerImpl.z(itemStyle)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier modifier = r3f.m(q7j.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            fxh measurePolicy = dxh.a(Arrangement.g, Alignment.a.j, composerImpl, 54);
            int compositeKeyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), compositeKeyHash)) {
                p9j.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            Modifier headerModifier = q7j.h(q7j.t(modifierCompanion, ProgressDimens.headerWidth), ProgressDimens.headerHeight);
            twh shape = ProgressDimens.barShape;
            // Both placeholders share these flags, built by the same formula as ItemRow's loop;
            // each has its own width, height and shape.
            int flags = dirty << 9 & 0xe000 | (dirty << 6 & 0x380 | 0x8c36);
            jw1.a(ProgressBox.placeholder(headerModifier, color, shape, itemStyle, composerImpl, flags), composerImpl, 0);
            jw1.a(ProgressBox.placeholder(q7j.h(q7j.t(modifierCompanion, ProgressDimens.trailingWidth), ProgressDimens.trailingHeight), color,
                    ProgressDimens.trailingShape, itemStyle, composerImpl, flags), composerImpl, 0);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // InnerRowRestart gets the original changed value, whereas the local restart classes
            // above substitute sd1.f results.
            scope.d = new InnerRowRestart(color, itemStyle, changed);
        }
    }
}
