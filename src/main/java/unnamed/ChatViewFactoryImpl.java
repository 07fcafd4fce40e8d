/*
 * Supplies the ChatViewFactory methods that build pieces of a chat screen in Jetpack Compose, and
 * keeps no fields or state of its own. Most overrides forward their arguments, in the same order,
 * to the static method of the same name on ChatViewFactory.Defaults. Six of these forwards also
 * pass this factory as the first argument. The other overrides call a specific composable helper
 * directly, between composer.O with a fixed integer key and composer.H, and rebuild the trailing
 * int flag word so that each parameter's three-bit group moves to the slot the helper expects.
 * Five overrides call nothing between that pair, and contentBlockDefault goes through contentBlock
 * to reach its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.LinkPreview;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declares no fields, and every override is final, so behaviour can only change by editing this
 * class or ChatViewFactory.Defaults.
 */
public final class ChatViewFactoryImpl implements ChatViewFactory {
    
    /**
     * Passes this factory ahead of params, so the default section receives the same instance whose
     * other overrides appear below.
     */
    @Override
    public final void section(SectionParams params, Composer composer) {
        ChatViewFactory.Defaults.section(this, params, composer);
    }
    
    /**
     * The int comes first and the boolean last here, and both keep those positions in the helper
     * call. The mask 0x7e keeps bits 1–6, which are the two lowest three-bit groups, and clears
     * bit 0 and everything above bit 6. For example, changed 0xFF becomes 0x7E.
     */
    @Override
    public final void actionButton(int changed, Function0 onClick, Composer composer, boolean flag) {
        composer.O(-1498981006);
        ActionButtonComposables.actionButton(changed & 0x7e, onClick, composer, flag);
        composer.H();
    }
    
    /**
     * This is a plain forward of all seven arguments, with no composer.O/composer.H pair added
     * around it.
     */
    @Override
    public final void messageActions(Message message, User user, Function1<? super Message, Unit> onReply, Function2<? super Message, ? super String, Unit> onAction, Function1<? super User, Unit> onUser, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageActions(message, user, onReply, onAction, onUser, composer, changed);
    }
    
    /**
     * The key, settings and flag word go to the default unchanged.
     */
    @Override
    public final void consentContent(ContentKey key, ConsentSettings settings, Composer composer, int changed) {
        ChatViewFactory.Defaults.consentContent(key, settings, composer, changed);
    }
    
    /**
     * The icons map and the onSelect callback are passed through as given. The default receives
     * the same changed value.
     */
    @Override
    public final void messageReactions(Modifier modifier, Message message, Map<String, ReactionIcon> icons, Function1<? super MessageWrapper, Unit> onSelect, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageReactions(modifier, message, icons, onSelect, composer, changed);
    }
    
    /**
     * The default receives only params and the composer, because this method has no flag word.
     */
    @Override
    public final void replyHeader(MessageHeaderParams params, Composer composer) {
        ChatViewFactory.Defaults.replyHeader(params, composer);
    }
    
    /**
     * The raw Map and Function types are forwarded without any conversion.
     */
    @Override
    public final void messageMenu(Message message, Map icons, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageMenu(message, icons, onSelect, onDismiss, composer, changed);
    }
    
    /**
     * The key is not passed on. Shifting right by 3 and masking with 0xe moves the user's group,
     * bits 4–6, down to bits 1–3, which is the first slot of avatarRow. For example, changed 0x30
     * gives 0x6, and the key's own bits 1–3 are discarded.
     */
    @Override
    public final void mentionAvatarRow(ContentKey key, User user, Composer composer, int changed) {
        composer.O(-2114432612);
        MentionItems.avatarRow(user, composer, changed >> 3 & 0xe);
        composer.H();
    }
    
    /**
     * The state argument is dropped. The shift moves the flag group of details from the second
     * slot into the helper's first slot, the same way as in mentionAvatarRow.
     */
    @Override
    public final void itemDetails(ItemState state, ItemDetails details, Composer composer, int changed) {
        composer.O(-1324924695);
        MessageInfoComposables.details(details, composer, changed >> 3 & 0xe);
        composer.H();
    }
    
    /**
     * key and user keep their first and second positions in the helper call. That is why the flags
     * need no shift, only a mask that clears bit 0 and everything above bit 6.
     */
    @Override
    public final void mentionItemLabel(ContentKey key, User user, Composer composer, int changed) {
        composer.O(609230763);
        MentionItems.label(key, user, composer, changed & 0x7e);
        composer.H();
    }
    
    /**
     * The mask 0x3fe keeps bits 1–9, which are the three groups for key, entry and user, because
     * the helper takes those three arguments in the same order.
     */
    @Override
    public final void reactionRow(ContentKey key, ComposeTarget.Entry entry, User user, Composer composer, int changed) {
        composer.O(1245870108);
        ReactionComposables.reactionRow(key, entry, user, composer, changed & 0x3fe);
        composer.H();
    }
    
