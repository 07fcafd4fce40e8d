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

/**
 * Composable content lambda (scope, composer, changed flags). It emits one Box node filling 0.9 of
 * the available space, holding the profile card and the footer.
 */
public final class ContentLayout implements Function3 {
    public final UserProfile profile;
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
    public final Function0 onDismiss;
    public final Function1 onCopy;
    public final boolean isMine;
    public final Function1 onLink;
    public final Function1 onAttachmentClick;
    public final Function1 onAvatarClick;
    public final Function1 onQuote;
    public final Function1 onUserClick;
    public final SnackbarHostState snackbarHostState;
    public final State shopItemState;
    public final MutableState visibleState;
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
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false and 17 give true. On false the whole body is skipped.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierFilled = ModifierBuilder.fillSize(Modifier.Companion, 0.9f);
            MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit value into the int key hash stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFilled);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            // An applier is required before a node can start; invalidApplier throws.
            if (applier == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, constructor is handed to createNode. On later passes useNode keeps
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyBoxMeasurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // Price stays null when shopItemState holds no shop item.
            ShopItem shopItem = (ShopItem) this.shopItemState.getValue();
            Integer priceTokies = shopItem != null ? shopItem.getPriceTokies() : null;
            UserProfile userProfile = this.profile;
            boolean isMe = userProfile.isMe();
            long background = this.card.getColor();
            Accessory avatarItem = this.startBadge;
            // For each badge, a missing accessory yields a null full-body resource id.
            Integer fullBodyResId = avatarItem != null ? avatarItem.getFullBodyResId() : null;
            Accessory avatarItem2 = this.endBadge;
            Integer fullBodyResId2 = avatarItem2 != null ? avatarItem2.getFullBodyResId() : null;
            Accessory avatarItem3 = this.topBadge;
            Integer fullBodyResId3 = avatarItem3 != null ? avatarItem3.getFullBodyResId() : null;
            Accessory avatarItem4 = this.bottomBadge;
            Integer fullBodyResId4 = avatarItem4 != null ? avatarItem4.getFullBodyResId() : null;
            Accessory avatarItem5 = this.centerBadge;
            Integer fullBodyResId5 = avatarItem5 != null ? avatarItem5.getFullBodyResId() : null;
            AnimatedEmoji animatedEmoji = userProfile.getAnimatedEmoji();
            String nickname = userProfile.getNickname();
            String mentionText = UserLabelHelper.getMentionText(userProfile);
            boolean nicknameUnique = userProfile.isNicknameUnique();
            Instant createdTimestamp = userProfile.getCreatedTimestamp();
            Integer nbFriendsApproved = userProfile.getNbFriendsApproved();
            Map<String, Interest> interests = userProfile.getInterests();
            ProfileDetails enrichedProfile = userProfile.getEnrichedProfile();
            // The enriched profile wins. The onboarding profile is used only when it is null.
            if (enrichedProfile == null) {
                enrichedProfile = userProfile.getOnboardingProfile();
            }
            Map<String, Boolean> profileVisibility = userProfile.getProfileVisibility();
            FriendStatus friendshipStatus = userProfile.getFriendshipStatus();
            MuteState muteState = userProfile.getMuteState();
            BlockingState blockState = userProfile.getBlockState();
            boolean favorite = userProfile.getFavorite();
            // visibleState must hold a non-null value: getClass throws on null, and the value is
            // later cast to Boolean.
            Object visible = this.visibleState.getValue();
            visible.getClass();
            Function1 function1 = this.onReply;
            // Each callback is rebuilt when its handler or the profile instance changes. Single |
            // makes both change checks always run, so each pass reads the same number of
            // remembered slots.
            boolean zChangedInstance = composer.changed(function1) | composer.changedInstance(userProfile);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (zChangedInstance || rememberedValue == companion2.getEmpty()) {
                rememberedValue = new BlockAction(function1, userProfile);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            Function1 function12 = this.onLongPress;
            boolean zChangedInstance2 = composer.changed(function12) | composer.changedInstance(userProfile);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = new DeferredAction11(function12, userProfile);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            Function1 function13 = this.onCopy;
            boolean zChangedInstance3 = composer.changed(function13) | composer.changedInstance(userProfile);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = new BlockAction(function13, userProfile);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function04 = (Function0) rememberedValue3;
            // Remembered with no keys, so it is built once on the first pass. The state cells
            // captured then are kept for later passes.
            Object rememberedValue4 = composer.rememberedValue();
            MutableState stateCell = this.pendingState;
            MutableState stateCell2 = this.cancelState;
            if (rememberedValue4 == companion2.getEmpty()) {
                rememberedValue4 = new FlagPairAction(stateCell, stateCell2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function05 = (Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion2.getEmpty()) {
                rememberedValue5 = new FlagPairAction(stateCell, stateCell2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function06 = (Function0) rememberedValue5;
            Function1 function14 = this.onLink;
            boolean zChangedInstance4 = composer.changed(function14) | composer.changedInstance(userProfile);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChangedInstance4 || rememberedValue6 == companion2.getEmpty()) {
                rememberedValue6 = new BlockAction(function14, userProfile);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function07 = (Function0) rememberedValue6;
            Function1 function15 = this.onAttachmentClick;
            boolean zChangedInstance5 = composer.changed(function15) | composer.changedInstance(userProfile);
            Object rememberedValue7 = composer.rememberedValue();
            if (zChangedInstance5 || rememberedValue7 == companion2.getEmpty()) {
                rememberedValue7 = new BlockAction(function15, userProfile);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function08 = (Function0) rememberedValue7;
            Function1 function16 = this.onAvatarClick;
            boolean zChangedInstance6 = composer.changed(function16) | composer.changedInstance(userProfile);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChangedInstance6 || rememberedValue8 == companion2.getEmpty()) {
                rememberedValue8 = new BlockAction(function16, userProfile);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 function09 = (Function0) rememberedValue8;
            Function1 function17 = this.onQuote;
            boolean zChangedInstance7 = composer.changed(function17) | composer.changedInstance(userProfile);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChangedInstance7 || rememberedValue9 == companion2.getEmpty()) {
                rememberedValue9 = new BlockAction(function17, userProfile);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 function010 = (Function0) rememberedValue9;
            Function1 function18 = this.onUserClick;
            boolean zChangedInstance8 = composer.changed(function18) | composer.changedInstance(userProfile);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChangedInstance8 || rememberedValue10 == companion2.getEmpty()) {
                rememberedValue10 = new BlockAction(function18, userProfile);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 function011 = (Function0) rememberedValue10;
            // The end badge id is passed before the start badge id. The trailing ints are changed
            // and default flags for this call.
            ProfileSections.UserProfileCard(priceTokies, this.selected, isMe, background, this.colorOption, this.accent, this.fontFamilyName, fullBodyResId2, fullBodyResId, fullBodyResId3, fullBodyResId4, fullBodyResId5, animatedEmoji, nickname, mentionText, nicknameUnique, createdTimestamp, interests, enrichedProfile, profileVisibility, friendshipStatus, function02, nbFriendsApproved, (Boolean) visible, muteState, blockState, favorite, function03, this.onDismiss, function04, function05, function06, this.isMine, function07, function08, function09, function010, function011, composer, 0, 0, 0, 54, 0, 0);
            // The footer fills height and is centred vertically, with 16 as the last padding value
            // and 0 for the others.
            Modifier modifierPaddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ProfileFacades.snackbarHost(this.snackbarHostState, modifierPaddingEachWithDefaults, composer, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
