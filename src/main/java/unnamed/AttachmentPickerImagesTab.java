/*
 * Images tab of an attachment picker: it draws the tab icon, tinted by state, and renders the
 * picker body. The body chooses the storage permissions for the running API level and gets an
 * ImagesViewModel from the current ViewModelStoreOwner. It holds a permission status that starts
 * as DENIED and is fed by PermissionCheckEffect, then hands that status to
 * renderPermissionContent, which shows either an attachment grid or a slot given the permission
 * request. A result launcher carries the permission request, and its callback receives the context
 * and a held dialog flag. Most lambdas are cached in the composition and rebuilt only when their
 * listed inputs report a change or nothing is cached yet.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Channel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AttachmentPickerImagesTab implements AttachmentPickerTab {
    @Override
    public final AttachmentTab getTab() {
        return AttachmentTabs.IMAGES;
    }

    @Override
    public final void renderContent(boolean selected, boolean enabled, Composer composer) {
        composer.O(1384391127);
        Modifier modifier = DatabaseTagHelpers.testTag(Modifier.a.b, "Stream_AttachmentPickerImagesTab");
        ImagePainter painter = PainterResources.painterResource(2131233232, 0, composer);
        String contentDescription = StringResourcesKt.stringResource(composer, 2131953343);

        // Enabled wins over selected. An enabled tab gets selectedTint even when selected is
        // false, and pressedTint is reached only for a selected tab that is disabled.
        long tint;
        if (enabled) {
            composer.O(-1558399409);
            tint = ((ChatColors) composer.K(CompositionLocals.CHAT_COLORS)).selectedTint;
            composer.H();
        } else if (selected) {
            composer.O(-1558397487);
            tint = ((ChatColors) composer.K(CompositionLocals.CHAT_COLORS)).pressedTint;
            composer.H();
        } else {
            composer.O(-1558395670);
            tint = ((ChatColors) composer.K(CompositionLocals.CHAT_COLORS)).defaultTint;
            composer.H();
        }
        IconLayout.renderIcon(painter, contentDescription, modifier, tint, composer, 384, 0);
        composer.H();
    }

    @Override
    public final boolean isEnabled(Channel channel) {
        // The channel is ignored, so this tab is offered for every channel.
        return true;
    }

    @Override
    public final void renderPickerContent(Function1 onPickerAction, List attachments, Function1 onAttachmentsChanged,
            Function1 onItemSelected, Function1 onAttachmentsSubmitted, Composer composer) {
        composer.O(-1908322811);
        int sdkInt = Build.VERSION.SDK_INT;
        String[] strings;
        // The permission set depends on the API level. Level 34 and up asks for images, video and
        // user-selected visual media, 33 asks for images and video, and anything lower falls back
        // to READ_EXTERNAL_STORAGE; for example, SDK 33 yields the two-element array.
        if (sdkInt >= 34) {
            strings = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (sdkInt >= 33) {
            strings = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            strings = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
        ClaimRequest claimRequest = (ClaimRequest) composer.K(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        // The factory gets the application context rather than the composition's context, and
        // requireNonNull throws if getApplicationContext returns null.
        ImagesViewModelFactory imagesViewModelFactory = new ImagesViewModelFactory(
                new ApplicationContextHolder(Objects.requireNonNull(context.getApplicationContext())));
        composer.w(1729797275);
        ViewModelStoreOwner storeOwner = ViewModelLocals.currentViewModelStoreOwner(composer);
        if (storeOwner != null) {
            // Owners that supply default creation extras pass them to the ViewModel lookup; any
            // other owner gets CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultCreationExtras
                    ? ((HasDefaultCreationExtras) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModelInstance = ViewModelKt.viewModel(storeOwner,
                    Reflection.factory.getOrCreateKotlinClass(ImagesViewModel.class), null, imagesViewModelFactory, extras);
            composer.M();
            ImagesViewModel viewModel = (ImagesViewModel) viewModelInstance;
            composer.O(157567423);
            // The result handler is rebuilt only when resultChanged is true, which is computed
            // from the view model and onAttachmentsChanged, or when the slot still holds the empty
            // sentinel. Otherwise the cached SwitchFunction13 is reused, so the same object serves
            // as an input to the check below.
            boolean resultChanged = composer.z(viewModel) | composer.N(onAttachmentsChanged);
            Object cachedResult = composer.x();
            Object empty = Composer.a.a;
            if (resultChanged || cachedResult == empty) {
                cachedResult = new SwitchFunction13(0, viewModel, onAttachmentsChanged);
                composer.r(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.H();
            claimRequest.getClass();
            onResult.getClass();
            composer.O(-1163068419);
            composer.O(-21495097);
            // The permission check depends on context, onResult and the lifecycle owner value, so
            // caching onResult above keeps this check from being rebuilt needlessly.
            boolean checkChanged = composer.z(context) | composer.N(onResult) | composer.z(claimRequest);
            Object cachedCheck = composer.x();
            if (checkChanged || cachedCheck == empty) {
                cachedCheck = new PermissionCheckEffect(claimRequest, context, onResult, null);
                composer.r(cachedCheck);
            }
            TwoArgFunction permissionCheck = (TwoArgFunction) cachedCheck;
            composer.H();
            ValueHolder3 permissionState = SnapshotState.rememberPermissionStatus(PermissionStatus.DENIED, context,
                    claimRequest, permissionCheck, composer, 6);
            // The dialog flag is created once, as false, and has no inputs, so it is kept across
            // recompositions.
            Object cachedDialogState = ComposerHelpers.rememberedValue(composer, 157578354);
            if (cachedDialogState == empty) {
                cachedDialogState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.r(cachedDialogState);
            }
            MutableState showSettingsDialog = (MutableState) cachedDialogState;
            composer.H();
            MediaResultContract mediaResultContract = new MediaResultContract();
            composer.O(157583900);
            boolean callbackChanged = composer.z(context);
            Object cachedCallback = composer.x();
            // Only context feeds callbackChanged; the dialog flag is the same held object every
            // time, so it is not listed.
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new ResultCallback(context, showSettingsDialog);
                composer.r(cachedCallback);
            }
            Function1 resultCallback = (Function1) cachedCallback;
            composer.H();
            ResultLauncher launcher = ActivityResultHelpers.rememberLauncher(mediaResultContract, resultCallback, composer, 0);
            PermissionStatus permissionStatus = (PermissionStatus) permissionState.getValue();
            composer.O(157596950);
            // A new strings array is built on every call, and that array together with the
            // launcher decides whether LaunchPermissionRequest is rebuilt.
            boolean requestChanged = composer.z(launcher) | composer.z(strings);
            Object cachedRequest = composer.x();
            if (requestChanged || cachedRequest == empty) {
                cachedRequest = new LaunchPermissionRequest(0, launcher, strings);
                composer.r(cachedRequest);
            }
            NoArgFunction requestPermission = (NoArgFunction) cachedRequest;
            composer.H();
            // The value 64 sets only bit 6. Because its bits 7–8 (mask 0x180) are clear,
            // renderPermissionContent checks onItemSelected itself.
            renderPermissionContent(permissionStatus, attachments, onItemSelected, requestPermission, composer, 64);
            composer.O(157602064);
            Object cachedSection = composer.x();
            // SectionState is created once with no inputs and shared by showSection and the effect
            // built below.
            if (cachedSection == empty) {
                cachedSection = new SectionState();
                composer.r(cachedSection);
            }
            SectionState sectionState = (SectionState) cachedSection;
            composer.H();
            composer.O(157606832);
            boolean settingsChanged = composer.z(context);
            Object cachedSettings = composer.x();
            if (settingsChanged || cachedSettings == empty) {
                cachedSettings = new OpenAppSettings(context, 0);
                composer.r(cachedSettings);
            }
            NoArgFunction openAppSettings = (NoArgFunction) cachedSettings;
            composer.H();
            SectionComposables.showSection(sectionState, openAppSettings, composer, 6);
            String title = StringResourcesKt.stringResource(composer, 2131953557);
            String body = StringResourcesKt.stringResource(composer, 2131953563);
            Boolean dialogVisible = (Boolean) showSettingsDialog.getValue();
            composer.O(157617443);
            // The effect is rebuilt when the two resource strings change, not when the dialog flag
            // does; the flag's current value is passed to runEffect separately.
            boolean effectChanged = composer.N(title) | composer.N(body);
            Object cachedEffect = composer.x();
            if (effectChanged || cachedEffect == empty) {
                PermissionEffect permissionEffect = new PermissionEffect(sectionState, title, body, showSettingsDialog, null);
                composer.r(permissionEffect);
                cachedEffect = permissionEffect;
            }
            TwoArgFunction effect = (TwoArgFunction) cachedEffect;
            composer.H();
            EffectHandler.runEffect(effect, composer, dialogVisible);
            composer.H();
            return;
        }
        // Reached only when no ViewModelStoreOwner is available, and reports that with this
        // message.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    public final void renderPermissionContent(PermissionStatus permissionStatus, List<AttachmentItem> attachments,
            Function1<? super AttachmentItem, Unit2> onItemSelected, NoArgFunction<Unit2> onRequestPermission,
            Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1685827457);
        // Each parameter takes two bits: permissionStatus gives 4 when its check returns true,
        // else 2; attachments gives 32 or 16; onItemSelected 256 or 128; onRequestPermission 2048
        // or 1024. The caller's changed value is OR-ed in as well.
        int dirty = (restartComposer.N(permissionStatus) ? 4 : 2) | changed | (restartComposer.z(attachments) ? 32 : 16);
        // When the caller's changed already holds bits 7–8 (mask 0x180), onItemSelected is not
        // checked again and those caller bits stand.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (restartComposer.z(onItemSelected) ? 256 : 128) : dirty)
                | (restartComposer.z(onRequestPermission) ? 2048 : 1024);
        // Rendering is skipped only when the masked flags equal 1170, which is 2+16+128+1024 with
        // bit 0 clear, so every parameter gave its lower value, and restartComposer.k() also
        // returns true.
        if ((dirtyFlags & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.F();
        } else {
            // Branches on the enum ordinal; any ordinal other than 0, 1 or 2 reaches the default
            // branch and throws.
            int ordinal = permissionStatus.ordinal();
            Modifier.a emptyModifier = Modifier.a.b;
            switch (ordinal) {
                case 2: {
                    restartComposer.O(-340615312);
                    // dirtyFlags >> 6 & 0x70 moves onRequestPermission's bits 10–11 down to bits
                    // 4–5 for the slot call.
                    ContentSlotHelper.renderSlot(dirtyFlags >> 6 & 0x70, onRequestPermission, restartComposer, null);
                    restartComposer.W(false);
                    break;
                }
                case 0: {
                    restartComposer.O(-341371526);
                    Modifier modifier = PaddingModifiers.paddingEach(emptyModifier, 2.0F, 16.0F, 2.0F, 2.0F);
                    // Shifting right by 3 moves the attachments bits 4–5 to 1–2 (mask 0xe) and the
                    // onItemSelected bits 7–8 to 4–5 (mask 0x70), matching their first and second
                    // positions in renderGrid; 0x6008 is OR-ed in as a fixed value.
                    int shifted = dirtyFlags >> 3;
                    AttachmentGridHelper.renderGrid(attachments, onItemSelected, modifier, null, false, null, null,
                            restartComposer, shifted & 0xe | 0x6008 | shifted & 0x70, 104);
                    restartComposer.W(false);
                    break;
                }
                case 1: {
                    restartComposer.O(-341016576);
                    Modifier modifier = PaddingModifiers.paddingEach(emptyModifier, 2.0F, 16.0F, 2.0F, 2.0F);
                    int shifted = dirtyFlags >> 3;
                    // This is the same grid as ordinal 0, but true and onRequestPermission are
                    // passed. dirtyFlags << 6 & 0x70000 moves onRequestPermission's bits 10–11 to
                    // 16–17, which lines up with renderGrid's sixth argument.
                    AttachmentGridHelper.renderGrid(attachments, onItemSelected, modifier, null, true, onRequestPermission,
                            null, restartComposer,
                            shifted & 0x70 | (shifted & 0xe | 0x6008) | dirtyFlags << 6 & 0x70000, 72);
                    restartComposer.W(false);
                    break;
                }
                default:
                    throw ComposeErrors.illegalState(820270558, restartComposer, false);
            }
        }
        // When a restart scope exists, a ComposeCallWrapper holding the same arguments and the
        // caller's original changed value is stored on it.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(this, permissionStatus, attachments, onItemSelected, onRequestPermission, changed);
        }
    }
}
