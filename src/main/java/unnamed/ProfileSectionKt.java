/*
 * Three composables: ContentBox lays its content out in a full-width padded column.
 * FamilyShareNotice wraps a ContentBox of family-share rows, plus an optional caption, in a
 * scrollable column. LabeledValueRows draws a label and a value in one row and then a divider.
 * Each one first works out changed bits and takes a skip path when those bits and k allow it;
 * otherwise it hands a measure policy, the local map, the composite key and the materialized
 * modifier to ComposerUpdater and ComposerNode, then emits its children. Finally, when Y returns a
 * scope, each stores in it a restart object holding its own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Locale;

public final class ProfileSectionKt
{
    /**
     * The caller's modifier is widened to full width and given 8.0 as its second padding value.
     * The column uses columnArrangement with the default column alignment. The restart object
     * keeps the original modifier, content and $changed.
     */
    public static final void ContentBox( Modifier modifier, final ComposableLambdaHolder content,
            androidx.compose.runtime.Composer $composer, final int $changed )
    {
        androidx.compose.runtime.a startedComposer = $composer.j( 1601208804 );
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, so skipping needs those two bits
        // set, bit 0 clear and k true; $changed 18 or 50 qualifies, and 19 never does.
        if ( ( $changed & 0x13 ) == 18 && startedComposer.k() )
            startedComposer.F();
        else {
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults( ModifierBuilder.fillWidth( modifier, 1.0F ), 0.0F, 8.0F, 0.0F, 0.0F, 13 );
            VerticalAlignments.Entry alignment = AlignmentPresets.Defaults.columnAlignment;
            LayoutMeasurer measurePolicy = LayoutKt.columnMeasurePolicy( ArrangementPresets.columnArrangement, alignment, startedComposer, 0 );
            int compositeKey = startedComposer.I();
            LocalValueMap localMap = startedComposer.R();
            Modifier materialized = androidx.compose.ui.c.c( startedComposer, paddedModifier );
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            if ( startedComposer.S ) {
                startedComposer.A( nodeFactory );
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set( androidx.compose.ui.node.b.a.f_3, startedComposer, measurePolicy );
            ComposerUpdater.set( androidx.compose.ui.node.b.a.e_3, startedComposer, localMap );
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            // The composite key is applied only when S is set or when x returns something not
            // equal to compositeKey, so an unchanged key is not written again.
            if ( startedComposer.S || !CompareUtils.equalsNullSafe( startedComposer.x(), compositeKey ) ) {
                ComposerNode.applyCompositeKey( compositeKey, startedComposer, compositeKey, setCompositeKey );
            }
            ComposerUpdater.set( androidx.compose.ui.node.b.a.d_4, startedComposer, materialized );
            // Runs the content inside the column and closes the node.
            StringConcatenator.invokeAndEnd( 6, content, startedComposer, true );
        }
        androidx.compose.runtime.c scope = startedComposer.Y();
        if ( scope != null )
            scope.d = new ContentBoxRestart( modifier, content, $changed );
    }

    /**
     * Shows the family-share rows for info inside a full-size scrollable column. When
     * info.ownershipType is FAMILY_SHARED it adds a caption after them. border feeds both the rows
     * and the caption text, and a null border throws at once.
     */
    public static final void FamilyShareNotice(
            final MembershipInfo info,
            final TextFieldParts.TextFieldBorder border,
            Modifier modifier,
            androidx.compose.runtime.Composer $composer,
            final int $changed
    )
    {
        border.getClass();
        androidx.compose.runtime.a startedComposer = $composer.j( 1451062061 );
        Modifier resultModifier;
        // 0x180 always sets bit 7, so the test turns on bits 0, 1 and 4. With $changed 0 and z
        // false for both info and border, the value is 2|16|0x180 = 402 and 402 & 0x93 = 146, so
        // the body is skipped if k is true. If z is true for info, 4 replaces 2, giving 144, and
        // the body is composed.
        if ( ( ( ( startedComposer.z( info ) ? 4 : 2 ) | $changed | ( startedComposer.z( border ) ? 32 : 16 ) | 0x180 ) & 0x93 ) == 146
                && startedComposer.k() ) {
            startedComposer.F();
            // The restart object gets the caller's modifier only on this skip path; after
            // composing it is given Modifier.a.b instead.
            resultModifier = modifier;
        } else {
            startedComposer.O( 1724647290 );
            Object x = startedComposer.x();
            Composer$a$a empty = Composer.a.a;
            // A ProfileFormatter is built and passed to r only when x returns the Composer.a.a
            // marker; otherwise the returned object is cast and used, so no new formatter is
            // built.
            if ( x == empty ) {
                x = new ProfileFormatter();
                startedComposer.r( x );
            }
            ProfileFormatter formatter = (ProfileFormatter) x;
            Object rememberedLocale = ComposerGroups.nextGroupValue( 1724648983, startedComposer, false );
            // The locale follows the same pattern: Locale.getDefault() is read only when the
            // marker comes back.
            if ( rememberedLocale == empty ) {
                rememberedLocale = Locale.getDefault();
                startedComposer.r( rememberedLocale );
            }
            Locale locale = (Locale) rememberedLocale;
            startedComposer.W( false );
            Modifier.a companion = Modifier.a.b;
            // The column fills the whole available size and scrolls with the state from
            // ScrollModifiers.rememberState; the modifier parameter is not used here.
            Modifier scrollModifier = ScrollModifiers.scroll( ModifierBuilder.fillSize( companion, 1.0F ), ScrollModifiers.rememberState( startedComposer ), true );
            LayoutMeasurer measurePolicy = LayoutKt.columnMeasurePolicy( ArrangementPresets.columnArrangement, AlignmentPresets.Defaults.columnAlignment, startedComposer, 0 );
            int compositeKey = startedComposer.I();
            LocalValueMap localMap = startedComposer.R();
            Modifier materialized = androidx.compose.ui.c.c( startedComposer, scrollModifier );
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            if ( startedComposer.S ) {
                startedComposer.A( nodeFactory );
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(
                    androidx.compose.ui.node.b.a.f_3,
                    startedComposer,
                    measurePolicy
            );
            ComposerUpdater.set( androidx.compose.ui.node.b.a.e_3, startedComposer, localMap );
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if ( startedComposer.S || !CompareUtils.equalsNullSafe( startedComposer.x(), compositeKey ) ) {
                ComposerNode.applyCompositeKey( compositeKey, startedComposer, compositeKey, setCompositeKey );
            }
            ComposerUpdater.set( androidx.compose.ui.node.b.a.d_4, startedComposer, materialized );
            float horizontalPadding = DimensionsKt.screenPadding;
            // FamilyShareRowContent receives info, border and the formatter and locale chosen
            // above. ContentBox and the caption both use screenPadding as the horizontal inset.
            ContentBox(
                    PaddingModifiers.symmetricPaddingWithDefaults( companion, horizontalPadding, 0.0F, 2 ),
                    ComposeHelpersKt2.composableLambda( 993542255, new FamilyShareRowContent( info, border, formatter, locale ), startedComposer ),
                    startedComposer,
                    54
            );
            startedComposer.O( -1604539863 );
            // The caption is emitted only for FAMILY_SHARED; any other ownership type, or null,
            // skips it.
            if ( info.ownershipType == OwnershipType.FAMILY_SHARED ) {
                // The caption text comes from border rather than from a string resource, with the
                // caption style and secondary text color read through K.
                String notice = border.text(
                        TextFieldParts.TextFieldBorder.Label.SHARED_THROUGH_FAMILY_MEMBER
                );
                TypeStyle style = ( (TypeScale) startedComposer.K(
                        TypeScaleTokens.LOCAL
                ) ).captionStyle;
                long color = ( (AppColors) startedComposer.K(
                        LocalCompositionKey.LOCAL
                ) ).secondaryTextColor;
                TextLabel.show(
                        notice,
                        PaddingModifiers.symmetricPadding(
                                companion,
                                horizontalPadding,
                                8.0F
                        ),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        startedComposer,
                        48,
                        0,
                        65528
                );
            }
            startedComposer.W( false );
            startedComposer.W( true );
            resultModifier = companion;
        }
        androidx.compose.runtime.c scope = startedComposer.Y();
        if ( scope != null ) {
            scope.d = new FamilyShareNoticeRestart( info, border, resultModifier, $changed );
        }
    }

    /**
     * One row holds label first and value second, each with weight 1.0 so they share the width
     * equally, followed by a divider. N decides whether each string counts as changed.
     */
    public static final void LabeledValueRows(
            final String label,
            final String value,
            androidx.compose.runtime.Composer $composer,
            final int $changed
    )
    {
        androidx.compose.runtime.a startedComposer = $composer.j( 1030666346 );
        // Marks each argument as changed or unchanged unless the caller already did.
        int changedWithLabel;
        // With $changed 0 and N false for both strings, the bits become 2 and then 2|16 = 18,
        // which passes the skip test. If N is true for label, 4 replaces 2, giving 20, and the row
        // is composed.
        if ( ( $changed & 6 ) == 0 ) {
            changedWithLabel = $changed | ( startedComposer.N( label ) ? 4 : 2 );
        } else {
            changedWithLabel = $changed;
        }
        // Value bits live in bits 4 and 5 (mask 0x30, adding 32 or 16), three places above the
        // label bits in bits 1 and 2.
        int dirty = ( $changed & 0x30 ) == 0 ? changedWithLabel | ( startedComposer.N( value ) ? 32 : 16 ) : changedWithLabel;
        if ( ( dirty & 0x13 ) == 18 && startedComposer.k() )
            startedComposer.F();
        else {
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                    ModifierBuilder.fillWidth(
                            Modifier.a.b,
                            1.0F
                    ), 0.0F, 12.0F, 1
            );
            RowMeasurePolicy measurePolicy = ThemeSpecKt.rowMeasurePolicy( ArrangementPresets.rowArrangement, AlignmentPresets.Defaults.rowAlignment, startedComposer, 0 );
            int compositeKey = startedComposer.I();
            LocalValueMap localMap = startedComposer.R();
            Modifier materialized = androidx.compose.ui.c.c( startedComposer, rowModifier );
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            if ( startedComposer.S ) {
                startedComposer.A( nodeFactory );
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(
                    androidx.compose.ui.node.b.a.f_3,
                    startedComposer,
                    measurePolicy
            );
            ComposerUpdater.set( androidx.compose.ui.node.b.a.e_3, startedComposer, localMap );
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if ( startedComposer.S || !CompareUtils.equalsNullSafe( startedComposer.x(), compositeKey ) ) {
                ComposerNode.applyCompositeKey(
                        compositeKey,
                        startedComposer,
                        compositeKey,
                        setCompositeKey
                );
            }
            ComposerUpdater.set(
                    androidx.compose.ui.node.b.a.d_4,
                    startedComposer,
                    materialized
            );
            CompositionKey typeScaleKey = TypeScaleTokens.LOCAL;
            TypeStyle labelStyle = ( (TypeScale) startedComposer.K(
                    typeScaleKey
            ) ).bodyStyle;
            CompositionKey colorsKey = LocalCompositionKey.LOCAL;
            long labelColor = ( (AppColors) startedComposer.K(
                    colorsKey
            ) ).primaryTextColor;
            if ( !( 1.0F > 0.0 ) ) {
                ArgumentErrors.fail( "invalid weight; must be greater than zero" );
            }
            TextLabel.show(
                    label,
                    new WeightModifier( 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true ),
                    labelColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    startedComposer,
                    dirty & 0xe,
                    0,
                    65528
            );
            TypeStyle valueStyle = ( (TypeScale) startedComposer.K(
                    typeScaleKey
            ) ).bodyStyle;
            long valueColor = ( (AppColors) startedComposer.K(
                    colorsKey
            ) ).secondaryTextColor;
            float weight = 1.0F;
            if ( !( 1.0F > 0.0 ) ) {
                ArgumentErrors.fail( "invalid weight; must be greater than zero" );
            }
            TextLabel.show(
                    value,
                    new WeightModifier( 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true ),
                    valueColor,
                    0L,
                    null,
                    null,
                    0L,
                    new TextAlignValue( 6 ),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    startedComposer,
                    dirty >> 3 & 0xe,
                    0,
                    65016
            );
            startedComposer.W( true );
            // The divider comes after both texts and takes its color from dividerColor, read
            // through K.
            Dividers.horizontal(
                    null,
                    0.0F,
                    ( (AppColors) startedComposer.K(
                            colorsKey
                    ) ).dividerColor,
                    startedComposer,
                    0,
                    3
            );
        }
        // When Y returns null, no restart object is stored; otherwise its d field receives one
        // capturing label, value and $changed.
        androidx.compose.runtime.c scope = startedComposer.Y();
        if ( scope != null )
            scope.d = new LabeledValueRowsRestart( label, value, $changed );
    }
}
