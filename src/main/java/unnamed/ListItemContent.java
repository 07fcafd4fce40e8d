/*
 * Emits a column padded by 16 for one list item. In order, it holds an optional 60-unit leading
 * image, then a box with up to two trailing-icon images, then optional description text, an
 * optional headline, optional supporting and overline text, and finally either a count badge or
 * trailing text. Each optional piece is chosen by a null check on a captured field, and its null
 * and non-null branches pass different integers to composer.O before composer.H. The column and
 * the box are set up by the same sequence of ComposerUpdater calls, and the local function0 is
 * later reused to hold whichever text style is being shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements Function2 {
    /**
     * When non-null, the last row is a badge showing this count as decimal text instead of plain
     * trailing text, so the trailing colour and max-lines fields go unused.
     */
    public final Integer $badgeCount;
    /**
     * Passed as the colour argument for supporting and trailing text only; the overline gets 0L
     * instead.
     */
    public final long $contentColor;
    public final Integer $leadingIconRes;
    /**
     * Used as the content description of the leading image and of both trailing images, and also
     * displayed as its own line of text when non-null.
     */
    public final String $leadingIconDescription;
    public final String $overlineText;
    public final TextColorRole $supportingTextColor;
    public final String $supportingText;
    public final Function0 $supportingTextStyle;
    public final String $headline;
    public final Integer $trailingIconExtra;
    public final Integer $trailingIconRes;
    public final String $trailingText;
    public final TextColorRole $trailingTextColor;
    public final Function0 $trailingTextStyle;
    public final Function0 $overlineTextStyle;
    public final Integer $trailingTextMaxLines;
    public final Integer $supportingTextMaxLines;

    /**
     * Parameters arrive in a different order from the field declarations; colorToken is the value
     * stored in $contentColor.
     */
    public ListItemContent(Integer leadingIconRes, String leadingIconDescription, String headline, String supportingText, Function0 supportingTextStyle, TextColorRole supportingTextColor, Integer supportingTextMaxLines, long colorToken, String overlineText, Function0 overlineTextStyle, Integer badgeCount, String trailingText, Function0 trailingTextStyle, TextColorRole trailingTextColor, Integer trailingTextMaxLines, Integer trailingIconRes, Integer trailingIconExtra) {
        this.$leadingIconRes = leadingIconRes;
        this.$leadingIconDescription = leadingIconDescription;
        this.$headline = headline;
        this.$supportingText = supportingText;
        this.$supportingTextStyle = supportingTextStyle;
        this.$supportingTextColor = supportingTextColor;
        this.$supportingTextMaxLines = supportingTextMaxLines;
        this.$overlineTextStyle = overlineTextStyle;
        this.$contentColor = colorToken;
        this.$overlineText = overlineText;
        this.$badgeCount = badgeCount;
        this.$trailingText = trailingText;
        this.$trailingTextStyle = trailingTextStyle;
        this.$trailingTextColor = trailingTextColor;
        this.$trailingTextMaxLines = trailingTextMaxLines;
        this.$trailingIconRes = trailingIconRes;
        this.$trailingIconExtra = trailingIconExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Content is emitted only when composer.q returns true for bit 0 of the flag and for
        // whether its low two bits differ from 2; otherwise composer.F is called and nothing is
        // added.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = PaddingKt.padding(Modifier.a.b, 16.0f);
            ColumnPolicy measurePolicy = LayoutKt.columnPolicy(Arrangement.column, Alignment.Defaults.columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier modifier2 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            // Kept in a local because the inner box needs the same value; the variable is
            // overwritten by the text-style checks only after both containers are set up.
            Function0 function0 = androidx.compose.ui.node.b.a.b_4;
            // If composer.l returns null, invalidApplier is called, and if that returns, throw
            // null raises a NullPointerException, so setup never continues past this point.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            // Measure policy, local map, hash, the b.a.h step and the modifier are applied in this
            // order; the box below repeats the order, with NodeHelper.apply covering the hash and
            // b.a.h steps in one call.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setHash(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier2);
            Integer num = this.$leadingIconRes;
            String str = this.$leadingIconDescription;
            if (num == null) {
                composer.O(1198315792);
                composer.H();
            } else {
                composer.O(1198315793);
                // The leading image is fixed at 60 by 60 and uses the leading description.
                LabelComposables2.image(PainterResources.load(num.intValue(), 0, composer), str, ModifierSizing.size(Modifier.a.b, 60.0f), null, null, 0.0f, null, composer, 392, 120);
                Unit2 unit2 = Unit2.INSTANCE;
                composer.H();
            }
            // Only the two trailing-icon images are emitted between the box's setup and the next
            // composer.s call.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Defaults.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.m());
            CompositionLocalMap localMap2 = composer.o();
            Modifier modifier3 = androidx.compose.ui.c.c(composer, Modifier.a.b);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap2);
            NodeHelper.apply(hashCode2, composer, androidx.compose.ui.node.b.a.g, composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier3);
            Integer num2 = this.$trailingIconRes;
            if (num2 == null) {
                composer.O(1538466204);
                composer.H();
            } else {
                composer.O(1538466205);
                // Trailing images reuse the leading description and, unlike the leading image, get
                // no size modifier.
                LabelComposables2.image(PainterResources.load(num2.intValue(), 0, composer), str, null, null, null, 0.0f, null, composer, 8, 124);
                Unit2 unit2 = Unit2.INSTANCE;
                composer.H();
            }
            Integer num3 = this.$trailingIconExtra;
            if (num3 == null) {
                composer.O(1538691388);
                composer.H();
            } else {
                composer.O(1538691389);
                LabelComposables2.image(PainterResources.load(num3.intValue(), 0, composer), str, null, null, null, 0.0f, null, composer, 8, 124);
                Unit2 unit2 = Unit2.INSTANCE;
                composer.H();
            }
            composer.s();
            if (str == null) {
                composer.O(1199102417);
                composer.H();
            } else {
                composer.O(1199102418);
                Text.show(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.descriptionStyle, composer, 0, 12582912, 131070);
                Unit2 unit2 = Unit2.INSTANCE;
                composer.H();
            }
            String str2 = this.$headline;
            if (str2 == null) {
                composer.O(1199238011);
                composer.H();
            } else {
                composer.O(1199238012);
                // A present headline ends up between two 24-unit gaps: this spacer and the
                // unconditional one after it.
                SpacerLayout.spacer(composer, ModifierSizing.size(Modifier.a.b, 24.0f));
                TextStyleSpec textStyle = TextStyleDefaults.headlineStyle;
                Text.show(str2, null, 0L, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 130046);
                Unit2 unit2 = Unit2.INSTANCE;
                composer.H();
            }
            // Added whether or not a headline exists, so an item without one still has a single
            // 24-unit gap here.
            SpacerLayout.spacer(composer, ModifierSizing.size(Modifier.a.b, 24.0f));
            String str3 = this.$supportingText;
            long j = this.$contentColor;
            // Both the text and its style must be non-null, and short-circuiting reassigns
            // function0 only when the text is present; for example, text "x" with a null style
            // shows nothing.
            if (str3 == null || (function0 = this.$supportingTextStyle) == null) {
                composer.O(1199967070);
                composer.H();
            } else {
                composer.O(1199682056);
                ContentText.display(str3, this.$supportingTextColor, function0, this.$supportingTextMaxLines, j, composer, 0, 0);
                composer.H();
            }
            String str4 = this.$overlineText;
            // Same both-non-null rule as supporting text; the overline is preceded by a 12-unit
            // spacer and always uses TextColorRole.Outline with no line limit.
            if (str4 == null || (function0 = this.$overlineTextStyle) == null) {
                composer.O(1200362878);
                composer.H();
            } else {
                composer.O(1200052475);
                SpacerLayout.spacer(composer, ModifierSizing.size(Modifier.a.b, 12.0f));
                ContentText.display(str4, TextColorRole.Outline, function0, null, 0L, composer, 3072, 16);
                composer.H();
            }
            // A 12-unit gap always separates the earlier text from the badge or trailing text.
            SpacerLayout.spacer(composer, ModifierSizing.size(Modifier.a.b, 12.0f));
            Integer num4 = this.$badgeCount;
            String str5 = this.$trailingText;
            Function0 function02 = this.$trailingTextStyle;
            if (num4 != null) {
                composer.O(1200492148);
                Modifier modifier4 = ModifierSizing.fill(Modifier.a.b, 1.0f);
                // The count becomes its decimal string, so 7 gives "7", and the badge fills the
                // full width with the trailing text as its label.
                NotificationButton.badge(str5, String.valueOf(num4.intValue()), modifier4, null, null, null, false, null, function02, 0, 0L, composer, 384, 3832);
                composer.H();
            } else {
                composer.O(1200781192);
                // Without a badge count, trailing text uses its own colour role and line limit
                // plus the shared content colour.
                ContentText.display(str5, this.$trailingTextColor, function02, this.$trailingTextMaxLines, j, composer, 0, 0);
                composer.H();
            }
            composer.s();
        } else {
            composer.F();
        }
        // Both paths return Unit2.INSTANCE; the result carries no data.
        return Unit2.INSTANCE;
    }
}
