package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable screens and rows for the onboarding permission step, built on Compose's composer
 * protocol directly.
 */
public final class PermissionsKt {
    /**
     * One row with a title, a description and a switch that shows whether the given permission is
     * granted.
     */
    public static final void PermissionRow(String title, String description, String permission, Composer composer, int changed) {
        androidx.compose.runtime.a $composer2 = composer.j(-209421761);
        // Low bits record whether title and description changed: 4 when the composer reports a
        // change, 2 when not, shifted by 3 bits for the second argument.
        int $dirty = changed | ($composer2.N(title) ? 4 : 2) | ($composer2.N(description) ? 32 : 16);
        // The body is skipped only when the dirty bits show no changed argument and the composer
        // allows skipping.
        if ($composer2.q($dirty & 1, ($dirty & 0x93) != 146)) {
            Object obj$iv = $composer2.x();
            Composer$a$a empty = Composer.a.a;
            // The permission callback is created once per slot and reused on later recompositions.
            if (obj$iv == empty) {
                obj$iv = new NoOpPermissionCallback();
                $composer2.r(obj$iv);
            }
            // The trailing 54 and 0 are the changed and default masks passed to the permission
            // state helper.
            SinglePermissionState permissionState = PermissionStates.rememberPermissionState(permission, (Function1) obj$iv, $composer2, 54, 0);
            Modifier modifierF = PaddingModifiers.paddingAll(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), 16.0F);
            RowMeasurePolicy measurePolicyN = RowLayout.rememberRowMeasurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Defaults.centerVertically, $composer2, 54);
            // The compound key hash is read before the node is emitted, so it identifies this
            // position in the tree.
            int compoundKeyHash$iv$iv = Long.hashCode($composer2.T);
            LocalValuesMap localMap$iv$iv = $composer2.R();
            Modifier materialized$iv$iv = androidx.compose.ui.c.c($composer2, modifierF);
            NoArgFunction<androidx.compose.ui.node.b> factory$iv$iv$iv = androidx.compose.ui.node.b.a.b_4;
            $composer2.D();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and only its properties are updated.
            if ($composer2.S) {
                $composer2.A(factory$iv$iv$iv);
            } else {
                $composer2.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            // Measure policy, locals, key hash and modifier are pushed in a fixed order for each
            // emitted node; the column below repeats the same sequence.
            NodeUpdater.set(setMeasurePolicy, $composer2, measurePolicyN);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, $composer2, localMap$iv$iv);
            Integer keyHash = compoundKeyHash$iv$iv;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setCompositeKeyHash($composer2, keyHash, setKeyHash);
            b$a$a updateNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.update($composer2, updateNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, $composer2, materialized$iv$iv);
            // Title and description take the remaining width next to the switch
            WeightModifier modifier2 = new WeightModifier(1.0F, true);
            LayoutMeasurer layoutMeasurerA = LayoutKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, $composer2, 0);
            int compoundKeyHash$iv$iv2 = Long.hashCode($composer2.T);
            LocalValuesMap localMap$iv$iv2 = $composer2.R();
            Modifier materialized$iv$iv2 = androidx.compose.ui.c.c($composer2, modifier2);
            $composer2.D();
            if ($composer2.S) {
                $composer2.A(factory$iv$iv$iv);
            } else {
                $composer2.p();
            }
            NodeUpdater.set(setMeasurePolicy, $composer2, layoutMeasurerA);
            NodeUpdater.set(setLocalMap, $composer2, localMap$iv$iv2);
            ComposeNodeHelper.setKeyHashAndUpdate(compoundKeyHash$iv$iv2, $composer2, setKeyHash, $composer2, updateNode);
            NodeUpdater.set(setModifier, $composer2, materialized$iv$iv2);
            // The title's changed bits sit in the low three bits of the dirty mask, so they pass
            // through unshifted.
            Text.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.titleStyle, $composer2, $dirty & 0xe, 12582912, 131070);
            // The description's bits start at bit 3, so they are shifted down before being masked
            // with 0xe.
            Text.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.bodyStyle, $composer2, $dirty >> 3 & 0xe, 12582912, 131070);
            // Closes the column node opened for the title and description.
            $composer2.W(true);
            // The switch shows on only when the status is exactly Granted; any other status shows
            // it off.
            boolean granted = Checks.areEqual(permissionState.getStatus(), PermissionStatus.Granted.INSTANCE);
            boolean changedState = $composer2.N(permissionState);
            Object it$iv = $composer2.x();
            // The toggle action is rebuilt whenever the permission state instance changes, so it
            // never acts on a stale state.
            if (changedState || it$iv == empty) {
                it$iv = new PermissionStateAction(permissionState, 1);
                $composer2.r(it$iv);
            }
            SwitchControl.render(false, granted, (Function1) it$iv, $composer2, 0);
            // Closes the row node.
            $composer2.W(true);
        } else {
            $composer2.F();
        }
        // The recompose scope re-invokes this row with the same arguments when it is invalidated.
        androidx.compose.runtime.c scopeUpdateScope = $composer2.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PermissionRowRecomposer(title, description, permission, changed);
        }
    }

    /**
     * Full-screen overlay whose bottom bar receives the visible flag and the content action.
     */
    public static final void Overlay(int changed, NoArgFunction content, Composer composer, boolean visible) {
        androidx.compose.runtime.a $composer3 = composer.j(-149988885);
        int $dirty;
        // Bits 6 and 0x30 set by the caller mean the argument's stability is already known, so the
        // composer is not asked.
        if ((changed & 6) == 0) {
            $dirty = ($composer3.a(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer3.z(content) ? 32 : 16;
        }
        if ($composer3.q($dirty & 1, ($dirty & 0x13) != 18)) {
            Object obj$iv = $composer3.x();
            if (obj$iv == Composer.a.a) {
                // Local visibility starts at true and survives recomposition through the slot
                // table.
                obj$iv = SnapshotStates.mutableStateOf(Boolean.TRUE);
                $composer3.r(obj$iv);
            }
            MutableState visibleState = (MutableState) obj$iv;
            long dialogColor = ((AppColors) $composer3.K(ColorLocals.colors)).background;
            Modifier modifierT = ScreenModifiers.forScreen(Modifier.a.b);
            ComposableBlock bottomBar = ComposableLambdas.remember(-1918050170, new OverlayBar(visible, content, visibleState), $composer3);
            ScreenScaffold.show(modifierT, OverlaySingletons.topBar, bottomBar, null, null, 0, dialogColor, 0L, null, OverlaySingletons.content, $composer3, 805306800, 440);
        } else {
            $composer3.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = $composer3.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OverlayRecomposer(changed, content, visible);
        }
    }

    /**
     * Lists the runtime permissions this app asks for during onboarding and shows a row for each
     * one.
     */
    public static final void Permissions(Composer composer, int changed) {
        androidx.compose.runtime.a $composer = composer.j(290964104);
        if ($composer.q(changed & 1, changed != 0)) {
            // Record audio is always requested; Bluetooth connect is added from API 31 and post
            // notifications from API 33, because only those levels define them as runtime
            // permissions.
            ArrayList permissions = Lists.mutableListOf(new String[]{"android.permission.RECORD_AUDIO"});
            if (Build.VERSION.SDK_INT >= 31) {
                permissions.add("android.permission.BLUETOOTH_CONNECT");
            }
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            // The group keys opened here must be closed in matching order by the W(false) calls
            // further down.
            $composer.O(-57132327);
            $composer.O(1644423904);
            Object obj$iv = $composer.x();
            Composer$a$a empty = Composer.a.a;
            if (obj$iv == empty) {
                obj$iv = new FunctionAdapter(1);
                $composer.r(obj$iv);
            }
            Function1 onAllGranted = (Function1) obj$iv;
            $composer.W(false);
            $composer.O(-2117184311);
            PermissionState permissionState;
            // In inspection mode every permission is shown as granted
            if ((Boolean) $composer.K(InspectionLocals.inspectionMode)) {
                permissionState = new EmptyPermissionState();
                ArrayList previews = new ArrayList<>(permissions.size());
                int size = permissions.size();
                for (int i = 0; i < size; i++) {
                    String permission = (String) permissions.get(i);
                    previews.add(new PreviewPermission(permission, PermissionStatus.Granted.INSTANCE));
                }
            } else {
                $composer.O(-2044770427);
                $composer.O(992349447);
                Context context = (Context) $composer.K(AndroidCompositionLocals_androidKt.b_4);
                Activity activity = PermissionEffects.findActivity(context);
                $composer.O(2043410185);
                boolean changedList = $composer.N(permissions);
                Object obj$iv1 = $composer.x();
                // The entries are rebuilt only when the permission list changes, and each one
                // keeps the context and activity that were current when it was built.
                if (changedList || obj$iv1 == empty) {
                    ArrayList created = new ArrayList<>(CollectionSizes.sizeOrDefault(permissions, 10));
                    obj$iv1 = created;
                    for (String permission : (ArrayList<String>) permissions) {
                        created.add(new PermissionEntry(permission, context, activity));
                    }
                    $composer.r(obj$iv1);
                }
                List entries = (List) obj$iv1;
                $composer.W(false);
                // One launcher per permission, each bound to its entry
                for (PermissionEntry entry : (List<PermissionEntry>) entries) {
                    // Keying each iteration by its permission string keeps every launcher tied to
                    // its own permission when the list changes.
                    $composer.C(2043417954, entry.permission);
                    RequestPermissionContract contract = new RequestPermissionContract();
                    $composer.O(2043425179);
                    boolean changedEntry = $composer.N(entry);
                    Object obj$iv2 = $composer.x();
                    if (changedEntry || obj$iv2 == empty) {
                        obj$iv2 = new SinglePermissionResult(entry);
                        $composer.r(obj$iv2);
                    }
                    Function1 onResult = (Function1) obj$iv2;
                    $composer.W(false);
                    ResultLauncher launcher = ActivityResults.rememberLauncher(contract, onResult, $composer, 0);
                    $composer.O(2043428887);
                    // The bind effect is rebuilt when either the entry or its launcher changes, so
                    // the entry always points at a live launcher.
                    boolean changedLauncher = $composer.N(entry) | $composer.z(launcher);
                    Object obj$iv3 = $composer.x();
                    if (changedLauncher || obj$iv3 == empty) {
                        obj$iv3 = new LauncherBinding(entry, launcher);
                        $composer.r(obj$iv3);
                    }
                    Function1 bindLauncher = (Function1) obj$iv3;
                    $composer.W(false);
                    EffectHandler.DisposableEffect(launcher, bindLauncher, $composer);
                    $composer.W(false);
                }
                $composer.W(false);
                // The lifecycle observer lets every entry refresh its status, for example after
                // the user returns from system settings.
                PermissionEffects.observeLifecycle(entries, null, $composer, 0);
                $composer.O(-1913570181);
                boolean changedPermissions = $composer.N(permissions);
                Object obj$iv4 = $composer.x();
                if (changedPermissions || obj$iv4 == empty) {
                    obj$iv4 = new RealPermissionState(entries);
                    $composer.r(obj$iv4);
                }
                permissionState = (RealPermissionState) obj$iv4;
                $composer.W(false);
                RequestPermissionsContract multiContract = new RequestPermissionsContract();
                $composer.O(-1913560327);
                // The result callback for the combined request depends on both the state and the
                // all-granted callback, so it is rebuilt when either changes.
                boolean changedState = $composer.N(permissionState) | $composer.N(onAllGranted);
                Object obj$iv5 = $composer.x();
                if (changedState || obj$iv5 == empty) {
                    obj$iv5 = new MultiPermissionResult(0, permissionState, onAllGranted);
                    $composer.r(obj$iv5);
                }
                Function1 onResults = (Function1) obj$iv5;
                $composer.W(false);
                ResultLauncher multiLauncher = ActivityResults.rememberLauncher(multiContract, onResults, $composer, 0);
                $composer.O(-1913553647);
                boolean changedMulti = $composer.N(permissionState) | $composer.z(multiLauncher);
                Object obj$iv6 = $composer.x();
                if (changedMulti || obj$iv6 == empty) {
                    obj$iv6 = new MultiLauncherBinding(1, permissionState, multiLauncher);
                    $composer.r(obj$iv6);
                }
                Function1 bindMulti = (Function1) obj$iv6;
                $composer.W(false);
                // Disposing this effect unbinds the multi-permission launcher from the state.
                EffectHandler.DisposableEffectWithKeys(permissionState, multiLauncher, bindMulti, $composer);
                $composer.W(false);
            }
            $composer.W(false);
            $composer.W(false);
            UnitValue unit = UnitValue.INSTANCE;
            boolean zD = $composer.N(permissionState);
            Object it$iv = $composer.x();
            if (zD || it$iv == empty) {
                it$iv = new PermissionsEffect(permissionState, null);
                $composer.r(it$iv);
            }
            // Because the effect is keyed on the constant Unit, the refresh runs once when the
            // screen enters composition.
            EffectHandler.LaunchedEffect((SuspendBlock) it$iv, $composer, unit);
            LayoutMeasurer layoutMeasurerA = LayoutKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, $composer, 0);
            int compoundKeyHash$iv$iv = Long.hashCode($composer.T);
            LocalValuesMap localMap$iv$iv = $composer.R();
            Modifier materialized$iv$iv = androidx.compose.ui.c.c($composer, Modifier.a.b);
            NoArgFunction<androidx.compose.ui.node.b> factory$iv$iv$iv = androidx.compose.ui.node.b.a.b_4;
            $composer.D();
            if ($composer.S) {
                $composer.A(factory$iv$iv$iv);
            } else {
                $composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, layoutMeasurerA);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap$iv$iv);
            NodeUpdater.setCompositeKeyHash($composer, compoundKeyHash$iv$iv, androidx.compose.ui.node.b.a.g);
            NodeUpdater.update($composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materialized$iv$iv);
            // The notification row appears only on API 33 and above, matching the permission list.
            if (Build.VERSION.SDK_INT >= 33) {
                // Separate group keys for each branch keep slot positions stable when the SDK
                // check takes a different path.
                $composer.O(-851976757);
                PermissionRow(StringResourcesKt.stringResource($composer, 2131952764), StringResourcesKt.stringResource($composer, 2131952761), "android.permission.POST_NOTIFICATIONS", $composer, 384);
                $composer.W(false);
            } else {
                $composer.O(-851695184);
                $composer.W(false);
            }
            PermissionRow(StringResourcesKt.stringResource($composer, 2131952763), StringResourcesKt.stringResource($composer, 2131952760), "android.permission.RECORD_AUDIO", $composer, 384);
            // The Bluetooth row appears only on API 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                $composer.O(-851377868);
                PermissionRow(StringResourcesKt.stringResource($composer, 2131952762), StringResourcesKt.stringResource($composer, 2131952759), "android.permission.BLUETOOTH_CONNECT", $composer, 384);
                $composer.W(false);
            } else {
                $composer.O(-851104944);
                $composer.W(false);
            }
            $composer.W(true);
        } else {
            $composer.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = $composer.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PermissionsRecomposer();
        }
    }

    /**
     * Wraps the overlay and passes the view model's loading flag as its visible argument.
     */
    public static final void PromoOffer(OnboardingViewModel viewModel, Composer composer, int changed) {
        androidx.compose.runtime.a $composer = composer.j(-1813625351);
        int changed$iv = ($composer.z(viewModel) ? 4 : 2) | changed;
        if ($composer.q(changed$iv & 1, (changed$iv & 3) != 2)) {
            boolean loading = ((OnboardingViewModel.UiState) SnapshotStates.collectAsState(viewModel.uiState, $composer, 0).getValue()).loading;
            boolean changedInstance = $composer.z(viewModel);
            Object local$iv$iv$iv = $composer.x();
            // The action is rebuilt only when a different view model instance is passed in.
            if (changedInstance || local$iv$iv$iv == Composer.a.a) {
                local$iv$iv$iv = new SwitchCallable(viewModel, 1);
                $composer.r(local$iv$iv$iv);
            }
            Overlay(0, (NoArgFunction) local$iv$iv$iv, $composer, loading);
        } else {
            $composer.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = $composer.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PromoOfferRecomposer(viewModel, changed);
        }
    }

    @DebugMetadata(c = "io.walkietalkie.onboarding.permissions.PermissionsScreenKt$Permissions$1$1", f = "PermissionsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class PermissionsEffect extends SuspendLambda implements SuspendBlock {
        private final PermissionState permissionState;

        PermissionsEffect(PermissionState permissionState, ContinuationHandle<?> continuation) {
            super(2, (ContinuationHandle) continuation);
            this.permissionState = permissionState;
        }

        @Override
        public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
            return (ContinuationHandle<UnitValue>) (ContinuationHandle) new PermissionsEffect(this.permissionState, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PermissionsEffect) (Object) create((CoroutineContextOwner) scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failed result is rethrown before the refresh runs.
            ResultErrors.throwIfFailure(result);
            this.permissionState.refresh();
            return UnitValue.INSTANCE;
        }
    }
}
