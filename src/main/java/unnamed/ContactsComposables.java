package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ContactsComposables {
    public static final void ThreadItem(ListItem item, Modifier modifier, ContentSlot content, Function1 onClick, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1329620040);
        // Each parameter has its own bit field in dirty. For item, 4 marks it as changed and 2 as
        // unchanged; for onClick, 2048 marks it as changed and 1024 as unchanged. Bits already set
        // in changed are kept, so a caller's stability flags still apply.
        int dirty = changed | (composerImpl.z(item) ? 4 : 2) | (composerImpl.z(onClick) ? 2048 : 1024);
        // The masked compare equals 1170 only when bit 0 is clear and every tracked field reports
        // unchanged. In that case the body is skipped.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            UserProfile user = item.user;
            // The 64 dp height goes on before fillMaxWidth, so the row keeps a fixed height
            // whatever its content measures.
            Modifier modifierF = ModifierBuilder.fillMaxWidth(ModifierBuilder.height(modifier, 64.0F), 1.0F);
            LayoutAlignment centerStart = Alignment.Companion.centerStart;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(centerStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImpl, modifierF);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, modifierC);
            // The caller's modifier is used a second time here as the base of the inner card. Its
            // own modifiers therefore apply to both the outer box and the card.
            Modifier modifierD = ModifierBuilder.fillMaxSize(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 6.0F, 1), 1.0F);
            long background = AppColors.itemBackground;
            LocalKey localShapes = ShapeLocals.localShapes;
            // The same large shape is used for the background and the clip. If only one is
            // changed, the ripple and the drawn corners will no longer match.
            Modifier modifierClipped = ClipModifiers.clip(BackgroundModifiers.background(modifierD, background, ((Shapes) composerImpl.K(localShapes)).large), ((Shapes) composerImpl.K(localShapes)).large);
            // The click object is rebuilt when onClick reports changed or item differs. Otherwise
            // the remembered one would keep calling an old onClick with an old item.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.z(item);
            Object clickAction = composerImpl.x();
            // On first composition the slot holds the empty marker, so an action is always stored
            // before it is first read.
            if (invalid || clickAction == Composer.a.a) {
                clickAction = new ThreadItemClick(onClick, item);
                composerImpl.r(clickAction);
            }
            // The start padding of 62 dp leaves space for the offset box drawn after this row,
            // which sits at the top start of the outer box.
            Modifier modifierM = PaddingModifiers.paddingEdges(androidx.compose.foundation.a.d(modifierClipped, false, null, (Action) clickAction, 15), 62.0F,
                    0.0F, 8.0F, 0.0F, 10);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(centerStart, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.R();
            Modifier modifierC2 = androidx.compose.ui.c.c(composerImpl, modifierM);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
            NodeUpdates.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC2);
            Modifier.a companion = Modifier.a.b;
            Modifier modifierF2 = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            Arrangement.SpacedBy spacedBy = new Arrangement.SpacedBy(8.0F, true, new SpacedAlignment());
            LayoutAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(spacedBy, centerVertically, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.R();
            Modifier modifierC3 = androidx.compose.ui.c.c(composerImpl, modifierF2);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap3);
            NodeUpdates.updateKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC3);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill set to true makes this column take all row width left over
            // after the trailing content slot.
            Modifier modifierWeight = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.startHorizontally, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap4 = composerImpl.R();
            Modifier modifierC4 = androidx.compose.ui.c.c(composerImpl, modifierWeight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap4);
            NodeUpdates.updateKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC4);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rememberRowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int hashCode5 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap5 = composerImpl.R();
            Modifier modifierC5 = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap5);
            NodeUpdates.updateKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC5);
            Text.render(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.name, composerImpl, 0, 12582912,
                    131070);
            // The emoji is shown only after the profile has loaded and only when it is not NONE.
            // Until then, only the title is drawn.
            if (user.getLoaded() && user.getAnimatedEmoji() != AnimatedEmoji.NONE) {
                composerImpl.O(1032213891);
                int resourceId = user.getAnimatedEmoji().getResourceId();
                AnimationResult composition = LottieComposables.rememberLottieComposition(new LottieCompositionSpec.ResourceSpec(resourceId), composerImpl);
                Modifier modifierP = ModifierBuilder.size(companion, 20.0F);
                // Integer.MAX_VALUE is passed as the repeat argument, so the animation keeps
                // running for as long as it stays composed.
                LottieAnimationComposables.LottieAnimation((LottieCompositionData) composition.getValue(), modifierP, Integer.MAX_VALUE, composerImpl, 1572912, 4194236);
                composerImpl.W(false);
            } else {
                composerImpl.O(1032672288);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            Text.render(user.getNickname(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composerImpl, 0, 12582912,
                    131070);
            composerImpl.W(true);
            // The content slot gets the row scope and the user, so callers can add trailing items
            // that follow the weighted column.
            content.invoke(rowScope, user, null, composerImpl, Integer.valueOf(3462));
            composerImpl.W(true);
            composerImpl.W(true);
            // The negative x offset of -6 dp moves this box slightly outside the padded card.
            Modifier modifierOffset = ModifierExtensions.offset(companion, -6.0F, 0.0F, 2);
            BoxMeasurePolicy boxMeasurePolicy3 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false);
            int hashCode6 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap6 = composerImpl.R();
            Modifier modifierC6 = androidx.compose.ui.c.c(composerImpl, modifierOffset);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy3);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap6);
            NodeUpdates.updateKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC6);
            // Any mute state other than NOT_MUTED is passed as true.
            MessageRowComposables.ChatRowItemSelectable(user, user.getMuteState() != MuteState.NOT_MUTED, false, false, null, 0.0F, 0.0F, composerImpl, 0, 124);
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The original changed value is stored, not dirty, so a restart re-checks each
            // argument itself.
            scope.d = new ThreadItemBlock(item, modifier, content, onClick, changed);
        }
    }

    /**
     * LetterTile draws a header tile with the first character of letter in a circle, the full
     * letter next to it, and a toggle at the end.
     */
    public static final void LetterTile(String letter, Modifier modifier, Action<NoValue> onClick, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(-773806233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. Its field is then marked as static, and
        // the empty Modifier is used in its place below.
        int modifierDefault = defaults & 2;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            tileModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            tileModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            tileModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onClick) ? 256 : 128;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            if (modifierDefault != 0) {
                // This replacement happens only inside the body, so a skipped call keeps whatever
                // value the caller passed.
                tileModifier = companion;
            }
            Modifier modifierF = ModifierBuilder.fillMaxWidth(ModifierBuilder.height(tileModifier, 64.0F), 1.0F);
            LayoutAlignment centerStart = Alignment.Companion.centerStart;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(centerStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImpl, modifierF);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, modifierC);
            Modifier modifierD = ModifierBuilder.fillMaxSize(PaddingModifiers.paddingSymmetric(tileModifier, 0.0F, 6.0F, 1), 1.0F);
            long background = AppColors.itemBackground;
            LocalKey localShapes = ShapeLocals.localShapes;
            // Unlike ThreadItem, the padding here is 8 dp on both sides, because no overlay needs
            // room at the start.
            Modifier modifierM = PaddingModifiers.paddingEdges(ClipModifiers.clip(BackgroundModifiers.background(modifierD, background, ((Shapes) composerImpl.K(localShapes)).large), ((Shapes) composerImpl.K(localShapes)).large), 8.0F, 0.0F,
                    8.0F, 0.0F, 10);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(centerStart, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.R();
            Modifier modifierC2 = androidx.compose.ui.c.c(composerImpl, modifierM);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
            NodeUpdates.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC2);
            Modifier modifierF2 = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(new Arrangement.SpacedBy(8.0F, true, new SpacedAlignment()), Alignment.Companion.centerVertically, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.R();
            Modifier modifierC3 = androidx.compose.ui.c.c(composerImpl, modifierF2);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap3);
            NodeUpdates.updateKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC3);
            long accent = ((ColorHolder) ColorResolver.resolve(AppColors.primaryColor, ColorContext.DEFAULT)).value;
            // This clips to the theme's large shape at 45 dp, which forms the circle behind the
            // initial.
            Modifier modifierCircle = ClipModifiers.clip(BackgroundModifiers.background(ModifierBuilder.size(companion, 45.0F), accent, ((Shapes) composerImpl.K(localShapes)).large), ((Shapes) composerImpl.K(localShapes)).large);
            BoxMeasurePolicy boxMeasurePolicy3 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.center, false);
            int hashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap4 = composerImpl.R();
            Modifier modifierC4 = androidx.compose.ui.c.c(composerImpl, modifierCircle);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy3);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap4);
            NodeUpdates.updateKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC4);
            // charAt(0) throws on an empty string, so letter must contain at least one character.
            Text.render(String.valueOf(letter.charAt(0)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.initial, composerImpl, 0, 12582912, 131070);
            composerImpl.W(true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.startHorizontally, composerImpl, 0);
            int hashCode5 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap5 = composerImpl.R();
            Modifier modifierC5 = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap5);
            NodeUpdates.updateKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC5);
            // dirty & 0xe passes letter's own change bits on, so the text can skip when letter is
            // unchanged.
            Text.render(letter, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.name, composerImpl, dirty & 0xe, 12582912,
                    131070);
            composerImpl.W(true);
            Modifier modifierF3 = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            BoxMeasurePolicy boxMeasurePolicy4 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.centerEnd, false);
            int hashCode6 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap6 = composerImpl.R();
            Modifier modifierC6 = androidx.compose.ui.c.c(composerImpl, modifierF3);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy4);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap6);
            NodeUpdates.updateKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposerUpdater.set(setModifier, composerImpl, modifierC6);
            // dirty & 0x380 passes onClick's change bits on in the position the toggle expects for
            // its third argument.
            ToggleButtonLayout.ToggleButton(false, null, onClick, composerImpl, dirty & 0x380, 3);
            // Closes the four open layout nodes.
            GroupHelpers.endGroups(composerImpl, true, true, true, true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // tileModifier may already be the replaced empty Modifier here. A restart then keeps
            // the defaults mask and resolves it the same way.
            scope.d = new LetterTileBlock(letter, tileModifier, onClick, changed, defaults);
        }
    }

    /**
     * ContactsScreen shows one of five states, checked in this order: permission missing, loading,
     * error, no contacts, or the contact list.
     */
    public static final void ContactsScreen(Modifier modifier, ContactsViewModel contactsViewModel, Function1 onSearchChanged, Function1 onPermissionResult, Function1 onContactClick,
            Function1 onRetry, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1083467508);
        // OR-ing in 0x16 fixes the modifier and viewModel fields. After that, only onSearchChanged
        // and onContactClick can make the body run. onPermissionResult and onRetry reach only the
        // restart block, so a change to them alone does not recompose the body.
        int dirty = changed | 0x16 | (composerImpl.z(onSearchChanged) ? 256 : 128) | (composerImpl.z(onContactClick) ? 16384 : 8192);
        Modifier screenModifier;
        ContactsViewModel viewModel;
        if (composerImpl.q(dirty & 1, (dirty & 0x2093) != 8338)) {
            composerImpl.z0();
            Modifier.a companion = Modifier.a.b;
            // This branch keeps the passed values only when a restart already resolved the
            // defaults. On every other path the ViewModel is looked up from the owner, and the
            // caller's modifier is replaced by the empty Modifier.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                screenModifier = modifier;
                viewModel = contactsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
                if (owner == null) {
                    // Without a ViewModelStoreOwner no ViewModel can be resolved. The call fails
                    // and returns before any layout is emitted.
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ViewModelFactories.factoryFor(owner, composerImpl);
                // Owners that do not supply default creation extras get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ContactsViewModel) ViewModelResolver.resolveViewModel(owner, Reflection.factory.getOrCreateKotlinClass(ContactsViewModel.class), null, viewModelFactory, extras);
                screenModifier = companion;
            }
            composerImpl.X();
            ClickHandler clickHandler = (ClickHandler) composerImpl.K(ClickHandlers.LocalClickHandler);
            ContentSlot contactSlot = ComposableLambdas.rememberComposableLambda(-1286243973, new ContactsSlot(clickHandler, onSearchChanged, onContactClick), composerImpl);
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            Object rememberedAction = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (rememberedAction == empty) {
                // This is remembered once with no keys, so the same action object lives as long as
                // this call site does.
                rememberedAction = new ContactsLambdas(1);
                composerImpl.r(rememberedAction);
            }
            BiAction contactAction = (BiAction) rememberedAction;
            // Reading uiState below subscribes this scope, so every new state from the ViewModel
            // recomposes the branch selection.
            MutableState uiState = SnapshotState.collectAsState(viewModel.state, composerImpl, 0);
            PermissionState contactsPermission = PermissionRequests.rememberPermissionState("android.permission.READ_CONTACTS", null, composerImpl, 6, 2);
            Object rememberedQuery = composerImpl.x();
            if (rememberedQuery == empty) {
                // The query starts as an empty string and survives recomposition. It resets only
                // when this call leaves composition.
                rememberedQuery = SnapshotState.mutableStateOf("");
                composerImpl.r(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            boolean viewModelChanged = composerImpl.z(viewModel);
            Object rememberedHandler = composerImpl.x();
            // The handler is rebuilt when the ViewModel instance changes, so queries never reach
            // an old ViewModel.
            if (viewModelChanged || rememberedHandler == empty) {
                rememberedHandler = new SearchQueryHandler(0, viewModel, searchQuery);
                composerImpl.r(rememberedHandler);
            }
            Function1 onQueryChanged = (Function1) rememberedHandler;
            PermissionStatus status = contactsPermission.getStatus();
            // The collector is rebuilt when either the permission state object or the ViewModel
            // changes.
            boolean effectChanged = composerImpl.N(contactsPermission) | composerImpl.z(viewModel);
            Object rememberedEffect = composerImpl.x();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ContactListStatusCollector(contactsPermission, viewModel, null);
                composerImpl.r(rememberedEffect);
            }
            // The effect is keyed on the current status, so granting or revoking the permission
            // restarts it.
            EffectHandler.runEffect((BiAction) rememberedEffect, composerImpl, status);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.startHorizontally, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImpl, companion);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.apply(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, modifierC);
            SwitchRow.render(null, StringResourcesKt.stringResource(composerImpl, 2131952369), false, null, false, null, true, null, null, null, composerImpl, 1597824, 937);
            // The permission check comes first, so a loading or error state is never shown while
            // access to contacts is denied.
            if (!CompareUtils.equalsNullSafe(contactsPermission.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                composerImpl.O(-300401788);
                PermissionRationale(6, contactsPermission, composerImpl, screenModifier);
                composerImpl.W(false);
            } else if (((ContactsUiState) uiState.getValue()).isLoading) {
                composerImpl.O(-300285879);
                LoadingIndicators.show(composerImpl, 0);
                composerImpl.W(false);
            } else if (((ContactsUiState) uiState.getValue()).error != null) {
                composerImpl.O(-300123935);
                Modifier modifierPadded = PaddingModifiers.paddingAll(ModifierBuilder.fillMaxSize(screenModifier, 1.0F), 16.0F);
                LayoutAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Center, centerHorizontally, composerImpl, 54);
                int hashCode2 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap2 = composerImpl.R();
                Modifier modifierC2 = androidx.compose.ui.c.c(composerImpl, modifierPadded);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy2);
                ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
                NodeUpdates.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposerUpdater.set(setModifier, composerImpl, modifierC2);
                Throwable error = ((ContactsUiState) uiState.getValue()).error;
                // A null error or a null message still produces text after the fixed prefix, so
                // the branch never shows a blank line.
                String message = StringConcat.concat("Error loading contacts: ", error != null ? error.getMessage() : null);
                TextStyle bodyStyle = ((TypeScale) composerImpl.K(TypeScaleLocals.localTypeScale)).bodyMedium;
                Text.render(message, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, bodyStyle, composerImpl, 48, 0, 130044);
                // The retry action is keyed on the ViewModel only, so it is reused across
                // recompositions until the instance changes.
                boolean retryChanged = composerImpl.z(viewModel);
                Object rememberedRetry = composerImpl.x();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new RetryAction(viewModel, 0);
                    composerImpl.r(rememberedRetry);
                }
                ButtonComposables.Button((Action) rememberedRetry, null, false, null, null, null, null, null, ContactsContent.retryButtonContent, composerImpl, 805306368, 510);
                composerImpl.W(true);
                composerImpl.W(false);
            } else if (((ContactsUiState) uiState.getValue()).contacts.isEmpty()) {
                composerImpl.O(-299261577);
                Modifier modifierFull = ModifierBuilder.fillMaxSize(screenModifier, 1.0F);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.center, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap2 = composerImpl.R();
                Modifier modifierC2 = androidx.compose.ui.c.c(composerImpl, modifierFull);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
                ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
                NodeUpdates.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyUpdate);
                ComposerUpdater.set(setModifier, composerImpl, modifierC2);
                String emptyText = StringResourcesKt.stringResource(composerImpl, 2131953037);
                TextStyle bodyStyle = ((TypeScale) composerImpl.K(TypeScaleLocals.localTypeScale)).bodyMedium;
                Text.render(emptyText, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130046);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.O(-298633424);
                Modifier modifierList = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxSize(screenModifier, 1.0F), 16.0F, 0.0F, 2);
                // The bottom content padding comes from the bottom navigation value, so the last
                // items are not covered.
                PaddingImpl contentPadding = PaddingModifiers.paddingValues(5, 8.0F, BottomNavKt.bottomPaddingSmall.value);
                // The list builder is rebuilt when any of these keys changes. searchQuery,
                // contactSlot and contactAction are not keys, so their current instances are
                // captured only when one of the listed keys changes.
                boolean listChanged = composerImpl.N(onQueryChanged) | composerImpl.z(viewModel) | composerImpl.N(uiState) | composerImpl.z(clickHandler) | composerImpl.z(context);
                Object rememberedContent = composerImpl.x();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new ContactsListBlock(onQueryChanged, viewModel, searchQuery, uiState, contactSlot, clickHandler, context, contactAction);
                    composerImpl.r(rememberedContent);
                }
                LazyListComposables.LazyList(modifierList, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedContent, composerImpl, 0, 506);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
            screenModifier = modifier;
            viewModel = contactsViewModel;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ContactsScreenBlock(screenModifier, viewModel, onSearchChanged, onPermissionResult, onContactClick, onRetry, changed);
        }
    }

    /**
     * changed comes first in this signature and modifier comes last. Its bit fields still follow
     * modifier first and contactsPermission second.
     */
    public static final void PermissionRationale(int changed, PermissionState contactsPermission, Composer composer, Modifier modifier) {
        androidx.compose.runtime.a composerImpl = composer.j(-586753344);
        int modifierDirty;
        if ((changed & 6) == 0) {
            modifierDirty = (composerImpl.N(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // The permission field uses 32 for changed and 16 for unchanged, and is checked only when
        // the caller left it unset.
        int dirty = (changed & 0x30) == 0 ? modifierDirty | (composerImpl.N(contactsPermission) ? 32 : 16) : modifierDirty;
        // The body is skipped only when bit 0 is clear and both fields report unchanged.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierPadded = PaddingModifiers.paddingAll(ModifierBuilder.fillMaxSize(modifier, 1.0F), 16.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Center, Alignment.Companion.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier modifierC = androidx.compose.ui.c.c(composerImpl, modifierPadded);
            androidx.compose.ui.node.b.O8.getClass();
            Action<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifierC);
            String title = StringResourcesKt.stringResource(composerImpl, 2131953826);
            TextStyle headingStyle = TextStyles.heading;
            Modifier.a companion = Modifier.a.b;
            Text.render(title, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, headingStyle, composerImpl, 48, 12582912, 130044);
            String message = StringResourcesKt.stringResource(composerImpl, 2131953819);
            TextStyle bodyStyle = TextStyles.body;
            Text.render(message, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, bodyStyle, composerImpl, 48, 12582912, 130044);
            String buttonLabel = StringResourcesKt.stringResource(composerImpl, 2131951763);
            // The button fills 90% of the column width, leaving equal margins because the column
            // is centered.
            Modifier modifierF = ModifierBuilder.fillMaxWidth(companion, 0.9F);
            // The request action is rebuilt only when the permission field reports changed. An
            // unchanged state object reuses the stored action.
            int permissionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedRequest = composerImpl.x();
            if (permissionChanged != 0 || rememberedRequest == Composer.a.a) {
                rememberedRequest = new RequestPermissionAction(contactsPermission, 0);
                composerImpl.r(rememberedRequest);
            }
            TextButtons.TextButton(buttonLabel, modifierF, false, null, null, null, 0L, null, false, null, (Action) rememberedRequest, composerImpl, 48, 0, 1020);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The arguments are stored in this method's own order so a restart calls it back with
            // changed first and modifier last.
            scope.d = new PermissionRationaleBlock(changed, contactsPermission, modifier);
        }
    }
}
