package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import com.talrinex.internal.FloatStateRemember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ImpostorUiKt {

    public static final long greenColor = ColorFactory.fromArgb(0xFF00C7A3L);
    public static final long redColor = ColorFactory.fromArgb(0xFFFF3C38L);
    public static final long orangeColor = ColorFactory.fromArgb(0xFFFF9843L);
    public static final long subtleTint = Color2.withAlpha(Color2.foreground, 0.06F);

    public static final List<UserProfile> samplePlayers = AvatarUtilsKt.listOfAll(new UserProfile[]{
        new UserProfile("uid1", "Bramblewick", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null),
        new UserProfile("uid2", "Tovenix", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null),
        new UserProfile("uid3", "Larkspin", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null),
        new UserProfile("uid4", "QuietOtter", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null),
        new UserProfile("uid5", "Pumbledot", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217724, null)
    });

    public static final void discussionContent(GameState.ImpostorDiscussion discussion, List players, UserProfile me, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        discussion.getClass();

        androidx.compose.runtime.a composerImpl = composer.j(-1054197365);
        // Each parameter takes a three-bit slot in the change mask, starting at bit 1. For each
        // parameter, 4 in its slot means the value changed since the last composition and 2 means
        // it is the same. Bit 0 comes from the caller.
        int realDirtyChanged = changed | (composerImpl.z(discussion) ? 4 : 2) | (composerImpl.z(players) ? 32 : 16) | (composerImpl.z(me) ? 256 : 128) | (composerImpl.z(onPrimaryAction) ? 2048 : 1024) | (composerImpl.z(onSecondaryAction) ? 16384 : 8192);
        // The body is skipped only when every slot reads "same" and bit 0 is clear. 0x2493 masks
        // bit 0 plus the low two bits of the five slots, and 9362 (0x2492) is the all-same
        // pattern. Adding a parameter means widening both constants.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x2493) != 9362)) {
            // The map is sized for the player count, with 10 assumed when the size is unknown, and
            // never below 16 buckets. A small or empty lobby still gets a default-sized map.
            int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Player uid to nickname.
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            // A later profile with the same uid overwrites the earlier nickname, so the last entry
            // in the list wins.
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            // Only players with a known friendship status get an entry. A lookup for anyone else
            // returns null, and that null is passed on to the friend action.
            ArrayList friendPairs = new ArrayList();
            Iterator iterator = players.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The pair is reset to null on every pass so that a profile without a status
                // cannot reuse the previous player's pair.
                Pair2 pair = null;
                if (!hasNext) {
                    break;
                }
                UserProfile profile = (UserProfile) iterator.next();
                FriendStatus friendStatus = profile.getFriendshipStatus();
                if (friendStatus != null) {
                    String uid = profile.getUid();
                    pair = new Pair2<>(uid, friendStatus);
                }
                if (pair != null) {
                    friendPairs.add(pair);
                }
            }
            Map friendStatuses = MapFactory.toMap(friendPairs);
            // With no signed-in profile, myUid is null. No row is then treated as "me", and the
            // self-only UI never shows.
            String myUid = me != null ? me.getUid() : null;
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The progress fraction starts at 1.0 (a full bar). It is remembered across
            // recompositions so the countdown does not restart on every frame.
            FloatValueState floatState = (FloatValueState) (remembered == empty ? FloatStateRemember.rememberFloatState(1.0F, composerImpl) : remembered);
            Long startedAtMs = discussion.startedAtMs;
            boolean discussionChanged = composerImpl.z(discussion);
            Object effect = composerImpl.x();
            // The countdown coroutine is rebuilt whenever the discussion object changes. Otherwise
            // a new phase would keep ticking against the old state.
            if (discussionChanged || effect == empty) {
                effect = new DiscussionProgressContinuation(discussion, floatState, null);
                composerImpl.r(effect);
            }
            // The effect is keyed on startedAtMs, so it relaunches when the phase start time
            // changes and not on plain recompositions.
            EffectHandler.launch((EffectBlock) effect, composerImpl, startedAtMs);
            // Above 30 % time left the bar uses the accent colour. At or below it the bar switches
            // to the alert colour, and the change is animated rather than instant.
            long progressColor = floatState.getFloat() > 0.3F ? ColorPalette3.accent : Color2.alert;
            ValueHolder3 color = ColorAnimations.animateColor(progressColor, null, "impostor_discussion_progress", composerImpl, 384, 10);
            Modifier.a base = Modifier.a.b;
            Modifier modifier = PaddingModifiers.symmetricPadding(BorderModifier.attach(ModifierBuilder.fillMaxSize(base, 1.0F), BorderModifier.rememberState(composerImpl), true), 24.0F, 16.0F);
            AlignSpec.Horizontal alignmentCentre = AlignDefaults.Companion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingRules.columnDefault, alignmentCentre, composerImpl, 48);
            // The composite key hash and the current locals are read before the node is emitted.
            // They are stored on the layout node so its state can be restored for this call site.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // When inserting, a new layout node is created from the factory. When updating, the
            // existing node is reused. The D()/p() pair must match the W(true) that closes this
            // node later.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setPolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateKey(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDefaults(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            // The progress reader is remembered once and reads the float state lazily. The bar
            // then redraws from the state without recomposing this whole screen.
            Object progressReader = composerImpl.x();
            if (progressReader == empty) {
                progressReader = (Producer<Float>) () -> floatState.getFloat();
                composerImpl.r(progressReader);
            }
            Producer progress = (Producer) progressReader;
            Modifier barModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 6.0F);
            long barColor = ((Color2) color.getValue()).value;
            long foreground = Color2.foreground;
            ProgressBars.progressBar(progress, barModifier, barColor, Color2.withAlpha(foreground, 0.2F), 0, 0.0F, null, composerImpl, 3126, 112);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            eliminationLabel(discussion.currentRound, discussion.impostorCount, discussion.eliminationType, composerImpl, 0);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
            titleBanner(discussion.title, composerImpl, 0);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
            // Decorative emoji headline. A zero colour argument leaves the text colour at its
            // default.
            Text.render("\ud83d\udcac", null, 0L, TextUnits.sp(48), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
            Text.render(ResourceStrings.spacerThenString(base, 12.0F, composerImpl, 2131952405, composerImpl), null, foreground, TextUnits.sp(22), FontWeightValues.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            Text.render(ResourceStrings.spacerThenString(base, 8.0F, composerImpl, 2131952404, composerImpl), null, Color2.withAlpha(foreground, 0.6F), TextUnits.sp(14), null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 261098);
            Text.render(ResourceStrings.spacerThenString(base, 24.0F, composerImpl, 2131952413, composerImpl), null, Color2.withAlpha(foreground, 0.5F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 8.0F));
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacingRules.Spaced(8.0F, true, new SpacingAlignment()), AlignDefaults.Companion.start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.T);
            LocalValues listLocals = composerImpl.R();
            Modifier listModifier = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.update(setLocals, composerImpl, listLocals);
            // Same node setup as for the outer column: it sets the key hash and applies the
            // defaults for the player list column.
            NodeSetup.apply(listKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, listModifier);
            // A replaceable group around the loop keeps the slot table stable when the number of
            // players changes.
            composerImpl.O(1868083753);
            // Rows follow the discussion's own player order, not the order of the profile list.
            for (String uid : discussion.players) {
                String nickname = (String) nicknames.get(uid);
                // A player without a loaded profile is shown by the first four characters of the
                // uid. A uid shorter than that is shown whole.
                if (nickname == null) {
                    nickname = StringUtils3.takeFirst(4, uid);
                }
                boolean isMe = CompareUtils.equalsNullSafe(uid, myUid);
                Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifier.background(PermissionChecker.withOptions(ModifierBuilder.heightIn(DispatchUtilsKt.withIntrinsic(ModifierBuilder.fillMaxWidth(base, 1.0F), IntrinsicMode.Min), 0.0F, 48.0F, 1), RoundedCornerShapes.percentCorners(10.0F)), subtleTint, ShapeSpec.shape), 12.0F, 8.0F);
                AlignSpec.Vertical alignmentVerticalCentre = AlignDefaults.Companion.centerVertically;
                RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingRules.rowDefault, alignmentVerticalCentre, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                LocalValues rowLocals = composerImpl.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Producer<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(rowFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, rowLocals);
                ComposerUpdater.updateKey(composerImpl, rowKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, rowMaterialized);
                // Only the players-parameter slot (0x70) of the mask is forwarded, so the avatar
                // can skip recomposing when the list is unchanged.
                FriendComponentsKt.playerAvatar(uid, players, composerImpl, realDirtyChanged & 0x70);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 8.0F));
                Text.render(nickname, null, Color2.foreground, TextUnits.sp(14), isMe ? FontWeightValues.heavy : FontWeightValues.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262058);
                // Each branch opens its own group with a distinct key, even when empty. This keeps
                // the slot layout consistent whichever branch runs.
                if (isMe) {
                    composerImpl.O(-723943694);
                    SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 6.0F));
                    FriendComponentsKt.youBadge(null, composerImpl, 0);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-723823569);
                    composerImpl.W(false);
                }
                // A weighted spacer pushes the friend action to the far end of the row.
                SpacerLayout.spacer(composerImpl, new WeightSpec(1.0F, true));
                // Friend actions are never offered on the current user's own row.
                if (!isMe) {
                    composerImpl.O(-723723439);
                    // Shifting right by 3 moves the two callback slots into the positions
                    // friendAction expects for its third and fourth parameters. 0x1f80 keeps just
                    // those two slots.
                    FriendComponentsKt.friendAction(uid, (FriendStatus) friendStatuses.get(uid), onPrimaryAction, onSecondaryAction, composerImpl, realDirtyChanged >> 3 & 0x1f80);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-723417841);
                    composerImpl.W(false);
                }
                // Closes the row node opened for this player. It must stay inside the loop, one
                // close per row.
                composerImpl.W(true);
            }
            // Closes the group opened before the loop, then the list column node.
            composerImpl.W(false);
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            // Closes the outer column node.
            composerImpl.W(true);
        } else {
            // Nothing changed, so the children are skipped and the previous output is kept.
            composerImpl.F();
        }
        // Restart scope re-invokes this composable with the same arguments.
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            // The original caller mask is stored, not the computed one. On restart, the runtime
            // recomputes the dirty bits against the stored arguments.
            cVarY.d = new DiscussionContentLambda(discussion, players, me, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    public static final void ejectionSummary(GameState.ImpostorVoteResult voteResult, LinkedHashMap nicknames, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1889476428);
        int realDirtyChanged;
        // The changed bit is computed for a parameter only when the caller left its slot at 0
        // (unknown). A caller-supplied verdict is trusted as given.
        if ((changed & 6) == 0) {
            realDirtyChanged = changed | (composerImpl.z(voteResult) ? 4 : 2);
        } else {
            realDirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            realDirtyChanged |= composerImpl.z(nicknames) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the two parameter slots. 18 means both slots are "same", and the
        // body is then skipped.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x13) != 18)) {
            Object[] roundArgs = new Object[2];
            int currentRound = voteResult.currentRound;
            String eliminatedUid = voteResult.eliminatedUid;
            // The round is shown one-based, so round 0 is displayed as 1.
            roundArgs[0] = currentRound + 1;
            roundArgs[1] = 3;
            String roundText = StringRes.format(2131952470, roundArgs, composerImpl);
            long roundColor = Color2.withAlpha(Color2.foreground, 0.7F);
            long roundSize = TextUnits.sp(14);
            Modifier.a base = Modifier.a.b;
            Text.render(roundText, ModifierBuilder.fillMaxWidth(base, 1.0F), roundColor, roundSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 12.0F));
            // A null eliminatedUid means nobody was voted out this round, and a neutral accent
            // card is shown instead.
            if (eliminatedUid != null) {
                composerImpl.O(449585596);
                String nickName = (String) nicknames.get(eliminatedUid);
                // Same fallback as the player lists: an unknown player is shown by the first four
                // characters of the uid.
                String displayName = nickName == null ? StringUtils3.takeFirst(4, eliminatedUid) : nickName;
                // wasImpostor is nullable. Only an explicit true counts, so null is treated as
                // "not the impostor".
                boolean wasImpostor = CompareUtils.equalsNullSafe(voteResult.wasImpostor, Boolean.TRUE);
                String title = StringRes.format(2131952407, new Object[]{displayName}, composerImpl);
                int groupKey;
                int subtitleRes;
                if (wasImpostor) {
                    groupKey = 449868471;
                    subtitleRes = 2131952423;
                } else {
                    groupKey = 449960603;
                    subtitleRes = 2131952422;
                }
                // Catching the impostor gives a green card. Ejecting an innocent player gives an
                // orange card with a different icon.
                infoCard(title, SdkInitializer2.composeLabel(composerImpl, groupKey, subtitleRes, composerImpl, false), wasImpostor ? greenColor : orangeColor, wasImpostor ? 2131232611 : 2131232608, composerImpl, 0, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(450325008);
                // The constant 384 marks the colour slot as already known to the callee, so
                // infoCard does not compare it.
                infoCard(StringRes.get(composerImpl, 2131952417), StringRes.get(composerImpl, 2131952412), ColorPalette3.accent, 2131232608, composerImpl, 384, 0);
                composerImpl.W(false);
            }
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            // The restart lambda stores the original caller mask so the runtime can recompute
            // dirtiness on restart.
            cVarY.d = new SettingsContentAction(voteResult, nicknames, changed);
        }
    }

    public static final void ejectionMessage(GameState.ImpostorVoteResult voteResult, LinkedHashMap nicknames, String myUid, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1037290308);
        int realDirtyChanged;
        if ((changed & 6) == 0) {
            realDirtyChanged = (composerImpl.z(voteResult) ? 4 : 2) | changed;
        } else {
            realDirtyChanged = changed;
        }
        // Only myUid is compared here. nicknames has no slot computed in this function.
        if ((changed & 0x180) == 0) {
            realDirtyChanged |= composerImpl.N(myUid) ? 256 : 128;
        }
        // 0x83 covers bit 0 plus the voteResult and myUid slots. 130 means both are unchanged.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x83) != 130)) {
            // myUid is null when no one is signed in, and the user is then always treated as a
            // non-impostor.
            boolean zEquals = myUid != null && myUid.equals(voteResult.impostorUid);
            // impostorWins is nullable. Only an explicit false counts as the impostor losing; null
            // follows the "impostor won" branches.
            boolean zEqualsNullSafe = CompareUtils.equalsNullSafe(voteResult.impostorWins, Boolean.FALSE);
            // The card defaults to a green "good outcome" look. Only the two losing combinations
            // switch it to red with the other icon.
            int iconRes = 2131232611;
            long cardColor = ImpostorUiKt.greenColor;
            long red = ImpostorUiKt.redColor;
            String title;
            // The impostor loses when they are caught. Everyone else loses when the impostor wins.
            if (zEquals) {
                composerImpl.O(-373767103);
                if (zEqualsNullSafe) {
                    title = SdkInitializer2.composeLabel(composerImpl, -373744380, 2131952427, composerImpl, false);
                    iconRes = 2131232610;
                    cardColor = red;
                } else {
                    title = SdkInitializer2.composeLabel(composerImpl, -373553947, 2131952426, composerImpl, false);
                }
                composerImpl.W(false);
            } else {
                composerImpl.O(-373351951);
                if (zEqualsNullSafe) {
                    title = SdkInitializer2.composeLabel(composerImpl, -373328949, 2131952401, composerImpl, false);
                } else {
                    title = SdkInitializer2.composeLabel(composerImpl, -373145522, 2131952425, composerImpl, false);
                    iconRes = 2131232610;
                    cardColor = red;
                }
                composerImpl.W(false);
            }
            // changed2 = 2 marks the subtitle as defaulted, so the card shows the title only.
            infoCard(title, null, cardColor, iconRes, composerImpl, 0, 2);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            cVarY.d = new ScreenContentLambda2(voteResult, nicknames, myUid, changed);
        }
    }

    /**
     * A tinted card with an icon, a title and an optional subtitle. The colour drives both the
     * border (50 % alpha) and the fill (15 % alpha).
     */
    public static final void infoCard(String title, String subtitle, long color, int iconRes, Composer composer, int changed, int changed2) {
        androidx.compose.runtime.a composerImpl = composer.j(1398381791);
        int changedInstance = (composerImpl.N(title) ? 4 : 2) | changed;
        // Bit 2 of changed2 marks the subtitle as defaulted.
        int subtitleDefault = changed2 & 2;
        int dirtyWithSubtitle;
        String subtitleValue;
        // A defaulted subtitle is marked "same" (0x30) without being compared, because its value
        // is about to be replaced with null.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = changedInstance | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = changedInstance | (composerImpl.N(subtitle) ? 32 : 16);
        }
        // The colour slot is compared only when the caller left it unknown. The icon id is always
        // compared.
        int realDirtyChanged = ((changed & 0x180) == 0 ? dirtyWithSubtitle | (composerImpl.e(color) ? 256 : 128) : dirtyWithSubtitle) | (composerImpl.d(iconRes) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the title, subtitle, colour and icon slots. 1170 means all four
        // are unchanged.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x493) != 1170)) {
            // The default is applied only inside the composing branch. When skipped, the previous
            // output already reflects it.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier.a base = Modifier.a.b;
            Modifier clipped = PermissionChecker.withOptions(ModifierBuilder.fillMaxWidth(base, 1.0F), RoundedCornerShapes.percentCorners(12.0F));
            Modifier cardModifier = PaddingModifiers.symmetricPadding(BackgroundModifier.background(OutlineModifier.outline(1.0F, Color2.withAlpha(color, 0.5F), RoundedCornerShapes.percentCorners(12.0F), clipped), Color2.withAlpha(color, 0.15F), ShapeSpec.shape), 16.0F, 14.0F);
            AlignSpec.Vertical alignmentVerticalCentre = AlignDefaults.Companion.centerVertically;
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingRules.rowDefault, alignmentVerticalCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setPolicy, composerImpl, rowPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateKey(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDefaults(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            // Shifting right by 9 moves the icon id's slot to the first-parameter position
            // expected by the painter loader.
            PainterRef icon = PainterResources.load(iconRes, realDirtyChanged >> 9 & 0xe, composerImpl);
            long tint = Color2.iconTint;
            IconLayout.icon(icon, null, ModifierBuilder.size(base, 24.0F), tint, composerImpl, 3512, 0);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 12.0F));
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(SpacingRules.columnDefault, AlignDefaults.Companion.start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            LocalValues textLocals = composerImpl.R();
            Modifier textModifier = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, textPolicy);
            ComposerUpdater.update(setLocals, composerImpl, textLocals);
            NodeSetup.apply(textKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, textModifier);
            long foreground = Color2.foreground;
            Text.render(title, null, foreground, TextUnits.sp(17), FontWeightValues.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, realDirtyChanged & 0xe | 0x186180, 0, 262058);
            // Without a subtitle only the title row is drawn. An empty string still renders an
            // empty line.
            if (subtitleValue != null) {
                composerImpl.O(894416607);
                Text.render(subtitleValue, null, Color2.withAlpha(foreground, 0.7F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, realDirtyChanged >> 3 & 0xe | 0x6180, 0, 262122);
                composerImpl.W(false);
            } else {
                composerImpl.O(894599197);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            // The resolved subtitle is stored together with the original changed2. On restart the
            // default bit still applies, so a defaulted subtitle stays null.
            cVarY.d = new InfoCardLambda(iconRes, color, title, changed, changed2, subtitleValue);
        }
    }

    /**
     * Two outlined chips spread across the row: the round number on one side and the elimination
     * mode on the other.
     */
    public static final void eliminationLabel(int currentRound, int impostorCount, String eliminationType, Composer composer, int changed) {
        // Starts as the raw type string. An unrecognised mode is shown verbatim rather than
        // translated.
        String typeLabel = eliminationType;
        androidx.compose.runtime.a composerImpl = composer.j(791359564);
        int realDirtyChanged = changed | (composerImpl.d(currentRound) ? 4 : 2) | (composerImpl.d(impostorCount) ? 32 : 16) | (composerImpl.N(eliminationType) ? 256 : 128);
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x93) != 146)) {
            String str;
            // When the impostor count is positive, the round text also carries the count.
            // Otherwise a round-only string is used. The round is one-based in both.
            if (impostorCount > 0) {
                composerImpl.O(287333977);
                str = StringRes.format(2131952470, new Object[]{currentRound + 1, impostorCount}, composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.O(287336963);
                str = StringRes.format(2131952469, new Object[]{currentRound + 1}, composerImpl);
                composerImpl.W(false);
            }
            // Switching on a String throws on null, so eliminationType must be non-null here.
            switch (eliminationType) {
                case "ELIMINATION":
                    typeLabel = SdkInitializer2.composeLabel(composerImpl, 287343203, 2131952409, composerImpl, false);
                    break;
                case "NO_ELIMINATION":
                    typeLabel = SdkInitializer2.composeLabel(composerImpl, 287345894, 2131952410, composerImpl, false);
                    break;
                case "SINGLE":
                    typeLabel = SdkInitializer2.composeLabel(composerImpl, 287340766, 2131952411, composerImpl, false);
                    break;
                // An empty group is still opened and closed so the slot layout matches the
                // translated branches.
                default:
                    composerImpl.O(287348244);
                    composerImpl.W(false);
                    break;
            }
            Modifier.a base = Modifier.a.b;
            Modifier modifierF = ModifierBuilder.fillMaxWidth(base, 1.0F);
            // The spread row places the two chips at opposite ends, aligned to the top.
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingRules.rowSpread, AlignDefaults.Companion.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifierF);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            ComposerUpdater.updateKey(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            long foreground = Color2.foreground;
            long roundColor = Color2.withAlpha(foreground, 0.7F);
            long roundSize = TextUnits.sp(14);
            FontWeightValues medium = FontWeightValues.medium;
            Text.render(str, PaddingModifiers.symmetricPadding(OutlineModifier.outline(1.0F, Color2.withAlpha(foreground, 0.3F), RoundedCornerShapes.percentCorners(8.0F), base), 12.0F, 4.0F), roundColor, roundSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
            long typeColor = Color2.withAlpha(foreground, 0.7F);
            long typeSize = TextUnits.sp(14);
            Text.render(typeLabel, PaddingModifiers.symmetricPadding(OutlineModifier.outline(1.0F, Color2.withAlpha(foreground, 0.3F), RoundedCornerShapes.percentCorners(8.0F), base), 12.0F, 4.0F), typeColor, typeSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            cVarY.d = new EliminationLabelLambda(currentRound, impostorCount, eliminationType, changed);
        }
    }

    public static final void turnContent(GameState.ImpostorTurn turn, List players, UserProfile me, Producer onTurnEnd, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        turn.getClass();
        // The uid of the player whose turn it is. It drives the headline, the highlighted row and
        // whether the end-turn button appears.
        String currentTurnUid = turn.currentTurnUid;

        androidx.compose.runtime.a composerImpl = composer.j(-1416389129);
        // There are six parameter slots. The mask check below uses 0x12493 for bit 0 plus six
        // slots, and 74898 for all-same.
        int dirty = changed | (composerImpl.z(turn) ? 4 : 2) | (composerImpl.z(players) ? 32 : 16) | (composerImpl.z(me) ? 256 : 128) | (composerImpl.z(onTurnEnd) ? 2048 : 1024) | (composerImpl.z(onPrimaryAction) ? 16384 : 8192) | (composerImpl.z(onSecondaryAction) ? 131072 : 65536);
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            ArrayList friendPairs = new ArrayList();
            for (UserProfile profile : (List<UserProfile>) players) {
                FriendStatus friendStatus = profile.getFriendshipStatus();
                Pair2 pair;
                if (friendStatus != null) {
                    String uid = profile.getUid();
                    pair = new Pair2<>(uid, friendStatus);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    friendPairs.add(pair);
                }
            }
            Map friendStatuses = MapFactory.toMap(friendPairs);
            String myUid = me != null ? me.getUid() : null;
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The turn countdown starts full (1.0) and survives recomposition.
            FloatValueState floatState = (FloatValueState) (remembered == empty ? FloatStateRemember.rememberFloatState(1.0F, composerImpl) : remembered);
            Long startedAtMs = turn.startedAtMs;
            boolean turnChanged = composerImpl.z(turn);
            Object effect = composerImpl.x();
            // A new turn object restarts the countdown coroutine against the fresh state.
            if (turnChanged || effect == empty) {
                effect = new CountdownProgressContinuation(turn, floatState, null);
                composerImpl.r(effect);
            }
            EffectHandler.launch((EffectBlock) effect, composerImpl, startedAtMs);
            // Below or at 30 % time left the bar turns to the alert colour. The change is animated
            // under its own label, so each screen's animation is distinct.
            ValueHolder3 color = ColorAnimations.animateColor(floatState.getFloat() > 0.3F ? ColorPalette3.accent : Color2.alert, null, "impostor_turn_progress", composerImpl, 384, 10);
            Modifier.a base = Modifier.a.b;
            Modifier modifier = PaddingModifiers.symmetricPadding(BorderModifier.attach(ModifierBuilder.fillMaxSize(base, 1.0F), BorderModifier.rememberState(composerImpl), true), 24.0F, 16.0F);
            AlignSpec.Horizontal alignmentCentre = AlignDefaults.Companion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingRules.columnDefault, alignmentCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setPolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateKey(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDefaults(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            Object progressReader = composerImpl.x();
            if (progressReader == empty) {
                progressReader = new TaggedThunk(floatState, 1);
                composerImpl.r(progressReader);
            }
            Producer progress = (Producer) progressReader;
            Modifier barModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 6.0F);
            long barColor = ((Color2) color.getValue()).value;
            long foreground = Color2.foreground;
            ProgressBars.progressBar(progress, barModifier, barColor, Color2.withAlpha(foreground, 0.2F), 0, 0.0F, null, composerImpl, 3126, 112);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
            titleBanner(turn.title, composerImpl, 0);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
            // Both values null counts as equal, so a missing currentTurnUid with no signed-in user
            // would read as "my turn".
            boolean isMyTurn = CompareUtils.equalsNullSafe(currentTurnUid, myUid);
            String headline;
            // On the user's own turn the headline is a fixed prompt drawn in red. Otherwise it
            // names the active player in the accent colour.
            if (isMyTurn) {
                headline = SdkInitializer2.composeLabel(composerImpl, -815014959, 2131952428, composerImpl, false);
            } else {
                composerImpl.O(-814927477);
                String nickname = (String) nicknames.get(currentTurnUid);
                headline = StringRes.format(2131952403, new Object[]{nickname == null ? StringUtils3.takeFirst(4, currentTurnUid) : nickname}, composerImpl);
                composerImpl.W(false);
            }
            Text.render(headline, null, isMyTurn ? ImpostorUiKt.redColor : ColorPalette3.accent, TextUnits.sp(18), FontWeightValues.heavy, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            Text.render(ResourceStrings.spacerThenString(base, 24.0F, composerImpl, 2131952418, composerImpl), null, Color2.withAlpha(foreground, 0.5F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 8.0F));
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacingRules.Spaced(8.0F, true, new SpacingAlignment()), AlignDefaults.Companion.start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.T);
            LocalValues listLocals = composerImpl.R();
            Modifier listModifier = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.update(setLocals, composerImpl, listLocals);
            NodeSetup.apply(listKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, listModifier);
            composerImpl.O(1674511493);
            // Rows follow the turn order, so the list also shows who plays next.
            Iterator<String> turnIterator = turn.turnOrder.iterator();
            int index = 0;
            ShapeSpec.Default rectShape;
            while (true) {
                boolean hasNext = turnIterator.hasNext();
                rectShape = ShapeSpec.shape;
                if (!hasNext) {
                    break;
                }
                Object next = turnIterator.next();
                int nextIndex = index + 1;
                // Guards against the running index overflowing past Integer.MAX_VALUE. The index
                // is otherwise unused.
                if (index < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String uid = (String) next;
                boolean isCurrent = CompareUtils.equalsNullSafe(uid, currentTurnUid);
                String nickname = (String) nicknames.get(uid);
                if (nickname == null) {
                    nickname = StringUtils3.takeFirst(4, uid);
                }
                boolean isMe = CompareUtils.equalsNullSafe(uid, myUid);
                Modifier clipped = PermissionChecker.withOptions(ModifierBuilder.heightIn(DispatchUtilsKt.withIntrinsic(ModifierBuilder.fillMaxWidth(base, 1.0F), IntrinsicMode.Min), 0.0F, 48.0F, 1), RoundedCornerShapes.percentCorners(10.0F));
                Modifier highlight;
                // Only the active player's row gets a 2-unit accent outline. Other rows keep the
                // plain modifier.
                if (isCurrent) {
                    highlight = OutlineModifier.outline(2.0F, ColorPalette3.accent, RoundedCornerShapes.percentCorners(10.0F), base);
                } else {
                    highlight = base;
                }
                // The outline is chained after the clip, so it follows the same rounded shape as
                // the tinted background.
                Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifier.background(clipped.n(highlight), subtleTint, rectShape), 12.0F, 8.0F);
                AlignSpec.Vertical alignmentVerticalCentre = AlignDefaults.Companion.centerVertically;
                RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingRules.rowDefault, alignmentVerticalCentre, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                LocalValues rowLocals = composerImpl.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Producer<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(rowFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, rowLocals);
                ComposerUpdater.updateKey(composerImpl, rowKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, rowMaterialized);
                FriendComponentsKt.playerAvatar(uid, players, composerImpl, dirty & 0x70);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 8.0F));
                // The name is bold when the row is the current player or the user, and
                // accent-coloured only for the current player.
                Text.render(nickname, null, isCurrent ? ColorPalette3.accent : Color2.foreground, TextUnits.sp(14), !isCurrent && !isMe ? FontWeightValues.regular : FontWeightValues.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262058);
                if (isMe) {
                    composerImpl.O(1394642404);
                    SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 6.0F));
                    FriendComponentsKt.youBadge(null, composerImpl, 0);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(1394762529);
                    composerImpl.W(false);
                }
                // The active player also gets a small marker icon after the name.
                if (isCurrent) {
                    composerImpl.O(1394810672);
                    SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 8.0F));
                    PainterRef icon = PainterResources.load(2131232614, 0, composerImpl);
                    long tint = Color2.iconTint;
                    IconLayout.icon(icon, null, ModifierBuilder.size(base, 20.0F), tint, composerImpl, 3512, 0);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(1395196033);
                    composerImpl.W(false);
                }
                SpacerLayout.spacer(composerImpl, new WeightSpec(1.0F, true));
                if (!isMe) {
                    composerImpl.O(1395296163);
                    // Shifting right by 6 aligns this function's callback slots (5th and 6th
                    // parameters) with friendAction's 3rd and 4th. This differs from the shift of
                    // 3 in discussionContent because onTurnEnd sits in between.
                    FriendComponentsKt.friendAction(uid, (FriendStatus) friendStatuses.get(uid), onPrimaryAction, onSecondaryAction, composerImpl, dirty >> 6 & 0x1f80);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(1395601761);
                    composerImpl.W(false);
                }
                composerImpl.W(true);
                index = nextIndex;
            }
            composerImpl.W(false);
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
            // The end-turn button appears only for the player whose turn it is. It calls onTurnEnd
            // when clicked.
            if (CompareUtils.equalsNullSafe(currentTurnUid, myUid)) {
                composerImpl.O(-811569464);
                // The background is drawn before the click handler is added, so the ripple lands
                // on top of the rounded accent fill.
                Modifier buttonModifier = androidx.compose.foundation.a.d(BackgroundModifier.background(PermissionChecker.withOptions(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 48.0F), RoundedCornerShapes.percentCorners(12.0F)), ColorPalette3.accent, rectShape), false, null, onTurnEnd, 15);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignDefaults.Companion.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                LocalValues boxLocals = composerImpl.R();
                Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, buttonModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Producer<androidx.compose.ui.node.b> boxFactory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(boxFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, boxLocals);
                ComposerUpdater.updateKey(composerImpl, boxKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, boxMaterialized);
                Text.render(StringRes.get(composerImpl, 2131952406), null, Color2.onAccent, TextUnits.sp(16), FontWeightValues.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                composerImpl.W(true);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
                composerImpl.W(false);
            } else {
                composerImpl.O(-810930399);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeY = composerImpl.Y();
        if (scopeY != null) {
            scopeY.d = new TurnContentLambda(turn, players, me, onTurnEnd, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Shows the outcome card followed by every voted player, sorted. When the game is over an
     * extra button calls onEnd. onTurnEnd is not compared in the mask.
     */
    public static final void voteResults(GameState.ImpostorVoteResult voteResult, List players, UserProfile me, Producer onTurnEnd, Producer onEnd, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        voteResult.getClass();
        Map voteCounts = voteResult.voteCounts;
        boolean gameOver = voteResult.gameOver;
        androidx.compose.runtime.a composerImpl = composer.j(1024042947);
        int realDirtyChanged = changed | (composerImpl.z(voteResult) ? 4 : 2) | (composerImpl.z(players) ? 32 : 16) | (composerImpl.z(me) ? 256 : 128) | (composerImpl.z(onEnd) ? 16384 : 8192) | (composerImpl.z(onPrimaryAction) ? 131072 : 65536) | (composerImpl.z(onSecondaryAction) ? 1048576 : 524288);
        // The mask skips slot 4 (onTurnEnd) in both constants, so a changed onTurnEnd alone never
        // forces this body to recompose.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x92093) != 598162)) {
            int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            ArrayList friendPairs = new ArrayList();
            for (UserProfile profile : (List<UserProfile>) players) {
                FriendStatus friendStatus = profile.getFriendshipStatus();
                Pair2 pair;
                if (friendStatus != null) {
                    String uid = profile.getUid();
                    pair = new Pair2<>(uid, friendStatus);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    friendPairs.add(pair);
                }
            }
            Map friendStatuses = MapFactory.toMap(friendPairs);
            String myUid;
            if (me != null) {
                myUid = me.getUid();
            } else {
                myUid = null;
            }
            // The sorted list is rebuilt only when the vote map changes, not on every
            // recomposition.
            boolean countsChanged = composerImpl.N(voteCounts);
            Object remembered = composerImpl.x();
            if (countsChanged || remembered == Composer.a.a) {
                Iterable entries = (Iterable) voteCounts.entrySet();
                // Sorting uses EntryCollector as the comparator. The first entry is then taken as
                // the top vote count.
                remembered = CollectionUtils2.sortedWith(new EntryCollector<>(), entries);
                composerImpl.r(remembered);
            }
            List sortedEntries = (List) remembered;
            Map.Entry topEntry = (Map.Entry) CollectionUtils2.firstOrNull(sortedEntries);
            // An empty vote map gives topVotes = 0, and no row is highlighted as top-voted.
            int topVotes = topEntry != null ? ((Number) topEntry.getValue()).intValue() : 0;
            Modifier.a base = Modifier.a.b;
            // Padding is applied before the border here, unlike the other screens where the border
            // comes first.
            Modifier modifier = BorderModifier.attach(PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxSize(base, 1.0F), 24.0F, 16.0F), BorderModifier.rememberState(composerImpl), true);
            AlignSpec.Horizontal alignmentCentre = AlignDefaults.Companion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingRules.columnDefault, alignmentCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setPolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateKey(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDefaults(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            // When the game is over, the winner or loser card is shown. Otherwise the per-round
            // ejection summary is shown. Both are passed only the voteResult slot (0xe).
            if (gameOver) {
                composerImpl.O(1904968013);
                ejectionMessage(voteResult, nicknames, myUid, composerImpl, realDirtyChanged & 0xe);
                composerImpl.W(false);
            } else {
                composerImpl.O(1905045265);
                ejectionSummary(voteResult, nicknames, composerImpl, realDirtyChanged & 0xe);
                composerImpl.W(false);
            }
            String votesTitle = ResourceStrings.spacerThenString(base, 16.0F, composerImpl, 2131952420, composerImpl);
            long titleColor = Color2.withAlpha(Color2.foreground, 0.5F);
            long titleSize = TextUnits.sp(13);
            Text.render(votesTitle, ModifierBuilder.fillMaxWidth(base, 1.0F), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 8.0F));
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacingRules.Spaced(8.0F, true, new SpacingAlignment()), AlignDefaults.Companion.start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.T);
            LocalValues listLocals = composerImpl.R();
            Modifier listModifier = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.update(setLocals, composerImpl, listLocals);
            NodeSetup.apply(listKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, listModifier);
            composerImpl.O(146726222);
            // Only players present in the vote map get a row. Players with no entry are not
            // listed.
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                String uid = (String) entry.getKey();
                int votes = ((Number) entry.getValue()).intValue();
                String nickname = (String) nicknames.get(uid);
                if (nickname == null) {
                    nickname = StringUtils3.takeFirst(4, uid);
                }
                boolean isMe = CompareUtils.equalsNullSafe(uid, myUid);
                // The impostor is revealed only once the game is over.
                boolean isImpostor = gameOver && CompareUtils.equalsNullSafe(uid, voteResult.impostorUid);
                // An eliminated impostor is marked only as the impostor, never as eliminated too,
                // so the row gets a single badge.
                boolean isEliminated = CompareUtils.equalsNullSafe(uid, voteResult.eliminatedUid) && !isImpostor;
                // Ties at the top all count as top-voted. For example, counts 3, 3, 1 highlight
                // two rows, while all-zero counts highlight none.
                boolean isTopVoted = votes > 0 && votes == topVotes;
                // Shifting left by 18 moves players into VoteOption's 8th slot, and shifting left
                // by 12 moves onPrimaryAction into its 10th slot. onSecondaryAction spills into
                // the second mask after a right shift of 18.
                VoteOption(nickname, votes, isMe, isImpostor, isEliminated, isTopVoted, uid, players, (FriendStatus) friendStatuses.get(uid), onPrimaryAction, onSecondaryAction, composerImpl, realDirtyChanged << 18 & 0x1c00000 | realDirtyChanged << 12 & 0x70000000, realDirtyChanged >> 18 & 0xe);
            }
            composerImpl.W(false);
            composerImpl.W(true);
            if (gameOver) {
                composerImpl.O(1906460911);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
                Modifier clipped = PermissionChecker.withOptions(ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 48.0F), RoundedCornerShapes.percentCorners(12.0F));
                long foreground = Color2.foreground;
                // The end button uses a faint foreground fill rather than the accent colour used
                // by the end-turn button.
                Modifier buttonModifier = androidx.compose.foundation.a.d(BackgroundModifier.background(clipped, Color2.withAlpha(foreground, 0.1F), ShapeSpec.shape), false, null, onEnd, 15);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignDefaults.Companion.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                LocalValues boxLocals = composerImpl.R();
                Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, buttonModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Producer<androidx.compose.ui.node.b> boxFactory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(boxFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, boxLocals);
                ComposerUpdater.updateKey(composerImpl, boxKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, boxMaterialized);
                Text.render(StringRes.get(composerImpl, 2131952379), null, foreground, TextUnits.sp(16), FontWeightValues.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.O(1907112469);
                composerImpl.W(false);
            }
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            cVarY.d = new VoteResultsLambda(voteResult, players, me, onTurnEnd, onEnd, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * One row of the vote tally. Eleven parameters need two masks: ten slots fill the first int
     * and onSecondaryAction takes the first slot of changed2.
     */
    public static final void VoteOption(String name, int votes, boolean isMe, boolean isImpostor, boolean isEliminated, boolean isTopVoted, String uid, List players, FriendStatus friendStatus, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed, int changed2) {
        androidx.compose.runtime.a composerImpl = composer.j(-235513001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(votes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(isMe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(isImpostor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.a(isEliminated) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.a(isTopVoted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.N(uid) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.z(players) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The friend status is compared by ordinal, with null mapped to -1, so a null status
            // still gets a stable key.
            dirty |= composerImpl.d(friendStatus == null ? -1 : friendStatus.ordinal()) ? 67108864 : 33554432;
        }
        int realDirtyChanged = (0x30000000 & changed) == 0 ? dirty | (composerImpl.z(onPrimaryAction) ? 536870912 : 268435456) : dirty;
        int realDirtyChanged2;
        if ((changed2 & 6) == 0) {
            // The ternary is inverted compared with the others but gives the same result: 4 when
            // changed, 2 when the same.
            realDirtyChanged2 = changed2 | (!composerImpl.z(onSecondaryAction) ? 2 : 4);
        } else {
            realDirtyChanged2 = changed2;
        }
        // The body is skipped only when all ten slots of the first mask and the single slot of the
        // second mask are "same". 306783378 is the all-same pattern for ten slots.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x12492493) != 306783378 || (realDirtyChanged2 & 3) != 2)) {
            // The background is chosen in order of precedence: eliminated and top-voted gives
            // orange at 20 %, otherwise top-voted gives accent at 15 %, otherwise the row gets the
            // subtle tint.
            long background = isEliminated && isTopVoted ? Color2.withAlpha(orangeColor, 0.2F) : isTopVoted ? Color2.withAlpha(ColorPalette3.accent, 0.15F) : subtleTint;
            Modifier.a base = Modifier.a.b;
            // A revealed impostor row gets a 1-unit accent outline. It is thinner than the 2-unit
            // outline used for the active turn.
            Modifier highlight = isImpostor ? OutlineModifier.outline(1.0F, ColorPalette3.accent, RoundedCornerShapes.percentCorners(10.0F), base) : base;
            Modifier rowModifier = PaddingModifiers.symmetricPadding(BackgroundModifier.background(PermissionChecker.withOptions(ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(base, 1.0F), 0.0F, 48.0F, 1), RoundedCornerShapes.percentCorners(10.0F)).n(highlight), background, ShapeSpec.shape), 12.0F, 10.0F);
            AlignSpec.Vertical alignmentVerticalCentre = AlignDefaults.Companion.centerVertically;
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingRules.rowDefault, alignmentVerticalCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            ComposerUpdater.updateKey(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // Shifting right by 18 moves the uid and players slots down to the first two positions
            // expected by playerAvatar (mask 0x7e).
            int shifted = realDirtyChanged >> 18;
            int uidFlags = shifted & 0xe;
            FriendComponentsKt.playerAvatar(uid, players, composerImpl, shifted & 0x7e);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 8.0F));
            long foreground = Color2.foreground;
            // The name is limited to one line with a trailing ellipsis. It is bold for the user,
            // the impostor or the eliminated player.
            Text.render(name, null, foreground, TextUnits.sp(15), !isMe && !isImpostor && !isEliminated ? FontWeightValues.regular : FontWeightValues.heavy, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, realDirtyChanged & 0xe | 0x6180, 24960, 241578);
            if (isMe) {
                composerImpl.O(1655133902);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 6.0F));
                FriendComponentsKt.youBadge(null, composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.O(1655219431);
                composerImpl.W(false);
            }
            // The impostor and eliminated badges are exclusive, because the caller never sets both
            // flags.
            if (isImpostor) {
                composerImpl.O(1655252291);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 6.0F));
                LabelComposables2.Label(PainterResources.load(2131232613, 0, composerImpl), null, ModifierBuilder.size(base, 20.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.W(false);
            } else {
                composerImpl.O(1655502151);
                composerImpl.W(false);
            }
            if (isEliminated) {
                composerImpl.O(1655537181);
                SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 6.0F));
                LabelComposables2.Label(PainterResources.load(2131232609, 0, composerImpl), null, ModifierBuilder.size(base, 20.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.W(false);
            } else {
                composerImpl.O(1655792807);
                composerImpl.W(false);
            }
            SpacerLayout.spacer(composerImpl, new WeightSpec(1.0F, true));
            String votesText = String.valueOf(votes);
            long votesSize = TextUnits.sp(15);
            FontWeightValues heavy = FontWeightValues.heavy;
            // The count gets end padding only, which leaves a gap before any friend action.
            Text.render(votesText, PaddingModifiers.paddingEachWithDefaults(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), foreground, votesSize, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597872, 0, 262056);
            if (!isMe) {
                composerImpl.O(1656075620);
                int shiftedActions = realDirtyChanged >> 21;
                // friendAction's four slots are assembled from pieces. The uid slot comes from the
                // right shift of 18. The status and onPrimaryAction slots come from the right
                // shift of 21. onSecondaryAction is lifted from changed2 into slot 4.
                FriendComponentsKt.friendAction(uid, friendStatus, onPrimaryAction, onSecondaryAction, composerImpl, uidFlags | shiftedActions & 0x70 | shiftedActions & 0x380 | realDirtyChanged2 << 9 & 0x1c00);
                composerImpl.W(false);
            } else {
                composerImpl.O(1656293767);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            // Both original masks are stored so a restart recomputes each parameter against them.
            cVarY.d = new VoteOptionLambda(name, votes, isMe, isImpostor, isEliminated, isTopVoted, uid, players, friendStatus, onPrimaryAction, onSecondaryAction, changed, changed2);
        }
    }

    /**
     * A voting list in which tapping another eligible player casts a vote through onVote. onSkip
     * and onSubmit are only forwarded to the restart lambda.
     */
    public static final void voteContent(GameState.ImpostorVoting voting, List players, UserProfile me, Function1 onVote, Function1 onSkip, Function1 onSubmit, Composer composer, int changed) {
        voting.getClass();
        List<String> eligibleVoters = voting.eligibleVoters;
        String selectedVoteUid = voting.selectedVoteUid;
        // A null onVote fails here, before anything is composed.
        onVote.getClass();

        androidx.compose.runtime.a composerImpl = composer.j(73788088);
        int realDirtyChanged = changed | (composerImpl.z(voting) ? 4 : 2) | (composerImpl.z(players) ? 32 : 16) | (composerImpl.z(me) ? 256 : 128) | (composerImpl.z(onVote) ? 2048 : 1024);
        // Only the first four slots are checked. Changes to onSkip or onSubmit alone do not
        // recompose this body.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 0x493) != 1170)) {
            int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(players, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap nicknames = new LinkedHashMap(capacity);
            for (UserProfile profile : (List<UserProfile>) players) {
                nicknames.put(profile.getUid(), profile.getNickname());
            }
            String myUid = me != null ? me.getUid() : null;
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The voting countdown starts full and is remembered across recompositions.
            FloatValueState floatState = (FloatValueState) (remembered == empty ? FloatStateRemember.rememberFloatState(1.0F, composerImpl) : remembered);
            Long startedAtMs = voting.startedAtMs;
            boolean votingChanged = composerImpl.z(voting);
            Object effect = composerImpl.x();
            // A new voting object restarts the timer coroutine.
            if (votingChanged || effect == empty) {
                effect = new ImpostorVotingTimer(voting, floatState, null);
                composerImpl.r(effect);
            }
            EffectHandler.launch((EffectBlock) effect, composerImpl, startedAtMs);
            ValueHolder3 color = ColorAnimations.animateColor(floatState.getFloat() > 0.3F ? ColorPalette3.accent : Color2.alert, null, "impostor_vote_progress", composerImpl, 384, 10);
            // Only an eligible player who has not voted yet can pick someone.
            boolean canVote = myUid != null && eligibleVoters.contains(myUid) && selectedVoteUid == null;
            Modifier.a base = Modifier.a.b;
            Modifier modifier = PaddingModifiers.symmetricPadding(BorderModifier.attach(ModifierBuilder.fillMaxSize(base, 1.0F), BorderModifier.rememberState(composerImpl), true), 24.0F, 16.0F);
            AlignSpec.Horizontal alignmentCentre = AlignDefaults.Companion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingRules.columnDefault, alignmentCentre, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.update(setPolicy, composerImpl, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.update(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.updateKey(composerImpl, keyHashValue, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyDefaults(composerImpl, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.update(setModifier, composerImpl, materialized);
            Object progressReader = composerImpl.x();
            if (progressReader == empty) {
                progressReader = new StateThunk(floatState, 2);
                composerImpl.r(progressReader);
            }
            Producer progress = (Producer) progressReader;
            Modifier barModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(base, 1.0F), 6.0F);
            long barColor = ((Color2) color.getValue()).value;
            long foreground = Color2.foreground;
            ProgressBars.progressBar(progress, barModifier, barColor, Color2.withAlpha(foreground, 0.2F), 0, 0.0F, null, composerImpl, 3126, 112);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            int groupKey;
            int headlineRes;
            // Once a vote is recorded, the headline switches to its "voted" text and dims to 60 %
            // alpha.
            if (selectedVoteUid != null) {
                groupKey = 1535117842;
                headlineRes = 2131952419;
            } else {
                groupKey = 1535119564;
                headlineRes = 2131952424;
            }
            Text.render(SdkInitializer2.composeLabel(composerImpl, groupKey, headlineRes, composerImpl, false), null, selectedVoteUid != null ? Color2.withAlpha(foreground, 0.6F) : foreground, TextUnits.sp(20), FontWeightValues.heavy, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 24.0F));
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacingRules.Spaced(8.0F, true, new SpacingAlignment()), AlignDefaults.Companion.start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.T);
            LocalValues listLocals = composerImpl.R();
            Modifier listModifier = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(setPolicy, composerImpl, listPolicy);
            ComposerUpdater.update(setLocals, composerImpl, listLocals);
            NodeSetup.apply(listKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.update(setModifier, composerImpl, listModifier);
            composerImpl.O(928627122);
            // Only eligible voters are listed as targets, and the user's own entry is left out, so
            // no one can vote for themselves.
            for (String uid : eligibleVoters) {
                if (!CompareUtils.equalsNullSafe(uid, myUid)) {
                    String nickname = (String) nicknames.get(uid);
                    if (nickname == null) {
                        nickname = StringUtils3.takeFirst(4, uid);
                    }
                    // The row the user voted for gets a red outline and a red fill at 15 %.
                    boolean isSelected = CompareUtils.equalsNullSafe(selectedVoteUid, uid);
                    Modifier clipped = PermissionChecker.withOptions(DispatchUtilsKt.withIntrinsic(ModifierBuilder.fillMaxWidth(base, 1.0F), IntrinsicMode.Min), RoundedCornerShapes.percentCorners(12.0F));
                    long red = ImpostorUiKt.redColor;
                    Modifier cardModifier = BackgroundModifier.background(clipped.n(isSelected ? OutlineModifier.outline(2.0F, red, RoundedCornerShapes.percentCorners(12.0F), base) : base), isSelected ? Color2.withAlpha(red, 0.15F) : subtleTint, ShapeSpec.shape);
                    Modifier clickModifier;
                    // Rows become clickable only while canVote holds. After a vote, or for an
                    // ineligible user, the cards are display-only.
                    if (canVote) {
                        composerImpl.O(-888116107);
                        // The click lambda is rebuilt when onVote's slot reads "changed" (2048
                        // inside 0x1c00) or when the uid differs. Otherwise a stale callback or
                        // target would be invoked.
                        boolean clickChanged = (realDirtyChanged & 0x1c00) == 2048 | composerImpl.N(uid);
                        Object onClick = composerImpl.x();
                        if (clickChanged || onClick == empty) {
                            onClick = new DeferredValueAction(1, uid, onVote);
                            composerImpl.r(onClick);
                        }
                        clickModifier = androidx.compose.foundation.a.d(base, false, null, (Producer) onClick, 15);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(-888115132);
                        composerImpl.W(false);
                        clickModifier = base;
                    }
                    // The click modifier is chained after the background, so the ripple follows
                    // the rounded, clipped card.
                    Modifier rowModifier = PaddingModifiers.symmetricPadding(cardModifier.n(clickModifier), 16.0F, 14.0F);
                    AlignSpec.Vertical alignmentVerticalCentre = AlignDefaults.Companion.centerVertically;
                    RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingRules.rowDefault, alignmentVerticalCentre, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    LocalValues rowLocals = composerImpl.R();
                    Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Producer<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.A(rowFactory);
                    } else {
                        composerImpl.p();
                    }
                    ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
                    ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, rowLocals);
                    ComposerUpdater.updateKey(composerImpl, rowKeyHash, androidx.compose.ui.node.b.a.g);
                    ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
                    ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, rowMaterialized);
                    FriendComponentsKt.playerAvatar(uid, players, composerImpl, realDirtyChanged & 0x70);
                    SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 8.0F));
                    long nameColor = Color2.foreground;
                    long nameSize = TextUnits.sp(16);
                    FontWeightValues fontWeightValues = isSelected ? FontWeightValues.heavy : FontWeightValues.regular;
                    // The weighted name takes up the spare width and is cut to one line with an
                    // ellipsis, which keeps the ballot mark in view.
                    Text.render(nickname, new WeightSpec(1.0F, true), nameColor, nameSize, fontWeightValues, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24960, 24960, 241576);
                    if (isSelected) {
                        composerImpl.O(544025915);
                        Text.render("\ud83d\uddf3\ufe0f", null, 0L, TextUnits.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
                        composerImpl.W(false);
                    } else {
                        composerImpl.O(544186402);
                        composerImpl.W(false);
                    }
                    composerImpl.W(true);
                }
            }
            composerImpl.W(false);
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            cVarY.d = new VoteContentLambda(voting, players, me, onVote, onSkip, onSubmit, changed);
        }
    }

    /**
     * The titled card shared by the discussion and turn screens. It has a small caption above the
     * title and a hint line below it.
     */
    public static final void titleBanner(String title, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(598799085);
        int realDirtyChanged = changed | (composerImpl.N(title) ? 4 : 2);
        // There is a single parameter slot. 2 means the title is unchanged with bit 0 clear, and
        // the body is then skipped.
        if (composerImpl.q(realDirtyChanged & 1, (realDirtyChanged & 3) != 2)) {
            Modifier.a base = Modifier.a.b;
            Modifier cardBackground = BackgroundModifier.background(PermissionChecker.withOptions(ModifierBuilder.fillMaxWidth(base, 1.0F), RoundedCornerShapes.percentCorners(16.0F)), subtleTint, ShapeSpec.shape);
            long foreground = Color2.foreground;
            Modifier cardModifier = PaddingModifiers.symmetricPadding(OutlineModifier.outline(1.0F, Color2.withAlpha(foreground, 0.1F), RoundedCornerShapes.percentCorners(16.0F), cardBackground), 16.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingRules.columnDefault, AlignDefaults.Companion.centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, cardModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, columnPolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
            ComposerUpdater.updateKey(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            Text.render(StringRes.get(composerImpl, 2131952429), null, Color2.withAlpha(foreground, 0.5F), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 4.0F));
            // The title slot (0xe) is forwarded so the text can skip work when the title is
            // unchanged.
            Text.render(title, null, foreground, TextUnits.sp(28), FontWeightValues.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, realDirtyChanged & 0xe | 0x186180, 0, 262058);
            Text.render(ResourceStrings.spacerThenString(base, 4.0F, composerImpl, 2131952402, composerImpl), null, Color2.withAlpha(foreground, 0.4F), TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c cVarY = composerImpl.Y();
        if (cVarY != null) {
            cVarY.d = new TitleBannerLambda(title, changed);
        }
    }
}
