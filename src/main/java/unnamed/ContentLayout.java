/*
 * Lays out a user profile card and a snackbar host inside one Box node when invoked as ColumnScope
 * content with a Composer and change flags. It reads the profile, the card color, five optional
 * accessories and three states. Each of the eight Function1 callbacks is wrapped into a remembered
 * no-argument action bound to the profile, and two more actions are remembered over the pending
 * and cancel states. Everything goes to ProfileSections.UserProfileCard, and the snackbar host is
 * then placed at the bottom center of the same box. The remember calls take composer slots in a
 * fixed sequence, so their order must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.Instant;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLayout implements Function3 {
    /**
     * Source of nearly every card value, and the second key of each remembered callback wrapper,
     * compared by instance through changedInstance.
     */
    public final UserProfile profile;
    /**
     * Only its color is read, as the card background.
     */
    public final CardData card;
    public final Accessory startBadge;
    public final Accessory endBadge;
    public final Accessory topBadge;
    public final Accessory bottomBadge;
    public final Accessory centerBadge;
    public final boolean selected;
    public final ColorOption colorOption;
    public final long accent;
    public final String fontFamilyName;
    public final Function1 onReply;
    public final Function1 onLongPress;
    /**
     * Passed straight to the card without a remembered wrapper.
     */
    public final Function0 onDismiss;
    public final Function1 onCopy;
    public final boolean isMine;
    public final Function1 onLink;
    public final Function1 onAttachmentClick;
    public final Function1 onAvatarClick;
    public final Function1 onQuote;
    public final Function1 onUserClick;
    /**
     * Handed to the snackbar host that is drawn over the bottom of the box.
     */
    public final SnackbarHostState snackbarHostState;
    /**
     * Read on every pass; its value is either null or a ShopItem, and the ShopItem's
     * getPriceTokies result becomes the card's first argument.
     */
    public final State shopItemState;
    /**
     * Its value must be a non-null Boolean, because invoke checks it with getClass and casts it
     * when calling the card.
     */
    public final MutableState visibleState;
    /**
     * Captured together with cancelState by two FlagPairAction instances that are remembered on
     * the first composition only.
     */
    public final MutableState pendingState;
    public final MutableState cancelState;

    public ContentLayout(UserProfile profile, CardData card, Accessory startBadge, Accessory endBadge, Accessory topBadge, Accessory bottomBadge, Accessory centerBadge, boolean selected, ColorOption colorOption, long accent, String fontFamilyName, Function1 onReply, Function1 onLongPress, Function0 onDismiss, Function1 onCopy, boolean isMine, Function1 onLink, Function1 onAttachmentClick, Function1 onAvatarClick, Function1 onQuote, Function1 onUserClick, SnackbarHostState snackbarHostState, State shopItemState, MutableState visibleState, MutableState pendingState, MutableState cancelState) {
        this.profile = profile;
        this.card = card;
        this.startBadge = startBadge;
        this.endBadge = endBadge;
        this.topBadge = topBadge;
        this.bottomBadge = bottomBadge;
        this.centerBadge = centerBadge;
        this.selected = selected;
        this.colorOption = colorOption;
        this.accent = accent;
        this.fontFamilyName = fontFamilyName;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.isMine = isMine;
        this.onLink = onLink;
        this.onAttachmentClick = onAttachmentClick;
        this.onAvatarClick = onAvatarClick;
        this.onQuote = onQuote;
        this.onUserClick = onUserClick;
        this.snackbarHostState = snackbarHostState;
        this.shopItemState = shopItemState;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags arrive boxed as an Integer; columnScope.getClass() throws a
        // NullPointerException on a null scope before anything is emitted.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false and 17 give true. On false the whole body is skipped.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The box fills with fraction 0.9 and uses a top-start box measure policy that does
            // not propagate minimum constraints; the card and the snackbar host emitted below
            // become its children, stacked in that order.
            Modifier modifierFilled = ModifierBuilder.fillSize(Modifier.Companion, 0.9f);
            MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode XORs the upper and lower 32 bits, narrowing the composer's long key
            // hash to the int that the node setter takes.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFilled);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            // An applier is required before a node can start; invalidApplier throws.
            if (applier == null) {
                ComposablesKt.invalidApplier();
            }
            // Paired with the endNode at the end of this branch; every call between the two emits
            // into this box node.
            composer.startReusableNode();
            // While inserting, constructor is handed to createNode. On later passes useNode keeps
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier were all
            // captured before the node started, and are handed to it here through ComposerUpdater,
            // one setter per value.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyBoxMeasurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // Price stays null when shopItemState holds no shop item.
            ShopItem shopItem = (ShopItem) this.shopItemState.getValue();
            Integer priceTokies = shopItem != null ? shopItem.getPriceTokies() : null;
            UserProfile userProfile = this.profile;
            // isMe is read from the profile and is separate from the isMine field that is passed
            // later.
            boolean isMe = userProfile.isMe();
            long background = this.card.getColor();
            Accessory startBadge = this.startBadge;
            // For each badge, a missing accessory yields a null full-body resource id.
            Integer startBadgeResId = startBadge != null ? startBadge.getFullBodyResId() : null;
            Accessory endBadge = this.endBadge;
            Integer endBadgeResId = endBadge != null ? endBadge.getFullBodyResId() : null;
            Accessory topBadge = this.topBadge;
            Integer topBadgeResId = topBadge != null ? topBadge.getFullBodyResId() : null;
            Accessory bottomBadge = this.bottomBadge;
            Integer bottomBadgeResId = bottomBadge != null ? bottomBadge.getFullBodyResId() : null;
            Accessory centerBadge = this.centerBadge;
            Integer centerBadgeResId = centerBadge != null ? centerBadge.getFullBodyResId() : null;
            // Identity fields, counters, interests, visibility flags and relationship states are
            // read from the profile on each pass, so changes in what its getters return show up on
            // the next pass.
            AnimatedEmoji animatedEmoji = userProfile.getAnimatedEmoji();
            String nickname = userProfile.getNickname();
            String mentionText = UserLabelHelper.getMentionText(userProfile);
            boolean nicknameUnique = userProfile.isNicknameUnique();
            Instant createdTimestamp = userProfile.getCreatedTimestamp();
            Integer nbFriendsApproved = userProfile.getNbFriendsApproved();
            Map<String, Interest> interests = userProfile.getInterests();
            ProfileDetails enrichedProfile = userProfile.getEnrichedProfile();
            // Falls back to the onboarding profile when there is no enriched profile; if both are
            // null, the card receives null.
            if (enrichedProfile == null) {
                enrichedProfile = userProfile.getOnboardingProfile();
            }
            Map<String, Boolean> profileVisibility = userProfile.getProfileVisibility();
            FriendStatus friendshipStatus = userProfile.getFriendshipStatus();
            MuteState muteState = userProfile.getMuteState();
            BlockingState blockState = userProfile.getBlockState();
            boolean favorite = userProfile.getFavorite();
            // getClass throws a NullPointerException when visibleState holds null, so the Boolean
            // cast at the card call never receives null.
            Object visible = this.visibleState.getValue();
            visible.getClass();
            Function1 onReply = this.onReply;
            // The non-short-circuit | runs both changed and changedInstance on every pass, and
            // each records its own slot; || would skip the second check whenever the first is true
            // and shift every later slot. A new wrapper is built only when the callback or the
            // profile instance changed, or when the slot is still empty on first composition. The
            // same pattern repeats for the other six BlockAction wrappers.
            boolean replyChanged = composer.changed(onReply) | composer.changedInstance(userProfile);
            Object rememberedReply = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (replyChanged || rememberedReply == composerCompanion.getEmpty()) {
                rememberedReply = new BlockAction(onReply, userProfile);
                composer.updateRememberedValue(rememberedReply);
            }
            Function0 replyAction = (Function0) rememberedReply;
            Function1 onLongPress = this.onLongPress;
            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(userProfile);
            Object rememberedLongPress = composer.rememberedValue();
            if (longPressChanged || rememberedLongPress == composerCompanion.getEmpty()) {
                // Follows the same remember rule, but the long-press wrapper is a DeferredAction11
                // rather than a BlockAction.
                rememberedLongPress = new DeferredAction11(onLongPress, userProfile);
                composer.updateRememberedValue(rememberedLongPress);
            }
            Function0 longPressAction = (Function0) rememberedLongPress;
            Function1 onCopy = this.onCopy;
            boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(userProfile);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == composerCompanion.getEmpty()) {
                rememberedCopy = new BlockAction(onCopy, userProfile);
                composer.updateRememberedValue(rememberedCopy);
            }
            Function0 copyAction = (Function0) rememberedCopy;
            // The flag-pair actions have no change key: each is built only when its slot is empty
            // and then reused. It therefore keeps the pendingState and cancelState objects seen on
            // first composition, even if a later ContentLayout carries different ones.
            Object rememberedFlagPair = composer.rememberedValue();
            MutableState pending = this.pendingState;
            MutableState cancel = this.cancelState;
            if (rememberedFlagPair == composerCompanion.getEmpty()) {
                rememberedFlagPair = new FlagPairAction(pending, cancel);
                composer.updateRememberedValue(rememberedFlagPair);
            }
            Function0 flagPairAction = (Function0) rememberedFlagPair;
            // A second, separate FlagPairAction over the same two states, held in its own slot;
            // removing either block would shift the slots read after it.
            Object rememberedFlagPair2 = composer.rememberedValue();
            if (rememberedFlagPair2 == composerCompanion.getEmpty()) {
                rememberedFlagPair2 = new FlagPairAction(pending, cancel);
                composer.updateRememberedValue(rememberedFlagPair2);
            }
            Function0 flagPairAction2 = (Function0) rememberedFlagPair2;
            Function1 onLink = this.onLink;
            boolean linkChanged = composer.changed(onLink) | composer.changedInstance(userProfile);
            Object rememberedLink = composer.rememberedValue();
            if (linkChanged || rememberedLink == composerCompanion.getEmpty()) {
                rememberedLink = new BlockAction(onLink, userProfile);
                composer.updateRememberedValue(rememberedLink);
            }
            Function0 linkAction = (Function0) rememberedLink;
            Function1 onAttachmentClick = this.onAttachmentClick;
            boolean attachmentChanged = composer.changed(onAttachmentClick) | composer.changedInstance(userProfile);
            Object rememberedAttachment = composer.rememberedValue();
            if (attachmentChanged || rememberedAttachment == composerCompanion.getEmpty()) {
                rememberedAttachment = new BlockAction(onAttachmentClick, userProfile);
                composer.updateRememberedValue(rememberedAttachment);
            }
            Function0 attachmentAction = (Function0) rememberedAttachment;
            Function1 onAvatarClick = this.onAvatarClick;
            boolean avatarChanged = composer.changed(onAvatarClick) | composer.changedInstance(userProfile);
            Object rememberedAvatar = composer.rememberedValue();
            if (avatarChanged || rememberedAvatar == composerCompanion.getEmpty()) {
                rememberedAvatar = new BlockAction(onAvatarClick, userProfile);
                composer.updateRememberedValue(rememberedAvatar);
            }
            Function0 avatarAction = (Function0) rememberedAvatar;
            Function1 onQuote = this.onQuote;
            boolean quoteChanged = composer.changed(onQuote) | composer.changedInstance(userProfile);
            Object rememberedQuote = composer.rememberedValue();
            if (quoteChanged || rememberedQuote == composerCompanion.getEmpty()) {
                rememberedQuote = new BlockAction(onQuote, userProfile);
                composer.updateRememberedValue(rememberedQuote);
            }
            Function0 quoteAction = (Function0) rememberedQuote;
            Function1 onUserClick = this.onUserClick;
            boolean userClickChanged = composer.changed(onUserClick) | composer.changedInstance(userProfile);
            Object rememberedUserClick = composer.rememberedValue();
            if (userClickChanged || rememberedUserClick == composerCompanion.getEmpty()) {
                rememberedUserClick = new BlockAction(onUserClick, userProfile);
                composer.updateRememberedValue(rememberedUserClick);
            }
            Function0 userClickAction = (Function0) rememberedUserClick;
            // The card receives all eight remembered wrappers and onDismiss unwrapped; the same
            // wrapper instances are passed on each pass until one of their keys changes.
            ProfileSections.UserProfileCard(priceTokies, this.selected, isMe, background, this.colorOption, this.accent, this.fontFamilyName, endBadgeResId, startBadgeResId, topBadgeResId, bottomBadgeResId, centerBadgeResId, animatedEmoji, nickname, mentionText, nicknameUnique, createdTimestamp, interests, enrichedProfile, profileVisibility, friendshipStatus, replyAction, nbFriendsApproved, (Boolean) visible, muteState, blockState, favorite, longPressAction, this.onDismiss, copyAction, flagPairAction, flagPairAction2, this.isMine, linkAction, attachmentAction, avatarAction, quoteAction, userClickAction, composer, 0, 0, 0, 54, 0, 0);
            // BoxScopeInstance.align places the host at the bottom center of the box, with padding
            // arguments 0, 0, 0 and 16; because it is a later Box child, it is drawn over the
            // card.
            Modifier modifierPaddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ProfileFacades.snackbarHost(this.snackbarHostState, modifierPaddingEachWithDefaults, composer, 0);
            // Closes the box node; without it the composer would stay inside the box for whatever
            // the caller emits next.
            composer.endNode();
        }
        // Unit is returned on both the skip path and the compose path, since Function3 must return
        // an Object.
        return Unit.INSTANCE;
    }
}
