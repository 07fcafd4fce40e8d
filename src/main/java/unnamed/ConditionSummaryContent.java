/*
 * Composable body for a nudge trigger summary, laid out as a full-width column. For any status
 * other than SUCCESS, it may first show a status banner whose text comes from the simulation
 * context or the info descriptor. It then lists the trigger text, the include and exclude screen
 * conditions, the temporary hide conditions and the pin target element. Each part is spaced by
 * fixed-height spacers. Labels for condition types come from TriggerDescriptors.triggerLabels, and
 * the raw enum name is used when no label exists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConditionSummaryContent extends LambdaBase implements Lambda2 {
   public final TriggerStatus status;
   public final SimulationContext targetState;
   public final Nudge targetingInfo;
   public final String triggerText;
   public final NudgeTriggerSender onEdit;
   public final NudgeDeleteHandler onDelete;

   public ConditionSummaryContent(TriggerStatus status, SimulationContext targetState, Nudge targetingInfo, String triggerText, NudgeTriggerSender onEdit, NudgeDeleteHandler onDelete) {
      super(2);
      this.status = status;
      this.targetState = targetState;
      this.targetingInfo = targetingInfo;
      this.triggerText = triggerText;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The whole body is bypassed through composer.F() only when the flag bits masked by 0xB
      // equal 2 and composer.k() returns true. Otherwise the column is emitted in full.
      if ((((Number)p2).intValue() & 0xB) == 2 && composer.k()) {
         composer.F();
      } else {
         Modifier.a modifierCompanion = Modifier.a.b;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         Arrangements.Vertical arrangement = Arrangements.top;
         Alignments.Horizontal alignment = AlignmentDefaults.Companion.start;
         boolean hasMessage = false;
         // The measure policy stacks children from the top with start alignment, and fillWidth
         // stretches the column to the full available width.
         ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
         int keyHash = composer.I();
         CompositionLocalValues localValues = composer.o();
         Modifier materialized = androidx.compose.ui.c.c(composer, fillWidth);
         androidx.compose.ui.node.b.O8.getClass();
         Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         NodeApplier applier = composer.l();
         String anchorValue = null;
         // A null applier aborts through ComposeErrors.invalidApplier before any node is set up;
         // the throw null only ends the branch for the compiler's flow checks.
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.D();
         // When composer.h() is true the node is created from nodeFactory; otherwise composer.p()
         // runs instead.
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
         NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         // The key hash is written only when composer.h() is true or the stored value differs, so
         // an unchanged key is not rewritten.
         if (composer.h() || !ObjectChecks.areEqual(composer.x(), keyHash)) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
         // Each composer.w(key) in this method is matched by a later composer.M(), including on
         // branches where nothing is emitted, so the calls stay balanced.
         composer.w(-811208003);
         TriggerStatus successStatus = TriggerStatus.SUCCESS;
         String pinTarget = "";
         TriggerStatus status = this.status;
         SimulationContext targetState = this.targetState;
         Nudge targetingInfo = this.targetingInfo;
         // SUCCESS never gets a banner. Other statuses compute a pair of message text and the
         // boolean that StatusBanner.show receives as its action flag.
         if (status != successStatus) {
            Map<String, String> labels = TriggerDescriptors.triggerLabels;
            Pair2 statusMessage;
            switch (status) {
               case WARNING:
                  // WARNING checks the context in a fixed order: screen mismatch, then a hidden
                  // pin target, then temporary hiding. The first match wins and always carries
                  // false as the flag.
                  if (targetState != null && !targetState.isScreenMatched()) {
                     Boolean visible = Boolean.FALSE;
                     statusMessage = new Pair2<>("Screen targeting failed", visible);
                     break;
                  }
                  if (targetState != null && !targetState.isPinTargetVisible()) {
                     Boolean visible = Boolean.FALSE;
                     statusMessage = new Pair2<>("Pin target element not visible on this screen", visible);
                     break;
                  }
                  if (targetState != null && targetState.isTemporarilyHidden()) {
                     Boolean visible = Boolean.FALSE;
                     statusMessage = new Pair2<>("Temporarily hidden", visible);
                     break;
                  }
               // A WARNING with a null context, or with none of the three checks matching, falls
               // through to here and shows no banner, just like ERROR.
               case SUCCESS:
               case ERROR:
                  statusMessage = null;
                  break;
               case INFO: {
                  Object message = TriggerDescriptors.infoFor(targetingInfo).message;
                  // The flag is true only when the info message exists; hasMessage is never
                  // changed from false, so a null message gives false.
                  Boolean visible = message != null ? true : hasMessage;
                  statusMessage = new Pair2<>(message, visible);
                  break;
               }
               default:
                  Assertions.fail();
                  return null;
            }

            // A null pair means no banner and no 8-unit spacer after it.
            if (statusMessage != null) {
               String first = (String)statusMessage.first;
               // Only the INFO case can produce a null message, and it is shown as an empty
               // string.
               String messageText = first == null ? "" : first;
               boolean showAction = (Boolean)statusMessage.second;
               NudgeTriggerSender onEdit = this.onEdit;
               NudgeDeleteHandler onDelete = this.onDelete;
               StatusBanner.show(status, messageText, showAction, ComposableLambdas.composableLambda(-1674560262, new DelegateContentLambda(status, targetingInfo, onEdit, onDelete), composer), composer, 3072, 0);
               Spacers.space(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            }
         }

         composer.M();
         // The trigger row is shown for every status, after any banner.
         Sections.row("Trigger", this.triggerText, composer, 6);
         ScreenConditions screenConditions;
         if (targetingInfo != null) {
            screenConditions = targetingInfo.getScreenConditions();
         } else {
            screenConditions = null;
         }

         composer.w(-811206130);
         if (screenConditions != null) {
            // An empty page list is summarized as "On all screens"; a null conditions object adds
            // no rows at all.
            if (screenConditions.getPages().isEmpty()) {
               composer.w(52451707);
               Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0F));
               Sections.row("Screen Conditions", "On all screens", composer, 54);
               composer.M();
            } else {
               composer.w(52451961);
               // Two passes over the same list split non-negated from negated pages, keeping each
               // group's order, so every include row appears before every exclude row.
               ArrayList<PageCondition> included = new ArrayList<>();
               for (PageCondition condition : screenConditions.getPages()) {
                  if (!condition.isNegated()) {
                     included.add(condition);
                  }
               }

               ArrayList<PageCondition> excluded = new ArrayList<>();
               for (PageCondition condition : screenConditions.getPages()) {
                  if (condition.isNegated()) {
                     excluded.add(condition);
                  }
               }

               composer.w(52452159);
               if (!included.isEmpty()) {
                  for (PageCondition condition : included) {
                     Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                     // The label is looked up by the enum constant's name and falls back to that
                     // name. A condition with value home renders as the label followed by "home"
                     // in double quotes.
                     String label = TriggerDescriptors.triggerLabels.get(condition.getType().name());
                     if (label == null) {
                        label = condition.getType().name();
                     }

                     Sections.row("Include where", StringBuilders.of(label, " \"").append(condition.getValue()).append('"').toString(), composer, 6);
                  }
               }

               composer.M();
               // Excluded pages use the same label and quoting as included ones, under a different
               // row title.
               if (!excluded.isEmpty()) {
                  for (PageCondition condition : excluded) {
                     Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                     String label = TriggerDescriptors.triggerLabels.get(condition.getType().name());
                     if (label == null) {
                        label = condition.getType().name();
                     }

                     Sections.row("Exclude where", StringBuilders.of(label, " \"").append(condition.getValue()).append('"').toString(), composer, 6);
                  }
               }

               composer.M();
            }
         }

         composer.M();
         ScreenConditions hideConditions;
         if (targetingInfo != null) {
            hideConditions = targetingInfo.getHideConditions();
         } else {
            hideConditions = null;
         }

         composer.w(-811204265);
         // Unlike screen conditions, hide conditions are listed in one pass in their original
         // order. Negation is shown by a symbol, so a negated condition with value x renders as "∌
         // label x".
         if (hideConditions != null && !hideConditions.getPages().isEmpty()) {
            for (PageCondition condition : hideConditions.getPages()) {
               Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0F));
               String symbol = condition.isNegated() ? "∌" : "∋";
               String label = TriggerDescriptors.triggerLabels.get(condition.getType().name());
               if (label == null) {
                  label = condition.getType().name();
               }

               Sections.row("Temporarily hide if", symbol + " " + label + " " + condition.getValue(), composer, 6);
            }
         }

         composer.M();
         composer.w(-806962248);
         // The pin row appears only when the context reports a pin target. Its text is the anchor
         // value of the pin at pinIndex.
         if (targetState != null && targetState.hasPinTarget()) {
            int pinIndex = targetState.getPinIndex();
            if (targetingInfo != null) {
               List<ShapeParams> pinTargets = targetingInfo.getPinTargets();
               if (pinTargets != null) {
                  // getOrNull makes an out-of-range pinIndex give null, leaving the row text empty
                  // instead of failing.
                  ShapeParams pin = (ShapeParams)CollectionUtils2.getOrNull(pinIndex, pinTargets);
                  if (pin != null) {
                     FormFactor formFactor = pin.getFormFactor();
                     if (formFactor != null) {
                        // Only a PinFormFactor can supply an anchor; other form factors leave
                        // anchorValue null.
                        if (formFactor instanceof PinFormFactor) {
                           AnchorSelector anchor = ((PinFormFactor)formFactor).getAnchor();
                           if (anchor != null) {
                              anchorValue = anchor.getValue();
                           }
                        }

                        // pinTarget stays the empty string unless an anchor value was found, so
                        // the row is still shown, blank, when any link in the chain is missing.
                        if (anchorValue != null) {
                           pinTarget = anchorValue;
                        }
                     }
                  }
               }
            }

            Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            Sections.row("Pin target element", pinTarget, composer, 6);
         }

         composer.M();
         composer.s();
      }

      return Unit2.INSTANCE;
   }
}
