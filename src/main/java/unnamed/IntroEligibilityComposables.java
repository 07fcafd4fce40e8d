/*
 * Composable that shows one of three strings chosen by an EligibilityKind, crossfading when the
 * chosen string changes. IntroEligibilityStateView records which parameters changed, fills in
 * defaulted ones and resolves the label with textResolve. It then passes the label to
 * AnimatedItemList.crossfadeContent, whose StateContent lambda renders it through
 * AnnotatedTextRenderer with the captured styling. A Restart lambda stored on cVarY calls the
 * function again with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class IntroEligibilityComposables {
    /**
     * changed carries per-parameter flags from the caller. defaults has one bit per optional
     * parameter: 64 for fontWeightSpecs, 128 for styleSpecs, 256 for isTitleShown and 512 for
     * modifier.
     */
    public static final void IntroEligibilityStateView(String defaultText, String firstText, String secondText,
            EligibilityKind kind, long textColor, ContentBlock contentBlock, FontWeightValues fontWeightSpecs,
            StyleProvider styleSpecs, boolean isTitleShown, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int iChangedInstance = changed;
        kind.getClass();
        androidx.compose.runtime.a composerImplJ = composer.j(-465085850);
        // Each flag group the caller left at zero is filled by testing the argument with
        // composerImplJ.N, or with e for the long color and a for the boolean. The group gets the
        // higher value of its pair when the call returns true and the lower one otherwise; for
        // defaultText that is 4 or 2.
        if ((changed & 6) == 0) {
            iChangedInstance = (composerImplJ.N(defaultText) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            iChangedInstance |= composerImplJ.N(firstText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChangedInstance |= composerImplJ.N(secondText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChangedInstance |= composerImplJ.N(kind) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChangedInstance |= composerImplJ.e(textColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChangedInstance |= composerImplJ.N(contentBlock) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 64;
        FontWeightValues fontWeightValues;
        if (fontWeightDefault != 0) {
            // A defaulted parameter gets both bits of its group set and is never tested.
            iChangedInstance |= 1572864;
            fontWeightValues = fontWeightSpecs;
        } else if ((1572864 & changed) == 0) {
            fontWeightValues = fontWeightSpecs;
            iChangedInstance |= composerImplJ.N(fontWeightSpecs) ? 1048576 : 524288;
        } else {
            fontWeightValues = fontWeightSpecs;
        }
        int styleDefault = defaults & 128;
        StyleProvider styleProvider;
        if (styleDefault != 0) {
            iChangedInstance |= 12582912;
            styleProvider = styleSpecs;
        } else if ((12582912 & changed) == 0) {
            styleProvider = styleSpecs;
            iChangedInstance |= composerImplJ.N(styleSpecs) ? 8388608 : 4194304;
        } else {
            styleProvider = styleSpecs;
        }
        int titleShownDefault = defaults & 256;
        if (titleShownDefault != 0) {
            iChangedInstance |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iChangedInstance |= composerImplJ.a(isTitleShown) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 512;
        if (modifierDefault != 0) {
            iChangedInstance |= 805306368;
        } else if ((changed & 805306368) == 0) {
            iChangedInstance |= composerImplJ.N(modifier) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // When the flags match the pattern under the mask and composerImplJ.k() returns true, the
        // content below is not composed and only composerImplJ.F() runs.
        if ((iChangedInstance & 306783379) == 306783378 && composerImplJ.k()) {
            composerImplJ.F();
            modifier2 = modifier;
        } else {
            composerImplJ.z0();
            // If bit 1 of changed is set and composerImplJ.g0() returns false, defaults are not
            // filled in and the passed values are kept.
            if ((changed & 1) != 0 && !composerImplJ.g0()) {
                composerImplJ.F();
                modifier2 = modifier;
            } else {
                StyleProvider resolvedStyle = null;
                // Filled defaults are as follows: the font weights and the style become null,
                // isTitleShown becomes true, and the modifier becomes Modifier.a.b.
                if (fontWeightDefault != 0) {
                    fontWeightValues = null;
                }
                if (styleDefault == 0) {
                    resolvedStyle = styleProvider;
                }
                if (titleShownDefault != 0) {
                    isTitleShown = true;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.a.b;
                    styleProvider = resolvedStyle;
                } else {
                    modifier2 = modifier;
                    styleProvider = resolvedStyle;
                }
            }
            composerImplJ.X();
            // The label is resolved each time the body runs, so a new kind or new text changes
            // what is handed to the crossfade.
            String label = textResolve(kind, firstText, secondText, defaultText);
            CrossfadeSpec animationSpec = AnimationSpecs.crossfade();
            // These copies are effectively final, as the local classes below require, because the
            // originals are reassigned above.
            Modifier contentModifier = modifier2;
            FontWeightValues contentFontWeights = fontWeightValues;
            StyleProvider contentStyle = styleProvider;
            boolean contentTitleShown = isTitleShown;
            final class StateContent extends LambdaBase implements Function3 {
                public StateContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    String text = (String) o;
                    Composer composer1 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    text.getClass();
                    // The lambda keeps its own flag for the text argument using the same 4 or 2
                    // scheme. When the masked bits equal 18 and composer1.k() is true, nothing is
                    // rendered.
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.N(text) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer1.k()) {
                        composer1.F();
                    } else {
                        int textChanged = intValue & 0xe;
                        // Only the text's flag bits, intValue & 0xe, are forwarded; the other
                        // numeric arguments are fixed.
                        AnnotatedTextRenderer.renderLabeledText(text, contentModifier, textColor, contentBlock, 0L,
                                contentFontWeights, null, null, contentStyle, contentTitleShown, true, false,
                                composer1, textChanged, 54, 208);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // The StateContent lambda, wrapped by ComposableLambdas.remember, draws each string it
            // receives from crossfadeContent.
            AnimatedItemList.crossfadeContent(label, null, animationSpec, "IntroEligibilityStateView",
                    ComposableLambdas.remember(-88431708, new StateContent(), composerImplJ), composerImplJ, 27648, 2);
        }
        androidx.compose.runtime.c cVarY = composerImplJ.Y();
        if (cVarY != null) {
            FontWeightValues fontWeightValues2 = fontWeightValues;
            StyleProvider styleProvider2 = styleProvider;
            boolean z3 = isTitleShown;
            Modifier modifier4 = modifier2;
            final class Restart extends LambdaBase implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Rerunning ORs 1 into the original changed flags before
                    // ComposerUtils3.spreadBits and passes defaults unchanged, along with the
                    // values resolved in this run.
                    int updatedChanged = ComposerUtils3.spreadBits(changed | 1);
                    int restartDefaults = defaults;
                    IntroEligibilityComposables.IntroEligibilityStateView(defaultText, firstText, secondText, kind,
                            textColor, contentBlock, fontWeightValues2, styleProvider2, z3, modifier4, composer2,
                            updatedChanged, restartDefaults);
                    return Unit2.INSTANCE;
                }
            }
            cVarY.d = new Restart();
        }
    }

    // Picks the text for the kind, then falls back to the default text and then to the first text.
    public static final String textResolve(EligibilityKind kind, String firstText, String secondText,
            String defaultText) {
        kind.getClass();
        String str4;
        if (kind.equals(EligibilityKind.First.INSTANCE)) {
            str4 = firstText;
        } else if (kind.equals(EligibilityKind.FirstAlt.INSTANCE)) {
            str4 = firstText;
        } else if (kind.equals(EligibilityKind.Second.INSTANCE)) {
            str4 = secondText;
        } else if (kind.equals(EligibilityKind.SecondAlt.INSTANCE)) {
            str4 = secondText;
        } else if (kind.equals(EligibilityKind.Default.INSTANCE)) {
            str4 = defaultText;
        } else {
            str4 = defaultText;
            if (!kind.equals(EligibilityKind.DefaultAlt.INSTANCE)) {
                Assertions.unreachable();
                return null;
            }
        }
        // The six kinds pair up onto three texts. For example, kind Second with secondText null
        // and defaultText "Go" gives "Go"; with defaultText also null it gives firstText, or ""
        // when that is null too.
        return str4 == null ? defaultText == null ? firstText == null ? "" : firstText : defaultText : str4;
    }
}
