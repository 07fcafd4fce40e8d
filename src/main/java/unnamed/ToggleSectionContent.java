/*
 * Renders screen content from a padding argument, a composer and a change-flag integer. It nests a
 * padded box, a spaced column, a bordered field box and a row. In the row, a clickable box shows
 * the selected entry's phone code and flag and holds a toggle whose content lists items; next to
 * it sits a digit input bound to the title state. Below sits a full-width button. Every layout
 * node is emitted with the same sequence: a measure policy, a key hash, locals and a materialized
 * modifier, then node creation or reuse, then setters. Callbacks are stored in the composer and
 * rebuilt only when the read value is the Composer.a.a marker, or, for the button, also when
 * onToggle changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleSectionContent implements Function3 {
   /**
    * Only its isLoading flag is read, and it disables the button while true.
    */
   public final TikTokSignInViewModel.UiState settings;
   /**
    * Captured by the button's DispatchPairAction. A different instance causes that action to be
    * rebuilt.
    */
   public final BiCallback onToggle;
   /**
    * A Boolean read as the toggle's expanded flag and passed to the clickable box's
    * StateToggleLambda and to the DismissLambda.
    */
   public final StateValue enabledState;
   /**
    * Holds a PhoneCountryCode that supplies the label's phone code and flag and the formatter's
    * country code.
    */
   public final StateValue selectedItem;
   public final List items;
   /**
    * Holds the String shown in the input field. A StateSetterLambda writes it back.
    */
   public final StateValue title;
   /**
    * A Boolean that must be true, together with settings not loading, for the button to be
    * enabled.
    */
   public final ValueHolder3 isEnabled;

   public ToggleSectionContent(TikTokSignInViewModel.UiState settings, BiCallback onToggle, StateValue enabledState, StateValue selectedItem, List items, StateValue title, ValueHolder3 isEnabled) {
      this.settings = settings;
      this.onToggle = onToggle;
      this.enabledState = enabledState;
      this.selectedItem = selectedItem;
      this.items = items;
      this.title = title;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      InnerPadding contentPadding = (InnerPadding) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Record whether the padding argument changed since the last composition.
      if ((changed & 6) == 0) {
         changed |= composer.N(contentPadding) ? 4 : 2;
      }

      // Example: changed 2 from the step above gives 2 & 0x13 = 2, not 18, so content is emitted.
      // Only the flag pattern 18 (bits 2 and 16 set, bit 1 clear) can take the else branch.
      if (composer.q(changed & 1, (changed & 0x13) != 18)) {
         Modifier.a modifierCompanion = Modifier.a.b;
         // Fills the available size, applies the incoming content padding, then adds 16 on every
         // side.
         Modifier rootModifier = PaddingModifiers.padding(PaddingModifiers.paddingFrom(ModifierBuilder.fillMaxSize(modifierCompanion, 1.0F), contentPadding), 16.0F);
         LayoutPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, false);
         int rootKeyHash = Long.hashCode(composer.m());
         LocalValues rootLocals = composer.o();
         Modifier rootMaterialized = androidx.compose.ui.c.c(composer, rootModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Callback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         // A null value here calls ComposerChecks.invalidApplier and throws. The same guard comes
         // before every node emitted below.
         if (composer.l() == null) {
            ComposerChecks.invalidApplier();
            throw null;
         }
         composer.D();
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         ComposerUpdater.set(setMeasurePolicy, composer, rootPolicy);
         b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
         ComposerUpdater.set(setLocals, composer, rootLocals);
         Integer rootKeyHashBoxed = rootKeyHash;
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         ComposerUpdater.setCompositeKey(composer, rootKeyHashBoxed, setKeyHash);
         b$a$a applyDeferred = androidx.compose.ui.node.b.a.h;
         ComposerUpdater.applyUpdate(composer, applyDeferred);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         ComposerUpdater.set(setModifier, composer, rootMaterialized);

         // Children of the column are spaced 16 apart and aligned to the start.
         ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(16.0F, true, new SpacedAlignment()), Alignments.Companion.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.m());
         LocalValues columnLocals = composer.o();
         Modifier columnMaterialized = androidx.compose.ui.c.c(composer, modifierCompanion);
         if (composer.l() == null) {
            ComposerChecks.invalidApplier();
            throw null;
         }
         composer.D();
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposerUpdater.set(setLocals, composer, columnLocals);
         NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
         ComposerUpdater.set(setModifier, composer, columnMaterialized);

         String heading = ResourceStrings.get(composer, 2131953646);
         TypographyStyle headingStyle = TextStyleDefaults.BodyLargeEmphasizedStyle;
         // Both text lines, the label and the input colors all use this color.
         long textColor = Color2.primary;
         TextLabel.show(heading, null, textColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 12582912, 130042);
         SpacerLayout.spacer(composer, ModifierBuilder.height(modifierCompanion, 16.0F));
         String subtitle = ResourceStrings.get(composer, 2131952773);
         TypographyStyle secondaryStyle = TextStyleDefaults.HeadlineMediumStyle;
         TextLabel.show(subtitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 384, 12582912, 131066);

         Modifier fieldModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
         long backgroundColor = Color2.surface;
         LocalKey shapesLocal = ShapeLocals.shapes;
         // Full width with a surface background in the medium shape. A 1.5 border in the text
         // color at 10% alpha is added on top, and the result goes through withOptions with the
         // same medium shape.
         Modifier backgroundModifier = ComposerUtils3.drawBackgroundColor(fieldModifier, backgroundColor, ((ShapeSet) composer.K(shapesLocal)).medium);
         Modifier borderedModifier = ShapeModifiers.withOptions(ComposerUtils2.border(1.5F, Color2.withAlpha(textColor, 0.1F), ((ShapeSet) composer.K(shapesLocal)).medium, backgroundModifier),
               ((ShapeSet) composer.K(shapesLocal)).medium);
         AlignmentValue center = Alignments.Companion.center;
         LayoutPolicy fieldPolicy = BoxLayout.measurePolicy(center, false);
         int fieldKeyHash = Long.hashCode(composer.m());
         LocalValues fieldLocals = composer.o();
         Modifier fieldMaterialized = androidx.compose.ui.c.c(composer, borderedModifier);
         if (composer.l() == null) {
            ComposerChecks.invalidApplier();
            throw null;
         }
         composer.D();
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composer, fieldPolicy);
         ComposerUpdater.set(setLocals, composer, fieldLocals);
         NodeUpdates.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyDeferred);
         ComposerUpdater.set(setModifier, composer, fieldMaterialized);

         // The row's modifier is based on SizeMode.Min, and the code box inside fills the full
         // height.
         Modifier rowModifier = DispatchUtilsKt.intrinsicHeight(modifierCompanion, SizeMode.Min);
         RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.m());
         LocalValues rowLocals = composer.o();
         Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
         if (composer.l() == null) {
            ComposerChecks.invalidApplier();
            throw null;
         }
         composer.D();
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ComposerUpdater.set(setLocals, composer, rowLocals);
         NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
         ComposerUpdater.set(setModifier, composer, rowMaterialized);

         Modifier codeModifier = ModifierBuilder.fillMaxHeight(modifierCompanion, 1.0F);
         Object toggleAction = composer.x();
         StateValue enabledState = this.enabledState;
         Composer$a$a empty = Composer.a.a;
         // The stored value is replaced only when it is the Composer.a.a marker. Later passes read
         // back the stored StateToggleLambda instead of allocating a new one.
         if (toggleAction == empty) {
            toggleAction = new StateToggleLambda(enabledState, 1);
            composer.r(toggleAction);
         }

         // The box is made clickable with the toggle lambda, then given padding of 16.
         Modifier clickableModifier = PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.a.d(codeModifier, false, null, (Callback) toggleAction, 15), 16.0F, 0.0F, 2);
         LayoutPolicy codePolicy = BoxLayout.measurePolicy(center, false);
         int codeKeyHash = Long.hashCode(composer.m());
         LocalValues codeLocals = composer.o();
         Modifier codeMaterialized = androidx.compose.ui.c.c(composer, clickableModifier);
         if (composer.l() == null) {
            ComposerChecks.invalidApplier();
            throw null;
         }
         composer.D();
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composer, codePolicy);
         ComposerUpdater.set(setLocals, composer, codeLocals);
         NodeUpdates.applyKeyHash(codeKeyHash, composer, setKeyHash, composer, applyDeferred);
         ComposerUpdater.set(setModifier, composer, codeMaterialized);

         StateValue selectedItem = this.selectedItem;
         // Example: phoneCode "44" produces "(+44)  " followed by the country flag.
         TextLabel.show(TextJoin.join("(+", ((PhoneCountryCode) selectedItem.getValue()).phoneCode, ")  ", ((PhoneCountryCode) selectedItem.getValue()).countryFlag), modifierCompanion, textColor, 0L, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 432, 12582912, 131064);
         boolean expanded = (Boolean) enabledState.getValue();
         Object dismissAction = composer.x();
         if (dismissAction == empty) {
            dismissAction = new DismissLambda(enabledState);
            composer.r(dismissAction);
         }

         IconToggleKt.IconToggle(expanded, (Callback) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
               ComposeHelpersKt2.composableLambda(767172153, new ItemListContent3(this.items, enabledState, selectedItem), composer), composer, 48, 2044);
         composer.s();

         FieldColors fieldColors = ColorSchemeDefaults.defaultColors(textColor, textColor, backgroundColor, backgroundColor, backgroundColor, backgroundColor, 0L, 0L, 0L, 0L, composer, 2147477452);
         InputOptions inputOptions = new InputOptions(0, null, 4, 0, null, 123);
         Modifier inputModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
         // Built fresh on every pass from the current selection, so a new selected entry changes
         // the formatting.
         DigitInputFormatter formatter = new DigitInputFormatter(((PhoneCountryCode) selectedItem.getValue()).countryCode);
         StateValue title = this.title;
         String value = (String) title.getValue();
         Object valueSetter = composer.x();
         if (valueSetter == empty) {
            valueSetter = new StateSetterLambda(title, 1);
            composer.r(valueSetter);
         }

         TypeEditText.TypeEditText(value, (Function1) valueSetter, inputModifier, false, null, FieldSlots.placeholder, formatter, inputOptions, null, false, 1, 0, null, fieldColors,
               composer, 12583344, 100859904, 3882872);
         composer.s();
         composer.s();

         Modifier buttonModifier = ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F);
         String buttonText = ResourceStrings.get(composer, 2131951784);
         // Example: isEnabled true while settings.isLoading is true gives false, so the button is
         // disabled.
         boolean enabled = (Boolean) this.isEnabled.getValue() && !this.settings.isLoading;
         BiCallback onToggle = this.onToggle;
         boolean callbackChanged = composer.N(onToggle);
         Object submitAction = composer.x();
         // The action is also rebuilt when onToggle changed, so the button never calls a stale
         // callback. It captures the title and selectedItem states themselves rather than their
         // current values.
         if (callbackChanged || submitAction == empty) {
            submitAction = new DispatchPairAction(onToggle, title, selectedItem);
            composer.r(submitAction);
         }

         ActionButton.render(buttonText, buttonModifier, null, null, null, null, enabled, null, (Callback) submitAction, null, null, 0L, composer, 48, 0, 3772);
         composer.s();
         composer.s();
      } else {
         // When the content is not emitted, only composer.F() is called.
         composer.F();
      }

      return Unit2.INSTANCE;
   }
}
