/*
 * Composable section that shows throttle status for a nudge during a simulation. It derives a
 * status from the simulation context, the bypass flag and z, then passes a content lambda, wrapped
 * in a restart scope, to StatusSection. The content stacks the following in a column: an optional
 * warning message; a row describing the applicable limit; a clickable box holding an "Ignore
 * limits" label, an info icon and a bypass switch; and a hint bubble that appears while a
 * remembered boolean is true. That boolean is created once in show and captured by both click
 * handlers. Afterwards, show registers a lambda so the same call can re-run on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class ThrottleBanner {

  public static final void show(Nudge nudge, SimulationContext simulationContext, EngagementSdk engagementSdk, boolean z, Composer composer, int i) {
    // Opens a restart group with a fixed key. The Y() call after StatusSection pairs with it, so
    // both must stay in this order around the body.
    androidx.compose.runtime.a restartComposer = composer.j(1244411030);

    // A null context counts as no bypass. The same flag later sets the switch's checked value.
    boolean boolBypassCustomThrottles = simulationContext != null ? simulationContext.getBypassCustomThrottles() : false;

    // On the first composition the slot holds the empty marker, so a false state is created and
    // stored. Later compositions read back that same state object, so hint visibility survives
    // recomposition.
    Object rememberedState = restartComposer.x();
    if (rememberedState == Composer.a.a) {
      rememberedState = SnapshotState.mutableStateOf(Boolean.FALSE);
      restartComposer.r(rememberedState);
    }
    final MutableState mutableState = (MutableState) rememberedState;

    // A null context gives ERROR. Otherwise the status is SUCCESS if the context passes custom
    // throttles, bypass is on, or z is true, and WARNING if none of these holds. For example, a
    // present context with passes false, bypass false and z false yields WARNING.
    final StatusType status = simulationContext == null ? StatusType.ERROR : (simulationContext.getPassesCustomThrottles() || boolBypassCustomThrottles || z)
        ? StatusType.SUCCESS
        : StatusType.WARNING;

    // Body of the status section. It captures mutableState, status, the simulation context, the
    // nudge and the SDK from the enclosing call, rather than taking them as fields.
    final class ThrottleContent extends LambdaBase implements Function2 {
      public ThrottleContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object $composer, Object obj2) {
        Composer composer2 = (Composer) $composer;
        // The body is skipped with F() only when the changed bits masked with 11 equal 2 and the
        // composer's k() check also holds; otherwise the full tree is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.k()) {
          composer2.F();
        } else {
          Modifier.a modifierCompanion = Modifier.a.b;
          MutableState<Boolean> hintVisible = mutableState;

          // The outer column fills the full width. Its arrangement, alignment and nodeConstructor
          // are reused by the nested hint column below.
          Modifier columnFillWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0f);

          Arrangement.Vertical columnArrangement = Arrangement.verticalDefault;
          Alignment.Horizontal columnAlignment = AlignmentDefaults.Companion.columnAlignment;
          ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
          // Each emitted node reads the current key hash and locals, then materializes its
          // modifier for this composer, before the node is opened. The same sequence repeats for
          // every layout node below.
          int columnKeyHash = composer2.I();
          CompositionLocalMap columnLocals = composer2.o();
          Modifier columnModifier = androidx.compose.ui.c.c(composer2, columnFillWidth);

          androidx.compose.ui.node.b.O8.getClass();
          Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
          // Emitting a node requires an applier. With none, the helper is called, and the throw
          // null ends the lambda.
          if (composer2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
          }
          // When h() is true, nodeConstructor is handed to A. Otherwise p() is called. The setters
          // below then apply the policy, locals, key hash and modifier in that fixed order.
          composer2.D();
          if (composer2.h()) {
            composer2.A(nodeConstructor);
          } else {
            composer2.p();
          }
          b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
          ComposerUpdater.set(setMeasurePolicy, composer2, columnPolicy);
          b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
          ComposerUpdater.set(setLocals, composer2, columnLocals);
          b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
          // The key hash is written only when h() is true or the stored value differs from the
          // current hash, so an unchanged node is not rewritten.
          if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), columnKeyHash)) {
            ComposerUtils2.insertNode(columnKeyHash, composer2, columnKeyHash, setKeyHash);
          }
          b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
          ComposerUpdater.set(setModifier, composer2, columnModifier);
          // Brackets the optional warning together with M() below, so that whether the message is
          // present or absent, the content stays inside one group.
          composer2.w(3612810);

          // Only non-SUCCESS statuses enter this block, and only WARNING produces text. INFO and
          // ERROR map to null and show nothing here.
          if (status != StatusType.SUCCESS) {
            StatusType currentStatus = status;
            currentStatus.getClass();
            String message;
            switch (currentStatus) {
              case SUCCESS:
              case INFO:
              case ERROR:
                message = null;
                break;
              case WARNING:
                message = "Throttle limit reached";
                break;
              // Any other enum constant reports an unmatched branch and returns null from the
              // content lambda, before the remaining nodes are closed.
              default:
                Assertions.noWhenBranchMatched();
                return null;
            }

            if (message != null) {
              // The message is followed by an 8.0f spacer, so the gap appears only when a message
              // is shown.
              StatusMessage.show(currentStatus, message, false, null, composer2, 0, 12);
              SpacerLayout.spacer(composer2, ModifierBuilder.height(modifierCompanion, 8.0f));
            }
          }
          composer2.M();

          final SimulationContext context = simulationContext;

          NudgeType nudgeType = nudge != null ? nudge.getType() : null;
          // The nudge kind is compared by enum name. A null nudge or a null type counts as not a
          // survey and is labelled Guide.
          final boolean isSurvey = CompareUtils.equalsNullSafe(nudgeType != null ? nudgeType.name() : null, "SURVEY");

          final String limitText;

          // Survey nudges read the survey limit and all others read the guide limit. A null
          // context yields null, which leads to "No limit".
          ThrottleLimit throttleLimit = isSurvey ? (context != null ? context.getSurveyThrottleLimit() : null) : (context != null ? context.getGuideThrottleLimit() : null);

          String typeLabel = CompareUtils.equalsNullSafe(nudgeType != null ? nudgeType.name() : null, "SURVEY") ? "Survey" : "Guide";
          // A limit counts only when enabled equals TRUE. For example, enabled true, max 3 and
          // period "day" on a survey give "3 Surveys per day". A null max defaults to 1, and a
          // null period prints "unknown".
          if (throttleLimit != null ? CompareUtils.equalsNullSafe(throttleLimit.getEnabled(), Boolean.TRUE) : false) {
            Integer max = throttleLimit.getMax();
            int maxCount = max != null ? max.intValue() : 1;
            String period = throttleLimit.getPeriod();
            limitText = maxCount + " " + typeLabel + "s per " + (period == null ? "unknown" : period);
          } else {
            limitText = "No limit";
          }
          InfoRow.show("Throttle", limitText, composer2, 6);
          SpacerLayout.spacer(composer2, ModifierBuilder.height(modifierCompanion, 12.0f));

          Modifier boxFillWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0f);
          // The interaction source is remembered once per composition slot and never rebuilt.
          Object rememberedSource = composer2.x();
          Composer$a$a emptyValue = Composer.a.a;
          if (rememberedSource == emptyValue) {
            rememberedSource = new RememberedValue();
            composer2.r(rememberedSource);
          }
          PlacementSource interactionSource = (PlacementSource) rememberedSource;
          // The row click handler is rebuilt when N reports that hintVisible changed or the slot
          // is empty, so it always wraps the current state object.
          boolean rowStateChanged = composer2.N(hintVisible);
          Object rememberedRowClick = composer2.x();
          if (rowStateChanged || rememberedRowClick == emptyValue) {
            rememberedRowClick = new RowClickHandler(hintVisible);
            composer2.r(rememberedRowClick);
          }
          // Makes the whole full-width box clickable through the remembered RowClickHandler,
          // passing the interaction source and 28 as the trailing flags.
          Modifier clickableModifier = androidx.compose.foundation.a.b(boxFillWidth, interactionSource, null, false, null, null, (Function0) rememberedRowClick, 28);
          Alignment boxAlignment = AlignmentDefaults.Companion.boxAlignment;
          LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
          int boxKeyHash = composer2.I();
          CompositionLocalMap boxLocals = composer2.o();
          Modifier boxModifier = androidx.compose.ui.c.c(composer2, clickableModifier);
          if (composer2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
          }
          composer2.D();
          if (composer2.h()) {
            composer2.A(nodeConstructor);
          } else {
            composer2.p();
          }
          ComposerUpdater.set(setMeasurePolicy, composer2, boxPolicy);
          ComposerUpdater.set(setLocals, composer2, boxLocals);
          if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), boxKeyHash)) {
            ComposerUtils2.insertNode(boxKeyHash, composer2, boxKeyHash, setKeyHash);
          }
          ComposerUpdater.set(setModifier, composer2, boxModifier);

          // Inside the clickable box, a full-width row holds the label row and the switch side by
          // side.
          Modifier rowFillWidth = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0f);
          Arrangement.Horizontal rowArrangement = Arrangement.horizontalDefault;
          Alignment.Vertical rowAlignment = AlignmentDefaults.Companion.rowAlignment;
          RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(rowArrangement, rowAlignment, composer2, 48);
          int rowKeyHash = composer2.I();
          CompositionLocalMap rowLocals = composer2.o();
          Modifier rowModifier = androidx.compose.ui.c.c(composer2, rowFillWidth);
          if (composer2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
          }
          composer2.D();
          if (composer2.h()) {
            composer2.A(nodeConstructor);
          } else {
            composer2.p();
          }
          ComposerUpdater.set(setMeasurePolicy, composer2, rowPolicy);
          ComposerUpdater.set(setLocals, composer2, rowLocals);
          if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), rowKeyHash)) {
            ComposerUtils2.insertNode(rowKeyHash, composer2, rowKeyHash, setKeyHash);
          }
          ComposerUpdater.set(setModifier, composer2, rowModifier);

          // A weight of 1.0 with fill true lets the inner label row take the width that the switch
          // leaves over in the outer row.
          WeightModifier weightModifier = new WeightModifier(1.0f, true);
          RowMeasurePolicy labelRowPolicy = ThemeSpecKt.rememberThemeSpec(rowArrangement, rowAlignment, composer2, 48);
          int labelRowKeyHash = composer2.I();
          CompositionLocalMap labelRowLocals = composer2.o();
          Modifier labelRowModifier = androidx.compose.ui.c.c(composer2, weightModifier);
          if (composer2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
          }
          composer2.D();
          if (composer2.h()) {
            composer2.A(nodeConstructor);
          } else {
            composer2.p();
          }
          ComposerUpdater.set(setMeasurePolicy, composer2, labelRowPolicy);
          ComposerUpdater.set(setLocals, composer2, labelRowLocals);
          if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), labelRowKeyHash)) {
            ComposerUtils2.insertNode(labelRowKeyHash, composer2, labelRowKeyHash, setKeyHash);
          }
          ComposerUpdater.set(setModifier, composer2, labelRowModifier);
          Text.render("Ignore limits", null, Palette.labelColor, Palette.labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
          // An 8.0f horizontal spacer separates the label text from the 24.0f info icon.
          SpacerLayout.spacer(composer2, ModifierBuilder.width(modifierCompanion, 8.0f));

          // The icon handler follows the same remember rule as the row handler and also receives
          // hintVisible.
          boolean iconStateChanged = composer2.N(hintVisible);
          Object rememberedIconClick = composer2.x();
          if (iconStateChanged || rememberedIconClick == emptyValue) {
            rememberedIconClick = new InfoIconClickHandler(hintVisible);
            composer2.r(rememberedIconClick);
          }
          IconButtons.iconButton((Function0) rememberedIconClick, ModifierBuilder.size(modifierCompanion, 24.0f), false, null, InfoComposableHolder.infoComposable, composer2, 196656, 28);

          // Closes the weighted label row. The s() after the switch closes the outer row, which
          // matches the order in which they were opened.
          composer2.s();

          // This handler is created fresh on every composition and is not remembered. It receives
          // engagementSdk, while the switch's checked value comes from the bypass flag read from
          // the context.
          BypassChangeHandler bypassHandler = new BypassChangeHandler(engagementSdk);
          ToggleSwitch.show(boolBypassCustomThrottles, bypassHandler, null, null, false, null, composer2, 0, 124);

          composer2.s();
          // Opens a group for the optional hint, closed by M() further down, so showing or hiding
          // the bubble stays within that group.
          composer2.w(3616049);

          // The hint is composed only while the state shared with the two click handlers holds
          // TRUE.
          if (hintVisible.getValue().booleanValue()) {
            Modifier offsetModifier = ModifierExtensions.applyInsets(modifierCompanion, 0.0f, -50.0f, 1);
            Modifier hintModifier = PaddingModifiers.paddingHorizontalVertical(offsetModifier, 16.0f, 0.0f, 2);

            // The hint column sits inside the clickable box, after the row, and reuses the outer
            // column's arrangement and alignment.
            ColumnMeasurePolicy hintColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
            int hintKeyHash = composer2.I();
            CompositionLocalMap hintLocals = composer2.o();
            Modifier hintColumnModifier = androidx.compose.ui.c.c(composer2, hintModifier);
            if (composer2.l() == null) {
              ComposerUtils.invalidApplier();
              throw null;
            }
            composer2.D();
            if (composer2.h()) {
              composer2.A(nodeConstructor);
            } else {
              composer2.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer2, hintColumnPolicy);
            ComposerUpdater.set(setLocals, composer2, hintLocals);
            if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), hintKeyHash)) {
              ComposerUtils2.insertNode(hintKeyHash, composer2, hintKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer2, hintColumnModifier);

            long hintBackground = Palette.noteBackground;
            // The bubble and the small shape below share noteBackground. The bubble has an 8.0f
            // rounded-corner shape and 12.0f padding.
            Modifier bubbleBackground = ComposerUtils3.background(modifierCompanion, hintBackground, RoundedCornerShapes.percentCorners(8.0f));
            Modifier bubbleModifier = PaddingModifiers.padding(bubbleBackground, 12.0f);

            LayoutMeasurePolicy bubblePolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int bubbleKeyHash = composer2.I();
            CompositionLocalMap bubbleLocals = composer2.o();
            Modifier bubbleNodeModifier = androidx.compose.ui.c.c(composer2, bubbleModifier);
            if (composer2.l() == null) {
              ComposerUtils.invalidApplier();
              throw null;
            }
            composer2.D();
            if (composer2.h()) {
              composer2.A(nodeConstructor);
            } else {
              composer2.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer2, bubblePolicy);
            ComposerUpdater.set(setLocals, composer2, bubbleLocals);
            if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), bubbleKeyHash)) {
              ComposerUtils2.insertNode(bubbleKeyHash, composer2, bubbleKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer2, bubbleNodeModifier);
            // Shows fixed text inside the bubble, using the note color and size from Palette.
            Text.render("Throttle limits won't be enforced while testing", null, Palette.noteColor, Palette.noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);

            // Closes the bubble box before the 16 by 8 shape is added as a sibling in the hint
            // column.
            composer2.s();
            Modifier pointerSize = ModifierBuilder.widthHeight(modifierCompanion, 16.0f, 8.0f);
            Modifier pointerOffset = ModifierExtensions.applyInsets(pointerSize, 40.0f, 0.0f, 2);
            // The small box is painted with a path shape from PointerPathBuilder and is offset 40
            // along its first axis.
            Modifier pointerModifier = ComposerUtils3.background(pointerOffset, hintBackground, new PathShape(PointerPathBuilder.INSTANCE));
            BoxLayout.box(pointerModifier, composer2, 0);

            // Closes the hint column opened inside this branch.
            composer2.s();
          }
          // M() closes the hint group, and the two s() calls then close the clickable box and the
          // outer column, in reverse order of opening.
          composer2.M();
          composer2.s();
          composer2.s();
        }
        return Unit.INSTANCE;
      }
    }

    // The content lambda is wrapped in a remembered restart scope keyed 29405206, and 3078 is
    // passed to StatusSection as its changed flags.
    StatusSection.show("Throttle", status, ComposeHelpersKt2.rememberRestartScope(29405206, new ThrottleContent(), restartComposer), restartComposer, 3078);
    androidx.compose.runtime.c restartScope = restartComposer.Y();
    // A null scope means there is nothing to register for restarting, so the method returns
    // without storing a lambda.
    if (restartScope == null) {
      return;
    }

    // Re-invokes this composable when its restart scope is recomposed.
    final class RestartThrottleBanner extends LambdaBase implements Function2 {
      /**
       * The constructor arguments are not stored. invoke reads the values captured from the
       * enclosing show call instead.
       */
      public RestartThrottleBanner(Nudge nudge1, SimulationContext simulationContext1, EngagementSdk engagementSdk1, boolean z1, int i1) {
        super(2);
      }

      @Override
      public final Object invoke(Object $composer, Object obj2) {
        Composer composer2 = (Composer) $composer;
        ((Number) obj2).intValue();
        // The constant 585, passed through updateChangedFlags, is used as the flags for the re-run
        // in place of the original i.
        int flags = ComposerUtils3.updateChangedFlags(585);
        ThrottleBanner.show(nudge, simulationContext, engagementSdk, z, composer2, flags);
        return Unit.INSTANCE;
      }
    }

    // Stored in the scope's d field, this lambda re-runs show with the same nudge, context, SDK
    // and z.
    restartScope.d = new RestartThrottleBanner(nudge, simulationContext, engagementSdk, z, i);
  }
}
