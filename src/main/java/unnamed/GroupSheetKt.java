package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupSheetKt {
    /**
     * Composable wrapper that forwards to InviteMemberScreen. Each parameter owns two bits of
     * changed: 4 or 2 for group, 32 or 16 for appViewModel, and so on, with the high bit set when
     * the argument differs from the last composition.
     */
    public static final void ContentScreen(Group group, AppViewModel appViewModel, NoArgFunction function0, NoArgFunction function02, Function1 function1, Composer composer, int itemAnimationDelay) {
        androidx.compose.runtime.a composerImpl = composer.j(-91718604);
        int changed = itemAnimationDelay | (composerImpl.z(group) ? 4 : 2) | (composerImpl.z(appViewModel) ? 32 : 16)
                | (composerImpl.z(function0) ? 256 : 128) | (composerImpl.z(function02) ? 2048 : 1024)
                | (composerImpl.z(function1) ? 16384 : 8192);
        // Skips the body only when every parameter bit pair reads "unchanged" (mask 9363 equals
        // 9362) and the composer agrees that skipping is allowed.
        if (composerImpl.q(changed & 1, (changed & 9363) != 9362)) {
            // Moves each caller bit pair into the slot InviteMemberScreen expects. For example,
            // appViewModel's bits at 16/32 shift right by 3 to land at 2/4, its first slot.
            InviteMemberScreenKt.InviteMemberScreen(appViewModel, null, group, function0, function02, function1, composerImpl, (changed >> 3) & 14 | (changed << 6) & 896 | (changed << 3) & 7168 | (57344 & (changed << 3)) | (458752 & (changed << 3)), 2);
        } else {
            composerImpl.F();
        }
        // Registers a restart lambda so this call can recompose on its own with the same
        // arguments. It is null when nothing read state here.
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentScopeUpdate(group, appViewModel, function0, function02, function1, itemAnimationDelay);
        }
    }

    /**
     * Hosts the group sheet's two-screen navigation, Members then Title, inside a Scaffold. Bits
     * that the caller has already marked as known in i are kept, and only unknown slots are
     * compared here.
     */
    public static final void NavigationHost(AppViewModel viewModel, Group group, TwoArgFunction memberListContent, NoArgFunction onDismissCallback, NoArgFunction onBack, NoArgFunction onDone, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(-1722589286);
        int changed = (i & 6) == 0 ? (composerImpl.z(viewModel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composerImpl.z(group) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.z(memberListContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.z(onDismissCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.z(onBack) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composerImpl.z(onDone) ? 131072 : 65536;
        }
        // Mask 74899 covers the low "changed" bit of all six parameter pairs. 74898 means all six
        // are unchanged, so the body may be skipped.
        if (composerImpl.q(changed & 1, (changed & 74899) != 74898)) {
            // The back stack always starts at Members, and rememberNavBackStack keeps it across
            // recompositions.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{GroupSheetRoute.Members.INSTANCE}, composerImpl, 0);
            Object cached = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // The shared selection list is created once per call site. Both entries read and write
            // this same instance, so members picked on Members are visible on Title.
            if (cached == empty) {
                cached = new SelectionList<>();
                composerImpl.r(cached);
            }
            SelectionList list = (SelectionList) cached;
            // An empty stack gives a null current key, which SheetContent has to handle.
            NavKey currentKey = !backStack.isEmpty() ? CollectionHelpers.lastItem(backStack) : null;
            composerImpl.O(-1845874007);
            EntryProviderScope entryProviderScope = new EntryProviderScope<>(EntryDecorators.INSTANCE);
            ComposableBlock membersContent = ComposableBlocks.create(-1989143817, new NavEntryContent(group, viewModel, onBack, onDone, backStack, list), composerImpl);
            ClassReferenceFactory reflection = ReflectionAccess.factory;
            KotlinClassRef membersClass = reflection.getOrCreateKotlinClass(GroupSheetRoute.Members.class);
            EntryFactory membersKey = EntryFactory.INSTANCE;
            EmptyMap2 noMetadata = EmptyMap2.INSTANCE;
            // Every key of the Members route class resolves to membersContent. The metadata is
            // empty.
            entryProviderScope.addEntryProvider(membersClass, membersKey, noMetadata, membersContent);
            ComposableBlock titleContent = ComposableBlocks.create(650115599, new ComposableSlotWrapper(list, memberListContent), composerImpl);
            entryProviderScope.addEntryProvider(reflection.getOrCreateKotlinClass(GroupSheetRoute.Title.class), TitleEntryFactory.INSTANCE, noMetadata, titleContent);
            Function1 entryProvider = entryProviderScope.build();
            composerImpl.W(false);
            long containerColor = ColorPalette.sheetBackground;
            ScaffoldLayoutState sheetState = ScaffoldLayout.rememberScaffoldLayoutState(null, composerImpl, 6, 2);
            // The dismiss handler is rebuilt when the back stack changes, or when
            // onDismissCallback's bits are 2048 (changed) and not 1024 (unchanged). It is reused
            // otherwise, so Scaffold sees a stable lambda.
            boolean invalid = composerImpl.z(backStack) | ((changed & 7168) == 2048);
            Object cachedDismiss = composerImpl.x();
            if (invalid || cachedDismiss == empty) {
                cachedDismiss = new DismissHandler(0, backStack, onDismissCallback);
                composerImpl.r(cachedDismiss);
            }
            ScaffoldLayout.Scaffold((NoArgFunction) cachedDismiss, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, new ItemCallbacks(), null,
                    ComposableBlocks.create(-1305818248, new SheetContent(currentKey, backStack, entryProvider), composerImpl), composerImpl, 1572864, 3078, 5050);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new NavigationHostUpdate(viewModel, group, memberListContent, onDismissCallback, onBack, onDone, i);
        }
    }

    /**
     * Lets the user name the group and confirm it with the chosen members. Only onConfirm takes
     * part in change tracking here. The list parameter's bits are left as the caller passed them.
     */
    public static final void GroupTitleScreen(List<ChannelMember> list, TwoArgFunction<? super String, ? super List<ChannelMember>, UnitValue> onConfirm, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(538630506);
        int changed = i | (composerImpl.z(onConfirm) ? 32 : 16);
        // Mask 19 is the skip bit plus onConfirm's pair. 18 means onConfirm is unchanged.
        if (composerImpl.q(changed & 1, (changed & 19) != 18)) {
            Object cached = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (cached == empty) {
                // The title starts as the members' names joined by ", ". Because the state is
                // remembered only once, a later list change does not overwrite what the user
                // typed.
                cached = SnapshotState.mutableStateOf(CollectionHelpers.joinToString(list, ", ", null, null, new MemberNameFormatter(), 30));
                composerImpl.r(cached);
            }
            ObservableState mutableState = (ObservableState) cached;
            Object cachedSelection = composerImpl.x();
            if (cachedSelection == empty) {
                cachedSelection = new SelectionList<>();
                composerImpl.r(cachedSelection);
            }
            SelectionList list2 = (SelectionList) cachedSelection;
            // The selection effect is re-created whenever list differs from the previous
            // composition, so the launched effect is keyed on list and restarts.
            boolean listChanged = composerImpl.z(list);
            Object cachedEffect = composerImpl.x();
            if (listChanged || cachedEffect == empty) {
                // Replaces the current selection with the given members whenever the list changes.
                @SuspendMetadata(c = "io.walkietalkie.home.voice.screen.CreateGroupBottomSheetKt$GroupTitleScreen$1$1", f = "CreateGroupBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
                final class SyncSelection extends SuspendBlock implements TwoArgFunction {
                    SyncSelection(Continuation2<? super SyncSelection> continuation) {
                        super(2, (Continuation2) continuation);
                    }

                    @Override
                    public final Continuation2<UnitValue> create(Object value, Continuation2<?> continuation) {
                        return (Continuation2<UnitValue>) (Continuation2) new SyncSelection((Continuation2) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((SyncSelection) (Object) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        // Runs inside the effect, so the clear and the refill happen after
                        // composition, not during it.
                        SelectionList selection = list2;
                        selection.clear();
                        selection.addAll(list);
                        return UnitValue.INSTANCE;
                    }
                }
                cachedEffect = new SyncSelection(null);
                composerImpl.r(cachedEffect);
            }
            EffectHandler.launchedEffect((TwoArgFunction) cachedEffect, composerImpl, list);
            Modifier.a base = Modifier.a.b;
            Modifier boxModifier = ComposeHelpers.background(PaddingModifiers.symmetricPadding(ModifierSizing.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), ColorPalette.sheetBackground, BackgroundShapes.DEFAULT);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.contentAlignment, false);
            // The node key is derived from the composer's current compound key, and each emitted
            // node (box, column, buttons) reads it again at its own point.
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap boxLocalMap = composerImpl.R();
            Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // S is true while inserting for the first time, which creates a new node. Otherwise
            // the existing node is reused and only the setters below change it.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setLocalMap, composerImpl, boxLocalMap);
            Integer boxKey = boxKeyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setKeyHash(composerImpl, boxKey, setKeyHash);
            b$a$a applyChange = androidx.compose.ui.node.b.a.h;
            ComposeSetter.applyChange(composerImpl, applyChange);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, composerImpl, boxMaterialized);
            Arrangements.Spaced columnSpacing = new Arrangements.Spaced(16.0f, true, new DefaultPlacement());
            AlignmentSpec.Horizontal horizontalAlignment = Alignments.Defaults.horizontalAlignment;
            LayoutMeasurer columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, horizontalAlignment, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap columnLocalMap = composerImpl.R();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetter.set(setLocalMap, composerImpl, columnLocalMap);
            NodeUpdates.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyChange);
            ComposeSetter.set(setModifier, composerImpl, columnMaterialized);
            long fieldContainer = BaseColors.fieldContainer;
            long accent = ColorPalette.accent;
            long fieldText = BaseColors.fieldText;
            // Both text colours use fieldText, both container colours use fieldContainer, and both
            // cursor and indicator use the accent. The final int is the default mask for the
            // parameters left at 0.
            FieldColors fieldColors = FieldDefaults.colors(fieldText, fieldText, 0L, fieldContainer, fieldContainer, 0L, 0L, accent, accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477452);
            CornerShape fieldShape = ((ShapeSet) composerImpl.K(ThemeLocals.shapes)).fieldShape;
            TextStyleSpec textStyle = TextStyleSpec.copy(TypeScale.bodyStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16744447);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, null, 1, 0, null, 123);
            Modifier fieldModifier = ModifierSizing.fillWidth(base, 1.0f);
            String value = (String) mutableState.getValue();
            Object cachedOnChange = composerImpl.x();
            if (cachedOnChange == empty) {
                // Remembered with no key, so one handler writes to mutableState for the life of
                // this call site.
                cachedOnChange = new TitleChangeHandler(mutableState, 0);
                composerImpl.r(cachedOnChange);
            }
            TextFields.outlinedField(value, (Function1) cachedOnChange, fieldModifier, false, false, textStyle, null, TitleFieldSlots.placeholder, null, null, false, null, keyboardSettings,
                    null, false, 1, 0, fieldShape, fieldColors, composerImpl, 12583344, 100859904, 1802072);
            boolean membersChanged = composerImpl.z(list);
            Object cachedItems = composerImpl.x();
            // The lazy list builder is keyed on list, so a new member list rebuilds its items.
            if (membersChanged || cachedItems == empty) {
                cachedItems = new MemberListBuilder(0, list, list2);
                composerImpl.r(cachedItems);
            }
            LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) cachedItems, composerImpl, 0, 511);
            // Closes the column. The buttons column below is emitted inside the box and aligned to
            // its bottom.
            composerImpl.W(true);
            Modifier bottomModifier = PaddingModifiers.edgePadding(InsetModifiers.insetsPadding(ModifierSizing.fillWidth(base, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            AlignmentSpec bottomAlignment = Alignments.Defaults.boxAlignment;
            Modifier alignedModifier = BoxScopeImpl.INSTANCE.align(bottomModifier, bottomAlignment);
            LayoutMeasurer buttonsPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, new DefaultPlacement()), horizontalAlignment, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap buttonsLocalMap = composerImpl.R();
            Modifier buttonsMaterialized = androidx.compose.ui.c.c(composerImpl, alignedModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(setMeasurePolicy, composerImpl, buttonsPolicy);
            ComposeSetter.set(setLocalMap, composerImpl, buttonsLocalMap);
            NodeUpdates.setKeyHashAndApply(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyChange);
            ComposeSetter.set(setModifier, composerImpl, buttonsMaterialized);
            Modifier buttonModifier = ModifierSizing.fillWidth(base, 1.0f);
            String strStringResource = StringResources.stringResource(composerImpl, R.string.minigame_save);
            // A value of 32 means onConfirm changed, which forces a new ConfirmHandler to capture
            // the new callback. The selection and title state are stable remembered objects.
            int confirmChanged = (changed & 112) == 32 ? 1 : 0;
            Object cachedConfirm = composerImpl.x();
            if (confirmChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new ConfirmHandler(onConfirm, list2, mutableState);
                composerImpl.r(cachedConfirm);
            }
            WalkieButton.show(strStringResource, buttonModifier, null, null, null, null, false, null, (NoArgFunction) cachedConfirm, null, null, 0L, composerImpl, 48, 0, 3836);
            // Two closes: first the buttons column, then the outer box, matching the two nodes
            // still open.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new GroupTitleScopeUpdate(i, onConfirm, list);
        }
    }
}