    /**
     * The int flag word is the first parameter here rather than the last, and the default takes
     * the arguments in that same unusual order.
     */
    @Override
    public final void attachmentContent(int changed, Composer composer, Modifier modifier, Attachment attachment, Function1 onAction, boolean flag) {
        ChatViewFactory.Defaults.attachmentContent(changed, composer, modifier, attachment, onAction, flag);
    }
    
    /**
     * key and entry keep their positions, so masking with 0x7e carries both of their groups over
     * unchanged.
     */
    @Override
    public final void reactionIcon(ContentKey key, ComposeTarget.Entry entry, Composer composer, int changed) {
        composer.O(-665252948);
        ReactionComposables.reactionIcon(key, entry, composer, changed & 0x7e);
        composer.H();
    }
    
    /**
     * The two ints, density and changed, reach the default in the same positions, so their
     * meanings are whatever the default assigns to them.
     */
    @Override
    @Serializable3
    public final void messageFooterBar(Modifier modifier, Message message, boolean isInspection, int density, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageFooterBar(modifier, message, isInspection, density, composer, changed);
    }
    
    /**
     * The int comes first and the String last, matching the order the default expects.
     */
    @Override
    public final void textLabel(int density, Composer composer, Modifier modifier, String str) {
        ChatViewFactory.Defaults.textLabel(density, composer, modifier, str);
    }
    
    /**
     * The key is not passed on. The command's group moves from bits 4–6 to bits 1–3 for the
     * helper's only non-composer argument.
     */
    @Override
    public final void commandLabel(ContentKey key, Command command, Composer composer, int changed) {
        composer.O(1897384435);
        CommandComposables.commandLabel(command, composer, changed >> 3 & 0xe);
        composer.H();
    }
    
    /**
     * The changed value is not forwarded, because the default receives only key and composer.
     */
    @Override
    public final void contentTitle(ContentKey key, Composer composer, int changed) {
        ChatViewFactory.Defaults.contentTitle(key, composer);
    }
    
    /**
     * There is no flag word at all, and the default receives the three arguments in the same
     * order.
     */
    @Override
    public final void messageAvatar(Modifier modifier, Message message, Composer composer) {
        ChatViewFactory.Defaults.messageAvatar(modifier, message, composer);
    }
    
    /**
     * The ActionHandlers argument is named details here and goes through as the third argument.
     */
    @Override
    public final void messageItem(ContentKey key, MessageItemState item, ActionHandlers details, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageItem(key, item, details, composer, changed);
    }
    
    /**
     * The key is not used, and the helper takes its first three values before the modifier, unlike
     * this method. The flag word therefore has to be rebuilt group by group rather than shifted as
     * one block, as shown in the next trace.
     */
    @Override
    public final void channelHeader(ContentKey key, Modifier modifier, Channel channel, User currentUser, ConnectionState connectionState, List<User> typingUsers, ResultState typingResult, Function1<? super Channel, Unit> onBack, Composer composer, int changed) {
        composer.O(817775281);
        // i holds changed shifted right by 3, which moves every group down one slot. It serves the
        // last three arguments, which shift by one position.
        int i = changed >> 3;
        // The modifier's group moves from bits 4–6 to 10–12 (left shift by 6, mask 7168). channel,
        // currentUser and connectionState move from bits 7–15 to 1–9 (right shift by 6, mask
        // 1022). typingUsers, typingResult and onBack each move down one slot through i, into bits
        // 13–15, 16–18 and 19–21. For example, changed 0x10 gives 0x400.
        ChannelHeaderComposables.channelHeader(channel, currentUser, connectionState, modifier, typingUsers, typingResult, onBack, composer, (changed << 6) & 7168 | ((changed >> 6) & 1022) | (i & 57344) | (i & 458752) | (i & 3670016));
        composer.H();
    }
    
    /**
     * The Function0 comes first and this factory is added ahead of it. The remaining arguments
     * keep their positions.
     */
    @Override
    public final void messageSwipe(Function0 onReply, Composer composer, Message message, Map icons, Function1 onSelect) {
        ChatViewFactory.Defaults.messageSwipe(this, onReply, composer, message, icons, onSelect);
    }
    
    /**
     * The two int arguments keep their order. No composer.O/composer.H pair is added here.
     */
    @Override
    public final void loadingSpinner(int color2, int color3, Function0 onDismiss, Composer composer) {
        ChatViewFactory.Defaults.loadingSpinner(color2, color3, onDismiss, composer);
    }
    
    /**
     * This method has no flag word of its own, so the helper always gets 0 as its final argument.
     */
    @Override
    public final void messageMenuItem(Message message, User currentUser, Function1 onSelect, Composer composer) {
        composer.O(1952886702);
        MessageMenuComposables.menuItem(message, currentUser, onSelect, composer, 0);
        composer.H();
    }
    
    /**
     * The ComposeTarget.Entry argument is named target here and is forwarded unchanged.
     */
    @Override
    public final void reactionSelector(ItemState state, ComposeTarget.Entry target, User sender, Function1<? super Message, Unit> onReact, Composer composer, int changed) {
        ChatViewFactory.Defaults.reactionSelector(state, target, sender, onReact, composer, changed);
    }
    
