package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composables for the channel screen, with the two message bubble themes used by its message list.
 */
public final class ChannelContent {

    /**
     * Draws the channel once chat state is loaded. The last int packs two change bits per
     * parameter: viewModel uses bits 1-2, currentUser bits 4-5, and so on up to
     * inAppPurchaseViewModel at bits 29-30.
     */
    public static final void ChannelBody(ChannelViewModel viewModel, UserData2 currentUser, ChannelState channel,
            List attachmentFactories, Lambda0 onBackClick, Context context, String cid,
            ConversationSource conversationSource, InAppPurchaseViewModel.UiState uiState,
            InAppPurchaseViewModel inAppPurchaseViewModel, boolean isWhisperEnabled, Composer composer, int i) {
        androidx.compose.runtime.a $composer = composer.j(-1840451879);
        int $dirty = i;
        // A zero pair means the caller did not say whether the value changed, so it is compared
        // here. A result of 4 means changed and 2 means same, each shifted into its own slot.
        if ((i & 6) == 0) {
            $dirty |= $composer.z(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.z(currentUser) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.z(channel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.z(attachmentFactories) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer.z(onBackClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= $composer.z(context) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty |= $composer.N(cid) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // The enum is compared by ordinal, so reordering its constants shows up as a change.
            $dirty |= $composer.d(conversationSource.ordinal()) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= $composer.z(uiState) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            $dirty |= $composer.z(inAppPurchaseViewModel) ? 536870912 : 268435456;
        }
        // isWhisperEnabled has no slot left in i, so it is always compared and tracked in its own
        // word.
        int $dirty1 = $composer.a(isWhisperEnabled) ? 4 : 2;
        // The body is skipped only when every pair reads "same" (the repeated 0b10 pattern) and
        // the flag is unchanged. Otherwise the whole screen recomposes.
        if ($composer.q($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            ComposeState chatStates = SnapshotState.collectAsState(viewModel.chatUiState, $composer, 0);
            ChannelCallback channelCallback = (ChannelCallback) $composer.K(ChannelCallbackLocals.local);
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) $composer.K(ComposerProvider.localAnalyticsLogger);
            Object objNextSlot$iv = $composer.x();
            Composer$a$a it$iv$iv = Composer.a.a;
            // The slot comparison with the empty marker means this is the first composition, so
            // the derived state is built once and kept from then on.
            if (objNextSlot$iv == it$iv$iv) {
                objNextSlot$iv = SnapshotState.derivedStateOf(new ThunkSupplier2(uiState, 0));
                $composer.r(objNextSlot$iv);
            }
            ValueHolder3 talkingState$delegate = (ValueHolder3) objNextSlot$iv;
            // Bits 20-22 equal to 1048576 mean the cid is known to have changed. The load effect
            // is rebuilt then, or when the view model, user or channel differ.
            boolean changed = (($dirty & 3670016) == 1048576) | $composer.z(viewModel) | $composer.z(currentUser) | $composer.z(channel);
            Object objNextSlot$iv2 = $composer.x();
            if (changed || objNextSlot$iv2 == it$iv$iv) {
                objNextSlot$iv2 = new LoadChannelEffect(viewModel, cid, currentUser, channel, null);
                $composer.r(objNextSlot$iv2);
            }
            // Keyed on cid, so the load restarts only when the channel id changes.
            EffectHandler.launchedEffect((Lambda2) objNextSlot$iv2, $composer, cid);
            if (((ComposableChatState) chatStates.getValue()).isLoading) {
                $composer.O(651460266);
                LoadingIndicator.show($composer, 0);
                $composer.W(false);
            } else if (((ComposableChatState) chatStates.getValue()).channelId != null) {
                $composer.O(651849843);
                String chId = ((ComposableChatState) chatStates.getValue()).channelId;
                // Groups everything below under a movable key of the channel id, so state from one
                // channel is never reused for another.
                $composer.C(852315834, chId);
                StoreOwner owner$iv = StoreOwnerLocals.current($composer);
                ExtrasProvider extrasProvider = owner$iv instanceof ExtrasProvider ? (ExtrasProvider) owner$iv : null;
                boolean cond$iv = $composer.N(chId);
                Object objNextSlot$iv3 = $composer.x();
                // A new subscription is created per channel id. The disposable effect below
                // disposes it when the id changes or the screen leaves.
                if (cond$iv || objNextSlot$iv3 == it$iv$iv) {
                    objNextSlot$iv3 = new Subscription(extrasProvider);
                    $composer.r(objNextSlot$iv3);
                }
                Subscription chatDisposable = (Subscription) objNextSlot$iv3;
                boolean changed2 = $composer.z(chatDisposable);
                Object it$iv$iv2 = $composer.x();
                if (changed2 || it$iv$iv2 == it$iv$iv) {
                    it$iv$iv2 = new DispatchFunction2(chatDisposable, 0);
                    $composer.r(it$iv$iv2);
                }
                EffectHandler.disposableEffect(chId, (Function1) it$iv$iv2, $composer);
                ViewModelFactory factory$iv = new ViewModelFactory(context, chId);
                ViewModelExtras extras = chatDisposable != null
                        ? chatDisposable.getDefaultViewModelCreationExtras()
                        : ViewModelExtras.Empty.INSTANCE;
                // The ChatState view model is keyed by chId, so each channel gets its own instance
                // from the same owner.
                Channel channelValue = (Channel) ((ChatState) ViewModelLoader.load(chatDisposable,
                        KotlinReflection.factory.getOrCreateKotlinClass(ChatState.class), chId, factory$iv, extras)).channel
                        .getValue();
                boolean isTeamGroup = CompareUtils.equalsNullSafe(channelValue.getType(), "team");
                List<Member> members = channelValue.getMembers();
                boolean isAdmin = false;
                // A null list passes this test and then fails in the loop. An empty list leaves
                // isAdmin false.
                if (members == null || !members.isEmpty()) {
                    for (Member member : members) {
                        Set<String> adminIds = AdminIds.ids;
                        User user = member.getUser();
                        if (adminIds.contains(user.getId())) {
                            isAdmin = true;
                            break;
                        }
                    }
                }
                // true when the user list is loaded and nobody in it is approved yet
                List<UserProfile> users = ((ComposableChatState) chatStates.getValue()).users;
                boolean noApprovedUser = false;
                // A null list (not loaded) leaves this false. An empty loaded list makes it true.
                if (users != null) {
                    noApprovedUser = true;
                    for (UserProfile profile : users) {
                        if (profile.getFriendStatus() == FriendStatus.APPROVED) {
                            noApprovedUser = false;
                            break;
                        }
                    }
                }
                Message latestMessage = CollectionUtils2.lastOrNull(channelValue.getMessages());
                User latestUser;
                String latestUserId;
                // Uses the sender of the newest message. A missing message or sender means nobody
                // counts as talking.
                if (latestMessage != null && (latestUser = latestMessage.getUser()) != null) {
                    latestUserId = latestUser.getId();
                } else {
                    latestUserId = null;
                }
                boolean isTalking;
                if (latestUserId != null) {
                    Message latestMessage2 = CollectionUtils2.lastOrNull(channelValue.getMessages());
                    User otherUser;
                    String otherUserId;
                    if (latestMessage2 != null && (otherUser = latestMessage2.getUser()) != null) {
                        otherUserId = otherUser.getId();
                    } else {
                        otherUserId = null;
                    }
                    // True only when the newest message came from someone other than the current
                    // user.
                    isTalking = !CompareUtils.equalsNullSafe(otherUserId, currentUser.getUserId());
                } else {
                    isTalking = false;
                }
                // Treated as a one-to-one chat only for a non-team channel with exactly two
                // members, no approved user, and a last message from the other side.
                boolean oneToOneChat = !isTeamGroup && (channelValue.getMemberCount() == 2 && noApprovedUser && isTalking);
                ClientState clientState = StreamChatClient.state;
                User clientUser = StreamChatClient.Companion.instance().getCurrentUser();
                String str;
                if (clientUser != null) {
                    str = clientUser.getId();
                } else {
                    str = null;
                }
                ChannelHandle channelFlow = StreamChatClient.Companion.instance().channel(chId);
                boolean changed3 = $composer.a(isTeamGroup) | $composer.N(channelValue);
                // Bits 23-25 equal to 8388608 mean conversationSource changed. Any change rebuilds
                // the subscription mapper for this channel.
                boolean it$iv = changed3 | (($dirty & 29360128) == 8388608) | $composer.z(analyticsLogger) | $composer.z(channelFlow) | $composer.N(str);
                Object it$iv$iv3 = $composer.x();
                if (it$iv || it$iv$iv3 == it$iv$iv) {
                    it$iv$iv3 = new ChannelSubscriptionMapper(isTeamGroup, channelValue, conversationSource, analyticsLogger, channelFlow, str);
                    $composer.r(it$iv$iv3);
                }
                EffectHandler.disposableEffect(chId, (Function1) it$iv$iv3, $composer);
                Modifier modifier = ModifierSizing.fillMaxSize(Modifier.a.b, 1.0f);
                LayoutPolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.Companion.center, false);
                // The node is keyed by the composer's compound hash, folded from long to int.
                int compositeKeyHash = Long.hashCode($composer.T);
                LocalValueMap localMap = $composer.R();
                Modifier modifierC = androidx.compose.ui.c.c($composer, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                $composer.D();
                // While inserting, a new layout node is created. Otherwise the existing one is
                // reused.
                if ($composer.S) {
                    $composer.A(nodeFactory);
                } else {
                    $composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap);
                ComposerUpdater.setCompositeKeyHash($composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.initialize($composer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, modifierC);
                List<UserProfile> list = ((ComposableChatState) chatStates.getValue()).users;
                InputFieldBehavior noOpListener$iv = InputFieldBehavior.Default.INSTANCE;
                // the approved look is used once somebody in the loaded list is approved
                boolean useApprovedTheme = false;
                if (list != null) {
                    List<UserProfile> currentUsers = ((ComposableChatState) chatStates.getValue()).users;
                    // This branch cannot be reached, because the list was just checked as
                    // non-null. A null list therefore keeps the default look.
                    if (currentUsers == null) {
                        useApprovedTheme = true;
                    } else {
                        for (UserProfile profile : currentUsers) {
                            if (profile.getFriendStatus() == FriendStatus.APPROVED) {
                                useApprovedTheme = true;
                                break;
                            }
                        }
                    }
                }
                MessageComposerTheme composerTheme;
                if (useApprovedTheme) {
                    $composer.O(-508155619);
                    MessageComposerTheme composerTheme$iv = MessageComposerTheme.Defaults.create(false, null, null, null, $composer, 24576, 15);
                    ComposerInputFieldTheme it$iv4 = ComposerInputFieldTheme.Defaults.create(null, null, null, $composer, 15);
                    SizeDp dp = RoundedCornerShapes.percentCorners(12.0f);
                    long containerColor = ColorPalette3.inputBackground;
                    ContentBlock textStyle = ContentBlock.copy(ComposerInputFieldTheme.Defaults.create(null, null, null, $composer, 15).textStyle, Color2.primary, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
                    long cursorColor = it$iv4.cursorColor;
                    ComposerInputFieldTheme inputFieldTheme = new ComposerInputFieldTheme(dp, containerColor, textStyle, cursorColor, noOpListener$iv);
                    ComposerActionsTheme actionsTheme = ComposerActionsTheme.Defaults.create(false, null, null, $composer, 3072, 7);
                    // The attachment button has a 48dp touch area and a 44dp icon.
                    AttachmentButtonStyle attachmentButton = new AttachmentButtonStyle(new IconSize(48.0f, 48.0f), new ButtonShape(7),
                            new IconStyle(PainterResources.painterResource(2131232644, 0, $composer), Color2.iconTint, new IconSize(44.0f, 44.0f)));
                    composerTheme = MessageComposerTheme.copy(composerTheme$iv, inputFieldTheme,
                            new ComposerActionsTheme(true, true, true, attachmentButton, actionsTheme.sendButton,
                                    actionsTheme.commandsButton, actionsTheme.recordButton, actionsTheme.cooldownIndicator,
                                    actionsTheme.mentionButton, actionsTheme.linkPreview),
                            43);
                    $composer.W(false);
                } else {
                    $composer.O(-506787248);
                    MessageComposerTheme composerTheme$iv = MessageComposerTheme.Defaults.create(false, null, null, null, $composer, 24576, 15);
                    ComposerInputFieldTheme it$iv4 = ComposerInputFieldTheme.Defaults.create(null, null, null, $composer, 15);
                    SizeDp dp = RoundedCornerShapes.percentCorners(12.0f);
                    long containerColor = ColorPalette3.inputBackground;
                    ContentBlock textStyle = ContentBlock.copy(ComposerInputFieldTheme.Defaults.create(null, null, null, $composer, 15).textStyle, Color2.primary, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
                    long cursorColor = it$iv4.cursorColor;
                    // Here the mask is 59 and the actions are null, so the default actions are
                    // kept and only the input field is restyled.
                    composerTheme = MessageComposerTheme.copy(composerTheme$iv, new ComposerInputFieldTheme(dp, containerColor, textStyle, cursorColor, noOpListener$iv), null, 59);
                    $composer.W(false);
                }
                Iterable<UserProfile> iterable$iv = ((ComposableChatState) chatStates.getValue()).users;
                UserProfile otherUser4 = null;
                if (iterable$iv != null) {
                    for (UserProfile profile : iterable$iv) {
                        // Picks the first listed profile that is not the current user. The result
                        // stays null when the list is missing or only holds the current user.
                        if (!CompareUtils.equalsNullSafe(profile.getUserId(), currentUser.getUserId())) {
                            otherUser4 = profile;
                            break;
                        }
                    }
                }
                ListConfig listConfig = new ListConfig(125);
                // The defaults receiver is a null cast, so colors() must not read instance state.
                ChannelColors contentState$delegate$iv = ChannelColors.copy(((ChannelColors.Defaults) null).colors($composer), ColorPalette3.screenBackground, 0L, -129);
                ShopItem shimmerEnabled = (ShopItem) talkingState$delegate.getValue();
                ComposableChatState composableChatState2 = (ComposableChatState) chatStates.getValue();
                boolean changed4 = $composer.z(inAppPurchaseViewModel);
                Object it$iv6 = $composer.x();
                if (changed4 || it$iv6 == it$iv$iv) {
                    it$iv6 = new FeatureFlagLambda(inAppPurchaseViewModel);
                    $composer.r(it$iv6);
                }
                Function3 it9 = (Function3) it$iv6;
                // Bits 14-16 equal to 16384 mean onBackClick changed.
                boolean changed5 = $composer.z(otherUser4) | $composer.z(viewModel) | $composer.z(channelFlow) | (($dirty & 57344) == 16384);
                Object lambda$iv = $composer.x();
                if (changed5 || lambda$iv == it$iv$iv) {
                    lambda$iv = new MessageHandler(otherUser4, viewModel, channelFlow, onBackClick);
                    $composer.r(lambda$iv);
                }
                Function1 onMessageHandler$iv = (Function1) lambda$iv;
                boolean changed6 = $composer.z(channelFlow) | (($dirty & 57344) == 16384);
                Object click$iv = $composer.x();
                if (changed6 || click$iv == it$iv$iv) {
                    click$iv = new ListHandler(0, channelFlow, onBackClick);
                    $composer.r(click$iv);
                }
                Lambda0 onChannelBack = (Lambda0) click$iv;
                boolean changed7 = $composer.z(otherUser4) | $composer.z(viewModel);
                Object it$iv7 = $composer.x();
                if (changed7 || it$iv7 == it$iv$iv) {
                    it$iv7 = new UserActionHandler(0, otherUser4, viewModel);
                    $composer.r(it$iv7);
                }
                Lambda0 onRetry = (Lambda0) it$iv7;
                DefaultChatComponents messageListEmptyContent = new DefaultChatComponents(currentUser, attachmentFactories, composableChatState2, channelValue, shimmerEnabled, isWhisperEnabled, it9, oneToOneChat, onMessageHandler$iv, onChannelBack, onRetry, isAdmin);
                MessageTheme filledOwnBubbleStyle = createFilledButtonStyle($composer);
                MessageTheme textOwnBubbleStyle = createTextButtonStyle($composer);
                ContentSlot contentSlot$iv = ComposeHelpersKt2.updateRestartScope(-1657982787, new ListHandler2(chatDisposable, factory$iv, onBackClick, chatStates, channelCallback, currentUser, attachmentFactories, channelValue), $composer);
                // The trailing ints are bitmasks for which of the many optional arguments use
                // their defaults.
                CompositionLocals.provide(false, true, listConfig, contentState$delegate$iv, null, null, null, null, null, messageListEmptyContent, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, false, filledOwnBubbleStyle, textOwnBubbleStyle, null, null, composerTheme, null, null,
                        null, null, null, null, contentSlot$iv, $composer, 24576, 1073741824, 2147479439, 33243135);
                GroupCloser.close($composer, true, false, false);
            } else {
                $composer.O(662049897);
                $composer.W(false);
            }
        } else {
            $composer.F();
        }
        androidx.compose.runtime.c endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // Registers a restart that calls this function again with the same arguments when its
            // state is invalidated.
            endRestartGroup.d = new ChannelBodyRestart(viewModel, currentUser, channel, attachmentFactories, onBackClick, context, cid, conversationSource, uiState, inAppPurchaseViewModel, isWhisperEnabled, i);
        }
    }

    /**
     * Resolves view models and collected state, then hands them to ChannelBody. It shows a loader
     * until the current user is known.
     */
    public static final void ChannelScreen(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, ChannelViewModel channelViewModel, String cid, ConversationSource conversationSource, Lambda0 onBackClick, Composer composer, int i) {
        androidx.compose.runtime.a $composer = composer.j(1244410941);
        int $changed$iv = i | ($composer.z(appViewModel) ? 4 : 2) | ($composer.z(inAppPurchaseViewModel) ? 32 : 16)
                | ($composer.N(cid) ? 2048 : 1024) | ($composer.d(conversationSource.ordinal()) ? 16384 : 8192)
                | ($composer.z(onBackClick) ? 131072 : 65536);
        ChannelViewModel channelViewModel1;
        // 74770 is the all-"same" pattern for the tracked slots. The channelViewModel slot (bits
        // 7-9) is never marked.
        if ($composer.q($changed$iv & 1, (74771 & $changed$iv) != 74770)) {
            $composer.z0();
            int $dirty;
            // When the default was already computed on a previous pass and no reset is pending,
            // the earlier value is kept.
            if ((i & 1) != 0 && !$composer.g0()) {
                $composer.F();
                $dirty = $changed$iv & ~896;
                channelViewModel1 = channelViewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current($composer);
                if (owner == null) {
                    // Without a store owner no view model can be created, so composition stops
                    // here.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerViewModelFactory factory = ViewModelFactories.forOwner(owner, $composer);
                ViewModelExtras extras = owner instanceof ExtrasProvider
                        ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras()
                        : ViewModelExtras.Empty.INSTANCE;
                channelViewModel1 = (ChannelViewModel) ViewModelLoader.load(owner, KotlinReflection.factory.getOrCreateKotlinClass(ChannelViewModel.class), null, factory, extras);
                $dirty = $changed$iv & ~896;
            }
            $composer.X();
            StoreOwner viewModelOwner = StoreOwnerLocals.current($composer);
            if (viewModelOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            OwnerViewModelFactory it$iv$iv = ViewModelFactories.forOwner(viewModelOwner, $composer);
            ViewModelExtras context$iv$iv = viewModelOwner instanceof ExtrasProvider
                    ? ((ExtrasProvider) viewModelOwner).getDefaultViewModelCreationExtras()
                    : ViewModelExtras.Empty.INSTANCE;
            // The view model actually used comes from this lookup, not from the one resolved
            // above.
            ChannelViewModel channelViewModel2 = (ChannelViewModel) ViewModelLoader.load(viewModelOwner, KotlinReflection.factory.getOrCreateKotlinClass(ChannelViewModel.class), null, it$iv$iv, context$iv$iv);
            ValueHolder3 chatState$delegate = SnapshotState.collectAsState(channelViewModel2.channelState, $composer, 0);
            ValueHolder3 userState$delegate = SnapshotState.collectAsState(channelViewModel2.currentUser, $composer, 0);
            ValueHolder3 attachmentFactories$delegate = SnapshotState.collectAsState(channelViewModel2.attachmentFactories, $composer, 0);
            ValueHolder3 uiState$delegate = SnapshotState.collectAsState(inAppPurchaseViewModel.uiState, $composer, 0);
            boolean isWhisperEnabled = appViewModel.config.get(RemoteConfigKey.WhisperEnabledKey.instance).booleanValue();
            Context value$iv = (Context) $composer.K(AndroidCompositionLocals_androidKt.b_4);
            // A null user means the user is still loading, so only the indicator is drawn.
            if ((UserData2) userState$delegate.getValue() == null) {
                $composer.O(-1910645498);
                LoadingIndicator.show($composer, 0);
                $composer.W(false);
            } else {
                $composer.O(-1910585947);
                InAppPurchaseViewModel.UiState it2 = (InAppPurchaseViewModel.UiState) uiState$delegate.getValue();
                UserData2 it3 = (UserData2) userState$delegate.getValue();
                ChannelState it4 = (ChannelState) chatState$delegate.getValue();
                List it5 = (List) attachmentFactories$delegate.getValue();
                // Moves this function's change bits into ChannelBody's slot layout. For example,
                // cid's bits at 1024/2048 shifted left by 9 land at 524288/1048576.
                int shifted = $dirty << 9;
                ChannelBody(channelViewModel2, it3, it4, it5, onBackClick, value$iv, cid, conversationSource, it2, inAppPurchaseViewModel, isWhisperEnabled, $composer,
                        (($dirty >> 3) & 57344) | (shifted & 3670016) | (shifted & 29360128) | (($dirty << 24) & 1879048192));
                $composer.W(false);
            }
        } else {
            $composer.F();
            channelViewModel1 = channelViewModel;
        }
        androidx.compose.runtime.c endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelScreenRestart(appViewModel, inAppPurchaseViewModel, channelViewModel1, cid, conversationSource, onBackClick, i);
        }
    }

    public static final MessageTheme createFilledButtonStyle(Composer composer) {
        // The defaults receiver is a null cast. The mask 131015 keeps every field except the
        // background and shapes.
        MessageTheme own = MessageTheme.MessageThemeDefaults.themeFollowingSystem(false, BubbleTextStyle.withColor(((BubbleTextStyle.Defaults) null).standard(), ColorPalette.textColor), null, null, composer, 24582, 12);
        // Corner radii run top-start, top-end, bottom-end, bottom-start, so the 4dp corner gives
        // the bubble its tail.
        BubbleShapes shapes = new BubbleShapes(RoundedCornerShapes.individualCorners(16.0f, 16.0f, 4.0f, 16.0f), RoundedCornerShapes.percentCorners(16.0f),
                RoundedCornerShapes.individualCorners(16.0f, 4.0f, 16.0f, 16.0f), RoundedCornerShapes.percentCorners(16.0f));
        return MessageTheme.copy(own, BrandColors.current.primary(), shapes, null, 131015);
    }

    public static final MessageTheme createTextButtonStyle(Composer composer) {
        MessageTheme own = MessageTheme.MessageThemeDefaults.lightTheme(false, BubbleTextStyle.withColor(((BubbleTextStyle.Defaults) null).standard(), ColorPalette.textColor), null,
                ChannelColors.copy(((ChannelColors.Defaults) null).colors(composer), 0L, Color2.secondary, -16777217), composer, 24582, 4);
        // The tail corner is on the opposite side from the filled style.
        BubbleShapes shapes = new BubbleShapes(RoundedCornerShapes.individualCorners(16.0f, 16.0f, 16.0f, 4.0f), RoundedCornerShapes.percentCorners(16.0f),
                RoundedCornerShapes.individualCorners(4.0f, 16.0f, 16.0f, 16.0f), RoundedCornerShapes.percentCorners(16.0f));
        return MessageTheme.copy(own, Color2.primary, shapes, null, 131015);
    }
}
