/*
 * Draws a challenge result screen with Jetpack Compose. ResultScreen builds an outer full-size box
 * that holds three things: a rotating ray backdrop that appears only on a win, a column with a
 * weighted content card above the two result buttons, and a particle overlay whose flag starts
 * equal to the win flag. The card's content is a lambda built from the result, friend, ghost name,
 * settings flag and a saved state keyed on the game id. The other composables draw
 * outcome-specific titles, messages, icons and a friend card. Each composable packs its arguments
 * into a bit mask of 3-bit slots (the two image helpers use changed directly), runs its body or
 * the F() branch, and then gives the scope returned by Y a lambda holding its original arguments.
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

import kotlin.jvm.functions.Function1;

public final class GhostChallengeResultScreenKt {

    /**
     * changed holds bit 0 plus one 3-bit slot per parameter, in parameter order: result at bits
     * 1-3, friend at 4-6, settingsOpen at 7-9, and so on up to onToggleSetting at bits 22-24.
     */
    public static final void ResultScreen(final ChallengeResult result, final UserProfile friend, final boolean settingsOpen, final Func0<UnitValue> onBack, final Func0<UnitValue> onClose, final Func0<UnitValue> onRetry, final Func0<UnitValue> onShare, final Func2<? super String, ? super Boolean, UnitValue> onToggleSetting, Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(-1848025630);
        int dirty;
        // A slot is filled only when the caller left its two low bits at zero (mask 6 for result,
        // then 6 shifted left by 3 for each later parameter: 48, 384 and so on). The check then
        // writes 4 when it returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (group.z(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.z(friend) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.a(settingsOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.z(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.z(onClose) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= group.z(onRetry) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= group.z(onShare) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= group.z(onToggleSetting) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the 2-bit of all eight slots
        // (1+2+16+128+1024+8192+65536+524288+4194304). The comparison is false only when bit 0 is
        // clear and every slot has its 2-bit set, for example when all eight checks returned
        // false.
        if (group.q(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Only WON counts as a victory. LOST and TIED both give false, which leaves out the
            // rays, picks the other button label and starts the particle flag at false.
            boolean victory = result.outcome() == ChallengeOutcome.WON;
            GhostChallengeProfile ghostProfile = result.ghost();
            String str;
            // A missing ghost and a ghost whose name is null both fall back to the empty string,
            // so the content lambda always gets a non-null name.
            if (ghostProfile == null || (str = ghostProfile.name()) == null) {
                str = "";
            }
            // The saved state is keyed on the game id alone. This array goes to rememberSaved
            // together with the initializer built just below.
            Object[] objArr = {result.gameId()};
            boolean resultChanged = group.z(result);
            Object stateInit = group.x();
            Composer$a$a companion = Composer.a.a;
            // The initializer is rebuilt when z returns true for result or when x returns the
            // companion value; otherwise the object x returned is passed on as-is. The same x,
            // compare, r pattern guards every cached object in this file.
            if (resultChanged || stateInit == companion) {
                stateInit = new ResultStateLambda(result, 0);
                group.r(stateInit);
            }
            CountdownTimerState celebrationVisible = (CountdownTimerState) StateHolder.rememberSaved(objArr, (Func0) stateInit, group, 0);
            boolean gameChanged = group.N(result.gameId());
            Object particlesState = group.x();
            // The particle flag is keyed on the game id, not the whole result. A new result with
            // the same id keeps the current flag, while a new id resets it to the victory value.
            if (gameChanged || particlesState == companion) {
                particlesState = StateFactory.mutableOf(victory);
                group.r(particlesState);
            }
            StateValue showParticles = (CountdownTimerState) particlesState;
            String gameId2 = result.gameId();
            // 57344 masks bits 13-15, which is onClose's slot, and 16384 is the value 4 in that
            // slot. The effect is rebuilt only when the slot holds exactly 4 or x returns the
            // companion value; otherwise the earlier effect, which captured the onClose of the
            // call that built it, is kept.
            boolean onCloseChanged = (dirty & 57344) == 16384;
            Object effect = group.x();
            if (onCloseChanged || effect == companion) {
                // Invokes onClose each time the game id changes.
                final class ResultShownEffect extends SuspendBlock implements Func2 {
                    /**
                     * SuspendBlock gets arity 2 to match the two-argument invoke below. The
                     * completion may be null, as it is for the instance built after this class.
                     */
                    ResultShownEffect(Cont<? super ResultShownEffect> completion) {
                        super(2, (Cont) completion);
                    }

                    @Override
                    public final Cont<UnitValue> create(Object value, Cont<?> completion) {
                        return (Cont<UnitValue>) (Cont) new ResultShownEffect((Cont) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Builds a new instance through create and runs its body at once, with
                        // UnitValue as the incoming result.
                        return ((ResultShownEffect) (Object) create(scope, (Cont) completion)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object outcome) {
                        // onClose is reached only if this call on outcome returns normally.
                        ResultChecks.throwOnFailure(outcome);
                        onClose.invoke();
                        return UnitValue.INSTANCE;
                    }
                }
                effect = new ResultShownEffect(null);
                group.r(effect);
            }
            // The game id is passed as the key that goes with the effect.
            Continuation2Effect.launch((Func2) effect, group, gameId2);
            // The chain is applied inside out: fill the whole size at fraction 1.0, paint
            // screenBackground, then apply insetsPadding. Because the background comes before the
            // padding, it covers the padded area too.
            Modifier modifier = LayoutKt2.insetsPadding(Backgrounds.background(ModifierSizing.fillSize(Modifier.a.b, 1.0f), GhostTheme.screenBackground, EmptyState.shape));
            LayoutMeasurer layoutMeasurer = BoxAlignment.measurer(Alignments.Presets.topStart, false);
            // The key hash, local map and modifier are read before the node starts. After the node
            // starts, the same updater calls follow in a fixed order: measurer, locals, key hash,
            // apply hook, modifier. Every node in this file repeats this order.
            int hashCode = Long.hashCode(group.T);
            LocalMap localMap = group.R();
            Modifier modifier2 = androidx.compose.ui.c.c(group, modifier);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            // The two branches differ only in whether nodeFactory is handed to A, and the S flag
            // decides which one runs.
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurer = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurer, group, layoutMeasurer);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, group, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, hashCode, setKeyHash);
            b$a$a applyHook = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyHook(group, applyHook);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, modifier2);
            // Rays are added only on a win. The other branch passes a different key to O and emits
            // nothing, and both branches reach the same W(false).
            if (victory) {
                group.O(-1888924171);
                BiasedAlignment center = Alignments.Presets.center;
                // The rays get only a centre alignment here; RotatingRays gives them their 974
                // square size.
                RotatingRays(AlignmentBase.instance.align(Modifier.a.b, center), group, 0);
            } else {
                group.O(1572947622);
            }
            group.W(false);
            // A second node: a column that fills the box, arranged from the top and aligned to the
            // start.
            Modifier modifier3 = ModifierSizing.fillSize(Modifier.a.b, 1.0f);
            ColumnMeasurer columnMeasurer = ColumnLayout.measurer(Arrangements.top, Alignments.Presets.start, group, 0);
            int hashCode2 = Long.hashCode(group.T);
            LocalMap localMap2 = group.R();
            Modifier modifier4 = androidx.compose.ui.c.c(group, modifier3);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurer, group, columnMeasurer);
            ComposerUpdater.set(setLocals, group, localMap2);
            LayoutNodeHelper.setKeyHashAndApply(hashCode2, group, setKeyHash, group, applyHook);
            ComposerUpdater.set(setModifier, group, modifier4);
            // The card takes a 1.0 weight with the flag true and full width. Its content lambda
            // carries the result, victory flag, friend, ghost name, settings flag, onBack, ghost
            // profile, onToggleSetting and the saved state.
            CardLayout.layout(ModifierSizing.fillWidth(new WeightModifier(1.0f, true), 1.0f), null, false, ComposeHelpersKt2.block(-1548707888, new ResultScreenContentLambda(result, victory, friend, str, settingsOpen, onBack, ghostProfile, onToggleSetting, celebrationVisible), group), group, 3072, 6);
            // (dirty >> 12) & 1008 moves onRetry's slot (bits 16-18) to bits 4-6 and onShare's
            // slot (bits 19-21) to bits 7-9, which are the slots of ResultButtons' two callbacks.
            // Slot 0 is left empty, so ResultButtons checks the boolean itself. That boolean is
            // victory, even though ResultButtons names it settingsOpen.
            ResultButtons((dirty >> 12) & 1008, onRetry, onShare, group, victory);
            // Pairs with the column's D() call. The particle step below runs after it and before
            // the final W(true) of the outer box.
            group.W(true);
            // The current flag is read once here and passed to show together with a callback that
            // wraps the same state.
            boolean particlesVisible = (Boolean) showParticles.getValue();
            boolean particlesChanged = group.N(showParticles);
            Object particlesCallback = group.x();
            // The callback is rebuilt only when N returns true for the state object or x returns
            // the companion value.
            if (particlesChanged || particlesCallback == companion) {
                particlesCallback = new BooleanStateLambda(showParticles, 0);
                group.r(particlesCallback);
            }
            ComposeHelpersKt3.show(0, 2, (Func0) particlesCallback, group, null, particlesVisible);
            group.W(true);
        } else {
            group.F();
        }
        // Y is called on both paths. When it returns a scope, its d field gets a lambda holding
        // every argument and the caller's changed value, not dirty.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new CardLayoutComposable(result, friend, settingsOpen, onBack, onClose, onRetry, onShare, onToggleSetting, changed);
        }
    }

    public static final void FriendCard(final UserProfile friend, final boolean settingsOpen, final Function1<? super String, UnitValue> onPlay, final Function1<? super String, UnitValue> onToggleSetting, Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(754623639);
        // Unlike ResultScreen, all four checks are always ORed in, whatever changed holds. The
        // slots are friend at bits 1-3, settingsOpen at 4-6, onPlay at 7-9 and onToggleSetting at
        // 10-12.
        int dirty = changed | (group.z(friend) ? 4 : 2) | (group.a(settingsOpen) ? 32 : 16) | (group.z(onPlay) ? 256 : 128)
                | (group.z(onToggleSetting) ? 2048 : 1024);
        // 1171 = 1+2+16+128+1024, so the comparison is false only when bit 0 is clear and all four
        // slots have their 2-bit set.
        if (group.q(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier modifier = ModifierSizing.fillWidth(Modifier.a.b, 1.0f);
            ColumnMeasurer columnMeasurer = ColumnLayout.measurer(new Arrangements.Spaced(8.0f, true, new ArrangementAlign()), Alignments.Presets.start, group, 6);
            int hashCode = Long.hashCode(group.T);
            LocalMap localMap = group.R();
            Modifier modifier1 = androidx.compose.ui.c.c(group, modifier);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnMeasurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            ComposerUpdater.setKeyHash(group, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyHook(group, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, modifier1);
            // settingsOpen alone chooses between the two title strings, which are drawn at 14 sp
            // bold in labelColor.
            String title = StringResources.string(group, settingsOpen ? 2131952589 : 2131952610);
            int themeStyle = GhostTheme.textStyleId;
            TextAppearance titleStyle = GhostTheme.boldText(SizeUnits.sp(14));
            Text.draw(title, null, GhostTheme.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 384, 0, 131066);
            Modifier cardModifier = TestTags.tag(ModifierSizing.fillWidth(Modifier.a.b, 1.0f), "ghost_challenge_friend_card");
            // The card body lambda gets onToggleSetting and onPlay. The card's click handler is a
            // separate lambda with no captured arguments, built only when x returns the companion
            // value.
            ComposableBlock content = ComposeHelpersKt2.block(1759489164, new FriendCardLambda(onToggleSetting, onPlay), group);
            Object onClick = group.x();
            if (onClick == Composer.a.a) {
                onClick = new FriendCardClickLambda();
                group.r(onClick);
            }
            // dirty & 14 keeps friend's slot at bits 1-3, the slot of item's first argument, and
            // ORs it with a fixed value for the remaining arguments.
            ParticipantListKt.item(friend, cardModifier, null, false, false, content, null, (Function1) onClick, null, null, null, group,
                    dirty & 14 | 14352432, 1820);
            group.W(true);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new StateToggleLambda(friend, settingsOpen, onPlay, onToggleSetting, changed);
        }
    }

    public static final void ResultContent(final ChallengeResult result, final boolean settingsOpen, final Func0<UnitValue> onAction, Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(1802854297);
        // Three slots: result at bits 1-3, settingsOpen at 4-6 and onAction at 7-9. The mask 147 =
        // 1+2+16+128 below is bit 0 plus their 2-bits.
        int dirty = (group.z(result) ? 4 : 2) | changed | (group.a(settingsOpen) ? 32 : 16) | (group.z(onAction) ? 256 : 128);
        if (group.q(dirty & 1, (dirty & 147) != 146)) {
            ChallengeOutcome outcome = result.outcome();
            // A null outcome throws NullPointerException at this switch. Any constant other than
            // the three listed goes to the default, which throws what noBranch returns.
            switch (outcome) {
                case WON: {
                    group.O(266506520);
                    // On a win the layout is a horizontally centred column, spaced 8, with no
                    // modifier of its own.
                    ColumnMeasurer columnMeasurer = ColumnLayout.measurer(new Arrangements.Spaced(8.0f, true, new ArrangementAlign()), Alignments.Presets.centerHorizontally, group, 54);
                    int hashCode = Long.hashCode(group.T);
                    LocalMap localMap = group.R();
                    Modifier modifier = androidx.compose.ui.c.c(group, Modifier.a.b);
                    Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                    group.D();
                    if (group.S) {
                        group.A(nodeFactory);
                    } else {
                        group.p();
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnMeasurer);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
                    ComposerUpdater.setKeyHash(group, hashCode, androidx.compose.ui.node.b.a.g);
                    ComposerUpdater.applyHook(group, androidx.compose.ui.node.b.a.h);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, modifier);
                    TiedIcon(group, 0);
                    // A reward of zero or less shows only the icon; a positive reward adds the
                    // reward content. Each branch passes its own key to O and ends with W(false).
                    if (result.reward() > 0) {
                        group.O(-1596531075);
                        // dirty & 1008 keeps settingsOpen's and onAction's slots in place at bits
                        // 4-9 and passes them on as this call's changed value.
                        ModifierContent.content(result.reward(), dirty & 1008, onAction, group, null, settingsOpen);
                        group.W(false);
                    } else {
                        group.O(-1596321577);
                        group.W(false);
                    }
                    // W(true) pairs with the column's D(), and the next W(false) pairs with the O
                    // that opened the WON case.
                    group.W(true);
                    group.W(false);
                    break;
                }
                case LOST:
                    group.O(1671181159);
                    // A loss shows the three-layer illustration, while a tie shows the same single
                    // icon as a win but without any reward.
                    ResultIllustration(group, 0);
                    group.W(false);
                    break;
                case TIED:
                    group.O(1671179649);
                    TiedIcon(group, 0);
                    group.W(false);
                    break;
                default:
                    throw ComposerErrors.noBranch(1671163185, group, false);
            }
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ResultContentLambda(result, settingsOpen, onAction, changed);
        }
    }

    public static final void ResultMessage(final ChallengeResult result, final boolean settingsOpen, final UserProfile friend, final String ghostName, Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(747419179);
        // The slots are result at bits 1-3, settingsOpen at 4-6, friend at 7-9 and ghostName at
        // 10-12. ghostName is checked with N, while the other objects are checked with z.
        int dirty = changed | (group.z(result) ? 4 : 2) | (group.a(settingsOpen) ? 32 : 16) | (group.z(friend) ? 256 : 128)
                | (group.N(ghostName) ? 2048 : 1024);
        if (group.q(dirty & 1, (dirty & 1171) != 1170)) {
            ColumnMeasurer columnMeasurer = ColumnLayout.measurer(new Arrangements.Spaced(8.0f, true, new ArrangementAlign()), Alignments.Presets.centerHorizontally, group, 54);
            int hashCode = Long.hashCode(group.T);
            LocalMap localMap = group.R();
            Modifier modifier = androidx.compose.ui.c.c(group, Modifier.a.b);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnMeasurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            ComposerUpdater.setKeyHash(group, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyHook(group, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, modifier);
            // The 56 by 56 avatar appears only when settingsOpen is true and friend is non-null;
            // otherwise the column starts with the title.
            if (settingsOpen && friend != null) {
                group.O(1498168306);
                // dirty >> 6 & 14 moves friend's slot from bits 7-9 down to bits 1-3, the slot of
                // avatar's first argument.
                ChatRowItemSelectable.avatar(friend, false, false, false, null, 56.0f, 56.0f, group, dirty >> 6 & 14 | 1769472, 30);
                group.W(false);
            } else {
                group.O(1498244225);
                group.W(false);
            }
            int titleRes;
            // Each outcome maps to its own title resource. The same three-way switch is repeated
            // below to pick the message.
            switch (result.outcome()) {
                case WON:
                    titleRes = 2131952607;
                    break;
                case LOST:
                    titleRes = 2131952605;
                    break;
                case TIED:
                    titleRes = 2131952606;
                    break;
                default:
                    UnreachableHelper.unreachable();
                    return;
            }
            String title = StringResources.string(group, titleRes);
            int themeStyle = GhostTheme.textStyleId;
            // The title is 40 sp bold and the message is 15 sp regular. Both use textColor and the
            // same alignment value 3.
            TextAppearance titleStyle = GhostTheme.boldText(SizeUnits.sp(40));
            long textColor = GhostTheme.textColor;
            Text.draw(title, null, textColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, titleStyle, group, 384, 24960,
                    109562);
            String message;
            // For a win or a loss, ghostName is the only format argument and may be the empty
            // string. A tie also formats result.score() through ScoreFormatter.
            switch (result.outcome()) {
                case WON:
                    group.O(-1891309346);
                    message = StringResources.formatted(2131952611, new Object[]{ghostName}, group);
                    group.W(false);
                    break;
                case LOST:
                    group.O(-1891305890);
                    message = StringResources.formatted(2131952604, new Object[]{ghostName}, group);
                    group.W(false);
                    break;
                case TIED:
                    group.O(-1891301751);
                    message = StringResources.formatted(2131952603, new Object[]{ghostName, ScoreFormatter.format(group, result.score())}, group);
                    group.W(false);
                    break;
                default:
                    throw ComposerErrors.noBranch(-1891311192, group, false);
            }
            TextAppearance messageStyle = GhostTheme.regularText(SizeUnits.sp(15));
            Text.draw(message, null, textColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, group, 384, 0,
                    130042);
            group.W(true);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ContentWrapper9(result, settingsOpen, friend, ghostName, changed);
        }
    }

    /**
     * changed comes first and the boolean last. Its slots are the boolean at bits 1-3, onAction at
     * 4-6 and onAction2 at 7-9.
     */
    public static final void ResultButtons(final int changed, final Func0 onAction, final Func0 onAction2, Composer composer, final boolean settingsOpen) {
        androidx.compose.runtime.a group = composer.j(809509275);
        int dirty;
        // Slots are filled only where the caller left them empty. From ResultScreen slot 0 is
        // always empty, so the boolean is always checked here.
        if ((changed & 6) == 0) {
            dirty = (group.a(settingsOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.z(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.z(onAction2) ? 256 : 128;
        }
        if (group.q(dirty & 1, (dirty & 147) != 146)) {
            // A full-width column that places 16 between its two boxes.
            Modifier modifier = Paddings.padding(ModifierSizing.fillWidth(Modifier.a.b, 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2);
            ColumnMeasurer columnMeasurer = ColumnLayout.measurer(new Arrangements.Spaced(16.0f, true, new ArrangementAlign()), Alignments.Presets.start, group, 6);
            int hashCode = Long.hashCode(group.T);
            LocalMap localMap = group.R();
            Modifier modifier1 = androidx.compose.ui.c.c(group, modifier);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            b$a$c setMeasurer = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurer, group, columnMeasurer);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, group, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(group, hashCode, setKeyHash);
            b$a$a applyHook = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyHook(group, applyHook);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, group, modifier1);
            // Built inside out: full width, 46 high, clipped to corners of radius 12, filled with
            // buttonBackground, given onAction through a.d, then tagged. Clipping before the
            // background keeps the fill inside the rounded shape.
            Modifier backModifier = TestTags.tag(androidx.compose.foundation.a.d(Backgrounds.background(LayoutKt2.clip(ModifierSizing.height(ModifierSizing.fillWidth(Modifier.a.b, 1.0f), 46.0f),
                    CornerShapes.rounded(12.0f)), GhostTheme.buttonBackground, EmptyState.shape), false, null, onAction, 15), "ghost_challenge_result_challenge_back");
            BiasedAlignment center = Alignments.Presets.center;
            // Both boxes centre their label.
            LayoutMeasurer backMeasurer = BoxAlignment.measurer(center, false);
            int hashCode2 = Long.hashCode(group.T);
            LocalMap localMap2 = group.R();
            Modifier modifier3 = androidx.compose.ui.c.c(group, backModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurer, group, backMeasurer);
            ComposerUpdater.set(setLocals, group, localMap2);
            LayoutNodeHelper.setKeyHashAndApply(hashCode2, group, setKeyHash, group, applyHook);
            ComposerUpdater.set(setModifier, group, modifier3);
            // The label depends on the boolean parameter and is drawn at 16 sp bold in
            // Palette.onButton.
            String backLabel = StringResources.string(group, settingsOpen ? 2131952583 : 2131952597);
            TextAppearance backStyle = GhostTheme.boldText(SizeUnits.sp(16));
            Text.draw(backLabel, null, Palette.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backStyle, group, 384, 0, 131066);
            group.W(true);
            // The close box has no clip or background, only the same full width and 46 height,
            // plus onAction2 and its own tag.
            Modifier closeModifier = TestTags.tag(androidx.compose.foundation.a.d(ModifierSizing.height(ModifierSizing.fillWidth(Modifier.a.b, 1.0f), 46.0f), false, null, onAction2,
                    15), "ghost_challenge_result_close");
            LayoutMeasurer closeMeasurer = BoxAlignment.measurer(center, false);
            int hashCode3 = Long.hashCode(group.T);
            LocalMap localMap3 = group.R();
            Modifier modifier5 = androidx.compose.ui.c.c(group, closeModifier);
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(setMeasurer, group, closeMeasurer);
            ComposerUpdater.set(setLocals, group, localMap3);
            LayoutNodeHelper.setKeyHashAndApply(hashCode3, group, setKeyHash, group, applyHook);
            ComposerUpdater.set(setModifier, group, modifier5);
            // The close label always uses the same string and is drawn underlined, at 18 sp bold,
            // in textColor.
            String closeLabel = StringResources.string(group, 2131952585);
            TextAppearance closeStyle = GhostTheme.boldText(SizeUnits.sp(18));
            Text.draw(closeLabel, null, GhostTheme.textColor, 0L, null, null, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, null, closeStyle, group, 805306752, 0,
                    130554);
            // The first W(true) pairs with the close box's D() and the second with the column's
            // D().
            group.W(true);
            group.W(true);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new FlaggedComposableLambda(changed, onAction, onAction2, settingsOpen);
        }
    }

    /**
     * Illustration shown when the challenge is lost: three layered images.
     */
    public static final void ResultIllustration(Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(-543845540);
        // There is no dirty mask, so the second argument to q is just changed != 0.
        if (group.q(changed & 1, changed != 0)) {
            // A 143 by 99 box aligned to the top start, so each image starts at the top-left
            // corner before its offset is applied.
            Modifier modifier = ModifierSizing.size(Modifier.a.b, 143.0f, 99.0f);
            LayoutMeasurer layoutMeasurer = BoxAlignment.measurer(Alignments.Presets.topStart, false);
            int keyHash = Long.hashCode(group.T);
            LocalMap localMap = group.R();
            Modifier modifier1 = androidx.compose.ui.c.c(group, modifier);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, layoutMeasurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            ComposerUpdater.setKeyHash(group, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyHook(group, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, modifier1);
            // The base layer sits at y 43 and is 56 high, so it ends at 99, the box's bottom edge.
            Images.image(PainterResources.painter(2131232302, 0, group), null, ModifierSizing.size(Offsets.offset(Modifier.a.b, 0.0f, 43.0f), 143.0f, 56.0f), null, null, 0.0f, null,
                    group, 440, 120);
            // The middle layer spans x 15.4 to 129.6 and y 14.3 to 96.0, which keeps it inside the
            // 143 by 99 box.
            Images.image(PainterResources.painter(2131232306, 0, group), null, ModifierSizing.size(Offsets.offset(Modifier.a.b, 15.4f, 14.3f), 114.2f, 81.7f), null, null, 0.0f, null,
                    group, 440, 120);
            // The small top layer starts at y -0.9, just above the box's top edge, and spans x
            // 51.2 to 68.0.
            Images.image(PainterResources.painter(2131232304, 0, group), null, ModifierSizing.size(Offsets.offset(Modifier.a.b, 51.2f, -0.9f), 16.8f, 19.9f), null, null, 0.0f, null,
                    group, 56, 120);
            group.W(true);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ResultIllustrationLambda(changed);
        }
    }

    /**
     * Centered single image, used for both a win and a tie.
     */
    public static final void TiedIcon(Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(-1053843150);
        // The same changed != 0 test as in ResultIllustration.
        if (group.q(changed & 1, changed != 0)) {
            // Centring a 94 by 84 image in a 165 by 100 box leaves 35.5 on each side and 8 above
            // and below.
            Modifier modifier = ModifierSizing.size(Modifier.a.b, 165.0f, 100.0f);
            LayoutMeasurer layoutMeasurer = BoxAlignment.measurer(Alignments.Presets.center, false);
            int hashCode2 = Long.hashCode(group.T);
            LocalMap localMap = group.R();
            Modifier modifier1 = androidx.compose.ui.c.c(group, modifier);
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, layoutMeasurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            ComposerUpdater.setKeyHash(group, hashCode2, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyHook(group, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, modifier1);
            Images.image(PainterResources.painter(2131232305, 0, group), null, ModifierSizing.size(Modifier.a.b, 94.0f, 84.0f), null, null, 0.0f, null, group, 440, 120);
            group.W(true);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new TiedIconLambda(changed);
        }
    }

    /**
     * Slowly rotating ray burst: one full turn every 40 seconds, restarting forever.
     */
    public static final void RotatingRays(Modifier modifier, Composer composer, final int changed) {
        androidx.compose.runtime.a group = composer.j(1293594284);
        // There is one slot, for modifier, at bits 1-3. With mask 3 the comparison is false only
        // when bit 0 is clear and bit 1 is set.
        int dirty = (group.N(modifier) ? 4 : 2) | changed;
        if (group.q(dirty & 1, (dirty & 3) != 2)) {
            // The infinite transition and the animated float carry separate labels. The float runs
            // from 0 to 360 over a linear 40000 ms tween, so the angle grows by 9 degrees per
            // second.
            FloatTransition.Animation rotation = Transitions.animateFloat(Transitions.infinite("ghost_challenge_rays", group, 0), 0.0f, 360.0f,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(40000, 0, Easings.linear, 2), RepeatBehavior.Restart, 0L, 4), "ghost_challenge_rays_rotation", group, 29112, 0);
            // The caller's modifier is extended to a 974 square before the rotation, and the angle
            // comes from reading the animation state here.
            Images.image(PainterResources.painter(2131232303, 0, group), null,
                    Rotation.rotate(ModifierSizing.squareSize(modifier, 974.0f), ((Number) rotation.state.getValue()).floatValue()), null, null, 0.0f, null, group,
                    56, 120);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new RotatingRaysLambda(modifier, changed);
        }
    }
}
