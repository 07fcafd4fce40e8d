/*
 * Shows the channel screen. ChannelScreen collects several inputs: the channel view model's
 * channel, current user and attachment factories, the purchase UI state and a remote config flag.
 * It shows a loading view until a user exists and otherwise hands everything to ChannelBody.
 * ChannelBody launches a remembered coroutine keyed on the channel id, then reads its view model's
 * uiState to choose between loading, the channel or nothing. Both compute change bits, skip their
 * body when nothing changed, and register a restart lambda that re-enters with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Composables for the channel screen (the chat detail route).
 */
public final class ChannelContent {

    /**
     * Draws the channel once chat state is loaded. The last int packs two change bits per
     * parameter: viewModel uses bits 1-2, currentUser bits 4-5, and so on up to
     * inAppPurchaseViewModel at bits 29-30. The chat library's themed messages screen is not served:
     * the channel shows as ChannelParts.channel, its messages and the input that sends one.
     */
    public static final void ChannelBody(ChannelViewModel viewModel, UserData2 currentUser, FriendsResponse channel,
            List attachmentFactories, Function0 onBackClick, Context context, String cid,
            ConversationSource conversationSource, InAppPurchaseViewModel.UiState uiState,
            InAppPurchaseViewModel inAppPurchaseViewModel, boolean isWhisperEnabled, Composer composer, int i) {
        // Opens a restart group keyed by this constant; it is closed by the endRestartGroup call
        // at the end on both the run and skip paths.
        Composer $composer = composer.startRestartGroup(-1840451879);
        int $dirty = i;
        // Each parameter has a three-bit slot after bit 0, which the caller may already have
        // filled; only an empty slot is computed here, 4 for a changed value and 2 for an
        // unchanged one. Mask 6 covers bits 1-2.
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changed(currentUser) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changed(channel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changed(attachmentFactories) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer.changed(onBackClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= $composer.changed(context) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            // changedInstance compares by reference, so an equal but distinct cid string counts as
            // changed.
            $dirty |= $composer.changedInstance(cid) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // The enum is compared by its ordinal, so only a switch to another constant counts as
            // a change.
            $dirty |= $composer.changed(conversationSource.ordinal()) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= $composer.changed(uiState) ? 67108864 : 33554432;
        }
        // 805306368 covers bits 28-29 of the last slot; ten three-bit slots plus bit 0 fill 31
        // bits.
        if ((i & 805306368) == 0) {
            $dirty |= $composer.changed(inAppPurchaseViewModel) ? 536870912 : 268435456;
        }
        // isWhisperEnabled has no room left in $dirty, so its bits go into a second int, always
        // computed because the caller supplies none for it.
        int $dirty1 = $composer.changed(isWhisperEnabled) ? 4 : 2;
        // 306783378 has bit 1 of each of the ten slots set, the bit an unchanged value sets. The
        // body runs unless every slot has that bit, bit 0 is clear and the flag is unchanged. For
        // example, if only channel changed, its slot holds 256, bit 7 is clear, and the masked
        // value no longer matches.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // Reading chatStates.getValue() below subscribes this scope, so each new uiState value
            // recomposes ChannelBody.
            State chatStates = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            Object empty = Composer.Companion.getEmpty();
            // 3670016 masks the cid slot (bits 19-21), and 1048576 is its changed value. With the
            // three changed() calls, a new cid, viewModel, currentUser or channel builds a fresh
            // effect block, because the old block captured the old values.
            boolean changed = (($dirty & 3670016) == 1048576) | $composer.changed(viewModel) | $composer.changed(currentUser) | $composer.changed(channel);
            Object rememberedFetch = $composer.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so the block is
            // built then and reused afterwards.
            if (changed || rememberedFetch == empty) {
                rememberedFetch = new FetchUsersContinuation(viewModel, cid, currentUser, channel, null);
                $composer.updateRememberedValue(rememberedFetch);
            }
            // LaunchedEffect restarts its coroutine only when cid changes; a rebuilt block with
            // the same cid is not relaunched, so the running coroutine keeps the values it
            // captured.
            EffectsKt.LaunchedEffect(cid, (Function2) rememberedFetch, $composer, 0);
            // Loading is tested first, so a loading state that already has a cid still shows the
            // loading view; a state that is not loading and has a null cid shows nothing.
            if (((ChatDetailUiState) chatStates.getValue()).isLoading) {
                // Each branch uses its own group key, so switching branches replaces that part of
                // the composition instead of reusing the other branch's state.
                $composer.startReplaceGroup(651460266);
                ChannelParts.loading($composer, 0);
                $composer.endReplaceGroup();
            } else if (((ChatDetailUiState) chatStates.getValue()).cid != null) {
                $composer.startReplaceGroup(651849843);
                String chId = ((ChatDetailUiState) chatStates.getValue()).cid;
                // The movable group is keyed by the channel id, so state held under
                // ChannelParts.channel stays with that id and a different id starts fresh.
                $composer.startMovableGroup(852315834, chId);
                Iterable<UserProfile> members = ((ChatDetailUiState) chatStates.getValue()).members;
                // The title comes from the first member whose uid differs from the current user's;
                // with members [current user, A, B] it is A's nickname.
                UserProfile otherUser4 = null;
                if (members != null) {
                    for (UserProfile profile : members) {
                        if (!Intrinsics.areEqual(profile.getUid(), currentUser.getUid())) {
                            otherUser4 = profile;
                            break;
                        }
                    }
                }
                // A null member list, or one holding only the current user, gives an empty title.
                String title = otherUser4 == null ? "" : otherUser4.getNickname();
                ChannelParts.channel(chId, currentUser.getUid(), title, onBackClick, $composer, 0);
                $composer.endMovableGroup();
                $composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched across recompositions even
                // when nothing is drawn.
                $composer.startReplaceGroup(662049897);
                $composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state; otherwise the scope stores a
        // lambda so Compose can re-run ChannelBody alone with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChannelBodyRestart(viewModel, currentUser, channel, attachmentFactories, onBackClick, context, cid, conversationSource, uiState, inAppPurchaseViewModel, isWhisperEnabled, i));
        }
    }

    /**
     * The change slots are appViewModel bits 1-2, inAppPurchaseViewModel 4-5, channelViewModel
     * 7-9, cid 10-11, conversationSource 13-14 and onBackClick 16-17. channelViewModel is taken
     * from the view model store unless bit 0 of i is set and defaults are still valid.
     */
    public static final void ChannelScreen(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, ChannelViewModel channelViewModel, String cid, ConversationSource conversationSource, Function0 onBackClick, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(1244410941);
        // The computed bits are ORed into the caller's i without checking whether the caller
        // already filled a slot; channelViewModel gets no computed bits.
        int $changed$iv = i | ($composer.changed(appViewModel) ? 4 : 2) | ($composer.changed(inAppPurchaseViewModel) ? 32 : 16)
                | ($composer.changedInstance(cid) ? 2048 : 1024) | ($composer.changed(conversationSource.ordinal()) ? 16384 : 8192)
                | ($composer.changed(onBackClick) ? 131072 : 65536);
        ChannelViewModel channelViewModel1;
        // 74771 selects bit 0 and bits 1, 4, 10, 13 and 16, which are the unchanged bits of every
        // slot but channelViewModel's. A result of 74770 means all five are unchanged and bit 0 is
        // clear, so the body is skipped.
        if ($composer.shouldExecute((74771 & $changed$iv) != 74770, $changed$iv & 1)) {
            // startDefaults and endDefaults bracket default evaluation, so a skipped defaults
            // group keeps the previously chosen view model.
            $composer.startDefaults();
            int $dirty;
            // Either branch clears the channelViewModel slot (896, bits 7-9), since its change
            // state no longer holds once a default may have been substituted.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = $changed$iv & ~896;
                channelViewModel1 = channelViewModel;
            } else {
                channelViewModel1 = viewModel($composer);
                $dirty = $changed$iv & ~896;
            }
            $composer.endDefaults();
            // A second store lookup; this instance, not channelViewModel1, supplies the collected
            // states and ChannelBody, while channelViewModel1 goes only to the restart lambda.
            ChannelViewModel channelViewModel2 = viewModel($composer);
            State chatState$delegate = SnapshotStateKt.collectAsState(channelViewModel2.channelState, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            State userState$delegate = SnapshotStateKt.collectAsState(channelViewModel2.currentUser, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            State attachmentFactories$delegate = SnapshotStateKt.collectAsState(channelViewModel2.attachmentFactories, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            State uiState$delegate = SnapshotStateKt.collectAsState(inAppPurchaseViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            // The flag is read directly from the settings repository, not collected as a State.
            boolean isWhisperEnabled = appViewModel.settingsRepo.getConfig(RemoteConfigKey.WhisperEnabled.INSTANCE);
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Until the current user is known only the loading view shows, even when a channel
            // value is already present.
            if ((UserData2) userState$delegate.getValue() == null) {
                $composer.startReplaceGroup(-1910645498);
                ChannelParts.loading($composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1910585947);
                InAppPurchaseViewModel.UiState purchaseUiState = (InAppPurchaseViewModel.UiState) uiState$delegate.getValue();
                UserData2 user = (UserData2) userState$delegate.getValue();
                FriendsResponse chat = (FriendsResponse) chatState$delegate.getValue();
                List attachmentFactories = (List) attachmentFactories$delegate.getValue();
                // Slots are moved to ChannelBody's layout. onBackClick moves down 3 from bits
                // 16-18 to 13-15. cid and conversationSource move up 9 to bits 19-21 and 22-24,
                // and inAppPurchaseViewModel moves up 24 from bits 4-6 to 28-30. Every other slot
                // stays 0, so ChannelBody compares those itself. A changed cid, 2048, becomes
                // 1048576, which is the value ChannelBody's effect test looks for.
                int shifted = $dirty << 9;
                ChannelBody(channelViewModel2, user, chat, attachmentFactories, onBackClick, context, cid, conversationSource, purchaseUiState, inAppPurchaseViewModel, isWhisperEnabled, $composer,
                        (($dirty >> 3) & 57344) | (shifted & 3670016) | (shifted & 29360128) | (($dirty << 24) & 1879048192));
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            // The skip path keeps the passed view model for the restart lambda.
            channelViewModel1 = channelViewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker10(appViewModel, inAppPurchaseViewModel, channelViewModel1, cid, conversationSource, onBackClick, i));
        }
    }

    /** The ChannelViewModel of the current view model store owner, made by its default factory. */
    private static ChannelViewModel viewModel(Composer composer) {
        // A null owner means no view model store is in scope, which is treated as a setup error.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners without a default factory give a null factory here and empty creation extras
        // below, leaving both choices to ViewModelKt.viewModel.
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // A null key makes the class the store key, so lookups for ChannelViewModel from the same
        // owner share one instance.
        return (ChannelViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), owner, null, factory, extras, composer, 0, 0);
    }

    /** Restarts ChannelBody with the same arguments. */
    static final class ChannelBodyRestart implements Function2 {
        /**
         * The fields hold the arguments of one ChannelBody call, including the caller's original
         * change bits.
         */
        final ChannelViewModel viewModel; final UserData2 currentUser; final FriendsResponse channel; final List attachmentFactories;
        final Function0 onBackClick; final Context context; final String cid; final ConversationSource conversationSource;
        final InAppPurchaseViewModel.UiState uiState; final InAppPurchaseViewModel inAppPurchaseViewModel; final boolean isWhisperEnabled; final int changed;

        ChannelBodyRestart(ChannelViewModel viewModel, UserData2 currentUser, FriendsResponse channel, List attachmentFactories, Function0 onBackClick,
                Context context, String cid, ConversationSource conversationSource, InAppPurchaseViewModel.UiState uiState,
                InAppPurchaseViewModel inAppPurchaseViewModel, boolean isWhisperEnabled, int changed) {
            this.viewModel = viewModel; this.currentUser = currentUser; this.channel = channel; this.attachmentFactories = attachmentFactories;
            this.onBackClick = onBackClick; this.context = context; this.cid = cid; this.conversationSource = conversationSource;
            this.uiState = uiState; this.inAppPurchaseViewModel = inAppPurchaseViewModel; this.isWhisperEnabled = isWhisperEnabled; this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // ORing bit 0 into the stored bits matters because bit 0 is part of ChannelBody's skip
            // mask, which marks this call as a re-run from its own scope.
            ChannelBody(viewModel, currentUser, channel, attachmentFactories, onBackClick, context, cid, conversationSource, uiState,
                    inAppPurchaseViewModel, isWhisperEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