    /**
     * The settings and flag word go straight to the default consent banner.
     */
    @Override
    public final void consentBanner(ConsentSettings settings, Composer composer, int changed) {
        ChatViewFactory.Defaults.consentBanner(settings, composer, changed);
    }
    
    /**
     * All fourteen content arguments after the composer scope are forwarded in the same order,
     * followed by the composer and the flag word.
     */
    @Override
    public final void scopedScreen(ComposeScope2 scope, ConsentSettings settings, Function1 onFollow, Function2 availability, Function3 uRL, Function3 buttonSend, Function3 toggle, Function3 voice, Function1 edit, Function2 anchor, Function1 position, Function1 state, Function1 content, Function1 rectangleShape, Composer composer, int changed) {
        ChatViewFactory.Defaults.scopedScreen(scope, settings, onFollow, availability, uRL, buttonSend, toggle, voice, edit, anchor, position, state, content, rectangleShape, composer, changed);
    }
    
    @Override
    public final void channelList(Modifier modifier, Channel currentChannel, User channelUser, ConnectionState channelLoading, List<User> typingUsers, ResultState typingResult, Function0<Unit> onSelect, Function1<? super Channel, Unit> onCreate, Function0<Unit> onSend, Composer composer, int changed) {
        ChatViewFactory.Defaults.channelList(modifier, currentChannel, channelUser, channelLoading, typingUsers, typingResult, onSelect, onCreate, onSend, composer, changed);
    }
    
    /**
     * The method takes a concrete ArrayList rather than a List and passes it on as it is.
     */
    @Override
    public final void attachmentList(ArrayList attachments, Composer composer) {
        ChatViewFactory.Defaults.attachmentList(attachments, composer);
    }
    
    /**
     * This factory goes ahead of params, so the default reply panel receives the instance as well
     * as the dismiss callback.
     */
    @Override
    public final void replyPanel(MessageHeaderParams params, Function1 onDismiss, Composer composer, int changed) {
        ChatViewFactory.Defaults.replyPanel(this, params, onDismiss, composer, changed);
    }
    
    @Override
    public final void messageItemContent(ContentKey key, MessageItemState item, Function1<? super String, Unit> onSend, Function1<? super Attachment, Unit> onDismiss, Function3<? super MessageItemState, ? super Composer, ? super Integer, Unit> voice, Composer composer, int changed) {
        // A modifier built here is inserted as the helper's second argument. Because of that,
        // every caller group after the key moves up one slot, and the modifier's slot gets no
        // caller bits.
        composer.O(2034765855);
        // i is changed shifted left by 3, so each group lands one slot higher.
        int i = changed << 3;
        // The key's bits 1–3 stay in place. Bit 9 is always set, and item's bits 4–6 arrive at
        // 7–9. onSend, onDismiss and voice move from 7–15 to 10–18. Bits 4–6, the modifier slot,
        // stay zero. For example, changed 0x10 gives 0x280.
        MessageInputComposables.itemContent(key, ModifierExtensions.defaultModifier(Modifier.a.b, null, 3), item, onSend, onDismiss, voice, composer, (changed & 14) | 512 | (i & 896) | (i & 7168) | (i & 57344) | (i & 458752));
        composer.H();
    }
    
    /**
     * The command and its selection callback are forwarded together with the flag word.
     */
    @Override
    public final void commandItem(Command command, Function1<? super Command, Unit> onSelect, Composer composer, int changed) {
        ChatViewFactory.Defaults.commandItem(command, onSelect, composer, changed);
    }
    
    /**
     * The default receives the modifier, message and two callbacks, and no flag word.
     */
    @Override
    public final void messageDetail(Modifier modifier, Message message, Function1 onReply, Function0 onEdit, Composer composer) {
        ChatViewFactory.Defaults.messageDetail(modifier, message, onReply, onEdit, composer);
    }
    
    /**
     * The state is dropped, and the reads state's group moves from the second slot into the first.
     */
    @Override
    public final void readsSection(ItemState state, MessageReadsState index, Composer composer, int changed) {
        composer.O(560453799);
        MessageInfoComposables.readsSection(index, composer, changed >> 3 & 0xe);
        composer.H();
    }
    
    /**
     * The parameter names do not match their types; for example, the List<User> is called
     * channels. The values are forwarded positionally after this factory, so the types decide what
     * each one is.
     */
    @Override
    @Serializable3
    public final void channelItem(ContentKey key, Modifier modifier, Channel channel, User currentUser, List<User> channels, ResultState typingUsers, Function1<? super Channel, Unit> typingResult, ConnectionState onClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.channelItem(this, key, modifier, channel, currentUser, channels, typingUsers, typingResult, onClick, composer, changed);
    }
    
    /**
     * The Function3 parameters named composer, composer2 and composer3 are content lambdas. The
     * real Composer is composer4, which goes on as the second-to-last argument. All eighteen
     * values before it are forwarded in order.
     */
    @Override
    public final void messageComposer(ItemState editParams, ConsentSettings completedModeration, ReactionSorting messagePosition, Function2 density, Function3 composer, Function3 composer2, Function3 composer3, Function1 component02, Function2 slideOffset, Function1 scope, Function1 size, Function1 shape, Function1 verticalArrangement, Function1 onSend, Function1 horizontalAlignment, Function1 isInspection, Function3 function3, Function1 function1, Composer composer4, int changed) {
        ChatViewFactory.Defaults.messageComposer(editParams, completedModeration, messagePosition, density, composer, composer2, composer3, component02, slideOffset, scope, size, shape, verticalArrangement, onSend, horizontalAlignment, isInspection, function3, function1, composer4, changed);
    }
    
