/*
 * Compose content lambda called with a box scope, the Composer and a change bitmask. When the
 * guard lets the body run, it emits one layout node sized and padded from the shared ContentModel.
 * It then applies the node's measure policy, composition locals, key hash and modifier, and places
 * a localized text styled by the model inside it. Otherwise it calls composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

// Full-width, 48dp high padded box holding a single styled text label.
public final class ComposableContent32 implements Function3 {
    /**
     * Supplies the padding and text style, read again on every invocation.
     */
    public final ContentModel state;

    public ComposableContent32(ContentModel state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeCompat boxScopeCompat = (BoxScopeCompat) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change bitmask; a non-Number argument throws
        // ClassCastException.
        int changed = ((Number) obj3).intValue();
        boxScopeCompat.getClass();
        if ((changed & 0x11) != 16 || !composer.k()) {
            // Modifiers chain in order, so the state's padding applies inside the full-width,
            // 48-high area.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiersKt.preferredHeight(SizeModifiersKt.fillMaxWidth(Modifier.a.b, 1.0f), 48.0f), this.state.padding);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHash = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // A null composer.l() makes invalidApplier run. If that returns, throw null raises
            // NullPointerException, so node creation never proceeds without it.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // Both branches are followed by the same property updates, so the node receives them
            // whichever path h() selects.
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when h() is true or the value from composer.x() differs
            // from compositeKeyHash.
            if (composer.h() || !Objects2.equalsNullSafe(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            ContentBlock contentBlock = this.state.textStyle;
            // The text comes from a string resource. Only the style and the composer vary; every
            // other argument is a fixed constant.
            Text.show(StringResourcesKt.stringResource(composer, R.string.stream_compose_create_group_call_restarting_backstage_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentBlock, composer, 0, 0, 65534);
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
