/*
 * Composable functions that host content inside an ActionModeHolder tied to the current View.
 * HostViewContainer forwards to HostViewSurface. HostViewSurface keeps a remembered MutableState
 * and a StateProvider2 over it, builds the holder through rememberHostView, and renders
 * HostViewContent through ChipRenderer with the holder supplied by AdapterRegistry.adapterTwo.
 * Each composable packs per-argument change bits into dirty. When every argument reports
 * unchanged, it skips its body via F(). It then gives the scope from Y() a lambda that holds its
 * original arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class HostViewKt {
    public static final void HostViewContainer(Modifier modifier, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.j(2064964257);
        int dirty = changed;
        // If the caller left an argument's bits zero, they are filled with 4 (or 32) when N or z
        // returns true, else with 2 (or 16).
        if ((changed & 6) == 0) {
            dirty |= impl.N(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.z(content) ? 32 : 16;
        }
        // 18 is 2|16, meaning both arguments are marked unchanged. Only that pattern, with bit 0
        // clear, passes false to q.
        if (impl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // Keeps the modifier bits, moves the content bits from 0x30 up to 0x180, and sets 0x30
            // for the null middle argument. For example, dirty 20 gives 4|48|128 = 180.
            HostViewSurface(modifier, content, impl, (dirty << 3 & 0x380) | (dirty & 0xe | 0x30));
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new ComposableBlockLambda(modifier, content, changed);
        }
    }

    public static final void HostViewSurface(final Modifier modifier, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.j(771959668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.N(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // The middle argument is always null here, so only z(null) decides these bits.
            dirty |= impl.z(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.z(content) ? 256 : 128;
        }
        // 146 is 2|16|128. With changed 180 the masked value is 144, so the body runs.
        if (impl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = impl.x();
            Composer$a$a empty = Composer.a.a;
            // When x() yields the Composer.a.a marker, a new object is built and passed to r.
            // Otherwise the object x() returned is reused, so the state persists across later
            // passes.
            if (value == empty) {
                value = new MutableState2<>(null, EmptyList2.INSTANCE);
                impl.r(value);
            }
            final MutableState hostedComponent = (MutableState) value;

            Object value2 = impl.x();
            if (value2 == empty) {
                // Provider over hostedComponent, built once and handed to rememberHostView as its
                // factory.
                value2 = new StateProvider2(hostedComponent, 0);
                impl.r(value2);
            }
            ActionModeHolder hostView = rememberHostView((NoArgFunction) value2, impl, 0);

            ChipRenderer.render(AdapterRegistry.adapterTwo.provide(hostView),
                    ComposeHelpersKt2.updateRestartScope(-291176396, new HostViewContent(modifier, hostedComponent, content), impl),
                    impl, 56);
        } else {
            impl.F();
        }
        androidx.compose.runtime.c scope = impl.Y();
        if (scope != null) {
            scope.d = new HostViewWrapper(modifier, content, changed);
        }
    }

    public static final ActionModeHolder rememberHostView(NoArgFunction factory, Composer composer, int changed) {
        View view = (View) composer.K(AndroidCompositionLocals_androidKt.f_3);
        boolean changedCtx = composer.N(view);
        Object value = composer.x();
        Composer$a$a empty = Composer.a.a;
        // The holder is rebuilt whenever N reports a different View. The callback below is rebuilt
        // whenever z reports the holder changed.
        if (changedCtx || value == empty) {
            value = new ActionModeHolder(view, null, factory);
            composer.r(value);
        }
        ActionModeHolder holder = (ActionModeHolder) value;
        boolean changedHolder = composer.z(holder);
        Object value2 = composer.x();
        if (changedHolder || value2 == empty) {
            value2 = new HostViewCallback(holder, 0);
            composer.r(value2);
        }
        EffectHandler.install(holder, (Function1) value2, composer);
        return holder;
    }
}
