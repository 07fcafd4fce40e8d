package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileSections {
    /**
     * Shows a titled column of interest chips laid out in a flow row, with an overflow slot that
     * limits the rows. Nothing is drawn when interests is null or empty. Each argument's
     * recomposition state lives in `changed`, three bits per argument after bit 0.
     */
    public static final void ContentList(Modifier modifier, Map interests, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(292665463);
        // ORing in 6 marks slot 0 (modifier) as static. Only the interests bits (0x30) can then
        // decide whether this call runs again.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // 32 marks interests as changed since the last composition and 16 marks it as the
            // same. The comparison is by instance.
            dirty |= restartComposer.z(interests) ? 32 : 16;
        }
        Modifier usedModifier;
        // The mask 0x13 keeps bit 0 (forced run) plus the modifier and interests "same" bits. The
        // value 18 (2 | 16) means modifier static, interests unchanged and no forced run. That is
        // the only case in which the body is skipped.
        if (restartComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is shown without interests.
            if (interests == null || interests.isEmpty()) {
                androidx.compose.runtime.c scope = restartComposer.Y();
                if (scope != null) {
                    // A restart lambda is registered even on the early return. This scope then
                    // runs again when interests later becomes non-empty.
                    scope.d = new MapComposable(interests, changed);
                    return;
                }
                return;
            }
            Modifier.a companion = Modifier.a.b;
            // The column spans the full width with 16dp padding on every side and 8dp between
            // children.
            Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, new SpacingAlignment()), Alignments.Companion.start,
                    restartComposer, 6);
            int hash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, paddedModifier);
            // The same node-emitting sequence is used for every layout below: start the node, then
            // create it or reuse it, then set the measure policy, locals, hash and modifier in
            // that order.
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // S is true while new content is being inserted. Only then is a fresh node built;
            // otherwise the existing node is reused.
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            ComposeSetter.setHash(restartComposer, hash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            String title = StringResources.string(restartComposer, 2131952682);
            TextAppearance titleStyle = TextStyleDefaults.sectionTitle;
            long textColor = Color2.darkGray;
            // The body always substitutes the plain Modifier. The passed modifier is kept only on
            // the skipped path.
            usedModifier = companion;
            Texts.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 384, 12582912, 131066);
            // Every chip uses the first entry of the accent palette as its colour.
            long accent = CollectionJoiner.first(Palette.accentColors).value;
            // The producer is rebuilt when either the interests instance or the accent value
            // changes, so the chips are recomputed from the new inputs.
            boolean producerChanged = restartComposer.z(interests) | restartComposer.e(accent);
            Object producer = restartComposer.x();
            Composer.a.a empty = Composer.a.a;
            if (producerChanged || producer == empty) {
                producer = new ProfileSectionsLambda(interests, accent, null);
                restartComposer.r(producer);
            }
            Function2 chipProducer = (Function2) producer;
            // The state starts as an empty list until the producer publishes chips. On the first
            // frame the row is therefore skipped by the empty check below.
            ValueHolder3 chips = SnapshotState.produceValue(EmptyList.INSTANCE, interests, chipProducer,
                    restartComposer, dirty & 0x70 | 6);
            Object rememberedRows = restartComposer.x();
            // The row limit starts at 2 and survives recompositions. The same state object is
            // handed to the overflow content, which can change it.
            IntState maxRows = (IntState) (rememberedRows == empty ? IntStates.rememberIntState(2, restartComposer)
                    : rememberedRows);
            // The slot list is rebuilt only when the chip list instance changes. This keeps slot
            // identity stable across unrelated recompositions.
            boolean chipsChanged = restartComposer.N((List) chips.getValue());
            Object items = restartComposer.x();
            if (chipsChanged || items == empty) {
                Iterable value = (List) chips.getValue();
                // The list is presized from the chip count. 10 is used when the iterable reports
                // no size.
                ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
                items = list;
                for (InterestChip chip : (Iterable<InterestChip>) value) {
                    InterestChipItem chipItem = new InterestChipItem(chip);
                    list.add(new ContentSlot(-1961170404, chipItem, true));
                }
                restartComposer.r(items);
            }
            List itemList = (List) items;
            Object overflow = restartComposer.x();
            // The overflow slot is created once per composition and keeps the same maxRows state
            // for its lifetime.
            if (overflow == empty) {
                InterestChipsContent overflowContent = new InterestChipsContent(maxRows);
                ContentSlot slot = new ContentSlot(-74978115, overflowContent, true);
                restartComposer.r(slot);
                overflow = slot;
            }
            Function2 overflowSlot = (Function2) overflow;
            // Both branches open and close a group with a distinct key, so the slot table stays
            // consistent when the list switches between empty and non-empty.
            if (!itemList.isEmpty()) {
                restartComposer.O(-400356344);
                // The row animates its size changes, for example when the row limit is raised, and
                // has 8dp of vertical padding.
                FlowRows.flowRow(Paddings.paddingSymmetricOrDefault(
                        ContentSizeAnimations.animateContentSize(usedModifier, null, 3), 0.0F, 8.0F, 1),
                        maxRows.getIntValue(), null, null, itemList, overflowSlot, restartComposer, 196608);
                restartComposer.W(false);
            } else {
                restartComposer.O(-400067083);
                restartComposer.W(false);
            }
            // This closes the column node that was started with D() above.
            restartComposer.W(true);
        } else {
            restartComposer.F();
            usedModifier = modifier;
        }
        // The restart lambda always captures the modifier that was actually used, so a re-run
        // reproduces the same call.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ContentListUpdate(usedModifier, interests, changed);
        }
    }

    /**
     * Shows a card with only the bottom corners rounded (8dp) and 2dp elevation. Its content
     * lambda receives title, emoji, enabled and subtitle. Bit 0 of changed2 set means the caller
     * omitted modifier and Modifier is used.
     */
    public static final void ClickableCard(Modifier modifier, AnimatedEmoji emoji, String title, String subtitle,
            boolean enabled, Function3<? super ContentKey, ? super Composer, ? super Integer, Unit2> content,
            Composer composer, int changed, int changed2) {
        androidx.compose.runtime.a restartComposer = composer.j(-890113516);
        int modifierDefaulted = changed2 & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked static (6) and is never compared.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, with null counted as -1, so a switch between null and
            // a value still registers as a change.
            dirty |= restartComposer.d(emoji == null ? -1 : emoji.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.N(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.N(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.z(content) ? 131072 : 65536;
        }
        // The mask 0x12493 covers the six argument slots plus the force bit. The value 74898 means
        // every slot reports "same", and only that case skips the body.
        if (restartComposer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefaulted != 0) {
                // The default is substituted only when the body runs. The skipped path keeps the
                // caller's value for the restart lambda.
                usedModifier = Modifier.a.b;
            }
            Cards.card(usedModifier, RoundedCornerShapes.roundedCorners(0.0F, 0.0F, 8.0F, 8.0F), 0L, 0L, 0.0F, 2.0F,
                    null, ComposableLambdas.rememberLambda(311360537,
                    new ClickableCardLambda(content, title, emoji, enabled, subtitle), restartComposer),
                    restartComposer, dirty & 0xe | 0xc30000, 92);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ClickableCardUpdate(usedModifier, emoji, title, subtitle, enabled, content, changed,
                    changed2);
        }
    }

    /**
     * Shows a 44dp menu button that opens a dropdown of message actions. All callbacks go into the
     * menu content, and the dropdown's open state is owned here.
     */
    public static final void FriendActionRow(MemberStatus memberStatus, MuteState currentMuteState,
            boolean devModeEnabled, Function0 onPinMessage, Function0 onCopyMessage, Function0 onDeleteMessage,
            Function0 onEditMessage, boolean isOwnMessage, Function0 onReplyMessage, Function0 onShareMessage,
            Function0 onDebugHide, Function0 onFlagMessage, Function0 onToggleMute, Modifier modifier,
            Composer composer, int changed, int changed2) {
        androidx.compose.runtime.a restartComposer = composer.j(1299494558);
        int noOrdinal = -1;
        int dirty;
        if ((changed & 6) == 0) {
            // A null memberStatus is compared as ordinal -1.
            dirty = (restartComposer.d(memberStatus == null ? -1 : memberStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(currentMuteState != null ? currentMuteState.ordinal() : noOrdinal) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(devModeEnabled) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.z(onPinMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.z(onCopyMessage) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.z(onDeleteMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.z(onEditMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.a(isOwnMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.z(onReplyMessage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.z(onShareMessage) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // The last four arguments are tracked in changed2, using the same three-bit slots starting
        // at bit 1.
        if ((changed2 & 6) == 0) {
            dirtyHigh = changed2 | (restartComposer.z(onDebugHide) ? 4 : 2);
        } else {
            dirtyHigh = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyHigh |= restartComposer.z(onFlagMessage) ? 32 : unchanged16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyHigh |= restartComposer.z(onToggleMute) ? 256 : unchanged128;
        }
        int dirtyHighFinal = (changed2 & 0xc00) == 0
                ? dirtyHigh | (restartComposer.N(modifier) ? 2048 : unchanged1024) : dirtyHigh;
        // In the first word, 306783378 (0x12492492) means all ten slots are "same". In changed2,
        // 1170 (0x492) means all four are "same". Any change in either word, or a forced run,
        // recomposes the body.
        if (restartComposer.q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHighFinal & 0x493) != 1170)) {
            Object rememberedExpanded = restartComposer.x();
            Composer.a.a empty = Composer.a.a;
            // The menu starts closed. Its state is remembered, so the open flag survives
            // recompositions but not removal from the composition.
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // Haptic feedback is read from the composition locals and passed to the menu content.
            HapticFeedback haptic = (HapticFeedback) restartComposer.K(CompositionLocals.localHapticFeedback);
            BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int hash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, boxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            ComposeSetter.setHash(restartComposer, hash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            Object rememberedToggle = restartComposer.x();
            if (rememberedToggle == empty) {
                // The toggle and dismiss lambdas are created only once, because they touch only
                // the remembered expanded state.
                rememberedToggle = new FriendActionRowLambda(expanded, 2);
                restartComposer.r(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            Modifier.a companion = Modifier.a.b;
            IconButtons.iconButton(toggle, SizeModifiers.size(companion, 44.0F), false, null, null,
                    ToggleButtonIcons.menuIcon, restartComposer, 1572918, 60);
            // Reading the state here makes opening or closing the menu recompose this function.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = restartComposer.x();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FriendActionRowLambda2(expanded, 1);
                restartComposer.r(rememberedDismiss);
            }
            DropdownMenus.dropdownMenu(isExpanded, (Function0) rememberedDismiss,
                    Backgrounds.background(companion, Color2.white, RectShapes.rectangle), 0L, null, null, null, 0L,
                    0.0F, ComposableLambdas.rememberLambda(-1512975991,
                    new FriendActionRowContent(memberStatus, onShareMessage, onDebugHide, onFlagMessage, onToggleMute,
                    onPinMessage, haptic, onCopyMessage, onReplyMessage, currentMuteState, onDeleteMessage,
                    isOwnMessage, onEditMessage, expanded, devModeEnabled), restartComposer),
                    restartComposer, 432, 2040);
            // This closes the box that holds the button and the dropdown.
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new FriendActionRowUpdate(memberStatus, currentMuteState, devModeEnabled, onPinMessage,
                    onCopyMessage, onDeleteMessage, onEditMessage, isOwnMessage, onReplyMessage, onShareMessage,
                    onDebugHide, onFlagMessage, onToggleMute, modifier, changed, changed2);
        }
    }

    /**
     * Shows a titled column with an optional join-month line and a pluralised message count.
     */
    public static final void JoinDateInfo(Modifier modifier, int messageCount, Instant joinedAt, Composer composer,
            int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(188940732);
        // The modifier slot is forced static. Only messageCount (0x30) and joinedAt (0x180) are
        // compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(messageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.z(joinedAt) ? 256 : 128;
        }
        Modifier usedModifier;
        // The value 146 (2 | 16 | 128) means both compared arguments are unchanged and there is no
        // forced run.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, new SpacingAlignment()), Alignments.Companion.start,
                    restartComposer, 6);
            int hash = Long.hashCode(restartComposer.T);
            LocalValueMap localMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, paddedModifier);
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            ComposeSetter.setHash(restartComposer, hash, androidx.compose.ui.node.b.a.g);
            ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            String title = StringResources.string(restartComposer, 2131953218);
            TextAppearance titleStyle = TextStyleDefaults.sectionTitle;
            long textColor = Color2.darkGray;
            Texts.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 384, 12582912, 131066);
            ZonedDateTime time;
            String joinDateText;
            // The instant is converted in the device's default zone. The month shown can therefore
            // differ between zones for instants near a month boundary.
            if (joinedAt != null && (time = joinedAt.atZone(ZoneId.systemDefault())) != null) {
                // The pattern gives the full month name and the four-digit year, in the default
                // locale.
                joinDateText = time.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            } else {
                joinDateText = null;
            }
            // A null joinedAt omits the line. A distinct group key is still opened and closed, so
            // both branches keep the same structure.
            if (joinDateText == null) {
                restartComposer.O(-183050567);
                restartComposer.W(false);
            } else {
                restartComposer.O(-183050566);
                Texts.text(StringResources.formatted(2131951699, new Object[]{joinDateText}, restartComposer), null,
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.body,
                        restartComposer, 384, 12582912, 131066);
                restartComposer.W(false);
            }
            // messageCount selects the plural form and also fills the placeholder.
            Texts.text(StringResources.plural(2131820549, messageCount, new Object[]{messageCount}, restartComposer),
                    null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleDefaults.body, restartComposer, 384, 12582912, 131066);
            restartComposer.W(true);
            // The restart lambda receives the plain Modifier here, matching what the body used.
            usedModifier = companion;
        } else {
            restartComposer.F();
            usedModifier = modifier;
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new TimestampLabel(usedModifier, messageCount, joinedAt, changed);
        }
    }

    /**
     * Shows a member's profile inside a sheet scaffold and, on demand, a report sheet. When the
     * view model has no member, the sheet closes itself.
     */
    public static final void ProfileContent(MessageListState uiState, VoiceViewModel viewModel,
            FeatureFlagProvider flagRepository, boolean isOwnProfile, Function1 onMessageLongClick,
            Function1 onViewChannel, Function2 onReportId, Function2 onReportText, Function1 onEditInterests,
            Function1 onSaveBio, Function1 onAddInterest, Function1 onDeleteInterest, Function1 onSaveIntroduction,
            Function0 onCloseRequest, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1906473080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.z(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.z(viewModel) ? 32 : 16;
        }
        // ORing 0xc00 marks the isOwnProfile slot static, so that flag never triggers a
        // recomposition by itself.
        int dirtyWithFlags = ((changed & 0x180) == 0 ? dirty | (restartComposer.z(flagRepository) ? 256 : 128)
                : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithFlags |= restartComposer.z(onMessageLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithFlags |= restartComposer.z(onViewChannel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithFlags |= restartComposer.z(onReportId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyWithFlags |= restartComposer.z(onReportText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithFlags |= restartComposer.z(onEditInterests) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0
                ? dirtyWithFlags | (restartComposer.z(onSaveBio) ? 536870912 : 268435456) : dirtyWithFlags;
        // The last three callbacks are always compared by instance, whatever `changed` says.
        // onCloseRequest is not tracked at all.
        int dirty2 = 0xc00 | (restartComposer.z(onAddInterest) ? 4 : 2)
                | (restartComposer.z(onDeleteInterest) ? 32 : 16)
                | (restartComposer.z(onSaveIntroduction) ? 256 : 128);
        if (restartComposer.q(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Both feature flags are read on every run of the body, not remembered.
            boolean isGuideEnabled = flagRepository.isEnabled(FeatureFlag.Guide.INSTANCE).booleanValue();
            boolean isReportFlagEnabled = flagRepository.isEnabled(FeatureFlag.Report.INSTANCE).booleanValue();
            Context context = (Context) restartComposer.K(AndroidCompositionLocals_androidKt.b_4);
            ItemClickHandler clickHandler = (ItemClickHandler) restartComposer.K(Callbacks.localClickHandler);
            // Collecting the view-model state makes any change to it recompose this function.
            ChannelMember member = ((VoiceViewModel.UiState) SnapshotState.collectAsState(viewModel.uiState,
                    restartComposer, 0).getValue()).member;
            // Without a member there is nothing to show, so the sheet is closed.
            if (member == null) {
                // The close request runs during composition. Each recomposition that still finds
                // no member calls it again.
                onCloseRequest.invoke();
                androidx.compose.runtime.c earlyScope = restartComposer.Y();
                if (earlyScope != null) {
                    // The early restart lambda has no isOwnProfile argument, unlike the one at the
                    // end of the method.
                    earlyScope.d = new ProfileContentUpdate(uiState, viewModel, flagRepository, onMessageLongClick,
                            onViewChannel, onReportId, onReportText, onEditInterests, onSaveBio, onAddInterest,
                            onDeleteInterest, onSaveIntroduction, onCloseRequest, changed);
                    return;
                }
                return;
            }
            CardData card = MemberStyles.cardData(member);
            long accent = MemberStyles.accentColor(member);
            Slot<Accessory> equipped = member.cosmetics().equipped();
            Slot<Accessory> accessory = member.cosmetics().accessory();
            Slot<Accessory> playlist = member.cosmetics().playlist();
            Slot<Accessory> avatar = member.cosmetics().avatar();
            Slot<Accessory> nameStyle = member.cosmetics().nameStyle();
            String fontFamilyName = MemberStyles.fontFamilyName(member);
            ColorOption colorOption = UserLabelHelper.colorOption(member);
            MutableValue content = SnapshotState.collectAsState(uiState.contentFlow, restartComposer, 0);
            Object rememberedDerived = restartComposer.x();
            Composer.a.a empty = Composer.a.a;
            if (rememberedDerived == empty) {
                // The derived state is created once and reads the collected content. Readers
                // recompose only when the derived result changes.
                rememberedDerived = SnapshotState.derivedStateOf(new FlowCollector2(content, 2));
                restartComposer.r(rememberedDerived);
            }
            ValueHolder3 contentValue = (ValueHolder3) rememberedDerived;
            Object rememberedBusy = restartComposer.x();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(rememberedBusy);
            }
            MutableValue busy = (MutableValue) rememberedBusy;
            Object rememberedSheet = restartComposer.x();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(rememberedSheet);
            }
            MutableValue showReportSheet = (MutableValue) rememberedSheet;
            Object rememberedReported = restartComposer.x();
            if (rememberedReported == empty) {
                rememberedReported = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(rememberedReported);
            }
            MutableValue reported = (MutableValue) rememberedReported;
            Object rememberedCounter = restartComposer.x();
            if (rememberedCounter == empty) {
                rememberedCounter = new Counter();
                restartComposer.r(rememberedCounter);
            }
            Counter counter = (Counter) rememberedCounter;
            Object rememberedScope = restartComposer.x();
            // The task scope is remembered against the current composition context, so it persists
            // across recompositions.
            TaskScope scope = (TaskScope) (rememberedScope == empty
                    ? TaskScopes.remember(restartComposer.n(), restartComposer) : rememberedScope);
            // The callback and its group key are kept inside one group, opened here and closed
            // after the callback is read.
            restartComposer.O(-905940877);
            // The action callback is rebuilt when the view model, member, scope or context
            // instance changes. Otherwise the remembered one is reused.
            boolean callbackChanged = restartComposer.z(viewModel) | restartComposer.z(member)
                    | restartComposer.z(scope) | restartComposer.z(context);
            Object rememberedCallback = restartComposer.x();
            ChannelMember shownMember;
            if (!callbackChanged && rememberedCallback != empty) {
                // shownMember is the same member in both branches. It is assigned inside the
                // rebuild so the callback and the later code use one value.
                shownMember = member;
            } else {
                ProfileCallbackLambda callback = new ProfileCallbackLambda(viewModel, shownMember = member, scope,
                        busy, counter, context, showReportSheet);
                restartComposer.r(callback);
                rememberedCallback = callback;
            }
            Function0 onAction = (Function0) rememberedCallback;
            restartComposer.W(false);
            boolean handlerChanged = restartComposer.z(clickHandler);
            Object rememberedHandler = restartComposer.x();
            // The link handler is rebuilt only when the click handler from the composition locals
            // changes.
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ClickHandlerLambda(clickHandler, onCloseRequest);
                restartComposer.r(rememberedHandler);
            }
            Function1 onLinkClick = (Function1) rememberedHandler;
            MutableValue reportSheetVisible;
            // The scaffold content receives the remembered flags (busy, reported, report sheet)
            // and the counter, so it can both read and set them.
            ScaffoldLayout.show(onCloseRequest, null, ScaffoldLayout.rememberState(null, restartComposer, 6, 2), 0.0F,
                    false, null, card.containerColor(), 0L, 0L, null, new SheetInsets(1), null,
                    ComposableLambdas.rememberLambda(706018390,
                    new ProfileScaffoldLambda(shownMember, card, equipped, accessory, playlist, avatar, nameStyle,
                    isReportFlagEnabled, colorOption, accent, fontFamilyName, onLinkClick, onViewChannel, onAction,
                    onMessageLongClick, isGuideEnabled, onEditInterests, onSaveBio, onAddInterest, onDeleteInterest,
                    onSaveIntroduction, counter, contentValue, busy, reported,
                    reportSheetVisible = showReportSheet), restartComposer), restartComposer, 6, 3078, 5050);
            // The report sheet is composed only while its flag is true. Either branch opens a
            // group with its own key.
            if ((Boolean) reportSheetVisible.getValue()) {
                restartComposer.O(-901656088);
                String name = shownMember.displayName();
                String avatarUrl = UserLabelHelper.avatarUrl(shownMember);
                Object rememberedDismiss = restartComposer.x();
                MutableValue sheetFlag;
                if (rememberedDismiss == empty) {
                    // The dismiss lambda is created once and only clears the sheet flag.
                    rememberedDismiss = new ProfileEditLambda(sheetFlag = reportSheetVisible, 3);
                    restartComposer.r(rememberedDismiss);
                } else {
                    sheetFlag = reportSheetVisible;
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // These checks read onReportId's slot (0x380000, changed = 1048576) and
                // onReportText's slot (0x1c00000, changed = 8388608). The submit lambda is rebuilt
                // only when one of them or the member changes.
                boolean reportIdChanged = (dirty1 & 0x380000) == 1048576;
                boolean submitChanged = restartComposer.z(shownMember) | reportIdChanged
                        | (dirty1 & 0x1c00000) == 8388608;
                Object rememberedSubmit = restartComposer.x();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ProfileEditSubmitLambda(onReportId, shownMember, onReportText, sheetFlag,
                            reported);
                    restartComposer.r(rememberedSubmit);
                }
                ProfileEditSheet.show(name, avatarUrl, onDismiss, (Function1) rememberedSubmit, restartComposer, 384);
                restartComposer.W(false);
            } else {
                restartComposer.O(-901223638);
                restartComposer.W(false);
            }
            isOwnProfile = true;
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new ProfileContentUpdateAll(uiState, viewModel, flagRepository, isOwnProfile,
                    onMessageLongClick, onViewChannel, onReportId, onReportText, onEditInterests, onSaveBio,
                    onAddInterest, onDeleteInterest, onSaveIntroduction, onCloseRequest, changed);
        }
    }

    /**
     * Full-screen profile with a header, an optional action menu, a name card that floats once
     * scrolled, join info, interest sections and a bottom action bar chosen by friendship state.
     * changed to changed4 hold three-bit slots for the arguments. Bits in changed5 and changed6
     * mark arguments the caller omitted, which then take defaults.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void UserProfileCard(Integer userId, boolean isViewerProfile, boolean showDeleteButton,
            long avatarSize, ColorOption accentColor, long backgroundColor, String fontFamilyName, Integer avatarId,
            Integer borderId, Integer nicknameFontResId, Integer bgResId, Integer bubbleResId,
            AnimatedEmoji avatarEmoji, String displayId, String nickname, boolean isFestiveVisible, Instant lastLogin,
            Map<String, Interest> bioTextFontStyle, ProfileData interestChips, Map<String, Boolean> isFavorite,
            MemberStatus status, Function0<Unit2> onAvatarLoadFailed, Integer flairInfoSection,
            Boolean bgImageResId, MuteState safetyNumber2, NotificationState avatarBottomPadding,
            boolean phoneVisible, Function0<Unit2> onVisit, Function0<Unit2> onRetryAvatar,
            Function0<Unit2> onApprove, Function0<Unit2> onReport, Function0<Unit2> onChat, boolean isSendVisible,
            Function0<Unit2> onVideo, Function0<Unit2> onGift, Function0<Unit2> onContinue, Function0<Unit2> onJoin,
            Function0<Unit2> onSslSafetyCheck, Composer composer, int changed, int changed2, int changed3,
            int changed4, int changed5, int changed6) {
        // This icon is shared by several of the bottom-bar buttons.
        Integer defaultIconRes = 2131232573;
        androidx.compose.runtime.a restartComposer = composer.j(1863110254);
        int userIdDefaulted = changed5 & 1;
        int dirtyUserId;
        Integer resolvedUserId;
        if (userIdDefaulted != 0) {
            // An omitted argument is marked static and is not compared. The same applies to every
            // defaulted argument below.
            dirtyUserId = changed | 6;
            resolvedUserId = userId;
        } else if ((changed & 6) == 0) {
            resolvedUserId = userId;
            dirtyUserId = changed | (restartComposer.N(userId) ? 4 : 2);
        } else {
            resolvedUserId = userId;
            dirtyUserId = changed;
        }
        int viewerDefaulted = changed5 & 2;
        int unchanged16 = 16;
        int dirtyViewer;
        if (viewerDefaulted != 0) {
            dirtyViewer = dirtyUserId | 0x30;
        } else {
            dirtyViewer = dirtyUserId | (restartComposer.a(isViewerProfile) ? 32 : 16);
        }
        int showDeleteDefaulted = changed5 & 4;
        int unchanged128 = 128;
        int dirtyShowDelete;
        if (showDeleteDefaulted != 0) {
            dirtyShowDelete = dirtyViewer | 0x180;
        } else {
            dirtyShowDelete = dirtyViewer | (restartComposer.a(showDeleteButton) ? 256 : 128);
        }
        // accentColor, backgroundColor, avatarId, borderId and nicknameFontResId are always
        // compared, whatever their bits in `changed` say.
        boolean accentChanged = restartComposer.N(accentColor);
        int unchanged8192 = 8192;
        int dirtyAccent = dirtyShowDelete | (accentChanged ? 16384 : 8192);
        boolean backgroundChanged = restartComposer.e(backgroundColor);
        int unchanged65536 = 65536;
        int dirtyBackground = dirtyAccent | (backgroundChanged ? 131072 : 65536);
        int unchanged524288 = 524288;
        int dirtyFont = (changed & 0x180000) == 0
                ? dirtyBackground | (restartComposer.N(fontFamilyName) ? 1048576 : 524288) : dirtyBackground;
        boolean avatarIdChanged = restartComposer.N(avatarId);
        int unchanged4194304 = 4194304;
        int dirtyAvatarId = dirtyFont | (avatarIdChanged ? 8388608 : 4194304);
        boolean borderIdChanged = restartComposer.N(borderId);
        int unchanged33554432 = 33554432;
        int dirtyBorderId = dirtyAvatarId | (borderIdChanged ? 67108864 : 33554432);
        boolean nicknameFontChanged = restartComposer.N(nicknameFontResId);
        int unchanged268435456 = 268435456;
        int dirty1 = dirtyBorderId | (nicknameFontChanged ? 536870912 : 268435456);
        // bgResId and bubbleResId are always compared, and their results are ORed onto the
        // caller's bits in changed2.
        int dirtyDisplay = changed2 | (restartComposer.N(bgResId) ? 4 : 2)
                | (restartComposer.N(bubbleResId) ? 32 : 16);
        int noOrdinal = -1;
        if ((changed2 & 0x180) == 0) {
            dirtyDisplay |= restartComposer.d(avatarEmoji == null ? -1 : avatarEmoji.ordinal()) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed2 & 0xc00) == 0) {
            dirtyDisplay |= restartComposer.N(displayId) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirtyDisplay |= restartComposer.N(nickname) ? 16384 : 8192;
        }
        // lastLogin and bioTextFontStyle are always compared by instance.
        int dirtyChips = ((changed2 & 0x30000) == 0
                ? dirtyDisplay | (restartComposer.a(isFestiveVisible) ? 131072 : 65536) : dirtyDisplay)
                | (restartComposer.z(lastLogin) ? 1048576 : 524288)
                | (restartComposer.z(bioTextFontStyle) ? 8388608 : 4194304);
        int interestChipsDefaulted = changed5 & 0x40000;
        int dirtyInterestChips;
        if (interestChipsDefaulted != 0) {
            dirtyInterestChips = dirtyChips | 0x6000000;
        } else {
            dirtyInterestChips = dirtyChips | (restartComposer.z(interestChips) ? 67108864 : 33554432);
        }
        int isFavoriteDefaulted = changed5 & 0x80000;
        int dirty2;
        if (isFavoriteDefaulted != 0) {
            dirty2 = dirtyInterestChips | 0x30000000;
        } else {
            dirty2 = dirtyInterestChips | (restartComposer.z(isFavorite) ? 536870912 : 268435456);
        }
        int dirtyStatus;
        if ((changed3 & 6) == 0) {
            dirtyStatus = (restartComposer.d(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed3;
        } else {
            dirtyStatus = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirtyStatus |= restartComposer.z(onAvatarLoadFailed) ? 32 : 16;
        }
        int dirtyFlairInfo = (changed3 & 0x180) == 0
                ? dirtyStatus | (restartComposer.N(flairInfoSection) ? 256 : 128) : dirtyStatus;
        int bgImageDefaulted = changed5 & 0x800000;
        int dirtyBgImage;
        if (bgImageDefaulted != 0) {
            dirtyBgImage = dirtyFlairInfo | 0xc00;
        } else {
            dirtyBgImage = dirtyFlairInfo | (restartComposer.N(bgImageResId) ? 2048 : 1024);
        }
        if ((changed3 & 0x6000) == 0) {
            dirtyBgImage |= restartComposer.d(safetyNumber2 == null ? -1 : safetyNumber2.ordinal()) ? 16384 : 8192;
        }
        int bottomPaddingDefaulted = changed5 & 0x2000000;
        int dirtyBottomPadding;
        if (bottomPaddingDefaulted != 0) {
            dirtyBottomPadding = dirtyBgImage | 0x30000;
        } else {
            dirtyBottomPadding = dirtyBgImage | (restartComposer.d(avatarBottomPadding != null
                    ? avatarBottomPadding.ordinal() : noOrdinal) ? 131072 : 65536);
        }
        int phoneVisibleDefaulted = changed5 & 0x4000000;
        int dirtyPhoneVisible;
        if (phoneVisibleDefaulted != 0) {
            dirtyPhoneVisible = dirtyBottomPadding | 0x180000;
        } else {
            dirtyPhoneVisible = dirtyBottomPadding | (restartComposer.a(phoneVisible) ? 1048576 : 524288);
        }
        int onVisitDefaulted = changed5 & 0x8000000;
        int dirtyOnVisit;
        if (onVisitDefaulted != 0) {
            dirtyOnVisit = dirtyPhoneVisible | 0xc00000;
        } else {
            dirtyOnVisit = dirtyPhoneVisible | (restartComposer.z(onVisit) ? 8388608 : 4194304);
        }
        if ((changed3 & 0x6000000) == 0) {
            dirtyOnVisit |= restartComposer.z(onRetryAvatar) ? 67108864 : unchanged33554432;
        }
        int onApproveDefaulted = changed5 & 0x20000000;
        int dirty3 = onApproveDefaulted != 0 ? dirtyOnVisit | 0x30000000
                : dirtyOnVisit | (restartComposer.z(onApprove) ? 536870912 : unchanged268435456);
        int onReportDefaulted = changed5 & 0x40000000;
        int dirtyOnReport;
        if (onReportDefaulted != 0) {
            dirtyOnReport = changed4 | 6;
        } else if ((changed4 & 6) == 0) {
            dirtyOnReport = changed4 | (restartComposer.z(onReport) ? 4 : 2);
        } else {
            dirtyOnReport = changed4;
        }
        int onChatDefaulted = changed6 & 1;
        if (onChatDefaulted != 0) {
            dirtyOnReport |= 0x30;
        } else if ((changed4 & 0x30) == 0) {
            dirtyOnReport |= restartComposer.z(onChat) ? 32 : unchanged16;
        }
        int sendVisibleDefaulted = changed6 & 2;
        int dirtySendVisible;
        if (sendVisibleDefaulted != 0) {
            dirtySendVisible = dirtyOnReport | 0x180;
        } else {
            dirtySendVisible = dirtyOnReport | (restartComposer.a(isSendVisible) ? 256 : unchanged128);
        }
        int onVideoDefaulted = changed6 & 4;
        int dirtyOnVideo;
        if (onVideoDefaulted != 0) {
            dirtyOnVideo = dirtySendVisible | 0xc00;
        } else {
            dirtyOnVideo = dirtySendVisible | (restartComposer.z(onVideo) ? 2048 : unchanged1024);
        }
        int onGiftDefaulted = changed6 & 8;
        int dirtyOnGift;
        if (onGiftDefaulted != 0) {
            dirtyOnGift = dirtyOnVideo | 0x6000;
        } else {
            dirtyOnGift = dirtyOnVideo | (restartComposer.z(onGift) ? 16384 : unchanged8192);
        }
        int onContinueDefaulted = changed6 & 0x10;
        int dirtyOnContinue;
        if (onContinueDefaulted != 0) {
            dirtyOnContinue = dirtyOnGift | 0x30000;
        } else {
            dirtyOnContinue = dirtyOnGift | (restartComposer.z(onContinue) ? 131072 : unchanged65536);
        }
        int onJoinDefaulted = changed6 & 0x20;
        int dirtyOnJoin;
        if (onJoinDefaulted != 0) {
            dirtyOnJoin = dirtyOnContinue | 0x180000;
        } else {
            dirtyOnJoin = dirtyOnContinue | (restartComposer.z(onJoin) ? 1048576 : unchanged524288);
        }
        int onSslSafetyCheckDefaulted = changed6 & 0x40;
        int dirty4;
        if (onSslSafetyCheckDefaulted != 0) {
            dirty4 = dirtyOnJoin | 0xc00000;
        } else {
            dirty4 = dirtyOnJoin | (restartComposer.z(onSslSafetyCheck) ? 8388608 : unchanged4194304);
        }
        Function0 resolvedOnSslSafetyCheck;
        Function0 resolvedOnVideo;
        Function0 resolvedOnGift;
        Function0 resolvedOnApprove;
        Function0 resolvedOnContinue;
        ProfileData resolvedInterestChips;
        Map<String, Boolean> resolvedIsFavorite;
        Function0 resolvedOnJoin;
        Function0 resolvedOnVisit;
        Function0 resolvedOnReport;
        Boolean resolvedBgImageResId;
        NotificationState resolvedAvatarBottomPadding;
        Function0 resolvedOnChat;
        // The first mask, 0x12492093, drops slot 3 (bits 10 to 12, avatarSize). A change to
        // avatarSize alone therefore never recomposes the body. In the other words, each value is
        // "all slots same" for the slots that are used.
        if (restartComposer.q(dirty1 & 1,
                (dirty1 & 0x12492093) != 306782354 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x492493) != 4793490)) {
            // Defaults are applied only when the body runs. The skipped path below keeps the raw
            // arguments.
            if (userIdDefaulted != 0) {
                resolvedUserId = null;
            }
            if (viewerDefaulted != 0) {
                isViewerProfile = true;
            }
            if (showDeleteDefaulted != 0) {
                showDeleteButton = false;
            }
            if (interestChipsDefaulted != 0) {
                resolvedInterestChips = null;
            } else {
                resolvedInterestChips = interestChips;
            }
            if (isFavoriteDefaulted != 0) {
                resolvedIsFavorite = null;
            } else {
                resolvedIsFavorite = isFavorite;
            }
            if (bgImageDefaulted != 0) {
                resolvedBgImageResId = Boolean.FALSE;
            } else {
                resolvedBgImageResId = bgImageResId;
            }
            if (bottomPaddingDefaulted != 0) {
                resolvedAvatarBottomPadding = NotificationState.NOT_BLOCKED;
            } else {
                resolvedAvatarBottomPadding = avatarBottomPadding;
            }
            if (phoneVisibleDefaulted != 0) {
                phoneVisible = false;
            }
            resolvedOnVisit = onVisitDefaulted != 0 ? null : onVisit;
            Composer.a.a empty = Composer.a.a;
            // Each default callback is remembered, so its identity stays stable and downstream
            // comparisons see it as unchanged.
            if (onApproveDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultApproveAction(1);
                    restartComposer.r(remembered);
                }
                resolvedOnApprove = (Function0) remembered;
            } else {
                resolvedOnApprove = onApprove;
            }
            if (onReportDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultReportAction(2);
                    restartComposer.r(remembered);
                }
                resolvedOnReport = (Function0) remembered;
            } else {
                resolvedOnReport = onReport;
            }
            if (onChatDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultChatAction(1);
                    restartComposer.r(remembered);
                }
                resolvedOnChat = (Function0) remembered;
            } else {
                resolvedOnChat = onChat;
            }
            isSendVisible = sendVisibleDefaulted != 0 ? true : isSendVisible;
            if (onVideoDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultVideoAction(3);
                    restartComposer.r(remembered);
                }
                resolvedOnVideo = (Function0) remembered;
            } else {
                resolvedOnVideo = onVideo;
            }
            if (onGiftDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultGiftAction(1);
                    restartComposer.r(remembered);
                }
                resolvedOnGift = (Function0) remembered;
            } else {
                resolvedOnGift = onGift;
            }
            if (onContinueDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultContinueAction(2);
                    restartComposer.r(remembered);
                }
                resolvedOnContinue = (Function0) remembered;
            } else {
                resolvedOnContinue = onContinue;
            }
            if (onJoinDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultJoinAction(3);
                    restartComposer.r(remembered);
                }
                resolvedOnJoin = (Function0) remembered;
            } else {
                resolvedOnJoin = onJoin;
            }
            if (onSslSafetyCheckDefaulted != 0) {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new DefaultSslSafetyCheckAction(0);
                    restartComposer.r(remembered);
                }
                resolvedOnSslSafetyCheck = (Function0) remembered;
            } else {
                resolvedOnSslSafetyCheck = onSslSafetyCheck;
            }
            int blocked;
            // The profile counts as blocked only for BLOCKED or BLOCKED_AND_BLOCKER. The default
            // NOT_BLOCKED is never blocked.
            if (resolvedAvatarBottomPadding != NotificationState.BLOCKED
                    && resolvedAvatarBottomPadding != NotificationState.BLOCKED_AND_BLOCKER) {
                blocked = 0;
            } else {
                blocked = 1;
            }
            // The friend-code button needs the viewer's own profile, a REQUESTED or NOT_FRIENDS
            // status, a non-null id and no block. The non-null check protects the intValue call at
            // 1046.
            int showFriendCode = isViewerProfile && (status == MemberStatus.REQUESTED || status == MemberStatus.NOT_FRIENDS)
                    && resolvedUserId != null && blocked == 0 ? 1 : 0;
            // Each status flag also requires no block, so at most one status branch and the
            // blocked branch can match.
            int isFriend = status == MemberStatus.APPROVED && blocked == 0 ? 1 : 0;
            int notFriends = status == MemberStatus.NOT_FRIENDS && blocked == 0 ? 1 : 0;
            int pending = status == MemberStatus.PENDING && blocked == 0 ? 1 : 0;
            int requested = status == MemberStatus.REQUESTED && blocked == 0 ? 1 : 0;
            ScrollPosition scrollState = ScrollStates.rememberScrollState(restartComposer);
            Object rememberedHeight = restartComposer.x();
            IntState bottomBarHeight = (IntState) (rememberedHeight == empty
                    ? IntStates.rememberIntState(0, restartComposer) : rememberedHeight);
            LocalKey densityKey = UiLocals.density;
            // The bottom bar height is measured in px and converted to dp for the scroll padding.
            float bottomBarHeightDp = ((ScreenDensity) restartComposer.K(densityKey))
                    .pxToDp(bottomBarHeight.getIntValue());
            // The 200dp threshold is converted to px. For example, at density 2.0 it is 400px.
            float collapseThreshold = ((ScreenDensity) restartComposer.K(densityKey)).dpToPx(200.0F);
            // Past the threshold the card floats on top instead of scrolling with the content.
            int collapsed = scrollState.offset.getIntValue() >= collapseThreshold ? 1 : 0;
            ContentSlot cardContent = ComposableLambdas.rememberLambda(990557233,
                    new CardContentLambda(onRetryAvatar, safetyNumber2, resolvedBgImageResId), restartComposer);
            long background = Palette.background;
            Modifier.a companion = Modifier.a.b;
            RectShapes.Rectangle rectangle = RectShapes.rectangle;
            // The root box fills the screen on the background colour. The scrolling column, the
            // floating card and the bottom bar all sit inside it.
            Modifier rootModifier = SizeModifiers.fillMaxSize(
                    Backgrounds.background(companion, background, rectangle), 1.0F);
            PlaneAlignment topStart = Alignments.Companion.topStart;
            BoxMeasurePolicy rootPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(restartComposer.m());
            LocalValueMap rootLocals = restartComposer.R();
            Modifier rootMaterialized = androidx.compose.ui.c.c(restartComposer, rootModifier);
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            androidx.compose.ui.node.b.a.c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, restartComposer, rootPolicy);
            androidx.compose.ui.node.b.a.e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocals, restartComposer, rootLocals);
            Integer boxedRootHash = rootHash;
            androidx.compose.ui.node.b.a.b setHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setHash(restartComposer, boxedRootHash, setHash);
            androidx.compose.ui.node.b.a.a applyNode = androidx.compose.ui.node.b.a.h;
            ComposeSetter.apply(restartComposer, applyNode);
            androidx.compose.ui.node.b.a.d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, restartComposer, rootMaterialized);
            // The bottom padding is the bar height plus 40dp, so the last content can scroll clear
            // of the bar. Before the first measurement the height is 0, giving 40dp.
            Modifier scrollModifier = Paddings.paddingOrDefault(ScrollStates.verticalScroll(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), scrollState, true), 0.0F, 0.0F, 0.0F,
                    bottomBarHeightDp + 40.0F, 7);
            Arrangements.Vertical top = Arrangements.top;
            PlaneAlignment.Horizontal start = Alignments.Companion.start;
            ColumnMeasurePolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(top, start, restartComposer, 0);
            int scrollHash = Long.hashCode(restartComposer.m());
            LocalValueMap scrollLocals = restartComposer.R();
            Modifier scrollMaterialized = androidx.compose.ui.c.c(restartComposer, scrollModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(setMeasurePolicy, restartComposer, scrollPolicy);
            ComposeSetter.set(setLocals, restartComposer, scrollLocals);
            NodeSetup.setHashAndApply(scrollHash, restartComposer, setHash, restartComposer, applyNode);
            ComposeSetter.set(setModifier, restartComposer, scrollMaterialized);
            BoxMeasurePolicy headerBoxPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
            int headerBoxHash = Long.hashCode(restartComposer.m());
            LocalValueMap headerBoxLocals = restartComposer.R();
            Modifier headerBoxMaterialized = androidx.compose.ui.c.c(restartComposer, companion);
            Function0 headerBoxConstructor = androidx.compose.ui.node.b.a.b();
            restartComposer.D();
            if (restartComposer.h()) {
                restartComposer.A(headerBoxConstructor);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d(), restartComposer, headerBoxPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.f(), restartComposer, headerBoxLocals);
            ComposeSetter.setHash(restartComposer, headerBoxHash, androidx.compose.ui.node.b.a.c());
            ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.a());
            ComposeSetter.set(androidx.compose.ui.node.b.a.e(), restartComposer, headerBoxMaterialized);
            long headerColor = accentColor.colors.primary();
            Integer patternRes = accentColor.patternResId;
            PaddingSpec headerPadding = Paddings.paddingValuesOrDefault(2, 0.0F, 0.0F);
            // Each slot is three bits, so shifting by 6 moves the bits two slots. This remaps this
            // method's tracked bits to the parameter positions of the header call. The other
            // shifted masks below follow the same rule.
            int dirty1Shifted = dirty1 >> 6;
            ProfileHeaders.header(false, patternRes, headerColor, backgroundColor, headerPadding, fontFamilyName,
                    borderId, nicknameFontResId, avatarId, bubbleResId, bgResId, 0.0F, rectangle, restartComposer,
                    dirty1Shifted & 0x1c00000 | (dirty1Shifted & 0x1c00 | 0x6006 | dirty1 >> 3 & 0x70000
                    | dirty1Shifted & 0x380000) | dirty1 << 3 & 0xe000000 | dirty2 << 24 & 0x70000000,
                    dirty2 & 0xe | 0x180, 2048);
            BoxScopes boxScope = BoxScopes.instance;
            // The action menu is shown only when the delete button is not.
            if (!showDeleteButton) {
                restartComposer.O(1268671729);
                Modifier actionRowModifier = Paddings.padding(
                        boxScope.align(companion, Alignments.Companion.topEnd), 16.0F);
                int dirty3Shifted = dirty3 >> 12;
                int dirty4Shifted = dirty4 << 15;
                FriendActionRow(status, safetyNumber2, phoneVisible, resolvedOnVisit, resolvedOnApprove,
                        resolvedOnReport, resolvedOnChat, isSendVisible, onRetryAvatar, resolvedOnGift,
                        resolvedOnContinue, resolvedOnJoin, resolvedOnSslSafetyCheck, actionRowModifier,
                        restartComposer, 0x70000 & dirty4Shifted | (dirty3 & 0xe | dirty3 >> 9 & 0x70
                        | dirty3Shifted & 0x380 | dirty3Shifted & 0x1c00 | dirty3 >> 15 & 0xe000)
                        | dirty4Shifted & 0x380000 | 0x1c00000 & dirty4Shifted | dirty3 & 0xe000000
                        | dirty4Shifted & 0x70000000, dirty4 >> 15 & 0x3fe);
                restartComposer.H();
            } else {
                restartComposer.O(1269524694);
                restartComposer.H();
            }
            restartComposer.s();
            // While not collapsed, the card scrolls with the content. Once collapsed, an 88dp
            // spacer holds its place, and the card is drawn after the column.
            if (collapsed == 0) {
                restartComposer.O(-1827262662);
                int dirty2Shifted = dirty2 >> 3;
                ClickableCard(null, avatarEmoji, displayId, nickname, isFestiveVisible, cardContent, restartComposer,
                        dirty2Shifted & 0xe000 | (dirty2Shifted & 0x70 | 0x30000 | dirty2Shifted & 0x380
                        | dirty2Shifted & 0x1c00), 1);
                restartComposer.H();
            } else {
                restartComposer.O(-1826953995);
                BoxAlignment.box(SizeModifiers.height(companion, 88.0F), restartComposer, 6);
                restartComposer.H();
            }
            // A null flairInfoSection is shown as a count of 0.
            JoinDateInfo(null, flairInfoSection != null ? flairInfoSection.intValue() : 0, lastLogin,
                    restartComposer, dirty2 >> 12 & 0x380);
            // Interest sections are omitted when no data is given, which is also the default.
            if (resolvedInterestChips == null) {
                restartComposer.O(-1826541138);
                restartComposer.H();
            } else {
                restartComposer.O(-1826541137);
                ProfileDataViews.section(resolvedInterestChips, resolvedIsFavorite, null, null, restartComposer,
                        dirty2 >> 24 & 0x70, 12);
                Unit2 unit = Unit2.INSTANCE;
                restartComposer.H();
            }
            // The map of interests is what ContentList renders. It draws nothing for null or
            // empty.
            ContentList(null, bioTextFontStyle, restartComposer, dirty2 >> 18 & 0x70);
            restartComposer.s();
            if (collapsed != 0) {
                restartComposer.O(1682310056);
                // The floating card is pinned to the top centre, and its z-index of 2 draws it
                // above the scrolled content.
                Modifier floatingCardModifier = ZIndexes.zIndex(
                        boxScope.align(companion, Alignments.Companion.topCenter), 2.0F);
                int dirty2Shifted = dirty2 >> 3;
                ClickableCard(floatingCardModifier, avatarEmoji, displayId, nickname, isFestiveVisible, cardContent,
                        restartComposer, dirty2Shifted & 0x70 | 0x30000 | dirty2Shifted & 0x380
                        | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000, 0);
                restartComposer.H();
            } else {
                restartComposer.O(1682675546);
                restartComposer.H();
            }
            Modifier bottomBarModifier = Paddings.paddingSymmetric(InsetModifiers.navigationBarsPadding(
                    boxScope.align(Backgrounds.backgroundColor(background, SizeModifiers.fillWidth(companion)),
                    Alignments.Companion.bottomCenter)), 16.0F, 16.0F);
            Object rememberedPositioned = restartComposer.x();
            if (rememberedPositioned == empty) {
                // The height tracker is created once. It writes the measured bar height into the
                // shared state, which feeds the padding above.
                rememberedPositioned = new HeightTracker(bottomBarHeight, 1);
                restartComposer.r(rememberedPositioned);
            }
            // Measures the bottom bar so the scrolling content can leave room for it.
            Modifier trackedBottomBar = PositionModifiers.onGloballyPositioned(bottomBarModifier,
                    (Function1) rememberedPositioned);
            ColumnMeasurePolicy bottomBarPolicy = ColumnLayouts.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, new SpacingAlignment()), start, restartComposer, 6);
            int bottomBarHash = Long.hashCode(CompositeKeys.currentHash(restartComposer));
            LocalValueMap bottomBarLocals = restartComposer.o();
            Modifier bottomBarMaterialized = androidx.compose.ui.c.c(restartComposer, trackedBottomBar);
            Function0 bottomBarConstructor = androidx.compose.ui.node.b.a.b();
            restartComposer.D();
            if (restartComposer.h()) {
                restartComposer.A(bottomBarConstructor);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d(), restartComposer, bottomBarPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.f(), restartComposer, bottomBarLocals);
            ComposeSetter.setHash(restartComposer, bottomBarHash, androidx.compose.ui.node.b.a.c());
            ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.a());
            ComposeSetter.set(androidx.compose.ui.node.b.a.e(), restartComposer, bottomBarMaterialized);
            // The friend-code button is independent of the chain below. The chain that follows
            // shows at most one branch: friend, not friends, pending, requested or blocked.
            if (showFriendCode != 0) {
                restartComposer.O(-1126004477);
                Modifier buttonModifier = SizeModifiers.fillWidth(companion);
                PaddingSpec buttonPadding = Paddings.paddingValues(16.0F);
                PrimaryButtons.buttonWithDetail(StringResources.string(restartComposer, 2131953199),
                        String.valueOf(resolvedUserId.intValue()), buttonModifier, null, null, null, false,
                        buttonPadding, onAvatarLoadFailed, 0, 0L, restartComposer,
                        dirty3 << 21 & 0xe000000 | 0xc00180, 3704);
                restartComposer.H();
            } else {
                restartComposer.O(-1125648473);
                restartComposer.H();
            }
            if (isFriend != 0) {
                restartComposer.O(-1125536315);
                Modifier buttonModifier = SizeModifiers.fillWidth(companion);
                PaddingSpec buttonPadding = Paddings.paddingValues(16.0F);
                PrimaryButtons.button(StringResources.string(restartComposer, 2131953198), buttonModifier, null, null,
                        null, null, false, buttonPadding, onAvatarLoadFailed, 2131232574, null, 0L, restartComposer,
                        dirty3 << 21 & 0xe000000 | 0xc00030, 0, 3196);
                restartComposer.H();
            } else if (notFriends != 0) {
                restartComposer.O(-1125129006);
                Modifier buttonModifier = SizeModifiers.fillWidth(companion);
                PaddingSpec buttonPadding = Paddings.paddingValues(16.0F);
                OutlinedButtons.button(StringResources.string(restartComposer, 2131951656), buttonModifier, false,
                        buttonPadding, null, defaultIconRes, 0L, null, false, null, resolvedOnGift, restartComposer,
                        3120, dirty4 >> 12 & 0xe, 980);
                restartComposer.H();
            } else if (pending != 0) {
                restartComposer.O(-1124737941);
                Modifier buttonModifier = SizeModifiers.fillWidth(companion);
                PaddingSpec buttonPadding = Paddings.paddingValues(16.0F);
                // A pending request shows two buttons: one wired to onContinue and one to onJoin.
                PrimaryButtons.button(StringResources.string(restartComposer, 2131951645), buttonModifier, null, null,
                        null, null, false, buttonPadding, resolvedOnContinue, defaultIconRes, null, 0L,
                        restartComposer, dirty4 << 9 & 0xe000000 | 0xc00030, 0, 3196);
                Modifier secondButtonModifier = SizeModifiers.fillWidth(companion);
                PaddingSpec secondButtonPadding = Paddings.paddingValues(16.0F);
                SecondaryButtons.button(StringResources.string(restartComposer, 2131951905), secondButtonModifier,
                        false, 0L, 0L, secondButtonPadding, resolvedOnJoin, defaultIconRes, null, 0L, restartComposer,
                        dirty4 & 0x380000 | 0x30030, 796);
                restartComposer.H();
            } else if (requested != 0) {
                restartComposer.O(-1124004512);
                long outlineColor = Palette.outline;
                Modifier buttonModifier = SizeModifiers.fillWidth(companion);
                PaddingSpec buttonPadding = Paddings.paddingValues(16.0F);
                SecondaryButtons.button(StringResources.string(restartComposer, 2131951788), buttonModifier, false,
                        0L, outlineColor, buttonPadding, resolvedOnSslSafetyCheck, defaultIconRes, null, outlineColor,
                        restartComposer, dirty4 >> 3 & 0x380000 | 0x30036030, 268);
                restartComposer.H();
            } else if (blocked != 0) {
                restartComposer.O(-1123517905);
                Modifier blockedModifier = Backgrounds.backgroundColor(background, SizeModifiers.fillWidth(companion));
                BoxMeasurePolicy blockedPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
                int blockedHash = Long.hashCode(CompositeKeys.currentHash(restartComposer));
                LocalValueMap blockedLocals = restartComposer.o();
                Modifier blockedMaterialized = androidx.compose.ui.c.c(restartComposer, blockedModifier);
                Function0 blockedConstructor = androidx.compose.ui.node.b.a.b();
                restartComposer.D();
                if (restartComposer.h()) {
                    restartComposer.A(blockedConstructor);
                } else {
                    restartComposer.p();
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.d(), restartComposer, blockedPolicy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.f(), restartComposer, blockedLocals);
                ComposeSetter.setHash(restartComposer, blockedHash, androidx.compose.ui.node.b.a.c());
                ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.a());
                ComposeSetter.set(androidx.compose.ui.node.b.a.e(), restartComposer, blockedMaterialized);
                Modifier blockedColumnModifier = InsetModifiers.navigationBarsPadding(
                        SizeModifiers.fillWidth(companion));
                ColumnMeasurePolicy blockedColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new Arrangements.SpacedBy(8.0F, true, new SpacingAlignment()), start, restartComposer, 6);
                int blockedColumnHash = Long.hashCode(CompositeKeys.currentHash(restartComposer));
                LocalValueMap blockedColumnLocals = restartComposer.o();
                Modifier blockedColumnMaterialized = androidx.compose.ui.c.c(restartComposer, blockedColumnModifier);
                Function0 blockedColumnConstructor = androidx.compose.ui.node.b.a.b();
                restartComposer.D();
                if (restartComposer.h()) {
                    restartComposer.A(blockedColumnConstructor);
                } else {
                    restartComposer.p();
                }
                ComposeSetter.set(androidx.compose.ui.node.b.a.d(), restartComposer, blockedColumnPolicy);
                ComposeSetter.set(androidx.compose.ui.node.b.a.f(), restartComposer, blockedColumnLocals);
                ComposeSetter.setHash(restartComposer, blockedColumnHash, androidx.compose.ui.node.b.a.c());
                ComposeSetter.apply(restartComposer, androidx.compose.ui.node.b.a.a());
                ComposeSetter.set(androidx.compose.ui.node.b.a.e(), restartComposer, blockedColumnMaterialized);
                // The blocked title inserts displayId into its resource string.
                String blockedTitle = StringResources.formatted(2131951704, new Object[]{displayId}, restartComposer);
                TextAppearance displayStyle = TextStyleDefaults.display;
                TextAppearance emphasisStyle = TextStyleDefaults.emphasis;
                long subtleText = Palette.subtleText;
                Texts.text(blockedTitle, null, subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        emphasisStyle, restartComposer, 384, 12582912, 131066);
                Texts.text(StringResources.string(restartComposer, 2131951703), null, subtleText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.body, restartComposer, 384, 12582912,
                        131066);
                Modifier unblockModifier = SizeModifiers.fillWidth(companion);
                long outlineColor = Palette.outline;
                PaddingSpec unblockPadding = Paddings.paddingValues(16.0F);
                SecondaryButtons.button(StringResources.string(restartComposer, 2131951786), unblockModifier, false,
                        0L, outlineColor, unblockPadding, resolvedOnVideo, null, null, 0L, restartComposer,
                        dirty4 << 9 & 0x380000 | 0x36030, 908);
                // These two calls close the inner column and the box of the blocked view.
                restartComposer.s();
                restartComposer.s();
                restartComposer.H();
            } else {
                restartComposer.O(-1122172505);
                restartComposer.H();
            }
            // These calls close the bottom-bar column and then the root box.
            restartComposer.s();
            restartComposer.s();
        } else {
            restartComposer.F();
            // When the body is skipped, the raw arguments are kept so that the restart lambda
            // passes them unchanged.
            resolvedInterestChips = interestChips;
            resolvedIsFavorite = isFavorite;
            resolvedBgImageResId = bgImageResId;
            resolvedAvatarBottomPadding = avatarBottomPadding;
            resolvedOnVisit = onVisit;
            resolvedOnApprove = onApprove;
            resolvedOnReport = onReport;
            resolvedOnChat = onChat;
            resolvedOnVideo = onVideo;
            resolvedOnGift = onGift;
            resolvedOnContinue = onContinue;
            resolvedOnJoin = onJoin;
            resolvedOnSslSafetyCheck = onSslSafetyCheck;
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The default bits in changed5 and changed6 are passed unchanged, so on a restart the
            // same arguments are again treated as defaulted.
            scope.e(new UserProfileCard2(resolvedUserId, isViewerProfile, showDeleteButton, avatarSize, accentColor,
                    backgroundColor, fontFamilyName, avatarId, borderId, nicknameFontResId, bgResId, bubbleResId,
                    avatarEmoji, displayId, nickname, isFestiveVisible, lastLogin, bioTextFontStyle,
                    resolvedInterestChips, resolvedIsFavorite, status, onAvatarLoadFailed, flairInfoSection,
                    resolvedBgImageResId, safetyNumber2, resolvedAvatarBottomPadding, phoneVisible, resolvedOnVisit,
                    onRetryAvatar, resolvedOnApprove, resolvedOnReport, resolvedOnChat, isSendVisible,
                    resolvedOnVideo, resolvedOnGift, resolvedOnContinue, resolvedOnJoin, resolvedOnSslSafetyCheck,
                    changed, changed2, changed3, changed4, changed5, changed6));
        }
    }
}
