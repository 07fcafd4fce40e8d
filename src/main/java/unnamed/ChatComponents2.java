/*
 * Chat component composables built in three layers. component fills in defaults for state, slots,
 * result provider, padding, mode, enabled and colors when needed, then calls componentImpl with a
 * new ComponentController. componentImpl records which inputs changed in two bit words, keeps a
 * ControllerHolder and renders through a ComponentContent lambda from
 * ComposableLambdas.rememberLambda applied to the modifier. componentLayout hands a LayoutMeasure,
 * rebuilt only when a tracked input changes, to SubcomposeLayouts.layout. Each function ends by
 * storing a record of its arguments in field d of the object returned by Y(), when that object is
 * non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ChatComponents2 {
    /**
     * Created in the static block from DefaultValueFactory(1); defaultSize is set there to 16.
     */
    public static final StaticLocal localComponent;
    public static final float defaultSize;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        localComponent = new StaticLocal<>(factory);
        defaultSize = 16.0f;
    }

    /**
     * slot and body are never replaced by defaults, changed is forwarded as given to the restart
     * record, and componentImpl always receives the fixed flag words 920349744 and 100663686.
     */
    public static final void component(Modifier modifier, ComponentState state, BinaryFunction leading, BinaryFunction trailing,
            Function3 content, ContentSlot slot, int mode, boolean enabled, ResultProvider resultProvider, float padding,
            long containerColor, long contentColor, long scrimColor, long accentColor, long accentContentColor, ContentSlot body,
            Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1135600301);
        int dirty = changed | 0x36d86d96;
        Modifier modifier1;
        ComponentState state1;
        BinaryFunction leading1;
        BinaryFunction trailing1;
        Function3 content1;
        ResultProvider resultProvider1;
        // The work runs only when q returns true; its second argument is true when dirty &
        // 0x12492493 differs from 306783378. The else branch calls F and keeps the caller's values
        // for the restart record.
        if (restartComposer.q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            restartComposer.z0();
            // With bit 0 of changed set and g0() false, the caller's values are kept after F;
            // otherwise every defaulted parameter is replaced, whatever the caller passed.
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
                modifier1 = modifier;
                state1 = state;
                leading1 = leading;
                trailing1 = trailing;
                content1 = content;
                resultProvider1 = resultProvider;
            } else {
                CachedValue cached = ComposeHelpersKt3.rememberCachedValue(restartComposer);
                Object remembered = restartComposer.x();
                Composer$a$a empty = Composer.a.a;
                // StateStore and then ComponentState are created only when x() yields empty, each
                // new object being passed to r; the ComponentState combines the cached value with
                // that store.
                if (remembered == empty) {
                    remembered = new StateStore();
                    restartComposer.r(remembered);
                }
                StateStore store = (StateStore) remembered;
                Object rememberedState = restartComposer.x();
                if (rememberedState == empty) {
                    rememberedState = new ComponentState(cached, store);
                    restartComposer.r(rememberedState);
                }
                state1 = (ComponentState) rememberedState;
                ContentSlot leadingDefault = DefaultSlots.leading;
                ContentSlot trailingDefault = DefaultSlots.trailing;
                ContentSlot contentDefault = DefaultSlots.content;
                // The default result provider comes from the ComponentTheme read through
                // K(ComponentThemeLocals.local).
                DefaultResultProvider providerDefault = ((ComponentTheme) restartComposer.K(ComponentThemeLocals.local)).resultProvider;
                // Parameters are reassigned here, so mode becomes 2, enabled true and padding
                // DefaultPadding even when the caller passed other values.
                padding = SpacingDimensions.DefaultPadding;
                StaticLocal colors = ColorLocals.local;
                containerColor = ((ColorPalette) restartComposer.K(colors)).background();
                // contentColor is derived from the already resolved containerColor, so the
                // background must be read first; accentContentColor likewise follows accentColor,
                // and the scrim takes the palette scrim at alpha 0.32.
                contentColor = ColorLocals.contentColorFor(containerColor, restartComposer);
                scrimColor = Color2.withAlpha(((ColorPalette) restartComposer.K(ColorLocals.local)).scrim(), 0.32F);
                accentColor = ((Color2) ((ColorPalette) restartComposer.K(colors)).accent.getValue()).value;
                accentContentColor = ColorLocals.contentColorFor(accentColor, restartComposer);
                Modifier.a defaultModifier = Modifier.a.b;
                leading1 = leadingDefault;
                trailing1 = trailingDefault;
                modifier1 = defaultModifier;
                mode = 2;
                enabled = true;
                resultProvider1 = providerDefault;
                content1 = contentDefault;
            }
            restartComposer.X();
            // A new ComponentController is built on every pass through this branch; componentImpl
            // replaces its ControllerHolder only when the controller's bits read exactly 4.
            componentImpl(new ComponentController(), modifier1, state1, leading1, trailing1, content1, slot, mode, enabled,
                    resultProvider1, padding, containerColor, contentColor, scrimColor, accentColor, accentContentColor, body,
                    restartComposer, 920349744, 100663686);
        } else {
            restartComposer.F();
            modifier1 = modifier;
            state1 = state;
            leading1 = leading;
            trailing1 = trailing;
            content1 = content;
            resultProvider1 = resultProvider;
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        // When Y() returns non-null, its field d receives a ChatRenderContentRestart holding the
        // resolved values, defaults included, plus the original changed.
        if (scope != null) {
            scope.d = new ChatRenderContentRestart(modifier1, state1, leading1, trailing1, content1, slot, mode, enabled,
                    resultProvider1, padding, containerColor, contentColor, scrimColor, accentColor, accentContentColor, body,
                    changed);
        }
    }

    /**
     * Only controller, modifier, state, the slots, mode and the two accent colors reach the
     * rendered content; enabled, resultProvider, padding and the other colors affect only the
     * change bits and the restart record.
     */
    public static final void componentImpl(ComponentController controller, Modifier modifier, ComponentState state,
            BinaryFunction leading, BinaryFunction trailing, Function3 content, ContentSlot slot, int mode, boolean enabled,
            ResultProvider resultProvider, float padding, long containerColor, long contentColor, long scrimColor,
            long accentColor, long accentContentColor, ContentSlot body, Composer composer, int changed, int changedHigh) {
        androidx.compose.runtime.a restartComposer = composer.j(50073903);
        int dirty;
        // Each parameter owns a group of bits; when the caller left a group zero, the higher bit
        // is set if the check returns true, else the lower one. Example: changed 0 with
        // N(controller) true gives dirty 4, false gives 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.N(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.z(leading) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.z(trailing) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.z(content) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.z(slot) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.d(mode) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.a(false) ? 67108864 : 33554432;
        }
        int dirtyLow = (changed & 0x30000000) == 0 ? dirty | (restartComposer.z(null) ? 536870912 : 268435456) : dirty;
        int dirtyHigh;
        // Parameters from enabled onward go in a second word, dirtyHigh, using the same scheme
        // from bits 1 and 2 upward with changedHigh as the caller's part.
        if ((changedHigh & 6) == 0) {
            dirtyHigh = (restartComposer.a(enabled) ? 4 : 2) | changedHigh;
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= restartComposer.N(resultProvider) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= restartComposer.c(padding) ? 256 : 128;
        }
        if ((changedHigh & 0xc00) == 0) {
            dirtyHigh |= restartComposer.e(containerColor) ? 2048 : 1024;
        }
        if ((changedHigh & 0x6000) == 0) {
            dirtyHigh |= restartComposer.e(contentColor) ? 16384 : bit13;
        }
        if ((changedHigh & 0x30000) == 0) {
            dirtyHigh |= restartComposer.e(scrimColor) ? 131072 : bit16;
        }
        if ((changedHigh & 0x180000) == 0) {
            dirtyHigh |= restartComposer.e(accentColor) ? 1048576 : bit19;
        }
        if ((changedHigh & 0xc00000) == 0) {
            dirtyHigh |= restartComposer.e(accentContentColor) ? 8388608 : bit22;
        }
        int dirtyHighFull = (changedHigh & 0x6000000) == 0 ? dirtyHigh | (restartComposer.z(body) ? 67108864 : bit25) : dirtyHigh;
        int changedFlag = 1;
        // The body runs when q returns true; its second argument is true when either word differs
        // from its fixed masked value, otherwise only F is called before the restart record.
        if (restartComposer.q(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (0x2492493 & dirtyHighFull) != 38347922)) {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
            }
            restartComposer.X();
            // 1 only when the controller group equals 4: dirtyLow 6 gives 6 & 0xe = 6 and thus 0,
            // while dirtyLow 4 gives 1.
            int controllerChanged = (dirtyLow & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = restartComposer.x();
            if (controllerChanged != 0 || remembered == Composer.a.a) {
                remembered = new ControllerHolder(controller);
                restartComposer.r(remembered);
            }
            ControllerHolder holder = (ControllerHolder) remembered;
            // The content lambda comes from rememberLambda with a fixed key and captures holder,
            // controller, the accent colors, mode, the slots and state.
            ContentSlot layout = ComposableLambdas.rememberLambda(-1236753028, new ComponentContent(holder, controller,
                    accentColor, accentContentColor, mode, leading, body, slot, trailing, content, state), restartComposer);
            restartComposer.O(1400739380);
            // The flags move modifier's group from dirtyLow down into bits 1 to 3 and add 0x30:
            // with modifier bit 32 set this gives 4 | 0x30 = 52.
            layout.invoke(modifier, restartComposer, Integer.valueOf(dirtyLow >> 3 & 0xe | 0x30));
            restartComposer.W(false);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart record keeps both caller words, changed and changedHigh, not the
            // computed dirty values.
            scope.d = new ComposableImplWrapper(controller, modifier, state, leading, trailing, content, slot, mode, enabled,
                    resultProvider, padding, containerColor, contentColor, scrimColor, accentColor, accentContentColor, body,
                    changed, changedHigh);
        }
    }

    public static final void componentLayout(int mode, BinaryFunction leading, ContentSlot top, ContentSlot middle,
            ContentSlot bottom, InsetsSpec insets, BinaryFunction trailing, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(675142332);
        // Every check runs and its bit is ORed into changed, so caller bits and new bits can
        // combine within one group.
        int dirty = changed | (restartComposer.a(false) ? 4 : 2) | (restartComposer.d(mode) ? 32 : 16)
                | (restartComposer.z(leading) ? 256 : 128) | (restartComposer.z(top) ? 2048 : 1024)
                | (restartComposer.z(bottom) ? 131072 : 65536) | (restartComposer.N(insets) ? 1048576 : 524288)
                | (restartComposer.z(trailing) ? 8388608 : 4194304);
        if (restartComposer.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            // A LayoutCache is created only when x() yields empty; otherwise the returned object
            // is used as the cache.
            if (remembered == empty) {
                remembered = new LayoutCache();
                restartComposer.r(remembered);
            }
            LayoutCache cache = (LayoutCache) remembered;
            // changedAny is 1 when any of seven groups holds exactly its higher bit. Example:
            // z(leading) true sets 256, so dirty & 0x380 is 256; if changed also carried 128 the
            // group reads 384 and does not count.
            int changedAny = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedMeasure = restartComposer.x();
            // A new LayoutMeasure capturing the slots, mode, insets and cache is built and passed
            // to r when changedAny is set or x() yields empty.
            if (changedAny != 0 || rememberedMeasure == empty) {
                LayoutMeasure measure = new LayoutMeasure(leading, middle, bottom, mode, insets, cache, trailing, top);
                restartComposer.r(measure);
                rememberedMeasure = measure;
            }
            SubcomposeLayouts.layout(null, (BinaryFunction) rememberedMeasure, restartComposer, 0, 1);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new LayoutWrapper(mode, leading, top, middle, bottom, insets, trailing, changed);
        }
    }
}
