/*
 * Draws a dare challenge card for one game, driven by a DareStatus state that is remembered with
 * gameId as its key. HIDDEN draws nothing. Any other status draws a full-width rounded card: a
 * cropped background image, a text column, a 72-wide spacer and, only while SENDING, a progress
 * spinner. The text column shows a sent title and subtitle once the status is SENT, and a reward
 * line otherwise. The click handler is built from a coroutine scope, the state, onSendMessage and
 * gameId, and goes into the modifier chain together with a flag that is true only for IDLE. Both
 * exit paths register a restart object carrying the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class DareChallengeScreens {
    public static final void DareChallengeCard(String gameId, int reward, Lambda2 onSendMessage, Modifier modifier, Composer composer, int i) {
        gameId.getClass();
        onSendMessage.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1484414927);
        // Each argument gets its own pair of bits, ORed over the caller's i: gameId adds 4 or 2,
        // reward adds 32 or 16, and onSendMessage adds 256 or 128, depending on its check. For
        // example, three true checks on i = 0 give 4|32|256 = 292 (0x124).
        int flags = i | (composerImpl.N(gameId) ? 4 : 2) | (composerImpl.d(reward) ? 32 : 16) | (composerImpl.z(onSendMessage) ? 256 : 128);
        androidx.compose.runtime.c scope;
        Lambda2 restart;
        // The body runs unless flags & 0x493 equals 1170 (0x492). That value is reached when all
        // three checks gave the low bit (2, 16 and 128) and i carries 0x400 without bit 0; in that
        // case control goes to the else branch at the end.
        if (composerImpl.q(flags & 1, (flags & 0x493) != 1170)) {
            Object[] keys = {gameId};
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (remembered == empty) {
                remembered = new DareStateFactory();
                composerImpl.r(remembered);
            }
            // gameId is the only key passed, and the DareStateFactory stored once above supplies
            // the initial status.
            CountdownState dareState = (CountdownState) StateHolder.rememberState(keys, (Lambda0) remembered, composerImpl, 48);
            // A hidden dare renders nothing
            if ((DareStatus) dareState.getValue() == DareStatus.HIDDEN) {
                scope = composerImpl.Y();
                if (scope != null) {
                    // Returning here skips all layout, but a restart object is still registered,
                    // as on the normal path, holding the same five arguments.
                    restart = new DareCardHiddenRestart(gameId, reward, onSendMessage, modifier, i);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object scopeHolder = composerImpl.x();
            if (scopeHolder == empty) {
                ContextElement emptyContext = EmptyContext.instance;
                // The scope is built only when the slot is empty, so later recompositions reuse
                // the same scope object and its check below does not force a new click handler.
                scopeHolder = CompositionScopes.createScope(composerImpl.n(), composerImpl);
                composerImpl.r(scopeHolder);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeHolder;
            // Modifier order matters: the width is filled and sized first, then the clip with 16
            // rounded corners comes before the slateGray background, so the fill is painted inside
            // the rounded outline.
            Modifier cardModifier = Backgrounds.background(Clipping.clip(ModifierSizing.sizeIn(ModifierSizing.fillMaxWidth(modifier, 1.0F), 88.0F, 0.0F, 2), CornerShapes.rounded(16.0F)), GhostTheme.slateGray, RectShape.INSTANCE);
            // Only the IDLE status makes idle true; SENDING and SENT leave it false.
            boolean idle = (DareStatus) dareState.getValue() == DareStatus.IDLE;
            // The handler is rebuilt when gameId's pair reported 4, or when the state, the scope
            // or onSendMessage fails its check. The plain | keeps every check evaluated.
            boolean changed = (flags & 0xe) == 4 | (composerImpl.N(dareState) | composerImpl.z(coroutineScope) | composerImpl.z(onSendMessage));
            Object clickHandler = composerImpl.x();
            if (changed || clickHandler == empty) {
                clickHandler = new DareCardClickHandler(coroutineScope, dareState, onSendMessage, gameId);
                composerImpl.r(clickHandler);
            }
            // idle travels with the handler into the modifier call, and the tag
            // ghost_challenge_dare is appended last.
            Modifier taggedModifier = TestTags.testTag(androidx.compose.foundation.a.d(cardModifier, idle, null, (Lambda0) clickHandler, 14),
                    "ghost_challenge_dare");
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.R();
            Modifier boxModifier = androidx.compose.ui.c.c(composerImpl, taggedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // After this branch the Box node's properties are written in a fixed order: measure
            // policy, locals, key hash, init, then the materialized modifier. The Row and Column
            // below repeat the same sequence.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            Updaters.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            Updaters.set(setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            Updaters.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            b$a$a initNode = androidx.compose.ui.node.b.a.h;
            Updaters.init(composerImpl, initNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            Updaters.set(setModifier, composerImpl, boxModifier);
            ImagePainter painter = Painters.painterResource(2131232299, 0, composerImpl);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ValueState status = dareState;
            Modifier.a base = Modifier.a.b;
            // The image is the Box's first child and matches the Box's size with Crop scaling, so
            // the row placed after it is drawn on top of the picture.
            Images.image(painter, null, boxScope.matchParentSize(base), null, ContentScales.Companion.crop, 0.0F, null, composerImpl, 24632, 104);
            // The row fills the width inside 12 of padding and is aligned to the Box's
            // center-start.
            Modifier rowModifier = boxScope.align(Paddings.padding(ModifierSizing.fillMaxWidth(base, 1.0F), 12.0F), Alignments.Companion.centerStart);
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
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
            NodeUpdates.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(setModifier, composerImpl, rowMaterialized);
            // Weight 1 with fill true gives the text column all the width the row has left after
            // the 72-wide spacer and the spinner.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalMap columnLocalMap = composerImpl.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composerImpl, weight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updaters.set(setLocalMap, composerImpl, columnLocalMap);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            Updaters.set(setModifier, composerImpl, columnModifier);
            // SENT shows a 16sp bold title over a 14sp regular subtitle; every other visible
            // status shows the reward line instead.
            if ((DareStatus) status.getValue() == DareStatus.SENT) {
                composerImpl.O(-1216915379);
                String title = Strings.stringResource(composerImpl, 2131952600);
                TextStyleSpec titleStyle = GhostTheme.boldText(TextUnits.sp(16));
                TextViews.text(title, null, GhostTheme.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 384, 24960,
                        110586);
                String subtitle = Strings.stringResource(composerImpl, 2131952599);
                TextStyleSpec subtitleStyle = GhostTheme.regularText(TextUnits.sp(14));
                TextViews.text(subtitle, null, GhostTheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 384, 24960,
                        110586);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1216165613);
                // The reward is passed as text, so a reward of 50 becomes the single format
                // argument "50".
                String rewardText = Strings.formattedString(2131952586, new Object[]{String.valueOf(reward)}, composerImpl);
                TextStyleSpec rewardStyle = GhostTheme.boldText(TextUnits.sp(16));
                TextViews.text(rewardText, null, GhostTheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, rewardStyle, composerImpl, 384, 24960,
                        110586);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // The 72-wide spacer keeps the right side of the card clear of the text column.
            Spacers.spacer(composerImpl, ModifierSizing.width(base, 72.0F));
            // The spinner is 20 in size, with a 2.0 stroke argument and the accent color, and is
            // drawn only in the SENDING status.
            if ((DareStatus) status.getValue() == DareStatus.SENDING) {
                composerImpl.O(-1919779404);
                long indicatorColor = GhostTheme.accent;
                ProgressIndicators.circular(ModifierSizing.size(Paddings.paddingOf(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.W(false);
            } else {
                composerImpl.O(-1919512773);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // This is also reached after the skipped branch, so any non-hidden call with a scope
        // leaves a restart holding the same arguments.
        restart = new DareCardRestart(gameId, reward, onSendMessage, modifier, i);
        scope.d = restart;
    }
}
