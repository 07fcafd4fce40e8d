/*
 * Three-argument content taking PaddingValues, a Composer and flags that emits a nested layout by
 * hand. The outer TopStart box is padded by the given values and then by 16 more. Inside it, a
 * column spaced 16 apart and centered horizontally holds a title text, then a bordered rounded box
 * with a row containing a full-width text field bound to titleState. Last comes a full-width
 * button whose checked value comes from checkedState and whose click handler captures titleState
 * and onToggle. Every node runs the same setup sequence, and four s() calls later pair with the
 * four nodes opened.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarContent implements Function3 {
    public final Function1 onToggle;
    public final MutableState titleState;
    public final ValueHolder3 checkedState;

    public ToolbarContent(Function1 onToggle, MutableState titleState, ValueHolder3 checkedState) {
        this.onToggle = onToggle;
        this.titleState = titleState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // getClass throws NullPointerException for null padding before anything is emitted.
        paddingValues.getClass();
        // The padding group is filled with 4 or 2 from N(paddingValues) only when the caller left
        // it at zero. The q check below gets false only when intValue & 0x13 equals 18, which
        // needs bits 0x2 and 0x10 set and bit 0 clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(paddingValues) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.a companion = Modifier.a.b;
            Modifier padded = PaddingModifiers.padding(
                    PaddingModifiers.paddingValues(ModifierBuilder.fillMaxSize(companion, 1.0F), paddingValues), 16.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            // Long.hashCode folds m()'s 64-bit value into an int by XOR of its two halves; the
            // result is later handed to the setHash updater.
            int compositeHash = Long.hashCode(composer.m());
            LocalMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, padded);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Each node follows this order. First l() must be non-null, then D() runs. Then comes
            // A(constructor) when h() is true, or p() otherwise. Last come the setMeasurePolicy,
            // setLocalMap, setHash, setModifier and setContent updates. Nested nodes do the hash
            // and reconcile steps in one NodeUpdater.updateHashAndReconcile call.
            if (composer.l() != null) {
                composer.D();
                if (composer.h()) {
                    composer.A(constructor);
                } else {
                    composer.p();
                }
                // The same updater objects and constructor are reused by the three nested nodes
                // below.
                b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
                ComposerUpdater.set(setLocalMap, composer, localMap);
                Integer boxedHash = compositeHash;
                b$a$b setHash = androidx.compose.ui.node.b.a.g;
                ComposerUpdater.setHash(composer, boxedHash, setHash);
                b$a$a setModifier = androidx.compose.ui.node.b.a.h;
                ComposerUpdater.reconcile(composer, setModifier);
                b$a$d setContent = androidx.compose.ui.node.b.a.d_4;
                ComposerUpdater.set(setContent, composer, materialized);
                // The column spaces its children 16 apart and centers them horizontally.
                LayoutMeasurer measurer = LayoutKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new CircleShape()), Alignment.Companion.CenterHorizontally, composer, 6);
                int compositeHash1 = Long.hashCode(composer.m());
                LocalMap localMap1 = composer.o();
                Modifier materialized1 = androidx.compose.ui.c.c(composer, companion);
                if (composer.l() != null) {
                    composer.D();
                    if (composer.h()) {
                        composer.A(constructor);
                    } else {
                        composer.p();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, measurer);
                    ComposerUpdater.set(setLocalMap, composer, localMap1);
                    NodeUpdater.updateHashAndReconcile(compositeHash1, composer, setHash, composer, setModifier);
                    ComposerUpdater.set(setContent, composer, materialized1);
                    // The string id is passed as-is to stringResource. The title is drawn in
                    // Color2.Foreground with BodyLargeEmphasizedStyle.
                    String title = StringResourcesKt.stringResource(composer, 2131953833);
                    ContentBlock style = TextStyleDefaults.BodyLargeEmphasizedStyle;
                    long color = Color2.Foreground;
                    Text.render(title, null, color, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, style,
                            composer, 384, 12582912, 130042);
                    // The container is built from fullWidth outward: a Background fill in the
                    // medium shape, then a 1.5 border of the foreground color at 0.1 alpha in that
                    // shape, then withOptions with the same shape. composer.K(resolverLocal) is
                    // read three times to get that shape.
                    Modifier fullWidth = ModifierBuilder.fillMaxWidth(companion, 1.0F);
                    long background = Color2.Background;
                    ProvidableLocal resolverLocal = PaddingResolver.shapes;
                    Modifier withBackground = ComposerUtils3.background(fullWidth, background, ((Shapes) composer.K(resolverLocal)).medium);
                    Modifier bordered = PermissionChecker.withOptions(
                            BorderKt.border(1.5F, Color2.withAlpha(color, 0.1F), ((Shapes) composer.K(resolverLocal)).medium, withBackground),
                            ((Shapes) composer.K(resolverLocal)).medium);
                    BoxMeasurePolicy boxPolicy1 = BoxLayout.measurePolicy(Alignment.Companion.Center, false);
                    int compositeHash2 = Long.hashCode(composer.m());
                    LocalMap localMap2 = composer.o();
                    Modifier materialized2 = androidx.compose.ui.c.c(composer, bordered);
                    if (composer.l() != null) {
                        composer.D();
                        if (composer.h()) {
                            composer.A(constructor);
                        } else {
                            composer.p();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy1);
                        ComposerUpdater.set(setLocalMap, composer, localMap2);
                        NodeUpdater.updateHashAndReconcile(compositeHash2, composer, setHash, composer, setModifier);
                        ComposerUpdater.set(setContent, composer, materialized2);
                        // The row takes IntrinsicSize.Min height, places children from the start
                        // and centers them vertically.
                        Modifier minHeight = DispatchUtilsKt.height(companion, IntrinsicSize.Min);
                        RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
                        int compositeHash3 = Long.hashCode(composer.m());
                        LocalMap localMap3 = composer.o();
                        Modifier materialized3 = androidx.compose.ui.c.c(composer, minHeight);
                        if (composer.l() != null) {
                            composer.D();
                            if (composer.h()) {
                                composer.A(constructor);
                            } else {
                                composer.p();
                            }
                            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerUpdater.set(setLocalMap, composer, localMap3);
                            NodeUpdater.updateHashAndReconcile(compositeHash3, composer, setHash, composer, setModifier);
                            ComposerUpdater.set(setContent, composer, materialized3);
                            // Foreground fills the first two color slots and Background the next
                            // four; the remaining four are 0L.
                            TextFieldColors colors = ColorDefaults.defaultColors(color, color, background, background, background, background, 0L, 0L, 0L, 0L, composer, 2147477452);
                            TextFieldConfig config = new TextFieldConfig(0, null, 6, 0, null, 123);
                            Modifier fieldModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
                            MutableState titleState = this.titleState;
                            String value = (String) titleState.getValue();
                            Object value1 = composer.x();
                            Composer$a$a key = Composer.a.a;
                            // The TitleChangeHandler is built only when x() returns the
                            // Composer.a.a marker and is reused afterwards. It captures the final
                            // titleState field, which cannot change for this instance.
                            if (value1 == key) {
                                value1 = new TitleChangeHandler(titleState);
                                composer.r(value1);
                            }
                            // The field shows titleState's current String, and the handler
                            // remembered above is its change callback.
                            TextFieldKt.TextField(value, (Function1) value1, fieldModifier, false, null, ComposableLambdas4.expandedLambda, null,
                                    config, null, false, 1, 0, null, colors, composer, 12583344, 100859904, 3899256);
                            // These two s() calls pair with the row and bordered-box setups opened
                            // above. The button below comes after them and before the final two,
                            // which pair with the column and the outer box.
                            composer.s();
                            composer.s();
                            Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
                            String label = StringResourcesKt.stringResource(composer, 2131951763);
                            // checkedState's value is cast to Boolean and unboxed, so a null value
                            // throws NullPointerException.
                            boolean checked = (Boolean) checkedState.getValue();
                            Function1 onToggle = this.onToggle;
                            // The CheckedChangeHandler is rebuilt when N(onToggle) is true or on
                            // the marker. It also captures titleState, but titleState takes no
                            // part in that check.
                            boolean changed = composer.N(onToggle);
                            Object value2 = composer.x();
                            if (changed || value2 == key) {
                                value2 = new CheckedChangeHandler(titleState, onToggle);
                                composer.r(value2);
                            }
                            NotificationButton.render(label, buttonModifier, null, null, null, null, checked, null, (NullaryFunction) value2, null, null,
                                    0L, composer, 48, 0, 3772);
                            composer.s();
                            composer.s();
                        } else {
                            // Reached when l() returns null. If invalidApplier returns, throw null
                            // raises a NullPointerException.
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
            } else {
                ComposerUtils.invalidApplier();
                throw null;
            }
        } else {
            // In the skip branch, F() is the only call made.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
