/*
 * Composable UI that shows virtual currency balances as a stacked column of rounded surfaces under
 * a header. BalanceSection sorts the balances and shows up to four items. With more than four it
 * shows three items plus a trailing surface built by CurrencyIcon, and it picks each item's
 * position so the corner rounding joins the stack into one card. BalanceItem formats the amount,
 * caching the string in composition, and draws it in a surface shaped by its position. Each
 * function builds a dirty mask from its arguments, skips its body when the mask and composer
 * allow, and finally stores a restart object that carries its original arguments.
 */
package unnamed;

import android.icu.number.NumberFormatter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VirtualCurrencyBalanceComposablesKt {
    /**
     * Parameters use 3-bit slots starting at bits 1, 4, 7, 10, 13 and 16, in declaration order
     * from balances to z. Bit 0 of changed is tested separately.
     */
    public static final void BalanceSection(final CurrencyBalances balances, final TextFieldParts.TextFieldIcon textFieldIcon, final TextFieldParts.TextFieldBorder textFieldBorder, final Function1 function1, Modifier modifier, boolean z, Composer composer, final int changed) {
        balances.getClass();
        textFieldIcon.getClass();
        textFieldBorder.getClass();
        function1.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(117118105);
        // Bit mask of the parameters that changed, used to decide whether the group can be skipped
        int dirty;
        // A slot whose tested bits (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000) are already set in
        // changed is kept. Otherwise the composer is asked, and the slot gets its higher or lower
        // value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(balances) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(textFieldIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(textFieldBorder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(function1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.a(z) ? 131072 : 65536) : dirty;
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set (0x12492 under mask
        // 0x12493). That holds when every slot holds its lower value (2, 16, 128, 1024, 8192,
        // 65536) and k() also returns true.
        if ((dirtyAll & 0x12493) == 74898 && composerImpl.k()) {
            composerImpl.F();
        } else {
            composerImpl.z0();
            // Bit 0 of changed combined with g0() returning false leads to F(). modifier is used
            // as passed on both paths.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            }
            composerImpl.X();
            // Nothing is drawn when there are no balances
            if (balances.getBalances().isEmpty()) {
                androidx.compose.runtime.c emptyScope = composerImpl.Y();
                if (emptyScope != null) {
                    // Both branches return here, so an empty map skips the restart registration at
                    // the end. When the scope is non-null, it instead gets a
                    // BalanceSectionEmptyRestart with the same arguments.
                    emptyScope.d = new BalanceSectionEmptyRestart(balances, textFieldIcon, textFieldBorder, function1, modifier, z, changed);
                    return;
                }
                return;
            }
            Iterable<TokenBalance> iterable = (Iterable) balances.getBalances().values();
            // Only the map's values are used, ordered by BalanceComparator; the keys are dropped.
            List sorted = CollectionUtils.sortedWith(new BalanceComparator<>(), iterable);
            List shown;
            // Up to four balances are all shown. With five or more, only the first three sorted
            // ones are shown, and overflow becomes 1 so an extra surface fills the fourth place.
            // Example: 7 balances give 3 shown with overflow 1; 4 balances give 4 shown with
            // overflow 0.
            if (sorted.size() <= 4) {
                shown = sorted;
            } else {
                shown = CollectionUtils.take(sorted, 3);
            }
            int overflow;
            if (sorted.size() > 4) {
                overflow = 1;
            } else {
                overflow = 0;
            }
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(modifier, 1.0F);
            AlignmentTypes.Horizontal alignment = AlignmentDefaults.Companion.columnHorizontal;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultVertical, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.I();
            CompositionLocals localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, fillWidth);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            // The node's measure policy, composition locals, key hash and modifier are set in this
            // order. The hash is written only when S is true or the stored value differs from
            // compositeKeyHash.
            NodeUpdater.set(androidx.compose.ui.node.b.a.f, composerImpl, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                CompositeKeys.updateHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d, composerImpl, materialized);
            // The header string comes from textFieldBorder's text table and uses the type scale's
            // title style and the onSurface colour. Only the fourth padding value, 8, is nonzero.
            String header = textFieldBorder.getString(TextFieldParts.TextFieldBorder.TextKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
            TypeStyle titleStyle = ((TypeScale) composerImpl.K(TypeLocals.typeScale)).title;
            long textColor = ((ColorContext) composerImpl.K(LocalCompositionKey.colors)).onSurface;
            Modifier.a companion = Modifier.a.b;
            TextRenderer.text(header, Paddings.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 48, 0, 65528);
            composerImpl.O(1781899642);
            Iterator iterator = shown.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative through int overflow of the counter, and that case is
                // routed to throwIndexOverflow.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                TokenBalance tokenBalance = (TokenBalance) item;
                composerImpl.O(1781900679);
                // A spacer of height 2 goes before every item except the first, so n shown items
                // get n - 1 spacers.
                if (index > 0) {
                    Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 2.0F));
                }
                composerImpl.W(false);
                // SINGLE applies when the stack holds one surface in total, FIRST to index 0, and
                // LAST to the final item only when no overflow surface follows; everything else is
                // MIDDLE. Example: 7 balances give FIRST, MIDDLE, MIDDLE, then the overflow
                // surface; 4 give FIRST, MIDDLE, MIDDLE, LAST. In the flags, dirtyAll >> 3 & 0x7e
                // moves the textFieldIcon and textFieldBorder slots into BalanceItem's first two
                // slots. dirtyAll & 0x70000 keeps z's slot, which is sixth in both functions.
                BalanceItem(textFieldIcon, textFieldBorder, tokenBalance,
                        shown.size() + overflow == 1 ? ItemPosition.SINGLE
                        : index == 0 ? ItemPosition.FIRST : index == shown.size() - 1 && overflow == 0 ? ItemPosition.LAST : ItemPosition.MIDDLE, null, z, composerImpl,
                        dirtyAll >> 3 & 0x7e | dirtyAll & 0x70000);
                index = nextIndex;
            }
            composerImpl.W(false);
            composerImpl.O(1781926516);
            // The overflow surface follows its own spacer of height 2. dirtyAll >> 6 & 0x7e moves
            // the textFieldBorder and function1 slots into CurrencyIcon's first two slots.
            if (overflow != 0) {
                Spacers.spacer(composerImpl, ModifierBuilder.height(companion, 2.0F));
                CurrencyIcon(textFieldBorder, function1, null, composerImpl, dirtyAll >> 6 & 0x7e);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        // Whether the body ran or was skipped, a non-null scope gets a BalanceSectionRestart. It
        // holds the original arguments and changed, not the computed dirty mask.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BalanceSectionRestart(balances, textFieldIcon, textFieldBorder, function1, modifier, z, changed);
        }
    }

    /**
     * Draws one full-width surface in the elevation-2 surface colour with onSurface content. Its
     * content comes from SeeAllButtonContent built from function1 and textFieldBorder.
     */
    public static final void CurrencyIcon(final TextFieldParts.TextFieldBorder textFieldBorder, final Function1 function1, Modifier modifier, Composer composer, final int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(977423978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(textFieldBorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier resultModifier;
        // Only two slots are computed here, and 0x180 is forced into the third. The skip pattern
        // 0x92 under mask 0x93 needs bit 0 clear, the lower values 2 and 16 for textFieldBorder
        // and function1, and k() returning true.
        if (((((changed & 0x30) == 0 ? dirty | (composerImpl.z(function1) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
            resultModifier = modifier;
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            // These corner values, 4, 4, 24, 24, match BalanceItem's LAST shape, so this surface
            // closes off the bottom of a stack whose items end in MIDDLE.
            Shape individualCorners = RoundedCornerShapes.individualCorners(4.0F, 4.0F, 24.0F, 24.0F);
            CompositionLocalKey colorsKey = LocalCompositionKey.colors;
            long surfaceColor = LocalCompositionKey.surfaceColorAtElevation((ColorContext) composerImpl.K(colorsKey), 2.0F);
            long contentColor = ((ColorContext) composerImpl.K(colorsKey)).onSurface;
            ComposableLambda content = ComposeHelpersKt2.composableLambda(-906812433, new SeeAllButtonContent(function1, textFieldBorder), composerImpl);
            resultModifier = companion;
            SurfaceKt.Surface(fillWidth, individualCorners, surfaceColor, contentColor, 0.0F, 0.0F, null, content, composerImpl, 12582912, 112);
        }
        // The restart receives the passed modifier when the body was skipped, and the empty
        // Modifier companion when the body ran.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CurrencyIconRestart(textFieldBorder, function1, resultModifier, changed);
        }
    }

    /**
     * Renders one balance as a full-width surface whose corner shape depends on position. The
     * amount string is built once per amount value, and TextPairContent draws the token and amount
     * in a colour chosen from textFieldIcon and z.
     */
    public static final void BalanceItem(final TextFieldParts.TextFieldIcon textFieldIcon, final TextFieldParts.TextFieldBorder textFieldBorder, final TokenBalance tokenBalance, final ItemPosition position, Modifier modifier, boolean z, Composer composer, final int changed) {
        textFieldIcon.getClass();
        textFieldBorder.getClass();
        tokenBalance.getClass();
        position.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-548248024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(textFieldIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(textFieldBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(tokenBalance) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000, and position is checked with N rather than z. The
        // skip test then follows BalanceSection's 0x12493/0x12492 rule over the same six slots.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composerImpl.N(position) ? 2048 : 1024) : dirty) | 0x6000;
        if ((((0x30000 & changed) == 0 ? dirtyWithModifier | (composerImpl.a(z) ? 131072 : 65536) : dirtyWithModifier) & 0x12493) == 74898 && composerImpl.k()) {
            composerImpl.F();
        } else {
            composerImpl.z0();
            Modifier itemModifier;
            // When bit 0 of changed is set and g0() returns false, the passed modifier is kept
            // after F(). In every other case the empty Modifier companion replaces it.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                itemModifier = modifier;
            } else {
                itemModifier = Modifier.a.b;
            }
            composerImpl.X();
            int amount = tokenBalance.getAmount();
            composerImpl.O(-328882442);
            // The string is rebuilt only when d(amount) returns true or the slot still holds the
            // Composer.a.a marker. Since amount is the only key, a change to the locale tag alone
            // reuses the old string.
            boolean amountChanged = composerImpl.d(amount);
            Object cached = composerImpl.x();
            // Locale-aware formatting is only available from API 30
            if (amountChanged || cached == Composer.a.a) {
                // Example: amount 1234567 gives "1234567" below API 30. From API 30 it is grouped
                // by the locale from ReactionUtils.parseLocale, for instance "1,234,567" for an
                // English US tag.
                cached = Build.VERSION.SDK_INT >= 30 ? NumberFormatter.with().locale(ReactionUtils.parseLocale(textFieldBorder.getLocaleTag())).format(Integer.valueOf(tokenBalance.getAmount())).toString() : String.valueOf(tokenBalance.getAmount());
                composerImpl.r(cached);
            }
            String formattedAmount = (String) cached;
            composerImpl.W(false);
            formattedAmount.getClass();
            Shape individualCorners;
            // SINGLE uses percentCorners(24), FIRST 24, 24, 4, 4, MIDDLE percentCorners(4), and
            // LAST 4, 4, 24, 24. Adjacent items therefore meet at small corners, while the two
            // ends of the stack are large.
            switch (position) {
                case SINGLE:
                    individualCorners = RoundedCornerShapes.percentCorners(24);
                    break;
                case FIRST:
                    individualCorners = RoundedCornerShapes.individualCorners(24, 24, 4, 4);
                    break;
                case MIDDLE:
                    individualCorners = RoundedCornerShapes.percentCorners(4);
                    break;
                case LAST:
                    individualCorners = RoundedCornerShapes.individualCorners(4, 4, 24, 24);
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            Shape shape = individualCorners;
            Color2 colorA = BalanceColors.colorFor(textFieldIcon, z, BalanceColorSelector.INSTANCE);
            composerImpl.O(-328840113);
            // When colorFor returns null, the theme's onSurface colour is used. This colour goes
            // to TextPairContent, while the Surface itself always gets onSurface.
            long j = colorA == null ? ((ColorContext) composerImpl.K(LocalCompositionKey.colors)).onSurface : colorA.value;
            composerImpl.W(false);
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(itemModifier, 1.0F);
            CompositionLocalKey colorsKey = LocalCompositionKey.colors;
            long surfaceColor = LocalCompositionKey.surfaceColorAtElevation((ColorContext) composerImpl.K(colorsKey), 2.0F);
            ColorContext colors = (ColorContext) composerImpl.K(colorsKey);
            // modifier is reassigned so the restart below receives the modifier actually used,
            // whether the passed one or the companion.
            modifier = itemModifier;
            SurfaceKt.Surface(fillWidth, shape, surfaceColor, colors.onSurface, 0.0F, 0.0F, null, ComposeHelpersKt2.composableLambda(1071128579, new TextPairContent(tokenBalance, j, formattedAmount), composerImpl), composerImpl, 12582912, 112);
        }
        Modifier modifier2 = modifier;
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BalanceItemRestart(textFieldIcon, textFieldBorder, tokenBalance, position, modifier2, z, changed);
        }
    }
}
