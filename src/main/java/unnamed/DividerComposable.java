/*
 * Composable lambda that emits a single spacer of height 12 on Modifier.a.b through
 * SpacerLayout.spacer. It is shared through INSTANCE and ComposableSingletons4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class DividerComposable extends LambdaBase implements Function3 {
public static final DividerComposable INSTANCE = new DividerComposable(3);

public DividerComposable(int i) {
super(i);
}@Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
LayoutScope content = (LayoutScope) receiver;
Composer composer = (Composer) composerArg;
((Number) changedArg).intValue();
// getClass makes a null receiver throw NullPointerException before anything is emitted.
content.getClass();
TweenSpecFactory spec = SpecDefaults.defaultFactory;
SpacerLayout.spacer(composer, ModifierBuilder.height(Modifier.a.b, 12.0F));
return Unit2.INSTANCE;
}}
