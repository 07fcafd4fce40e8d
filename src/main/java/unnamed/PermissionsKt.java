/*
 * Compose UI for a permissions onboarding step. Permissions lays out a column of PermissionRow
 * entries: notifications first on API 33 and up, then microphone, then Bluetooth connect on API 31
 * and up. It also keeps an accompanist multiple-permission state over the same list. Each
 * PermissionRow shows a title and description beside a toggle that is on when its permission is
 * granted and requests it when switched on. PromoOffer feeds the view model's loading flag and an
 * onClose action into Overlay, which passes them, with a remembered flag and the background color,
 * to PermissionsParts.overlay. Every function skips its body when the change bits allow, then
 * registers a lambda that reruns it.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.walkietalkie.R;

public final class PermissionsKt {
    public static final void PermissionRow(String title, String description, String permission, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-209421761);
        // Title takes bits 1-2 (4 changed, 2 same) and description bits 4-5 (32 or 16); permission
        // is not compared here, so its bits come only from the caller. Example: changed 384 with
        // both texts unchanged gives 384|2|16 = 402, and 402 & 0x93 = 146, so the first
        // shouldExecute argument is false and the body may be skipped.
        int $dirty = changed | ($composer.changedInstance(title) ? 4 : 2) | ($composer.changedInstance(description) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Object obj$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The result callback ignores the grant result and is built once, so the same instance
            // reaches rememberPermissionState on every recomposition.
            if (obj$iv == empty) {
                obj$iv = (Function1) granted -> Unit.INSTANCE;
                $composer.updateRememberedValue(obj$iv);
            }
            PermissionState permissionState = PermissionStateKt.rememberPermissionState(permission, (Function1) obj$iv, $composer, 54, 0);
            // The row fills the width with 16 padding on all sides, spaces its children 8 apart
            // and centers them vertically.
            Modifier modifierF = PaddingModifiers.paddingAll(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicyN = RowKt.rowMeasurePolicy(new Arrangements.Spaced(8.0F, true, null), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compoundKeyHash$iv$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer, modifierF);
            Function0<ComposeUiNode> factory$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created from the ComposeUiNode constructor; otherwise
            // the existing one is reused. Then measure policy, composition locals, key hash and
            // modifier are set, and this row is closed by the endNode after the toggle.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicyN);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv$iv);
            ComposerUpdater.setKeyHash($composer, compoundKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized$iv$iv);
            // Title and description take the remaining width next to the switch
            Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy layoutMeasurerA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash$iv$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            // The text column reuses the row's node factory; its endNode comes right after the two
            // text calls.
            Modifier materialized$iv$iv2 = ComposedModifierKt.materializeModifier($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, layoutMeasurerA);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv$iv2);
            ComposerUpdater.setKeyHash($composer, compoundKeyHash$iv$iv2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized$iv$iv2);
            // Title's change bits pass through mask 0xe as they are; description's are shifted
            // right by 3 so they land in the same first-parameter slot of the text call.
            TextComposables.text(title, 0L, AppTypography.title, $composer, $dirty & 0xe);
            TextComposables.text(description, 0L, AppTypography.body, $composer, $dirty >> 3 & 0xe);
            $composer.endNode();
            // Any status other than Granted, such as a denied one, shows the toggle off.
            boolean granted = Intrinsics.areEqual(permissionState.getStatus(), PermissionStatus.Granted.INSTANCE);
            boolean changedState = $composer.changedInstance(permissionState);
            Object it$iv = $composer.rememberedValue();
            // The toggle action is rebuilt whenever the permission state instance changes, so it
            // never acts on a stale state: switching on asks for the permission.
            if (changedState || it$iv == empty) {
                it$iv = (Function1) on -> {
                    if ((Boolean) on) {
                        permissionState.launchPermissionRequest();
                    }
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(it$iv);
            }
            // Switching the toggle off does nothing, since the action acts only on true; a granted
            // permission is not revoked from here.
            PermissionsParts.toggle(granted, (Function1) it$iv, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed. Otherwise the registered
        // lambda reruns PermissionRow with the same arguments and changed|1, whose low bit reaches
        // shouldExecute as its second argument.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> {
                PermissionRow(title, description, permission, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-screen overlay whose bottom bar receives the visible flag and the content action: the
     * permission step's frame, the list of permissions above its continue bar.
     */
    public static final void Overlay(int changed, Function0 content, Composer composer, boolean visible) {
        Composer $composer = composer.startRestartGroup(-149988885);
        int $dirty;
        // When the caller's bits 1-2 are zero, it gave no change information for visible, so the
        // composer compares it itself; the same holds for content in bits 4-5 below.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }
        // The body is skipped only when visible and content both report unchanged: 2|16 = 18, and
        // 18 & 0x13 = 18.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Object obj$iv = $composer.rememberedValue();
            if (obj$iv == Composer.Companion.getEmpty()) {
                // This flag starts true and is created once, then reused on later recompositions;
                // it is separate from the visible parameter, and both are passed on to
                // PermissionsParts.overlay.
                obj$iv = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(obj$iv);
            }
            MutableState visibleState = (MutableState) obj$iv;
            long dialogColor = AppColors.background;
            PermissionsParts.overlay(dialogColor, visible, content, visibleState, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> {
                Overlay(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, c, visible);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void Permissions(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(290964104);
        // The body runs when changed is nonzero; at 0 both shouldExecute arguments are false and
        // it may be skipped.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            // The list is rebuilt on every run of the body. Example: on API 31 or 32 it holds
            // RECORD_AUDIO and BLUETOOTH_CONNECT; from API 33, POST_NOTIFICATIONS is added as a
            // third entry.
            ArrayList permissions = (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(new String[]{"android.permission.RECORD_AUDIO"});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add("android.permission.BLUETOOTH_CONNECT");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            Object obj$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj$iv == empty) {
                // Like the row callback, this one ignores the results and is remembered once.
                obj$iv = (Function1) results -> Unit.INSTANCE;
                $composer.updateRememberedValue(obj$iv);
            }
            Function1 onAllGranted = (Function1) obj$iv;
            // One state over every permission: accompanist's, which refreshes each status when
            // the screen enters composition and when the user comes back from the system settings.
            MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, onAllGranted, $composer, 0, 0);
            // The outer column uses a plain Modifier, and every row inside it is its own child
            // node.
            MeasurePolicy layoutMeasurerA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash$iv$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0<ComposeUiNode> factory$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, layoutMeasurerA);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv$iv);
            ComposerUpdater.setKeyHash($composer, compoundKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized$iv$iv);
            // Each API-dependent row sits in a replace group with its own key, and the else branch
            // opens an empty group with a different key, so the groups around the microphone row
            // keep a distinct shape for each branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                $composer.startReplaceGroup(-851976757);
                // The 384 flags describe the permission literal for PermissionRow; the title and
                // description bits stay zero, so PermissionRow compares those texts itself.
                PermissionRow(StringResources_androidKt.stringResource(R.string.permission_notifications, $composer, 0), StringResources_androidKt.stringResource(R.string.permission_notifications_text, $composer, 0), "android.permission.POST_NOTIFICATIONS", $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-851695184);
                $composer.endReplaceGroup();
            }
            PermissionRow(StringResources_androidKt.stringResource(R.string.permission_microphone, $composer, 0), StringResources_androidKt.stringResource(R.string.permission_microphone_text, $composer, 0), "android.permission.RECORD_AUDIO", $composer, 384);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                $composer.startReplaceGroup(-851377868);
                PermissionRow(StringResources_androidKt.stringResource(R.string.permission_bluetooth, $composer, 0), StringResources_androidKt.stringResource(R.string.permission_bluetooth_text, $composer, 0), "android.permission.BLUETOOTH_CONNECT", $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-851104944);
                $composer.endReplaceGroup();
            }
            // Closes the column opened above, after the last row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> {
                Permissions(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PromoOffer(OnboardingViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1813625351);
        // Only the view model is compared: 4 when changed, 2 when the same; with 2 and no forced
        // run, the body can be skipped.
        int changed$iv = ($composer.changed(viewModel) ? 4 : 2) | changed;
        if ($composer.shouldExecute((changed$iv & 3) != 2, changed$iv & 1)) {
            // The UI state flow is collected as Compose state and only its loading flag is read,
            // so a new value recomposes this function. Example: loading true passes visible = true
            // to Overlay.
            boolean loading = ((OnboardingViewModel.UiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 0, 1).getValue()).getLoading();
            boolean changedInstance = $composer.changed(viewModel);
            Object local$iv$iv$iv = $composer.rememberedValue();
            // The action is rebuilt only when a different view model instance is passed in: the
            // last step is done (the view model completes onboarding).
            if (changedInstance || local$iv$iv$iv == Composer.Companion.getEmpty()) {
                local$iv$iv$iv = (Function0) () -> {
                    viewModel.onClose();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(local$iv$iv$iv);
            }
            // Passing 0 as changed leaves Overlay to compare visible and content itself.
            Overlay(0, (Function0) local$iv$iv$iv, $composer, loading);
        } else {
            $composer.skipToGroupEnd();
        }
        // As in the other functions, the registered lambda reruns PromoOffer with the same view
        // model and the low change bit set.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, n) -> {
                PromoOffer(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
