/*
 * Compose content lambda that builds a padded container holding a column with a title, a formatted
 * subtitle, a text field bound to inputState, and a nested column with a submit button and a retry
 * link. Whether the button and the link are enabled depends on enabledState, the UiState's
 * isLoading flag and the count from countSource.z(). Click handlers are kept through the composer
 * and rebuilt only when their captured inputs report a change.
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

public final class ResourceCardContent implements Function3 {

    public final cud inputState;
    public final String subtitle;
    public final iqj enabledState;
    public final isd countSource;
    public final TikTokSignInViewModel.UiState selectedItem;
    public final ql8 onTextChange;
    public final bl8 onRetry;

    public ResourceCardContent(String subtitle, cud inputState, TikTokSignInViewModel.UiState selectedItem, ql8 onTextChange, bl8 onRetry, iqj enabledState, isd countSource) {
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.selectedItem = selectedItem;
        this.onTextChange = onTextChange;
        this.onRetry = onRetry;
        this.enabledState = enabledState;
        this.countSource = countSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u3f paddingValues = (u3f) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // When neither bit of 6 is set, composer.N on paddingValues records 4 for true or 2 for
        // false.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(paddingValues) ? 4 : 2;
        }
        // composer.q receives bit 0 and whether the flags masked by 19 differ from 18. A false
        // answer skips building and calls composer.F instead.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            Modifier.a modifiers = Modifier.a.b;
            // The chain applies q7j.d with 1.0f, then paddingValues through r3f.h, then 16.0f
            // through r3f.i, each step wrapping the previous result.
            Modifier modifierM = r3f.i(r3f.h(q7j.d(modifiers, 1.0f), paddingValues), 16.0f);
            hgc measurePolicy = jw1.d(ei.a.a, false);
            int parentDisplayId = Long.hashCode(composer.m());
            qif compositionLocalMap = composer.o();
            Modifier omitNulls = androidx.compose.ui.c.c(composer, modifierM);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // composer.l() must be non-null here; otherwise b04.b() runs, and if it returns, throw
            // null raises a NullPointerException.
            if (composer.l() == null) {
                b04.b();
                throw null;
            }
            composer.D();
            // composer.h() decides between composer.A with nodeFactory and composer.p(); each of
            // the three blocks makes the same choice.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            // The setter steps run in this order: measure policy, local map, key hash from
            // Long.hashCode(composer.m()), applyNode, then modifier. The two inner blocks keep the
            // same order.
            bvl.e(setMeasurePolicy, composer, measurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            bvl.e(setLocalMap, composer, compositionLocalMap);
            Integer valueOf = parentDisplayId;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            bvl.c(composer, valueOf, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            bvl.d(composer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            bvl.e(setModifier, composer, omitNulls);
            // This column gets the el0.i arrangement built from 16.0f and true, plus the ei.a.m
            // alignment. The 6 passed to si3.a here differs from the 0 used for the inner column.
            el0.i spacing = new el0.i(16.0f, true, new bl0());
            rl1.a horizontalAlignment = ei.a.m;
            ui3 columnPolicy = si3.a(spacing, horizontalAlignment, composer, 6);
            int parentDisplayId2 = Long.hashCode(composer.m());
            qif compositionLocalMap2 = composer.o();
            Modifier omitNulls2 = androidx.compose.ui.c.c(composer, modifiers);
            if (composer.l() == null) {
                b04.b();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            bvl.e(setMeasurePolicy, composer, columnPolicy);
            bvl.e(setLocalMap, composer, compositionLocalMap2);
            // The key hash, setKeyHash and applyNode go to CompositeKeyUpdater.update, whereas the
            // first block called bvl.c and bvl.d directly.
            CompositeKeyUpdater.update(parentDisplayId2, composer, setKeyHash, composer, applyNode);
            bvl.e(setModifier, composer, omitNulls2);
            String title = sq7.c(composer, 2131953645);
            fwk titleStyle = TextStyleDefaults.BodyLargeEmphasizedStyle;
            long textColor = lg3.b;
            muk.d(title, null, textColor, 0L, null, null, 0L, null, new nmk(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 12582912, 130042);
            bc7.a(composer, q7j.h(modifiers, 16.0f));
            Object[] formatArgs = new Object[1];
            String subtitle = this.subtitle;
            formatArgs[0] = subtitle;
            muk.d(sq7.b(2131952767, formatArgs, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.HeadlineMediumStyle, composer, 384, 12582912, 131066);
            fwk inputStyle = TextStyleDefaults.BodyMediumEmphasizedStyle;
            long fieldColor = lg3.e;
            upk fieldColors = cqk.c(textColor, textColor, fieldColor, fieldColor, fieldColor, fieldColor, 0L, 0L, 0L, 0L, composer, 2147477452);
            Modifier modifierF = q7j.f(modifiers, 1.0f);
            yrj shapesLocal = cui.a;
            // The shape composer.K(shapesLocal).c is read three times. The sd1.c fill, the ou1.a
            // step (1.5f with textColor at 0.1f through lg3.b) and lok.b therefore all use it.
            Modifier modifierC = sd1.c(modifierF, fieldColor, ((yti) composer.K(shapesLocal)).c);
            Modifier modifierB = lok.b(ou1.a(1.5f, lg3.b(textColor, 0.1f), ((yti) composer.K(shapesLocal)).c, modifierC), ((yti) composer.K(shapesLocal)).c);
            fwk textStyle = fwk.a(inputStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16744447);
            n7b keyboardOptions = new n7b(0, null, 3, 0, null, 123);
            cud inputState = this.inputState;
            String inputText = (String) inputState.getValue();
            // When composer.x() yields Composer.a.a, a TextStateSetter over inputState is built
            // and given to composer.r. Any other result is reused as the handler, and no input is
            // compared.
            Object onValueChange = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (onValueChange == empty) {
                onValueChange = new TextStateSetter(inputState);
                composer.r(onValueChange);
            }
            nrk.a(inputText, (Function1) onValueChange, modifierB, false, textStyle, go3.c(837724739, new ComposableLambdaWrapper4(inputStyle), composer), null, keyboardOptions, null, false, 1, 0, null, fieldColors, composer, 12582960, 100859904, 3899224);
            ui3 columnPolicy2 = si3.a(el0.c, horizontalAlignment, composer, 0);
            int parentDisplayId3 = Long.hashCode(composer.m());
            qif compositionLocalMap3 = composer.o();
            Modifier omitNulls3 = androidx.compose.ui.c.c(composer, modifiers);
            if (composer.l() == null) {
                b04.b();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            bvl.e(setMeasurePolicy, composer, columnPolicy2);
            bvl.e(setLocalMap, composer, compositionLocalMap3);
            CompositeKeyUpdater.update(parentDisplayId3, composer, setKeyHash, composer, applyNode);
            bvl.e(setModifier, composer, omitNulls3);
            Modifier buttonModifier = q7j.f(modifiers, 1.0f);
            String buttonText = sq7.c(composer, 2131951763);
            boolean stateEnabled = (Boolean) this.enabledState.getValue();
            TikTokSignInViewModel.UiState uiState = this.selectedItem;
            // The button is enabled only when enabledState is true and isLoading is false; for
            // example, enabledState true with isLoading true gives false.
            boolean enabled = stateEnabled && !uiState.isLoading;
            ql8 onTextChange = this.onTextChange;
            // The non-short-circuit | always calls composer.N for both onTextChange and subtitle.
            // A new SubmitHandler is built when either call reports true or nothing is stored yet.
            boolean submitChanged = composer.N(onTextChange) | composer.N(subtitle);
            Object onSubmit = composer.x();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitHandler(onTextChange, subtitle, inputState);
                composer.r(onSubmit);
            }
            NotificationButton.render(buttonText, buttonModifier, null, null, null, null, enabled, null, (bl8) onSubmit, null, null, 0L, composer, 48, 0, 3772);
            isd counter = this.countSource;
            // Retry is allowed only when the count is zero and isLoading is false. A count of 5
            // disables it, and the label suffix comes from BracketFormat.format(5, " (", ")").
            boolean retryEnabled = counter.z() == 0 && !uiState.isLoading;
            yo9 alignment = new yo9(ei.a.n);
            // Appends the remaining count in parentheses while it is above zero.
            String retryLabel = StringConcat.concat(sq7.c(composer, 2131951778), counter.z() > 0 ? BracketFormat.format(counter.z(), " (", ")") : "");
            bl8 onRetry = this.onRetry;
            boolean retryChanged = composer.N(onRetry);
            Object onRetryClick = composer.x();
            // onRetry is wrapped in a CallbackAdapter, which is rebuilt only when composer.N
            // reports onRetry changed or no handler is stored.
            if (retryChanged || onRetryClick == empty) {
                onRetryClick = new CallbackAdapter(onRetry, 2);
                composer.r(onRetryClick);
            }
            TextLinkButton.render(retryLabel, (bl8) onRetryClick, alignment, retryEnabled, null, 0L, composer, 0, 112);
            // One composer.s() call follows for each of the three blocks begun with composer.D()
            // above.
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
