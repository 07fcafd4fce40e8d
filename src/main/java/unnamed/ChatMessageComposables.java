/*
 * Compose functions that lay out one chat message. MessageContent stacks three parts in a column:
 * a reply section, the main content, and a text section that appears only when the text is
 * non-empty. The other functions draw reactions, a deleted-message label, and a giphy, poll or
 * text body. Each function packs one three-bit slot per parameter into $dirty, and most slots are
 * filled from composer checks only when the caller left them at zero. Before calling a child, a
 * function shifts slots to match the child's parameter order. On exit it stores an object holding
 * its arguments and the caller's $changed in the returned scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class ChatMessageComposables {
    /**
     * Only message, onMessageClick, messageLabel and onReplyClick are null-checked below; user,
     * onMessageLongPress, onUserClick and onAction are passed on unchecked.
     */
    public static final void MessageContent(Message message, User user, Function1 onMessageClick, Tags messageLabel,
            Function1 onMessageLongPress, Function1 onReplyClick, Function1 onUserClick, Lambda2 onAction,
            Composer $composer, int $changed) {
        message.getClass();
        onMessageClick.getClass();
        messageLabel.getClass();
        onReplyClick.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(1246192260);
        // Slot layout: message uses bits 1–3, user 4–6 and onMessageClick 7–9. messageLabel,
        // onMessageLongPress, onReplyClick, onUserClick and onAction follow in three-bit slots up
        // to bit 24. The first three slots are always computed; the rest are computed only when
        // the caller's slot is zero.
        int $dirty = ($composer2.N(message) ? 4 : 2) | $changed | ($composer2.N(user) ? 32 : 16)
                | ($composer2.z(onMessageClick) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.N(messageLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.z(onMessageLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.z(onReplyClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.z(onUserClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.z(onAction) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots. The skip path therefore needs
        // bit 0 clear and every slot holding its lower value (2, 16, 128, …), which is the value
        // chosen when the composer check returns false.
        if (($dirty & 0x492493) == 4793490 && $composer2.k()) {
            $composer2.F();
        } else {
            // A column node is emitted, so the children below stack in call order: reply section,
            // main content, then text.
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start,
                    $composer2, 0);
            int compoundKeyHash = $composer2.I();
            ComposeState currentCompositionLocalMap = $composer2.R();
            Modifier materialized = androidx.compose.ui.c.c($composer2, Modifier.a.b);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            $composer2.D();
            if ($composer2.S) {
                $composer2.A(factory);
            } else {
                $composer2.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer2, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer2, currentCompositionLocalMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is reapplied only when S is set or when the value read back
            // differs from compoundKeyHash.
            if ($composer2.S || !Equality.areEqual($composer2.x(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer2, materialized);
            // baseBits keeps slots 0–2 (message, user, onMessageClick), because each child called
            // below takes those three in its first three positions.
            int baseBits = $dirty & 0x3fe;
            int shiftedBits = $dirty >> 6;
            // Example: the child's slot 3 is onReplyClick, taken from slot 5 by shiftedBits &
            // 0x1c00 (bits 16–18 moved down 6). Its slot 4 is messageLabel, taken from slot 3 by
            // << 3 & 0xe000.
            MessageReplySection(message, user, onMessageClick, onReplyClick, messageLabel, $composer2,
                    $dirty << 3 & 0xe000 | (shiftedBits & 0x1c00 | baseBits));
            // $dirty >> 3 & 0x1c00 moves onMessageLongPress from slot 4 (bits 13–15) down to the
            // child's slot 3.
            StreamMessageContent.Content(message, user, onMessageClick, onMessageLongPress, $composer2,
                    $dirty >> 3 & 0x1c00 | baseBits);
            $composer2.O(251755522);
            // Empty text omits this section. Slots 0–3 pass unchanged (& 0x1ffe), while
            // onUserClick and onAction move from slots 6 and 7 down to 4 and 5 through
            // shiftedBits.
            if (message.getText().length() > 0) {
                MessageReplyOrTextContent(message, user, onMessageClick, messageLabel, onUserClick, onAction,
                        $composer2, $dirty & 0x1ffe | shiftedBits & 0xe000 | 0x70000 & shiftedBits);
            }
            $composer2.W(false);
            $composer2.W(true);
        }
        // When a scope is returned, a MessageItemComposable is stored in it. It captures all eight
        // arguments and the original $changed, not $dirty.
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            scope.d = new MessageItemComposable(message, user, onMessageClick, messageLabel, onMessageLongPress,
                    onReplyClick, onUserClick, onAction, $changed);
        }
    }

    /**
     * Renders the localized deleted-message string tagged "Stream_MessageDeleted" with paddings of
     * 12 and 8. Its color is textLowEmphasis and its style footnoteItalic, read from LocalColors
     * and LocalTypography.
     */
    public static final void DeletedMessageLabel(Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(1981977786);
        Modifier.a companion = Modifier.a.b;
        // Only slot 0 is tracked, and it holds the constant Modifier.a.b companion. Whether the
        // body is skipped depends on that check, on $changed and on k().
        if (((($composer2.N(companion) ? 4 : 2) | $changed) & 3) == 2 && $composer2.k()) {
            $composer2.F();
        } else {
            Modifier modifier = PaddingModifiers.paddingEach(TestTags.testTag(companion, "Stream_MessageDeleted"), 12.0F,
                    8.0F, 12.0F, 8.0F);
            TextComposables.Text(StringResources.stringResource($composer2, R.string.stream_compose_message_deleted),
                    modifier, ((ChatColors) $composer2.K(CompositionLocalsKt.LocalColors)).textLowEmphasis, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ChatTypography) $composer2.K(CompositionLocalsKt.LocalTypography)).footnoteItalic, $composer2, 0,
                    0, 65528);
        }
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            // The restart object receives only $changed, because the function has no other
            // parameters.
            scope.d = new SwitchLambda2($changed);
        }
    }

    /**
     * Wraps ReactionComposables.MessageReactionList, passing null in its third position.
     */
    public static final void MessageReactions(Message message, User user,
            Function1<? super ReactionItem, Unit> onReaction, Composer $composer, int $changed) {
        message.getClass();
        onReaction.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(1219365710);
        int $dirty = ($composer2.N(message) ? 4 : 2) | $changed | ($composer2.N(user) ? 32 : 16)
                | ($composer2.z(onReaction) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of the three slots; it is compared with 0x92 (146).
        if (($dirty & 0x93) == 146 && $composer2.k()) {
            $composer2.F();
        } else {
            // $dirty & 0x7e keeps message and user in slots 0–1. onReaction moves from slot 2 to
            // slot 3 (<< 3 & 0x1c00), which leaves the null argument's slot at zero.
            ReactionComposables.MessageReactionList(message, user, null, onReaction, $composer2,
                    $dirty & 0x7e | $dirty << 3 & 0x1c00);
        }
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            scope.d = new MessageReactionsRestart(message, user, onReaction, $changed);
        }
    }

    /**
     * If messageLabel equals Tags.INSTANCE, the view factory's MessageTextContent is used; any
     * other label uses MeSectionContent.TextContent.
     */
    public static final void MessageReplyOrTextContent(Message message, User user,
            Function1<? super Message, Unit> onMessageClick, Tags messageLabel,
            Function1<? super User, Unit> onUserClick, Lambda2<? super Message, ? super String, Unit> onAction,
            Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(-114352783);
        int $dirty;
        // Each slot is filled from a composer check only when the caller left it at zero;
        // otherwise the caller's bits are kept as passed.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.N(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.N(user) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.z(onMessageClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.N(messageLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.z(onUserClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.z(onAction) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of all six slots against 0x12492.
        if (($dirty & 0x12493) == 74898 && $composer2.k()) {
            $composer2.F();
        } else if (Equality.areEqual(messageLabel, Tags.INSTANCE)) {
            // The factory comes from LocalViewFactory and takes message, user, onMessageClick,
            // onAction, onUserClick. onAction moves from slot 5 to slot 3 ($dirty >> 6 & 0x1c00),
            // and onUserClick stays in slot 4.
            $composer2.O(-1817824042);
            ((ChatViewFactory) $composer2.K(CompositionLocalsKt.LocalViewFactory)).MessageTextContent(message, user,
                    onMessageClick, onAction, onUserClick, $composer2,
                    $dirty & 0x3fe | $dirty >> 6 & 0x1c00 | $dirty & 0xe000);
            $composer2.W(false);
        } else {
            $composer2.O(-1817539493);
            // sectionFlags applies the same remapping as the default path and adds messageLabel,
            // moved from slot 3 to slot 5 by << 6 & 0x70000.
            int sectionFlags = $dirty << 6 & 0x70000 | ($dirty & 0x3fe | $dirty >> 6 & 0x1c00 | $dirty & 0xe000);
            messageLabel.getClass();
            message.getClass();
            onMessageClick.getClass();
            onUserClick.getClass();
            $composer2.O(1421859124);
            // The null third argument pushes the callbacks up one slot via << 3: onMessageClick
            // 2→3, onAction 3→4, onUserClick 4→5. The messageLabel bits in slot 5 of sectionFlags
            // are not forwarded.
            int shiftedFlags = sectionFlags << 3;
            MeSectionContent.TextContent(message, user, null, onMessageClick, onAction, onUserClick, $composer2,
                    sectionFlags & 0x7e | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000);
            $composer2.W(false);
            $composer2.W(false);
        }
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            scope.d = new MessageReplyOrTextContentRestart(message, user, onMessageClick, messageLabel, onUserClick,
                    onAction, $changed);
        }
    }

    /**
     * Draws the quoted message above a reply. In either label branch, nothing is drawn when
     * message.getReplyTo() returns null.
     */
    public static final void MessageReplySection(Message message, User user,
            Function1<? super Message, Unit> onMessageClick, Function1<? super Message, Unit> onReplyClick,
            Tags messageLabel, Composer $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(-819581260);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.N(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.N(user) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.z(onMessageClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.z(onReplyClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.N(messageLabel) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bit of all five slots against 0x2492.
        if (($dirty & 0x2493) == 9362 && $composer2.k()) {
            $composer2.F();
        } else {
            // Tags.INSTANCE selects the view factory's ReplyContent. Any other label calls
            // QuotedMessage directly with a click handler remembered in this function.
            boolean isDefaultLabel = Equality.areEqual(messageLabel, Tags.INSTANCE);
            Modifier.a companion = Modifier.a.b;
            if (isDefaultLabel) {
                $composer2.O(1962774576);
                Message replyTo = message.getReplyTo();
                if (replyTo != null) {
                    ChatViewFactory chatViewFactory = (ChatViewFactory) $composer2.K(CompositionLocalsKt.LocalViewFactory);
                    Modifier replyModifier = PaddingModifiers.paddingSymmetric(companion, 8.0F, 4.0F);
                    // ReplyContent takes the modifier first, so its slot 0 gets the fixed 6. user
                    // moves 1→2 and message 0→3 (<< 9). onMessageClick moves 2→4 and onReplyClick
                    // 3→5 through << 6. replyTo's slot 1 is left at zero.
                    int shiftedFlags = $dirty << 6;
                    chatViewFactory.ReplyContent(replyModifier, replyTo, user, message, onMessageClick, onReplyClick,
                            $composer2, $dirty << 3 & 0x380 | 6 | $dirty << 9 & 0x1c00 | 0xe000 & shiftedFlags
                                    | shiftedFlags & 0x70000);
                }
                $composer2.W(false);
            } else {
                $composer2.O(1963258951);
                // This is $dirty with bit 0 cleared; only its message slot is used, shifted to
                // slot 5 for QuotedMessage.
                int sectionFlags = 0xfffe & $dirty;
                messageLabel.getClass();
                message.getClass();
                onMessageClick.getClass();
                onReplyClick.getClass();
                $composer2.O(-1704400303);
                Message replyTo = message.getReplyTo();
                if (replyTo != null) {
                    Modifier replyModifier = PaddingModifiers.paddingSymmetric(companion, 8.0F, 4.0F);
                    // Worked example: if slot 2 holds 256, then ($dirty & 0x180) == 256 and the
                    // handler is rebuilt. If it holds 128, then 128 ^ 0x180 = 256, which is not
                    // above 256, so that part yields 0. The message part reads slot 0 the same
                    // way: 4 forces a rebuild, while 2 gives 2 ^ 6 = 4 and yields 0.
                    $composer2.O(938439971);
                    // The remembered click callback is rebuilt when the click handler or the message changed.
                    int invalid = (($dirty & 0x380 ^ 0x180) > 256 && $composer2.N(onMessageClick)
                            || ($dirty & 0x180) == 256 ? 1 : 0)
                            | ((($dirty & 0xe ^ 6) <= 4 || !$composer2.N(message)) && ($dirty & 6) != 4 ? 0 : 1);
                    Object cached = $composer2.x();
                    // A new ReplyClickLambda built from onMessageClick and message is also created
                    // when the stored value is Composer.a.a. It is written back so unchanged
                    // inputs reuse it.
                    if (invalid != 0 || cached == Composer.a.a) {
                        cached = new ReplyClickLambda(0, onMessageClick, message);
                        $composer2.r(cached);
                    }
                    Function1 onQuotedClick = (Function1) cached;
                    $composer2.W(false);
                    // In QuotedMessage's slots, user and onReplyClick keep slots 1 and 3.
                    // replyModifier's slot 4 gets the fixed 0x6000, and message moves from slot 0
                    // to slot 5 (sectionFlags << 15). replyTo and the three nulls keep zero slots.
                    QuotedMessageComposables.QuotedMessage(replyTo, user, onQuotedClick, onReplyClick, replyModifier,
                            message, null, null, null, $composer2,
                            $dirty & 0x1c00 | ($dirty & 0x70 | 0x6000) | sectionFlags << 15 & 0x70000);
                }
                $composer2.W(false);
                $composer2.W(false);
            }
        }
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            scope.d = new MessageReplySectionRestart(message, user, onMessageClick, onReplyClick, messageLabel,
                    $changed);
        }
    }

    /**
     * Builds giphy, poll and text content lambdas, then invokes exactly one of them, chosen from
     * the message.
     */
    public static final void MessagePollOrGiphyContent(Message message, User user, Modifier modifier,
            Function1 onMessageClick, Function1 onMessageLongPress, Function1 onReplyClick, Function1 onVoteAction,
            Tags messageLabel, Function1 onPollAction, Lambda2 giphyContent, Lambda2 pollContent,
            Lambda2 textContent, Composer $composer, int $changed, int $default) {
        // Passed as the flag argument to whichever content lambda is invoked.
        Integer contentChanged = 6;
        message.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(2081475938);
        int $dirtyFirst;
        if (($changed & 6) == 0) {
            $dirtyFirst = ($composer2.N(message) ? 4 : 2) | $changed;
        } else {
            $dirtyFirst = $changed;
        }
        // Slot 2, the modifier, is always set to 0x180 instead of being checked.
        int $dirty = (($changed & 0x30) == 0 ? $dirtyFirst | ($composer2.N(user) ? 32 : 16) : $dirtyFirst) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.z(onMessageClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.z(onMessageLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.z(onReplyClick) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means onVoteAction was not supplied. Its slot is then set to
        // 0x180000, and the body replaces the value with a remembered DefaultVoteAction.
        int voteActionDefault = $default & 0x40;
        Function1 voteAction;
        if (voteActionDefault != 0) {
            $dirty |= 0x180000;
            voteAction = onVoteAction;
        } else if ((0x180000 & $changed) == 0) {
            voteAction = onVoteAction;
            $dirty |= $composer2.z(onVoteAction) ? 1048576 : 524288;
        } else {
            voteAction = onVoteAction;
        }
        // Bit 0x80 sets slot 7 to 0xc00000; otherwise that slot comes from a check on null.
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.z(null) ? 8388608 : 4194304;
        }
        Tags label;
        // Bit 0x100 gives slot 8 its lower value without a check, and the body then reads the
        // label from LocalMessageLabel.
        if ((0x6000000 & $changed) == 0) {
            int labelBits;
            if (($default & 0x100) == 0) {
                label = messageLabel;
                if ($composer2.N(messageLabel)) {
                    labelBits = 67108864;
                } else {
                    labelBits = 33554432;
                }
            } else {
                label = messageLabel;
                labelBits = 33554432;
            }
            $dirty |= labelBits;
        } else {
            label = messageLabel;
        }
        Modifier resolvedModifier;
        Lambda2 giphy;
        Lambda2 text;
        Lambda2 poll;
        // onPollAction's slot 9 is added only inside this test, so the stored $dirty never
        // contains it. 0x12492493 covers bit 0 and the low bits of all ten slots.
        if ((((0x30000000 & $changed) == 0 ? $dirty | ($composer2.z(onPollAction) ? 536870912 : 268435456) : $dirty)
                & 0x12492493) == 306783378 && $composer2.k()) {
            $composer2.F();
            resolvedModifier = modifier;
            giphy = giphyContent;
            text = textContent;
            poll = pollContent;
        } else {
            $composer2.z0();
            Tags resolvedLabel;
            // When bit 0 of $changed is set and g0() returns false, the passed lambdas and label
            // are kept and no defaults are recomputed.
            if (($changed & 1) != 0 && !$composer2.g0()) {
                $composer2.F();
                resolvedModifier = modifier;
                giphy = giphyContent;
                poll = pollContent;
                text = textContent;
                resolvedLabel = label;
            } else {
                if (voteActionDefault != 0) {
                    $composer2.O(-607564249);
                    Object cached = $composer2.x();
                    // The DefaultVoteAction is created only when the stored value is Composer.a.a;
                    // later passes reuse the stored instance.
                    if (cached == Composer.a.a) {
                        cached = new DefaultVoteAction();
                        $composer2.r(cached);
                    }
                    voteAction = (Function1) cached;
                    $composer2.W(false);
                }
                if (($default & 0x100) != 0) {
                    $composer2.O(-1656320087);
                    label = (Tags) $composer2.K(CompositionLocalsKt.LocalMessageLabel);
                    $composer2.W(false);
                }
                // Each lambda has a fixed key. giphy captures the label, message, user and
                // onMessageLongPress; poll captures only the label; text captures the label,
                // message, user, several callbacks and the resolved vote action.
                giphy = ComposableLambdas.create(-1933643599,
                        new GiphyContentLambda(label, message, user, onMessageLongPress), $composer2);
                poll = ComposableLambdas.create(1538102273, new PollContentLambda(label), $composer2);
                Function1 capturedVoteAction;
                text = ComposableLambdas.create(-1748411324,
                        new TextContentLambda(resolvedLabel = label, message, user, onMessageClick, onPollAction,
                                onReplyClick, capturedVoteAction = voteAction, null),
                        $composer2);
                resolvedModifier = Modifier.a.b;
                voteAction = capturedVoteAction;
            }
            // Giphy needs both the "giphy" command and MessageUtils.isGiphy. A message with that
            // command that fails isGiphy goes on to the poll test, and failing that to text.
            $composer2.X();
            // Giphy previews, polls and everything else each get their own content.
            if (Equality.areEqual(message.getCommand(), "giphy") && MessageUtils.isGiphy(message)) {
                $composer2.O(-607490436);
                giphy.invoke($composer2, contentChanged);
                $composer2.W(false);
            } else if (MessageUtils.isPoll(message)) {
                $composer2.O(-607488676);
                poll.invoke($composer2, contentChanged);
                $composer2.W(false);
            } else {
                $composer2.O(-607487396);
                text.invoke($composer2, contentChanged);
                $composer2.W(false);
            }
            // The label resolved in the body, which may have come from LocalMessageLabel, is what
            // the restart object receives.
            label = resolvedLabel;
        }
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            // The restart object captures the resolved lambdas, vote action and modifier, together
            // with the original $changed and $default.
            scope.d = new MessagePollOrGiphyContentRestart(message, user, resolvedModifier, onMessageClick,
                    onMessageLongPress, onReplyClick, voteAction, label, onPollAction, giphy, poll, text, $changed,
                    $default);
        }
    }
}
