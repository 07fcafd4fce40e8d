/*
 * Keeps one shared StateFlow per Context that follows the global animator duration scale setting,
 * and reads a typed owner object from a view tag. getAnimatorDurationScale builds the flow the
 * first time it sees a Context and returns the stored flow on every later call with that same
 * Context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public final class AnimatorDurationCache {

    /**
     * Keyed by the Context object itself. getAnimatorDurationScale reads and writes it only while
     * holding its lock.
     */
    public static final LinkedHashMap animatorScaleCache = new LinkedHashMap<>();

    /**
     * Returns null both when the view has no tag under this id and when the tag holds some other
     * type.
     */
    public static final ViewTagOwner getTaggedOwner(View view) {
        ViewTagOwner owner;
        Object tag = view.getTag(2131361880);
        if (tag instanceof ViewTagOwner) {
            owner = (ViewTagOwner) tag;
        } else {
            owner = null;
        }
        return owner;
    }

    public static final StateFlow getAnimatorDurationScale(Context context) {
        StateFlow state;
        LinkedHashMap linkedHashMap = animatorScaleCache;
        // The lookup and the put run under one lock, so two threads asking for the same Context
        // cannot each build and store a separate flow.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SignalChannel channel = Channels.create(-1, 6, null);
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                ProducerFlow producerFlow = new ProducerFlow<>(new ScaleFlowSource(contentResolver, uriFor, new ScaleChangeListener(channel, handler), channel, context, null));
                JobElement tag = JobFactory.create();
                CoroutineDispatcher dispatcher = Dispatchers.a;
                // The initial value is read now, or 1.0 if the setting is absent, so collectors
                // get a value before any change is reported. Upstream runs only while the flow has
                // subscribers.
                obj = FlowKt.stateIn(producerFlow, new ContextScope(CoroutineContext.Element.DefaultImpls.plus(tag, MainDispatcherLoader.dispatcher)), new StartedWhileSubscribed(0L, Long.MAX_VALUE), Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)));
                linkedHashMap.put(context, obj);
            }
            state = (StateFlow) obj;
        }
        return state;
    }
}
