package unnamed;

import androidx.compose.runtime.Composer;

import io.walkietalkie.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * One Function2 that serves two callbacks, selected by kind; target is cast to the type that
 * callback needs.
 */
public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchingLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int ignored = MainActivity.zero;
                    // Skips composition only when the low bits report no change (value 2) and the
                    // composer allows skipping.
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        RootEffects.run(composer, 0);
                        NotificationTheme pushMessageManager = activity.pushMessageManager;
                        // Uninitialized injected properties throw here instead of passing null
                        // into the screen.
                        if (pushMessageManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
                            throw null;
                        }
                        VoiceViewModel walkieViewModel = (VoiceViewModel) activity.walkieViewModel.getValue();
                        AppViewModel mainViewModel = (AppViewModel) activity.mainViewModel.getValue();
                        InAppPurchaseViewModel sessionViewModel = (InAppPurchaseViewModel) activity.sessionViewModel.getValue();
                        NotificationsViewModel onboardingViewModel = (NotificationsViewModel) activity.onboardingViewModel.getValue();
                        ShareClickListener ageSignalsRepository = activity.ageSignalsRepository;
                        if (ageSignalsRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ageSignalsRepository");
                            throw null;
                        }
                        RemoteConfigRepository2 remoteConfigRepository = activity.remoteConfigRepository;
                        if (remoteConfigRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                            throw null;
                        }
                        AppLaunchScreenKt.AppLaunchScreen(pushMessageManager, walkieViewModel, mainViewModel, sessionViewModel, onboardingViewModel, ageSignalsRepository, remoteConfigRepository, null, null, null, null, null, null, composer,
                                0);
                    } else {
                        composer.F();
                    }
                    return Unit2.INSTANCE;
                }
            // Snapshot apply observer: it invalidates the handler when the changed set holds any
            // object that is not AtomicFlags, or one with flag 4.
            default:
                {
                    DiagnosticsRequestHandler handler = (BufferedRequestHandler) target;
                    Set set = (Set) obj;
                    SnapshotDelta snapshotDelta = (SnapshotDelta) obj2;
                    if (set instanceof ScatterSetWrapper) {
                        ScatterSet scatterSet = ((ScatterSetWrapper) set).scatterSet;
                        Object[] elements = scatterSet.elements;
                        long[] metadata = scatterSet.metadata;
                        // Each metadata long covers eight slots of one byte each, and the last
                        // long is not a slot group.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups that hold no full slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This gives 8 for every group except the last, where it gives
                                    // 7; a count below 8 then ends the scan.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 marks a full slot; higher
                                        // values are empty or deleted.
                                        if ((0xffL & slots) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlags(4)) {
                                                // The first element that matches is enough to
                                                // invalidate the whole set.
                                                handler.invalidate(set);
                                                return Unit2.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns without invalidating.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit2.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof AtomicFlags && !((AtomicFlags) element).hasFlags(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit2.INSTANCE;
                    }
                    handler.invalidate(set);
                    return Unit2.INSTANCE;
                }
        }
    }
}
