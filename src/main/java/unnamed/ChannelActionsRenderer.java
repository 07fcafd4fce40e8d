/*
 * Attachment picker option that is visible for any channel and shows a tinted icon and label as
 * its tab. Its content panel offers picking files, picking media or capturing with the camera.
 * renderContent gets an AttachmentsViewModel from the current ViewModelStoreOwner, remembers
 * result handlers and activity launchers, and builds the panel's actions from them and from
 * settings. Two boolean MutableStates decide whether a list section and a camera rationale row are
 * drawn after the panel. stateHolder is a field, so every composition of one renderer reads its
 * list state through the same holder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Channel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ChannelActionsRenderer implements AttachmentPickerOption {
    public final AttachmentPickerConfig settings;
    public final LazyState stateHolder;

    /**
     * settings is read on each renderContent call, so its flags decide which launchers and options
     * appear.
     */
    public ChannelActionsRenderer(AttachmentPickerConfig config) {
        this.settings = config;
        InitialListStateLambda block = new InitialListStateLambda(0);
        this.stateHolder = new LazyState(block);
    }

    @Override
    public final boolean isVisible(Channel channel) {
        // Only rejects a null channel; every channel gets true.
        channel.getClass();
        return true;
    }

    @Override
    public final AttachmentPickerType getLayout() {
        return AttachmentPickerTypes.SYSTEM_PICKER;
    }

    @Override
    public final void renderLabel(boolean isEnabled, boolean isSelected, Composer composer) {
        long tint;
        composer.O(186976375);
        IconPainter icon = Painters.painterResource(2131233183, 0, composer);
        String stringResource = StringResourcesKt.stringResource(composer, 2131953302);
        // Selected takes precedence over enabled, so a selected but disabled option still uses
        // selectedColor; otherwise enabledColor or disabledColor from the current ChatColors.
        if (isSelected) {
            composer.O(-1120435994);
            tint = ((ChatColors) composer.K(CompositionLocals.LOCAL_COLORS)).selectedColor;
            composer.H();
        } else if (isEnabled) {
            composer.O(-1120434072);
            tint = ((ChatColors) composer.K(CompositionLocals.LOCAL_COLORS)).enabledColor;
            composer.H();
        } else {
            composer.O(-1120432255);
            tint = ((ChatColors) composer.K(CompositionLocals.LOCAL_COLORS)).disabledColor;
            composer.H();
        }
        IconLayout.icon(icon, stringResource, null, tint, composer, 0, 4);
        composer.H();
    }

    @Override
    public final void renderContent(Function1 function1, List list, Function1 function1_2, Function1 function1_3, Function1 function1_4, Composer composer) {
        // All five callbacks and the list must be non-null; getClass throws on null before
        // anything is composed.
        function1.getClass();
        list.getClass();
        function1_2.getClass();
        function1_3.getClass();
        function1_4.getClass();
        composer.O(1189229733);
        Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_4);
        // The factory wraps an AttachmentStorage over the application context, not the composing
        // context, and is handed to the view model resolver below.
        PickerViewModelFactory factory = new PickerViewModelFactory(new AttachmentStorage(Objects.requireNonNull(context.getApplicationContext())));
        composer.w(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
        // Without an owner nothing is composed and control falls through to Errors.illegalState at
        // the end.
        if (viewModelStoreOwner != null) {
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            if (viewModelStoreOwner instanceof DefaultExtrasProvider) {
                defaultViewModelCreationExtras = ((DefaultExtrasProvider) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModelBase viewModel = ViewModelResolver.get(viewModelStoreOwner, ReflectionAccess.FACTORY.getOrCreateKotlinClass(AttachmentsViewModel.class), null, factory, defaultViewModelCreationExtras);
            composer.M();
            AttachmentsViewModel attachmentsViewModel = (AttachmentsViewModel) viewModel;
            composer.O(-1427242194);
            // Each handler here follows the same pattern: the stored value is reused unless a
            // listed input changed or nothing is stored yet, in which case a new one is built and
            // stored. The files handler depends on the view model, this renderer, the context and
            // function1_4.
            boolean change = composer.z(attachmentsViewModel) | composer.z(this) | composer.z(context) | composer.N(function1_4);
            Object rememberedValue = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (change || rememberedValue == empty) {
                rememberedValue = new FilesResultHandler(attachmentsViewModel, this, context, function1_4);
                composer.r(rememberedValue);
            }
            Function1 onFilesResult = (Function1) rememberedValue;
            composer.H();
            composer.O(-147711664);
            // The files callback is rebuilt only when onFilesResult changes, so the launcher
            // always forwards to the current handler.
            StartForResultContract filesContract = new StartForResultContract();
            composer.O(1660007979);
            boolean changed2 = composer.N(onFilesResult);
            Object rememberedValue2 = composer.x();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FilesResultCallback(onFilesResult);
                composer.r(rememberedValue2);
            }
            Function1 filesCallback = (Function1) rememberedValue2;
            composer.H();
            ResultLauncher filesLauncher = ActivityResultLaunchers.remember(filesContract, filesCallback, composer, 0);
            composer.H();
            // multipleMedia chooses a multi-select or a single-select media contract; both
            // callbacks wrap the same onMediaResult, so results reach the view model the same way.
            boolean multipleMedia = this.settings.multipleMedia;
            composer.O(-1427229664);
            boolean changed3 = composer.z(attachmentsViewModel) | composer.z(this) | composer.z(context) | composer.N(function1_4);
            Object rememberedValue3 = composer.x();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new MediaResultHandler(attachmentsViewModel, this, context, function1_4);
                composer.r(rememberedValue3);
            }
            Function1 onMediaResult = (Function1) rememberedValue3;
            composer.H();
            composer.O(-1528342434);
            ResultLauncher mediaLauncher;
            if (multipleMedia) {
                composer.O(-431211775);
                PickMultipleMediaContract multipleContract = new PickMultipleMediaContract();
                composer.O(-1815022316);
                boolean changed4 = composer.N(onMediaResult);
                Object rememberedValue4 = composer.x();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new MultiMediaResultCallback(onMediaResult);
                    composer.r(rememberedValue4);
                }
                Function1 mediaCallback = (Function1) rememberedValue4;
                composer.H();
                mediaLauncher = ActivityResultLaunchers.remember(multipleContract, mediaCallback, composer, 0);
                composer.H();
            } else {
                composer.O(-431042422);
                PickMediaContract singleContract = new PickMediaContract();
                composer.O(-1815017101);
                boolean changed5 = composer.N(onMediaResult);
                Object rememberedValue5 = composer.x();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new SingleMediaResultCallback(onMediaResult, 0);
                    composer.r(rememberedValue5);
                }
                Function1 mediaCallback = (Function1) rememberedValue5;
                composer.H();
                mediaLauncher = ActivityResultLaunchers.remember(singleContract, mediaCallback, composer, 0);
                composer.H();
            }
            composer.H();
            // The capture launcher from createMediaPickerState can be null; the capture option is
            // then turned off through the captureLauncher != null check further down.
            boolean capturePhotos = this.settings.capturePhotos;
            boolean captureVideos = this.settings.captureVideos;
            composer.O(-1427216038);
            boolean change2 = composer.N(function1_4) | composer.z(context);
            Object obj7 = composer.x();
            if (change2 || obj7 == empty) {
                obj7 = new CaptureResultHandler(0, function1_4, context);
                composer.r(obj7);
            }
            Function1 onCaptureResult = (Function1) obj7;
            composer.H();
            onCaptureResult.getClass();
            composer.O(1821692182);
            composer.O(1704589079);
            boolean changed6 = composer.N(onCaptureResult);
            Object rememberedValue7 = composer.x();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new FileCallbackAdapter(onCaptureResult, 0);
                composer.r(rememberedValue7);
            }
            Function1 captureCallback = (Function1) rememberedValue7;
            composer.H();
            ResultLauncher captureLauncher = MediaPickerKt.createMediaPickerState(capturePhotos, captureVideos, captureCallback, composer);
            composer.H();
            composer.O(-1427211813);
            // mutableState is the rationale flag; it starts false and, having no change inputs, is
            // created once.
            Object value8 = composer.x();
            if (value8 == empty) {
                value8 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.r(value8);
            }
            MutableState mutableState = (MutableState) value8;
            composer.H();
            // When this check fails, cameraPermission stays null, so the rationale row never draws
            // and the status effect gets a null key.
            boolean cameraDeclared = PermissionUtils.hasPermission(context, "android.permission.CAMERA");
            composer.O(-1427206294);
            PermissionState cameraPermission;
            if (cameraDeclared) {
                composer.O(-1427203362);
                boolean change5 = composer.z(captureLauncher);
                Object obj5 = composer.x();
                if (change5 || obj5 == empty) {
                    // The permission callback wraps captureLauncher and is rebuilt when that
                    // launcher changes.
                    obj5 = new ActionCallbackAdapter(captureLauncher, 1);
                    composer.r(obj5);
                }
                Function1 permissionCallback = (Function1) obj5;
                composer.H();
                cameraPermission = PermissionStates.remember("android.permission.CAMERA", permissionCallback, composer, 6, 0);
            } else {
                cameraPermission = null;
            }
            Object value10 = GroupHelper.next(composer, -1427198917);
            if (value10 == empty) {
                value10 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.r(value10);
            }
            // mutableState2 starts false and gates the list section; both showList and
            // HideListAction are built over it.
            MutableState mutableState2 = (MutableState) value10;
            composer.H();
            // Files and media follow their settings flags, capture is offered only when a capture
            // launcher exists, and the last flag follows optionsListEnabled.
            PickerOptionsState optionsState = new PickerOptionsState(this.settings.filesEnabled, this.settings.mediaEnabled, captureLauncher != null, this.settings.optionsListEnabled);
            MediaKind mediaKind = this.settings.mediaKind;
            mediaKind.getClass();

            // Maps the configured media kind to the picker's media type filter.
            int ordinal = mediaKind.ordinal();
            PickMediaContract.VisualMediaType mediaType;
            // Ordinal 0 gives images and videos, 1 images only, 2 videos only; any other ordinal
            // calls Assertions.unreachable and returns. Adding or reordering MediaKind constants
            // changes this mapping.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return;
                    }
                    mediaType = PickMediaContract.VideoOnly.INSTANCE;
                } else {
                    mediaType = PickMediaContract.ImageOnly.INSTANCE;
                }
            } else {
                mediaType = PickMediaContract.ImageAndVideo.INSTANCE;
            }
            composer.O(-1427184758);
            // launchFiles is rebuilt when the files launcher or this renderer changes;
            // launchMedia, below, is rebuilt when the media launcher or the media type changes.
            boolean change14 = composer.z(filesLauncher) | composer.z(this);
            Object obj11 = composer.x();
            if (change14 || obj11 == empty) {
                obj11 = new LaunchFilesAction(filesLauncher, this);
                composer.r(obj11);
            }
            ZeroArgLambda launchFiles = (ZeroArgLambda) obj11;
            composer.H();
            composer.O(-1427182212);
            boolean change15 = composer.z(mediaLauncher) | composer.z(mediaType);
            Object obj10 = composer.x();
            if (change15 || obj10 == empty) {
                obj10 = new LaunchMediaAction(mediaLauncher, mediaType);
                composer.r(obj10);
            }
            ZeroArgLambda launchMedia = (ZeroArgLambda) obj10;
            composer.H();
            composer.O(-1427177624);
            // launchCamera is keyed on the permission check result, the permission state and the
            // capture launcher, and also receives mutableState, the rationale flag.
            boolean change16 = composer.a(cameraDeclared) | composer.N(cameraPermission) | composer.z(captureLauncher);
            Object obj3 = composer.x();
            if (change16 || obj3 == empty) {
                obj3 = new LaunchCameraAction(cameraDeclared, cameraPermission, captureLauncher, mutableState);
                composer.r(obj3);
            }
            ZeroArgLambda launchCamera = (ZeroArgLambda) obj3;
            // showList has no change inputs, so it is built once, which matches mutableState2 also
            // being created once.
            Object rememberedValue9 = GroupHelper.next(composer, -1427160371);
            if (rememberedValue9 == empty) {
                rememberedValue9 = new SwitchableAction4(mutableState2, 1);
                composer.r(rememberedValue9);
            }
            ZeroArgLambda showList = (ZeroArgLambda) rememberedValue9;
            composer.H();
            // The panel always draws; the list section and rationale row after it draw only while
            // their flags are true.
            ContentScreens.ContentPanel(optionsState, new PickerActions(launchFiles, launchMedia, launchCamera, showList), composer, 0);
            composer.O(-1427156348);
            if ((Boolean) mutableState2.getValue()) {
                ListState listState = (ListState) this.stateHolder.getValue();
                composer.O(-1427141202);
                Object obj12 = composer.x();
                if (obj12 == empty) {
                    obj12 = new HideListAction(mutableState2, 0);
                    composer.r(obj12);
                }
                ZeroArgLambda hideList = (ZeroArgLambda) obj12;
                composer.H();
                // ListCallbacks bundles the four incoming callbacks with hideList, which is built
                // once over mutableState2.
                ContentScreens.ListSection(listState, list, new ListCallbacks(function1, function1_2, function1_3, function1_4, hideList), composer, 64);
            }
            composer.H();
            composer.O(-1427138584);
            // Both the flag and a permission state are needed; with no permission state the row
            // stays hidden even when the flag is true.
            if ((Boolean) mutableState.getValue() && cameraPermission != null) {
                composer.O(-1427132967);
                Object obj8 = composer.x();
                if (obj8 == empty) {
                    obj8 = new HideRationaleAction(mutableState, 0);
                    composer.r(obj8);
                }
                ZeroArgLambda hideRationale = (ZeroArgLambda) obj8;
                composer.H();
                ContentScreens.ToolbarRow(cameraPermission, hideRationale, composer, 48);
            }
            composer.H();
            // The status, or null without a permission state, is the key passed to
            // EffectHandler.launch along with a PermissionStatusEffect over mutableState that is
            // created once.
            PermissionStatus permissionStatus = cameraPermission != null ? cameraPermission.getStatus() : null;
            composer.O(-1427129331);
            Object rememberedValue11 = composer.x();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new PermissionStatusEffect(mutableState, null);
                composer.r(rememberedValue11);
            }
            TwoArgLambda statusEffect = (TwoArgLambda) rememberedValue11;
            composer.H();
            EffectHandler.launch(statusEffect, composer, permissionStatus);
            composer.H();
            return;
        }
        // Reached only when no ViewModelStoreOwner was found, because the successful path returns
        // earlier.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
