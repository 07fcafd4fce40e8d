/*
 * Renders a list screen in Jetpack Compose from a view model's state. ChatScreen resolves default
 * padding, state holder, back action, click handler and slot content, reads the list state and
 * current user from the view model, and delegates to ChatContent. ChatContent picks one of four
 * displays: the item list, the loading slot, the empty slot or the empty-search slot. Each
 * function packs three change bits per parameter into ints and skips its body when all tracked
 * slots report unchanged. Afterwards it stores an object capturing its arguments in the current
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.User;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatComposablesKt {

    /**
     * changed holds three-bit slots starting at bit 1 for the first ten parameters, and changed1
     * holds the next seven. Bit 0 of changed, together with g0(), decides whether defaults are
     * recomputed.
     */
    public static final void ChatContent(
            ListViewState viewState,
            User currentUser,
            Modifier modifier,
            PaddingValues padding,
            StateHolderSource stateHolder,
            Function0 onBack,
            Function1 onItemClick,
            Function1 onItemLongClick,
            Function1 onSecondaryClick,
            ComposableLambdaHolder loadingContent,
            ComposableLambdaHolder emptyContent,
            Function3 emptySearchContent,
            Function3 centerContent,
            Function3 footerContent,
            ComposableLambdaHolder itemContent,
            ComposableFunction4 itemWrapper,
            ComposableLambdaHolder overlayContent,
            Composer composer,
            int changed,
            int changed1
    ) {
        viewState.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1632082573);
        int dirty;
        // When the caller leaves a slot at 0, it is filled from the composer: 4 if N returns true,
        // else 2. A nonzero slot is kept as given. Example: viewState's slot at 0 with N true
        // gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = composerImpl.N(viewState) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // Same scheme shifted three bits per parameter: currentUser uses 16/32, modifier 128/256,
        // and so on up to loadingContent at 268435456/536870912.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(currentUser) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.N(padding) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composerImpl.N(stateHolder) ? 16384 : 8192;
        }

        // Function-typed parameters go through z instead of N, with the same 4-or-2 encoding of
        // the result.
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.z(onBack) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.z(onItemClick) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.z(onItemLongClick) ? 8388608 : 4194304;
        }

        // onSecondaryClick's slot (bits 25 and 26) is set outright instead of being derived, so it
        // never blocks the skip test below.
        dirty |= 100663296;
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.z(loadingContent) ? 536870912 : 268435456;
        }

        int dirty1;
        // changed1 is handled the same way for the last seven parameters, restarting at bit 1 with
        // emptyContent.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.z(emptyContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.z(emptySearchContent) ? 32 : 16;
        }

        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.z(centerContent) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.z(footerContent) ? 2048 : 1024;
        }

        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.z(itemContent) ? 16384 : 8192;
        }

        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.z(itemWrapper) ? 131072 : 65536;
        }

        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.z(overlayContent) ? 1048576 : 524288;
        }

        Function1 resolvedSecondaryClick;
        // Skipping needs bit 0 clear and bit 1 of each slot set: bits 1, 4, …, 28 in dirty and
        // bits 1 through 19 (599186) in dirty1. It also needs k() to be true. Example: a slot
        // filled with 2 sets its bit 1 and passes, while a slot filled with 4 sets only its bit 2,
        // so the equality fails and the body runs.
        if (((dirty & 306783379) == 306783378) && ((dirty1 & 599187) == 599186) && composerImpl.k()) {
            composerImpl.F();
            resolvedSecondaryClick = onSecondaryClick;
        } else {
            composerImpl.z0();
            // Caller values are kept when bit 0 of changed is set and g0() is false. Otherwise the
            // passed onSecondaryClick is ignored and replaced by a stored MessageNoOpHandler.
            if (((changed & 1) != 0) && !composerImpl.g0()) {
                composerImpl.F();
                resolvedSecondaryClick = onSecondaryClick;
            } else {
                composerImpl.O(1128960040);
                Object v = composerImpl.x();
                // A new handler is created and passed to r only when x() returns Composer.a.a.
                // Otherwise the value x() returned is used.
                if (v == Composer.a.a) {
                    v = new MessageNoOpHandler();
                    composerImpl.r(v);
                }

                resolvedSecondaryClick = (Function1) v;
                composerImpl.W(false);
            }

            composerImpl.X();
            boolean isLoading = viewState.isLoading;
            Collection items = viewState.items;
            SearchQuery searchQuery = viewState.searchQuery;
            // Order matters: a non-empty list is shown even while isLoading is true, and loading
            // wins over both empty slots. Example: no items, not loading and a non-blank query
            // send that query text to emptySearchContent.
            if (!items.isEmpty()) {
                composerImpl.O(639910030);
                // itemContent and itemWrapper reach the list only through this combined lambda,
                // created under a fixed key.
                ComposableLambdaHolder listItem =
                        go3.c(1195587336, new ListItemLambda(itemContent, itemWrapper), composerImpl);
                // Each slot is moved to its parameter's position in ListContentKt.a. stateHolder's
                // bits 13–15 shift right by 9 to 4–6 (mask 0x70), modifier's bits 7–9 shift left
                // by 3 to 10–12, centerContent's bits 7–9 in dirty1 shift left by 9 to 16–18, and
                // the new listItem gets the fixed bits 0xc00000.
                int shiftedRight = dirty >> 9;
                int shiftedLeft = dirty << 3;
                int shifted1 = dirty1 << 9;
                ListContentKt.a(
                        viewState,
                        stateHolder,
                        onBack,
                        modifier,
                        padding,
                        centerContent,
                        footerContent,
                        listItem,
                        overlayContent,
                        composerImpl,
                        shiftedRight & 0x380 | (dirty & 0xe | 0xc00000 | shiftedRight & 0x70) | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000 | 0x70000 & shifted1
                        | shifted1 & 0x380000 | 0xe000000 & dirty1 << 6
                );
                composerImpl.W(false);
            } else if (isLoading) {
                composerImpl.O(1129043926);
                // loadingContent's slot sits at bits 28–30. Shifting right by 27 and masking with
                // 14 places it at bits 1–3, the callee's first slot.
                j4.b((dirty >> 27 & 14), loadingContent, composerImpl, false);
            } else if (StringUtils.isBlank(searchQuery.getText())) {
                composerImpl.O(1129045716);
                // emptyContent already occupies bits 1–3 of dirty1, so mask 14 passes its slot
                // unchanged.
                j4.b((dirty1 & 14), emptyContent, composerImpl, false);
            } else {
                composerImpl.O(1129046731);
                // emptySearchContent's own slot bits 4–6 (mask 112) pass through unchanged, and
                // the query text is read again for the call.
                emptySearchContent.invoke(searchQuery.getText(), composerImpl, dirty1 & 112);
                composerImpl.W(false);
            }
        }

        // Nothing is stored when Y() returns null. Otherwise the object keeps every argument plus
        // the original changed and changed1, with resolvedSecondaryClick in place of
        // onSecondaryClick.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new UserContentComposable(
                    viewState,
                    currentUser,
                    modifier,
                    padding,
                    stateHolder,
                    onBack,
                    onItemClick,
                    onItemLongClick,
                    resolvedSecondaryClick,
                    loadingContent,
                    emptyContent,
                    emptySearchContent,
                    centerContent,
                    footerContent,
                    itemContent,
                    itemWrapper,
                    overlayContent,
                    changed,
                    changed1
            );
        }

    }

    /**
     * Only modifier, viewModel and onItemClick are compared here. The other tracked parameters get
     * fixed bits or none, and the last eight parameters have no slot in changed.
     */
    public static final void ChatScreen(
            Modifier modifier,
            PaddingValues padding,
            ChannelListViewModel viewModel,
            StateHolderSource stateHolder,
            Function0 onBack,
            Function1 onItemClick,
            Function1 onItemLongClick,
            Function1 onSecondaryClick,
            ComposableLambdaHolder loadingContent,
            ComposableLambdaHolder emptyContent,
            Function3 emptySearchContent,
            Function3 centerContent,
            Function3 footerContent,
            ComposableLambdaHolder itemContent,
            ComposableFunction4 itemWrapper,
            ComposableLambdaHolder overlayContent,
            Composer composer,
            int changed
    ) {
        androidx.compose.runtime.a composerImpl = composer.j(-1435872496);
        // Constants fill slots without comparison: 48 sets padding's slot, 9216 the stateHolder
        // and onBack slots, and 12582912 onSecondaryClick's slot. Bits 19, 25 and 28
        // (onItemLongClick, loadingContent, emptyContent) are never set here, so only changed can
        // supply them.
        int dirty = changed | (composerImpl.N(modifier) ? 4 : 2) | 48
                | (composerImpl.z(viewModel) ? 256 : 128)
                | 9216 | (composerImpl.z(onItemClick) ? 131072 : 65536) | 12582912;
        StateHolderSource resolvedStateHolder;
        Function0 resolvedOnBack;
        Function1 resolvedSecondaryClick;
        Function3 resolvedEmptySearchContent;
        Function3 resolvedCenterContent;
        Function3 resolvedFooterContent;
        ComposableFunction4 resolvedItemWrapper;
        PaddingValues resolvedPadding;
        // Skipping requires bits 19, 25 and 28, so the body is skipped only when the caller
        // already marked those three slots in changed.
        if (((306783379 & dirty) == 306783378) && composerImpl.k()) {
            composerImpl.F();
            resolvedStateHolder = stateHolder;
            resolvedOnBack = onBack;
            resolvedSecondaryClick = onSecondaryClick;
            resolvedEmptySearchContent = emptySearchContent;
            resolvedCenterContent = centerContent;
            resolvedFooterContent = footerContent;
            resolvedItemWrapper = itemWrapper;
            resolvedPadding = padding;
        } else {
            composerImpl.z0();
            int defaultsDirty;
            // With bit 0 of changed set and g0() false, all passed values are kept. Otherwise
            // every defaultable parameter is replaced, whatever the caller passed.
            if (((changed & 1) != 0) && !composerImpl.g0()) {
                composerImpl.F();
                resolvedStateHolder = stateHolder;
                resolvedOnBack = onBack;
                resolvedSecondaryClick = onSecondaryClick;
                resolvedEmptySearchContent = emptySearchContent;
                resolvedCenterContent = centerContent;
                resolvedFooterContent = footerContent;
                resolvedItemWrapper = itemWrapper;
                // Bits 10–15, the stateHolder and onBack slots, are cleared. The result only feeds
                // the flags passed to ChatContent.
                defaultsDirty = dirty & ~0xfc00;
                resolvedPadding = padding;
            } else {
                // Defaults: padding from r3f.c(3, 0.0F, 0.0F), a state holder from
                // StateHolderSources.a, and an onBack lambda bound to viewModel.
                PaddingValues defaultPadding = r3f.c(3, 0.0F, 0.0F);
                resolvedStateHolder = StateHolderSources.a(composerImpl);
                composerImpl.O(1128779894);
                boolean viewModelChanged = composerImpl.N(viewModel);
                Object v = composerImpl.x();
                Composer$a$a empty = Composer.a.a;
                // The stored onBack lambda is rebuilt when N(viewModel) returns true or when x()
                // returns Composer.a.a.
                if (viewModelChanged || v == empty) {
                    v = new ViewModelActionLambda(viewModel, 0);
                    composerImpl.r(v);
                }

                resolvedOnBack = (Function0) v;
                composerImpl.W(false);
                defaultsDirty = dirty & ~0xfc00;
                composerImpl.O(1128787528);
                Object handler = composerImpl.x();
                // The click handler captures nothing, so only the Composer.a.a case creates one.
                if (handler == empty) {
                    handler = new NoOpClickHandler();
                    composerImpl.r(handler);
                }

                resolvedSecondaryClick = (Function1) handler;
                composerImpl.W(false);
                resolvedEmptySearchContent = go3.c(197162227, new EmptySearchLambda(modifier), composerImpl);
                resolvedCenterContent = ComposeLambdaCache.defaultCenterContent;
                resolvedFooterContent = ComposeLambdaCache.defaultFooterContent;
                // The default item wrapper captures viewModel and the same resolvedSecondaryClick
                // that goes into the scope object below.
                ComposableLambdaHolder wrapper =
                        go3.c(1149070230, new ItemWrapperLambda(viewModel, resolvedSecondaryClick), composerImpl);
                resolvedPadding = defaultPadding;
                resolvedItemWrapper = wrapper;
            }

            composerImpl.X();
            // The user comes from viewModel.q through SnapshotState.b. The list state comes from
            // viewModel.f0().
            LazyValue userState = SnapshotState.b(viewModel.q, composerImpl, 0);
            // onSecondaryClick is passed as null. resolvedSecondaryClick is not passed, though the
            // default wrapper captures it. In the flags, << 6 & 0x1f80 moves modifier and padding
            // from bits 1–6 to bits 7–12, << 3 & 0x380000 moves onItemClick from bits 16–18 to
            // 19–21, and 0x30c00000 fixes the onItemLongClick and loadingContent slots.
            ChatContent(
                    viewModel.f0(),
                    (User) userState.getValue(),
                    modifier,
                    resolvedPadding,
                    resolvedStateHolder,
                    resolvedOnBack,
                    onItemClick,
                    onItemLongClick,
                    null,
                    loadingContent,
                    emptyContent,
                    resolvedEmptySearchContent,
                    resolvedCenterContent,
                    resolvedFooterContent,
                    itemContent,
                    resolvedItemWrapper,
                    overlayContent,
                    composerImpl,
                    defaultsDirty << 3 & 0x380000 | defaultsDirty << 6 & 0x1f80 | 0x30c00000,
                    1797558
            );
        }

        // The stored object holds the resolved values rather than the caller's, together with the
        // original changed.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new FormFieldComposable(
                    modifier,
                    resolvedPadding,
                    viewModel,
                    resolvedStateHolder,
                    resolvedOnBack,
                    onItemClick,
                    onItemLongClick,
                    resolvedSecondaryClick,
                    loadingContent,
                    emptyContent,
                    resolvedEmptySearchContent,
                    resolvedCenterContent,
                    resolvedFooterContent,
                    itemContent,
                    resolvedItemWrapper,
                    overlayContent,
                    changed
            );
        }
    }

    /**
     * Parameter order differs from slot order: message is the first slot (bits 1–3) and modifier
     * the second (bits 4–6).
     */
    public static final void EmptyStateMessage(int changed, Composer composer, Modifier modifier, String message) {
        message.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1320616484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = composerImpl.N(message) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        }

        // The skip path needs bit 0 clear, both slots at 2 (dirty & 19 equal to 18) and k() true.
        // Anything else renders.
        if ((dirty & 19) != 18 || !composerImpl.k()) {
            // The icon and the format string are fixed resource ids, and message fills the
            // format's single argument.
            ImagePainter painter = PainterResources.a(2131233175, 0, composerImpl);
            String formatted = StringResourcesKt.formatString(2131953315, new Object[]{message}, composerImpl);
            // Shifting left by 3 and masking with 896 moves modifier's bits 4–6 to 7–9, the slot
            // of drawLabeledText's third parameter.
            LabeledTextKt.drawLabeledText(formatted, painter, modifier, composerImpl, (dirty << 3) & 896);
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new EmptyStateMessageRecompose(changed, modifier, message);
        }

    }

    /**
     * Picks one of two content lambdas from target's subtype and passes state and target to it.
     */
    public static final void StateContent(
            ItemState state,
            ComposeTarget target,
            ComposableLambdaHolder primaryContent,
            ComposableFunction4 secondaryContent,
            Composer composer,
            int changed
    ) {
        state.getClass();
        target.getClass();
        secondaryContent.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-129861208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = composerImpl.N(state) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(target) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(primaryContent) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(secondaryContent) ? 2048 : 1024;
        }

        // Mask 1171 selects bit 0 and bit 1 of the four slots (bits 1, 4, 7, 10). Equality with
        // 1170 means all four hold 2 and bit 0 is clear.
        if ((dirty & 1171) != 1170 || !composerImpl.k()) {
            if (target instanceof ComposeTarget.Primary) {
                composerImpl.O(-876408665);
                // Mask 910 keeps state's slot (bits 1–3) and primaryContent's own slot (bits 7–9).
                primaryContent.invoke(state, target, composerImpl, dirty & 910);
                composerImpl.W(false);
            } else {
                // Any target that is neither Primary nor Secondary throws the exception returned
                // by ComposeErrors.b.
                if (!(target instanceof ComposeTarget.Secondary)) {
                    throw ComposeErrors.b(-876410442, composerImpl, false);
                }

                composerImpl.O(-876406356);
                // secondaryContent's bits 10–12 shift right by 3 into bits 7–9 and are joined with
                // state's bits 1–3.
                secondaryContent.invoke(state, target, composerImpl, (dirty >> 3 & 896) | dirty & 14);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposeRecomposeAction(state, target, primaryContent, secondaryContent, changed);
        }

    }
}
