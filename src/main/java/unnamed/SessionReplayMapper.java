/*
 * Maps one pending capture task per call into a node of a session-replay tree and queues the tasks
 * for that node's children, handling both Android views and Compose layout nodes. A view task
 * becomes a "div" node or an "iframe" node, and WebView or Flutter views get a per-node recorder
 * held by the shared managers. A layout task becomes a node built from its modifier chain, which
 * yields the scroll offsets, alpha, masking inputs and a cached renderer. Node ids come from an
 * identity-hash cache, so the same live object keeps its id across passes. The mask tag flows from
 * parent to child unless a node sets its own, and a blocked node is recorded but its subtree is
 * not queued.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.ImeOptions;

import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;

import com.talrinex.internal.DeferredMessageSupplier;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionReplayMapper {
    public final EventSink3 eventSink;
    public final FlutterEventStore flutterEventStore;
    public final SynchronizedLazy2 initialLazy;
    public final SynchronizedLazy2 layoutContextLazy;
    public final ViewMaskResolver maskResolver;
    public final WebViewManager webViewManager;
    public final SynchronizedLazy2 viewContextLazy;

    /**
     * Only stores collaborators and wraps the two context factories in lazies. Each factory gets
     * this mapper, so `map` reaches the view and layout contexts through `getValue` and never
     * builds them itself.
     */
    public SessionReplayMapper(
            EventSink3 eventSink,
            ViewMaskResolver viewMaskResolver,
            WebViewManager webViewManager,
            FlutterEventStore flutterEventStore) {
        this.eventSink = eventSink;
        this.maskResolver = viewMaskResolver;
        this.webViewManager = webViewManager;
        this.flutterEventStore = flutterEventStore;

        this.initialLazy = LazyFactory.create(InitialValueProvider.INSTANCE);

        NodeMapperFactory viewFactory = new NodeMapperFactory(this, 0);
        this.viewContextLazy = new SynchronizedLazy2(viewFactory);

        LayoutMapperFactory layoutFactory = new LayoutMapperFactory(this, 0);
        this.layoutContextLazy = new SynchronizedLazy2(layoutFactory);
    }

    /**
     * Takes one task from the front of the queue, builds its node, attaches it to the task's
     * parent node, and appends the child tasks to the queue. A caller that calls this until the
     * queue is empty walks the whole tree, and every parent is mapped before the children it
     * queued. Returns the mapped node, or the node inside MapResults.EMPTY when the task is
     * skipped.
     */
    public final ReplayNode map(TaskQueue taskQueue) throws JSONException {
        List children = EmptyListHolder.INSTANCE;
        // Exactly one task is consumed per call. Its concrete type (ViewTask or LayoutTask) picks
        // the branch below.
        MapperTask mapperTask = (MapperTask) taskQueue.removeFirst();
        boolean isViewTask = mapperTask instanceof ViewTask;
        Rect clipRect = null;
        MapResult result;
        if (isViewTask) {
            ViewMapperContext viewMapperContext = (ViewMapperContext) this.viewContextLazy.getValue();
            ViewTask viewTask = (ViewTask) mapperTask;
            // An ineligible view is not mapped at all. It is reported to the context's sink
            // further down and yields the empty result, so its subtree is never queued.
            if (ViewUtils.isEligible(viewTask.view)) {
                View view = viewTask.view;
                ReplayNode replayNode = viewTask.parent;
                int[] location = new int[2];
                // Only a view whose parent is not a View, such as a window root, gets its
                // on-screen position. Every other view keeps {0,0} and is placed by getLeft/getTop
                // relative to its parent node.
                if (!(view.getParent() instanceof View)) {
                    view.getLocationOnScreen(location);
                }
                Float density = Float.valueOf(view.getContext().getResources().getDisplayMetrics().density);
                ViewMaskResolver viewMaskResolver = viewMapperContext.maskResolver;
                ViewIdLookup viewIdLookup = new ViewIdLookup(view, viewMapperContext);
                // Ids are keyed by System.identityHashCode, so two passes over the same View
                // object get the same node id. A view seen for the first time draws a fresh id
                // from IdGenerator and passes it to ViewIdLookup before caching it.
                Map nodeIds = (Map) viewMaskResolver.nodeIdCacheLazy.getValue();
                Integer identityKey = System.identityHashCode(view);
                Object cachedId = nodeIds.get(identityKey);
                if (cachedId == null) {
                    int nextId = IdGenerator.next();
                    viewIdLookup.invoke(nextId);
                    Integer boxedId = nextId;
                    nodeIds.put(identityKey, boxedId);
                    cachedId = boxedId;
                }
                int nodeId = ((Number) cachedId).intValue();
                // An explicit "amp-mask" tag beats "amp-unmask". TextureView and SurfaceView fall
                // back to the parent's tag, or to "amp-mask" when the parent has none. For
                // example, a SurfaceView under an untagged parent becomes "amp-mask", and under an
                // "amp-unmask" parent it becomes "amp-unmask".
                String parentMask = replayNode != null ? replayNode.maskTag : null;
                String ownMask = ViewUtils.hasTag(view, "amp-mask")
                        ? "amp-mask"
                        : ViewUtils.hasTag(view, "amp-unmask")
                                ? "amp-unmask"
                                : view instanceof TextureView
                                        ? parentMask != null ? parentMask : "amp-mask"
                                        : view instanceof SurfaceView
                                                ? parentMask != null ? parentMask : "amp-mask"
                                                : null;
                // a view without its own mask tag inherits the parent's
                String maskTag = ownMask != null ? ownMask : parentMask;
                // Blocking comes only from the view's own "amp-block" tag and is not inherited
                // here. A blocked node still appears in the tree, but its children are not queued
                // below.
                boolean blocked = ViewUtils.hasTag(view, "amp-block");
                // A WebView becomes an "iframe" with left, top, width and height divided by
                // display density, so left 300 px at density 2.0 gives 150, and its scroll is zero
                // and clipChildren is false. Any other view is a "div" in raw pixels with the
                // screen offset added, keeps its scroll, and takes clipChildren from a ViewGroup.
                ReplayNode viewNode = (view instanceof WebView)
                        ? new ReplayNode(
                                nodeId,
                                view.getClass().getName(),
                                blocked,
                                "iframe",
                                (int) (((WebView) view).getLeft() / density.floatValue()),
                                (int) (((WebView) view).getTop() / density.floatValue()),
                                ((WebView) view).getZ(),
                                (int) (((WebView) view).getWidth() / density.floatValue()),
                                (int) (((WebView) view).getHeight() / density.floatValue()),
                                0,
                                0,
                                new Matrix(((WebView) view).getMatrix()),
                                maskTag,
                                null,
                                false,
                                density,
                                ((WebView) view).getAlpha(),
                                0.0f,
                                486004748)
                        : new ReplayNode(
                                nodeId,
                                view.getClass().getName(),
                                blocked,
                                "div",
                                view.getLeft() + location[0],
                                view.getTop() + location[1],
                                view.getZ(),
                                view.getWidth(),
                                view.getHeight(),
                                view.getScrollX(),
                                view.getScrollY(),
                                new Matrix(view.getMatrix()),
                                maskTag,
                                null,
                                view instanceof ViewGroup ? ((ViewGroup) view).getClipChildren() : false,
                                null,
                                view.getAlpha(),
                                0.0f,
                                494387212);
                // A root task has no parent node. Its node is returned but attached nowhere.
                if (replayNode != null) {
                    replayNode.addChild(viewNode);
                }
                // A blocked node returns with the initial children list, so none of its
                // descendants are visited.
                if (viewNode.blocked) {
                    result = new MapResult<>(viewNode, children);
                } else if ((viewTask.view instanceof WebView)
                        && CompareUtils.equalsNullSafe(viewNode.maskTag, "amp-unmask")) {
                    // An unmasked WebView gets a recorder from the manager, keyed by this node's
                    // id. Nothing happens for the WebView unless the device supports both web
                    // message features checked next.
                    WebViewManager manager = viewMapperContext.webViewManager;
                    WebView webView = (WebView) viewTask.view;
                    int webNodeId = viewNode.id;
                    if (WebFeatures.isSupported("CREATE_WEB_MESSAGE_CHANNEL")
                            && WebFeatures.isSupported("POST_WEB_MESSAGE")) {
                        LinkedHashMap recorders = manager.recorders;
                        Object existingRecorder = recorders.get(webNodeId);
                        // The recorder is built only the first time a node id appears. It receives
                        // the manager's script, session key, event sink, a storeEvent callback, a
                        // new message channel, and the main and default dispatchers.
                        if (existingRecorder == null) {
                            WebViewRecorder newRecorder = new WebViewRecorder(
                                    webNodeId,
                                    (String) manager.scriptLazy.getValue(),
                                    manager.sessionKey,
                                    new WebStoreEventReference(1, manager, WebViewManager.class, "storeEvent", "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V", 0),
                                    manager.eventSink,
                                    new WebMessageChannel(),
                                    MainDispatchers.MAIN,
                                    BackgroundDispatchers.DEFAULT);
                            // A WebView that is not attached to a window gets its recorder stopped
                            // and its handler and target cleared. An attached one gets an
                            // attach-state listener that holds the view, recorder, manager and
                            // node id.
                            if (!webView.isAttachedToWindow()) {
                                newRecorder.stop();
                                newRecorder.handler = null;
                                newRecorder.target = null;
                                manager.recorders.remove(Integer.valueOf(webNodeId));
                            } else {
                                webView.addOnAttachStateChangeListener(
                                        new WebAttachListener(webView, newRecorder, manager, webNodeId));
                            }
                            // The recorder is stored under the node id, so later passes over the
                            // same WebView find it and skip construction.
                            recorders.put(webNodeId, newRecorder);
                            existingRecorder = newRecorder;
                        }
                        WebViewRecorder webViewRecorder = (WebViewRecorder) existingRecorder;
                        // Runs on every pass, for a new recorder or a reused one: a
                        // DelayedWebViewAction for this WebView is launched against the recorder.
                        CoroutineLauncher.launch(
                                webViewRecorder,
                                null,
                                null,
                                new DelayedWebViewAction(webViewRecorder, webView, null),
                                3);
                    }
                    // The WebView's own child views are not queued. Its content comes through the
                    // recorder instead.
                    result = new MapResult<>(viewNode, children);
                } else {
                    View candidateView = viewTask.view;
                    // The Flutter path needs both the lazy availability check and an exact
                    // class-name match on the view, so the class is never referenced directly.
                    Boolean flutterAvailable = (Boolean) FlutterDetection.availableLazy.getValue();
                    if (flutterAvailable.booleanValue()
                            && candidateView.getClass().getName().equals("io.flutter.embedding.android.FlutterView")) {
                        FlutterEventStore store = viewMapperContext.flutterEventStore;
                        View flutterView = viewTask.view;
                        int flutterNodeId = viewNode.id;
                        LinkedHashMap map = store.recorders;
                        Object existingRecorder = map.get(flutterNodeId);
                        // Works like the WebView recorder setup. One FlutterRecorder per node id
                        // is kept in the store's map, stopped and cleared if the view is detached,
                        // or given an attach listener if it is attached.
                        if (existingRecorder == null) {
                            FlutterStoreEventReference storeEventReference = new FlutterStoreEventReference(
                                    1,
                                    store,
                                    FlutterEventStore.class,
                                    "storeEvent",
                                    "storeEvent(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)V",
                                    0);
                            FlutterRecorder flutterRecorder =
                                    new FlutterRecorder(storeEventReference, store.eventSink);
                            if (!flutterView.isAttachedToWindow()) {
                                flutterRecorder.stop();
                                flutterRecorder.handler = null;
                                flutterRecorder.target = null;
                                store.recorders.remove(Integer.valueOf(flutterNodeId));
                            } else {
                                flutterView.addOnAttachStateChangeListener(
                                        new AttachListener(flutterView, flutterRecorder, store, flutterNodeId));
                            }
                            map.put(flutterNodeId, flutterRecorder);
                            existingRecorder = flutterRecorder;
                        }
                        FlutterRecorder flutterRecorder2 = (FlutterRecorder) existingRecorder;
                        // The recorder's embedded id becomes the id of a synthetic "FlutterIframe"
                        // child. That child sits at 0,0 with the parent's size and mask tag, an
                        // identity matrix and zero alpha values, and it stands for the Flutter
                        // content inside the view.
                        int embeddedId = flutterRecorder2.embeddedId;
                        Float density2 = Float.valueOf(flutterView.getContext().getResources().getDisplayMetrics().density);
                        viewNode.addChild(new ReplayNode(
                                embeddedId,
                                "FlutterIframe",
                                false,
                                "iframe",
                                0,
                                0,
                                0.0f,
                                viewNode.width,
                                viewNode.height,
                                0,
                                0,
                                new Matrix(),
                                viewNode.maskTag,
                                null,
                                false,
                                density2,
                                0.0f,
                                0.0f,
                                519559452));
                        MaskLevel maskLevel = store.maskLevel;
                        QualityProfile qualityProfile = store.qualityProfile;
                        // If the channel already has a connection, the start command is sent at
                        // most once, guarded by awaitingStart. If it has none, the channel is
                        // started with the view and current settings. Either way the event buffer
                        // timestamps are reset first.
                        if (flutterRecorder2.channel.connection != null) {
                            if (flutterRecorder2.awaitingStart) {
                                flutterRecorder2.awaitingStart = false;
                                RrwebEventMapper.resetTimestamps(flutterRecorder2.eventBuffer);
                                FlutterMessageChannel channel = flutterRecorder2.channel;
                                // Builds e.g.
                                // {"command":"go","config":{"maskLevel":…,"qualityProfile":…}},
                                // using enum names lowercased with Locale.ROOT. The config object
                                // is omitted when both settings are null, and only the non-null
                                // key is written when one of them is null.
                                JSONObject command = new JSONObject();
                                command.put("command", "go");
                                if (maskLevel != null || qualityProfile != null) {
                                    JSONObject config = new JSONObject();
                                    if (maskLevel != null) {
                                        config.put("maskLevel", maskLevel.name().toLowerCase(Locale.ROOT));
                                    }
                                    if (qualityProfile != null) {
                                        config.put("qualityProfile", qualityProfile.name().toLowerCase(Locale.ROOT));
                                    }
                                    command.put("config", config);
                                }
                                channel.send(command.toString());
                            }
                        } else {
                            new EmbeddedViewEventReference(
                                    1,
                                    flutterRecorder2,
                                    FlutterRecorder.class,
                                    "handleEmbeddedViewEvent",
                                    "handleEmbeddedViewEvent(Ljava/lang/String;)V",
                                    0);
                            RrwebEventMapper.resetTimestamps(flutterRecorder2.eventBuffer);
                            flutterRecorder2.channel.start(flutterView, maskLevel, qualityProfile);
                        }
                        // Only a ViewGroup yields children, filtered through ViewClassFilter. A
                        // non-group FlutterView leaves the initial children list, which the loop
                        // below maps.
                        if (flutterView instanceof ViewGroup) {
                            children = SequenceUtils.toList(new FilteringSequence<>(
                                    new ChildSequence((ViewGroup) flutterView), true, ViewClassFilter.INSTANCE));
                        }
                        // Each child is turned into a task by the context's mapView with this node
                        // as parent. Children for which mapView returns null are dropped rather
                        // than queued.
                        ArrayList<MapperTask> childTasks = new ArrayList<>();
                        Iterator it = children.iterator();
                        while (it.hasNext()) {
                            MapperTask childTask =
                                    viewMapperContext.mapView((View) it.next(), viewNode, null);
                            if (childTask != null) {
                                childTasks.add(childTask);
                            }
                        }
                        children = childTasks;
                        result = new MapResult<>(viewNode, children);
                    } else {
                        // Generic views. A ViewGroup takes a plain color or a resolved renderer
                        // and passes a clip rectangle to its children. A leaf view only gets a
                        // renderer.
                        View containerView = viewTask.view;
                        if (containerView instanceof ViewGroup) {
                            // Only a ColorDrawable background is read as a color. Any other
                            // background, or none, leaves the color null and sends the group to
                            // resolveViewMask for a renderer.
                            Drawable background = ((ViewGroup) containerView).getBackground();
                            ColorDrawable colorDrawable =
                                    background instanceof ColorDrawable ? (ColorDrawable) background : null;
                            Integer backgroundColor =
                                    colorDrawable != null ? Integer.valueOf(colorDrawable.getColor()) : null;
                            if (backgroundColor == null) {
                                NodeStyle nodeStyle = viewNode.style;
                                ViewMaskResolver viewMaskResolver2 = viewMapperContext.maskResolver;
                                int styleNodeId = viewNode.id;
                                nodeStyle.renderer = viewMaskResolver2.resolveViewMask(containerView, viewNode.maskTag, styleNodeId);
                            } else {
                                viewNode.backgroundColor = backgroundColor;
                            }
                            ViewGroup viewGroup = (ViewGroup) viewTask.view;
                            // The clip inherited from the parent task, possibly null, is the
                            // starting point that this group narrows.
                            Rect parentClip = viewTask.clipRect;
                            // rotated groups get no clip rect
                            clip:
                            if (viewGroup.getRotationX() == 0.0f && viewGroup.getRotationY() == 0.0f) {
                                FileHolder fileHolder = new FileHolder<>();
                                fileHolder.value = parentClip;
                                // A group's own clip bounds replace a null inherited clip or are
                                // intersected with it. Rect.intersect works in place on a copy,
                                // e.g. (0,0,100,100) ∩ (50,50,200,200) gives (50,50,100,100).
                                // Disjoint rectangles give an empty Rect(0,0,0,0) and skip the
                                // clipChildren step.
                                Rect clipBounds = viewGroup.getClipBounds();
                                if (clipBounds != null) {
                                    Rect current = (Rect) fileHolder.value;
                                    if (current != null) {
                                        Rect rect = new Rect(current);
                                        clipBounds = rect.intersect(clipBounds) ? rect : null;
                                        if (clipBounds == null) {
                                            clipRect = new Rect(0, 0, 0, 0);
                                            break clip;
                                        }
                                    }
                                    fileHolder.value = clipBounds;
                                }
                                // Without clipChildren, children receive the clip computed so far
                                // unchanged, and that may be null.
                                if (!viewGroup.getClipChildren()) {
                                    clipRect = (Rect) fileHolder.value;
                                } else {
                                    // With clipChildren, the group's own bounds (0,0,width,height)
                                    // are intersected too. Continuing the example with an 80×80
                                    // group, (50,50,100,100) becomes (50,50,80,80). With no clip
                                    // so far the own bounds are used directly, and an empty
                                    // intersection becomes Rect(0,0,0,0).
                                    Rect ownBounds = new Rect(0, 0, viewGroup.getWidth(), viewGroup.getHeight());
                                    Rect current = (Rect) fileHolder.value;
                                    if (current != null) {
                                        Rect intersection = new Rect(current);
                                        clipRect = intersection.intersect(ownBounds) ? intersection : null;
                                        if (clipRect == null) {
                                            clipRect = new Rect(0, 0, 0, 0);
                                        }
                                    } else {
                                        clipRect = ownBounds;
                                    }
                                }
                            }
                            // Each child view is turned into a task by ViewBoundsTransformer,
                            // which receives the clip rectangle, context, this node and the parent
                            // task. Children that map to null are left out of the queue.
                            ViewGroup viewGroup2 = (ViewGroup) viewTask.view;
                            ChildSequence childSequence = new ChildSequence(viewGroup2);
                            children = SequenceUtils.toList(
                                    SequenceUtils.mapNotNull(
                                            childSequence,
                                            new ViewBoundsTransformer(
                                                    clipRect, viewMapperContext, viewNode, viewTask)));
                            result = new MapResult<>(viewNode, children);
                        } else {
                            // A non-group view has no children to queue, so only its renderer is
                            // resolved, using its effective mask tag and node id.
                            NodeStyle nodeStyle2 = viewNode.style;
                            ViewMaskResolver viewMaskResolver3 = viewMapperContext.maskResolver;
                            int styleNodeId = viewNode.id;
                            nodeStyle2.renderer = viewMaskResolver3.resolveViewMask(containerView, viewNode.maskTag, styleNodeId);
                            result = new MapResult<>(viewNode, children);
                        }
                    }
                }
            } else {
                // The skipped view is handed to the sink wrapped in a DeferredMessageSupplier, and
                // no node is produced.
                viewMapperContext.sink.accept(new DeferredMessageSupplier(viewTask, 1));
                result = MapResults.EMPTY;
            }
        } else {
            // A task that is neither a ViewTask nor a LayoutTask is passed to UnreachableHelper
            // and this call returns null.
            if (!(mapperTask instanceof LayoutTask)) {
                UnreachableHelper.unreachable();
                return null;
            }
            ModifierNodeUnwrapper modifierNodeUnwrapper =
                    (ModifierNodeUnwrapper) this.layoutContextLazy.getValue();
            LayoutTask layoutTask = (LayoutTask) mapperTask;
            BackwardsCompat backwardsCompat = modifierNodeUnwrapper.hashTracker;
            EventSink3 eventSink3 = modifierNodeUnwrapper.eventSink;
            ViewMaskResolver viewMaskResolver4 = modifierNodeUnwrapper.maskResolver;
            NodeLayoutInfo nodeLayoutInfo = layoutTask.layoutInfo;
            // Only an attached, placed node with positive width and height is mapped. Otherwise
            // the empty result is returned and none of its children are visited.
            if (nodeLayoutInfo.isAttached()
                    && nodeLayoutInfo.isPlaced()
                    && nodeLayoutInfo.getWidth() > 0
                    && nodeLayoutInfo.getHeight() > 0) {
                // Uses the same identity-hash scheme as views, keyed on the layout info object.
                // Unlike the view path, there is no extra callback for a new id.
                Map layoutNodeIds = (Map) viewMaskResolver4.nodeIdCacheLazy.getValue();
                Integer identityKey2 = System.identityHashCode(nodeLayoutInfo);
                Object cachedId2 = layoutNodeIds.get(identityKey2);
                if (cachedId2 == null) {
                    Integer generatedId = IdGenerator.next();
                    layoutNodeIds.put(identityKey2, generatedId);
                    cachedId2 = generatedId;
                }
                int layoutNodeId = ((Number) cachedId2).intValue();
                ReplayNode parentNode = layoutTask.parent;
                List<ModifierEntry> modifierInfo = nodeLayoutInfo.getModifierInfo();
                // nodeBounds are the node's own coordinates. modifierBounds come from the last
                // modifier's coordinates, or equal nodeBounds when there are no modifiers.
                Bounds nodeBounds = BoundsUtilsKt.toBounds(nodeLayoutInfo.getCoordinates());
                ModifierEntry lastModifier = CollectionUtils2.lastOrNull(modifierInfo);
                Bounds modifierBounds =
                        lastModifier != null
                                ? BoundsUtilsKt.toBounds(lastModifier.coordinates)
                                : nodeBounds;
                // The gap between the node's top-left and the last modifier's top-left becomes the
                // offset handed to every child task. For example, a node at (10,20) whose last
                // modifier is at (14,26) gives children an offset of (-4,-6).
                long childOffset = Offset2.subtract(nodeBounds.topLeft(), modifierBounds.topLeft());
                // The node's box is the last modifier's bounds whenever modifiers exist, shifted
                // by the offset its parent passed down in the task.
                Bounds translatedBounds = (modifierInfo.isEmpty() ? nodeBounds : modifierBounds)
                        .translate(layoutTask.offset);
                // Starts from the parent's alpha and is multiplied by each graphics layer's alpha
                // in order. For example, parent 0.8 with one layer at 0.5 gives 0.4.
                float alpha = parentNode.alpha;
                ArrayList modifierDataList = new ArrayList(modifierInfo.size());
                Iterator modifierIterator = modifierInfo.iterator();
                String layoutId = null;
                boolean isText = false;
                String maskOverride = null;
                SemanticsInfo semanticsInfo = null;
                int scrollX = 0;
                int scrollY = 0;
                // A single pass over the modifier chain collects everything the node needs: scroll
                // position, layout id, mask override, text and semantics flags, and per-modifier
                // layer data.
                while (modifierIterator.hasNext()) {
                    ModifierEntry entry = (ModifierEntry) modifierIterator.next();
                    Modifier modifier = entry.modifier;
                    ModifierElement modifierElement =
                            modifier instanceof ModifierElement ? (ModifierElement) modifier : null;
                    int modifierHash = modifier.hashCode();
                    // Only the first MaskModifier in the chain sets the override. Later ones are
                    // ignored.
                    if (maskOverride == null && (modifier instanceof MaskModifier)) {
                        maskOverride = ((MaskModifier) modifier).maskTag;
                    }
                    LayerScope layerScope = null;
                    if (modifierElement != null) {
                        String elementName = modifierElement.inspectableName();
                        if (elementName != null) {
                            // The switch on hashCode only narrows the candidates. Each case still
                            // compares the full name, so a different name with a colliding hash
                            // falls through to a plain break.
                            switch (elementName.hashCode()) {
                                case -1655159396:
                                case -907680051:
                                    // Properties are collected into a map. A missing or
                                    // non-Boolean "isVertical" counts as horizontal, and a missing
                                    // state leaves both scroll values unchanged. When several
                                    // scroll modifiers are present, the last one wins for its
                                    // axis.
                                    if (elementName.equals("layoutInScroll") || elementName.equals("scroll")) {
                                        ElementSequence<NamedValue> scrollElements = modifierElement.inspectableElements();
                                        LinkedHashMap scrollProperties = new LinkedHashMap();
                                        Iterator scrollIterator = scrollElements.iterator();
                                        while (scrollIterator.hasNext()) {
                                            NamedValue namedValue = (NamedValue) scrollIterator.next();
                                            scrollProperties.put(namedValue.name, namedValue.value);
                                        }
                                        Object isVerticalValue = scrollProperties.get("isVertical");
                                        Boolean isVerticalFlag =
                                                isVerticalValue instanceof Boolean ? (Boolean) isVerticalValue : null;
                                        boolean isVertical =
                                                isVerticalFlag != null ? isVerticalFlag.booleanValue() : false;
                                        Object stateValue = scrollProperties.get("state");
                                        ScrollStateHolder scrollState =
                                                stateValue instanceof ScrollStateHolder ? (ScrollStateHolder) stateValue : null;
                                        if (scrollState != null) {
                                            int position = scrollState.position.getIntValue();
                                            if (isVertical) {
                                                scrollY = position;
                                            } else {
                                                scrollX = position;
                                            }
                                        }
                                    }
                                    break;
                                case -1291263515:
                                    // A non-String value sets the id back to null, and a later
                                    // layoutId modifier overwrites an earlier one. A null id later
                                    // becomes the name "unknown".
                                    if (elementName.equals("layoutId")) {
                                        Object idValue = modifierElement.valueOverride();
                                        layoutId = idValue instanceof String ? (String) idValue : null;
                                        break;
                                    }
                                    break;
                                case -1016587898:
                                    // The layer data comes from one of two sources, as the next
                                    // two steps show.
                                    if (elementName.equals("graphicsLayer")) {
                                        ElementSequence<NamedValue> layerElements = modifierElement.inspectableElements();
                                        LinkedHashMap layerProperties = new LinkedHashMap();
                                        Iterator layerIterator = layerElements.iterator();
                                        while (layerIterator.hasNext()) {
                                            NamedValue namedValue = (NamedValue) layerIterator.next();
                                            layerProperties.put(namedValue.name, namedValue.value);
                                        }
                                        Object block = layerProperties.get("block");
                                        // A one-argument "block" function is run against a fresh
                                        // LayerScope, so the values it sets are what this node
                                        // records.
                                        Function1 blockFunction = FunctionChecks.isFunctionOfArity(1, block) ? (Function1) block : null;
                                        if (blockFunction != null) {
                                            layerScope = new LayerScope();
                                            blockFunction.invoke(layerScope);
                                            break;
                                        } else {
                                            // Without a block, the alpha, translationX and
                                            // translationY properties are copied, defaulting to 1,
                                            // 0 and 0 when a value is missing or not a Float.
                                            LayerScope defaultScope = new LayerScope();
                                            Object alphaValue = layerProperties.get("alpha");
                                            Float layerAlpha = alphaValue instanceof Float ? (Float) alphaValue : null;
                                            defaultScope.setAlpha(layerAlpha != null ? layerAlpha.floatValue() : 1.0f);
                                            Object translationXValue = layerProperties.get("translationX");
                                            Float translationX =
                                                    translationXValue instanceof Float ? (Float) translationXValue : null;
                                            defaultScope.setTranslationX(translationX != null ? translationX.floatValue() : 0.0f);
                                            Object translationYValue = layerProperties.get("translationY");
                                            Float translationY =
                                                    translationYValue instanceof Float ? (Float) translationYValue : null;
                                            defaultScope.setTranslationY(translationY != null ? translationY.floatValue() : 0.0f);
                                            layerScope = defaultScope;
                                            break;
                                        }
                                    }
                                    break;
                                case -932820115:
                                    // Only the first editable-text semantics modifier counts. It
                                    // records SemanticsInfo with keyboard type 0, and once
                                    // semanticsInfo is set, later semantics modifiers are skipped.
                                    if (elementName.equals("semantics") && semanticsInfo == null) {
                                        SemanticsProvider semanticsProvider =
                                                modifierElement instanceof SemanticsProvider
                                                        ? (SemanticsProvider) modifierElement
                                                        : null;
                                        SemanticsConfig semanticsConfiguration =
                                                semanticsProvider != null ? semanticsProvider.getSemanticsConfiguration() : null;
                                        if ((semanticsConfiguration != null
                                                        ? SemanticsLookup.getOrNull(
                                                                semanticsConfiguration,
                                                                SemanticsKeys.EDITABLE_TEXT)
                                                        : null)
                                                != null) {
                                            semanticsInfo = new SemanticsInfo(0);
                                            break;
                                        }
                                    }
                                    break;
                                case 1074836940:
                                    if (elementName.equals("TextStringSimpleElement")) {
                                        isText = true;
                                        break;
                                    }
                                    break;
                                case 1333397558:
                                    // A core text field replaces any earlier semantics info with
                                    // one carrying its actual keyboard type from ImeOptions, which
                                    // feeds the masking rules below.
                                    if (elementName.equals("CoreTextFieldSemanticsModifier")) {
                                        Modifier textFieldModifier = entry.modifier;
                                        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier =
                                                textFieldModifier instanceof CoreTextFieldSemanticsModifier
                                                        ? (CoreTextFieldSemanticsModifier) textFieldModifier
                                                        : null;
                                        ImeOptions imeOptions =
                                                coreTextFieldSemanticsModifier != null
                                                        ? coreTextFieldSemanticsModifier.w()
                                                        : null;
                                        if (imeOptions != null) {
                                            semanticsInfo =
                                                    new SemanticsInfo(
                                                            imeOptions.getKeyboardType_PjHm6EE());
                                            break;
                                        } else {
                                            // If ImeOptions cannot be read, the modifier adds no
                                            // semantics info, and a warning goes to the logger
                                            // only when one is configured.
                                            StoreConfig logger = eventSink3.eventSink;
                                            if (logger != null) {
                                                logger.warn(
                                                        "Unable to extract ImeOptions from CoreTextFieldSemanticsModifier");
                                            }
                                            break;
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                    // Every modifier is recorded with its hash, its element cast (or null) and its
                    // layer scope (or null), in chain order, so it can be compared and paired with
                    // modifier nodes later.
                    modifierDataList.add(
                            new ModifierData(entry, modifierHash, modifierElement, layerScope));
                    if (layerScope != null) {
                        alpha *= layerScope.alpha;
                    }
                }
                // Unlike the view path, the mask comes only from a MaskModifier or the parent
                // node, and a "amp-block" mask value is what blocks the node. A blocked parent's
                // mask is inherited, so its descendants block too.
                String nodeName = layoutId == null ? "unknown" : layoutId;
                String nodeMask = maskOverride != null ? maskOverride : parentNode.maskTag;
                boolean nodeBlocked = CompareUtils.equalsNullSafe(nodeMask, "amp-block");
                // A Compose node that hosts an Android view reports that view here. Such a node is
                // not walked as layout: its only child task is the hosted view.
                InteropNode interopNode = nodeLayoutInfo instanceof InteropNode ? (InteropNode) nodeLayoutInfo : null;
                View interopView = interopNode != null ? interopNode.getInteropView() : null;
                float left = translatedBounds.left;
                float top = translatedBounds.top;
                // Compose nodes have no tag name, z value or matrix. Sizes are the float bounds
                // truncated to int, and the node stores both the parent's alpha and the combined
                // layer alpha.
                ReplayNode composeNode = new ReplayNode(
                        layoutNodeId,
                        nodeName,
                        nodeBlocked,
                        null,
                        (int) left,
                        (int) top,
                        0.0f,
                        (int) (translatedBounds.right - left),
                        (int) (translatedBounds.bottom - top),
                        scrollX,
                        scrollY,
                        null,
                        nodeMask,
                        null,
                        false,
                        null,
                        parentNode.alpha,
                        alpha,
                        435675436);
                parentNode.addChild(composeNode);
                // A blocked Compose node is attached but gets no children, matching the view
                // branch.
                if (composeNode.blocked) {
                    result = new MapResult<>(composeNode, children);
                } else if (interopView == null) {
                    // The list of modifier hashes is the fingerprint used to detect that this
                    // node's modifiers changed since the last pass.
                    ArrayList modifierHashes = new ArrayList(CollectionUtils.sizeOrDefault(modifierDataList, 10));
                    Iterator dataIterator = modifierDataList.iterator();
                    while (dataIterator.hasNext()) {
                        modifierHashes.add(Integer.valueOf(((ModifierData) dataIterator.next()).hash));
                    }
                    // The map's keys are weak, so entries for discarded layout nodes can be
                    // dropped. A first sighting is seeded with the current children list, still
                    // its initial value, before the comparison.
                    WeakHashMap hashesByNode = backwardsCompat.hashesByNode;
                    Object previous = hashesByNode.get(nodeLayoutInfo);
                    if (previous == null) {
                        hashesByNode.put(nodeLayoutInfo, children);
                        previous = children;
                    }
                    List previousHashes = (List) previous;
                    // Comparing list equality covers both the order and the count of modifier
                    // hashes.
                    boolean unchanged = previousHashes.equals(modifierHashes);
                    if (!unchanged) {
                        StoreConfig.Level level = StoreConfig.Level.DEBUG;
                        // The debug scan runs only when DEBUG is loggable. It logs when some index
                        // of the previous list is missing from, or differs in, the new list.
                        // Growth alone, such as [1,2] to [1,2,3], finds no difference and logs
                        // nothing.
                        if (eventSink3.isLoggable(level)) {
                            int size = previousHashes.size();
                            boolean changed = false;
                            for (int index = 0; index < size; index++) {
                                if (index >= modifierHashes.size()
                                        || ((Number) previousHashes.get(index)).intValue()
                                                != ((Number) modifierHashes.get(index)).intValue()) {
                                    changed = true;
                                    break;
                                }
                            }
                            if (changed) {
                                ArrayList modifiers = new ArrayList(CollectionUtils.sizeOrDefault(modifierInfo, 10));
                                Iterator entryIterator = modifierInfo.iterator();
                                while (entryIterator.hasNext()) {
                                    modifiers.add(((ModifierEntry) entryIterator.next()).modifier);
                                }
                                eventSink3.debug("Modifier hash changed for node: " + layoutNodeId + ", layoutInfo: " + nodeLayoutInfo + ", modifiers: " + modifiers + " ");
                            }
                        }
                    }
                    if (!unchanged) {
                        // The new fingerprint replaces the old one, so the next pass compares
                        // against this pass.
                        backwardsCompat.hashesByNode.put(nodeLayoutInfo, modifierHashes);
                    }
                    // reflective lookups fall back to null when unavailable
                    Object nodesHolder = null;
                    // Reads the node's internal modifier-node holder through a lazily resolved
                    // Field. Any failure, including a null field, leaves the holder null.
                    try {
                        Field field = (Field) LayoutNodeFields.nodesFieldLazy.getValue();
                        if (field != null) {
                            nodesHolder = field.get(nodeLayoutInfo);
                        }
                    } catch (Throwable th) {
                    }
                    // The head of the modifier-node chain is read the same way and kept only if it
                    // is a Modifier.Node.
                    Modifier.Node headNode = null;
                    if (nodesHolder != null) {
                        try {
                            Field field2 = (Field) ScopeHolders.headFieldLazy.getValue();
                            Object head = field2 != null ? field2.get(nodesHolder) : null;
                            headNode = head instanceof Modifier.Node ? (Modifier.Node) head : null;
                        } catch (Throwable th2) {
                        }
                    }
                    // The chain is built by following NextNodeFunction from the head node and is
                    // collected into a list.
                    Iterable nodeChain = SequenceUtils.toList(SequenceFactory.generate(NextNodeFunction.INSTANCE, headNode));
                    Iterator modifierDataIterator = modifierDataList.iterator();
                    Iterator nodeIterator = nodeChain.iterator();
                    // Modifier data and chain nodes are zipped by position, stopping at the
                    // shorter list. For example, 3 modifiers and 5 nodes give 3 pairs. If any pair
                    // unwraps to a node, a drawn renderer is needed below.
                    ArrayList modifierPairs =
                            new ArrayList(
                                    Math.min(
                                            CollectionUtils.sizeOrDefault(modifierDataList, 10),
                                            CollectionUtils.sizeOrDefault(nodeChain, 10)));
                    boolean hasUnwrappedNode = false;
                    while (modifierDataIterator.hasNext() && nodeIterator.hasNext()) {
                        ModifierData modifierData = (ModifierData) modifierDataIterator.next();
                        Modifier.Node chainNode = (Modifier.Node) nodeIterator.next();
                        UnwrappedModifierNode unwrappedNode =
                                ModifierNodeUnwrapper.unwrapModifierNode(chainNode);
                        if (unwrappedNode != null) {
                            hasUnwrappedNode = true;
                        }
                        modifierPairs.add(new ModifierPair(modifierData, unwrappedNode));
                    }
                    // Semantics found on this node win. Otherwise the text-field semantics
                    // inherited from an ancestor apply. The chosen value is also passed to every
                    // child task.
                    if (semanticsInfo == null) {
                        semanticsInfo = layoutTask.semanticsInfo;
                    }
                    PrivacyConfig privacyConfig = viewMaskResolver4.privacyConfig;
                    boolean masked;
                    // An explicit "amp-unmask" mask always unmasks and "amp-mask" always masks.
                    // Only an untagged or other value consults the privacy config's mask level,
                    // and a null level means unmasked.
                    if (!CompareUtils.equalsNullSafe(nodeMask, "amp-unmask")) {
                        if (!CompareUtils.equalsNullSafe(nodeMask, "amp-mask")) {
                            MaskLevel maskLevel = privacyConfig.getMaskLevel();
                            int levelIndex = maskLevel == null
                                    ? -1
                                    : MaskLevelMappings.$SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel[maskLevel.ordinal()];
                            if (levelIndex == -1) {
                                masked = false;
                            } else if (levelIndex == 1) {
                                masked = false;
                                if (semanticsInfo != null) {
                                    int keyboardType = semanticsInfo.keyboardType;
                                    if ((keyboardType == 4
                                                    || keyboardType == 7
                                                    || keyboardType == 8
                                                    || keyboardType == 6)
                                            && !isText) {
                                        masked = true;
                                    }
                                }
                            } else if (levelIndex == 2) {
                                // Mapped level 2 masks any non-text node with text-field
                                // semantics. For example, an editable field masks, while a plain
                                // text element does not.
                                masked = semanticsInfo != null && !isText;
                            } else {
                                if (levelIndex != 3) {
                                    UnreachableHelper.unreachable();
                                    return null;
                                }
                                // Mapped level 3 masks both text-field nodes and text elements,
                                // and any other mapped value reaches UnreachableHelper.
                                masked = semanticsInfo != null || isText;
                            }
                        } else {
                            masked = true;
                        }
                    } else {
                        masked = false;
                    }
                    // A renderer is attached only when at least one chain node unwrapped. The draw
                    // spec carries the node's size, density, direction, modifier origin, the
                    // modifier pairs, the parent's alpha and the mask decision.
                    if (hasUnwrappedNode) {
                        NodeStyle nodeStyle3 = composeNode.style;
                        int styleNodeId = composeNode.id;
                        int width = composeNode.width;
                        int height = composeNode.height;
                        LayoutDrawSpec drawSpec = new LayoutDrawSpec(
                                composeNode.tagName,
                                width,
                                height,
                                nodeLayoutInfo.getDensity(),
                                nodeLayoutInfo.getLayoutDirection(),
                                modifierBounds.topLeft(),
                                modifierPairs,
                                parentNode.alpha,
                                masked);
                        // Renderers are cached per node id in the resolver.
                        IntKeyMap rendererCache = viewMaskResolver4.rendererCache;
                        Object cachedRenderer = rendererCache.get(styleNodeId);
                        CachedRenderer renderer =
                                cachedRenderer instanceof CachedRenderer ? (CachedRenderer) cachedRenderer : null;
                        // rebuild when size or modifiers changed
                        if (renderer == null || renderer.width != width || renderer.height != height || !unchanged) {
                            // For example, a 100×40 node with unchanged hashes reuses its
                            // renderer. A resize to 100×41 or any hash change builds a new one
                            // that replaces the cache entry.
                            renderer = new CachedRenderer(drawSpec, viewMaskResolver4.eventSink);
                            rendererCache.put(styleNodeId, renderer);
                        }
                        nodeStyle3.renderer = renderer;
                    }
                    try {
                        // Children are read in z order through LayoutNode. Each child task
                        // inherits this node as parent, the source id, the offset computed above
                        // and the chosen semantics.
                        List<LayoutNode> zSortedChildren = ((LayoutNode) nodeLayoutInfo).getZSortedChildren().asList();
                        ArrayList childTasks = new ArrayList(CollectionUtils.sizeOrDefault(zSortedChildren, 10));
                        Iterator childIterator = ((NodeVector.ListView) zSortedChildren).iterator();
                        while (childIterator.hasNext()) {
                            NodeLayoutInfo child = (NodeLayoutInfo) childIterator.next();
                            childTasks.add(new LayoutTask(child, composeNode, layoutTask.sourceId, childOffset, semanticsInfo));
                        }
                        children = childTasks;
                    } catch (Throwable e) {
                        // fall back to reading the children vector reflectively
                        NodeVector childVector;
                        try {
                            // If the z-ordered read throws, the raw children vector is read
                            // reflectively in its stored order. If that also fails, children keeps
                            // its initial value and nothing new is queued.
                            Field field3 = (Field) LayoutNodeFields.childrenFieldLazy.getValue();
                            Object vectorValue = field3 != null ? field3.get(nodeLayoutInfo) : null;
                            childVector = vectorValue instanceof NodeVector ? (NodeVector) vectorValue : null;
                        } catch (Throwable th3) {
                            childVector = null;
                        }
                        if (childVector != null) {
                            List vectorList = childVector.asList();
                            ArrayList fallbackTasks = new ArrayList(CollectionUtils.sizeOrDefault(vectorList, 10));
                            children = fallbackTasks;
                            for (NodeLayoutInfo child : (NodeVector.ListView<NodeLayoutInfo>) vectorList) {
                                fallbackTasks.add(new LayoutTask(child, composeNode, layoutTask.sourceId, childOffset, semanticsInfo));
                            }
                        }
                    }
                    result = new MapResult<>(composeNode, children);
                } else {
                    // The hosted Android view is handed back to the view branch as a single
                    // ViewTask with the Compose node as its parent, so view mapping continues
                    // beneath Compose.
                    List interopTasks = ListUtils.listOf(new ViewTask(interopView, composeNode, 4));
                    result = new MapResult<>(composeNode, interopTasks);
                }
            } else {
                // Detached, unplaced or zero-size layout nodes produce the empty result.
                result = MapResults.EMPTY;
            }
        }
        // Both branches meet here: the result's children are appended to the queue, and the node,
        // already linked to its parent, is returned.
        ReplayNode mappedNode = (ReplayNode) result.node;
        taskQueue.addAll((List) result.children);
        return mappedNode;
    }
}
