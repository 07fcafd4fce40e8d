/*
 * Renders a multi-step workflow with Jetpack Compose. renderWorkflow looks up the current step by
 * the state's name, keeps an animation value and a transition effect, decides which step supplies
 * the shared header, and hands all steps plus a StepListContent lambda to Snackbar.show.
 * renderStepList draws only the previous and current steps, each through renderStep, which wraps
 * one step in a full-width, offset box with its background. Each function packs per-argument check
 * results into a dirty int and bypasses its body when the masked bits match a fixed pattern. It
 * then stores an object holding its arguments through Y().
 */
package unnamed;

import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SnackbarRenderer {
    /**
     * Renders the steps of a workflow and animates the transition from the previous
     * step to the current one.
     */
    public static final void renderWorkflow(SnackbarState snackbarState, Function1 onWorkflowNavigationCallback, TwoArgFunction renderPaywall,
                                            StepResultHandler scrollState, Modifier modifier, SnackbarConfig snackbarConfig, Composer composer, int changed) {
        // The state's name is the id of the current step; it keys stepStates and is compared
        // against ids throughout the header logic.
        String currentStepId = snackbarState.name;
        androidx.compose.runtime.a startedComposer = composer.j(1519628723);
        // Each argument gets a 3-bit slot: argument 0 gives 4 or 2, argument 1 gives 32 or 16,
        // argument 2 gives 256 or 128, and argument 3 gives 2048 or 1024, the larger value when N
        // or z returns true. 0x16000 fills the modifier and config slots unconditionally.
        int dirty = changed | (startedComposer.N(snackbarState) ? 4 : 2) | (startedComposer.z(onWorkflowNavigationCallback) ? 32 : 16)
                | (startedComposer.z(renderPaywall) ? 256 : 128) | (startedComposer.N(scrollState) ? 2048 : 1024) | 0x16000;
        Modifier finalModifier;
        SnackbarConfig finalConfig;
        // 0x12493 keeps bit 0 and the lowest bit of each of six slots (0x2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000). The result equals 74898 (0x12492) when all four checks return false
        // and bit 0 of changed is clear, e.g. 2|16|128|1024|0x16000 masks to 0x12492. If k() also
        // returns true, the whole body is bypassed and the given modifier and config pass to the
        // object stored at the end.
        if ((0x12493 & dirty) == 74898 && startedComposer.k()) {
            startedComposer.F();
            finalModifier = modifier;
            finalConfig = snackbarConfig;
        } else {
            startedComposer.z0();
            int dirtyWithDefaults;
            Modifier stepModifier;
            // The caller's config and modifier are kept only when bit 0 of changed is set and g0()
            // returns false. Otherwise both are replaced, whatever was passed: the config by a new
            // Placeholder(0) and the modifier by Modifier.a.b. Either branch clears bits 16 to 18
            // from dirty.
            if ((changed & 1) != 0 && !startedComposer.g0()) {
                startedComposer.F();
                finalConfig = snackbarConfig;
                dirtyWithDefaults = dirty & ~0x70000;
                stepModifier = modifier;
            } else {
                SnackbarConfig.Placeholder placeholder = new SnackbarConfig.Placeholder(0);
                Modifier.a defaultModifier = Modifier.a.b;
                finalConfig = placeholder;
                dirtyWithDefaults = dirty & ~0x70000;
                stepModifier = defaultModifier;
            }
            startedComposer.X();
            Map stepStates = snackbarState.stepStates;
            Workflow.Steps.WorkflowStepState currentStep = (Workflow.Steps.WorkflowStepState) stepStates.get(currentStepId);
            // A name with no entry logs an error and returns early. It still stores an object
            // built from the arguments and the resolved modifier and config, but draws nothing.
            if (currentStep == null) {
                Log.e("[Purchases]", "Workflow step '" + currentStepId + "' not found in stepStates \u2014 rendering nothing");
                androidx.compose.runtime.c restartScope = startedComposer.Y();
                if (restartScope != null) {
                    restartScope.d = new SnackbarRenderRestart(snackbarState, onWorkflowNavigationCallback, renderPaywall, scrollState, stepModifier, finalConfig, changed);
                    return;
                }
                return;
            }
            // Binds the current step to the locale list of the Configuration read through K before
            // any state for this pass is read or stored.
            Workflow.Steps.WorkflowStepState.bind(currentStep,
                    ((Configuration) startedComposer.K(AndroidCompositionLocals_androidKt.a_4)).getLocales(),
                    null, null, 6);
            startedComposer.O(-681319424);
            StepTransition stepTransition = snackbarState.transition;
            // The animation value below is kept inside a C call keyed by the transition id, or by
            // null when there is no transition.
            startedComposer.C(1696122510, stepTransition != null ? Integer.valueOf(stepTransition.id) : null);
            startedComposer.O(1696123651);
            // A stored object read through x() is reused. Only when it is the empty marker is a
            // new animatable made, starting at 0 when a transition exists and at 1 when none does,
            // and written back with r().
            Object rememberedAnimatable = startedComposer.x();
            Composer$a$a emptyMarker = Composer.a.a;
            if (rememberedAnimatable == emptyMarker) {
                rememberedAnimatable = AnimatableFactory.create(stepTransition != null ? 0.0F : 1.0F);
                startedComposer.r(rememberedAnimatable);
            }
            AnimatableContext lifecycleState = (AnimatableContext) rememberedAnimatable;
            startedComposer.W(false);
            startedComposer.W(false);
            // The returned holder, not the raw callback, is what the effect below receives and
            // what its rebuild check compares.
            StateHolder currentOnWorkflowNavigationCallback = StateHelpers.rememberUpdated(onWorkflowNavigationCallback, startedComposer);
            Integer transitionKey = stepTransition != null ? Integer.valueOf(stepTransition.id) : null;
            startedComposer.O(1696135752);
            // The effect is rebuilt when any check returns true or nothing is stored yet. Using |
            // rather than || makes all four checks run on every pass.
            boolean effectChanged = startedComposer.N(stepTransition) | startedComposer.z(lifecycleState) | startedComposer.N(finalConfig) | startedComposer.N(currentOnWorkflowNavigationCallback);
            Object rememberedEffect = startedComposer.x();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new TransitionEffect(stepTransition, lifecycleState, finalConfig, currentOnWorkflowNavigationCallback, null);
                startedComposer.r(rememberedEffect);
            }
            TwoArgFunction transitionEffect = (TwoArgFunction) rememberedEffect;
            startedComposer.W(false);
            // The effect is launched with the transition id as its key, or a null key without a
            // transition.
            EffectHandler.launch(transitionEffect, startedComposer, transitionKey);
            // Only a Placeholder config continues past this point. Any other config calls
            // Assertions.fail() and returns without storing the object at the end.
            if (!(finalConfig instanceof SnackbarConfig.Placeholder)) {
                Assertions.fail();
                return;
            }
            // Bundles the previous step id and direction (both null without a transition), the
            // current id and the animatable for the step renderers.
            StepRender.StepRenderInfo stepRenderInfo = new StepRender.StepRenderInfo(stepTransition != null ? stepTransition.previousStepId : null, currentStepId,
                    stepTransition != null ? stepTransition.direction : null, lifecycleState);
            startedComposer.W(false);
            // Builds, in stepStates' iteration order, a per-step record of whether the step owns
            // the header and whether it has one at all. The initial capacity comes from
            // MapCapacity.of.
            LinkedHashMap headerInfos = new LinkedHashMap<>(MapCapacity.of(stepStates.size()));
            for (Map.Entry entry : (Set<Map.Entry>) stepStates.entrySet()) {
                Object key = entry.getKey();
                Workflow.Steps.WorkflowStepState stepState = (Workflow.Steps.WorkflowStepState) entry.getValue();
                headerInfos.put(key, new WorkflowHeaderStepInfo(stepState.ownsHeader, stepState.header != null));
            }
            String previousStepId = stepRenderInfo.previousStepId;
            Direction transitionDirection;
            StepTransition pendingTransition;
            // A pending transition exists only when both a previous step id and a direction are
            // known; either one missing falls through to the stable case.
            if (previousStepId != null && (transitionDirection = stepRenderInfo.direction) != null) {
                pendingTransition = new StepTransition(previousStepId, transitionDirection, 0);
            } else {
                pendingTransition = null;
            }
            String leavingStepId;
            StepAnimation stepAnimation;
            if (pendingTransition != null && (leavingStepId = pendingTransition.previousStepId) != null) {
                // Steps missing from headerInfos count as headerless. If the leaving step has a
                // header and the current one does not, the leaving step gets LEAVING; in the
                // reverse case the current step gets ENTERING; with neither, the current step
                // stays STABLE.
                WorkflowHeaderStepInfo leavingInfo = (WorkflowHeaderStepInfo) headerInfos.get(leavingStepId);
                WorkflowHeaderStepInfo currentInfo = (WorkflowHeaderStepInfo) headerInfos.get(currentStepId);
                boolean leavingHasHeader = leavingInfo != null && leavingInfo.hasHeader;
                boolean currentHasHeader = currentInfo != null && currentInfo.hasHeader;
                if (leavingHasHeader && !currentHasHeader) {
                    stepAnimation = new StepAnimation(leavingStepId, AnimationKind.LEAVING);
                } else if (!leavingHasHeader && currentHasHeader) {
                    stepAnimation = new StepAnimation(currentStepId, AnimationKind.ENTERING);
                } else if (leavingHasHeader && currentHasHeader) {
                    Direction direction = pendingTransition.direction;
                    // Both steps have a header: pick the step whose header stays visible
                    String headerStepId = currentInfo.ownsHeader || direction != Direction.BACKWARD && !leavingInfo.ownsHeader
                            ? currentStepId : leavingStepId;
                    stepAnimation = new StepAnimation(headerStepId, AnimationKind.STABLE);
                } else {
                    stepAnimation = new StepAnimation(currentStepId, AnimationKind.STABLE);
                }
            } else {
                // With no transition, the current step is the STABLE header source.
                stepAnimation = new StepAnimation(currentStepId, AnimationKind.STABLE);
            }
            // Falls back to the current step when the chosen id has no entry in stepStates.
            Workflow.Steps.WorkflowStepState headerStep = (Workflow.Steps.WorkflowStepState) stepStates.get(stepAnimation.stepId);
            if (headerStep == null) {
                headerStep = currentStep;
            }
            startedComposer.O(-486640763);
            boolean currentStepChanged = startedComposer.N(currentStep) | startedComposer.z(renderPaywall);
            // Bits 10 to 12 hold argument 3's slot. A value of 2048 means the check on scrollState
            // returned true, which forces both the click continuation and the enter content to be
            // rebuilt.
            int handlerBits = dirtyWithDefaults & 0x1c00;
            boolean clickChanged = currentStepChanged | handlerBits == 2048;
            Object rememberedClick = startedComposer.x();
            if (clickChanged || rememberedClick == emptyMarker) {
                // Cached through x() and r() like the effect; it is rebuilt when the current step
                // or the paywall renderer checks return true.
                rememberedClick = new LoadedWorkflowPaywallClickContinuation(currentStep, renderPaywall, scrollState, null);
                startedComposer.r(rememberedClick);
            }
            startedComposer.W(false);
            startedComposer.O(-486635644);
            boolean headerStepChanged = startedComposer.N(headerStep) | startedComposer.z(renderPaywall) | handlerBits == 2048;
            Object rememberedEnter = startedComposer.x();
            if (headerStepChanged || rememberedEnter == emptyMarker) {
                // Enter content is built for the header step, which can differ from the current
                // step during LEAVING or a backward STABLE choice.
                rememberedEnter = new EnterStepContent(headerStep, renderPaywall, scrollState, null);
                startedComposer.r(rememberedEnter);
            }
            TwoArgFunction enterStepContent = (TwoArgFunction) rememberedEnter;
            startedComposer.W(false);
            boolean isLeaving = stepAnimation.kind == AnimationKind.LEAVING;
            LayoutNode2 header = headerStep.header;
            startedComposer.O(-486611388);
            // No header slot is made when the header step has no header; null is passed on
            // instead.
            ContentSlot headerSlot = header != null
                    ? ComposeHelpersKt2.composableLambda(229644996, new HeaderContent(header, headerStep, enterStepContent, stepAnimation, stepRenderInfo), startedComposer)
                    : null;
            startedComposer.W(false);
            finalModifier = stepModifier;
            // Snackbar.show receives every step state as a list in stepStates' value order, the
            // resolved modifier, and a lambda holding the current step, the leaving flag, the
            // header slot, the ids, the map, the render info and both handlers.
            Snackbar.show(CollectionUtils2.toList((Iterable) stepStates.values()), finalModifier,
                    ComposeHelpersKt2.composableLambda(1544561819, new StepListContent(currentStep, isLeaving, headerSlot, currentStepId, stepStates, stepRenderInfo, renderPaywall, scrollState), startedComposer),
                    startedComposer, 432);
        }
        // After either branch, a non-null Y() result receives in its d field a
        // ConfigurableComposable2 built from the arguments, the resolved modifier and config, and
        // the original changed value.
        androidx.compose.runtime.c restartScope = startedComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ConfigurableComposable2(snackbarState, onWorkflowNavigationCallback, renderPaywall, scrollState, finalModifier, finalConfig, changed);
        }
    }

    /**
     * Renders a single workflow step at full width, offset according to the current
     * transition and drawn over the step's background.
     */
    public static final void renderStep(String id, Workflow.Steps.WorkflowStepState paywall, String stepName,
                                        StepRender.StepRenderInfo info, TwoArgFunction screenContent,
                                        StepResultHandler scrollState, Composer composer, int changed) {
        androidx.compose.runtime.a startedComposer = composer.j(1642511534);
        int dirty;
        // Each argument's slot is filled here only when the caller left it zero in changed;
        // otherwise the caller's bits are kept as given. For example, id's slot becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.N(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.N(paywall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.N(stepName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.N(info) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.z(screenContent) ? 16384 : 8192;
        }
        // scrollState's slot (0x70000) is filled only when the caller left it zero. In that case,
        // bit 0x40000 of changed picks z instead of N for the check.
        int dirtyAll = (0x30000 & changed) == 0
                ? dirty | (((changed & 0x40000) == 0 ? startedComposer.N(scrollState) : startedComposer.z(scrollState)) ? 131072 : 65536)
                : dirty;
        // This uses the same bypass test as renderWorkflow over six slots: the masked bits must
        // equal 0x12492 and k() must return true.
        if ((0x12493 & dirtyAll) == 74898 && startedComposer.k()) {
            startedComposer.F();
        } else {
            // This step counts as current only when its id equals stepName, which controls both
            // the body lambda and the handler it receives.
            boolean isCurrent = CompareUtils.areEqual(id, stepName);
            startedComposer.O(347683945);
            // The body lambda is rebuilt when any of these holds: isCurrent's check returns true,
            // paywall's slot reads 32, screenContent's check returns true, or scrollState's slot
            // reads 131072. With 0x40000 set, a true z check on scrollState also triggers it.
            boolean bodyChanged = startedComposer.a(isCurrent) | (dirtyAll & 0x70) == 32 | startedComposer.z(screenContent)
                    | ((0x70000 & dirtyAll) == 131072 || (dirtyAll & 0x40000) != 0 && startedComposer.z(scrollState));
            Object rememberedBody = startedComposer.x();
            if (bodyChanged || rememberedBody == Composer.a.a) {
                SnackbarBodyLambda bodyLambda = new SnackbarBodyLambda(isCurrent, paywall, screenContent, scrollState, null);
                startedComposer.r(bodyLambda);
                rememberedBody = bodyLambda;
            }
            TwoArgFunction body = (TwoArgFunction) rememberedBody;
            startedComposer.W(false);
            // Only the current step receives the real result handler
            StepResultHandler activeHandler = isCurrent ? scrollState : new EmptyResultHandler();
            BackgroundStyle background = BackgroundStyles.remember(paywall.background, startedComposer);
            LayoutNode2 content = paywall.content;
            LayoutNodeStyled styledContent = content instanceof LayoutNodeStyled ? (LayoutNodeStyled) content : null;
            // notVertical is true unless the content is a LayoutNodeStyled whose orientation is
            // Vertical; null or any other content type counts as not vertical.
            boolean notVertical = (styledContent != null ? styledContent.orientation : null) != LayoutOrientation.Vertical;
            ScrollDirection scrollDirection = BorderModifier.remember(startedComposer);
            LayoutDirectionKind layoutDirection = (LayoutDirectionKind) startedComposer.K(CompositionLocals2.localLayoutDirection);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F);
            // The modifier applies full width first, then an offset computed by StepOffsetLambda
            // from the render info, this step's id and the layout direction, then the background
            // with the default shape.
            Modifier stepModifier = BackgroundModifiers.apply(
                    OffsetModifiers.offset(fullWidth, new StepOffsetLambda(info, id, layoutDirection, 1)), background, ShapeSpec.DEFAULT);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(BoxAlignment.Defaults.topStart, false);
            int compositeHash = startedComposer.I();
            CompositionLocalValues localValues = startedComposer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(startedComposer, stepModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            // A(nodeFactory) runs when S is set and p() otherwise. The measure policy, local
            // values and materialized modifier are then written through ComposerUpdater.
            if (startedComposer.S) {
                startedComposer.A(nodeFactory);
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, startedComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, startedComposer, localValues);
            b$a$b setCompositeHash = androidx.compose.ui.node.b.a.g;
            // The composite hash is written only when S is set or the value read by x() differs
            // from it.
            if (startedComposer.S || !CompareUtils.areEqual(startedComposer.x(), compositeHash)) {
                ComposerNode.setCompositeHash(compositeHash, startedComposer, compositeHash, setCompositeHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, startedComposer, materializedModifier);
            // dirtyAll >> 3 & 0xe moves paywall's slot (0x70) down to slot 0, matching paywall as
            // bind's first argument. The content lambda gets the chosen handler, so non-current
            // steps never see scrollState.
            ContentHost.bind(paywall, background, ModifierBuilder.fillMaxWidth(emptyModifier, 1.0F), null,
                    ComposeHelpersKt2.composableLambda(2081745505, new SnackbarBodyLambda2(body, activeHandler, paywall, scrollDirection, notVertical), startedComposer),
                    startedComposer, dirtyAll >> 3 & 0xe | 0x6180, 8);
            startedComposer.W(true);
        }
        // Stores a RenderStepRestart holding all arguments and the original changed value when Y()
        // returns non-null, including when the body was bypassed.
        androidx.compose.runtime.c restartScope = startedComposer.Y();
        if (restartScope != null) {
            restartScope.d = new RenderStepRestart(id, paywall, stepName, info, screenContent, scrollState, changed);
        }
    }

    /**
     * Renders the previous and the current step of the transition, each in a group keyed
     * by its step id; all other steps are skipped.
     */
    public static final void renderStepList(String lifecycleState, Map stepStates, StepRender.StepRenderInfo screenOnReturn,
                                            TwoArgFunction onWorkflowNavigationCallback, StepResultHandler paywallResultHandler,
                                            Composer composer, int changed) {
        androidx.compose.runtime.a startedComposer = composer.j(-132441160);
        int dirty;
        // Five argument slots are filled as in renderStep, only where changed leaves them zero.
        // For the handler, bit 0x8000 of changed selects z over N.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.N(lifecycleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.z(stepStates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.N(screenOnReturn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.z(onWorkflowNavigationCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? startedComposer.N(paywallResultHandler) : startedComposer.z(paywallResultHandler)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots. A result of 9362 (0x2492) together
        // with a true k() bypasses the box and both step renders.
        if ((dirty & 0x2493) == 9362 && startedComposer.k()) {
            startedComposer.F();
        } else {
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(BoxAlignment.Defaults.topStart, false);
            int compositeHash = startedComposer.I();
            CompositionLocalValues localValues = startedComposer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(startedComposer, fullWidth);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            if (startedComposer.S) {
                startedComposer.A(nodeFactory);
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, startedComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, startedComposer, localValues);
            b$a$b setCompositeHash = androidx.compose.ui.node.b.a.g;
            if (startedComposer.S || !CompareUtils.areEqual(startedComposer.x(), compositeHash)) {
                ComposerNode.setCompositeHash(compositeHash, startedComposer, compositeHash, setCompositeHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, startedComposer, materializedModifier);
            startedComposer.O(1742478566);
            // Visits at most two ids, previous then current, dropping a null previous id. Ids
            // without a state in stepStates are skipped, and each render sits inside a C call
            // keyed by its step id.
            for (String stepId : (ArrayList<String>) (ArrayList) SetFactory.filterNotNull(new String[]{screenOnReturn.previousStepId, screenOnReturn.currentStepId})) {
                Workflow.Steps.WorkflowStepState workflowStepState = (Workflow.Steps.WorkflowStepState) stepStates.get(stepId);
                if (workflowStepState == null) {
                    continue;
                }
                startedComposer.C(739005710, stepId);
                // Repacks slots for renderStep. lifecycleState's 0xe moves left by 6 to 0x380
                // (stepName). screenOnReturn's 0x380 and the callback's 0x1c00 move left by 3 to
                // 0x1c00 and 0xe000. The handler's 0xe000 and its 0x8000 flag move to 0x70000 and
                // 0x40000. The id and paywall slots stay zero, so renderStep checks those itself.
                int shifted = dirty << 3;
                renderStep(stepId, workflowStepState, lifecycleState, screenOnReturn, onWorkflowNavigationCallback, paywallResultHandler, startedComposer,
                        shifted & 0x70000 | (dirty << 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted));
                startedComposer.W(false);
            }
            startedComposer.W(false);
            startedComposer.W(true);
        }
        // A RenderStepListRestart with the same arguments and changed value is stored when Y()
        // returns non-null.
        androidx.compose.runtime.c restartScope = startedComposer.Y();
        if (restartScope != null) {
            restartScope.d = new RenderStepListRestart(lifecycleState, stepStates, screenOnReturn, onWorkflowNavigationCallback, paywallResultHandler, changed);
        }
    }
}
