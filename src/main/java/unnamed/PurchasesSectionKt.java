/*
 * Builds a vertically scrolling purchases column. renderPurchasesSection splits the purchase list
 * into items whose isActive is true and the rest, draws each set through renderPurchaseGroup with
 * spacers and a Purchases header between them, then optionally an interaction-source section, a
 * see-all button, and finally PurchaseDetails. renderPurchaseGroup emits one row per item,
 * choosing each row's GroupPosition from its index and attaching a callback only when the passed
 * count exceeds 1. Both functions finish by storing, in field d of the object from
 * restartGroup.Y() when non-null, a lambda that calls them again with the same arguments and the
 * flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PurchasesSectionKt {
    /**
     * For each of the four parameters whose three-bit slot in flags (masks 6, 48, 384, 3072) is
     * empty, the slot is filled with 4 or 2, 32 or 16, 256 or 128, 2048 or 1024 according to
     * restartGroup's z or d answer for that argument.
     */
    public static final void renderPurchaseGroup(final Set<PurchaseItem> purchases, final TextFieldBorder s, final int selectedCount, final Function1<? super PurchaseItem, Unit2> function1, Composer composer, int flags) {
        int i = flags;
        androidx.compose.runtime.a restartGroup = composer.j(-1017442857);
        if ((flags & 6) == 0) {
            i = flags | (restartGroup.z(purchases) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            i |= restartGroup.z(s) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= restartGroup.d(selectedCount) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= restartGroup.z(function1) ? 2048 : 1024;
        }
        // Rows are skipped, with F called instead, only when bit 0 is clear, bits 2, 16, 128 and
        // 1024 are all set, and k returns true; e.g. 2|16|128|1024 = 1170 passes the mask test.
        if ((i & 1171) != 1170 || !restartGroup.k()) {
            if (!purchases.isEmpty()) {
                int index = 0;
                for (Object item : purchases) {
                    int nextIndex = index + 1;
                    // index starts at 0 and rises per item; it goes negative only if the int wraps
                    // past Integer.MAX_VALUE, and throw null ends that path even if
                    // throwIndexOverflow returns.
                    if (index < 0) {
                        AvatarUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    final PurchaseItem item2 = (PurchaseItem) item;
                    restartGroup.O(-980482735);
                    final Modifier.a base = Modifier.a.b;
                    // A spacer of height 2 precedes every row except the first, so n rows get n-1
                    // spacers.
                    if (index > 0) {
                        SpacerLayout.spacer(restartGroup, ModifierBuilder.height(base, 2.0f));
                    }
                    restartGroup.W(false);
                    // A one-item set gives SINGLE; with three items, indexes 0, 1, 2 give FIRST,
                    // MIDDLE, LAST; with two, FIRST then LAST.
                    GroupPosition shape = purchases.size() == 1 ? GroupPosition.SINGLE : index == 0 ? GroupPosition.FIRST : index == purchases.size() - 1 ? GroupPosition.LAST : GroupPosition.MIDDLE;
                    Modifier clickable1 = PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2);
                    int size2 = selectedCount;
                    final Function1<? super PurchaseItem, Unit2> function12 = function1;
                    // True exactly when the passed count is 1; renderPurchasesSection passes the
                    // full list size here, not this set's size.
                    boolean oneToMany = size2 == 1;
                    restartGroup.O(-980456444);
                    Function0 onLongClick = null;
                    // With a count of 0 or 1 no callback is made and purchaseRow receives null.
                    if (selectedCount > 1) {
                        restartGroup.O(-917813811);
                        // A new callback is made and handed to r when the function1 slot of i
                        // equals 2048, when z reports true for the item, or when x returns
                        // Composer.a.a; otherwise the value read from x is used as is.
                        boolean changed = (i & 7168) == 2048 | restartGroup.z(item2);
                        Object remembered = restartGroup.x();
                        if (changed || remembered == Composer.a.a) {
                            remembered = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return PurchasesSectionKt.renderPurchaseGroup$lambda$3$lambda$2(function12, item2);
                                }
                            };
                            restartGroup.r(remembered);
                        }
                        onLongClick = (Function0) remembered;
                        restartGroup.W(false);
                    }
                    restartGroup.W(false);
                    // Keeps bits 16, 32 and 64 of i, the slot filled for s above, and adds 384.
                    PositionShapes.purchaseRow(item2, s, clickable1, shape, oneToMany, onLongClick, restartGroup, (i & 112) | 384);
                    index = nextIndex;
                }
            }
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = restartGroup.Y();
        if (scopeUpdateScope != null) {
            // Lets the group be run again later with the original, unmerged flags; the helper
            // below adds bit 0.
            scopeUpdateScope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PurchasesSectionKt.renderPurchaseGroup$lambda$4(purchases, s, selectedCount, function1, flags, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final Unit2 renderPurchaseGroup$lambda$3$lambda$2(Function1 function1, PurchaseItem purchaseItem) {
        function1.invoke(purchaseItem);
        return Unit2.INSTANCE;
    }

    public static final Unit2 renderPurchaseGroup$lambda$4(Set set, TextFieldBorder textFieldBorder, int i, Function1 function1, int i2, Composer composer, int i3) {
        // Bit 0 is forced on before spreadBits, so original flags 6 become 7.
        renderPurchaseGroup(set, textFieldBorder, i, function1, composer, ComposerUtils3.spreadBits(i2 | 1));
        return Unit2.INSTANCE;
    }

    /**
     * group, convertTermToDisplay, s, interaction, function1 and function12 must be non-null,
     * since getClass throws on null; translationPrefix, nonConsumableSwitcher and modifier are not
     * checked here. selectedCount and selectedCount2 act as the two incoming flag words.
     */
    public static final void renderPurchasesSection(final List group, final String translationPrefix, final InteractionSource nonConsumableSwitcher, final TextFieldIcon convertTermToDisplay, final TextFieldBorder s, final TextFieldInteraction.State interaction, Function1 function1, Function1 function12, Modifier modifier, List oneToMany, boolean shouldShowSeeAll, boolean isFullScreen, Composer composer, int selectedCount, int selectedCount2) {
        group.getClass();
        convertTermToDisplay.getClass();
        s.getClass();
        interaction.getClass();
        function1.getClass();
        function12.getClass();
        androidx.compose.runtime.a restartGroup = composer.j(-314850495);
        int i;
        // As in renderPurchaseGroup, each slot the caller left empty is filled from restartGroup:
        // group 4 or 2, translationPrefix 32 or 16 via N, and so on up to function12 at 8388608 or
        // 4194304.
        if ((selectedCount & 6) == 0) {
            i = selectedCount | (restartGroup.z(group) ? 4 : 2);
        } else {
            i = selectedCount;
        }
        if ((selectedCount & 48) == 0) {
            i |= restartGroup.N(translationPrefix) ? 32 : 16;
        }
        if ((selectedCount & 384) == 0) {
            i |= restartGroup.z(nonConsumableSwitcher) ? 256 : 128;
        }
        if ((selectedCount & 3072) == 0) {
            i |= restartGroup.z(convertTermToDisplay) ? 2048 : 1024;
        }
        if ((selectedCount & 24576) == 0) {
            i |= restartGroup.z(s) ? 16384 : 8192;
        }
        if ((196608 & selectedCount) == 0) {
            i |= restartGroup.z(interaction) ? 131072 : 65536;
        }
        if ((selectedCount & 1572864) == 0) {
            i |= restartGroup.z(function1) ? 1048576 : 524288;
        }
        if ((selectedCount & 12582912) == 0) {
            i |= restartGroup.z(function12) ? 8388608 : 4194304;
        }
        // Bits 2^25 and 2^26, the slot after function12's, are set for modifier without consulting
        // restartGroup.
        int i5 = i | 100663296;
        if ((selectedCount & 805306368) == 0) {
            i5 |= restartGroup.z(oneToMany) ? 536870912 : 268435456;
        }
        // The second word holds shouldShowSeeAll (4 or 2) and isFullScreen (32 or 16), both set
        // through restartGroup.a.
        int dirty1 = selectedCount2;
        if ((selectedCount2 & 6) == 0) {
            dirty1 |= restartGroup.a(shouldShowSeeAll) ? 4 : 2;
        }
        if ((selectedCount2 & 48) == 0) {
            dirty1 |= restartGroup.a(isFullScreen) ? 32 : 16;
        }
        Modifier modifier1;
        // The body is skipped only if i5 under mask 306783379 equals 306783378, dirty1 under mask
        // 19 equals 18, and k returns true: the same low-bit pattern as in renderPurchaseGroup,
        // extended to ten slots and the two booleans.
        if ((i5 & 306783379) != 306783378 || (dirty1 & 19) != 18 || !restartGroup.k()) {
            restartGroup.z0();
            Modifier.a base = Modifier.a.b;
            // If bit 0 of the incoming flags is set and g0 returns false, F is called and the
            // caller's modifier kept; otherwise modifier1 is Modifier.a.b, so a passed modifier is
            // dropped whenever bit 0 is clear.
            if ((selectedCount & 1) != 0 && !restartGroup.g0()) {
                restartGroup.F();
                modifier1 = modifier;
            } else {
                modifier1 = base;
            }
            restartGroup.X();
            Modifier scrollModifier = BorderModifier.verticalScroll(ModifierBuilder.fillMaxSize(modifier1, 1.0f), BorderModifier.rememberScrollState(restartGroup), true);
            LayoutMeasurer measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.Defaults.columnAlignment, restartGroup, 48);
            // The column node is set up in this order: read the key and local map, materialize the
            // scroll modifier, call D, then A with the node factory when S is true or p otherwise,
            // followed by updates for measure policy, locals, key hash and modifier.
            int compositeKey = restartGroup.I();
            CompositionLocalMap localMap = restartGroup.R();
            Modifier materialized = androidx.compose.ui.c.c(restartGroup, scrollModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(function0);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, restartGroup, measurePolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written when S is true or when the value from x differs from
            // compositeKey boxed as an Integer.
            if (restartGroup.S || !Intrinsics.areEqual(restartGroup.x(), Integer.valueOf(compositeKey))) {
                ComposerNode.updateCompositeKeyHash(compositeKey, restartGroup, compositeKey, keyHashSetter);
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, restartGroup, materialized);
            Iterable oneToManyItem = oneToMany;
            // Items with isActive true are collected into oneToMany2; oneToMany3 is the result of
            // complement on that set and the full list, turned into a set.
            ArrayList destination = new ArrayList();
            Iterator it = oneToManyItem.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                PurchaseItem p = (PurchaseItem) element;
                if (p.isActive) {
                    destination.add(element);
                }
            }
            Set<PurchaseItem> oneToMany2 = CollectionUtils2.toSet(destination);
            Set<PurchaseItem> oneToMany3 = CollectionUtils2.toSet(CollectionUtils2.complement(oneToMany2, oneToMany));
            // Shifting by 9 and masking with 7280 moves the s and function1 slots onto
            // renderPurchaseGroup's second and fourth slots, e.g. s's 16384 becomes 32; the
            // purchases and count slots stay empty for that function to fill.
            int groupFlags = (i5 >> 9) & 7280;
            // Both group calls pass the full list size, so with three purchases, two active, the
            // inactive group still receives 3 and gets row callbacks.
            renderPurchaseGroup(oneToMany2, s, oneToMany.size(), function1, restartGroup, groupFlags);
            // Each optional block sits between an O call with its own constant and a W(false)
            // call, and both run whether or not the condition holds.
            restartGroup.O(-669961637);
            if (!oneToMany3.isEmpty()) {
                SpacerLayout.spacer(restartGroup, ModifierBuilder.height(base, 24.0f));
                restartGroup.O(-669957459);
                // The Purchases header is drawn only when both sets are non-empty, using
                // headerStyle from LocalTypeScale and secondaryColor from colors.
                if (!oneToMany2.isEmpty()) {
                    ContentBlock headerStyle = ((TextStyle) restartGroup.K(TypeScaleTokens.LocalTypeScale)).headerStyle;
                    long headerColor = ((ColorContext) restartGroup.K(LocalCompositionKey.colors)).secondaryColor;
                    Text.render("Purchases", PaddingModifiers.padding(base, Dimens.startPadding, 0.0f, 0.0f, 8.0f, 6), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, restartGroup, 54, 0, 65528);
                }
                restartGroup.W(false);
                renderPurchaseGroup(oneToMany3, s, oneToMany.size(), function1, restartGroup, groupFlags);
            }
            restartGroup.W(false);
            restartGroup.O(-669932584);
            // This section needs a non-null nonConsumableSwitcher with at least one entry, and is
            // preceded by a spacer of height 24.
            if (nonConsumableSwitcher != null) {
                restartGroup.O(-669932036);
                if (!nonConsumableSwitcher.entries().isEmpty()) {
                    SpacerLayout.spacer(restartGroup, ModifierBuilder.height(base, 24.0f));
                    Modifier sectionModifier = PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2);
                    int shifted = i5 >> 6;
                    // Shifting i5 lines up the slots for nonConsumableSwitcher,
                    // convertTermToDisplay, s and function12 with render's first four parameters,
                    // 24576 is added for sectionModifier, and isFullScreen's bits move up 12
                    // places from dirty1.
                    InteractionSourceSection.render(nonConsumableSwitcher, convertTermToDisplay, s, function12, sectionModifier, isFullScreen, restartGroup, (shifted & 896) | ((shifted & 14) | 24576 | (shifted & 112)) | ((i5 >> 12) & 7168) | (458752 & (dirty1 << 12)));
                }
                restartGroup.W(false);
                Unit2 unit = Unit2.INSTANCE;
            }
            restartGroup.W(false);
            restartGroup.O(-669911168);
            // Adds a spacer of height 24 and an outlined button labeled by s.text for
            // SCREEN_MANAGEMENT_SEE_ALL_PURCHASES, whose callback is a SeeAllPurchasesLambda over
            // function12.
            if (shouldShowSeeAll) {
                SpacerLayout.spacer(restartGroup, ModifierBuilder.height(base, 24.0f));
                String seeAllText = s.text(TextFieldBorder.Key.SCREEN_MANAGEMENT_SEE_ALL_PURCHASES);
                SettingsButtonConfig buttonConfig = new SettingsButtonConfig(0);
                ButtonVariant variant = ButtonVariant.OUTLINED;
                Modifier buttonModifier = PaddingModifiers.symmetricPadding(base, 16.0f, 0.0f, 2);
                restartGroup.O(-669899749);
                // Only the function12 slot decides here: a new lambda is made when that slot
                // equals 8388608 or when x returns Composer.a.a.
                boolean changed = (i5 & 29360128) == 8388608;
                Object remembered = restartGroup.x();
                if (changed || remembered == Composer.a.a) {
                    remembered = new SeeAllPurchasesLambda(function12);
                    restartGroup.r(remembered);
                }
                restartGroup.W(false);
                ButtonStyleKt.StyledIconButton(seeAllText, (Function0) remembered, buttonConfig, buttonModifier, variant, restartGroup, 27648, 0);
            }
            restartGroup.W(false);
            // PurchaseDetails receives the sole purchase only when the list has exactly one entry,
            // else null; z2 needs both isActionable and isShown.
            PurchaseItem singleItem = oneToMany.size() == 1 ? (PurchaseItem) CollectionUtils2.first(oneToMany) : null;
            boolean z2 = interaction.isActionable() && interaction.isShown();
            // The flag word moves the slots for group, s, translationPrefix and function12 onto
            // PurchaseDetails' parameter positions; e.g. group's 4 becomes 32 through the left
            // shift by 3.
            PurchaseDetails.render(singleItem, group, s, translationPrefix, interaction.isShown(), z2, function12, restartGroup, ((i5 << 3) & 112) | ((i5 >> 6) & 896) | ((i5 << 6) & 7168) | (3670016 & (i5 >> 3)), 0);
            restartGroup.W(true);
        } else {
            restartGroup.F();
            modifier1 = modifier;
        }
        androidx.compose.runtime.c scopeUpdateScope = restartGroup.Y();
        if (scopeUpdateScope != null) {
            // The stored lambda carries modifier1 rather than the modifier parameter, so a repeat
            // run uses the modifier this pass settled on.
            scopeUpdateScope.d = new PurchasesSectionLambda(group, translationPrefix, nonConsumableSwitcher, convertTermToDisplay, s, interaction, function1, function12, modifier1, oneToMany, shouldShowSeeAll, isFullScreen, selectedCount, selectedCount2);
        }
    }
}