    /**
     * The trailing three ints, density2, density4 and composer2, are passed through in order after
     * the Composer named composer. Mixing up these names would shift flag values into the wrong
     * slot.
     */
    @Override
    public final void messageItemLayout(MessageItemState item, Function2 availability, Modifier background, Function0 onReply, Function0 onEdit, Function1 visibility, Function1 onSelect, Function0 onSend, Function1 onDismiss, Function1 onClick, Function1 onAction, ActionHandlers details, ComposableFunction4 options, ComposableFunction4 reactions, Function3 function3, Function3 function31, ComposableFunction4 headerContent, Function3 function32, ComposableFunction4 content, ComposableFunction4 footer, Function3 function33, Composer composer, int density2, int density4, int composer2) {
        ChatViewFactory.Defaults.messageItemLayout(item, availability, background, onReply, onEdit, visibility, onSelect, onSend, onDismiss, onClick, onAction, details, options, reactions, function3, function31, headerContent, function32, content, footer, function33, composer, density2, density4, composer2);
    }
    
    /**
     * settings.state is read before the call, so settings must not be null. The helper gets null
     * as its second argument and 0 as its flags, and changed is not used.
     */
    @Override
    public final void messageFooter(ConsentSettings settings, Composer composer, int changed) {
        composer.O(-1991740940);
        MessageFooterComposables.footer(settings.state, null, composer, 0);
        composer.H();
    }
    
    /**
     * Both Message arguments and both callbacks keep their positions when forwarded.
     */
    @Override
    public final void threadReply(Modifier modifier, Message message, User currentUser, Message message2, Function1<? super Message, Unit> onSelect, Function1<? super Message, Unit> onReply, Composer composer, int changed) {
        ChatViewFactory.Defaults.threadReply(modifier, message, currentUser, message2, onSelect, onReply, composer, changed);
    }
    
    /**
     * The two booleans and the callback are passed on, and the flags are always 0.
     */
    @Override
    public final void toggleAction(boolean textAlign, boolean fontFamily, Function0 onBack, Composer composer) {
        composer.O(1071616863);
        MessageInputComposables.toggleAction(textAlign, fontFamily, onBack, composer, 0);
        composer.H();
    }
    
    /**
     * Neither state nor summary is used. No call sits between composer.O and composer.H.
     */
    @Override
    public final void startOfChannel(ItemState state, StartOfChannelItem summary, Composer composer, int changed) {
        composer.O(-527520890);
        composer.H();
    }
    
    /**
     * The Set and the two Function0 callbacks are forwarded in their declared order.
     */
    @Override
    public final void userMessage(Modifier modifier, User currentUser, Message message, Function1 messageText, Function0 onTextChange, Set size, Function0 mentionedUsers, Composer composer) {
        ChatViewFactory.Defaults.userMessage(modifier, currentUser, message, messageText, onTextChange, size, mentionedUsers, composer);
    }
    
    /**
     * The parameter names here do not describe their types; the List is named modifier2 and the
     * Set message2. Values go to the default by position.
     */
    @Override
    public final void reactionsMessage(Modifier modifier, Message message, List modifier2, Set message2, Function1 set, Function0 text, Function0 function1, Composer composer) {
        ChatViewFactory.Defaults.reactionsMessage(modifier, message, modifier2, message2, set, text, function1, composer);
    }
    
    /**
     * The int is passed first and the Modifier last, the same as in the other int-first forwards
     * in this class.
     */
    @Override
    public final void messageWrapper(int color, Function0 content, MessageWrapper item, Composer composer, Modifier modifier) {
        ChatViewFactory.Defaults.messageWrapper(color, content, item, composer, modifier);
    }
    
    /**
     * user and onSelect keep their positions, so masking with 0x7e passes their groups through.
     * The four nulls fill the helper's next four parameters.
     */
    @Override
    public final void mentionSuggestion(User user, Function1<? super User, Unit> onSelect, Composer composer, int changed) {
        composer.O(1487564180);
        MentionItems.suggestion(user, onSelect, null, null, null, null, composer, changed & 0x7e);
        composer.H();
    }
    
    /**
     * The helper takes settings.state first and the modifier second. Shifting left by 3 and
     * masking with 112 moves the modifier's group from bits 1–3 to 4–6, and the state's slot gets
     * no bits. settings must be non-null.
     */
    @Override
    public final void avatar(Modifier modifier, ConsentSettings settings, Composer composer, int changed) {
        composer.O(-1073733172);
        AvatarComposables.avatar(settings.state, modifier, composer, (changed << 3) & 112);
        composer.H();
    }
    
