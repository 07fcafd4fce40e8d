/*
 * Renders one content host item as a full-width tappable main area plus an optional full-height
 * extra area. Three tap modifiers are layered on top of each other. The first comes from onTap
 * with the enabled flag, the second runs the item's click action when one exists and is not
 * suppressed, and the third is for holding when the item has extra content. Each handler is
 * remembered in its own replace group and rebuilt when its key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class RecordingButtonContent extends LambdaBase implements BinaryFunction {
    public final ContentHost.ContentHostBuilder.Item item;
    public final boolean enabled;
    public final OnTapHandler onTap;
    public final BinaryFunction<FlowCollectorScope, Continuation3<? super Unit2>, Object> content;
    public final LayoutConfig layoutConfig;

    public RecordingButtonContent(BinaryFunction function2, LayoutConfig layoutConfig, ContentHost.ContentHostBuilder.Item item, OnTapHandler onTapHandler, boolean z) {
        super(2);
        this.item = item;
        this.enabled = z;
        this.onTap = onTapHandler;
        this.content = function2;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ContentHost.ContentHostBuilder.Item item = this.item;
        LayoutNode2 layoutNode2 = item.extraContent;
        // Skips only when the low two flag bits equal 2 and the composer reports skipping; for
        // example, flags 2 with skipping true skip, while flags 3 or 0 always run the body.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutNode2 layoutNode22 = item.mainContent;
            Modifier composed = ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1152421101);
            OnTapHandler onTapHandler = this.onTap;
            boolean changed = composer.changed(onTapHandler);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (changed || rememberedValue == companion.getEmpty()) {
                rememberedValue = new ModifierOrSurfaceConfigurer(onTapHandler, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            composed = ButtonModifiers.withTap(composed, this.enabled, (Function1) rememberedValue);
            // This flag is true only when clickAction is set and clickSuppressed is false; the
            // ItemClickAction is remembered either way.
            boolean z = item.clickAction != null && !item.clickSuppressed;
            composer.startReplaceGroup(-1152415121);
            boolean changed2 = composer.changed(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ItemClickAction(item);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            composed = ButtonModifiers.withTap(composed, z, (Function1) rememberedValue2);
            boolean z2 = layoutNode2 != null;
            composer.startReplaceGroup(-1152410222);
            // Keyed on item like the click handler, but in a separate group, so the two remembered
            // handlers never share a slot.
            changed2 = composer.changed(item);
            rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ItemHoldAction(item);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            composed = ButtonModifiers.withTap(composed, z2, (Function1) rememberedValue2);
            DispatchContentKt.renderContent(layoutNode22, item, this.content, composed, this.layoutConfig, composer, 0, 0);
            // The extra area reuses the same content and layout config, but gets a fresh
            // fillMaxHeight modifier and flags 3072 instead of the tap modifier chain.
            if (layoutNode2 != null) {
                composed = ModifierBuilder.fillMaxHeight(Modifier.Companion, 1.0F);
                DispatchContentKt.renderContent(layoutNode2, item, this.content, composed, this.layoutConfig, composer, 3072, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
