/*
 * Builds a Compose screen that offers subscription-style tiers and their packages. multiTierScreen
 * reads the multi-tier configuration from state.b, remembers an expanded flag and the selected
 * tier, and hands both to wideLayout or compactLayout depending on q1n.b. Those layouts arrange a
 * tier title, a feature list, an optional tier selector and tierContent, which switches between an
 * offer-details block and a list of package cards. Selecting a tier logs an analytics event, then
 * writes the new tier into the remembered holder and the tier's package into state.c, which
 * packageCard compares against to mark the selected card. Every method packs one 3-bit slot per
 * parameter into an int, skips emission when all slots read unchanged, and most register a lambda
 * that calls the method again with the same arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static composables live here, so all shared state sits in the state argument (its b
 * configuration and c selected-package holder) and in values stored in the composer with r().
 */
public final class PackageOfferScreen {
    /**
     * Parameter slots: state 0, analytics 1, showPackages 2, packages 3, colors 4, tier 5. Bit 4
     * of defaults means showPackages was omitted, and it is then forced to true.
     */
    public static final void tierContent(eef.b.b_2 state, aff analytics, boolean showPackages, List<cmk.d> packages,
            cmk.a colors, cmk.e tier, Composer composer, int changed, int defaults) {
        // Each parameter owns three bits of dirty, starting at bit 1 (mask 6 for slot 0, 0x30 for
        // slot 1, and so on); a slot the caller already filled is kept as given.
        int dirty = changed;
        androidx.compose.runtime.a composerImpl = composer.j(1377302802);
        if ((changed & 6) == 0) {
            // When the caller left slot 0 empty it becomes 4 if N(state) returns true and 2
            // otherwise; the other slots follow the same 4-or-2 rule shifted up by three bits
            // each.
            dirty = (composerImpl.N(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(analytics) ? 32 : 16;
        }
        int showPackagesDefault = defaults & 4;
        if (showPackagesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(showPackages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // packages is passed to z rather than N, as are the other List and Function parameters
            // in this file.
            dirty |= composerImpl.z(packages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(colors) ? 16384 : 8192;
        }
        // The tier slot is folded in with the same 4-or-2 rule (131072 or 65536). From here on,
        // flags, not dirty, feeds the skip test and the shifts below.
        int flags = (0x30000 & changed) == 0 ? dirty | (composerImpl.N(tier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of every slot (0x2, 0x10, 0x80, 0x400, 0x2000,
        // 0x10000), and 74898 is 0x12492. So F() runs only when bit 0 is clear, each slot has its
        // low bit set, and k() is true. Example: a changed packages slot holds 0x800, bit 0x400 is
        // missing, and the content is emitted instead.
        if ((flags & 0x12493) == 74898 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // The default is applied only after the slot was marked, so the omitted value never
            // goes through the a() comparison.
            if (showPackagesDefault != 0) {
                showPackages = true;
            }
            // The outer box aligns its children to ei.a.a when oef.d(state) holds and to ei.a.h
            // otherwise.
            hgc boxPolicy = jw1.d(oef.d(state) ? ei.a.a : ei.a.h, false);
            int keyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, Modifier.a.b);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only on the S path or when x() differs from keyHash
            // according to mpa.c, so an unchanged hash is not written again.
            if (composerImpl.S || !mpa.c(composerImpl.x(), keyHash)) {
                p9j.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Content lambda for the details block. It ignores its scope and flag arguments and
            // passes the captured state and colors to jme.a with zero flags and zero defaults.
            final class OfferDetailsContent extends abb implements Function3 {
                public OfferDetailsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    Composer content = (Composer) innerComposer;
                    jme.a(state, colors, content, 0, 0);
                    return ctl.a;
                }
            }
            // Shown when showPackages is false. The visibility argument here is the negation
            // !showPackages rather than a parameter, so no caller slot is forwarded; only the
            // fixed word 224640 is passed. The trailing 2 marks the null second argument.
            ea0.d(!showPackages, null, n17.e(ra0.d(0, 200, null, 5), 2), n17.f(ra0.d(0, 200, null, 5), 2),
                    "OfferDetailsVisibility", go3.c(-270333840, new OfferDetailsContent(), composerImpl), composerImpl,
                    224640, 2);
            rl1.b slideAlignment = ei.a.l;
            // Content lambda for the package list: a column with 12.0F spacing that emits one
            // packageCard per element of packages, in list order. An empty list gives an empty
            // column.
            final class PackageListContent extends abb implements Function3 {
                public PackageListContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    Composer content = (Composer) innerComposer;
                    hjl dimensions = npl.a;
                    ui3 columnPolicy = si3.a(new el0.i(12.0F, false, new cl0(ei.a.k)), ei.a.m, content, 0);
                    int innerKeyHash = content.I();
                    qif innerLocalMap = content.o();
                    Modifier innerMaterialized = androidx.compose.ui.c.c(content, Modifier.a.b);
                    bl8<androidx.compose.ui.node.b> innerConstructor = androidx.compose.ui.node.b.a.b_4;
                    // When l() is null, b04.b() runs and then throw null raises a
                    // NullPointerException unless b04.b() has already thrown. The node setup below
                    // therefore only runs with a non-null l().
                    if (content.l() == null) {
                        b04.b();
                        throw null;
                    }
                    content.D();
                    if (content.h()) {
                        content.A(innerConstructor);
                    } else {
                        content.p();
                    }
                    bvl.e(androidx.compose.ui.node.b.a.f_3, content, columnPolicy);
                    bvl.e(androidx.compose.ui.node.b.a.e_3, content, innerLocalMap);
                    androidx.compose.ui.node.b.a.b innerSetKeyHash = androidx.compose.ui.node.b.a.g;
                    if (content.h() || !mpa.c(content.x(), innerKeyHash)) {
                        k42.a(innerKeyHash, content, innerKeyHash, innerSetKeyHash);
                    }
                    bvl.e(androidx.compose.ui.node.b.a.d_4, content, innerMaterialized);
                    // O(1488377170) and the H() after the loop bracket the variable number of
                    // cards emitted by the loop.
                    content.O(1488377170);
                    for (cmk.d offerPackage : packages) {
                        // Flag 6 fills only slot 0, which packageCard uses for its column scope.
                        // All of its other slots stay empty, so packageCard compares each argument
                        // itself.
                        PackageOfferScreen.packageCard(state, offerPackage, analytics, colors, tier, content, 6);
                    }
                    content.H();
                    content.s();
                    return ctl.a;
                }
            }
            ea0.d(showPackages, null, n17.d(slideAlignment, 13), n17.j(slideAlignment, 13), "SelectPackagesVisibility",
                    go3.c(-161311577, new PackageListContent(), composerImpl), composerImpl,
                    flags >> 6 & 0xe | 0x36d80, 2);
            composerImpl.W(true);
        }
        // Y() may return null. Otherwise its field d receives a lambda that calls tierContent
        // again with the captured arguments, changed with bit 0 set through sd1.f, and the
        // original defaults.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // showPackages may have been reassigned above, so the lambda captures the resolved
            // value in a separate final local. Because defaults is passed unchanged, bit 4 still
            // forces true when the lambda runs.
            boolean showPackagesValue = showPackages;
            final class Restart extends abb implements ql8 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    Composer recomposer = (Composer) innerComposer;
                    int updatedChanged = sd1.f(changed | 1);
                    PackageOfferScreen.tierContent(state, analytics, showPackagesValue, packages, colors, tier,
                            recomposer, updatedChanged, defaults);
                    return ctl.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Lists the features of tier. Colors come from state.b.b for this tier. o80.b receives
     * tier.c.b and a four-argument content lambda, and that lambda emits a featureRow for each
     * entry of the jdg it is given.
     */
    public static final void tierFeatures(eef.b.b_2 state, cmk.e tier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(571837189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(tier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots (0x2 and 0x10). 18 is 0x12, so F()
        // runs only when both state and tier read as unchanged and k() is true.
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // dirty >> 3 & 0xe moves tier's slot (bits 4-6) into slot 0 of b(), where tier is the
            // first argument. A changed tier (32) arrives as 4.
            cmk.a colors = state.b.b(tier, composerImpl, dirty >> 3 & 0xe);
            final class FeaturesContent extends abb implements sl8 {
                public FeaturesContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scope, Object target, Object innerComposer, Object innerChanged) {
                    jdg targetDetails = (jdg) target;
                    Composer content = (Composer) innerComposer;
                    hjl dimensions = npl.a;
                    // A column with 12.0F spacing, horizontally aligned by ei.a.n.
                    ui3 columnPolicy = si3.a(new el0.i(12.0F, false, new cl0(ei.a.k)), ei.a.n, content, 48);
                    int keyHash = content.I();
                    qif localMap = content.o();
                    Modifier materialized = androidx.compose.ui.c.c(content, Modifier.a.b);
                    bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
                    if (content.l() == null) {
                        b04.b();
                        throw null;
                    }
                    content.D();
                    if (content.h()) {
                        content.A(constructor);
                    } else {
                        content.p();
                    }
                    bvl.e(androidx.compose.ui.node.b.a.f_3, content, columnPolicy);
                    bvl.e(androidx.compose.ui.node.b.a.e_3, content, localMap);
                    androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
                    if (content.h() || !mpa.c(content.x(), keyHash)) {
                        k42.a(keyHash, content, keyHash, setKeyHash);
                    }
                    bvl.e(androidx.compose.ui.node.b.a.d_4, content, materialized);
                    content.O(965659384);
                    // The loop reads the target handed to the lambda rather than the captured
                    // tier, and emits one featureRow per feature in list order with the colors
                    // captured from the outer call.
                    for (fdf.d.c feature : (ArrayList<fdf.d.c>) targetDetails.k) {
                        PackageOfferScreen.featureRow(feature, colors, content, 0);
                    }
                    content.H();
                    content.s();
                    return ctl.a;
                }
            }
            // The trailing 46 is bits 1, 2, 3 and 5 (2+4+8+32), the positions of the four null
            // arguments.
            o80.b(tier.c.b, null, null, null, "features portrait", null,
                    go3.c(-1011395967, new FeaturesContent(), composerImpl), composerImpl, 1597440, 46);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends abb implements ql8 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    Composer recomposer = (Composer) innerComposer;
                    // Bit 0 is set on the captured changed word before the call, the same pattern
                    // used by every restart lambda in this file.
                    int updatedChanged = sd1.f(changed | 1);
                    PackageOfferScreen.tierFeatures(state, tier, recomposer, updatedChanged);
                    return ctl.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Shows uri.toString() as a text element through cjh.e, using a tm0.b modifier built on the
     * empty modifier.
     */
    public static final void uriLabel(Uri uri, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(108999699);
        // Only the uri slot is computed, and it is ORed with changed without being stored. (x & 3)
        // == 2 needs bit 1 set and bit 0 clear; with the caller's changed of 0, that holds only
        // when z(uri) returns false.
        if ((((composerImpl.z(uri) ? 4 : 2) | changed) & 3) == 2 && composerImpl.k()) {
            composerImpl.F();
        } else {
            String text = uri.toString();
            cjh.e(text, tm0.b(Modifier.a.b, 2.0F, false), null, sf4.a.a, null, 0.0F, null, composerImpl, 3120, 244);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends abb implements ql8 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    Composer recomposer = (Composer) innerComposer;
                    // This lambda ignores the captured changed and passes sd1.f(1), so only bit 0
                    // reaches the next call.
                    int updatedChanged = sd1.f(1);
                    PackageOfferScreen.uriLabel(uri, recomposer, updatedChanged);
                    return ctl.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Entry point for the multi-tier configuration. It keeps two remembered holders,
     * packagesExpanded and selectedTier, and drives the layouts, the rng.a block and the z78.c
     * footer from them.
     */
    public static final void multiTierScreen(eef.b.b_2 state, aff analytics, Composer composer, int changed) {
        int dirty = changed;
        cmk config = state.b;
        androidx.compose.runtime.a composerImpl = composer.j(-305592021);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(state) ? 4 : 2) | changed;
        }
        // Slot 0 is state and slot 1 is analytics. flags is used for the skip test and for every
        // flag word passed down.
        int flags = (changed & 0x30) == 0 ? dirty | (composerImpl.N(analytics) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            cmk.c tierConfig = config.c;
            // Only the cmk.c.b variant is handled. Any other configuration is passed to g7.c with
            // a message, and the method returns before emitting anything.
            if (!(tierConfig instanceof cmk.c.b)) {
                g7.c("The configuration is not MultiTier");
                return;
            }
            cmk.c.b multiTier = (cmk.c.b) tierConfig;
            cmk.e defaultTier = multiTier.a;
            ArrayList tiers = multiTier.b;
            composerImpl.O(-1567765976);
            // x() returns the stored slot value, which equals Composer.a.a the first time. The
            // holder is then created with wcj.f and stored with r(), so later calls reuse the same
            // holder.
            Object remembered = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (remembered == empty) {
                // The expanded flag starts true unless config.b is FOOTER_CONDENSED.
                remembered = wcj.f(config.b != ydf.FOOTER_CONDENSED);
                composerImpl.r(remembered);
            }
            cud packagesExpanded = (cud) remembered;
            // The selected-tier holder follows the same pattern and is seeded with multiTier.a, so
            // the configuration's default tier is shown first. Later changes come only through the
            // handler below.
            Object rememberedTier = og2.a(-1567761839, composerImpl, false);
            if (rememberedTier == empty) {
                rememberedTier = wcj.f(defaultTier);
                composerImpl.r(rememberedTier);
            }
            cud selectedTier = (cud) rememberedTier;
            composerImpl.W(false);
            // Colors are recomputed from whichever tier the holder holds now, with flag 0, so b()
            // compares the tier itself.
            cmk.a colors = config.b((cmk.e) selectedTier.getValue(), composerImpl, 0);
            composerImpl.O(-1567754477);
            int analyticsFlags = flags & 0x70;
            // invalid is 1 when state's slot reads 4 or analytics' slot reads 32, meaning either
            // was reported changed. The handler is then rebuilt so it captures the new objects. A
            // caller-set value such as 6 does not count as changed.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | (analyticsFlags == 32 ? 1 : 0);
            Object rememberedHandler = composerImpl.x();
            if (invalid != 0 || rememberedHandler == empty) {
                final class TierSelectedHandler extends abb implements Function1 {
                    public TierSelectedHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        cmk.e newTier = (cmk.e) value;
                        cmk.d newPackage = newTier.c;
                        String tierName = newTier.a;
                        // When qzj.M(tierName) is true, the tier's a field is dropped and the
                        // label falls back to newTier.b.
                        boolean blank = qzj.M(tierName);
                        if (blank) {
                            tierName = null;
                        }
                        String label = tierName == null ? newTier.b : tierName;
                        z1f previousProduct = ((cmk.d) state.c.getValue()).a;
                        z1f newProduct = newPackage.a;
                        fuj previousPrice;
                        fuj newPrice;
                        // Each price goes through tm0.f only when non-null, so a product without a
                        // c field sends null in its own price position independently of the other.
                        ycf event = new ycf(cdf.TAB, "tier_selector", label, null, null, null, null, null, null,
                                previousProduct.a, newProduct.a, null,
                                (previousPrice = previousProduct.c) != null ? tm0.f(previousPrice) : null,
                                (newPrice = newProduct.c) != null ? tm0.f(newPrice) : null, null, null, null, null,
                                null, 510456, null);
                        analytics.m(event);
                        // The two writes go together. selectedTier drives colors and layouts, and
                        // state.c drives packageCard's selection check and the next event's
                        // previous product.
                        selectedTier.setValue(newTier);
                        state.c.setValue(newPackage);
                        return ctl.a;
                    }
                }
                rememberedHandler = new TierSelectedHandler();
                composerImpl.r(rememberedHandler);
            }
            Function1 onTierSelected = (Function1) rememberedHandler;
            composerImpl.W(false);
            long background = colors.a;
            t9h.a shape = t9h.a;
            // The whole column is painted with colors.a of the selected tier, clipped to shape
            // t9h.a.
            Modifier modifier = sd1.c(Modifier.a.b, background, shape);
            ui3 columnPolicy = si3.a(el0.c, ei.a.m, composerImpl, 0);
            int keyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), keyHash)) {
                p9j.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // q1n.b chooses the layout. Both layouts get the same selected tier and handler, but
            // only compactLayout gets the expanded flag.
            if (q1n.b(state, composerImpl)) {
                composerImpl.O(514405850);
                cmk.e value = (cmk.e) selectedTier.getValue();
                // flags << 3 moves state's slot from bits 1-3 to bits 4-6 and analytics' slot to
                // bits 7-9. These match slots 1 and 2 of the layouts, where slot 0 is the column
                // scope fixed at 6. Example: a changed state (4) arrives as 32.
                int shifted = flags << 3;
                wideLayout(state, analytics, tiers, value, onTierSelected, composerImpl,
                        shifted & 0x380 | (6 | shifted & 0x70));
                composerImpl.W(false);
            } else {
                composerImpl.O(514613395);
                // The holder's Boolean is unboxed here, so the holder must never contain null.
                boolean expanded = (Boolean) packagesExpanded.getValue();
                cmk.e value = (cmk.e) selectedTier.getValue();
                int shifted = flags << 3;
                compactLayout(state, analytics, expanded, tiers, value, onTierSelected, composerImpl,
                        6 | shifted & 0x70 | shifted & 0x380);
                composerImpl.W(false);
            }
            // flags & 0x7e passes the state and analytics slots unchanged. Defaults 12 (bits 2 and
            // 3) marks the null and 0.0F arguments.
            rng.a(state, analytics, null, 0.0F, colors, composerImpl, flags & 0x7e, 12);
            cmk footerConfig = state.b;
            composerImpl.O(-1091762798);
            // This holder is stored once and never invalidated, because it captures only the
            // packagesExpanded holder, which is itself created once.
            Object rememberedToggle = composerImpl.x();
            if (rememberedToggle == empty) {
                // Flips the shared expanded flag on each call; compactLayout and tierContent read
                // it on the next pass.
                final class ToggleExpanded extends abb implements bl8 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        cud<Boolean> expandedState = packagesExpanded;
                        expandedState.setValue(!expandedState.getValue().booleanValue());
                        return ctl.a;
                    }
                }
                rememberedToggle = new ToggleExpanded();
                composerImpl.r(rememberedToggle);
            }
            bl8 onToggle = (bl8) rememberedToggle;
            composerImpl.W(false);
            // analyticsFlags keeps analytics in slot 1, which is z78.c's second position too.
            // 0x6000 fills slot 4 (onToggle) with 6. Defaults 4 marks the null third argument.
            z78.c(footerConfig, analytics, null, colors, onToggle, composerImpl, analyticsFlags | 0x6000, 4);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends abb implements ql8 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    Composer recomposer = (Composer) innerComposer;
                    int updatedChanged = sd1.f(changed | 1);
                    PackageOfferScreen.multiTierScreen(state, analytics, recomposer, updatedChanged);
                    return ctl.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Lays out a row of two scrollable columns. The left column holds the title and features; the
     * right column holds the tier selector when there is more than one tier, followed by
     * tierContent. Slots: column scope 0, state 1, analytics 2, tiers 3, tier 4, onTierSelected 5.
     */
    public static final void wideLayout(eef.b.b_2 state, aff analytics, List tiers, cmk.e tier, Function1 onTierSelected,
            Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(2027062712);
        // wi3.a is a fixed object, yet it still takes slot 0 and is compared like a parameter.
        wi3 columnScope = wi3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(analytics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(tiers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(tier) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composerImpl.z(onTierSelected) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Each column gets its own scroll state from mbi.a, so the two columns scroll
            // independently.
            rbi leftScroll = mbi.a(composerImpl);
            rbi rightScroll = mbi.a(composerImpl);
            // flags >> 12 & 0xe moves tier's slot (bits 13-15) into slot 0 of b().
            cmk.a colors = state.b.b(tier, composerImpl, flags >> 12 & 0xe);
            Modifier.a empty = Modifier.a.b;
            Modifier modifier = columnScope.b(empty, 1.0F, true);
            hjl dimensions = npl.a;
            Modifier rowModifier = r3f.k(r3f.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            el0.e arrangement = ((el0.a) null).c;
            rl1.b top = ei.a.k;
            fxh rowPolicy = dxh.a(arrangement, top, composerImpl, 54);
            int rowKeyHash = composerImpl.I();
            qif rowLocalMap = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            androidx.compose.ui.node.b.a.c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, composerImpl, rowPolicy);
            androidx.compose.ui.node.b.a.e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setLocalMap, composerImpl, rowLocalMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), rowKeyHash)) {
                p9j.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.compose.ui.node.b.a.d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composerImpl, rowMaterialized);
            // With weight 1.0F, the positivity check and the Float.MAX_VALUE clamp both pass the
            // value through unchanged, so xdb receives 1.0F and the two columns get equal weights.
            Modifier leftScrolled = mbi.b(empty, leftScroll, true);
            if (!(1.0F > 0.0)) {
                xca.a("invalid weight; must be greater than zero");
            }
            Modifier leftModifier = r3f.j(leftScrolled.n(new xdb(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    12.0F, 12.0F);
            el0.i spacedBy = new el0.i(12.0F, false, new cl0(top));
            rl1.a centerHorizontally = ei.a.n;
            ui3 leftPolicy = si3.a(spacedBy, centerHorizontally, composerImpl, 48);
            int leftKeyHash = composerImpl.I();
            qif leftLocalMap = composerImpl.R();
            Modifier leftMaterialized = androidx.compose.ui.c.c(composerImpl, leftModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(setMeasurePolicy, composerImpl, leftPolicy);
            bvl.e(setLocalMap, composerImpl, leftLocalMap);
            if (composerImpl.S || !mpa.c(composerImpl.x(), leftKeyHash)) {
                p9j.a(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
            }
            bvl.e(setModifier, composerImpl, leftMaterialized);
            // Spacers from bc7.a with 0.5F sit before and after each block in both columns.
            bc7.a(composerImpl, columnScope.b(empty, 0.5F, true));
            // tierTitle keeps state in slot 1 and tier in slot 2, and its slot 0 is filled with 6.
            // flags & 0x70 keeps state in place, and flags >> 6 & 0x380 moves tier from bits 13-15
            // to bits 7-9.
            tierTitle(state, tier, composerImpl, flags & 0x70 | 6 | flags >> 6 & 0x380);
            bc7.a(composerImpl, columnScope.b(empty, 0.5F, true));
            int shifted3 = flags >> 3;
            int shifted9 = flags >> 9;
            // shifted3 & 0xe moves state into slot 0, and shifted9 & 0x70 moves tier from bits
            // 13-15 into slot 1.
            tierFeatures(state, tier, composerImpl, shifted3 & 0xe | shifted9 & 0x70);
            // W(true) closes the left column before the right one is opened.
            composerImpl.W(true);
            Modifier rightScrolled = mbi.b(empty, rightScroll, true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                xca.a("invalid weight; must be greater than zero");
            }
            Modifier rightModifier = r3f.j(
                    rightScrolled.n(new xdb(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 12.0F, 12.0F);
            ui3 rightPolicy = si3.a(new el0.i(12.0F, false, new cl0(top)), centerHorizontally, composerImpl, 48);
            int rightKeyHash = composerImpl.I();
            qif rightLocalMap = composerImpl.R();
            Modifier rightMaterialized = androidx.compose.ui.c.c(composerImpl, rightModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(setMeasurePolicy, composerImpl, rightPolicy);
            bvl.e(setLocalMap, composerImpl, rightLocalMap);
            if (composerImpl.S || !mpa.c(composerImpl.x(), rightKeyHash)) {
                p9j.a(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
            }
            bvl.e(setModifier, composerImpl, rightMaterialized);
            bc7.a(composerImpl, columnScope.b(empty, 0.5F, true));
            composerImpl.O(392941851);
            if (tiers.size() > 1) {
                composerImpl.O(392946785);
                // 131072 is 4 in onTierSelected's slot (bits 16-18). The wlk wrapper is rebuilt
                // only when the callback was reported changed or nothing is stored yet.
                int invalid = (flags & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.x();
                if (invalid != 0 || remembered == Composer.a.a) {
                    remembered = new wlk(onTierSelected);
                    composerImpl.r(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                composerImpl.W(false);
                lg3 selectedBackground = colors.l;
                // Each lg3 override from colors is used when non-null. Otherwise selected
                // background falls back to colors.h, unselected background to colors.d, and both
                // text colors to colors.b.
                long selectedBackgroundColor = selectedBackground != null ? selectedBackground.a : colors.h;
                long textColor = colors.b;
                lg3 unselectedBackground = colors.n;
                long unselectedBackgroundColor = unselectedBackground != null ? unselectedBackground.a : colors.d;
                lg3 selectedText = colors.m;
                long selectedTextColor = selectedText != null ? selectedText.a : textColor;
                lg3 unselectedText = colors.o;
                // shifted9 & 0x7e moves the tiers slot (bits 10-12) and the tier slot (bits 13-15)
                // into b1l.b's first two slots.
                b1l.b(tiers, tier, onSelect, selectedBackgroundColor, unselectedBackgroundColor, selectedTextColor,
                        unselectedText != null ? unselectedText.a : textColor, composerImpl, shifted9 & 0x7e);
                bc7.a(composerImpl, columnScope.b(empty, 0.5F, true));
            }
            composerImpl.W(false);
            // The false argument is overridden, because defaults 4 forces showPackages to true, so
            // this column always lists tier.d's packages. shifted3 & 0x7e passes state and
            // analytics as slots 0 and 1, and flags << 3 & 0x70000 moves tier into slot 5. The
            // packages and colors slots stay empty.
            tierContent(state, analytics, false, tier.d, colors, tier, composerImpl,
                    shifted3 & 0x7e | flags << 3 & 0x70000, 4);
            bc7.a(composerImpl, columnScope.b(empty, 0.5F, true));
            // Two W(true) calls close the right column and then the row.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // xlk holds the arguments and the original changed word for the next call.
            scope.d = new xlk(state, analytics, tiers, tier, onTierSelected, changed);
        }
    }

    /**
     * Single-column layout. Slots: column scope 0, state 1, analytics 2, expanded 3, tiers 4, tier
     * 5, onTierSelected 6. The parts tied to oef.d(state) (preview label, title, features, bottom
     * spacer) appear only when it holds, and expanded picks between the full selector and the
     * single-tier chip and between packages and details.
     */
    public static final void compactLayout(eef.b.b_2 state, aff analytics, boolean expanded, List tiers, cmk.e tier,
            Function1 onTierSelected, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1979964246);
        wi3 columnScope = wi3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(analytics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(tiers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.N(tier) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composerImpl.z(onTierSelected) ? 1048576 : 524288) : dirty;
        // 0x92493 adds bit 0x80000 for the seventh slot, and 599186 is 0x92492, so all seven slots
        // must read unchanged before F() runs.
        if ((flags & 0x92493) == 599186 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // Media is looked up in state.b.f by tier.b. A tier with no entry gets a null
            // previewUri.
            cmk.b tierMedia = state.b.f.get(tier.b);
            Uri previewUri;
            if (tierMedia != null) {
                previewUri = tierMedia.c;
            } else {
                previewUri = null;
            }
            composerImpl.O(-1181970856);
            // The uri label is emitted before the column node is opened, and only when
            // oef.d(state) holds and a preview exists.
            if (oef.d(state) && previewUri != null) {
                uriLabel(previewUri, composerImpl, 0);
            }
            composerImpl.W(false);
            cmk config = state.b;
            int tierFlags = flags >> 15 & 0xe;
            cmk.a colors = config.b(tier, composerImpl, tierFlags);
            rbi scrollState = mbi.a(composerImpl);
            boolean portrait = oef.d(state);
            composerImpl.O(-1181960488);
            int scopeFlags = flags & 0xe;
            // The non-short-circuit | makes N(scrollState) run even when the scope slot already
            // reads 4. The ylk function is rebuilt when either is true or nothing is stored yet.
            boolean invalid = scopeFlags == 4 | composerImpl.N(scrollState);
            Object remembered = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (invalid || remembered == empty) {
                remembered = new ylk(scrollState);
                composerImpl.r(remembered);
            }
            Function1 scrollModifier = (Function1) remembered;
            composerImpl.W(false);
            Modifier.a emptyModifier = Modifier.a.b;
            // portrait and the remembered ylk function are both handed to gld.c, so the scroll
            // behaviour depends on the same oef.d(state) value as the optional blocks.
            Modifier modifier = gld.c(emptyModifier, portrait, scrollModifier);
            hjl dimensions = npl.a;
            Modifier paddedModifier = r3f.j(modifier, 12.0F, 12.0F);
            ui3 columnPolicy = si3.a(new el0.i(12.0F, false, new cl0(ei.a.k)), ei.a.n, composerImpl, 48);
            int keyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, paddedModifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), keyHash)) {
                p9j.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(-1539462923);
            if (oef.d(state)) {
                composerImpl.O(-1539461608);
                // Without a preview image, mea.a is emitted unless state.d is set, followed by a
                // spacer built with npl.b. With a preview, neither appears.
                if (previewUri == null) {
                    composerImpl.O(-1539460418);
                    if (!state.d) {
                        mea.a(composerImpl, 0);
                    }
                    composerImpl.W(false);
                    bc7.a(composerImpl, q7j.h(emptyModifier, npl.b));
                }
                composerImpl.W(false);
                // flags >> 9 & 0x380 moves tier from bits 16-18 to bits 7-9, which is tierTitle's
                // tier slot.
                tierTitle(state, tier, composerImpl, 6 | flags & 0x70 | flags >> 9 & 0x380);
            }
            composerImpl.W(false);
            composerImpl.O(-1539451997);
            if (tiers.size() > 1) {
                // Expanded shows the full selector b1l.b; collapsed shows only the current tier
                // through b1l.a, drawn with the unselected colors.
                if (expanded) {
                    composerImpl.O(-478320840);
                    composerImpl.O(-1539445980);
                    // 1048576 is 4 in onTierSelected's slot (bits 19-21).
                    int selectInvalid = (flags & 0x380000) == 1048576 ? 1 : 0;
                    Object rememberedSelect = composerImpl.x();
                    if (selectInvalid != 0 || rememberedSelect == empty) {
                        rememberedSelect = new zlk(onTierSelected);
                        composerImpl.r(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composerImpl.W(false);
                    lg3 selectedBackground = colors.l;
                    long selectedBackgroundColor = selectedBackground != null ? selectedBackground.a : colors.h;
                    long textColor = colors.b;
                    lg3 unselectedBackground = colors.n;
                    long unselectedBackgroundColor;
                    if (unselectedBackground != null) {
                        unselectedBackgroundColor = unselectedBackground.a;
                    } else {
                        unselectedBackgroundColor = colors.d;
                    }
                    lg3 selectedText = colors.m;
                    long selectedTextColor = selectedText != null ? selectedText.a : textColor;
                    lg3 unselectedText = colors.o;
                    // flags >> 12 & 0x7e moves tiers (bits 13-15) and tier (bits 16-18) into
                    // b1l.b's first two slots.
                    b1l.b(tiers, tier, onSelect, selectedBackgroundColor, unselectedBackgroundColor,
                            selectedTextColor, unselectedText != null ? unselectedText.a : textColor, composerImpl,
                            flags >> 12 & 0x7e);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-477740582);
                    lg3 background = colors.n;
                    long backgroundColor = background != null ? background.a : colors.d;
                    lg3 text = colors.o;
                    b1l.a(tier, backgroundColor, text != null ? text.a : colors.b, composerImpl, tierFlags);
                    composerImpl.W(false);
                }
            }
            composerImpl.W(false);
            composerImpl.O(-1539421679);
            if (oef.d(state)) {
                // flags >> 3 & 0xe moves state into slot 0, and flags >> 12 & 0x70 moves tier into
                // slot 1.
                tierFeatures(state, tier, composerImpl, flags >> 3 & 0xe | flags >> 12 & 0x70);
            }
            composerImpl.W(false);
            // defaults is 0 here, so expanded is used as given: false shows the details and true
            // shows the package list. flags >> 3 & 0x3fe moves state, analytics and expanded into
            // slots 0-2, and tier's slot (0x70000) is already at tierContent's slot 5.
            tierContent(state, analytics, expanded, tier.d, colors, tier, composerImpl,
                    flags & 0x70000 | flags >> 3 & 0x3fe, 0);
            composerImpl.O(-1539409617);
            if (oef.d(state)) {
                // In the oef.d(state) case a spacer weighted 1.0F follows the content inside the
                // column.
                bc7.a(composerImpl, columnScope.b(emptyModifier, 1.0F, true));
            }
            composerImpl.W(false);
            composerImpl.W(true);
            // Emitted after the column closes and shown when expanded. scopeFlags stays in slot 0,
            // and expanded's slot moves from bits 10-12 to bits 4-6 (0x1C00 >> 6 = 0x70).
            ea0.e(expanded, null, n17.e(npl.a(), 2), n17.f(npl.a(), 2), "Template7.packageSpacing", dz3.a_4,
                    composerImpl, scopeFlags | 0x1b0000 | flags >> 6 & 0x70, 2);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new amk(state, analytics, expanded, tiers, tier, onTierSelected, changed);
        }
    }

    /**
     * Slot 0 is not filled here; callers pass 6 for it. state uses slot 1 (0x30) and tier slot 2
     * (0x180).
     */
    public static final void tierTitle(eef.b.b_2 state, cmk.e tier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1395216940);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.N(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(tier) ? 256 : 128;
        }
        // 0x91 keeps bit 0 and the low bits of slots 1 and 2; 144 is 0x90, so slot 0 is ignored by
        // the skip test.
        if ((dirty & 0x91) == 144 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // dirty >> 6 & 0xe moves tier's slot into slot 0 of b().
            cmk.a colors = state.b.b(tier, composerImpl, dirty >> 6 & 0xe);
            jdg details = tier.c.b;
            fwk style = ((rol) composerImpl.K(xol.a)).e;
            n78 weight = n78.m;
            String title = details.a;
            long textColor = colors.b;
            // The title is tier.c.b's a field, stretched by q7j.f with 1.0F, drawn in colors.b
            // with the e style from K(xol.a) and weight n78.m.
            acc.j(title, q7j.f(Modifier.a.b, 1.0F), textColor, style, 0L, weight, null, null, new nmk(3), false, true,
                    false, composerImpl, 196656, 54, 720);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new bmk(state, tier, changed);
        }
    }

    /**
     * Draws an 18.0F box clipped with uwh.a, filled with colors.a when selected and colors.j
     * otherwise. It holds an icon in colors.i only when selected.
     */
    public static final void selectionIndicator(boolean selected, cmk.a colors, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1250968455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.N(colors) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier modifier = sd1.c(lok.b(q7j.p(Modifier.a.b, 18.0F), uwh.a), selected ? colors.a : colors.j, t9h.a);
            hgc boxPolicy = jw1.d(ei.a.a, false);
            int keyHash = composerImpl.I();
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), keyHash)) {
                p9j.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(1030338206);
            // The O/W(false) pair around the icon keeps the group present whether or not the icon
            // is drawn.
            if (selected) {
                rdf.a(sdf.CHECK_CIRCLE, null, colors.i, composerImpl, 6, 2);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new mlk(selected, colors, changed);
        }
    }

    /**
     * Draws the uppercased badge of offerPackage.b.j near the top-end corner of the enclosing box
     * scope. Slots: box scope 0, state 1, offerPackage 2, colors 3.
     */
    public static final void packageBadge(eef.b.b_2 state, cmk.d offerPackage, cmk.a colors, Composer composer,
            int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(148348005);
        hxh boxScope = hxh.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(offerPackage) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.N(colors) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composerImpl.k()) {
            composerImpl.F();
        } else {
            String badge = offerPackage.b.j;
            // A null badge ends the call early, but the restart lambda is still registered so the
            // badge is checked again on the next call.
            if (badge == null) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new plk(state, offerPackage, colors, changed);
                }
                return;
            }
            String badgeText = badge.toUpperCase(Locale.ROOT);
            // When qzj.M reports the uppercased text, the method likewise returns after
            // registering nlk, and nothing is drawn.
            if (qzj.M(badgeText)) {
                androidx.compose.runtime.c scope = composerImpl.Y();
                if (scope != null) {
                    scope.d = new nlk(state, offerPackage, colors, changed);
                    return;
                }
                return;
            }
            // eb0.b chooses between two colors for this state and package: i or j for the
            // background, and c or d for the text.
            long backgroundColor = eb0.b(state, offerPackage, colors.i, colors.j, composerImpl);
            long textColor = eb0.b(state, offerPackage, colors.c, colors.d, composerImpl);
            rl1.b topEnd = ei.a.j;
            Modifier.a empty = Modifier.a.b;
            Modifier modifier = boxScope.a(empty, topEnd);
            hjl dimensions = npl.a;
            // The outer box is placed with topEnd and then offset by 4.0F and -4.0F through uoe.b.
            Modifier offsetModifier = uoe.b(modifier, 4.0F, -4.0F);
            rl1 topStart = ei.a.a;
            hgc outerPolicy = jw1.d(topStart, false);
            int outerKeyHash = composerImpl.I();
            qif outerLocalMap = composerImpl.R();
            Modifier outerMaterialized = androidx.compose.ui.c.c(composerImpl, offsetModifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            androidx.compose.ui.node.b.a.c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, composerImpl, outerPolicy);
            androidx.compose.ui.node.b.a.e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setLocalMap, composerImpl, outerLocalMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), outerKeyHash)) {
                p9j.a(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            androidx.compose.ui.node.b.a.d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composerImpl, outerMaterialized);
            w3f buttonPadding = w32.a;
            // The inner box is filled with the chosen background using a shape from cui.b(s42.a),
            // then padded twice through r3f.k.
            Modifier innerModifier = r3f.k(r3f.k(sd1.c(empty, backgroundColor, cui.b(s42.a, composerImpl)), 0.0F, 4.0F, 1),
                    8.0F, 0.0F, 2);
            hgc innerPolicy = jw1.d(topStart, false);
            int innerKeyHash = composerImpl.I();
            qif innerLocalMap = composerImpl.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(composerImpl, innerModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(setMeasurePolicy, composerImpl, innerPolicy);
            bvl.e(setLocalMap, composerImpl, innerLocalMap);
            if (composerImpl.S || !mpa.c(composerImpl.x(), innerKeyHash)) {
                p9j.a(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            bvl.e(setModifier, composerImpl, innerMaterialized);
            fwk style = ((rol) composerImpl.K(xol.a)).o;
            muk.b(badgeText, null, textColor, 0L, n78.j, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    196608, 0, 65498);
            // Two W(true) calls close the inner box and then the outer box.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new olk(state, offerPackage, colors, changed);
            return;
        }
    }

    /**
     * One feature row: a 25.0F icon box, then a column with a title and an optional description.
     * The whole row is stretched with q7j.f and receives semantics through sii.c with qlk.c.
     */
    public static final void featureRow(fdf.d.c feature, cmk.a colors, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-840416555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.N(colors) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier.a empty = Modifier.a.b;
            Modifier modifier = sii.c(q7j.f(empty, 1.0F), true, qlk.c);
            fxh rowPolicy = dxh.a(el0.a, ei.a.k, composerImpl, 48);
            int rowKeyHash = composerImpl.I();
            qif rowLocalMap = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, modifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            androidx.compose.ui.node.b.a.c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            bvl.e(setMeasurePolicy, composerImpl, rowPolicy);
            androidx.compose.ui.node.b.a.e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setLocalMap, composerImpl, rowLocalMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !mpa.c(composerImpl.x(), rowKeyHash)) {
                p9j.a(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.compose.ui.node.b.a.d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composerImpl, rowMaterialized);
            Modifier iconModifier = q7j.p(empty, 25.0F);
            hgc iconPolicy = jw1.d(ei.a.a, false);
            int iconKeyHash = composerImpl.I();
            qif iconLocalMap = composerImpl.R();
            Modifier iconMaterialized = androidx.compose.ui.c.c(composerImpl, iconModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(setMeasurePolicy, composerImpl, iconPolicy);
            bvl.e(setLocalMap, composerImpl, iconLocalMap);
            if (composerImpl.S || !mpa.c(composerImpl.x(), iconKeyHash)) {
                p9j.a(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }
            bvl.e(setModifier, composerImpl, iconMaterialized);
            // The icon is found by feature.c() in the sdf.d() map. A null key or a key missing
            // from the map leaves the box empty but still emitted, so the text stays aligned.
            String iconKey = feature.c();
            sdf icon;
            if (iconKey != null) {
                icon = (sdf) sdf.d().get(iconKey);
            } else {
                icon = null;
            }
            composerImpl.O(-928875799);
            if (icon != null) {
                rdf.a(icon, null, colors.h, composerImpl, 0, 2);
            }
            composerImpl.W(false);
            composerImpl.W(true);
            hjl dimensions = npl.a;
            // r3f.m adds 12.0F before the text column.
            Modifier textModifier = r3f.m(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ui3 textPolicy = si3.a(el0.c, ei.a.m, composerImpl, 0);
            int textKeyHash = composerImpl.I();
            qif textLocalMap = composerImpl.R();
            Modifier textMaterialized = androidx.compose.ui.c.c(composerImpl, textModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            bvl.e(setMeasurePolicy, composerImpl, textPolicy);
            bvl.e(setLocalMap, composerImpl, textLocalMap);
            if (composerImpl.S || !mpa.c(composerImpl.x(), textKeyHash)) {
                p9j.a(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            bvl.e(setModifier, composerImpl, textMaterialized);
            yrj typography = xol.a;
            fwk titleStyle = ((rol) composerImpl.K(typography)).j;
            n78 weight = n78.j;
            // The title uses feature.d() in colors.b with style j. The description below uses
            // colors.c with style k, and both use weight n78.j.
            acc.j(feature.d(), null, colors.b, titleStyle, 0L, weight, null, null, new nmk(5), false, true, false,
                    composerImpl, 196608, 54, 722);
            String description = feature.b();
            composerImpl.O(-928852937);
            // A null description emits nothing; the O/W(false) pair keeps the group either way.
            if (description != null) {
                fwk descriptionStyle = ((rol) composerImpl.K(typography)).k;
                acc.j(description, null, colors.c, descriptionStyle, 0L, weight, null, null, new nmk(5), false, true,
                        false, composerImpl, 196608, 54, 722);
            }
            // pcg.a is called once to finish the open text column and row.
            pcg.a(composerImpl, false, true, true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new rlk(feature, colors, changed);
        }
    }

    /**
     * Renders one package as a clickable card. Slots: column scope 0, state 1, offerPackage 2,
     * analytics 3, colors 4, tier 5.
     */
    public static final void packageCard(eef.b.b_2 state, cmk.d offerPackage, aff analytics, cmk.a colors,
            cmk.e tier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-833673358);
        wi3 columnScope = wi3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(offerPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(analytics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.N(tier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // A card counts as selected when mpa.c finds offerPackage equal to the current value
            // of state.c, which TierSelectedHandler overwrites.
            boolean selected = mpa.c(offerPackage, state.c.getValue());
            // alpha comes from eb0.a(analytics) and is applied to the full-width card modifier
            // through ni.a.
            float alpha = eb0.a(analytics, composerImpl);
            long containerColor = colors.b;
            long borderColor = eb0.b(state, offerPackage, colors.i, colors.j, composerImpl);
            Modifier modifier = columnScope.a(ni.a(q7j.f(Modifier.a.b, 1.0F), alpha), ei.a.m);
            composerImpl.O(1056086291);
            // The slk semantics function is rebuilt whenever a(selected) returns true, so the
            // value it captures follows the current selection.
            boolean selectedChanged = composerImpl.a(selected);
            Object remembered = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (selectedChanged || remembered == empty) {
                remembered = new slk(selected);
                composerImpl.r(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.W(false);
            Modifier cardModifier = sii.c(modifier, false, semantics);
            w3f buttonPadding = w32.a;
            a32 cardColors = w32.a(lg3.i, containerColor, 0L, 0L, composerImpl, 12);
            hjl dimensions = npl.a;
            // Card shape uwh.c(16.0F), 12.0F padding on every side, and a 1.5F border in the color
            // from eb0.b.
            twh shape = uwh.c(16.0F);
            w3f contentPadding = new w3f(12.0F, 12.0F, 12.0F, 12.0F);
            xu1 border = yu1.a(borderColor, 1.5F);
            composerImpl.O(1056088853);
            // The click handler is rebuilt when offerPackage (256), analytics (2048), state (32)
            // or tier (131072) reads as changed, which covers every object tlk captures. The
            // colors slot is left out because tlk does not take colors.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0))
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedClick = composerImpl.x();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new tlk(analytics, state, offerPackage, tier);
                composerImpl.r(rememberedClick);
            }
            bl8 onClick = (bl8) rememberedClick;
            composerImpl.W(false);
            // The card body comes from ulk, which receives the package, container color, selected
            // flag, colors and state. It is recreated on every pass that reaches this line.
            n42.a(onClick, cardModifier, false, shape, cardColors, null, border, contentPadding,
                    go3.c(-1813526686, new ulk(offerPackage, containerColor, selected, colors, state), composerImpl),
                    composerImpl, 805306368, 292);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // vlk keeps all five arguments plus changed for the next call.
            scope.d = new vlk(state, offerPackage, analytics, colors, tier, changed);
        }
    }
}