    /**
     * The key is dropped, and onDismiss's group moves from bits 4–6 to the helper's first slot.
     */
    @Override
    public final void channelHeaderAction(ContentKey key, Function0<Unit> onDismiss, Composer composer, int changed) {
        composer.O(1056357003);
        ChannelHeaderComposables.headerAction(onDismiss, composer, changed >> 3 & 0xe);
        composer.H();
    }
    
    /**
     * The long color and the three Strings keep the same order in the forward.
     */
    @Override
    public final void messageBubble(int color, long backgroundColor, Function0 onSelect, ViewState state, fwk textStyle, Composer composer, Modifier modifier, String style, String mode, String link) {
        ChatViewFactory.Defaults.messageBubble(color, backgroundColor, onSelect, state, textStyle, composer, modifier, style, mode, link);
    }
    
    /**
     * Neither the key nor the user is used. The helper is called with only the composer and 0
     * flags.
     */
    @Override
    public final void mentionIcon(ContentKey key, User user, Composer composer, int changed) {
        composer.O(-1342373262);
        MentionItems.icon(composer, 0);
        composer.H();
    }
    
    /**
     * The Modifier comes from the default, and changed is not forwarded.
     */
    @Override
    public final Modifier itemModifier(ItemState state, Composer composer, int changed) {
        return ChatViewFactory.Defaults.itemModifier(state, composer);
    }
    
    /**
     * The edit callback takes a Boolean and is passed through unchanged.
     */
    @Override
    public final void messageContextScope(ComposeScope2 scope, MessageItemState state, Function1<? super Boolean, Unit> onEdit, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageContextScope(scope, state, onEdit, composer, changed);
    }
    
    /**
     * The ReactionSorting argument is named isDarkMode here and is forwarded in the third
     * position.
     */
    @Override
    public final void consentScope(ComposeScope2 scope, ConsentSettings settings, ReactionSorting isDarkMode, Function1<? super Message, Unit> onReply, Composer composer, int changed) {
        ChatViewFactory.Defaults.consentScope(scope, settings, isDarkMode, onReply, composer, changed);
    }
    
    /**
     * The item's group in bits 1–3 is kept, and bit 3 is always set on top of it. For example,
     * changed 0x2 gives 0xA.
     */
    @Override
    public final void messageStatus(MessageItemState item, Composer composer, int changed) {
        composer.O(258593715);
        MessageInputComposables.status(item, composer, (changed & 14) | 8);
        composer.H();
    }
    
    /**
     * The three arguments keep their order, so the groups for onSend (bits 4–6) and details (bits
     * 7–9) pass through unshifted. Only bit 3 is always added to item's group.
     */
    @Override
    public final void messageAttachments(MessageItemState item, Function2<? super String, ? super List<Attachment>, Unit> onSend, ActionHandlers details, Composer composer, int changed) {
        composer.O(1374009550);
        int i = changed & 14;
        int i2 = i | 8;
        MessageInputComposables.attachments(item, onSend, details, composer, i2 | (changed & 112) | (changed & 896));
        composer.H();
    }
    
    /**
     * The state is not used. The helper always receives 0 flags.
     */
    @Override
    public final void typingIndicator(ItemState state, Composer composer, int changed) {
        composer.O(-1171321635);
        TypingIndicatorComposables.typingIndicator(composer, 0);
        composer.H();
    }
    
    /**
     * Only the thread header state and the composer are passed on.
     */
    @Override
    public final void threadHeader(ThreadHeaderState threadHeader, Composer composer) {
        ChatViewFactory.Defaults.threadHeader(threadHeader, composer);
    }
    
    /**
     * contentBlockDefault also reaches this default, by calling this method.
     */
    @Override
    public final void contentBlock(Modifier modifier, ContentBlock block, Function1<? super ContentBlock, Unit> onAction, Composer composer, int changed) {
        ChatViewFactory.Defaults.contentBlock(modifier, block, onAction, composer, changed);
    }
    
    /**
     * Neither argument is used. Nothing is called between composer.O and composer.H.
     */
    @Override
    public final void pollState(ItemState state, PollState item, Composer composer, int changed) {
        composer.O(732553631);
        composer.H();
    }
    
    /**
     * Only the composer is passed to the default placeholder.
     */
    @Override
    public final void placeholder(Composer composer) {
        ChatViewFactory.Defaults.placeholder(composer);
    }
    
    /**
     * The state is dropped, and the summary's group moves from the second slot into the first.
     */
    @Override
    public final void reactionSummary(ItemState state, ReactionSummary summary, Composer composer, int changed) {
        composer.O(-713711962);
        MessageInfoComposables.reactionSummary(summary, composer, changed >> 3 & 0xe);
        composer.H();
    }
    
    /**
     * changed is not forwarded; the default receives only key, wrapper and the composer.
     */
    @Override
    public final void slotContent(ContentKey key, SlotWrapper wrapper, Composer composer, int changed) {
        ChatViewFactory.Defaults.slotContent(key, wrapper, composer);
    }
    
