package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda (scope, composer, changed flags). It emits one Box node filling 0.9 of
 * the available space, holding the profile card and the footer.
 */
public final class ContentLayout implements Function3 {
    public final UserProfile message;
    public final CardData contentColor;
    public final AvatarItem startBadge;
    public final AvatarItem endBadge;
    public final AvatarItem topBadge;
    public final AvatarItem bottomBadge;
    public final AvatarItem centerBadge;
    public final boolean selected;
    public final ColorOption textStyle;
    public final long timeout;
    public final String label;
    public final Function1 onReply;
    public final Function1 onLongPress;
    public final NullaryFunction onDismiss;
    public final Function1 onCopy;
    public final boolean isMine;
    public final Function1 onLink;
    public final Function1 onAttachmentClick;
    public final Function1 onAvatarClick;
    public final Function1 onQuote;
    public final Function1 onUserClick;
    public final ContentFooter footer;
    public final ValueHolder3 stateFlow;
    public final StateCell visibleState;
    public final StateCell pendingState;
    public final StateCell cancelState;

    public ContentLayout(UserProfile userProfile, CardData cardData, AvatarItem avatarItem, AvatarItem avatarItem2, AvatarItem avatarItem3, AvatarItem avatarItem4, AvatarItem avatarItem5, boolean z, ColorOption colorOption, long j, String str, Function1 function1, Function1 function12, NullaryFunction function0, Function1 function13, boolean z2, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, ContentFooter contentFooter, ValueHolder3 valueHolder3, StateCell stateCell, StateCell stateCell2, StateCell stateCell3) {
        this.message = userProfile;
        this.contentColor = cardData;
        this.startBadge = avatarItem;
        this.endBadge = avatarItem2;
        this.topBadge = avatarItem3;
        this.bottomBadge = avatarItem4;
        this.centerBadge = avatarItem5;
        this.selected = z;
        this.textStyle = colorOption;
        this.timeout = j;
        this.label = str;
        this.onReply = function1;
        this.onLongPress = function12;
        this.onDismiss = function0;
        this.onCopy = function13;
        this.isMine = z2;
        this.onLink = function14;
        this.onAttachmentClick = function15;
        this.onAvatarClick = function16;
        this.onQuote = function17;
        this.onUserClick = function18;
        this.footer = contentFooter;
        this.stateFlow = valueHolder3;
        this.visibleState = stateCell;
        this.pendingState = stateCell2;
        this.cancelState = stateCell3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        composeScope2.getClass();
        // (iIntValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false and 17 give true. When q returns false, the whole body is skipped.
        if (!composer.q(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierFilled = ModifierBuilder.fillFraction(Modifier.Companion, 0.9f);
            BoxMeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(BoxAlignment.Companion.TopStart, false);
            // Long.hashCode folds the 64-bit value into the int key hash stored on the node.
            int compositeKeyHash = Long.hashCode(composer.m());
            LocalValueMap currentCompositionLocalMap = composer.o();
            Modifier modifierMaterialize = androidx.compose.ui.c.c(composer, modifierFilled);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            NodeApplier applier = composer.l();
            // An applier is required before a node can start. throw null only ends this branch and
            // is reached only if invalidApplier returns.
            if (applier == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, constructor is handed to composer.A. On later passes useNode keeps
            // the existing node.
            if (composer.getInserting()) {
                composer.A(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicyBoxMeasurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            NodeUpdater.applyBlock(composer, androidx.compose.ui.node.b.a.h);
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifierMaterialize);
            // Price stays null when stateFlow holds no shop item.
            ShopItem shopItem = (ShopItem) this.stateFlow.getValue();
            Integer priceTokies = shopItem != null ? shopItem.getPriceTokies() : null;
            UserProfile userProfile = this.message;
            boolean me2 = userProfile.getMe();
            long background = this.contentColor.getBackground();
            AvatarItem avatarItem = this.startBadge;
            // For each badge, a missing badge or accessory yields a null full-body resource id.
            // The accessory is cast to AvatarGroup, so any other type throws.
            AvatarGroup avatarGroup = avatarItem != null ? (AvatarGroup) avatarItem.getAccessory() : null;
            Integer fullBodyResId = avatarGroup != null ? avatarGroup.getFullBodyResId() : null;
            AvatarItem avatarItem2 = this.endBadge;
            AvatarGroup avatarGroup2 = avatarItem2 != null ? (AvatarGroup) avatarItem2.getAccessory() : null;
            Integer fullBodyResId2 = avatarGroup2 != null ? avatarGroup2.getFullBodyResId() : null;
            AvatarItem avatarItem3 = this.topBadge;
            AvatarGroup avatarGroup3 = avatarItem3 != null ? (AvatarGroup) avatarItem3.getAccessory() : null;
            Integer fullBodyResId3 = avatarGroup3 != null ? avatarGroup3.getFullBodyResId() : null;
            AvatarItem avatarItem4 = this.bottomBadge;
            AvatarGroup avatarGroup4 = avatarItem4 != null ? (AvatarGroup) avatarItem4.getAccessory() : null;
            Integer fullBodyResId4 = avatarGroup4 != null ? avatarGroup4.getFullBodyResId() : null;
            AvatarItem avatarItem5 = this.centerBadge;
            AvatarGroup avatarGroup5 = avatarItem5 != null ? (AvatarGroup) avatarItem5.getAccessory() : null;
            Integer fullBodyResId5 = avatarGroup5 != null ? avatarGroup5.getFullBodyResId() : null;
            AnimatedEmoji animatedEmoji = userProfile.getAnimatedEmoji();
            String nickname = userProfile.getNickname();
            String mentionText = UserLabelHelper.getMentionText(userProfile);
            boolean nicknameUnique = userProfile.getNicknameUnique();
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
            Object value2 = this.visibleState.getValue();
            value2.getClass();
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
            NullaryFunction function02 = (NullaryFunction) rememberedValue;
            Function1 function12 = this.onLongPress;
            boolean zChangedInstance2 = composer.changed(function12) | composer.changedInstance(userProfile);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = new DeferredAction11(function12, userProfile);
                composer.updateRememberedValue(rememberedValue2);
            }
            NullaryFunction function03 = (NullaryFunction) rememberedValue2;
            Function1 function13 = this.onCopy;
            boolean zChangedInstance3 = composer.changed(function13) | composer.changedInstance(userProfile);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = new ProfileAction(function13, userProfile);
                composer.updateRememberedValue(rememberedValue3);
            }
            NullaryFunction function04 = (NullaryFunction) rememberedValue3;
            // Remembered with no keys, so it is built once on the first pass. The state cells
            // captured then are kept for later passes.
            Object rememberedValue4 = composer.rememberedValue();
            StateCell stateCell = this.pendingState;
            StateCell stateCell2 = this.cancelState;
            if (rememberedValue4 == companion2.getEmpty()) {
                rememberedValue4 = new MuteAction(1, stateCell, stateCell2);
                composer.updateRememberedValue(rememberedValue4);
            }
            NullaryFunction function05 = (NullaryFunction) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion2.getEmpty()) {
                rememberedValue5 = new FlagPairAction(stateCell, stateCell2);
                composer.updateRememberedValue(rememberedValue5);
            }
            NullaryFunction function06 = (NullaryFunction) rememberedValue5;
            Function1 function14 = this.onLink;
            boolean zChangedInstance4 = composer.changed(function14) | composer.changedInstance(userProfile);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChangedInstance4 || rememberedValue6 == companion2.getEmpty()) {
                rememberedValue6 = new FavoriteAction(function14, userProfile);
                composer.updateRememberedValue(rememberedValue6);
            }
            NullaryFunction function07 = (NullaryFunction) rememberedValue6;
            Function1 function15 = this.onAttachmentClick;
            boolean zChangedInstance5 = composer.changed(function15) | composer.changedInstance(userProfile);
            Object rememberedValue7 = composer.rememberedValue();
            if (zChangedInstance5 || rememberedValue7 == companion2.getEmpty()) {
                rememberedValue7 = new ShareAction(function15, userProfile);
                composer.updateRememberedValue(rememberedValue7);
            }
            NullaryFunction function08 = (NullaryFunction) rememberedValue7;
            Function1 function16 = this.onAvatarClick;
            boolean zChangedInstance6 = composer.changed(function16) | composer.changedInstance(userProfile);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChangedInstance6 || rememberedValue8 == companion2.getEmpty()) {
                rememberedValue8 = new ConsumerThunk(function16, userProfile);
                composer.updateRememberedValue(rememberedValue8);
            }
            NullaryFunction function09 = (NullaryFunction) rememberedValue8;
            Function1 function17 = this.onQuote;
            boolean zChangedInstance7 = composer.changed(function17) | composer.changedInstance(userProfile);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChangedInstance7 || rememberedValue9 == companion2.getEmpty()) {
                rememberedValue9 = new RouteAction(function17, userProfile);
                composer.updateRememberedValue(rememberedValue9);
            }
            NullaryFunction function010 = (NullaryFunction) rememberedValue9;
            Function1 function18 = this.onUserClick;
            boolean zChangedInstance8 = composer.changed(function18) | composer.changedInstance(userProfile);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChangedInstance8 || rememberedValue10 == companion2.getEmpty()) {
                rememberedValue10 = new UserCallbackAction(function18, userProfile, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            NullaryFunction function011 = (NullaryFunction) rememberedValue10;
            // The end badge id is passed before the start badge id. The trailing ints are changed
            // and default flags for this call.
            ProfileSections.UserProfileCard(priceTokies, this.selected, me2, background, this.textStyle, this.timeout, this.label, fullBodyResId2, fullBodyResId, fullBodyResId3, fullBodyResId4, fullBodyResId5, animatedEmoji, nickname, mentionText, nicknameUnique, createdTimestamp, interests, enrichedProfile, profileVisibility, friendshipStatus, function02, nbFriendsApproved, (Boolean) value2, muteState, blockState, favorite, function03, this.onDismiss, function04, function05, function06, this.isMine, function07, function08, function09, function010, function011, composer, 0, 0, 0, 54, 0, 0);
            // The footer fills height and is centred vertically, with 16 as the last padding value
            // and 0 for the others.
            Modifier modifierPaddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(SizeModifier.fillMaxHeight(ContentLocal.INSTANCE.align(Modifier.Companion, BoxAlignment.Companion.CenterVertically)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ScreenContent4.render(this.footer, modifierPaddingEachWithDefaults, FooterDefaults.DEFAULT, composer, 390, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit2.INSTANCE;
    }
}
