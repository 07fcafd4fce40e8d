/*
 * Runs once per launch from the LaunchedEffect in OnboardingProfileContent and copies a stored
 * profile's avatar layers into the screen's slot states. It acts only when the view model holds a
 * pending sync and both the layers and the key are present. It then consumes the pending value,
 * and unless that value already equals the current (layers, key) pair, it overwrites the shell,
 * cosmetic, expression and theme states. It has no suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Iterator;

@DebugMetadata(c = "io.walkietalkie.onboarding.profile.OnboardingProfileScreenKt$OnboardingProfileScreen$1$1", f = "OnboardingProfileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final AvatarLayers layers;
    public final String avatarKey;
    public final MutableState<CosmeticItem2<CardData>> shellState;
    public final MutableState<CosmeticItem2<Accessory>> outfitState;
    public final MutableState<CosmeticItem2<Accessory>> headwearState;
    public final MutableState<CosmeticItem2<Accessory>> badgeState;
    public final MutableState<CosmeticItem2<Accessory>> maskState;
    public final MutableState<CosmeticItem2<Accessory>> eyewearState;
    public final MutableState<String> expressionState;
    public final State userDataState;
    public final MutableState<ColorOption> themeState;

    // All captures are fixed at construction. The first eleven arguments come from the remembered
    // instance, and the continuation ties the instance to one launch.
    public ProfileSyncAction(OnboardingViewModel viewModel, AvatarLayers layers, String avatarKey,
            MutableState shellState, MutableState outfitState, MutableState headwearState, MutableState badgeState,
            MutableState maskState, MutableState eyewearState, MutableState expressionState,
            State userDataState, MutableState themeState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.layers = layers;
        this.avatarKey = avatarKey;
        this.shellState = shellState;
        this.outfitState = outfitState;
        this.headwearState = headwearState;
        this.badgeState = badgeState;
        this.maskState = maskState;
        this.eyewearState = eyewearState;
        this.expressionState = expressionState;
        this.userDataState = userDataState;
        this.themeState = themeState;
    }

    // Builds a fresh instance with the same captures for each launch, so every run starts from
    // clean coroutine state.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProfileSyncAction(viewModel, layers, avatarKey, shellState,
                outfitState, headwearState, badgeState, maskState, eyewearState, expressionState, userDataState,
                themeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the per-launch instance and runs its body at once with Unit as the resumed
        // value.
        return ((ProfileSyncAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        OnboardingViewModel onboardingViewModel = viewModel;
        Pair<AvatarLayers, String> pending = onboardingViewModel.pendingSync;
        if (pending == null) {
            return Unit.INSTANCE;
        }
        AvatarLayers avatarLayers = layers;
        if (avatarLayers == null) {
            return Unit.INSTANCE;
        }
        String key = avatarKey;
        // When the key is null, pendingSync is left set. A later launch, started when avatarName
        // changes, can then consume it.
        if (key != null) {
            onboardingViewModel.pendingSync = null;
            // Pair equality compares both the layers and the key with equals. A match only
            // consumes the pending value and leaves every state untouched.
            if (pending.equals(new Pair<>(avatarLayers, key))) {
                return Unit.INSTANCE;
            }
            // Find the catalog shell whose color matches the stored one.
            CosmeticItem2<CardData> match = null;
            // The first catalog shell whose colour equals the layers' colour wins. With no match,
            // the shell state keeps its current value.
            Iterator<CosmeticItem2<CardData>> iterator = CosmeticCatalog.shellColorItems.iterator();
            while (iterator.hasNext()) {
                CosmeticItem2<CardData> candidate = iterator.next();
                if (candidate.getItem() != null && candidate.getItem().getColor() == avatarLayers.getColor()) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                shellState.setValue(match);
            }
            // These slots are overwritten even when the layer value is null.
            outfitState.setValue(avatarLayers.getCenterSlot());
            headwearState.setValue(avatarLayers.getTopSlot());
            badgeState.setValue(avatarLayers.getRightSlot());
            maskState.setValue(avatarLayers.getIconSlot());
            eyewearState.setValue(avatarLayers.getLeftSlot());
            expressionState.setValue(avatarLayers.getName());
            UserData2 userData = (UserData2) userDataState.getValue();
            if (userData != null) {
                // The theme is replaced only when a theme can be derived from the current user
                // data.
                ColorOption theme = AvatarUtilsKt.themeOf(userData);
                if (theme != null) {
                    themeState.setValue(theme);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