    /**
     * This factory is put in front, and the remaining six values follow in their declared order.
     */
    @Override
    public final void messageReactionsRow(Message index, List message, Function1 set, Set text, Function0 context, Map content, Composer composer) {
        ChatViewFactory.Defaults.messageReactionsRow(this, index, message, set, text, context, content, composer);
    }
    
    /**
     * This calls this class's own contentBlock rather than the default directly, so both paths end
     * at the same place. The mask 0x1ffe keeps bits 1–12, which cover the modifier, block and
     * onAction groups plus one more group.
     */
    @Override
    public final void contentBlockDefault(Modifier modifier, ContentBlock block, Function1<? super ContentBlock, Unit> onAction, Composer composer, int changed) {
        composer.O(272977413);
        contentBlock(modifier, block, onAction, composer, changed & 0x1ffe);
        composer.H();
    }
    
    /**
     * The Modifier is the last parameter here but the helper's first argument, and the flags are
     * always 0.
     */
    @Override
    public final void divider(Composer composer, Modifier modifier) {
        composer.O(563174328);
        DividerComposables.divider(modifier, composer, 0);
        composer.H();
    }
    
    /**
     * The Scope and the availability function keep their positions in the forward.
     */
    @Override
    public final void scopedContent(int color, Scope content, Function2 availability, Composer composer, Modifier modifier, Function1 onChanged) {
        ChatViewFactory.Defaults.scopedContent(color, content, availability, composer, modifier, onChanged);
    }
    
    /**
     * The quoted message state and the flags are forwarded as given.
     */
    @Override
    public final void quotedMessage(ItemState state, QuotedMessageState text, Composer composer, int changed) {
        ChatViewFactory.Defaults.quotedMessage(state, text, composer, changed);
    }
    
    /**
     * The two Strings come first and the long comes sixth, matching the default's order.
     */
    @Override
    public final void textBlock(String str, String str2, Modifier modifier, ViewState state, fwk textStyle, long txt, Function0 content, Composer composer) {
        ChatViewFactory.Defaults.textBlock(str, str2, modifier, state, textStyle, txt, content, composer);
    }
    
    /**
     * The boolean is last here, and it is also last in the default's call.
     */
    @Override
    public final void clickable(int color, Function0 content, Composer composer, Modifier modifier, boolean gravity) {
        ChatViewFactory.Defaults.clickable(color, content, composer, modifier, gravity);
    }
    
    /**
     * The raw List and Function1 go to the default unchanged.
     */
    @Override
    public final void messageList(Message index, List message, Function1 set, Composer composer) {
        ChatViewFactory.Defaults.messageList(index, message, set, composer);
    }
    
    /**
     * All six callbacks keep their order, including the Function2 named onErrorResolution.
     */
    @Override
    public final void messageOptions(Message message, User currentUser, Function1 onSelect, Function1 onDismiss, Function1 onJump, Function1 onError, Function2 onErrorResolution, Composer composer) {
        ChatViewFactory.Defaults.messageOptions(message, currentUser, onSelect, onDismiss, onJump, onError, onErrorResolution, composer);
    }
    
    /**
     * The user list and the click callback are forwarded along with changed.
     */
    @Override
    public final void userList(List<User> users, Function1<? super User, Unit> onClick, Composer composer, int changed) {
        ChatViewFactory.Defaults.userList(users, onClick, composer, changed);
    }
    
    /**
     * The key is dropped. Shifting right by 3 and masking with 1022 moves the channel, currentUser
     * and onSelect groups from bits 4–12 to 1–9 together.
     */
    @Override
    public final void channelFooter(ContentKey key, Channel channel, User currentUser, Function0<Unit> onSelect, Composer composer, int changed) {
        composer.O(-790391277);
        ChannelHeaderComposables.channelFooter(channel, currentUser, onSelect, composer, changed >> 3 & 1022);
        composer.H();
    }
    
    /**
     * changed is not used here, so the helper always gets 0 flags.
     */
    @Override
    public final void toggleSwitch(boolean textAlign, boolean fontFamily, Function0<Unit> onBack, Composer composer, int changed) {
        composer.O(-1860895433);
        MessageInputComposables.toggleSwitch(textAlign, fontFamily, onBack, composer, 0);
        composer.H();
    }
    
    /**
     * The eighteen content arguments and the flag word are forwarded in order, in the same
     * arrangement as messageComposer.
     */
    @Override
    public final void channelInfo(ItemState state, ChannelInfo windowInfo, ReactionSorting shapes, Function2 availability, Function3 function3, Function3 function32, Function3 function33, Function1 component02, Function2 slideOffset, Function1 scope, Function1 size, Function1 shape, Function1 verticalArrangement, Function1 onSend, Function1 horizontalAlignment, Function1 isInspection, Function3 function34, Function1 function12, Composer composer, int changed) {
        ChatViewFactory.Defaults.channelInfo(state, windowInfo, shapes, availability, function3, function32, function33, component02, slideOffset, scope, size, shape, verticalArrangement, onSend, horizontalAlignment, isInspection, function34, function12, composer, changed);
    }
    
    /**
     * The command list and the selection callback go to the default with changed.
     */
    @Override
    public final void commandList(List<Command> options, Function1<? super Command, Unit> onSelect, Composer composer, int changed) {
        ChatViewFactory.Defaults.commandList(options, onSelect, composer, changed);
    }
    
