/*
 * Composes the metadata shown around a chat message: an edited-time stamp and the block that wraps
 * the message content. MessageMetadata reads the alignment from messageAlignmentProvider and may
 * draw a thread replies label. It then stacks the content and, when showFooter is set, a footer
 * row with either the sender name or a status indicator, the display time and a compact edited
 * label. A remembered Boolean, shared by ExpandStateAction and CollapseStateAction, chooses
 * between that compact label and an expanded row showing the label beside MessageEditedTimestamp.
 * Each function registers a restart object that holds its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class MessageComponents {
    /**
     * Shows when the message text was last edited, as a RELATIVE timestamp; a message never edited
     * passes null to timestampText.
     */
    public static final void MessageEditedTimestamp(Message message, Modifier modifier, TimestampStyle timestampStyle, Composer composer, int i) {
        message.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1329471856);
        // The 0x1b0 fills in the bits of the two unchecked parameters, so the test turns on the
        // message check and bit 0 of i. For example, a message check of 2 with i = 0 gives
        // (2|0x1b0)&0x93 = 0x92 = 146, which can take the skip branch.
        if ((((composerImpl.N(message) ? 4 : 2) | i | 0x1b0) & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Date messageTextUpdatedAt = message.getMessageTextUpdatedAt();
            if (messageTextUpdatedAt != null) {
                // An edit time in the future is clamped to now
                if (messageTextUpdatedAt.getTime() > System.currentTimeMillis()) {
                    messageTextUpdatedAt.setTime(System.currentTimeMillis());
                }
            } else {
                messageTextUpdatedAt = null;
            }
            Modifier.a base = Modifier.a.b;
            TimestampStyle relative = TimestampStyle.RELATIVE;
            Timestamps.timestampText(messageTextUpdatedAt, base, null, relative, composerImpl, 3120, 4);
            // modifier and timestampStyle are reassigned to the values just used, so the restart
            // below captures Modifier.a.b and RELATIVE rather than the caller's arguments.
            modifier = base;
            timestampStyle = relative;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new EditedTimestampRestart(message, modifier, timestampStyle, i);
        }
    }

    /**
     * Lays out a message item in a column: an optional thread label, the message content, and then
     * the footer when messageItem.showFooter is true.
     */
    public static final void MessageMetadata(MessageItemData messageItem, Lambda0 onClick, Composer composer, int i) {
        messageItem.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1325801900);
        int flags;
        // Bits already present in i for a slot are taken as they are, and only an empty slot is
        // checked, using N or z depending on bit 8 of i. onClick's slot (0x30) follows the same
        // rule with 32 or 16.
        if ((i & 6) == 0) {
            flags = i | (((i & 8) == 0 ? composerImpl.N(messageItem) : composerImpl.z(messageItem)) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.z(onClick) ? 32 : 16;
        }
        // Skipping needs messageItem's pair to read 2, onClick's pair to read 16 and bit 0 to be
        // clear, giving (flags & 0x13) == 18.
        if ((flags & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Message message = messageItem.message;
            // The provider decides the alignment for this item, and the result is also handed to
            // the thread label.
            MessageAlignment alignment = ((MessageAlignmentProvider) composerImpl.K(ChatLocals.messageAlignmentProvider)).alignmentFor(messageItem);
            composerImpl.O(1219676837);
            message.getClass();
            threadInfo: {
                // A message with no thread participants and a null or empty parentId leaves the
                // labeled block before any label is drawn.
                if (message.getThreadParticipants().isEmpty()) {
                    String parentId = message.getParentId();
                    if (parentId == null || parentId.length() == 0) {
                        break threadInfo;
                    }
                }
                // Inside a thread view no label is drawn, even for a threaded message.
                if (!messageItem.isInThread) {
                    String string;
                    // Zero replies uses a plain string. Otherwise the plural resource gets the
                    // count twice, as quantity and as format argument, so 3 replies call
                    // getQuantityString(id, 3, 3).
                    if (message.getReplyCount() == 0) {
                        composerImpl.O(1219681598);
                        string = ((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4)).getResources()
                                .getString(2131953462);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(1219684894);
                        string = ((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4)).getResources()
                                .getQuantityString(2131820554, message.getReplyCount(), Integer.valueOf(message.getReplyCount()));
                        composerImpl.W(false);
                    }
                    string.getClass();
                    ThreadReplies.participantsLabel(message.getThreadParticipants(), string, alignment, null, composerImpl, 0);
                }
            }
            composerImpl.W(false);
            // The column's horizontal alignment follows alignment.contentAlignment, so the content
            // and footer line up on the message's side.
            AlignmentTypes.Horizontal contentAlignment = alignment.contentAlignment;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, contentAlignment, composerImpl, 0);
            int keyHash = composerImpl.I();
            LocalMap localMap = composerImpl.R();
            Modifier.a base = Modifier.a.b;
            Modifier columnModifier = androidx.compose.ui.c.c(composerImpl, base);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            Updaters.set(setLocalMap, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            Updaters.set(setModifier, composerImpl, columnModifier);
            // flags & 0x70 forwards onClick's bits and flags & 0xe forwards messageItem's bits,
            // with 8 added to the latter.
            MessageContent.content(messageItem, onClick, composerImpl, flags & 0x70 | (flags & 0xe | 8));
            composerImpl.O(235309354);
            if (messageItem.showFooter) {
                // edited is 1 when the message has any text-update time, whatever its value.
                int edited = message.getMessageTextUpdatedAt() != null ? 1 : 0;
                composerImpl.O(235310384);
                Object remembered = composerImpl.x();
                Composer$a$a empty = Composer.a.a;
                if (remembered == empty) {
                    // The expanded flag starts false and is created once, so it survives
                    // recompositions of this item.
                    remembered = States.mutableStateOf(Boolean.FALSE);
                    composerImpl.r(remembered);
                }
                ValueState showEditedInfo = (ValueState) remembered;
                composerImpl.W(false);
                Modifier rowModifier = Paddings.paddingOf(base, 0.0F, 4.0F, 0.0F, 4.0F, 5);
                Arrangements.Horizontal start = Arrangements.start;
                AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.I();
                LocalMap rowLocalMap = composerImpl.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory);
                } else {
                    composerImpl.p();
                }
                Updaters.set(setMeasurePolicy, composerImpl, rowPolicy);
                Updaters.set(setLocalMap, composerImpl, rowLocalMap);
                if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), rowKeyHash)) {
                    KeyHashUpdates.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composerImpl, rowMaterialized);
                // Another user's message shows the sender name, weighted to take the row's free
                // width. An own message shows the status indicator only when it is neither deleted
                // nor failed and its sync status is not FAILED_PERMANENTLY, and shows nothing
                // otherwise.
                if (!messageItem.isMine) {
                    composerImpl.O(1640102900);
                    composerImpl.O(1022741233);
                    Object semanticsBlock = composerImpl.x();
                    if (semanticsBlock == empty) {
                        // The semantics block is created once and reused on later passes.
                        semanticsBlock = new UserNameSemantics(0);
                        composerImpl.r(semanticsBlock);
                    }
                    Function1 function = (Function1) semanticsBlock;
                    composerImpl.W(false);
                    Modifier nameModifier = Paddings.paddingOf(Semantics.semantics(base, function), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weightedName = nameModifier.n(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false));
                    String name = message.getUser().getName();
                    TextStyleSpec footnote = ChatThemeAccess.typography(composerImpl).footnote;
                    TextViews.basicText(name, weightedName, ChatThemeAccess.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, footnote, composerImpl, 0,
                            3120, 55288);
                    composerImpl.W(false);
                } else if (!MessageChecks.isDeleted(message) && !MessageChecks.isFailed(message) && message.getSyncStatus() != SyncStatus.FAILED_PERMANENTLY) {
                    composerImpl.O(1640782947);
                    ComponentFactory factory = (ComponentFactory) composerImpl.K(ChatLocals.componentFactory);
                    Modifier statusModifier = Paddings.paddingOf(base, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    // The indicator comes from the componentFactory local, so whichever factory is
                    // provided there renders it.
                    factory.statusIndicator(new StatusParams(messageItem, statusModifier), composerImpl);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(1641107765);
                    composerImpl.W(false);
                }
                Date date = MessageDates.displayDate(message);
                composerImpl.O(1022772767);
                // A null display date leaves out the time; a present one is drawn with the TIME
                // style.
                if (date != null) {
                    Timestamps.timestampText(date, null, null, TimestampStyle.TIME, composerImpl, 3072, 6);
                }
                composerImpl.W(false);
                composerImpl.O(1022777669);
                // The middle dot and the clickable edited label appear only for an edited message
                // while the expanded row is hidden. Clicking runs the remembered ExpandStateAction
                // on the shared state.
                if (edited != 0 && !(Boolean) showEditedInfo.getValue()) {
                    Modifier dotModifier = Paddings.paddingOf(base, 4.0F, 0.0F, 4.0F, 0.0F, 10);
                    TextStyleSpec dotStyle = ChatThemeAccess.typography(composerImpl).footnote;
                    TextViews.basicText("\u00b7", dotModifier, ChatThemeAccess.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dotStyle, composerImpl,
                            54, 0, 65528);
                    composerImpl.O(1022790925);
                    Object expandAction = composerImpl.x();
                    ValueState editedState;
                    if (expandAction == empty) {
                        expandAction = new ExpandStateAction(editedState = showEditedInfo, 1);
                        composerImpl.r(expandAction);
                    } else {
                        editedState = showEditedInfo;
                    }
                    Lambda0 onEditedClick = (Lambda0) expandAction;
                    composerImpl.W(false);
                    // The label is tagged Stream_MessageEditedLabel so it can be located by that
                    // tag.
                    Modifier labelModifier = TestTags.testTag(Clickables.clickable(3, onEditedClick, base), "Stream_MessageEditedLabel");
                    String string = ((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4)).getString(2131953372);
                    string.getClass();
                    TextStyleSpec labelStyle = ChatThemeAccess.typography(composerImpl).footnote;
                    long labelColor = ChatThemeAccess.colors(composerImpl).secondaryText;
                    showEditedInfo = editedState;
                    TextViews.basicText(string, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                            65528);
                }
                composerImpl.W(false);
                composerImpl.W(true);
                // When the flag is true, a full row is added below the footer. The whole row is
                // clickable and runs CollapseStateAction, and it shows the edited label, weighted
                // to take the free width, followed by the edit time.
                if ((Boolean) showEditedInfo.getValue()) {
                    Modifier infoModifier = Paddings.paddingOf(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    composerImpl.O(235390990);
                    Object collapseAction = composerImpl.x();
                    if (collapseAction == empty) {
                        collapseAction = new CollapseStateAction(showEditedInfo, 1);
                        composerImpl.r(collapseAction);
                    }
                    Lambda0 onInfoClick = (Lambda0) collapseAction;
                    composerImpl.W(false);
                    Modifier clickableInfo = Clickables.clickable(3, onInfoClick, infoModifier);
                    RowPolicy infoRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int infoKeyHash = composerImpl.I();
                    LocalMap infoLocalMap = composerImpl.R();
                    Modifier infoMaterialized = androidx.compose.ui.c.c(composerImpl, clickableInfo);
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(nodeFactory);
                    } else {
                        composerImpl.p();
                    }
                    Updaters.set(setMeasurePolicy, composerImpl, infoRowPolicy);
                    Updaters.set(setLocalMap, composerImpl, infoLocalMap);
                    if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), infoKeyHash)) {
                        KeyHashUpdates.apply(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                    }
                    Updaters.set(setModifier, composerImpl, infoMaterialized);
                    Modifier labelPadding = Paddings.paddingOf(base, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    float f = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weightedLabel = labelPadding.n(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, false));
                    String editedLabel = ((Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4)).getString(2131953372);
                    editedLabel.getClass();
                    TextStyleSpec editedStyle = ChatThemeAccess.typography(composerImpl).footnote;
                    TextViews.basicText(editedLabel, weightedLabel, ChatThemeAccess.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, editedStyle, composerImpl, 0,
                            3120, 55288);
                    // MessageEditedTimestamp draws with Modifier.a.b and RELATIVE whatever is
                    // passed, so null is given for both.
                    MessageEditedTimestamp(message, null, null, composerImpl, 0);
                    composerImpl.W(true);
                }
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        // The restart is registered whether or not the body was skipped, and holds messageItem,
        // onClick and i.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new MessageMetadataRestart(messageItem, onClick, i);
        }
    }
}
