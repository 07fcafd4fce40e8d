/*
 * Draws a footer with Compose. ReceiptFooter lays out a column holding ReceiptFooterContent and a
 * spacer. ReceiptFooterContent lays out one centered row of up to four optional clickable text
 * entries, separated by dots. StringResourceRow draws one entry and SpacedDivider one dot. Each
 * function follows the compiled-Compose shape: a $changed bit set with three bits per parameter, a
 * dirty copy completed by per-parameter checks, a skip test, and a restart object registered at
 * the end so the function can run again with its own arguments. Click handlers are cached and
 * rebuilt only when the slots of their inputs show a change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URL;

import kotlin.jvm.functions.Function1;

public final class ReceiptFooterComposables {

    /**
     * Draws one weighted entry: the first string id becomes the semantics label, and a footer
     * button is shown whose content is built from all the ids.
     */
    public static final void StringResourceRow(long color, Modifier modifier, int[] ids, Function0 onClick,
            Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-806477784);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        // dirty holds one three-bit slot per parameter above bit 0: row scope in bits 1-3, color
        // in 4-6, modifier in 7-9, ids in 10-12 and onClick in 13-15. A slot is filled here only
        // when the caller left it zero. It gets the lower value (2, 16, 128, 8192) when the check
        // returns false and the higher one (4, 32, 256, 16384) when it returns true.
        if (($changed & 6) == 0) {
            dirty = (composer.N(rowScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.N(modifier) ? 256 : 128;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.z(onClick) ? 16384 : 8192;
        }
        // Every element of the vararg ids takes part in the change flags
        composer.C(2067025279, ids.length);
        for (int id : ids) {
            dirty |= composer.d(id) ? 2048 : 0;
        }
        composer.W(false);
        // If no element check returned true and the caller passed nothing for the ids slot, 0x400
        // marks that slot. Once any element has set 2048, the slot is nonzero and 0x400 is not
        // added.
        if ((dirty & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10 and 13 set, which is 0x2492 = 9362 under
        // the mask. Example: color 16, modifier 128, ids 0x400 and onClick 8192 allow a skip. Any
        // 32, 256, 2048 or 16384 clears its tested bit, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.k()) {
            composer.F();
        } else {
            // ids[0] supplies the label below, so an empty array is sent to ErrorHelpers.fail
            // before any indexing.
            if (ids.length == 0) {
                ErrorHelpers.fail("Array is empty.");
                return;
            }
            // Only the first id is resolved here, for the semantics label. The whole array,
            // together with modifier and color, goes to StringResourceRowContent, which builds the
            // button content.
            String label = StringResourcesKt.stringResource(composer, ids[0]);
            // The weight of 1 with fill true comes from RowScopeInstance. Inside
            // ReceiptFooterContent each entry has weight 1 and each SpacedDivider 0.5, so two
            // entries and one dot split the row 40, 20 and 40 percent.
            Modifier rowModifier = rowScope.align(rowScope.weight(Modifier.a.b, 1.0F, true),
                    Alignments.Companion.centerVertically);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
                    Alignments.Companion.start, composer, 0);
            // Emits one column layout node. keyHash, the local map and the materialized modifier
            // are read first. Then S decides between A with the node constructor and p.
            // NodeUpdater then writes the measure policy, the local map and the modifier. The key
            // hash is applied only when S is set or x returns a different value. The other three
            // functions repeat this sequence with their own policy and modifier.
            int keyHash = composer.I();
            PersistentLocalMap localMap = composer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.S || !Objects2.equalsNullSafe(composer.x(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            composer.O(814498096);
            // onClickChanged is 1 only when the onClick slot holds exactly 16384, the value set
            // above when its check returned true. In that case, or when x returns the value in
            // empty, a new reference to onClick.invoke is stored through r. Otherwise the stored
            // reference is reused.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new InvokeFunctionReference(0, (Function0) onClick, Function0.class, "invoke",
                        "invoke()Ljava/lang/Object;", 0);
                composer.r(rememberedClick);
            }
            KFunction clickReference = (KFunction) rememberedClick;
            composer.W(false);
            // The button gets 4 units of padding on every side. Its modifier starts from
            // TextStyleHolder with horizontal centering and adds the cached label semantics.
            PaddingImpl contentPadding = new PaddingImpl(4.0F, 4.0F, 4.0F, 4.0F);
            TextStyleHolder alignModifier = new TextStyleHolder(Alignments.Companion.centerHorizontally);
            composer.O(814504399);
            // The semantics block is cached the same way, and rebuilt when N(label) returns true.
            boolean labelChanged = composer.N(label);
            Object rememberedSemantics = composer.x();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new LabelSemantics(label, 0);
                composer.r(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.W(false);
            Modifier buttonModifier = SemanticsModifiers.semantics(alignModifier, true, semanticsBlock);
            FooterButtonKt.button((Function0) clickReference, buttonModifier, false, null, null, contentPadding,
                    ComposableLambdas.rememberComposableLambda(365963733,
                            new StringResourceRowContent(ids, modifier, color), composer),
                    composer, 817889280, 380);
            composer.W(true);
        }
        // When Y returns a scope, its d field is given a StringResourceRowRestart carrying the
        // original arguments and $changed, so this entry can be run again with the same inputs.
        androidx.compose.runtime.c endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceRowRestart(color, modifier, ids, onClick, $changed);
        }
    }

    /**
     * Draws up to four entries in one centered row, in this order: condensed, blocked, primary URL
     * and secondary URL. Each entry is drawn only when its condition holds. Every entry uses
     * colors.contentColor and the shared modifier. Its click object is built from
     * packageSelectionListener and, where needed, expanded, the URL and the Context.
     */
    public static final void ReceiptFooterContent(FooterVariant footerVariant, FooterModel.Content colorMode,
            PackageData.Colors colors, PackageSelectionListener packageSelectionListener, Modifier modifier,
            Function0 expanded, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(603087565);
        int dirty;
        // Slot layout: footerVariant in bits 1-3, colorMode in 4-6, colors in 7-9, listener in
        // 10-12, modifier in 13-15 and expanded in 16-18. The skip test below needs bit 0 clear
        // and the lower bit of all six slots set: mask 0x12493, value 0x12492 = 74898.
        if (($changed & 6) == 0) {
            dirty = (composer.N(footerVariant) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.z(colorMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.N(colors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.N(packageSelectionListener) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.N(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.z(expanded) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.k()) {
            composer.F();
        } else {
            // The Context of the current View is read only so the URL click objects can receive
            // it.
            Context context = ((View) composer.K(AndroidCompositionLocals_androidKt.f_3)).getContext();
            int condensed;
            // The condensed entry needs both the FOOTER_CONDENSED variant and a non-null expanded.
            // The same pair is checked again before the entry is drawn.
            if (footerVariant == FooterVariant.FOOTER_CONDENSED && expanded != null) {
                condensed = 1;
            } else {
                condensed = 0;
            }
            // Bottom padding only when no row is shown
            float bottomPadding;
            // Example: a non-condensed footer that is not blocked and has neither URL gets 24.
            // Adding a primary URL, or blocking, makes it 0.
            if (condensed == 0 && !colorMode.isBlocked() && colorMode.getPrimaryUrl() == null
                    && colorMode.getSecondaryUrl() == null) {
                DimensionSet dimensions = Dimensions.INSTANCE;
                bottomPadding = 24.0F;
            } else {
                bottomPadding = 0.0F;
            }
            Modifier rowBase = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F),
                    IntrinsicSize.Min);
            DimensionSet dimensions = Dimensions.INSTANCE;
            // The row fills the width at its minimum intrinsic height, with 12 on both sides, 0 on
            // top and the chosen value at the bottom.
            Modifier paddedRow = PaddingKt.paddingEachWithDefaults(rowBase, 12.0F, 0.0F, 12.0F, bottomPadding, 2);
            BiasAlignment.Vertical verticalAlignment = Alignments.Companion.centerVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.center, verticalAlignment, composer,
                    54);
            int keyHash = composer.I();
            PersistentLocalMap localMap = composer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, paddedRow);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.S || !Objects2.equalsNullSafe(composer.x(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            long contentColor = colors.contentColor;
            // Every O call with a constant key is closed by W(false) after its if block, whether
            // or not the block ran. Keep each pair together when adding or removing an entry.
            composer.O(-1108024003);
            Composer$a$a empty = Composer.a.a;
            if (condensed != 0 && expanded != null) {
                int[] ids = {2131951667};
                composer.O(-1108017445);
                // changedFlags is 1 when the listener slot holds 2048 or the expanded slot holds
                // 131072, the values set above when their checks returned true. A change to either
                // one rebuilds the condensed click object.
                int changedFlags = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object remembered = composer.x();
                if (changedFlags != 0 || remembered == empty) {
                    remembered = new CondensedFooterClick(packageSelectionListener, expanded);
                    composer.r(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.W(false);
                // 6 fills slot 0 for the row scope. (dirty >> 6) & 0x380 moves this function's
                // modifier slot (bits 13-15) into StringResourceRow's modifier slot (bits 7-9).
                // For example, 16384 becomes 256. Color, ids and onClick are left zero, so
                // StringResourceRow checks them itself.
                StringResourceRow(contentColor, modifier, ids, onClick, composer, 6 | dirty >> 6 & 0x380);
                // A dot follows an entry only when a later entry will be drawn, so dots sit only
                // between entries. Example: condensed plus primary URL gives entry, dot, entry,
                // with nothing after the last.
                if (colorMode.isBlocked() || colorMode.getPrimaryUrl() != null
                        || colorMode.getSecondaryUrl() != null) {
                    SpacedDivider(contentColor, composer, 6);
                }
            }
            composer.W(false);
            composer.O(-1107995562);
            if (colorMode.isBlocked()) {
                int[] ids = {2131953162, 2131953161};
                composer.O(-1107988438);
                // The blocked click object depends only on the listener, so only a 2048 in its
                // slot rebuilds it.
                int changedFlags = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.x();
                if (changedFlags != 0 || remembered == empty) {
                    remembered = new BlockedFooterClick(packageSelectionListener);
                    composer.r(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.W(false);
                StringResourceRow(contentColor, modifier, ids, onClick, composer, 6 | dirty >> 6 & 0x380);
                if (colorMode.getPrimaryUrl() != null || colorMode.getSecondaryUrl() != null) {
                    SpacedDivider(contentColor, composer, 6);
                }
            }
            composer.W(false);
            URL primaryUrl = colorMode.getPrimaryUrl();
            composer.O(-1107969259);
            if (primaryUrl != null) {
                int[] ids = {2131953632, 2131953631};
                composer.O(-546661383);
                // The non-short-circuit | makes both z calls run on every pass. The object is
                // rebuilt when the URL, the listener slot or the Context reports a change.
                boolean changed = composer.z(primaryUrl) | (dirty & 0x1c00) == 2048 | composer.z(context);
                Object remembered = composer.x();
                if (changed || remembered == empty) {
                    remembered = new PrimaryUrlClick(primaryUrl, packageSelectionListener, context);
                    composer.r(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.W(false);
                StringResourceRow(contentColor, modifier, ids, onClick, composer, 6 | dirty >> 6 & 0x380);
                composer.O(-1107948375);
                if (colorMode.getSecondaryUrl() != null) {
                    SpacedDivider(contentColor, composer, 6);
                }
                composer.W(false);
                Unit unit = Unit.INSTANCE;
            }
            composer.W(false);
            URL secondaryUrl = colorMode.getSecondaryUrl();
            composer.O(-1107943312);
            // The secondary entry comes last, so no dot is drawn after it.
            if (secondaryUrl != null) {
                int[] ids = {2131953109, 2131953108};
                composer.O(-546635452);
                boolean changed = composer.z(secondaryUrl) | (dirty & 0x1c00) == 2048 | composer.z(context);
                Object remembered = composer.x();
                if (changed || remembered == empty) {
                    remembered = new SecondaryUrlClick(secondaryUrl, packageSelectionListener, context);
                    composer.r(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.W(false);
                StringResourceRow(contentColor, modifier, ids, onClick, composer, 6 | dirty >> 6 & 0x380);
                Unit unit = Unit.INSTANCE;
            }
            composer.W(false);
            composer.W(true);
        }
        androidx.compose.runtime.c endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReceiptFooterContentRestart(footerVariant, colorMode, colors,
                    packageSelectionListener, modifier, expanded, $changed);
        }
    }

    /**
     * Entry point. It reads the footer variant and content from packageData and resolves defaults
     * for modifier, colors and expanded from $default bits 4, 8 and 16. It then calls
     * ReceiptFooterContent with repacked flags, followed by a spacer, inside a column.
     */
    public static final void ReceiptFooter(PackageData packageData, PackageSelectionListener packageSelectionListener,
            Modifier modifier, PackageData.Colors colors, Function0<Unit> expanded, Composer $composer, int $changed,
            int $default) {
        int dirty = $changed;
        // getClass on packageData and packageSelectionListener makes a null argument fail with
        // NullPointerException before any composer work.
        packageData.getClass();
        packageSelectionListener.getClass();
        androidx.compose.runtime.a composer = $composer.j(-1570484492);
        if (($changed & 6) == 0) {
            dirty = (composer.N(packageData) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.N(packageSelectionListener) ? 32 : 16;
        }
        // A defaulted modifier gets 0x180 without calling N, which also satisfies its bit in the
        // skip test. A defaulted expanded gets 0x6000 the same way. A defaulted colors gets only
        // 1024.
        int modifierDefault = $default & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        PackageData.Colors currentColors;
        if (($changed & 0xc00) == 0) {
            int colorsFlag;
            if (($default & 8) == 0) {
                currentColors = colors;
                if (composer.N(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                currentColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int expandedDefault = $default & 0x10;
        Function0<Unit> currentExpanded;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
            currentExpanded = expanded;
        } else if (($changed & 0x6000) == 0) {
            currentExpanded = expanded;
            dirty |= composer.z(expanded) ? 16384 : 8192;
        } else {
            currentExpanded = expanded;
        }
        if ((dirty & 0x2493) == 9362 && composer.k()) {
            composer.F();
        } else {
            composer.z0();
            Modifier emptyModifier = Modifier.a.b;
            // Resolve default arguments unless the defaults were already applied
            if (($changed & 1) != 0 && !composer.g0()) {
                composer.F();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // colors comes from packageData.defaultColors when defaulted. Clearing the 0x1c00
                // slot drops the 1024 set earlier, so ReceiptFooterContent receives an empty
                // colors slot and checks the value itself.
                if (($default & 8) != 0) {
                    currentColors = packageData.defaultColors(composer);
                    dirty &= ~0x1c00;
                }
                if (expandedDefault != 0) {
                    currentExpanded = null;
                }
            }
            composer.X();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
                    Alignments.Companion.start, composer, 0);
            int keyHash = composer.I();
            PersistentLocalMap localMap = composer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.S || !Objects2.equalsNullSafe(composer.x(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            FooterVariant footerVariant = packageData.footerVariant;
            FooterModel.Content config = packageData.config;
            // The flags are repacked for the callee. Colors bits 10-12 shift right 3 to 7-9.
            // Listener bits 4-6 shift left 6 to 10-12. Modifier bits 7-9 shift left 6 to 13-15.
            // Expanded bits 13-15 shift left 3 to 16-18. Example: listener 32 becomes 2048. The
            // slots for footerVariant and config stay zero because those values come from
            // packageData.
            int shifted = dirty << 6;
            ReceiptFooterContent(footerVariant, config, currentColors, packageSelectionListener, currentModifier,
                    currentExpanded, composer,
                    dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 3 & 0x70000);
            ComposeSpacing.spacer(composer, 0);
            composer.W(true);
        }
        androidx.compose.runtime.c endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, colors and expanded, not the raw
            // arguments. It calls ReceiptFooter again with $changed | 1 passed through
            // ComposeHelpers.updateChangedFlags and the same $default.
            Modifier restartModifier = currentModifier;
            PackageData.Colors restartColors = currentColors;
            Function0 restartExpanded = currentExpanded;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = ComposeHelpers.updateChangedFlags($changed | 1);
                    int defaults = $default;
                    ReceiptFooterComposables.ReceiptFooter(packageData, packageSelectionListener, restartModifier,
                            restartColors, restartExpanded, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }

    /**
     * Draws a circle 5 units across, filled with color, in a full-width column node that carries a
     * row weight of 0.5.
     */
    public static final void SpacedDivider(long color, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(1035469312);
        // Only color is checked, and the skip mask 0x13 needs bits 1 and 4. Callers pass 6, so an
        // unchanged color gives 6 | 16 = 22, and 22 & 0x13 = 18, which skips. A changed color
        // gives 6 | 32 = 38, which masks to 2, and the body runs.
        if ((((composer.e(color) ? 32 : 16) | $changed) & 0x13) == 18 && composer.k()) {
            composer.F();
        } else {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier widthModifier = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 2);
            float weight = 0.5F;
            // The weight is the constant 0.5, so it passes the positivity check and is not changed
            // by the Float.MAX_VALUE clamp.
            if (!(0.5F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = widthModifier
                    .n(new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
                    Alignments.Companion.start, composer, 0);
            int keyHash = composer.I();
            PersistentLocalMap localMap = composer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, weightedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.S || !Objects2.equalsNullSafe(composer.x(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            // The round shape comes from the clip. The RECTANGLE shape passed with the background
            // fills the area that is already clipped to a circle.
            Boxes.box(ComposeHelpers.background(
                    ClipModifiers.clip(SizeModifiers.size(emptyModifier, 5.0F), CircleShapes.CIRCLE), color,
                    RectangleShapes.RECTANGLE), composer, 0);
            composer.W(true);
        }
        androidx.compose.runtime.c endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            // The restart object keeps only color and $changed, the two values this function needs
            // to run again.
            endRestartGroup.d = new SpacedDividerRestart(color, $changed);
        }
    }
}