    /**
     * The Function1 named shapes takes a Function0 argument, and it is forwarded unchanged.
     */
    @Override
    public final void alignmentSettings(AlignmentParams settings, MentionItemsState activity, ShapeScheme playlist, Function1<? super Function0<Unit>, Unit> shapes, Composer composer, int changed) {
        ChatViewFactory.Defaults.alignmentSettings(settings, activity, playlist, shapes, composer, changed);
    }
    
    /**
     * There is no flag word; the default receives the four values in order.
     */
    @Override
    public final void messageDecoration(Modifier modifier, MessageItemState state, Message message, Composer composer) {
        ChatViewFactory.Defaults.messageDecoration(modifier, state, message, composer);
    }
    
    /**
     * Neither argument is used. Nothing is called between composer.O and composer.H.
     */
    @Override
    public final void threadList(ItemState state, ThreadListState threads, Composer composer, int changed) {
        composer.O(-198187990);
        composer.H();
    }
    
    /**
     * The helper receives only the composer and 0 flags.
     */
    @Override
    public final void messageMenuEmpty(Composer composer) {
        composer.O(-96954558);
        MessageMenuComposables.emptyMenu(composer, 0);
        composer.H();
    }
    
    /**
     * The key, command and flags go straight to the default.
     */
    @Override
    public final void commandContent(ContentKey key, Command command, Composer composer, int changed) {
        ChatViewFactory.Defaults.commandContent(key, command, composer, changed);
    }
    
    /**
     * The composer scope and settings are forwarded with the flag word.
     */
    @Override
    public final void scopedConsentContent(ComposeScope2 scope, ConsentSettings settings, Composer composer, int changed) {
        ChatViewFactory.Defaults.scopedConsentContent(scope, settings, composer, changed);
    }
    
    /**
     * The long and the fwk style keep their positions ahead of the composer.
     */
    @Override
    public final void textWithStyle(Modifier modifier, Function0 content, FormattedText text, String textAlign, long backgroundColor, fwk textStyle, Composer composer, int changed) {
        ChatViewFactory.Defaults.textWithStyle(modifier, content, text, textAlign, backgroundColor, textStyle, composer, changed);
    }
    
    /**
     * The pinned indicator state is forwarded together with changed.
     */
    @Override
    public final void pinnedIndicator(ItemState state, PinnedIndicatorState pinnedBy, Composer composer, int changed) {
        ChatViewFactory.Defaults.pinnedIndicator(state, pinnedBy, composer, changed);
    }
    
    /**
     * This is the same as divider, but it calls compactDivider, again with 0 flags.
     */
    @Override
    public final void dividerCompact(Composer composer, Modifier modifier) {
        composer.O(660605905);
        DividerComposables.compactDivider(modifier, composer, 0);
        composer.H();
    }
    
    /**
     * The state is unused. The renderer gets only the composer and 0 flags.
     */
    @Override
    public final void renderer(ItemState state, Composer composer, int changed) {
        composer.O(-513335975);
        ComposeRenderer.render(composer, 0);
        composer.H();
    }
    
    /**
     * The key is dropped. Shifting right by 3 and masking with 126 moves the entry and user groups
     * from bits 4–9 to 1–6.
     */
    @Override
    public final void reactionBadge(ContentKey key, ComposeTarget.Entry entry, User user, Composer composer, int changed) {
        composer.O(1365403985);
        ReactionComposables.reactionBadge(entry, user, composer, (changed >> 3) & 126);
        composer.H();
    }
    
    /**
     * Neither argument is used. Nothing is called between composer.O and composer.H.
     */
    @Override
    public final void alignment(AlignmentParams settings, Composer composer, int changed) {
        composer.O(928121475);
        composer.H();
    }
    
    /**
     * The int named color is used as the flag word. Shifting it right by 3 and masking with 126
     * moves bits 4–9 down to 1–6 before the helper call.
     */
    @Override
    public final void confirmButton(int color, Function0 onDismiss, Composer composer, boolean modifier) {
        composer.O(-1489893815);
        MessageInputComposables.confirmButton((color >> 3) & 126, onDismiss, composer, modifier);
        composer.H();
    }
    
    /**
     * The int comes first and the click callback last, as in the default.
     */
    @Override
    public final void listContent(int color, Composer composer, Modifier modifier, List users, Function1 onClick) {
        ChatViewFactory.Defaults.listContent(color, composer, modifier, users, onClick);
    }
    
    /**
     * The modifier, channel, user and creation callback keep their order.
     */
    @Override
    public final void channelAction(Modifier modifier, Channel channel, User channelUser, Function0<Unit> onCreate, Composer composer, int changed) {
        ChatViewFactory.Defaults.channelAction(modifier, channel, channelUser, onCreate, composer, changed);
    }
    
    @Override
    public final void messageCard(Modifier modifier, Message message, long backgroundColor, ViewState state, CallbackHolder contentColor, PaddingImpl padding, FormattedText content, Composer composer, int changed) {
        // The long color and the padding object are passed through in place.
        ChatViewFactory.Defaults.messageCard(modifier, message, backgroundColor, state, contentColor, padding, content, composer, changed);
    }
    
