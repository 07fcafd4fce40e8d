/*
 * Composable that remembers a PinnableItem for a key and request and points it at the PinContainer
 * the composition provides. It ties the item's cleanup to a disposable effect, then renders the
 * content slot with the item provided in place of that container. Its flag word is widened with
 * the composer's change checks, and the body is skipped when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ResourceBinder {
    public static final void bind(final Object key, final int index, final ResourceRequest resourceRequest, final ContentSlot contentSlot, Composer composer, final int changed) {
        int keyFlag;
        androidx.compose.runtime.a composerImpl = composer.j(872548579);
        int dirty = changed;
        // For each parameter whose caller bits are zero, the composer is asked: key adds 4 when
        // changed and 2 when the same; index adds 32 or 16, request 256 or 128, and slot 2048 or
        // 1024.
        if ((changed & 6) == 0) {
            if (composerImpl.z(key)) {
                keyFlag = 4;
            } else {
                keyFlag = 2;
            }
            dirty |= keyFlag;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(resourceRequest) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.z(contentSlot) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" bits (2 + 16 + 128 + 1024) and 1171 adds bit 0, so
        // the second argument is false exactly when every parameter is unchanged and bit 0 is
        // clear; when q returns false, the else branch calls F().
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            boolean invalid = composerImpl.N(key) | composerImpl.N(resourceRequest);
            Object remembered = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, resourceRequest);
                composerImpl.r(remembered);
            }
            PinnableItem pinnableItem = (PinnableItem) remembered;
            // index is written on every run, so a new index never recreates the item; only a
            // change of key or request does.
            pinnableItem.index = index;
            MutableValue parentState = pinnableItem.parentContainerState;
            ProvidedLocal localContainer = LazyDefaults.emptyLazyValue;
            PinContainer container = (PinContainer) composerImpl.K(localContainer);
            // Swaps the parent container without recording state reads.
            StateSnapshot current = ((StateSnapshot.Companion) null).current();
            Function1<Object, Unit2> readObserver;
            if (current != null) {
                readObserver = current.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previous = ((StateSnapshot.Companion) null).enterNonObservable(current);
            try {
                if (container != (PinContainer) parentState.getValue()) {
                    parentState.setValue(container);
                    // Only a pinned item, with pinCount above zero, moves its pin: the old parent
                    // handle is released and the new container pinned, or the handle is set to
                    // null when no container is provided.
                    if (pinnableItem.pinCount > 0) {
                        PinContainer.Handle handle = pinnableItem.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        pinnableItem.parentHandle = container != null ? container.pin() : null;
                    }
                }
            } finally {
                ((StateSnapshot.Companion) null).exitNonObservable(current, previous, readObserver);
            }
            boolean itemChanged = composerImpl.N(pinnableItem);
            Object disposeCallback = composerImpl.x();
            if (itemChanged || disposeCallback == empty) {
                disposeCallback = new DiskCacheFunction(pinnableItem, 1);
                composerImpl.r(disposeCallback);
            }
            EffectHandler.disposableEffect(pinnableItem, (Function1) disposeCallback, composerImpl);
            // Shifts the slot bits (1024 or 2048) down to 16 or 32 for the callee's second
            // parameter and sets 8; for example, a dirty word holding 2048 gives (2048 >> 6) & 112
            // = 32, then 32 | 8 = 40.
            ChipRenderer.provide(localContainer.provides(pinnableItem), contentSlot, composerImpl, ((dirty >> 6) & 112) | 8);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The lambda stored on the scope is built from the original changed value, not the
            // widened dirty word.
            scope.d = new ContentWrapperLambda(key, index, resourceRequest, contentSlot, changed);
        }
    }
}
