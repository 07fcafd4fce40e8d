/*
 * Shows a report-a-problem screen: a top bar above a full-size WebView that loads a feedback form
 * chosen by device language and tagged with the user id, device id, platform and app version. The
 * form URL, three state holders (loading flag, current WebView, can-go-back flag), the back
 * callback, the view factory and the update callback are stored in composer slots and read back in
 * a fixed order. The state holders are passed to ReportWebViewFactory, and their values drive the
 * back handler and the loading spinner. When neither id changed, the body is skipped, and a
 * restart lambda re-runs the screen with the same arguments.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.net.Uri;

import android.webkit.WebView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

public final class ReportProblemScreenKt {
    /**
     * This is a restartable composable. changed carries the caller's change bits, and the method
     * ORs in its own per-parameter bits to form dirty.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static final void ReportProblemScreen(String userId, String deviceId, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1024566405);
        // Each parameter has a three-bit field: userId in 0xe (4 means changed, 2 means same) and
        // deviceId in 0x70 (32 means changed, 16 means same).
        int dirty = changed | (composerImpl.changedInstance(userId) ? 4 : 2) | (composerImpl.changedInstance(deviceId) ? 32 : 16);
        // The body skips only when dirty & 0x13 equals 18. With changed = 0 and neither id
        // changed, dirty is 2 | 16 = 18, so the body may skip. A new userId gives 4 | 16 = 20,
        // which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the first locale's language is used. It picks the form and is also a key for
            // the cached URL.
            String language = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0)
                    .getLanguage();
            // The non-short-circuit | makes changedInstance(language) run on every pass, so the
            // composer's slot reads stay in the same positions whichever id changed.
            boolean urlInputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.changedInstance(language);
            // Each rememberedValue and updateRememberedValue pair uses the next slot, so these
            // blocks must keep this order. Moving or skipping one would give a later block another
            // block's value.
            Object formUrl = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The URL is rebuilt when either id or the language changes, or on first composition
            // while the slot still holds the empty marker. A null id is sent as an empty parameter
            // rather than left out.
            if (urlInputsChanged || formUrl == emptyMarker) {
                // Form picked by the device language, tagged with the user, device and app version
                formUrl = Uri.parse(language.equals("fr") ? "https://tally.so/r/8NxX2z"
                        : language.equals("es") ? "https://tally.so/r/WJzLBN" : "https://tally.so/r/dbdOVK").buildUpon()
                        .appendQueryParameter("uid", userId == null ? "" : userId)
                        .appendQueryParameter("udid", deviceId != null ? deviceId : "").appendQueryParameter("platform", "android")
                        .appendQueryParameter("app_version", "5.9.2").build().toString();
                composerImpl.updateRememberedValue(formUrl);
            }
            String url = (String) formUrl;
            Object loadingValue = composerImpl.rememberedValue();
            // Loading starts true, so the spinner shows before any page event arrives. These three
            // holders are created only when their slot is empty, so a later id change does not
            // reset them.
            if (loadingValue == emptyMarker) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            Object webViewValue = composerImpl.rememberedValue();
            if (webViewValue == emptyMarker) {
                // Holds the current WebView and starts null. The back callback reads it, and with
                // no WebView it does nothing.
                webViewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(webViewValue);
            }
            MutableState webViewState = (MutableState) webViewValue;
            Object canGoBackValue = composerImpl.rememberedValue();
            if (canGoBackValue == emptyMarker) {
                canGoBackValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(canGoBackValue);
            }
            MutableState canGoBack = (MutableState) canGoBackValue;
            // Reading canGoBack during composition subscribes this scope, so when the flag flips
            // the screen recomposes and the back handler is re-enabled or disabled.
            boolean backEnabled = (Boolean) canGoBack.getValue();
            Object onBack = composerImpl.rememberedValue();
            // The callback is created once but stays current, because it looks up webViewState
            // when back is pressed, not when the lambda is made.
            if (onBack == emptyMarker) {
                onBack = (Function0<Unit>) () -> {
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        webView.goBack();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onBack);
            }
            // Back presses are intercepted only while canGoBack is true. Otherwise they pass to
            // the next handler and leave the screen.
            BackHandlerKt.BackHandler(backEnabled, (Function0<Unit>) onBack, composerImpl, 0, 0);
            Modifier companion = Modifier.Companion;
            // The column fills the screen, paints the screen background and is padded for the
            // system bars.
            Modifier modifier = InsetsPadding.systemBars(BackgroundModifiers.background(ModifierBuilder.fillMaxSize(companion, 1.0F),
                    AppColors.screenBackground, RectangleShapeKt.getRectangleShape()));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The column node is created on first insertion and reused on recomposition. The four
            // setters below then set its measure policy, composition locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, columnModifier);
            // Draws the top bar with the report_a_problem string as its title.
            TopBar.render(StringResources_androidKt.stringResource(R.string.report_a_problem, composerImpl, 0), null, composerImpl, 0);
            Modifier boxFill = ModifierBuilder.fillMaxSize(companion, 1.0F);
            // The box has top-start alignment and does not pass min constraints to children. It
            // stacks the spinner over the WebView.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, boxFill);
            // The box node is nested inside the column and is built with the same create-or-reuse
            // steps and setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, boxLocalMap);
            ComposerUpdater.setKeyHash(composerImpl, boxKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, boxModifier);
            Modifier webViewModifier = ModifierBuilder.fillMaxSize(companion, 1.0F);
            boolean urlChanged = composerImpl.changedInstance(url);
            Object factory = composerImpl.rememberedValue();
            // The factory is rebuilt when the URL string instance changes. The three state holders
            // are the same objects on every pass, so a new factory shares them with the rest of
            // the screen.
            if (urlChanged || factory == emptyMarker) {
                factory = new ReportWebViewFactory(url, isLoading, canGoBack, webViewState);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 function = (Function1) factory;
            Object update = composerImpl.rememberedValue();
            // The update step is the library's no-op, remembered once, so recomposition pushes
            // nothing into an existing view.
            if (update == emptyMarker) {
                update = AndroidView_androidKt.getNoOpUpdate();
                composerImpl.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(function, webViewModifier, (Function1) update, composerImpl, 48, 0);
            // Reading isLoading subscribes the scope. While it is true, a progress indicator is
            // centred in the box over the WebView.
            if ((Boolean) isLoading.getValue()) {
                // Each branch has its own replace-group key, so the composer can tell the spinner
                // group from the empty group when loading flips.
                composerImpl.startReplaceGroup(-218581541);
                Alignment center = Alignment.Companion.getCenter();
                ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(companion, center), 0L, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-218483519);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node and then the column node, in reverse order of the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps what the previous pass emitted.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a restart. Otherwise the restart lambda
        // gets the caller's original changed value, not dirty.
        if (scope != null) {
            scope.updateScope(new LabeledComposableLambda(userId, deviceId, changed));
        }
    }
}
