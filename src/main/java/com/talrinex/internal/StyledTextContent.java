/*
 * Compose content lambda that takes a modifier, composer and change flags. It emits a layout node
 * aligned to the top start, sized by the given modifier. Inside it sits a full-width
 * BasicTextField bound to valueState. The text is 17 sp in fontColor, the cursor brush uses the
 * binder's offer color, and keyboard options come from the field's keyboardType. Edits go through
 * a remembered TextValueChangeHandler. Decoration comes from TextFieldDecoration, drawn with
 * textColor.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import unnamed.ColorFactory;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerHolder;
import unnamed.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentBlock;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MeasurePolicy;
import unnamed.ModifierBuilder;
import unnamed.ModifierLayoutKt;
import androidx.compose.runtime.MutableState;
import unnamed.SolidColor;
import unnamed.TextFieldKt;
import unnamed.TextFieldOptions;
import unnamed.TextUnits;
import kotlin.Unit;

public final class StyledTextContent extends Lambda implements Function3 {
    public final long fontColor;
    public final SduiOfferBinder ownerState;
    public final SduiTextField state;
    public final MutableState valueState;
    public final long textColor;

    public StyledTextContent(long j, SduiOfferBinder sduiOfferBinder, SduiTextField sduiTextField, MutableState mutableState, long j2) {
        super(3);
        this.fontColor = j;
        this.ownerState = sduiOfferBinder;
        this.state = sduiTextField;
        this.valueState = mutableState;
        this.textColor = j2;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        int i;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        modifier2.getClass();
        // When the caller gave no change state for the modifier, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (composer2.changed(modifier2) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // incoming flags 16 with an unchanged modifier give 18, so it skips. A changed modifier
        // gives 20, which masks to 16, so the content is emitted.
        if ((i & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot materializer = ModifierLayoutKt.materializerOf(modifier2);
            // A missing applier is reported through ComposerUtils.invalidApplier before any node
            // is touched.
            if (composer2.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion a new node is built from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            b$a$b setKeyHash = ClaimReminderUtils.updateLayoutNode(nodeCompanion, composer2, measurePolicy, composer2, compositionLocals);
            // The composite key hash is written on insertion, or whenever the remembered value no
            // longer matches the current key.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) compositeKey)) {
                ClaimReminderUtils.updateCompositeKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
            }
            ClaimReminderUtils.applyMaterializer(materializer, new ComposerHolder<>(composer2), composer2);
            MutableState valueState = this.valueState;
            String value = (String) valueState.getValue();
            Modifier modifierF = ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f);
            Object obj = ContentBlock.DEFAULT;
            long jE = TextUnits.sp(17);
            long fontColor = this.fontColor;
            // Only the color and the 17 sp size are set here; the rest of the block keeps its
            // defaults.
            ContentBlock contentBlock = new ContentBlock(fontColor, jE, null, null, null, 0L, null, null, 0, 0L, 16777212);
            SduiOfferBinder ownerState = this.ownerState;
            long cursorColor = ColorFactory.toColor(ownerState.offerSource.color);
            SolidColor cursorBrush = new SolidColor(cursorColor);
            Object obj3 = TextFieldOptions.DEFAULT;
            SduiTextField sduiTextField = this.state;
            KeyboardType keyboardType = sduiTextField.keyboardType;
            // A keyboardType whose mapped ordinal is 1 gets code 6; every other type, and a null
            // type mapped to -1, gets code 1.
            int keyboardCode = (keyboardType == null ? -1 : KeyboardTypeSwitchMap.keyboardTypeOrdinals[keyboardType.ordinal()]) == 1 ? 6 : 1;
            TextFieldOptions textFieldOptions = TextFieldOptions.DEFAULT;
            Boolean bool = textFieldOptions.enabled;
            // enabled and singleLine come from the default options and fall back to true when
            // unset.
            boolean zBooleanValue = bool != null ? bool.booleanValue() : true;
            Boolean bool2 = textFieldOptions.singleLine;
            boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : true;
            TextFieldOptions textFieldOptions2 = new TextFieldOptions(0, zBooleanValue, keyboardCode, 1, zBooleanValue2, 64);
            composer2.startReplaceableGroup(-1960975799);
            // The change handler is rebuilt only when valueState or ownerState changes, when the
            // field instance changes, or when nothing is remembered yet. Otherwise the same
            // handler survives recompositions.
            boolean zN = composer2.changed(valueState) | composer2.changed(ownerState) | composer2.changedInstance(sduiTextField);
            Object objX = composer2.rememberedValue();
            if (zN || objX == Composer.Companion.getEmpty()) {
                objX = new TextValueChangeHandler(ownerState, sduiTextField, valueState);
                composer2.updateRememberedValue(objX);
            }
            Function1 onValueChange = (Function1) objX;
            composer2.endReplaceableGroup();
            long j = this.textColor;
            // The decoration lambda is wrapped in a restart scope, so it can recompose apart from
            // the field.
            TextFieldKt.BasicTextField(value, onValueChange, modifierF, false, false, contentBlock, textFieldOptions2, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposeHelpersKt2.rememberRestartScope(-109695954, new TextFieldDecoration(sduiTextField, ownerState, j, valueState), composer2), composer2, 100663680, 196608, 16024);
            composer2.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. The group ends around it must
            // keep pairing with their starts, or the composition's slot table goes out of step.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
