/*
 * Restart lambda that runs ComposeAndroidView again with the content, modifier, slot and default
 * mask it captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper2 extends LambdaBase implements Lambda2 {
public final int $$changed;public final int $$default;public final Action<Unit2> $content;public final ModifierSizing $modifier;public final ContentSlot $slot;public ContentWrapper2(Action content, ModifierSizing modifierSizing, ContentSlot contentSlot, int changed, int defaults) {
this.$content = content;
this.$modifier = modifierSizing;
this.$slot = contentSlot;
this.$$changed = changed;
this.$$default = defaults;
super(2);
}@Override public final Object invoke(Object composerArg, Object changedArg) {
Composer Composer = (Composer) composerArg;
((Number) changedArg).intValue();
// The changed value passed to invoke is read but not used. Instead the low bit is ORed into the
// captured flags, and the result goes through updateChangedFlags.
int changed = ComposerUtils3.updateChangedFlags(this.$$changed | 0x1);
int defaults = this.$$default;
ComposeViewKt.ComposeAndroidView(this.$content, this.$modifier, this.$slot, (Composer) Composer, changed, defaults);
return Unit2.INSTANCE;
}}
