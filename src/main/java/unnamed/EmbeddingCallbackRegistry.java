/*
 * Registers a window-info consumer with an ActivityEmbeddingComponent as soon as it is
 * constructed, after a version check, and owns a ReentrantLock and an ArrayMap; the consumer is
 * given this instance.
 */
package unnamed;

import android.util.ArrayMap;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo;

import java.util.concurrent.locks.ReentrantLock;

public final class EmbeddingCallbackRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayMap registry = new ArrayMap();

    public EmbeddingCallbackRegistry(ActivityEmbeddingComponent activityEmbeddingComponent) {
        // Requires extension version 6 before the consumer is built and registered with the
        // component.
        new VersionRequirement().require(6);
        Consumer consumer = (Consumer) new EmbeddingInfoConsumer(this);
        // Passing Runnable::run as the executor makes each callback run directly on whichever
        // thread the component delivers it from, with no hand-off.
        activityEmbeddingComponent.setEmbeddedActivityWindowInfoCallback(Runnable::run, consumer);
    }

    public final class EmbeddedWindowInfoHelper {
        public static void checkActivity(EmbeddedActivityWindowInfo embeddedActivityWindowInfo) {
            ((Object) embeddedActivityWindowInfo).getClass();
            embeddedActivityWindowInfo.getActivity().getClass();
        }
    }
}
