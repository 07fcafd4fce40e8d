/*
 * Draws a full-width button with a 24-radius rounded shape whose content is a loading spinner or a
 * text label, using the Jetpack Compose Composer. StyledIconButton reads the color scheme local,
 * builds filled or outlined colors from its variant, and gives the button a label lambda that
 * calls StyledIconLabel with cfg.loading and a matching color. Both functions fold per-parameter
 * change state into a dirty bitmask, skip their body when that mask reports nothing changed, and
 * finish by registering a lambda that calls the same function again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ButtonStyleKt {
    public static final void StyledIconButton(
            final String label,
            final ValueProducer onClick,
            final SettingsButtonConfig cfg,
            Modifier modifier,
            ButtonVariant variant,
            Composer composer,
            final int changed,
            final int k) {
        // In changed, label, onClick, cfg, modifier and variant own the bit pairs 6, 48, 384, 3072
        // and 24576; a pair left at zero is filled in below, 4/32/256/2048/16384 when the probe
        // returns true and the lower bit otherwise.
        int dirty = changed;
        // getClass() throws NullPointerException on null, so label and onClick must be non-null.
        label.getClass();
        onClick.getClass();
        androidx.compose.runtime.a composer7 = composer.j(1826003105);
        if ((changed & 6) == 0) {
            dirty = (composer7.N(label) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer7.z(onClick) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer7.N(cfg) ? 256 : 128);
        }

        // Bit 8 of k marks modifier as omitted and bit 16 marks variant; the slot is then set to
        // both bits of its pair, and the default value is only substituted inside the non-skipped
        // branch.
        int modifierDefault = k & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier1 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier1 = modifier;
            dirty |= (composer7.N(modifier) ? 2048 : 1024);
        } else {
            modifier1 = modifier;
        }

        int variantDefault = k & 16;
        ButtonVariant variant1;
        if (variantDefault != 0) {
            dirty |= 24576;
            variant1 = variant;
        } else if ((changed & 24576) == 0) {
            variant1 = variant;
            dirty |= (composer7.N(variant) ? 16384 : 8192);
        } else {
            variant1 = variant;
        }

        // 9363 keeps bit 0 plus the low bit of each pair (2, 16, 128, 1024, 8192), so the test
        // holds only when each pair reads unchanged and bit 0 is clear. Example: changed = 0, k =
        // 24 and every probe false gives dirty = 2|16|128|3072|24576, which masks to 9362, so
        // omitted parameters never block the skip.
        if ((dirty & 9363) == 9362 && composer7.k()) {
            composer7.F();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.a.b;
            }

            if (variantDefault != 0) {
                variant1 = ButtonVariant.FILLED;
            }

            RoundedShape shape = RoundedShapes.ofRadius(24.0F);
            Modifier buttonModifier = ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(modifier1, 1.0F), 0.0F, 48.0F, 1);
            // Only FILLED and OUTLINED draw a button; any other variant falls to default, which
            // calls O and W with nothing between.
            switch (variant1) {
                case FILLED:
                    {
                        composer7.O(-1545012110);
                        PaddingImpl contentPadding = ButtonStyles.contentPadding;
                        LocalCompositionKey a2 = ColorSchemeLocals.localColors;
                        ButtonColorSet colors = ButtonStyles.filledColors(((ColorContext) composer7.K(a2)).primary,
                                ((ColorContext) composer7.K(a2)).onPrimary, 0L, 0L, composer7, 12);
                        PaddingImpl b = ButtonStyles.textPadding;
                        final class FilledLabel extends LambdaBase implements Function3 {
                            public FilledLabel() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(final Object o, final Object p0, final Object p2) {
                                final ContentKey contentKey = (ContentKey) o;
                                final Composer composer1 = (Composer) p0;
                                final int intValue = ((Number) p2).intValue();
                                contentKey.getClass();
                                // 0x11 equal to 16 means the slot reads unchanged with bit 0
                                // clear; only then, and when k() is true, is drawing replaced by
                                // F().
                                if ((intValue & 0x11) == 16 && composer1.k()) {
                                    composer1.F();
                                } else {
                                    boolean loading = cfg.loading;
                                    StyledIconLabel(0, ((ColorContext) composer1.K(ColorSchemeLocals.localColors)).onPrimary, composer1, label, loading);
                                }
                                return Unit2.INSTANCE;
                            }
                        }
                        // dirty >> 3 & 0xE moves onClick's pair (16/32) down to 2/4, the flag slot
                        // of the first argument, which is onClick.
                        Buttons.filled(onClick, buttonModifier, cfg.enabled, shape, colors, null, null, b,
                                ComposeHelpersKt2.updateRestartScope(1433762825, new FilledLabel(), composer7), composer7,
                                dirty >> 3 & 0xE | 0x30000000, 352);
                        composer7.W(false);
                        break;
                    }

                case OUTLINED:
                    {
                        composer7.O(-1544273938);
                        PaddingImpl contentPadding = ButtonStyles.contentPadding;
                        ButtonColorSet colors = ButtonStyles.outlinedColors(0L, ((ColorContext) composer7.K(ColorSchemeLocals.localColors)).primary,
                                composer7, 13);
                        PaddingImpl b2 = ButtonStyles.textPadding;
                        final class OutlinedLabel extends LambdaBase implements Function3 {
                            public OutlinedLabel() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(final Object o, final Object p0, final Object p2) {
                                final ContentKey contentKey = (ContentKey) o;
                                final Composer composer1 = (Composer) p0;
                                final int intValue = ((Number) p2).intValue();
                                contentKey.getClass();
                                if ((intValue & 0x11) == 16 && composer1.k()) {
                                    composer1.F();
                                } else {
                                    boolean loading = cfg.loading;
                                    // The outlined label is tinted with primary, the same color
                                    // given to outlinedColors.
                                    StyledIconLabel(0, ((ColorContext) composer1.K(ColorSchemeLocals.localColors)).primary, composer1, label, loading);
                                }
                                return Unit2.INSTANCE;
                            }
                        }
                        Buttons.outlined(onClick, buttonModifier, cfg.enabled, shape, colors, null, b2,
                                ComposeHelpersKt2.updateRestartScope(397195892, new OutlinedLabel(), composer7), composer7,
                                dirty >> 3 & 0xE | 0x30000000, 352);
                        composer7.W(false);
                        break;
                    }

                default:
                    composer7.O(-1543648141);
                    composer7.W(false);
                    break;
            }
        }

        // The Restarter captures the resolved modifier1 and variant1 yet still passes k, so
        // omitted parameters get the same defaults again.
        androidx.compose.runtime.c y = composer7.Y();
        if (y != null) {
            final Modifier finalModifier = modifier1;
            final ButtonVariant finalVariant = variant1;
            final class Restarter extends LambdaBase implements BinaryFunction {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object p0) {
                    Composer composer1 = (Composer) o;
                    ((Number) p0).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags; if it survives, the 9362
                    // test fails and the body is drawn.
                    int updatedChanged = ComposerUtils3.updateChangedFlags(changed | 1);
                    int defaults = k;
                    StyledIconButton(label, onClick, cfg, finalModifier, finalVariant, composer1, updatedChanged, defaults);
                    return Unit2.INSTANCE;
                }
            }
            y.d = new Restarter();
        }
    }

    /**
     * n is the changed mask (0x6 for s, 0x30 for b, 0x180 for n2), n2 is the spinner color, and b
     * picks the spinner over the text.
     */
    public static final void StyledIconLabel(
            final int n,
            final long n2,
            final Composer composer,
            final String s,
            final boolean b) {
        final androidx.compose.runtime.a composer2 = composer.j(483726370);
        int dirty;
        if ((n & 0x6) == 0) {
            dirty = (composer2.N(s) ? 4 : 2) | n;
        } else {
            dirty = n;
        }

        if ((n & 0x30) == 0) {
            dirty |= (composer2.a(b) ? 32 : 16);
        }

        if ((n & 0x180) == 0) {
            dirty |= (composer2.e(n2) ? 256 : 128);
        }

        if ((dirty & 0x93) == 0x92 && composer2.k()) {
            composer2.F();
        } else if (b) {
            composer2.O(-945467054);
            // dirty >> 3 & 0x70 moves n2's pair (0x100/0x80) to 0x20/0x10, the flag slot of the
            // spinner's second argument, n2.
            LoadingIndicator.spinner(ModifierBuilder.size(Modifier.a.b, 20.0f), n2, 2.0f, 0L, 0, composer2, dirty >> 3 & 0x70 | 0x186, 24);
            composer2.W(false);
        } else {
            composer2.O(-945298848);
            // dirty & 0xe passes s's pair as the flags of the first argument, s; the style is
            // buttonText with FontWeights.emphasis.
            TextDrawer.text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(((TypeScale) composer2.K(TypeScaleTokens.LocalTypeScale)).buttonText, 0L, 0L, FontWeights.emphasis,
                            null, null, 0L, null, null, null, 0L, null, null, 16777211),
                    composer2, dirty & 0xe, 0, 65534);
            composer2.W(false);
        }

        final androidx.compose.runtime.c y = composer2.Y();
        if (y != null) {
            y.d = new LabelRestartLambda(n, n2, s, b);
        }
    }
}
