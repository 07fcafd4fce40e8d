/*
 * Files tab of a chat attachment picker: it supplies a tinted tab icon, a fixed picker mode, an
 * availability check that accepts every non-null channel, and the picker body. pickerContent gets
 * a FilesViewModel from the current view model store, keeps permission handlers and button actions
 * in composer slots that are rebuilt only when a tracked input changes, produces a permission
 * state, and hands it to permissionContent. permissionContent picks a layout by the state's
 * ordinal, placing buttons from the three button helpers, all drawn through labelledButton, above
 * the granted content. Each composable method registers a restart object carrying its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Channel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class FilesTabContent implements AttachmentPickerTab {
    @Override
    public final void tabIcon(boolean enabled, boolean selected, Composer composer) {
        composer.O(1945180145);
        Modifier modifier = TagModifiers.withTag(Modifier.a.b, "Stream_AttachmentPickerFilesTab");
        IconPainter painter = PainterResources.painterResource(2131233217, 0, composer);
        String description = sq7.c(composer, 2131953328);
        // Selected wins over enabled when picking the tint.
        long tint;
        if (selected) {
            composer.O(-1713703192);
            tint = ((ChatColors) composer.K(CompositionLocals.LocalColors)).accentColor;
            composer.H();
        } else if (enabled) {
            composer.O(-1713701270);
            tint = ((ChatColors) composer.K(CompositionLocals.LocalColors)).activeColor;
            composer.H();
        } else {
            composer.O(-1713699453);
            tint = ((ChatColors) composer.K(CompositionLocals.LocalColors)).inactiveColor;
            composer.H();
        }
        IconLayout.icon(painter, description, modifier, tint, composer, 384, 0);
        composer.H();
    }

    @Override
    public final PickerMode pickerMode() {
        // Every call returns the shared FilesPickerMode.INSTANCE.
        return FilesPickerMode.INSTANCE;
    }

    @Override
    public final boolean isEnabled(Channel channel) {
        // A null channel throws NullPointerException; every non-null channel enables the tab, so
        // availability never depends on channel settings.
        channel.getClass();
        return true;
    }

    @Override
    public final void pickerContent(Function1 onAttachmentItemSelected, List selectedAttachmentItems, Function1 onAttachmentsChanged, Function1 onTabSelectedAtIndex, Function1 checkMediaPermissions, Composer composer) {
        // Each callback and the selection list is dereferenced first, so a null argument fails at
        // once with NullPointerException instead of later inside a lambda.
        onAttachmentItemSelected.getClass();
        selectedAttachmentItems.getClass();
        onAttachmentsChanged.getClass();
        onTabSelectedAtIndex.getClass();
        checkMediaPermissions.getClass();
        composer.O(1271363487);
        Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
        ClaimRequest lifecycleOwner = (ClaimRequest) composer.K(LifecycleLocals.LocalLifecycleOwner);
        // The factory wraps the application context, not the composing context;
        // Objects.requireNonNull throws if getApplicationContext returns null.
        FilesViewModelFactory factory = new FilesViewModelFactory(new ContextHolder(Objects.requireNonNull(context.getApplicationContext())));
        composer.w(1729797275);
        StoreOwner store = StoreOwnerLocal.current(composer);

        // A view model store is required. With one, its own default creation extras are used when
        // it is an ExtrasProvider and the empty extras otherwise; without one, control falls to
        // the throwIllegal call at the end.
        if (store != null) {
            ViewModelExtras extras = store instanceof ExtrasProvider ? ((ExtrasProvider) store).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;

            // Asks ViewModelLookup for a FilesViewModel in that store, passing the Kotlin class, a
            // null key, the factory and the chosen extras; the result is then cast to
            // FilesViewModel.
            BaseViewModel viewModel = ViewModelLookup.get(store, jch.a.getOrCreateKotlinClass(FilesViewModel.class), null, factory, extras);
            composer.M();
            FilesViewModel filesViewModel = (FilesViewModel) viewModel;

            composer.O(-1202781703);
            Object rememberedState = composer.x();
            Composer$a$a composer$Empty = Composer.a.a;
            // The rationale-shown flag is created as a mutable false only when the value from
            // composer.x() is the composer$Empty marker; otherwise the earlier stored flag is
            // reused.
            if (rememberedState == composer$Empty) {
                rememberedState = SnapshotState.mutable(Boolean.FALSE);
                composer.r(rememberedState);
            }
            CountdownState permissionRationaleShownState = (CountdownState) rememberedState;
            composer.H();
            PermissionsContract contract = new PermissionsContract();
            composer.O(-1202776189);
            boolean contextChanged = composer.z(context);
            Object rememberedResultHandler = composer.x();
            // The result handler is rebuilt when composer.z reports the context changed or nothing
            // was stored yet; it captures the context and the rationale flag state.
            if (contextChanged || rememberedResultHandler == composer$Empty) {
                rememberedResultHandler = new PermissionResultHandler(context, permissionRationaleShownState);
                composer.r(rememberedResultHandler);
            }
            Function1 permissionResultHandler = (Function1) rememberedResultHandler;
            composer.H();
            PermissionsLauncher multiplePermissionsLauncher = LauncherComposables.rememberLauncher(contract, permissionResultHandler, composer, 0);
            composer.O(-1202768256);
            // The single | rather than || makes both the view-model check and the callback check
            // run every time, even when the first already reports a change.
            boolean grantedHandlerChanged = composer.z(filesViewModel) | composer.N(onAttachmentsChanged);
            Object rememberedPermissionGrantedHandler = composer.x();
            if (grantedHandlerChanged || rememberedPermissionGrantedHandler == composer$Empty) {
                rememberedPermissionGrantedHandler = new PermissionGrantedHandler(filesViewModel, onAttachmentsChanged);
                composer.r(rememberedPermissionGrantedHandler);
            }
            Function1 onPermissionGranted = (Function1) rememberedPermissionGrantedHandler;
            composer.H();
            // lifecycleOwner and onPermissionGranted are null-checked here, before the request
            // action captures them.
            lifecycleOwner.getClass();
            onPermissionGranted.getClass();
            composer.O(-856283107);
            composer.O(-661304306);
            // The request action is rebuilt if the context, onPermissionGranted or lifecycleOwner
            // changed; it captures all three plus a null fourth argument.
            boolean requestChanged = composer.z(context) | composer.N(onPermissionGranted) | composer.z(lifecycleOwner);
            Object rememberedPermissionRequestAction = composer.x();
            if (requestChanged || rememberedPermissionRequestAction == composer$Empty) {
                rememberedPermissionRequestAction = new PermissionRequestAction(lifecycleOwner, context, onPermissionGranted, null);
                composer.r(rememberedPermissionRequestAction);
            }
            ql8 permissionRequest = (ql8) rememberedPermissionRequestAction;
            composer.H();
            // Passes DENIED as the starting state together with context, lifecycleOwner and
            // permissionRequest; the state read next is whatever the produced holder holds at this
            // pass.
            ValueHolder permissionStateHolder = SnapshotState.produce(PermissionState.DENIED, context, lifecycleOwner, permissionRequest, composer, 6);
            composer.H();
            PermissionState permissionState = (PermissionState) permissionStateHolder.getValue();
            // The granted content captures the selection list, tab callback, view model, this tab,
            // context and checkMediaPermissions; permissionContent draws it for every known
            // ordinal except 5.
            ContentSlot grantedContent = ContentSlots.create(-2045888429, new FilesTabBody(selectedAttachmentItems, onTabSelectedAtIndex, filesViewModel, this, context, checkMediaPermissions), composer);
            composer.O(-1202755052);
            // The three button actions all wrap the same multiplePermissionsLauncher and differ
            // only in action class; each is rebuilt only when the launcher changed or nothing was
            // stored.
            boolean filesLauncherChanged = composer.z(multiplePermissionsLauncher);
            Object rememberedFilesAction = composer.x();
            if (filesLauncherChanged || rememberedFilesAction == composer$Empty) {
                rememberedFilesAction = new ThunkLambda(multiplePermissionsLauncher, 0);
                composer.r(rememberedFilesAction);
            }
            bl8 onFilesClick = (bl8) rememberedFilesAction;
            composer.H();
            composer.O(-1202751718);
            boolean galleryLauncherChanged = composer.z(multiplePermissionsLauncher);
            Object rememberedGalleryAction = composer.x();
            if (galleryLauncherChanged || rememberedGalleryAction == composer$Empty) {
                rememberedGalleryAction = new GalleryLaunchAction(multiplePermissionsLauncher, 0);
                composer.r(rememberedGalleryAction);
            }
            bl8 onGalleryClick = (bl8) rememberedGalleryAction;
            composer.H();
            composer.O(-1202748396);
            boolean cameraLauncherChanged = composer.z(multiplePermissionsLauncher);
            Object rememberedCameraAction = composer.x();
            if (cameraLauncherChanged || rememberedCameraAction == composer$Empty) {
                rememberedCameraAction = new CameraLaunchAction(multiplePermissionsLauncher, 0);
                composer.r(rememberedCameraAction);
            }
            bl8 onCameraClick = (bl8) rememberedCameraAction;
            composer.H();
            // 48 is 0x30, the flag bits for the grantedContent slot, which permissionContent never
            // computes itself; the other slots get their bits inside permissionContent.
            permissionContent(permissionState, grantedContent, onFilesClick, onGalleryClick, onCameraClick, composer, 48);
            composer.O(-1202726281);
            Object rememberedSectionState = composer.x();
            // The section state is built only on the empty marker, with no change checks, so one
            // stored MessageHostState is shared by showSection and the rationale effect.
            if (rememberedSectionState == composer$Empty) {
                rememberedSectionState = new MessageHostState();
                composer.r(rememberedSectionState);
            }
            MessageHostState sectionState = (MessageHostState) rememberedSectionState;
            composer.H();
            composer.O(-1202723189);
            boolean sectionContextChanged = composer.z(context);
            Object rememberedSectionBlock = composer.x();
            // The section block depends only on context and is rebuilt when that changes.
            if (sectionContextChanged || rememberedSectionBlock == composer$Empty) {
                rememberedSectionBlock = new ContextAction(context, 0);
                composer.r(rememberedSectionBlock);
            }
            bl8 sectionBlock = (bl8) rememberedSectionBlock;
            composer.H();
            SectionComposables.showSection(sectionState, sectionBlock, composer, 6);
            String string = sq7.c(composer, 2131953557);
            String string2 = sq7.c(composer, 2131953563);
            // The flag must be non-null; getClass throws on null before the value becomes the
            // effect key.
            Boolean permissionRationaleShown = (Boolean) permissionRationaleShownState.getValue();
            permissionRationaleShown.getClass();
            composer.O(-1202712310);
            boolean stringsChanged = composer.N(string) | composer.N(string2);
            Object rememberedEffect = composer.x();
            // The effect is rebuilt when either resolved string changes, and captures
            // sectionState, both strings and the rationale flag state.
            if (stringsChanged || rememberedEffect == composer$Empty) {
                rememberedEffect = new PermissionRationaleEffect(sectionState, string, string2, permissionRationaleShownState, null);
                composer.r(rememberedEffect);
            }
            ql8 effect = (ql8) rememberedEffect;
            composer.H();
            // The effect restarts whenever the rationale flag changes.
            EffectHandler.runEffect(effect, composer, permissionRationaleShown);
            composer.H();
            return;
        }
        // Reached only when StoreOwnerLocal.current returned null, so the picker body never draws
        // without a view model store owner.
        EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws grantedContent wrapped by zero, one or two buttons chosen by the state ordinal, or the
     * fallback content for ordinal 5; its flag word keeps a few bits per parameter, which are
     * shifted into the button helpers' slots.
     */
    public final void permissionContent(PermissionState state, ContentSlot grantedContent, bl8 filesAction, bl8 galleryAction, bl8 cameraAction, Composer composer, int changed) {
        // The value 6 is the changed-flag argument passed to every grantedContent.invoke call
        // below.
        Integer integer = 6;
        androidx.compose.runtime.a group = composer.j(1423232637);
        // Flags are always ORed onto changed: state gives 4 or 2, filesAction 256 or 128,
        // galleryAction 2048 or 1024, cameraAction 16384 or 8192, and this 131072 or 65536.
        int dirty = changed | (group.N(state) ? 4 : 2) | (group.z(filesAction) ? 256 : 128) | (group.z(galleryAction) ? 2048 : 1024)
                | (group.z(cameraAction) ? 16384 : 8192) | (group.N(this) ? 131072 : 65536);
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16. The body is skipped only if they equal
        // 74898, meaning bit 0 is clear and every parameter gave its lower flag (2, 128, 1024,
        // 8192, 65536, plus 16 from changed), and group.k() returns true.
        if ((0x12493 & dirty) == 74898 && group.k()) {
            group.F();
        } else {
            // Each permission state gets its own layout around the granted content.
            int ordinal = state.ordinal();
            // Ordinal 0 draws only grantedContent; 1 adds galleryButton, 2 secondGalleryButton, 3
            // cameraButton, 4 cameraButton then galleryButton, and 5 the fallback; any other
            // ordinal throws.
            if (ordinal != 0) {
                Modifier.a emptyModifier = Modifier.a.b;
                BiasAlign.Horizontal horizontal = ei.a.m;
                el0$k vertical = el0.c;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal above 5 throws the exception built by
                                    // ComposeErrors.createException with key -709288553.
                                    throw ComposeErrors.createException(-709288553, group, false);
                                }
                                group.O(-513088356);
                                // dirty >> 3 & 0x70 moves filesAction's 128 or 256 down to 16 or
                                // 32 for the fallback, e.g. 256 >> 3 = 32.
                                FallbackContent.render(dirty >> 3 & 0x70, filesAction, group, null);
                                group.W(false);
                                Unit2 unit = Unit2.INSTANCE;
                            } else {
                                group.O(-512941788);
                                // Each column branch repeats the same node setup: the layout
                                // policy from the vertical and horizontal arrangements, the
                                // composite key, the local map and the materialized empty modifier
                                // are written before the branch's buttons and grantedContent.
                                LayoutMeasurer columnPolicy = si3.a(vertical, horizontal, group, 0);
                                int compositeKey = group.I();
                                qif localMap = group.R();
                                Modifier materialized = androidx.compose.ui.c.c(group, emptyModifier);
                                androidx.compose.ui.node.b.O8.getClass();
                                bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                                group.D();
                                if (group.S) {
                                    group.A(factory);
                                } else {
                                    group.p();
                                }
                                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnPolicy);
                                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
                                b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                                if (group.S || !ValueChecks.matches(group.x(), compositeKey)) {
                                    CompositeKeys.update(compositeKey, group, compositeKey, setKeyHash);
                                }
                                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
                                // shifted aligns camera and this flags: cameraAction 16384 >> 12 =
                                // 4 and this 131072 >> 12 = 32, matching cameraButton's action
                                // slot (6) and this slot (0x30); 0x7e keeps only those bits.
                                int shifted = dirty >> 12;
                                cameraButton(cameraAction, group, shifted & 0x7e);
                                // galleryAction's 2048 >> 9 = 4 lands in the action slot through
                                // 0xe, while shifted & 0x70 brings this's flag, e.g. 65536 >> 12 =
                                // 16.
                                galleryButton(galleryAction, group, dirty >> 9 & 0xe | shifted & 0x70);
                                grantedContent.invoke(group, integer);
                                group.W(true);
                                group.W(false);
                                Unit2 unit = Unit2.INSTANCE;
                            }
                        } else {
                            group.O(-512654759);
                            LayoutMeasurer columnPolicy = si3.a(vertical, horizontal, group, 0);
                            int compositeKey = group.I();
                            qif localMap = group.R();
                            Modifier materialized = androidx.compose.ui.c.c(group, emptyModifier);
                            androidx.compose.ui.node.b.O8.getClass();
                            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                            group.D();
                            if (group.S) {
                                group.A(factory);
                            } else {
                                group.p();
                            }
                            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnPolicy);
                            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
                            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                            if (group.S || !ValueChecks.matches(group.x(), compositeKey)) {
                                CompositeKeys.update(compositeKey, group, compositeKey, setKeyHash);
                            }
                            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
                            // Only the camera button precedes grantedContent in this branch, with
                            // the same shift as ordinal 4.
                            cameraButton(cameraAction, group, dirty >> 12 & 0x7e);
                            grantedContent.invoke(group, integer);
                            group.W(true);
                            group.W(false);
                            Unit2 unit = Unit2.INSTANCE;
                        }
                    } else {
                        group.O(-512454995);
                        LayoutMeasurer columnPolicy = si3.a(vertical, horizontal, group, 0);
                        int compositeKey = group.I();
                        qif localMap = group.R();
                        Modifier materialized = androidx.compose.ui.c.c(group, emptyModifier);
                        androidx.compose.ui.node.b.O8.getClass();
                        bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                        group.D();
                        if (group.S) {
                            group.A(factory);
                        } else {
                            group.p();
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnPolicy);
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
                        b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                        if (group.S || !ValueChecks.matches(group.x(), compositeKey)) {
                            CompositeKeys.update(compositeKey, group, compositeKey, setKeyHash);
                        }
                        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
                        // Gallery bits arrive through dirty >> 9 & 0xe and this bits through dirty
                        // >> 12 & 0x70, the same masks galleryButton receives in the other
                        // branches.
                        secondGalleryButton(galleryAction, group, dirty >> 12 & 0x70 | dirty >> 9 & 0xe);
                        grantedContent.invoke(group, integer);
                        group.W(true);
                        group.W(false);
                        Unit2 unit = Unit2.INSTANCE;
                    }
                } else {
                    group.O(-512224913);
                    LayoutMeasurer columnPolicy = si3.a(vertical, horizontal, group, 0);
                    int compositeKey = group.I();
                    qif localMap = group.R();
                    Modifier materialized = androidx.compose.ui.c.c(group, emptyModifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                    group.D();
                    if (group.S) {
                        group.A(factory);
                    } else {
                        group.p();
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, columnPolicy);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
                    b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                    if (group.S || !ValueChecks.matches(group.x(), compositeKey)) {
                        CompositeKeys.update(compositeKey, group, compositeKey, setKeyHash);
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
                    galleryButton(galleryAction, group, dirty >> 12 & 0x70 | dirty >> 9 & 0xe);
                    grantedContent.invoke(group, integer);
                    group.W(true);
                    group.W(false);
                    Unit2 unit = Unit2.INSTANCE;
                }
            } else {
                group.O(-512003821);
                grantedContent.invoke(group, integer);
                group.W(false);
                Unit2 unit = Unit2.INSTANCE;
            }
        }
        // When group.Y() returns a scope, a PermissionContentRestart holding the original
        // arguments and the caller's changed value, not the computed dirty, is stored in its d
        // field.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new PermissionContentRestart(this, state, grantedContent, filesAction, galleryAction, cameraAction, changed);
        }
    }

    /**
     * Shows a labelledButton using one string resource id for both the label and the icon
     * description; cameraButton and secondGalleryButton differ only in that id, their group key
     * and their restart class.
     */
    public final void galleryButton(bl8<Unit2> action, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(-1821772407);
        int dirty;
        // A flag already supplied by the caller in bits 1 and 2 is kept; only when both are zero
        // is the action checked here, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (group.z(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.N(this) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4; 18 means action flag 2, this flag 16 and bit 0 clear, and
        // only with group.k() also true is labelledButton not called.
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            // dirty << 6 & 0x1f80 moves action's 4 to 256 (or 2 to 128) and this's 32 to 2048, so
            // labelledButton finds its action slot (0x180) filled and skips its own check.
            labelledButton(2131953561, 2131953561, dirty << 6 & 0x1f80, action, group);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            // The restart keeps action and the caller's changed value, not the computed dirty.
            scope.d = new GalleryButtonRestart(this, action, changed);
        }
    }

    public final void cameraButton(bl8<Unit2> action, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(1293850833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.z(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.N(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            labelledButton(2131953560, 2131953560, dirty << 6 & 0x1f80, action, group);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new CameraButtonRestart(this, action, changed);
        }
    }

    public final void secondGalleryButton(bl8<Unit2> action, Composer composer, int changed) {
        androidx.compose.runtime.a group = composer.j(484682595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.z(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.N(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            labelledButton(2131953562, 2131953562, dirty << 6 & 0x1f80, action, group);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            // Unlike the other restart objects, this one takes changed before action, with an
            // extra 0 between them.
            scope.d = new SecondGalleryButtonRestart(this, changed, 0, action);
        }
    }

    /**
     * Lays out a full-width row: a text label padded 16 on every side that takes the free width,
     * then an icon button showing IconTextContent for iconLabelRes and wired to action.
     */
    public final void labelledButton(int labelRes, int iconLabelRes, int changed, bl8 action, Composer composer) {
        androidx.compose.runtime.a group = composer.j(-1728562709);
        int dirty;
        // Each slot is computed only when the caller left it empty: labelRes gives 4 or 2,
        // iconLabelRes 32 or 16, and action 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (group.d(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.d(iconLabelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.z(action) ? 256 : 128;
        }
        // Skipped when the 0x93 bits equal 146: label flag 2, icon label flag 16, action flag 128,
        // bit 0 clear, and group.k() true.
        if ((dirty & 0x93) == 146 && group.k()) {
            group.F();
        } else {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier fillMaxWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            BoxLayout rowPolicy = ThemeSpecKt.rememberThemeSpec(el0.g, ei.a.k, group, 54);
            int compositeKey = group.I();
            qif localMap = group.R();
            Modifier materialized = androidx.compose.ui.c.c(group, fillMaxWidth);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(factory);
            } else {
                group.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, group, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (group.S || !ValueChecks.matches(group.x(), compositeKey)) {
                CompositeKeys.update(compositeKey, group, compositeKey, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
            // Weight 1 with fill true lets the label take all the width the icon button leaves,
            // which keeps the button at the row's end.
            Modifier labelModifier = PaddingModifiers.all(emptyModifier, 16.0F).n(new LayoutWeight(1.0F, true));
            String label = sq7.c(group, labelRes);
            TextStyleSpec style = ((ChatTypography) group.K(CompositionLocals.LocalTypography)).bodyStyle;
            // The label uses the theme's textColor and the typography's bodyStyle; the remaining
            // text arguments are passed as zero, null or false.
            TextComposables.text(label, labelModifier, ((ChatColors) group.K(CompositionLocals.LocalColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, group, 0,
                    0, 65528);
            // dirty >> 6 & 0xe moves action's 256 or 128 back to 4 or 2 for iconButton's first
            // slot, ORed with 0x30000.
            IconButtons.iconButton(action, null, false, null, ContentSlots.create(-1245992566, new IconTextContent(iconLabelRes), group), group, dirty >> 6 & 0xe | 0x30000, 30);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            // The restart keeps both resource ids, action and the caller's changed value.
            scope.d = new LabelledButtonRestart(this, labelRes, iconLabelRes, action, changed);
        }
    }
}