    /**
     * This factory is added ahead of onReply, the same way as in messageSwipe.
     */
    @Override
    public final void messageMentions(Function0 onReply, Composer composer, Message message, Map icons, Function1 onSelect) {
        ChatViewFactory.Defaults.messageMentions(this, onReply, composer, message, icons, onSelect);
    }
    
    /**
     * The helper's first argument is the fixed value Modifier.a.b. changed & 1022 keeps bits 1–9
     * without shifting them.
     */
    @Override
    public final void linkPreview(LinkPreview preview, Composer composer, int changed) {
        composer.O(-1056926539);
        LinkPreviewComposables.linkPreview(Modifier.a.b, preview, composer, changed & 1022);
        composer.H();
    }
    
    /**
     * The composer scope and item are forwarded with onReply and changed.
     */
    @Override
    public final void messageScope(ComposeScope2 scope, MessageItemState item, Function0 onReply, Composer composer, int changed) {
        ChatViewFactory.Defaults.messageScope(scope, item, onReply, composer, changed);
    }
    
    /**
     * The moderation state and its actions go to the default unchanged.
     */
    @Override
    public final void moderation(ModerationState moderationState, ActionHandlers moderationActions, Composer composer, int changed) {
        ChatViewFactory.Defaults.moderation(moderationState, moderationActions, composer, changed);
    }
    
    /**
     * The labels are read from item before the call, so item must be non-null. The key is dropped.
     * Through i, item, onSend and onDismiss move from bits 4–12 to 1–9, and bit 3 is always set.
     * The labels slot gets no caller bits.
     */
    @Override
    public final void messageEditor(ContentKey key, MessageItemState item, Function0<Unit> onSend, Function0<Unit> onDismiss, Composer composer, int changed) {
        composer.O(-1567684410);
        Set<String> labels = item.labels;
        int i = changed >> 3;
        MessageInputComposables.editor(item, onSend, onDismiss, labels, composer, (i & 14) | 8 | (i & 112) | (i & 896));
        composer.H();
    }
    
    /**
     * The state is unused. The spacer always gets 0.0f as its first argument and 0 as its flags.
     */
    @Override
    public final void spacer(ItemState state, Composer composer, int changed) {
        composer.O(1182507978);
        SpacerComposables.spacer(0.0f, composer, 0);
        composer.H();
    }
    
    /**
     * The Function3 takes AlignmentParams, and it is forwarded along with the Function0 named
     * textStyle.
     */
    @Override
    public final void userBadge(Modifier modifier, User user, fwk onDismiss, boolean onSelect, Function3<? super AlignmentParams, ? super Composer, ? super Integer, Unit> function3, Function0<Unit> textStyle, Composer composer, int changed) {
        ChatViewFactory.Defaults.userBadge(modifier, user, onDismiss, onSelect, function3, textStyle, composer, changed);
    }
    
    /**
     * The three arguments keep their order, so their groups in bits 1–9 pass through unshifted.
     * Bit 6 is always set within the settings group.
     */
    @Override
    public final void screenLayout(ContentKey key, ConsentSettings settings, Function0<Unit> onBack, Composer composer, int changed) {
        composer.O(14220832);
        ScreenLayoutKt.screenLayout(key, settings, onBack, composer, (changed & 14) | 64 | (changed & 112) | (changed & 896));
        composer.H();
    }
    
    /**
     * scope, modifier and onAction keep their positions, so masking with 1022 carries their three
     * groups over unchanged.
     */
    @Override
    public final void attachmentGroup(Scope scope, Modifier modifier, Function2<? super Attachment, ? super List<? extends AttachmentEntry>, Unit> onAction, Composer composer, int changed) {
        composer.O(1300417273);
        AttachmentComposables.attachmentGroup(scope, modifier, onAction, composer, changed & 1022);
        composer.H();
    }
    
    /**
     * The raw ArrayList is the last parameter and is passed on as it is.
     */
    @Override
    public final void viewStateContent(int color, Function0 onSelect, ViewState state, fwk textStyle, Composer composer, Modifier modifier, ArrayList arrayList) {
        ChatViewFactory.Defaults.viewStateContent(color, onSelect, state, textStyle, composer, modifier, arrayList);
    }
    
    /**
     * This method has no flag word, so the helper always receives 0.
     */
    @Override
    public final void attachmentItem(Attachment attachment, Modifier modifier, Composer composer) {
        composer.O(157742770);
        AttachmentComposables.attachmentItem(attachment, modifier, composer, 0);
        composer.H();
    }
    
    /**
     * None of the three arguments is used. Nothing is called between composer.O and composer.H.
     */
    @Override
    public final void messageEmpty(Message index, Function1 function, Function0 text, Composer composer) {
        composer.O(397424979);
        composer.H();
    }
    
    @Override
    public final void emptyContent(Composer composer, int changed) {
        // Only the composer and the flag word are forwarded.
        ChatViewFactory.Defaults.emptyContent(composer, changed);
    }
}
