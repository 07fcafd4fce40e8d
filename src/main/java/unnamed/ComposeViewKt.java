/*
 * Hosts an Android view inside a composable and lays out child content in a single layout node.
 * ViewHost turns its argument bits into change flags and builds an AndroidComposeHolder whose host
 * view runs the given content under the parent composition context. That holder is kept until the
 * view or density check returns true. A disposable effect and an update callback are tied to the
 * holder, and the callback is rebuilt when the factory, options or layout direction change.
 * ContentLayout emits one node with a cached box measure policy, the current locals and the
 * modifier, then runs its content inside it.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ComposeViewKt {
    /**
     * Argument flags sit in fields of i: factory under mask 14, viewOptions under 112, content at
     * 128 or 256. In i2, bit value 2 marks viewOptions as left out.
     */
    public static final void ViewHost(final Function0 factory, ViewOptions viewOptions, ContentSlot content, Composer composer2, final int i, final int i2) {
        ViewOptions viewOptions2 = viewOptions;
        androidx.compose.runtime.a composerImpl = composer2.j(826668973);
        int i3 = 4;
        // An empty factory field (i & 6 == 0) is filled from the check on factory: 4 when it
        // returns true, else 2. For example, i = 0 with true gives i4 = 4.
        int i4 = (i & 6) == 0 ? i | (composerImpl.z(factory) ? 4 : 2) : i;
        // A left-out viewOptions sets 48, so its field always holds the 16 bit. The default value
        // itself is built later, inside the drawing branch.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else {
            if ((i & 48) == 0) {
                i4 |= composerImpl.N(viewOptions2) ? 32 : 16;
            }
        }
        // Content fills its field the same way: 4 << 6 = 256 or 2 << 6 = 128.
        if ((i & 384) == 0) {
            if (!composerImpl.z(content)) {
                i3 = 2;
            }
            i4 |= i3 << 6;
        }
        // Mask 147 covers bit 0 plus bits 1, 4 and 7. The second argument is false only when i4 &
        // 147 == 146, for example i4 = 2 | 16 | 128 with bit 0 clear.
        if (!composerImpl.q(i4 & 1, (i4 & 147) != 146)) {
            composerImpl.F();
        } else {
            // The default is built only on this branch, so a skipped call passes the given value
            // on, and i2 still marks it as left out for the next run.
            if ((i2 & 2) != 0) {
                viewOptions2 = new ViewOptions(false, 7);
            }
            // Changes to view and density rebuild the holder, while layout direction changes reach
            // it only through the update callback.
            View view = (View) composerImpl.K(AndroidCompositionLocals_androidKt.f_3);
            Density density = (Density) composerImpl.K(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.K(CompositionLocals.localLayoutDirection);
            final androidx.compose.runtime.a.b parentContext = composerImpl.J();
            // The host view's ContentSlot holds this state rather than content itself, so a new
            // content value reaches it without rebuilding the holder.
            MutableState contentState = SnapshotState.rememberUpdatedState(content, composerImpl);
            Object[] keys = new Object[0];
            // The UUID factory is cached once, and SaveableState.remember with no keys yields the
            // UUID the holder is built with.
            Object uuidFactory = composerImpl.x();
            if (uuidFactory == Composer.a.a) {
                uuidFactory = UuidProviders.randomUuid;
                composerImpl.r(uuidFactory);
            }
            UUID uuid = (UUID) SaveableState.remember(keys, (Function0) uuidFactory, composerImpl, 48);
            boolean N = composerImpl.N(view) | composerImpl.N(density);
            Object x = composerImpl.x();
            // Factory, options and content changes never rebuild the holder; only the view or
            // density check, or a value read back equal to Composer.a.a, does.
            if (N || x == Composer.a.a) {
                x = new AndroidComposeHolder(factory, viewOptions2, view, layoutDirection, density, uuid);
                ComposableStateHolder composableStateHolder = new ComposableStateHolder(contentState);
                ContentSlot composableLambda = new ContentSlot(346960332, composableStateHolder, true);
                ComposeHostView composeHostView = ((AndroidComposeHolder) x).hostView;
                // The parent context, content and contentSet are all assigned before
                // createComposition, which is the last call made on the new host view.
                composeHostView.setParentCompositionContext(parentContext);
                composeHostView.content.setValue(composableLambda);
                composeHostView.contentSet = true;
                composeHostView.createComposition();
                composerImpl.r(x);
            }
            AndroidComposeHolder holder = (AndroidComposeHolder) x;
            boolean holderChanged = composerImpl.z(holder);
            Object disposeCallback = composerImpl.x();
            if (holderChanged || disposeCallback == Composer.a.a) {
                disposeCallback = new DisposeCallback(holder, 0);
                composerImpl.r(disposeCallback);
            }
            EffectHandler.disposableEffect(holder, (Function1) disposeCallback, composerImpl);
            // (i4 & 14) == 4 and (i4 & 112) == 32 test for the values set when the factory and
            // viewOptions checks returned true. The holder check and the layout-direction ordinal
            // check can also trigger a rebuild.
            boolean changed = composerImpl.z(holder) | (i4 & 14) == 4 | (i4 & 112) == 32 | composerImpl.d(layoutDirection.ordinal());
            Object updateCallback = composerImpl.x();
            if (changed || updateCallback == Composer.a.a) {
                updateCallback = new UpdateCallback(holder, factory, viewOptions2, layoutDirection);
                composerImpl.r(updateCallback);
            }
            composerImpl.G((Function0) updateCallback);
        }
        androidx.compose.runtime.c Y = composerImpl.Y();
        if (Y != null) {
            // The restart lambda keeps the original i and i2 and the possibly defaulted options,
            // so a rerun derives its flags from them again.
            Y.d = new CallerFunction3(factory, viewOptions2, content, i, i2);
        }
    }

    public static final void ContentLayout(final Modifier modifier, final Function2 content, Composer composer2, final int i) {
        androidx.compose.runtime.a composerImpl = composer2.j(1090521195);
        // Modifier fills the 6 mask and content the 48 mask, following the same 4-or-2 pattern as
        // ViewHost.
        int i3 = (i & 6) == 0 ? (composerImpl.N(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.z(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of both fields. A value of 18 (2 | 16) means
        // neither check returned true.
        if (!composerImpl.q(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.F();
        } else {
            Object x = composerImpl.x();
            // The measure policy is cached once and does not depend on any argument.
            if (x == Composer.a.a) {
                x = ContainerPolicies.DEFAULT;
                composerImpl.r(x);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) x;
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValues = composerImpl.R();
            Modifier modifier2 = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            int i4 = (((i3 << 3) & 112) | ((i3 >> 3) & 14) | 384) << 6 & 896 | 6;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            // Policy, locals, key hash, block and the resolved modifier are all written to the
            // node before content runs.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.setBlock(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier2);
            content.invoke(composerImpl, Integer.valueOf((i4 >> 6) & 14));
            composerImpl.W(true);
        }
        androidx.compose.runtime.c Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new ContentLayoutBlock(modifier, content, i);
        }
    }
}
