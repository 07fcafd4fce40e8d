/*
 * Compose content lambda taking a composer and change flags. It chooses between two renderings.
 * When both sheet and host are non-null, it renders the trigger tree inside a movable group keyed
 * by the sheet. Otherwise it hands the stored key and modifier to the controller's SDUI renderer.
 * Both paths remember three function references bound to the controller's now, tap and dismiss
 * methods, each rebuilt only when the controller changes. Every start of a group needs its
 * matching end, in reverse order, on the same path.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.BoxAlignment;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.ValueHolder3;

public final class OverlayContent3 extends Lambda implements Function2 {
    public final OkConfigResult sheet;
    public final TriggerTreeContext host;
    public final BillingOwner controller;
    public final LoadedState layout;
    public final boolean dismissible;
    public final boolean visible;
    public final Modifier modifier;
    public final BoxAlignment alignment;
    public final Object key;
    public final ValueHolder3 valueFlow;
    public final ValueHolder3 visibleFlow;

    public OverlayContent3(OkConfigResult sheet, TriggerTreeContext host, BillingOwner controller,
                           LoadedState layout, boolean dismissible, boolean visible,
                           Modifier modifier, BoxAlignment alignment, Object key,
                           MutableValueHolder valueFlow, MutableValueHolder visibleFlow) {
        super(2);
        this.sheet = sheet;
        this.host = host;
        this.controller = controller;
        this.layout = layout;
        this.dismissible = dismissible;
        this.visible = visible;
        this.modifier = modifier;
        this.alignment = alignment;
        this.key = key;
        this.valueFlow = valueFlow;
        this.visibleFlow = visibleFlow;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the low two flag bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output stays.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        OkConfigResult rendered = this.sheet;
        BillingOwner ctrl = this.controller;
        // The composer's empty sentinel marks a slot that has never held a remembered value, so
        // comparing against it detects first composition.
        Object cached = Composer.Companion.getEmpty();

        if (rendered != null && host != null) {
            // The two branches use distinct group keys, so switching between them replaces the
            // slot contents instead of reusing mismatched state.
            composer.startReplaceableGroup(1696905374);

            // Keying the movable group by the sheet object lets its state follow the sheet's
            // identity rather than its position.
            composer.startMovableGroup(1163129399, rendered);
            composer.startReplaceableGroup(655565057);
            // The reference is rebuilt only when the controller instance changed or nothing was
            // stored yet. Across recompositions with the same controller, renderTriggerTree
            // receives the same lambda objects.
            boolean mZ = composer.changed(ctrl);
            Object mResult = composer.rememberedValue();
            if (mZ || mResult == cached) {
                CountdownMillisProperty pF = new CountdownMillisProperty(
                        0, ctrl, BillingOwner.class, "now", "now()J", 0
                );
                composer.updateRememberedValue(pF);
                mResult = pF;
            }
            Function0 now = (Function0) mResult;
            composer.endReplaceableGroup();

            // layout is dereferenced unconditionally, so this branch requires a non-null layout.
            double scale = this.layout.scale;

            composer.startReplaceableGroup(655565057);
            boolean mL7 = composer.changed(ctrl);
            Object mResultL7 = composer.rememberedValue();
            if (mL7 || mResultL7 == cached) {
                StringDispatchFunction pF2 = new StringDispatchFunction(
                        1, ctrl, BillingOwner.class, "tap", "tap(Ljava/lang/String;Z)V", 0
                );
                composer.updateRememberedValue(pF2);
                mResultL7 = pF2;
            }
            Function1 tap = (Function1) mResultL7;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(655565057);
            boolean mFX = composer.changed(ctrl);
            Object mResultFX = composer.rememberedValue();
            if (mFX || mResultFX == cached) {
                ReceiverInvokeAction pF3 = new ReceiverInvokeAction(
                        0, ctrl, BillingOwner.class, "dismiss", "dismiss()V", 0
                );
                composer.updateRememberedValue(pF3);
                mResultFX = pF3;
            }
            Function0 dismiss = (Function0) mResultFX;
            composer.endReplaceableGroup();

            // Both holder values are cast on read. A null in the visibility holder would throw
            // while unboxing.
            TriggerSkin chrome = (TriggerSkin) valueFlow.getValue();
            boolean grabBarVisible = ((Boolean) visibleFlow.getValue()).booleanValue();

            TriggerTreeComposables.renderTriggerTree(
                this.sheet, this.host, this.dismissible, this.visible,
                now, scale, tap, dismiss, this.modifier, this.alignment,
                chrome, grabBarVisible, composer, 0, 0
            );
            composer.endMovableGroup();
            composer.endReplaceableGroup();
        } else {
            // Reached when either sheet or host is null. It relies on the controller being
            // non-null, because its sduiRenderer is read directly.
            composer.startReplaceableGroup(1697890213);

            SduiRenderer2 renderer = ctrl.sduiRenderer;

            composer.startReplaceableGroup(655565057);
            boolean mZ2 = composer.changed(ctrl);
            Object mResult2 = composer.rememberedValue();
            if (mZ2 || mResult2 == cached) {
                NowFunctionReference tRef = new NowFunctionReference(
                        0, ctrl, BillingOwner.class, "now", "now()J", 0
                );
                composer.updateRememberedValue(tRef);
                mResult2 = tRef;
            }
            Function0 doneLambda = (Function0) mResult2;
            composer.endReplaceableGroup();

            Function0 now = doneLambda;

            composer.startReplaceableGroup(655565057);
            boolean mL72 = composer.changed(ctrl);
            Object mResultL72 = composer.rememberedValue();
            if (mL72 || mResultL72 == cached) {
                TapFunctionReference fMark = new TapFunctionReference(
                        1, ctrl, BillingOwner.class, "tap", "tap(Ljava/lang/String;Z)V", 0
                );
                composer.updateRememberedValue(fMark);
                mResultL72 = fMark;
            }
            Function1 tap = (Function1) mResultL72;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(655565057);
            boolean mFX2 = composer.changed(ctrl);
            Object mResultFX2 = composer.rememberedValue();
            if (mFX2 || mResultFX2 == cached) {
                PresenterCallFunction dFn = new PresenterCallFunction(
                        0, ctrl, BillingOwner.class, "dismiss", "dismiss()V", 0
                );
                composer.updateRememberedValue(dFn);
                mResultFX2 = dFn;
            }
            Function0 dismiss = (Function0) mResultFX2;
            composer.endReplaceableGroup();
            // These calls only null-check the three remembered references.
            now.getClass();
            tap.getClass();
            dismiss.getClass();

            ContentSlot asset = new ContentSlot();
            Modifier modifier = this.modifier;

            // The SDUI renderer receives only the stored key, a ContentSlot created anew on every
            // composition, and the modifier.
            renderer.render(this.key, asset, modifier, composer);

            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
