/*
 * Composable that renders a section through ElementsLayout at full width with 8 padding and builds
 * each item through SectionItemLayout. An item gets a title slot only when it has a title, and
 * that slot receives the given callback. At the end, a restart lambda holding the same arguments
 * is registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SectionComposables {

    public static final void showSection(SectionData sectionData, final Function0<Unit2> function0, Composer composer, final int i) {
        sectionData.getClass();
        function0.getClass();
        final androidx.compose.runtime.a composerImpl = composer.j(728125335);
        // Only function0 adds a flag (32 or 16). Skipping needs the sum & 19 to equal 18 and
        // composerImpl.k() to be true: for example, i = 2 with z false gives 18, while z true
        // gives 34 & 19 = 2, and the section renders.
        if ((((composerImpl.z(function0) ? 32 : 16) | i) & 19) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            ElementsLayout.show(sectionData,
                    ModifierBuilder.alignContent(
                            PaddingModifiers.paddingAll(ModifierBuilder.fillFraction(Modifier.a.b, 1.0F), 8.0F),
                            Alignment.Companion.sectionAlignment, 2),
                    ComposableLambdas.remember(-552784470, new Function3() {
                        @Override
                        public final Object invoke(Object o, Object o1, Object o2) {
                            SectionItemScope sectionItemScope = (SectionItemScope) o;
                            Composer composer2 = (Composer) o1;
                            int intValue = ((Number) o2).intValue();
                            sectionItemScope.getClass();
                            // The item scope follows the same rule: if its bits under 6 are zero,
                            // 4 or 2 is added from composer2.N before the & 19 check.
                            if ((((intValue & 6) == 0 ? intValue | (composer2.N(sectionItemScope) ? 4 : 2) : intValue) & 19) == 18
                                    && composer2.k()) {
                                composer2.F();
                            } else {
                                String title = sectionItemScope.getItem().getTitle();
                                // The title lambda is created between composer2.O(-101209889) and
                                // composer2.H(), and it is null when the item's title is null.
                                composer2.O(-101209889);
                                ContentSlot titleContent = title == null ? null : ComposableLambdas.remember(-1191196846, new SectionTitleContent(title, function0), composer2);
                                composer2.H();
                                SectionItemLayout.show(
                                        null,
                                        titleContent,
                                        null,
                                        null,
                                        0L,
                                        0L,
                                        0L,
                                        0L,
                                        ComposableLambdas.remember(-1916409937, new SectionItemContent(sectionItemScope), composer2),
                                        composer2,
                                        805306368,
                                        509);
                            }
                            return Unit2.INSTANCE;
                        }
                    }, composerImpl),
                    composerImpl, 438, 0
            );
        }
        // If composerImpl.Y() returns a scope, its d field gets a SectionRestarter holding the
        // same sectionData, function0 and i.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new SectionRestarter(sectionData, function0, i);
        }
    }
}
