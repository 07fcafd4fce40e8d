/*
 * Supplies the chat screen's Compose views through the ChatViewFactory interface, mostly by
 * forwarding to ChatViewFactory.Defaults or to one view helper, with the changed bitmask regrouped
 * to fit that helper's argument order. A handful of methods add behavior driven by constructor
 * state. channelState.members and currentUser are read to find the other member of a conversation
 * and to test whether any member has MembershipStatus.APPROVED. That drives the error banner, the
 * approval gate on the send button, and whether the join and swipe buttons appear, while the
 * channel title is worked out from the Channel argument alone. Each composing method builds dirty
 * from changed, passes it to q, either draws or calls F, and then hands a restart object with the
 * original arguments to the scope returned by Y. Send, record and cooldown views are reached
 * through the factory read from ChatLocals.viewFactory rather than through this.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.LinkPreview;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultChatComponents implements ChatViewFactory {
    /**
     * Its getUserId() is compared with each member's userId to pick "the other member" in
     * renderMessageComposer and renderApprovalStatus.
     */
    public final UserData2 currentUser;
    public final List<AttachmentFactory> attachmentFactories;
    /**
     * Its members list is read by the banner, approval, join, swipe and read-avatar methods; a
     * null list is treated everywhere as having no members.
     */
    public final ChannelUiState channelState;
    /**
     * May be null; only getIcon() is read, to supply the approval dialog's icon.
     */
    public final ShopItem unreadInfo;
    /**
     * When true, a two-member channel still awaiting approval no longer disables the send button
     * in renderApprovalStatus.
     */
    public final boolean isCompact;
    public final Function3<List<String>, Function0<Unit>, Function0<Unit>, Unit> onPermissionRequest;
    /**
     * Chooses the error banner in renderMessageComposer, but only when isLoading is false.
     */
    public final boolean showBanner;
    /**
     * This callback and the next two are handed unchanged to renderErrorBanner from the banner
     * branch of renderMessageComposer.
     */
    public final Function1<BannerAction, Unit> onBannerAction;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onRetry;
    /**
     * Checked first in renderMessageComposer, so it wins over showBanner and over the normal
     * composer.
     */
    public final boolean isLoading;

    public DefaultChatComponents(UserData2 currentUser, List attachmentFactories, ChannelUiState channelState, Channel currentChannel, ShopItem unreadInfo, boolean isCompact, Function3 onPermissionRequest, boolean showBanner, Function1 onBannerAction, Function0 onDismiss, Function0 onRetry, boolean isLoading) {
        this.currentUser = currentUser;
        this.attachmentFactories = attachmentFactories;
        this.channelState = channelState;
        this.unreadInfo = unreadInfo;
        this.isCompact = isCompact;
        this.onPermissionRequest = onPermissionRequest;
        this.showBanner = showBanner;
        this.onBannerAction = onBannerAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
    }

    @Override
    public void renderMessageFooter(MessageFooterStatusIndicatorParams params, Composer composer) {
        ChatViewFactory.Defaults.renderMessageFooter(this, params, composer);
    }

    @Override
    public void renderDivider(int changed, Function0 onClick, Composer composer, boolean enabled) {
        composer.O(-1498981006);
        Dividers.divider(changed & 0x7e, onClick, composer, enabled);
        composer.H();
    }

    @Override
    public void renderMessageOptions(Message message, User user, Function1<? super Message, Unit> onMessageClick,
            Function2<? super Message, ? super String, Unit> onTextAction, Function1<? super User, Unit> onUserClick,
            Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageOptions(message, user, onMessageClick, onTextAction, onUserClick, composer, changed);
    }

    @Override
    public void renderReadReceipts(ContentKey scope, ConsentSettings itemState, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderReadReceipts(scope, itemState, composer, changed);
    }

    @Override
    public void renderReactions(Modifier modifier, Message message, Map<String, ReactionIcon> reactionIcons,
            Function1<? super MessageAction, Unit> onMessageAction, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderReactions(modifier, message, reactionIcons, onMessageAction, composer, changed);
    }

    @Override
    public void renderEmptyState(PollState pollState, Composer composer) {
        ChatViewFactory.Defaults.renderEmptyState(pollState, composer);
    }

    @Override
    public void renderMessageActions(Message message, Map reactionIcons, Function1 onMessageAction, Function0 onShowMore, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageActions(message, reactionIcons, onMessageAction, onShowMore, composer, changed);
    }

    @Override
    public void renderUserAvatar(ContentKey scope, User user, Composer composer, int changed) {
        composer.O(-2114432612);
        // scope is not forwarded, so the user slot (bits 4–6 of changed) is shifted right by 3
        // into 0xe, the first slot, which is where UserViews.avatar expects user.
        UserViews.avatar(user, composer, changed >> 3 & 0xe);
        composer.H();
    }

    @Override
    public void renderTypingUsers(ItemState itemState, TypingState typingState, Composer composer, int changed) {
        composer.O(-1324924695);
        // itemState is dropped, so typingState's slot moves down from the second position to the
        // first by the shift of 3.
        ItemViews.typingUsers(typingState, composer, changed >> 3 & 0xe);
        composer.H();
    }

    @Override
    public void renderUserHeader(ContentKey scope, User user, Composer composer, int changed) {
        composer.O(609230763);
        // scope and user keep their positions in UserViews.header, so 0x7e passes both slots
        // through and clears only bit 0.
        UserViews.header(scope, user, composer, changed & 0x7e);
        composer.H();
    }

    @Override
    public void renderQuotedMessage(ContentKey scope, ComposeTarget.Item item, User user, Composer composer, int changed) {
        composer.O(1245870108);
        // 0x3fe keeps bits 1–9, the slots of scope, item and user, which stay in the same order in
        // MessageItemViews.quotedMessage.
        MessageItemViews.quotedMessage(scope, item, user, composer, changed & 0x3fe);
        composer.H();
    }

    @Override
    public void renderAttachmentPreview(int changed, Composer composer, Modifier modifier, Attachment attachment, Function1 onClick,
            boolean enabled) {
        ChatViewFactory.Defaults.renderAttachmentPreview(changed, composer, modifier, attachment, onClick, enabled);
    }

    @Override
    public void renderMessageContent(ContentKey scope, ComposeTarget.Item item, Composer composer, int changed) {
        composer.O(-665252948);
        // scope and item keep their positions, so 0x7e passes both slots and clears bit 0.
        MessageItemViews.content(scope, item, composer, changed & 0x7e);
        composer.H();
    }

    @Override
    @ExperimentalMarker
    public void renderMessageBubble(Modifier modifier, Message message, boolean highlighted, int position, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageBubble(modifier, message, highlighted, position, composer, changed);
    }

    @Override
    public void renderLabel(int changed, Composer composer, Modifier modifier, String text) {
        ChatViewFactory.Defaults.renderLabel(changed, composer, modifier, text);
    }

    @Override
    public void renderCommandChip(ContentKey scope, Command command, Composer composer, int changed) {
        composer.O(1897384435);
        // scope is dropped, so command's slot moves from the second position to the first.
        CommandViews.commandChip(command, composer, changed >> 3 & 0xe);
        composer.H();
    }

    @Override
    public void renderLoadingIndicator(ContentKey scope, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderLoadingIndicator(scope, composer);
    }

    @Override
    public void renderMessageFlags(Modifier modifier, Message message, Composer composer) {
        ChatViewFactory.Defaults.renderMessageFlags(modifier, message, composer);
    }

    @Override
    public void renderMessageList(ContentKey scope, MessageItemState state, RecordingHandler recordingHandler, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageList(scope, state, recordingHandler, composer, changed);
    }

    @Override
    public void renderChannelTitle(ContentKey scope, Modifier modifier, Channel channel, User user, ConnectionState connectionState,
            List<User> typingUsers, ResultState resultState, Function1<? super Channel, Unit> onChannelClick, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-664313567);
        // dirty starts from the caller's changed and gains one 3-bit slot per checked argument.
        // For each slot that is zero in changed, the result of N or z picks the slot's higher
        // value (for example 32 for the 0x30 slot) or its lower value (16). Slots the caller
        // already filled are kept as given.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.N(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(channel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(user) ? 2048 : 1024;
        }
        // this is checked like an argument in the 0x6000000 slot, so being called on a different
        // factory instance also counts toward dirty.
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.z(this) ? 67108864 : 33554432;
        }
        boolean clickable = true;
        // The mask 0x2000491 covers bit 0 plus the low flag of the modifier, channel, user and
        // this slots. It equals 33555600 = 16 + 128 + 1024 + 33554432 only when all four checks
        // picked their lower value and bit 0 is clear. Only then is q's second argument false.
        if (composerImpl.q(dirty & 1, (0x2000491 & dirty) != 33555600)) {
            // The handler comes from ItemClickLocals.current; it and this are the two dependencies
            // that decide whether the cached ChannelTitleClickAction is rebuilt.
            ItemClickHandler clickHandler = (ItemClickHandler) composerImpl.K(ItemClickLocals.current);
            // Only a channel whose member count is exactly 2 gets a clickable title; counts of 0,
            // 1 or 3 and above all leave clickable false.
            if (channel.getMemberCount() != 2) {
                clickable = false;
            }
            boolean invalid = composerImpl.z(this) | composerImpl.z(clickHandler);
            Object cached = composerImpl.x();
            // The action is rebuilt when either dependency check returns true or x() yields
            // Composer.a.a. Otherwise the object stored on an earlier pass is reused.
            if (invalid || cached == Composer.a.a) {
                cached = new ChannelTitleClickAction(this, clickHandler);
                composerImpl.r(cached);
            }
            Function0 onClick = (Function0) cached;
            String fallbackName = null;
            Modifier titleModifier = androidx.compose.foundation.a.d(modifier, clickable, null, onClick, 14);
            // A name that StringHelpers.isBlank accepts is treated as missing, so a channel named
            // only with spaces falls through to the member-based lookup.
            String name = channel.getName();
            if (StringHelpers.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                // Without a usable channel name, only a two-member channel derives its title from
                // the other member; every other count shows an empty title.
                if (channel.getMemberCount() == 2) {
                    // first member that is not the current user
                    Iterator<Member> iterator = channel.getMembers().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (Equality.areEqual(((Member) candidate).getUser().getId(), user != null ? user.getId() : null));
                    Member member = (Member) candidate;
                    User otherUser;
                    String otherName;
                    // The title becomes the first piece of the other user's name split on "#", so
                    // a user named "user-b#7" shows as "user-b". A null at any step of this chain
                    // falls to the fallback below.
                    if (member == null || (otherUser = member.getUser()) == null || (otherName = otherUser.getName()) == null
                            || (name = (String) ListHelpers.firstOrNull(StringHelpers.split(otherName, new String[]{"#"}, 0, 6))) == null) {
                        // The fallback re-reads the channel's own name and uses it when it has at
                        // least one character; otherwise the title is "". A name made only of
                        // spaces therefore comes back as those spaces.
                        String channelName = channel.getName();
                        if (channelName.length() > 0) {
                            fallbackName = channelName;
                        }
                        if (fallbackName != null) {
                            name = fallbackName;
                        } else {
                            name = "";
                        }
                    }
                } else {
                    name = "";
                }
            }
            TextStyleSpec style = TextStyles.title;
            Texts.text(name, titleModifier, Palette.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 384,
                    12607872, 110584);
        } else {
            composerImpl.F();
        }
        // All paths end here. The restart object captures the original changed rather than dirty,
        // together with every argument of the call.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ChannelTitleRestart(this, scope, modifier, channel, user, connectionState, typingUsers, resultState, onChannelClick, changed);
        }
    }

    @Override
    public void renderMessageMenu(Function0 onDismiss, Composer composer, Message message, Map reactionIcons, Function1 onMessageAction) {
        ChatViewFactory.Defaults.renderMessageMenu(this, onDismiss, composer, message, reactionIcons, onMessageAction);
    }

    @Override
    public void renderRetryButton(int changed, int defaults, Function0 onClick, Composer composer) {
        ChatViewFactory.Defaults.renderRetryButton(changed, defaults, onClick, composer);
    }

    @Override
    public void renderMessageSender(Message message, User user, Function1 onUserClick, Composer composer) {
        composer.O(1952886702);
        MessageSenderViews.sender(message, user, onUserClick, composer, 0);
        composer.H();
    }

    @Override
    public void renderThreadReply(ItemState itemState, ComposeTarget.Item item, User user, Function1<? super Message, Unit> onThreadClick, Composer composer,
            int changed) {
        ChatViewFactory.Defaults.renderThreadReply(itemState, item, user, onThreadClick, composer, changed);
    }

    @Override
    public void renderMessageTimestamp(ConsentSettings itemState, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageTimestamp(itemState, composer, changed);
    }

    @Override
    public void renderMessageDetails(BoxScopeCompat scope, ConsentSettings itemState, Function1 onReactionsClick, Function2 onGiphyAction,
            Function3 headerContent, Function3 centerContent, Function3 footerContent, Function3 trailingContent, Function1 onThreadClick,
            Function2 onLongItemClick, Function1 onQuotedMessageClick, Function1 onUserAvatarClick, Function1 onLinkClick,
            Function1 onUserMentionClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageDetails(scope, itemState, onReactionsClick, onGiphyAction, headerContent, centerContent, footerContent,
                trailingContent, onThreadClick, onLongItemClick, onQuotedMessageClick, onUserAvatarClick, onLinkClick, onUserMentionClick, composer, changed);
    }

    @Override
    public void renderChannelHeader(Modifier modifier, Channel channel, User user, ConnectionState connectionState, List<User> typingUsers,
            ResultState resultState, Function0<Unit> onBackClick, Function1<? super Channel, Unit> onChannelClick, Function0<Unit> onAvatarClick,
            Composer composer, int changed) {
        ChatViewFactory.Defaults.renderChannelHeader(modifier, channel, user, connectionState, typingUsers, resultState, onBackClick, onChannelClick,
                onAvatarClick, composer, changed);
    }

    @Override
    public void renderAttachments(ArrayList attachments, Composer composer) {
        ChatViewFactory.Defaults.renderAttachments(attachments, composer);
    }

    @Override
    public void renderPollOptions(PollState pollState, Function1 onOptionClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderPollOptions(this, pollState, onOptionClick, composer, changed);
    }

    @Override
    public void renderComposerAttachments(ContentKey scope, MessageItemState state, Function1<? super String, Unit> onValueChange,
            Function1<? super Attachment, Unit> onAttachmentRemoved,
            Function3<? super MessageItemState, ? super Composer, ? super Integer, Unit> label, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(400495091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects N or z for state; whichever runs, true sets 32 and false
            // sets 16.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.N(state) : composerImpl.z(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onAttachmentRemoved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.z(this) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low flag of six slots: scope, state, onValueChange,
        // onAttachmentRemoved, label and this. If every check returned false, dirty is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898, the compared constant, and q's second argument is
        // false.
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The input takes weight 1 with fill true inside the caller's row scope, and its
            // height is fixed at 48.
            Modifier modifier = Sizes.height(scope.weight(Modifier.a.b, 1.0F, true), 48.0F);
            // dirty >> 3 lines the slots up with renderComposerInput. state moves from 0x70 to
            // 0xe, onValueChange to 0x70 and onAttachmentRemoved to 0x380. label's 0xe000 shifted
            // left by 6 lands on 0x380000, the seventh argument. this's 0x70000 shifted left by 12
            // lands on 0x70000000, and 8 sets bit 3 of state's slot.
            int shifted = dirty >> 3;
            // maxLines 0 and null keyboardSettings, leadingContent and trailingContent are passed,
            // but renderComposerInput replaces all four with its own values whenever it draws.
            renderComposerInput(state, onValueChange, onAttachmentRemoved, modifier, 0, null, label, null, null, composerImpl,
                    shifted & 0x380 | (shifted & 0xe | 8 | shifted & 0x70) | 0x380000 & dirty << 6 | dirty << 12 & 0x70000000);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ComposerAttachmentsRestart(this, scope, state, onValueChange, onAttachmentRemoved, label, changed);
        }
    }

    @Override
    public void renderCommandSuggestion(Command command, Function1<? super Command, Unit> onCommandSelected, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderCommandSuggestion(command, onCommandSelected, composer, changed);
    }

    @Override
    public void renderReactionPicker(Modifier modifier, Message message, Function1 onMessageAction, Function0 onShowMore, Composer composer) {
        ChatViewFactory.Defaults.renderReactionPicker(modifier, message, onMessageAction, onShowMore, composer);
    }

    @Override
    public void renderEmojiRow(ItemState itemState, EmojiItem emojiItem, Composer composer, int changed) {
        composer.O(560453799);
        // itemState is dropped, so emojiItem's slot moves from the second position to the first.
        ItemViews.emojiRow(emojiItem, composer, changed >> 3 & 0xe);
        composer.H();
    }

    @Override
    @ExperimentalMarker
    public void renderChannelContent(ContentKey scope, Modifier modifier, Channel channel, User user, List<User> typingUsers, ResultState resultState,
            Function1<? super Channel, Unit> onChannelClick, ConnectionState connectionState, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderChannelContent(this, scope, modifier, channel, user, typingUsers, resultState, onChannelClick, connectionState,
                composer, changed);
    }

    @Override
    public void renderMessageItem(ItemState itemState, ConsentSettings messageState, ReactionSorting reactionSorting, Function2 onLongItemClick,
            Function3 leadingContent, Function3 headerContent, Function3 centerContent, Function1 onThreadClick, Function2 onGiphyAction,
            Function1 onReactionsClick, Function1 onQuotedMessageClick, Function1 onUserAvatarClick, Function1 onLinkClick,
            Function1 onMediaGalleryPreviewResult, Function1 onUserMentionClick, Function1 onPollClick, Function3 footerContent,
            Function1 onAddAnswer, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageItem(itemState, messageState, reactionSorting, onLongItemClick, leadingContent, headerContent,
                centerContent, onThreadClick, onGiphyAction, onReactionsClick, onQuotedMessageClick, onUserAvatarClick, onLinkClick,
                onMediaGalleryPreviewResult, onUserMentionClick, onPollClick, footerContent, onAddAnswer, composer, changed);
    }

    @Override
    public void renderMessageComposer(MessageItemState state, Function2 onSendMessage, Modifier modifier, Function0 onAttachmentsClick,
            Function0 onCommandsClick, Function1 onValueChange, Function1 onAttachmentRemoved, Function0 onCancelAction,
            Function1 onLinkPreviewClick, Function1 onMentionSelected, Function1 onCommandSelected, RecordingHandler recordingHandler,
            ComposerSlot headerContent, ComposerSlot footerContent, Function3 mentionPopupContent, Function3 commandPopupContent,
            ComposerSlot integrations, Function3 label, ComposerSlot input, ComposerSlot audioRecordingContent, Function3 trailingContent,
            Composer composer, int changed, int changed1, int changed2) {
        // Ten 3-bit slots fit in one int (bits 1–30), so the arguments and this are spread over
        // changed, changed1 and changed2, and each int is checked into its own dirty value.
        androidx.compose.runtime.a composerImpl = composer.j(1287386989);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (((changed & 8) == 0 ? composerImpl.N(state) : composerImpl.z(state)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composerImpl.z(onSendMessage) ? 32 : 16;
        }
        // The unchangedN locals hold the lower value of each slot position and are reused for the
        // matching slots of changed1 and changed2.
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composerImpl.N(modifier) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composerImpl.z(onAttachmentsClick) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composerImpl.z(onCommandsClick) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyStart |= composerImpl.z(onValueChange) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composerImpl.z(onAttachmentRemoved) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        int dirtyWithCancel = (changed & 0xc00000) == 0 ? dirtyStart | (composerImpl.z(onCancelAction) ? 8388608 : 4194304) : dirtyStart;
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyWithCancel |= composerImpl.z(null) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyWithCancel | (composerImpl.z(onLinkPreviewClick) ? 536870912 : 268435456) : dirtyWithCancel;
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composerImpl.z(onMentionSelected) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= composerImpl.z(onCommandSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= composerImpl.N(recordingHandler) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= composerImpl.z(headerContent) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= composerImpl.z(footerContent) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= composerImpl.z(mentionPopupContent) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Start |= composerImpl.z(commandPopupContent) ? 1048576 : unchanged524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Start |= composerImpl.z(integrations) ? 8388608 : unchanged4194304;
        }
        int dirty1 = (changed1 & 0x6000000) == 0 ? dirty1Start | (composerImpl.z(label) ? 67108864 : unchanged33554432) : dirty1Start;
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composerImpl.z(audioRecordingContent) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= composerImpl.z(trailingContent) ? 32 : 16;
        }
        int dirty2 = (changed2 & 0x180) == 0 ? dirty2Start | (composerImpl.z(this) ? 256 : unchanged128) : dirty2Start;
        // Each int has its own mask and constant. 306783378 is 0x12492492, the low flags of ten
        // slots; 38347922 is 0x2492492 for nine slots; 146 is 2 + 16 + 128 for three. Drawing is
        // skipped only if all three match and bit 0 of dirty is clear, so one changed argument in
        // any int makes q's second argument true.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922 || (dirty2 & 0x93) != 146)) {
            // With both isLoading and showBanner true, only the loading view, placed with system
            // padding, is shown.
            if (isLoading) {
                composerImpl.O(-1510868086);
                LoadingViews.loading(composerImpl, Insets.systemPadding(Modifier.a.b));
                composerImpl.W(false);
            } else if (showBanner) {
                composerImpl.O(-1510755060);
                Iterable members = channelState.members;
                ChannelMember otherMember;
                if (members != null) {
                    // first member that is not the current user
                    Iterator iterator = members.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (Equality.areEqual(((ChannelMember) candidate).getUserId(), currentUser.getUserId())) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        otherMember = (ChannelMember) candidate;
                        break;
                    }
                } else {
                    otherMember = null;
                }
                String name;
                if (otherMember == null || (name = otherMember.getDisplayName()) == null) {
                    name = "";
                }
                String username;
                if (otherMember == null || (username = otherMember.getUsername()) == null) {
                    username = "";
                }
                // dirty2's this slot (0x380) shifted left by 9 becomes 0x70000, the slot just
                // after the five arguments passed on. All other slots stay zero, so
                // renderErrorBanner runs its own checks for name, username and the callbacks.
                int bannerChanged = dirty2 << 9 & 0x70000;
                renderErrorBanner(name, username, onBannerAction, onDismiss, onRetry, composerImpl, bannerChanged);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1510311264);
                // The input position gets a block that closes over this, onValueChange,
                // onAttachmentRemoved and label. The caller's input argument itself only reaches
                // the restart object.
                ComposableBlock inputBlock = ComposableBlocks.create(1178175631, new ComposerInputContent(this, onValueChange, onAttachmentRemoved, label), composerImpl);
                // The trailing position gets a block over state, integrations and trailingContent,
                // while DefaultSlots.composerIntegrations takes the integrations position in the
                // call below. The caller's integrations are therefore passed on only inside this
                // block.
                ComposableBlock trailingBlock = ComposableBlocks.create(-29780402, new ComposerTrailingContent(state, integrations, trailingContent), composerImpl);
                // Slots copied from dirty, dirty1 and dirty2 keep what the checks found. The
                // constants fill the positions that are not copied: 0x30c00000 fills the eighth
                // and tenth slots of the second int, 0x30 fills the second slot of the third, and
                // 8 sets bit 3 of the first slot.
                ChatViewFactory.Defaults.renderMessageComposer(state, onSendMessage, modifier, onAttachmentsClick, onCommandsClick, onValueChange,
                        onAttachmentRemoved, onCancelAction, onLinkPreviewClick, onMentionSelected, onCommandSelected, recordingHandler, headerContent,
                        footerContent, mentionPopupContent, commandPopupContent, DefaultSlots.composerIntegrations, label, inputBlock,
                        audioRecordingContent, trailingBlock, composerImpl,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                        dirty1 & 0xe | 0x30c00000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x70000
                        | dirty1 & 0x380000 | dirty1 & 0xe000000, dirty2 & 0xe | 0x30 | dirty2 & 0x380);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The restart object receives the caller's integrations and input, not the blocks
            // built here, along with all three original changed ints.
            restartScope.d = new MessageComposerRestart(this, state, onSendMessage, modifier, onAttachmentsClick, onCommandsClick, onValueChange,
                    onAttachmentRemoved, onCancelAction, onLinkPreviewClick, onMentionSelected, onCommandSelected, recordingHandler, headerContent,
                    footerContent, mentionPopupContent, commandPopupContent, integrations, label, input, audioRecordingContent, trailingContent,
                    changed, changed1, changed2);
        }
    }

    @Override
    public void renderReadIndicatorSpacer(ConsentSettings itemState, Composer composer, int changed) {
        composer.O(-1991740940);
        // Only itemState.message reaches the spacer; its second argument is null and 0 is sent
        // instead of changed.
        ReadIndicators.spacer(itemState.message, null, composer, 0);
        composer.H();
    }

    @Override
    public void renderReplyPreview(Modifier modifier, Message message, User user, Message replyTo,
            Function1<? super Message, Unit> onMessageClick, Function1<? super Message, Unit> onCancel, Composer composer,
            int changed) {
        ChatViewFactory.Defaults.renderReplyPreview(modifier, message, user, replyTo, onMessageClick, onCancel, composer, changed);
    }

    @Override
    public void renderToggle(boolean checked, boolean enabled, Function0 onClick, Composer composer) {
        composer.O(1071616863);
        ComposerButtons.toggle(checked, enabled, onClick, composer, 0);
        composer.H();
    }

    @Override
    public void renderEmptyPlaceholder(ItemState itemState, PlaceholderItem placeholder, Composer composer, int changed) {
        // No view helper is called between O and H, so placeholder items add no content here.
        composer.O(-527520890);
        composer.H();
    }

    @Override
    public void renderMessageMenuItems(Modifier modifier, User user, Message message, Function1 onMessageAction, Function0 onShowMore,
            Set capabilities, Function0 onDismiss, Composer composer) {
        ChatViewFactory.Defaults.renderMessageMenuItems(modifier, user, message, onMessageAction, onShowMore, capabilities, onDismiss, composer);
    }

    @Override
    public void renderMessageOverlay(Modifier modifier, Message message, List options, Set capabilities, Function1 onMessageAction,
            Function0 onShowMore, Function0 onDismiss, Composer composer) {
        ChatViewFactory.Defaults.renderMessageOverlay(modifier, message, options, capabilities, onMessageAction, onShowMore, onDismiss, composer);
    }

    @Override
    public void renderFooter(int changed, Function0 onClick, MessageAction action, Composer composer, Modifier modifier) {
        ChatViewFactory.Defaults.renderFooter(changed, onClick, action, composer, modifier);
    }

    @Override
    public void renderUserProfile(User user, Function1<? super User, Unit> onUserClick, Composer composer, int changed) {
        composer.O(1487564180);
        // 0x7e passes the user and onUserClick slots, which keep their positions, and clears bit
        // 0.
        UserViews.profile(user, onUserClick, null, null, null, null, composer, changed & 0x7e);
        composer.H();
    }

    @Override
    public void renderMessageText(Modifier modifier, ConsentSettings itemState, Composer composer, int changed) {
        composer.O(-1073733172);
        // changed << 3 & 0x70 moves modifier's slot from the first position to the second, because
        // MessageTexts.text takes the message first.
        MessageTexts.text(itemState.message, modifier, composer, changed << 3 & 0x70);
        composer.H();
    }

    @Override
    public void renderScrollToBottom(ContentKey scope, Function0<Unit> onClick, Composer composer, int changed) {
        composer.O(1056357003);
        // scope is dropped, so onClick's slot moves from the second position to the first.
        ScrollButtons.scrollToBottom(onClick, composer, changed >> 3 & 0xe);
        composer.H();
    }

    @Override
    public void renderDateSeparator(int changed, long timestamp, Function0 onClick, ResultProvider provider, TextStyleSpec style, Composer composer,
            Modifier modifier, String text, String secondaryText, String description) {
        ChatViewFactory.Defaults.renderDateSeparator(changed, timestamp, onClick, provider, style, composer, modifier, text, secondaryText, description);
    }

    @Override
    public void renderUserBadge(ContentKey scope, User user, Composer composer, int changed) {
        composer.O(-1342373262);
        UserViews.badge(composer, 0);
        composer.H();
    }

    @Override
    public Modifier provideMessageModifier(ItemState itemState, Composer composer, int changed) {
        return ChatViewFactory.Defaults.provideMessageModifier(itemState, composer);
    }

    @Override
    public void renderMessageSwipe(BoxScopeCompat scope, MessageItemState state, Function1<? super Boolean, Unit> onSwipe, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageSwipe(scope, state, onSwipe, composer, changed);
    }

    @Override
    public void renderMessageFooterBar(MessageItemState state, Composer composer, int changed) {
        composer.O(258593715);
        // Only state's slot (0xe) is kept, and 8 sets bit 3 within it.
        ComposerButtons.footerBar(state, composer, changed & 0xe | 8);
        composer.H();
    }

    /**
     * On a drawing pass, maxLines, keyboardSettings, leadingContent and trailingContent are
     * replaced. The field gets a fixed 6 and a new KeyboardSettings, and the restart object
     * receives those plus DefaultSlots.inputLeading and inputTrailing, so later restarts begin
     * from the replacements. On a skipped pass the caller's four values are kept and passed to the
     * restart.
     */
    public final void renderComposerInput(MessageItemState state, Function1 onValueChange, Function1 onAttachmentRemoved, Modifier modifier, int maxLines,
            KeyboardSettings keyboardSettings, Function3 label, Function3 leadingContent, Function3 trailingContent, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(2007977248);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (((changed & 8) == 0 ? composerImpl.N(state) : composerImpl.z(state)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composerImpl.z(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composerImpl.z(onAttachmentRemoved) ? 256 : 128;
        }
        // 0x36000 fills the maxLines and keyboardSettings slots, and 0x6c00000 fills the
        // leadingContent and trailingContent slots. Both constants include each slot's low flag,
        // so these four arguments never make the comparison below differ, and only state,
        // onValueChange, onAttachmentRemoved, modifier and label decide it.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirtyStart | (composerImpl.N(modifier) ? 2048 : 1024) : dirtyStart) | 0x36000;
        int dirty = ((0x180000 & changed) == 0 ? dirtyWithModifier | (composerImpl.z(label) ? 1048576 : 524288) : dirtyWithModifier) | 0x6c00000;
        Function3 finalLeadingContent;
        Function3 finalTrailingContent;
        KeyboardSettings finalKeyboardSettings;
        // 38347922 is 0x2492492. Together with the filled slots, it equals the masked dirty when
        // the five checked arguments got their lower values (2, 16, 128, 1024 and 524288) and bit
        // 0 is clear.
        if (composerImpl.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            finalKeyboardSettings = new KeyboardSettings(3, null, 0, 0, null, 126);
            String text = state.text;
            List<Attachment> attachments = state.attachments;
            MessageAction action = state.action;
            // The boolean passed fourth is whether state.capabilities contains "send-message". The
            // padding is 16 horizontally and 8 vertically, and the decoration block closes over
            // action, state, attachments, onAttachmentRemoved, text and label.
            InputFields.field(text, onValueChange, modifier, state.capabilities.contains("send-message"), 6, null, new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F),
                    finalKeyboardSettings, null,
                    ComposableBlocks.create(1468902545, new ComposerInputDecoration(action, state, attachments, onAttachmentRemoved, text, label), composerImpl),
                    composerImpl, dirty & 0x70 | 0x30180000 | dirty >> 3 & 0x380 | 0xe000 & dirty | 0x1c00000 & dirty << 6, 288);
            ComposableBlock defaultLeading = DefaultSlots.inputLeading;
            ComposableBlock defaultTrailing = DefaultSlots.inputTrailing;
            finalLeadingContent = defaultLeading;
            finalTrailingContent = defaultTrailing;
            // maxLines is overwritten only on this path, so the restart object gets 6 after a
            // drawing pass and the caller's value after a skipped one.
            maxLines = 6;
        } else {
            composerImpl.F();
            finalKeyboardSettings = keyboardSettings;
            finalLeadingContent = leadingContent;
            finalTrailingContent = trailingContent;
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ComposerInputRestart(this, state, onValueChange, onAttachmentRemoved, modifier, maxLines, finalKeyboardSettings, label,
                    finalLeadingContent, finalTrailingContent, changed);
        }
    }

    @Override
    public void renderMessageAction(BoxScopeCompat scope, ConsentSettings itemState, ReactionSorting reactionSorting,
            Function1<? super Message, Unit> onMessageClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageAction(scope, itemState, reactionSorting, onMessageClick, composer, changed);
    }

    @Override
    public void renderMessageStateInput(MessageItemState state, Function2<? super String, ? super List<Attachment>, Unit> onSendMessage,
            RecordingHandler recordingHandler, Composer composer, int changed) {
        RecordingState recordingState = state.recordingState;
        androidx.compose.runtime.a composerImpl = composer.j(596973924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.N(state) : composerImpl.z(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onSendMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(recordingHandler) ? 256 : 128;
        }
        // 0x93 is compared with 146 = 2 + 16 + 128. Drawing is skipped only when state,
        // onSendMessage and recordingHandler all got their lower values and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            String text = state.text;
            int cooldown = state.cooldownSeconds;
            List<ValidationError> validationErrors = state.validationErrors;
            List<Attachment> attachments = state.attachments;
            Set<String> capabilities = state.capabilities;
            boolean isEditing = state.action instanceof EditMessageAction;
            boolean recordingEnabled;
            // Recording counts as enabled only when RECORD_AUDIO is granted for the Context read
            // from the composition and ComposerConfig's audioRecording.enabled is true. Without
            // the permission, that flag is never read.
            if (Permissions.isGranted((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4), "android.permission.RECORD_AUDIO")) {
                composerImpl.O(-1833654165);
                recordingEnabled = ((ComposerConfig) composerImpl.K(ChatLocals.composerConfig)).audioRecording.enabled;
                composerImpl.W(false);
            } else {
                composerImpl.O(-1008703030);
                composerImpl.W(false);
                recordingEnabled = false;
            }
            // Read from the same ComposerConfig; it decides whether the record control takes the
            // send button's place while a message can be sent.
            boolean recordOverSend = ((ComposerConfig) composerImpl.K(ChatLocals.composerConfig)).audioRecording.showRecordButtonOverSend;
            boolean canSendMessage = capabilities.contains("send-message");
            // CanSendCalculation is rebuilt only when the checks on text, attachments or
            // validationErrors return true or the slot is empty; DerivedStates.create then wraps
            // it as canSend.
            boolean invalid = composerImpl.N(text) | composerImpl.z(attachments) | composerImpl.z(validationErrors);
            Object cached = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (invalid || cached == empty) {
                cached = new CanSendCalculation(text, attachments, validationErrors);
                composerImpl.r(cached);
            }
            // canSend is read twice below: once for sendEnabled and once as canSendValue, which is
            // passed to renderApprovalStatus.
            ObservedState canSend = DerivedStates.create((Function0) cached);
            // A positive cooldown replaces both buttons with the factory's renderErrorState, given
            // cooldownSeconds. An edit (state.action is an EditMessageAction) ignores the
            // cooldown, and so does a cooldown of 0.
            if (cooldown > 0 && !isEditing) {
                composerImpl.O(-1008333319);
                ((ChatViewFactory) composerImpl.K(ChatLocals.viewFactory)).renderErrorState(composerImpl, cooldown);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1008155937);
                boolean isIdle = recordingState instanceof RecordingState.Idle;
                boolean sendEnabled;
                if (canSendMessage && (Boolean) canSend.getValue()) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
                boolean showSendButton;
                // With recording disabled the send button always shows. With recording enabled, it
                // hides while recordingState is not Idle; when Idle, it shows if recordOverSend is
                // false or sendEnabled is true. Example: recording on, Idle, recordOverSend true,
                // canSend false gives no send button.
                if (recordingEnabled) {
                    if (!isIdle) {
                        showSendButton = false;
                    } else if (recordOverSend) {
                        showSendButton = sendEnabled;
                    } else {
                        showSendButton = true;
                    }
                } else {
                    showSendButton = true;
                }
                if (showSendButton) {
                    composerImpl.O(-1007805141);
                    // The send button sits in a box with centered content, whose height comes from
                    // Sizes.heightIn starting at 48.
                    Modifier modifier = Sizes.heightIn(Modifier.a.b, 48.0F, 0.0F, 2);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.Values.center, false);
                    // The box node is assembled inline: key hash from T, values from R, modifier
                    // from androidx.compose.ui.c.c. The same NodeUpdater sequence (measure policy,
                    // values, key hash, init, modifier) recurs for every inline box, column and
                    // row in this class.
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionValues values = composerImpl.R();
                    Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
                    Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(factory);
                    } else {
                        composerImpl.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, policy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, values);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
                    ChatViewFactory viewFactory = (ChatViewFactory) composerImpl.K(ChatLocals.viewFactory);
                    boolean canSendValue = (Boolean) canSend.getValue();
                    // (dirty & 0x70) == 32 holds when onSendMessage's slot has its higher value,
                    // so a new callback rebuilds SendClickAction; canSend, text and attachments
                    // are the other dependencies.
                    boolean clickInvalid = composerImpl.z(canSend) | (dirty & 0x70) == 32 | composerImpl.N(text) | composerImpl.z(attachments);
                    Object cachedClick = composerImpl.x();
                    if (clickInvalid || cachedClick == empty) {
                        cachedClick = new SendClickAction(onSendMessage, text, attachments, canSend);
                        composerImpl.r(cachedClick);
                    }
                    // sendEnabled is passed as enabled and the current canSend value as canSend.
                    // The call goes through the factory from ChatLocals.viewFactory, so that
                    // factory's renderApprovalStatus draws the button.
                    viewFactory.renderApprovalStatus(sendEnabled, canSendValue, (Function0) cachedClick, composerImpl, 0);
                    composerImpl.W(true);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-1007233346);
                    composerImpl.W(false);
                }
                // The record control shows when recording is enabled, unless both recordOverSend
                // and sendEnabled are true. Example: Idle with recordOverSend false shows both
                // controls, a non-Idle state with recordOverSend false shows only the record
                // control, and recording disabled shows neither.
                if (!recordingEnabled || recordOverSend && sendEnabled) {
                    composerImpl.O(-1006813730);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-1007017462);
                    ((ChatViewFactory) composerImpl.K(ChatLocals.viewFactory)).renderMessageState(recordingState, recordingHandler, composerImpl, dirty >> 3 & 0x70);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new MessageStateInputRestart(this, state, onSendMessage, recordingHandler, changed);
        }
    }

    /**
     * Draws the view shown in place of the composer: a message naming the other member, a row of
     * two equal buttons, and a full-width retry button. The first row button opens an input sheet
     * and the second opens a confirm dialog. Each is tied to its own remembered Boolean, which
     * starts false.
     */
    public final void renderErrorBanner(String name, String username, Function1<? super BannerAction, Unit> onBannerAction, Function0<Unit> onDismiss,
            Function0<Unit> onRetry, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-891628905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(username) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onBannerAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onRetry) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower values of the five argument slots; only
        // with all five and bit 0 clear is drawing skipped.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedDialog = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // Neither flag has a dependency check; it is created only when x() yields the empty
            // marker, so later passes reuse the same MutableValue.
            if (cachedDialog == empty) {
                cachedDialog = MutableStates.create(Boolean.FALSE);
                composerImpl.r(cachedDialog);
            }
            MutableValue showDialog = (MutableValue) cachedDialog;
            Object cachedSheet = composerImpl.x();
            if (cachedSheet == empty) {
                cachedSheet = MutableStates.create(Boolean.FALSE);
                composerImpl.r(cachedSheet);
            }
            MutableValue showSheet = (MutableValue) cachedSheet;
            // While showDialog is true a confirm dialog is drawn. Cancel is wired to DismissAction
            // on showDialog, and confirm to ConfirmAction, which holds onDismiss and showDialog.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.O(1856408995);
                String dialogTitle = StringResources.get(composerImpl, 2131953835);
                String confirmText = StringResources.get(composerImpl, 2131953840);
                String cancelText = StringResources.get(composerImpl, 2131951762);
                Object cachedCancel = composerImpl.x();
                if (cachedCancel == empty) {
                    cachedCancel = new DismissAction(showDialog, 1);
                    composerImpl.r(cachedCancel);
                }
                Function0 onCancel = (Function0) cachedCancel;
                // (dirty & 0x1c00) == 2048 means onDismiss's slot has its higher value, so a new
                // onDismiss rebuilds ConfirmAction; DismissAction depends only on showDialog and
                // is built once.
                int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedConfirm = composerImpl.x();
                if (dismissChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new ConfirmAction(onDismiss, showDialog);
                    composerImpl.r(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Dialogs.confirm(null, null, null, null, null, 0L, dialogTitle, null, cancelText, onCancel, ButtonStyle.Danger, ButtonStyle.Secondary,
                        confirmText, onConfirm, null, null, null, false, null, composerImpl, 0, 438, 1016191);
                composerImpl.W(false);
            } else {
                composerImpl.O(1857010891);
                composerImpl.W(false);
            }
            MutableValue sheetState = showSheet;
            // While showSheet is true the input sheet is drawn with name and username.
            // SheetSubmitAction is rebuilt when onBannerAction's slot is 256, while
            // CloseSheetAction is built once.
            if ((Boolean) showSheet.getValue()) {
                composerImpl.O(1857060708);
                Object cachedClose = composerImpl.x();
                if (cachedClose == empty) {
                    cachedClose = new CloseSheetAction(sheetState, 0);
                    composerImpl.r(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedSubmit = composerImpl.x();
                if (actionChanged != 0 || cachedSubmit == empty) {
                    cachedSubmit = new SheetSubmitAction(0, onBannerAction, sheetState);
                    composerImpl.r(cachedSubmit);
                }
                Function1 onSubmit = (Function1) cachedSubmit;
                String sheetTitle = StringResources.get(composerImpl, 2131953834);
                // dirty << 6 moves name (0xe) to 0x380 and username (0x70) to 0x1c00, the third
                // and fourth slots of Sheets.inputSheet; the 6 fills the first slot, which holds
                // the cached onClose.
                int shifted = dirty << 6;
                Sheets.inputSheet(onClose, onSubmit, name, username, sheetTitle, composerImpl, shifted & 0x1c00 | (shifted & 0x380 | 6), 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(1857467211);
                composerImpl.W(false);
            }
            Modifier.a base = Modifier.a.b;
            // The column fills the width, applies system padding and then 16 on every side, spaces
            // its children by 12 and aligns them to the start.
            Modifier columnModifier = Paddings.all(Insets.systemPadding(Sizes.fillMaxWidth(base, 1.0F)), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new Arrangements.Spaced(12.0F, true, new SpacingAlignment()), Alignments.Values.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues values = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setValues = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setValues, composerImpl, values);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a initNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.init(composerImpl, initNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composerImpl, materialized);
            // The message is a formatted resource whose only argument is name; when no other
            // member was found, name is "".
            String message = StringResources.format(2131953841, new Object[]{name}, composerImpl);
            TextStyleSpec style = TextStyles.body;
            Texts.text(message, null, Palette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 12582912,
                    131066);
            Modifier rowModifier = Sizes.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()), Alignments.Values.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionValues rowValues = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdater.set(setValues, composerImpl, rowValues);
            NodeSetup.applyKeyAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(setModifier, composerImpl, rowMaterialized);
            // The positive-weight check passes and the Float.MAX_VALUE clamp leaves 1.0, so both
            // row buttons get equal weight and split the row, separated by 8.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement firstWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String firstText = StringResources.get(composerImpl, 2131953839);
            long buttonColor = ColorTokens.accent;
            // Both row actions are built once, with no dependency check. This one acts on
            // sheetState, and the second acts on showDialog.
            Object cachedOpenSheet = composerImpl.x();
            if (cachedOpenSheet == empty) {
                cachedOpenSheet = new OpenSheetAction(sheetState, 1);
                composerImpl.r(cachedOpenSheet);
            }
            Buttons.textButton(firstText, firstWeight, false, 0L, buttonColor, null, (Function0) cachedOpenSheet, null, null, 0L, composerImpl, 1597440, 940);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement secondWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // This label shares its resource with the dialog's confirm button.
            String secondText = StringResources.get(composerImpl, 2131953840);
            Object cachedOpenDialog = composerImpl.x();
            if (cachedOpenDialog == empty) {
                cachedOpenDialog = new OpenDialogAction(showDialog, 1);
                composerImpl.r(cachedOpenDialog);
            }
            Buttons.textButton(secondText, secondWeight, false, 0L, buttonColor, null, (Function0) cachedOpenDialog, null, null, 0L, composerImpl, 1597440, 940);
            composerImpl.W(true);
            Modifier buttonModifier = Sizes.fillMaxWidth(base, 1.0F);
            // dirty << 12 & 0xe000000 moves onRetry's slot (0xe000) into the ninth slot, where
            // ActionButtons.filled takes onRetry; 0x30 fills the modifier's slot.
            ActionButtons.filled(StringResources.get(composerImpl, 2131953838), buttonModifier, null, null, null, null, false, null, onRetry, null, null, 0L,
                    composerImpl, dirty << 12 & 0xe000000 | 0x30, 0, 3836);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ErrorBannerRestart(this, name, username, onBannerAction, onDismiss, onRetry, changed);
        }
    }

    @Override
    public void renderRecordingIndicator(ItemState itemState, Composer composer, int changed) {
        composer.O(-1171321635);
        RecordingViews.indicator(composer, 0);
        composer.H();
    }

    @Override
    public void renderMediaGallery(GalleryState galleryState, Composer composer) {
        ChatViewFactory.Defaults.renderMediaGallery(galleryState, composer);
    }

    @Override
    public void renderPinnedBadge(Modifier modifier, PinState pinState, Function1<? super PinState, Unit> onPinChange, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderPinnedBadge(modifier, pinState, onPinChange, composer, changed);
    }

    @Override
    public void renderEmptyMarker(ItemState itemState, MarkerItem marker, Composer composer, int changed) {
        // No view helper is called between O and H, so markers add no content here.
        composer.O(732553631);
        composer.H();
    }

    @Override
    public void renderPlaceholder(Composer composer) {
        ChatViewFactory.Defaults.renderPlaceholder(composer);
    }

    @Override
    public void renderSeparator(ItemState itemState, SeparatorItem separator, Composer composer, int changed) {
        composer.O(-713711962);
        // itemState is dropped, so the separator's slot moves from the second position to the
        // first.
        ItemViews.separator(separator, composer, changed >> 3 & 0xe);
        composer.H();
    }

    @Override
    public void renderMessageMarker(ContentKey scope, MarkerState markerState, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageMarker(scope, markerState, composer);
    }

    @Override
    public void renderMessageGroup(Message message, List memberSuggestions, Function1 onMentionQuery, Set attachments, Function0 onSelectMember, Map members, Composer composer) {
        ChatViewFactory.Defaults.renderMessageGroup(this, message, memberSuggestions, onMentionQuery, attachments, onSelectMember, members, composer);
    }

    @Override
    public void renderPinnedAction(Modifier modifier, PinState pinState, Function1<? super PinState, Unit> onPinChange, Composer composer, int changed) {
        composer.O(272977413);
        // 0x1ffe keeps bits 1–12 and clears bit 0 before the call reaches renderPinnedBadge, which
        // forwards to the default.
        renderPinnedBadge(modifier, pinState, onPinChange, composer, changed & 0x1ffe);
        composer.H();
    }

    @Override
    public void renderDeliveryStatus(Composer composer, Modifier modifier) {
        composer.O(563174328);
        StatusIndicators.deliveryStatus(modifier, composer, 0);
        composer.H();
    }

    @Override
    public void renderAttachmentGrid(int changed, AttachmentState options, Function2 onAttachmentClick, Composer composer, Modifier modifier, Function1 onLinkClick) {
        ChatViewFactory.Defaults.renderAttachmentGrid(changed, options, onAttachmentClick, composer, modifier, onLinkClick);
    }

    @Override
    public void renderReadIndicator(ItemState itemState, ReadStatus status, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderReadIndicator(itemState, status, composer, changed);
    }

    @Override
    public void renderTextLabel(String text, String secondaryText, Modifier modifier, ResultProvider provider, TextStyleSpec style, long color, Function0 onClick, Composer composer) {
        ChatViewFactory.Defaults.renderTextLabel(text, secondaryText, modifier, provider, style, color, onClick, composer);
    }

    @Override
    public void renderActionButton(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        ChatViewFactory.Defaults.renderActionButton(changed, onClick, composer, modifier, enabled);
    }

    @Override
    public void renderReactionList(Message message, List reactions, Function1 onReactionClick, Composer composer) {
        ChatViewFactory.Defaults.renderReactionList(message, reactions, onReactionClick, composer);
    }

    @Override
    public void renderMessageActionsMenu(Message message, User user, Function1 onReply, Function1 onEdit, Function1 onDelete, Function1 onCopy,
            Function2 onTextAction, Composer composer) {
        ChatViewFactory.Defaults.renderMessageActionsMenu(message, user, onReply, onEdit, onDelete, onCopy, onTextAction, composer);
    }

    @Override
    public void renderMemberList(List<User> users, Function1<? super User, Unit> onUserClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMemberList(users, onUserClick, composer, changed);
    }

    /**
     * Shows a join icon button only when channelState.members contains at least one member with
     * status APPROVED. A null or empty list, or one with no APPROVED member, draws nothing.
     */
    @Override
    public void renderJoinButton(ContentKey scope, Channel channel, User user, Function0<Unit> onJoinClick, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-821979777);
        int dirty;
        // Only onJoinClick (0xc00) and this (0x6000) are checked; scope, channel and user never
        // enter dirty.
        if ((changed & 0xc00) == 0) {
            dirty = (composerImpl.z(onJoinClick) ? 2048 : 1024) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(this) ? 16384 : 8192;
        }
        int notChanged = 0;
        androidx.compose.runtime.c restartScope;
        Function2 restart;
        // The labeled blocks let the drawing and skipped paths share the restart code at the end,
        // while the no-button path returns early with its own restart.
        content: {
            // 0x2401 is compared with 9216 = 1024 + 8192: drawing is skipped only when both checks
            // gave their lower values and bit 0 is clear.
            if (composerImpl.q(dirty & 1, (dirty & 0x2401) != 9216)) {
                List<ChannelMember> members = channelState.members;
                noApprovedMember: {
                    if (members != null && !members.isEmpty()) {
                        Iterator<ChannelMember> iterator = members.iterator();
                        // The loop stops at the first APPROVED member and falls through to the
                        // button; running out of members leaves noApprovedMember without drawing.
                        do {
                            if (!iterator.hasNext()) {
                                break noApprovedMember;
                            }
                        } while (iterator.next().getStatus() != MembershipStatus.APPROVED);
                        // A slot value of 2048 means onJoinClick checked as changed, so
                        // JoinClickAction is rebuilt around the new callback.
                        int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
                        Object cached = composerImpl.x();
                        if (clickChanged != 0 || cached == Composer.a.a) {
                            cached = new JoinClickAction(onJoinClick);
                            composerImpl.r(cached);
                        }
                        IconButtons.button((Function0) cached, null, false, null, null, DefaultSlots.joinLabel, composerImpl, 1572864, 62);
                        break content;
                    }
                }
                // The early return still hands JoinButtonEarlyRestart to the scope when Y returns
                // one, so each path ends with a restart object.
                restartScope = composerImpl.Y();
                if (restartScope != null) {
                    restart = new JoinButtonEarlyRestart(this, scope, channel, user, onJoinClick, changed);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.F();
        }
        restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restart = new JoinButtonRestart(this, scope, channel, user, onJoinClick, changed);
        restartScope.d = restart;
    }

    /**
     * Draws the send button in a 48 × 48 centered box, or a 24-size progress indicator while
     * inProgress is true. It adds a confirm dialog about the other member while showDialog is
     * true. Both flags are remembered Booleans that start false and are handed to the confirm and
     * click actions.
     */
    @Override
    public void renderApprovalStatus(boolean enabled, boolean canSend, Function0<Unit> onClick, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1784738267);
        // Every check here runs regardless of changed: enabled sets 4 or 2, onClick 256 or 128,
        // and this 2048 or 1024, all OR'd onto changed. canSend gets no check.
        int dirty = changed | (composerImpl.a(enabled) ? 4 : 2) | (composerImpl.z(onClick) ? 256 : 128) | (composerImpl.z(this) ? 2048 : 1024);
        // 0x483 is compared with 1154 = 2 + 128 + 1024: drawing is skipped when all three checks
        // gave their lower values and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x483) != 1154)) {
            Object cachedDialog = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (cachedDialog == empty) {
                cachedDialog = MutableStates.create(Boolean.FALSE);
                composerImpl.r(cachedDialog);
            }
            MutableValue showDialog = (MutableValue) cachedDialog;
            Object cachedProgress = composerImpl.x();
            if (cachedProgress == empty) {
                cachedProgress = MutableStates.create(Boolean.FALSE);
                composerImpl.r(cachedProgress);
            }
            MutableValue inProgress = (MutableValue) cachedProgress;
            // memberIterable and members are the same list: one drives the other-member search and
            // the other the approval test.
            ChannelUiState channelState = this.channelState;
            Iterable memberIterable = channelState.members;
            List<ChannelMember> members = channelState.members;
            ChannelMember otherMember;
            if (memberIterable != null) {
                // first member that is not the current user
                Iterator iterator = memberIterable.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (Equality.areEqual(((ChannelMember) candidate).getUserId(), currentUser.getUserId())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    otherMember = (ChannelMember) candidate;
                    break;
                }
            } else {
                otherMember = null;
            }
            // a one-to-one channel in which no member is approved yet
            boolean awaitingApproval;
            decided: {
                // Example: two members, neither APPROVED, gives true. Two members with one
                // APPROVED, three members with none approved, or a null list all give false.
                if (members != null && members.size() == 2) {
                    noApprovedMember: {
                        if (members == null || !members.isEmpty()) {
                            Iterator<ChannelMember> iterator = members.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noApprovedMember;
                                }
                            } while (iterator.next().getStatus() != MembershipStatus.APPROVED);
                            awaitingApproval = false;
                            break decided;
                        }
                    }
                    awaitingApproval = true;
                } else {
                    awaitingApproval = false;
                }
            }
            boolean blockSend;
            // Being in a two-member channel awaiting approval disables the button only when
            // isCompact is false.
            if (awaitingApproval && !isCompact) {
                blockSend = true;
            } else {
                blockSend = false;
            }
            ReadableValue progress = inProgress;
            if ((Boolean) showDialog.getValue()) {
                composerImpl.O(1738134467);
                String name;
                if (otherMember == null || (name = otherMember.getDisplayName()) == null) {
                    name = "";
                }
                String dialogTitle = StringResources.format(2131953837, new Object[]{name}, composerImpl);
                String confirmText = StringResources.get(composerImpl, 2131953836);
                // With unreadInfo null, the dialog receives a null icon.
                ShopItem info = unreadInfo;
                Integer icon = info != null ? info.getIcon() : null;
                String cancelText = StringResources.get(composerImpl, 2131951762);
                // ApprovalConfirmAction is rebuilt when this or otherMember check as changed, or
                // when onClick's slot is 256. It holds both flags and onClick.
                boolean invalid = composerImpl.z(this) | composerImpl.z(otherMember) | (dirty & 0x380) == 256;
                Object cachedConfirm = composerImpl.x();
                if (invalid || cachedConfirm == empty) {
                    ApprovalConfirmAction confirmAction = new ApprovalConfirmAction(this, otherMember, showDialog, inProgress, onClick);
                    composerImpl.r(confirmAction);
                    cachedConfirm = confirmAction;
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                Object cachedDismiss = composerImpl.x();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ApprovalDismissAction(showDialog, 0);
                    composerImpl.r(cachedDismiss);
                }
                Dialogs.confirm(null, null, null, icon, null, 0L, dialogTitle, null, confirmText, onConfirm, null, null, cancelText, (Function0) cachedDismiss,
                        null, null, null, false, null, composerImpl, 0, 24576, 1022327);
                composerImpl.W(false);
            } else {
                composerImpl.O(1738947783);
                composerImpl.W(false);
            }
            Modifier.a base = Modifier.a.b;
            Modifier boxModifier = Sizes.sizeWH(base, 48.0F, 48.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.Values.center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValues values = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, policy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, values);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // progress is the same object as inProgress, read here to choose between the indicator
            // and the button.
            if ((Boolean) progress.getValue()) {
                composerImpl.O(-149918501);
                ProgressIndicators.circular(Sizes.size(base, 24.0F), Palette.primary, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.W(false);
            } else {
                composerImpl.O(-149658659);
                ShapeSpec shape = ((ShapeSet) composerImpl.K(ShapeLocals.current)).buttonShape;
                // Example: enabled true with blockSend true disables the button, and enabled false
                // disables it whatever the approval state.
                boolean buttonEnabled = enabled && !blockSend;
                long containerColor = Palette.primary;
                long contentColor = Palette.secondary;
                long disabledContentColor = ColorTokens.disabledContent;
                ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, contentColor, ColorTokens.disabledContainer, disabledContentColor, composerImpl, 0);
                Modifier buttonModifier = Sizes.requiredSize(base, 44.0F);
                // The click action depends on awaitingApproval and onClick and also holds
                // showDialog, so a change in the approval state rebuilds it.
                boolean clickInvalid = composerImpl.a(awaitingApproval) | (dirty & 0x380) == 256;
                Object cachedClick = composerImpl.x();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ApprovalClickAction(awaitingApproval, onClick, showDialog);
                    composerImpl.r(cachedClick);
                }
                // The content block gets the caller's enabled and blockSend separately rather than
                // the combined buttonEnabled.
                IconButtons.filledIcon((Function0) cachedClick, buttonModifier, buttonEnabled, shape, colors,
                        ComposableBlocks.create(1808138577, new ApprovalButtonContent(enabled, blockSend), composerImpl), composerImpl, 1572912, 32);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ApprovalStatusRestart(this, enabled, canSend, onClick, changed);
        }
    }

    @Override
    public void renderSearchResults(ItemState itemState, SearchState searchState, ReactionSorting reactionSorting, Function2 onLongItemClick,
            Function3 leadingContent, Function3 headerContent, Function3 centerContent, Function1 onThreadClick, Function2 onGiphyAction,
            Function1 onReactionsClick, Function1 onQuotedMessageClick, Function1 onUserAvatarClick, Function1 onLinkClick,
            Function1 onMediaGalleryPreviewResult, Function1 onUserMentionClick, Function1 onPollClick, Function3 footerContent,
            Function1 onAddAnswer, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderSearchResults(itemState, searchState, reactionSorting, onLongItemClick, leadingContent, headerContent,
                centerContent, onThreadClick, onGiphyAction, onReactionsClick, onQuotedMessageClick, onUserAvatarClick, onLinkClick,
                onMediaGalleryPreviewResult, onUserMentionClick, onPollClick, footerContent, onAddAnswer, composer, changed);
    }

    @Override
    public void renderCommandList(List<Command> commands, Function1<? super Command, Unit> onCommandSelected, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderCommandList(commands, onCommandSelected, composer, changed);
    }

    @Override
    public void renderPollResults(LayoutScope scope, PollData pollData, PollUi pollUi, Function1<? super Function0<Unit>, Unit> onAction, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderPollResults(scope, pollData, pollUi, onAction, composer, changed);
    }

    @Override
    public void renderMessageMeta(Modifier modifier, MessageItemState state, Message message, Composer composer) {
        ChatViewFactory.Defaults.renderMessageMeta(modifier, state, message, composer);
    }

    @Override
    public void renderUnknownContent(ItemState itemState, UnknownItem item, Composer composer, int changed) {
        // Unknown items get no content: nothing is called between O and H.
        composer.O(-198187990);
        composer.H();
    }

    @Override
    public void renderLoadingRow(Composer composer) {
        composer.O(-96954558);
        MessageSenderViews.loadingRow(composer, 0);
        composer.H();
    }

    @Override
    public void renderCommandBadge(ContentKey scope, Command command, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderCommandBadge(scope, command, composer, changed);
    }

    @Override
    public void renderMessageActionBar(BoxScopeCompat scope, ConsentSettings itemState, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageActionBar(scope, itemState, composer, changed);
    }

    @Override
    public void renderTextButton(Modifier modifier, Function0 onClick, ComposableBlock icon, String text, long color, TextStyleSpec style, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderTextButton(modifier, onClick, icon, text, color, style, composer, changed);
    }

    @Override
    public void renderAvatarStack(ItemState itemState, AvatarStackState avatarStack, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderAvatarStack(itemState, avatarStack, composer, changed);
    }

    @Override
    public void renderTypingIndicator(Composer composer, Modifier modifier) {
        composer.O(660605905);
        StatusIndicators.typingIndicator(modifier, composer, 0);
        composer.H();
    }

    @Override
    public void renderCheckmark(ItemState itemState, Composer composer, int changed) {
        composer.O(-513335975);
        Checkmarks.checkmark(composer, 0);
        composer.H();
    }

    @Override
    public void renderReadStatus(ContentKey scope, ComposeTarget.Item item, User user, Composer composer, int changed) {
        composer.O(1365403985);
        // scope is dropped, so >> 3 moves item and user from the second and third slots to the
        // first and second; 0x7e keeps exactly those two.
        MessageItemViews.readStatus(item, user, composer, changed >> 3 & 0x7e);
        composer.H();
    }

    @Override
    public void renderPollHeader(LayoutScope scope, Composer composer, int changed) {
        // Poll headers get no content: nothing is called between O and H.
        composer.O(928121475);
        composer.H();
    }

    @Override
    public void renderIconButton(int changed, Function0 onClick, Composer composer, boolean enabled) {
        composer.O(-1489893815);
        // 0x7e keeps the first two slots and clears bit 0.
        ComposerButtons.iconButton(changed & 0x7e, onClick, composer, enabled);
        composer.H();
    }

    @Override
    public void renderMessageReactionList(int changed, Composer composer, Modifier modifier, List reactions, Function1 onReactionClick) {
        ChatViewFactory.Defaults.renderMessageReactionList(changed, composer, modifier, reactions, onReactionClick);
    }

    @Override
    public void renderChannelAction(Modifier modifier, Channel channel, User user, Function0<Unit> onClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderChannelAction(modifier, channel, user, onClick, composer, changed);
    }

    @Override
    public void renderMessageCardLayout(Modifier modifier, Message message, long color, ResultProvider provider, BorderSpec border, PaddingSpec padding,
            ComposableBlock content, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageCardLayout(modifier, message, color, provider, border, padding, content, composer, changed);
    }

    @Override
    public void renderLongPressMenu(Function0 onDismiss, Composer composer, Message message, Map reactionIcons, Function1 onMessageAction) {
        ChatViewFactory.Defaults.renderLongPressMenu(this, onDismiss, composer, message, reactionIcons, onMessageAction);
    }

    @Override
    public void renderLinkPreview(LinkPreview preview, Composer composer, int changed) {
        composer.O(-1056926539);
        // Modifier.a.b takes the first position, so << 3 moves preview's slot from the first
        // position to the second.
        LinkPreviews.preview(Modifier.a.b, preview, composer, changed << 3 & 0x70);
        composer.H();
    }

    @Override
    public void renderMessageTools(BoxScopeCompat scope, MessageItemState state, Function0 onClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.renderMessageTools(scope, state, onClick, composer, changed);
    }

    @Override
    public void renderMessageState(RecordingState recordingState, RecordingHandler recordingHandler, Composer composer, int changed) {
        // renderMessageStateInput reaches this through ChatLocals.viewFactory, with only
        // recordingHandler's slot set in changed.
        ChatViewFactory.Defaults.renderMessageState(recordingState, recordingHandler, composer, changed);
    }

    /**
     * Shows a 44-size filled icon button wired to onActionClick only when some member of
     * channelState is APPROVED, the same test renderJoinButton uses. Its third argument is fixed
     * to false, and onSecondaryClick only reaches the restart objects.
     */
    @Override
    public void renderSwipeActions(ContentKey scope, MessageItemState state, Function0<Unit> onActionClick, Function0<Unit> onSecondaryClick,
            Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(362347116);
        int dirty;
        // Only onActionClick (0x180) and this (0x6000) enter dirty.
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.z(onActionClick) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(this) ? 16384 : 8192;
        }
        androidx.compose.runtime.c restartScope;
        Function2 restart;
        content: {
            // 0x2081 is compared with 8320 = 128 + 8192: drawing is skipped when both checks gave
            // their lower values and bit 0 is clear.
            if (composerImpl.q(dirty & 1, (dirty & 0x2081) != 8320)) {
                List<ChannelMember> members = channelState.members;
                noApprovedMember: {
                    if (members != null && !members.isEmpty()) {
                        Iterator<ChannelMember> iterator = members.iterator();
                        // Stops at the first APPROVED member to draw the button; exhausting the
                        // list leaves noApprovedMember and returns through the early restart.
                        do {
                            if (!iterator.hasNext()) {
                                break noApprovedMember;
                            }
                        } while (iterator.next().getStatus() != MembershipStatus.APPROVED);
                        ShapeSpec shape = ((ShapeSet) composerImpl.K(ShapeLocals.current)).buttonShape;
                        long containerColor = Palette.primary;
                        long contentColor = Palette.secondary;
                        long disabledContentColor = ColorTokens.disabledContent;
                        ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, contentColor, ColorTokens.disabledContainer, disabledContentColor, composerImpl, 0);
                        // dirty >> 6 & 0xe moves onActionClick's slot from 0x380 to the first
                        // slot, where filledIcon takes its click callback; 0x180030 fills the
                        // remaining slots.
                        IconButtons.filledIcon(onActionClick, Sizes.requiredSize(Modifier.a.b, 44.0F), false, shape, colors, DefaultSlots.swipeIcon, composerImpl,
                                dirty >> 6 & 0xe | 0x180030, 36);
                        break content;
                    }
                }
                // As in renderJoinButton, the path that draws nothing still hands a restart object
                // to the scope before returning.
                restartScope = composerImpl.Y();
                if (restartScope != null) {
                    restart = new SwipeActionsEarlyRestart(this, scope, state, onActionClick, onSecondaryClick, changed);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.F();
        }
        restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restart = new SwipeActionsRestart(this, scope, state, onActionClick, onSecondaryClick, changed);
        restartScope.d = restart;
    }

    @Override
    public void renderSpacer(ItemState itemState, Composer composer, int changed) {
        composer.O(1182507978);
        Spacers.spacer(0.0F, composer, 0);
        composer.H();
    }

    @Override
    public void renderUserRow(Modifier modifier, User user, TextStyleSpec style, boolean checked,
            Function3<? super LayoutScope, ? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Composer composer,
            int changed) {
        ChatViewFactory.Defaults.renderUserRow(modifier, user, style, checked, trailingContent, onClick, composer, changed);
    }

    /**
     * Fills the avatar column beside messages. The current user's messages get nothing. Another
     * user's message gets the sender's member avatar when showAvatar is true or its group
     * positions include BOTTOM or NONE; otherwise it gets an empty box sized 40.
     */
    @Override
    public void renderReadAvatars(ContentKey scope, ConsentSettings itemState, Function0<Unit> onClick, Composer composer, int changed) {
        List<GroupPosition> positions = itemState.groupPositions;
        boolean isMine = itemState.isMine;
        androidx.compose.runtime.a composerImpl = composer.j(-911901230);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composerImpl.N(itemState) : composerImpl.z(itemState)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.z(this) ? 2048 : 1024;
        }
        // 0x411 is compared with 1040 = 16 + 1024: itemState and this are the only checked
        // arguments; scope and onClick are not checked.
        if (composerImpl.q(dirty & 1, (dirty & 0x411) != 1040)) {
            Modifier.a base = Modifier.a.b;
            BoxAlignment topStart = Alignments.Values.topStart;
            if (!isMine && (itemState.showAvatar || positions.contains(GroupPosition.BOTTOM) || positions.contains(GroupPosition.NONE))) {
                composerImpl.O(-781007143);
                User user = itemState.message.getUser();
                Iterable members = channelState.members;
                ChannelMember member = null;
                Object found = null;
                // The sender is matched by user id against channelState.members. A null list or no
                // match leaves found null, and the branch below draws nothing.
                if (members != null) {
                    for (Object candidate : members) {
                        if (Equality.areEqual(((ChannelMember) candidate).getUserId(), user.getId())) {
                            found = candidate;
                            break;
                        }
                    }
                    member = (ChannelMember) found;
                    found = member;
                }
                if (found == null) {
                    composerImpl.O(985926591);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(985926592);
                    // The avatar box is sized 40 and scaled by 0.6 on both axes, so it draws at 40
                    // × 0.6 = 24.
                    Modifier avatarModifier = ModifierTransforms.scale(Sizes.size(base, 40.0F), 0.6F, 0.6F);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionValues values = composerImpl.R();
                    Modifier materialized = androidx.compose.ui.c.c(composerImpl, avatarModifier);
                    Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(factory);
                    } else {
                        composerImpl.p();
                    }
                    NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, policy);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, values);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
                    NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
                    NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
                    Avatars.memberAvatar(member, false, false, false, null, 0.0F, 0.0F, composerImpl, 0, 126);
                    composerImpl.W(true);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else if (!isMine) {
                composerImpl.O(-780583311);
                // Same 40 size as the avatar box, but with no child.
                Modifier spacerModifier = Sizes.size(base, 40.0F);
                LayoutPolicy policy = BoxLayouts.measurePolicy(topStart, false);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionValues values = composerImpl.R();
                Modifier materialized = androidx.compose.ui.c.c(composerImpl, spacerModifier);
                Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, policy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, values);
                NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                // Messages of the current user take this branch, so no box is made for them at
                // all.
                composerImpl.O(-780522768);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ReadAvatarsRestart(this, scope, itemState, onClick, changed);
        }
    }

    @Override
    public void renderAttachmentLinks(AttachmentState options, Modifier modifier,
            Function2<? super Attachment, ? super List<? extends AttachmentPreview>, Unit> onAttachmentClick, Composer composer, int changed) {
        composer.O(1300417273);
        // 0x3fe passes the slots of options, modifier and onAttachmentClick unchanged and clears
        // bit 0.
        AttachmentViews.links(options, modifier, onAttachmentClick, composer, changed & 0x3fe);
        composer.H();
    }

    @Override
    public void renderReplyList(int changed, Function0 onClick, ResultProvider provider, TextStyleSpec style, Composer composer, Modifier modifier, ArrayList replies) {
        ChatViewFactory.Defaults.renderReplyList(changed, onClick, provider, style, composer, modifier, replies);
    }

    @Override
    public void renderAttachmentItem(Attachment attachment, Modifier modifier, Composer composer) {
        composer.O(157742770);
        AttachmentViews.item(attachment, modifier, composer, 0);
        composer.H();
    }

    @Override
    public void renderMessageEmpty(Message message, Function1 onMessageAction, Function0 onDismiss, Composer composer) {
        // No helper is called between O and H, so this message slot stays empty.
        composer.O(397424979);
        composer.H();
    }

    @Override
    public void renderErrorState(Composer composer, int changed) {
        // renderMessageStateInput calls this through ChatLocals.viewFactory with the cooldown
        // seconds in the changed position, and the value is forwarded unchanged to the default.
        ChatViewFactory.Defaults.renderErrorState(composer, changed);
    }
}
