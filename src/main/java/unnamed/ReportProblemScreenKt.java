package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ReportProblemScreenKt {
    @SuppressLint("SetJavaScriptEnabled")
    public static final void ReportProblemScreen(String userId, String deviceId, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1024566405);
        // Bits 1-3 track userId and bits 4-6 track deviceId; each reports 4 or 32 when the
        // argument differs from the last composition.
        int dirty = changed | (composerImpl.N(userId) ? 4 : 2) | (composerImpl.N(deviceId) ? 32 : 16);
        // The body runs unless both arguments are known unchanged and the caller did not force a
        // run; otherwise the stored output is reused by skipping.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            String language = ((Configuration) composerImpl.K(AndroidCompositionLocals_androidKt.a_4)).getLocales().get(0)
                    .getLanguage();
            // The URL is rebuilt only when userId, deviceId or the first locale's language
            // changes, so recomposing for loading state keeps the same string.
            boolean urlInputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.N(language);
            Object formUrl = composerImpl.x();
            Composer$a$a emptyMarker = Composer.a.a;
            // The empty marker means this slot was never written, which is true on the first
            // composition.
            if (urlInputsChanged || formUrl == emptyMarker) {
                // Form picked by the device language, tagged with the user, device and app version
                formUrl = Uri.parse(language.equals("fr") ? "https://tally.so/r/8NxX2z"
                        : language.equals("es") ? "https://tally.so/r/WJzLBN" : "https://tally.so/r/dbdOVK").buildUpon()
                        .appendQueryParameter("uid", userId == null ? "" : userId)
                        .appendQueryParameter("udid", deviceId != null ? deviceId : "").appendQueryParameter("platform", "android")
                        .appendQueryParameter("app_version", "5.9.2").build().toString();
                // The built URL is stored in the slot so later compositions read it back through
                // x().
                composerImpl.r(formUrl);
            }
            String url = (String) formUrl;
            // The slots below are read in a fixed order, and the order must stay the same on every
            // composition or each read would get another slot's value.
            Object loadingValue = composerImpl.x();
            if (loadingValue == emptyMarker) {
                // Loading starts as true so the spinner shows before the first page callback
                // arrives.
                loadingValue = SnapshotState.mutableStateOf(Boolean.TRUE);
                composerImpl.r(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            Object webViewValue = composerImpl.x();
            if (webViewValue == emptyMarker) {
                // Holds the created WebView once the factory runs; it stays null until then.
                webViewValue = SnapshotState.mutableStateOf(null);
                composerImpl.r(webViewValue);
            }
            MutableState webViewState = (MutableState) webViewValue;
            Object canGoBackValue = composerImpl.x();
            if (canGoBackValue == emptyMarker) {
                canGoBackValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.r(canGoBackValue);
            }
            MutableState canGoBack = (MutableState) canGoBackValue;
            // Reading the state here makes this composable recompose when the WebView reports a
            // change in its history.
            boolean backEnabled = (Boolean) canGoBack.getValue();
            Object onBack = composerImpl.x();
            if (onBack == emptyMarker) {
                // Created once because it captures only the remembered WebView state, which never
                // changes identity.
                onBack = new StateAction(webViewState, 1);
                composerImpl.r(onBack);
            }
            // The back handler is enabled only while the WebView can go back, so system back
            // otherwise leaves the screen.
            BackHandlerEffect.backHandler(48, 0, (Function0) onBack, composerImpl, backEnabled);
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = InsetsPadding.padding(ComposerUtils3.background(ModifierBuilder.fill(companion, 1.0F),
                    ColorPalette3.screenBackground, ShapeSpec.defaultShape));
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeConstructor = androidx.compose.ui.node.b.a.b_4;
            // Node creation and the setter calls must stay balanced with the W(true) calls at the
            // end: one for the column and one for the box.
            composerImpl.D();
            // S is true while inserting new nodes, so the node is built once and later passes
            // reuse it.
            if (composerImpl.S) {
                composerImpl.A(nodeConstructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyCallback = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyCallback(composerImpl, applyCallback);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, columnModifier);
            TopBar.render(null, StringResources.get(composerImpl, 2131953149), false, null, false, null, true, null, null, null,
                    composerImpl, 1597440, 941);
            Modifier boxFill = ModifierBuilder.fill(companion, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocalMap = composerImpl.R();
            Modifier boxModifier = androidx.compose.ui.c.c(composerImpl, boxFill);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeConstructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, boxLocalMap);
            LayoutNodeUpdates.updateHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            ComposerUpdater.set(setModifier, composerImpl, boxModifier);
            Modifier webViewModifier = ModifierBuilder.fill(companion, 1.0F);
            // A new factory is stored when the URL changes, so it captures the new URL and the
            // current states.
            boolean urlChanged = composerImpl.N(url);
            Object factory = composerImpl.x();
            if (urlChanged || factory == emptyMarker) {
                factory = new ReportWebViewFactory(url, isLoading, canGoBack, webViewState);
                composerImpl.r(factory);
            }
            Function1 function = (Function1) factory;
            Object update = composerImpl.x();
            if (update == emptyMarker) {
                update = new ReportWebViewUpdate();
                composerImpl.r(update);
            }
            ViewInterop.embed(function, webViewModifier, (Function1) update, null, composerImpl, 3120, 20);
            // The O/W pairs use distinct keys for each branch so switching between spinner and
            // nothing keeps the group structure consistent.
            if ((Boolean) isLoading.getValue()) {
                composerImpl.O(-218581541);
                AlignmentValue center = Alignment.Companion.center;
                ProgressIndicator.circular(BoxScopeImpl.INSTANCE.align(companion, center), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                composerImpl.W(false);
            } else {
                composerImpl.O(-218483519);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            // Skipped composition: the emitted UI is left as it was.
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Registers a restart lambda with the original arguments so this scope can recompose
            // on its own.
            scope.d = new ReportProblemScreenRecompose(userId, deviceId, changed);
        }
    }
}
