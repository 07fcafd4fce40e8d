/*
 * Renders a chat channel list with Compose. channelList gets the current user from the ChatClient,
 * builds a channel list view model scoped to the ambient ViewModelStoreOwner, and lays out an
 * optional header above the list content in a column. channelListScaffold collects the channel
 * list, typing event and alert flows from the scope and the channel flow from the message list
 * state, launches a side effect, and renders a scaffold with a top bar and content. Both fold
 * their arguments into dirty bits, may skip their body, and register a restart object holding all
 * their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Filters;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.models.querysort.QuerySortByField;

import kotlin.jvm.functions.Function1;

public final class ChannelListComposables {
    public static final void channelList(CoroutineScope2 scope, int listId, Modifier modifier, Function1 callback, NoArgFunction headerAction, UserData2 userData, ErrorHandler2 errorHandler, Composer composer, int changed) {
        scope.getClass();
        callback.getClass();
        headerAction.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(395269184);
        // Each argument adds one of two bit values to the incoming flags, e.g. scope adds 4 or 2
        // and listId adds 32 or 16; modifier contributes no bits here.
        int dirty = changed | (composerImpl.z(scope) ? 4 : 2) | (composerImpl.d(listId) ? 32 : 16) | (composerImpl.z(callback) ? 2048 : 1024) | (composerImpl.z(headerAction) ? 16384 : 8192) | (composerImpl.z(userData) ? 131072 : 65536) | (composerImpl.z(errorHandler) ? 1048576 : 524288);
        // The body runs only when this check on the low bit and the masked bits passes; otherwise
        // the else branch goes straight to restart registration.
        if (composerImpl.q(dirty & 1, (599187 & dirty) != 599186)) {
            ChatClientDefaults clientDefaults = ChatClient.K;
            ChatClient chatClient = ChatClient.c.b();
            User user = chatClient.q();
            // With no current user nothing is emitted, and the restart is registered here because
            // this early return bypasses the registration at the end.
            if (user == null) {
                androidx.compose.runtime.c restartScope = composerImpl.Y();
                if (restartScope != null) {
                    restartScope.d = new ChannelListEarlyRestart(scope, listId, modifier, callback, headerAction, userData, errorHandler, changed);
                }
                return;
            }
            // Channels are sorted by last_updated, descending, and kept only if their members
            // include the current user's id and a last_message_at value exists.
            ChannelListViewModelFactory factory = new ChannelListViewModelFactory(chatClient, QuerySortByField.Companion.descByName("last_updated"), Filters.and(Filters.in("members", CollectionUtils.listOf(user.getId())), Filters.exists("last_message_at")), 456);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            if (owner == null) {
                EventTypes.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The key combines listId with the channel_list_ prefix, so each listId gets its own
            // view model from the same owner; creation extras come from the owner when it supplies
            // defaults, else a fixed fallback.
            ChannelListViewModel channelListViewModel = (ChannelListViewModel) ViewModels.get(owner, Reflection.a.getOrCreateKotlinClass(ChannelListViewModel.class), Log2.join(listId, "channel_list_"), factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.a.b);
            // the header is only shown while the view model's flag is off
            ComposableContent header;
            if (!channelListViewModel.f0().a_4) {
                // Each branch opens and closes a group with its own key, so the composer can tell
                // the two shapes apart when the flag changes; this branch remembers a
                // ChannelListHeader wrapping headerAction.
                composerImpl.O(-1334827411);
                header = ComposableLambdas.remember(-263132701, new ChannelListHeader(headerAction), composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1334739216);
                composerImpl.W(false);
                header = ChannelListSingletons.emptyHeader;
            }
            // Children of the column are spaced 16 apart.
            LayoutMeasurer measurePolicy = ColumnLayouts.measurePolicy(new Spacing.Spaced(16.0f, true, new SpacingAlignment()), Alignment.a.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            // The column uses the plain modifier; the caller's modifier goes to the list content
            // instead.
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // When S is set a node is created through nodeFactory; the updaters below then write
            // its measure policy, local map, hash and modifier.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updaters.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            Updaters.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            Updaters.setHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            Updaters.update(composerImpl, androidx.compose.ui.node.b.a.h);
            Updaters.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            // The header is emitted before the content so it sits above the list in the column.
            header.invoke(composerImpl, Integer.valueOf(0));
            // The content lambda captures the caller's modifier, the view model, callback, scope,
            // user data and error handler; all other options are passed as false or null.
            CompositionLocals.provide(false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, ComposableLambdas.remember(1045138621, new ChannelListContent(modifier, channelListViewModel, callback, scope, userData, errorHandler), composerImpl), composerImpl, 0, 0,
                    Integer.MAX_VALUE, 33554431);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // Reached both after composing and after skipping, so the restart is in place either way,
        // except on the early returns above.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ChannelListRestart(scope, listId, modifier, callback, headerAction, userData, errorHandler, changed);
        }
    }

    public static final void channelListScaffold(CoroutineScope2 scope, MessageListState messageListState, Function1 callback, NoArgFunction topBarAction, NoArgFunction contentAction, Composer composer, int changed) {
        scope.getClass();
        topBarAction.getClass();
        contentAction.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-2042389240);
        // Five arguments add bits, from scope (4 or 2) up to contentAction (16384 or 8192).
        int dirty = changed | (composerImpl.z(scope) ? 4 : 2) | (composerImpl.z(messageListState) ? 32 : 16) | (composerImpl.z(callback) ? 256 : 128) | (composerImpl.z(topBarAction) ? 2048 : 1024) | (composerImpl.z(contentAction) ? 16384 : 8192);
        if (composerImpl.q(dirty & 1, (dirty & 9363) != 9362)) {
            // Each flow becomes a State, so the top bar and content read its latest value.
            State channelListViewModelB = SnapshotState.collectAsState(scope.channelListFlow, composerImpl, 0);
            State typingEventsViewModelB = SnapshotState.collectAsState(scope.typingEventsFlow, composerImpl, 0);
            State alertsViewModelB = SnapshotState.collectAsState(scope.alertsFlow, composerImpl, 0);
            State channelViewModelB = SnapshotState.collectAsState(messageListState.channelFlow, composerImpl, 0);
            Unit2 unit = Unit2.INSTANCE;
            boolean scopeChanged = composerImpl.z(scope);
            Object effect = composerImpl.x();
            // The effect is cached and rebuilt only when scope changes or nothing is cached yet.
            if (scopeChanged || effect == Composer.a.a) {
                effect = new ScaffoldEffect(scope, null);
                composerImpl.r(effect);
            }
            // Launched with Unit as its key.
            EffectHandler.launch((SuspendBlock) effect, composerImpl, unit);
            // The top bar gets topBarAction and the channel state; the content gets scope,
            // callback, contentAction and the channel list, typing and alert states.
            ServiceLoaderLt.render(null, ComposableLambdas.remember(161763020, new ScaffoldTopBar(topBarAction, channelViewModelB), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1734235817, new ScaffoldContent(scope, callback, contentAction, channelListViewModelB, typingEventsViewModelB, alertsViewModelB), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ChannelListScaffoldRestart(scope, messageListState, callback, topBarAction, contentAction, changed);
        }
    }
}
