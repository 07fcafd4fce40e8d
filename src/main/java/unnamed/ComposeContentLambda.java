/*
 * Composable content taking padding values, a Composer and change flags, with two layouts chosen
 * by variant. Variant 0 treats the three captured objects as text states and emits a padded
 * full-size box holding a spaced column: a caption, an image label, the birthdate fields wired to
 * remembered change callbacks, and a headline text when the Boolean state is true. Any other
 * variant treats the captures as a label, a format and an array of values, and formats, inside a
 * padded box, the array entry picked by the counter's index. Both branches emit their box with the
 * same ordered run of composer and updater calls, and both take their else branch when the first
 * composer check returns false.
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
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3 {
    /**
     * 0 selects the birthdate form layout; every other value selects the formatted-label layout.
     */
    public final int variant;
    /**
     * Untyped captures whose meaning depends on variant: three MutableStates for variant 0, or a
     * label String, a format String and an Object array otherwise.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * For variant 0 a Boolean state that is passed to the fields and decides whether the headline
     * shows; for other variants it is cast to Counter, so the same object must also be a Counter.
     */
    public final MutableState state;

    public ComposeContentLambda(Object obj, Object obj1, Object obj2, MutableState mutableState, int i) {
        this.variant = i;
        this.arg0 = obj;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        final Alignments alignments = Alignment.Companion.Center;
        // Value ORed into the flags when the padding check returns true; 2 is used when it returns
        // false.
        int changedBit = 4;
        ValueHolder3 stateHolder = this.state;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (variant) {
            case 0: {
                ValueHolder3 firstState = (MutableState) first;
                ValueHolder3 secondState = (MutableState) second;
                ValueHolder3 thirdState = (MutableState) third;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The two padding bits, mask 6, are filled only while both are zero. For changed
                // equal to 0 the result becomes 4 or 2 depending on the check on padding; a caller
                // that already set either bit keeps its value.
                if ((changed & 6) == 0) {
                    changed |= !composer.N(padding) ? 2 : changedBit;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and the test is true unless exactly 2
                // and 16 remain. For example, changed 18 gives false, while changed 20 gives 16
                // after masking and so gives true. Only a true result from this composer call
                // builds the content.
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier.a modifierB = Modifier.a.b;
                    // Fills the available size, applies the incoming padding, and then adds a
                    // further padding of 16 inside it.
                    Modifier boxModifier = PaddingModifiers.padding(
                            PaddingModifiers.paddingValues(ModifierBuilder.fillMaxSize(modifierB, 1.0F), padding), 16.0F);
                    LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignments, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // calls and are then written into the node by the updater calls that follow.
                    int hashCode = Long.hashCode(composer.m());
                    CompositionLocalMap localMap = composer.o();
                    Modifier materializedBox = androidx.compose.ui.c.c(composer, boxModifier);
                    Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                    // throw null raises a NullPointerException if the helper ever returns, so
                    // execution never continues without an applier.
                    if (composer.l() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    // The node is set up in a fixed order: applier check, opening calls, then
                    // measure policy, local map, key hash, init and modifier. The column and the
                    // default variant repeat the same sequence.
                    if (composer.h()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.p();
                    }
                    b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                    ComposerUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
                    ComposerUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                    ComposerUpdater.setValue(composer, keyHash, setKeyHash);
                    b$a$a nodeInit = androidx.compose.ui.node.b.a.h;
                    ComposerUpdater.init(composer, nodeInit);
                    b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
                    ComposerUpdater.set(setModifier, composer, materializedBox);

                    // The column is emitted inside the box. It fills the box's width, places
                    // children 16 apart using the spaced arrangement and aligns them with the
                    // center-vertical alignment.
                    Modifier columnModifier = ModifierBuilder.fillMaxWidth(modifierB, 1.0F);
                    LinearLayoutPolicy columnMeasurePolicy = LinearLayouts.measurePolicy(
                            new Arrangement.Spaced(16.0F, true, new SpacingAlignment()),
                            Alignment.Companion.CenterVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.m());
                    CompositionLocalMap localMap2 = composer.o();
                    Modifier materializedColumn = androidx.compose.ui.c.c(composer, columnModifier);
                    if (composer.l() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    if (composer.h()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.p();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerUpdater.set(setLocalMap, composer, localMap2);
                    // Performs the key-hash and init steps that the box performs in two separate
                    // calls, using one combined helper.
                    CompositeKeyHashes.update(hashCode2, composer, setKeyHash, composer, nodeInit);
                    ComposerUpdater.set(setModifier, composer, materializedColumn);

                    ContentComposables.Caption(0, 2, composer, null, StringResourcesKt.stringResource(composer, 2131953647));
                    SpacerLayout.Spacer(composer, ModifierBuilder.height(modifierB, 32.0F));
                    LabelComposables2.Label(PainterResources.painterResource(2131232756, 0, composer), null,
                            ModifierBuilder.width(modifierB, 120.0F), null, null, 0.0F, null, composer, 440, 120);
                    SpacerLayout.Spacer(composer, ModifierBuilder.height(modifierB, 32.0F));

                    // The current texts are read just before they are handed to the fields
                    // together with their change callbacks.
                    String firstValue = (String) firstState.getValue();
                    String secondValue = (String) secondState.getValue();
                    String thirdValue = (String) thirdState.getValue();

                    // Change callbacks are remembered once per state
                    Object firstCallback = composer.x();
                    Composer$a$a emptyValue = Composer.a.a;
                    // A new callback is built and stored only when the slot value equals
                    // emptyValue; otherwise the stored one is reused. The three slots are read one
                    // after another in this fixed order.
                    if (firstCallback == emptyValue) {
                        firstCallback = new DayCallback(firstState, 0);
                        composer.r(firstCallback);
                    }
                    Function1 onFirstChange = (Function1) firstCallback;
                    Object secondCallback = composer.x();
                    if (secondCallback == emptyValue) {
                        secondCallback = new StateOrChannelCallback(secondState, 0);
                        composer.r(secondCallback);
                    }
                    Function1 onSecondChange = (Function1) secondCallback;
                    Object thirdCallback = composer.x();
                    if (thirdCallback == emptyValue) {
                        thirdCallback = new DataStoreCallback(thirdState, 0);
                        composer.r(thirdCallback);
                    }
                    BirthdateScreenKt.BirthdateFields(firstValue, secondValue, thirdValue, onFirstChange, onSecondChange,
                            (Function1) thirdCallback, (Boolean) stateHolder.getValue(), null, composer, 224256);

                    // When the Boolean state is true, a headline-style text from a string resource
                    // is shown. The false branch makes only the two bracketing composer calls,
                    // with a different key.
                    if ((Boolean) stateHolder.getValue()) {
                        composer.O(-290151390);
                        String strStringResource = StringResourcesKt.stringResource(composer, 2131952064);
                        TextStyle textStyle = TextStyleDefaults.HeadlineSmallStyle;
                        long textColor = ColorPalette3.textColor;
                        TextComposables.Text(strStringResource,
                                PaddingModifiers.paddingEachWithDefaults(modifierB, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null,
                                textStyle, composer, 432, 12582912, 130040);
                        composer.H();
                    } else {
                        composer.O(-289782645);
                        composer.H();
                    }
                    SpacerLayout.Spacer(composer, ModifierBuilder.height(modifierB, 8.0F));
                    composer.s();
                    composer.s();
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) first;
                String format = (String) second;
                Object[] objArr = (Object[]) third;
                Counter counter = (Counter) stateHolder;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int previewIndex = PreviewActivity.h;
                // The check is written the other way round from variant 0 but gives the same
                // values: true ORs in 4, false ORs in 2.
                if ((changed & 6) == 0) {
                    changed |= composer.N(padding) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // Applies only the incoming padding, with no fill or extra padding, unlike
                    // variant 0.
                    Modifier boxModifier = PaddingModifiers.paddingValues(Modifier.a.b, padding);
                    LayoutPolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignments, false);
                    int hashCode = Long.hashCode(composer.m());
                    CompositionLocalMap localMap = composer.o();
                    Modifier materializedBox = androidx.compose.ui.c.c(composer, boxModifier);
                    Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                    if (composer.l() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    if (composer.h()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.p();
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
                    ComposerUpdater.setValue(composer, hashCode, androidx.compose.ui.node.b.a.g);
                    ComposerUpdater.init(composer, androidx.compose.ui.node.b.a.h);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedBox);

                    // The counter's index must lie between 0 and objArr.length - 1, or
                    // ArrayIndexOutOfBoundsException is thrown. For example, index 1 with three
                    // values formats the second value.
                    LabelFormats.formatLabel(label, format, composer, objArr[counter.getIndex()]);

                    composer.s();
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
