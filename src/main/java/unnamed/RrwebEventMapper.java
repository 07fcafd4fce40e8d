/*
 * Converts embedded session-replay events into rrweb events, rewriting node ids through shared
 * maps so they stay consistent from one full snapshot to the next. A full snapshot (type 2) resets
 * the maps, remaps the whole node tree, records its root id and emits the tree as one add under
 * sessionId. Incremental snapshots (type 3) are accepted only while fullSnapshotTaken is set.
 * Their id-bearing fields are remapped in place on the event's own JSON. Timestamps are rebased so
 * the full snapshot lands on startTimestamp. resetTimestamps restarts the clock and requires a new
 * full snapshot.
 */
package unnamed;

import com.amplitude.android.sessionreplay.internal.embedded.EmbeddedEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RrwebEventMapper {
    /**
     * Difference between a full snapshot's own timestamp and startTimestamp. Incremental
     * timestamps are reduced by it.
     */
    public long relativeTime;
    public final int sessionId;
    /**
     * Maps each original node id to a generated one. It is shared by a full snapshot and every
     * incremental event after it, and cleared by the next full snapshot.
     */
    public final LinkedHashMap idMap;
    /**
     * Plays the same role for styleId values, kept apart from node ids.
     */
    public final LinkedHashMap styleIdMap;
    /**
     * Generated id of the latest full snapshot's root, later stamped as rootId on incrementally
     * added nodes. It is -1 until a full snapshot arrives.
     */
    public int lastId;
    /**
     * Starts true, so incremental events are accepted before any full snapshot until
     * resetTimestamps clears it.
     */
    public boolean fullSnapshotTaken;
    public final JsonCodec serializer;
    public long startTimestamp;

    public RrwebEventMapper(int sessionId) {
        long startTimestamp = System.currentTimeMillis();
        this.sessionId = sessionId;
        this.idMap = new LinkedHashMap<>();
        this.styleIdMap = new LinkedHashMap<>();
        this.lastId = -1;
        this.fullSnapshotTaken = true;
        JsonCodecBuilder gb = new JsonCodecBuilder();
        // Makes the codec write JSON nulls instead of omitting them.
        gb.serializeNulls = true;
        this.serializer = gb.create();
        this.startTimestamp = startTimestamp;
    }

    /**
     * Recursively stamps rootId on each node whose type is present and non-zero and that has no
     * rootId yet. Nodes skipped for their type still have their children visited. Each childNodes
     * entry is read as an object.
     */
    public static void assignRootId(JsonObjectWrapper node, int rootId) {
        JsonMemberMap<String, JsonElementWrapper> members = node.members;
        if (members.containsKey("type") && node.getElement("type").asInt() != 0 && !members.containsKey("rootId")) {
            node.addNumber("rootId", rootId);
        }
        if (members.containsKey("childNodes") && node.getElement("childNodes") instanceof JsonArrayWrapper) {
            JsonArrayWrapper childNodes = node.getArray("childNodes");
            int size = childNodes.items.size();
            for (int i = 0; i < size; i++) {
                JsonElementWrapper element = childNodes.items.get(i);
                assignRootId(element.asObject(), rootId);
            }
        }
    }

    /**
     * For each listed field present on the node, replaces its integer with a mapped id. An id is
     * allocated from IdGenerator the first time an original value is seen and reused afterwards,
     * so id 42 seen twice gets the same new id both times. Fields holding JSON null are skipped,
     * and the node is modified in place.
     */
    public static void remapIds(JsonObjectWrapper node, List fields, LinkedHashMap targetIdMap) {
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            String field = (String) it.next();
            if (node.members.containsKey(field)) {
                JsonElementWrapper element = node.getElement(field);
                // JSON null values are left untouched
                if (element instanceof JsonNullWrapper) {
                    continue;
                }
                Integer originalId = node.getElement(field).asInteger().intValue();
                Object mappedId = targetIdMap.get(originalId);
                if (mappedId == null) {
                    mappedId = IdGenerator.nextId();
                    targetIdMap.put(originalId, mappedId);
                }
                node.addNumber(field, ((Number) mappedId).intValue());
            }
        }
    }

    /**
     * Restarts the clock at the current time, zeroes the rebase offset and requires a fresh full
     * snapshot before any incremental event is accepted.
     */
    public static void resetTimestamps(RrwebEventMapper mapper) {
        mapper.startTimestamp = System.currentTimeMillis();
        mapper.relativeTime = 0L;
        mapper.fullSnapshotTaken = false;
    }

    /**
     * Remaps id and rootId on the node, then on every descendant through childNodes, filling idMap
     * depth-first.
     */
    public final void collectIds(JsonObjectWrapper node) {
        remapIds(node, OptString2.listOfAll(new String[]{"id", "rootId"}), this.idMap);
        if (node.members.containsKey("childNodes")) {
            JsonArrayWrapper childNodes = node.getArray("childNodes");
            int size = childNodes.items.size();
            for (int i = 0; i < size; i++) {
                JsonElementWrapper child = childNodes.items.get(i);
                collectIds(child.asObject());
            }
        }
    }

    // Event type 2 is a full snapshot, type 3 an incremental snapshot.
    public final Object toRrwebEvent(EmbeddedEvent event) {
        Throwable error;
        Object result;
        Object mappedEvent;
        // For a full snapshot, ids from any earlier snapshot are discarded before the new tree is
        // remapped.
        if (event.getType() == 2) {
            this.idMap.clear();
            this.styleIdMap.clear();
            JsonObjectWrapper node = (JsonObjectWrapper) event.getData().members.get("node");
            collectIds(node);
            // Read after collectIds, so lastId holds the root's generated id, not its original
            // one.
            int id = node.getElement("id").asInt();
            this.lastId = id;
            assignRootId(node, id);
            JsonObjectWrapper addWrapper = new JsonObjectWrapper();
            // The tree is emitted as a single add whose parent is sessionId. It sits inside a
            // source-0 payload with empty removes, texts and attributes.
            addWrapper.addNumber("parentId", this.sessionId);
            addWrapper.add("node", node);
            JsonObjectWrapper rrPayload = new JsonObjectWrapper();
            IncrementalSourceCompanion companion = IncrementalSource.COMPANION;
            rrPayload.addNumber("source", 0);
            JsonArrayWrapper adds = new JsonArrayWrapper();
            adds.items.add(addWrapper);
            Unit2 unit = Unit2.INSTANCE;
            rrPayload.add("adds", adds);
            JsonArrayWrapper jsonArrayWrapper = new JsonArrayWrapper();
            rrPayload.add("removes", jsonArrayWrapper);
            JsonArrayWrapper jsonArrayWrapper2 = new JsonArrayWrapper();
            rrPayload.add("texts", jsonArrayWrapper2);
            JsonArrayWrapper jsonArrayWrapper3 = new JsonArrayWrapper();
            rrPayload.add("attributes", jsonArrayWrapper3);
            Boolean bool = Boolean.TRUE;
            rrPayload.add("isAttachIframe", new JsonPrimitiveWrapper(bool));
            long timestamp = event.getTimestamp();
            long j = this.startTimestamp;
            // With startTimestamp 1000 and a snapshot at 5000, relativeTime becomes 4000. The
            // snapshot is emitted at 1000, and a later event at 5200 is emitted at 1200.
            this.relativeTime = timestamp - j;
            result = new KeyframeSpec(j, -1L, rrPayload, 3);
            this.fullSnapshotTaken = true;
        } else if (!this.fullSnapshotTaken || event.getType() != 3) {
            if (event.getType() != 3) {
                error = new UnsupportedEventException(StringConcat.withPrefix(event.getType(), "Unsupported event type: "));
                result = new Result2.Failure(error);
            } else {
                error = new SnapshotOrderException("Incremental snapshot received before full snapshot");
                result = new Result2.Failure(error);
            }
        } else {
            int jsonSource = event.getData().getElement("source").asInt();
            // An unknown source id maps to null, which becomes -1 and falls to the default branch.
            IncrementalSource mappedSource = (IncrementalSource) IncrementalSource.BY_ID.get(jsonSource);
            long mappedTimestamp = event.getTimestamp() - this.relativeTime;
            switch (mappedSource == null ? -1 : WhenMappings.$EnumSwitchMapping$0[mappedSource.ordinal()]) {
                case 1:
                    JsonArrayWrapper adds2 = event.getData().getArray("adds");
                    JsonArrayWrapper removes = event.getData().getArray("removes");
                    JsonArrayWrapper attributes = event.getData().getArray("attributes");
                    JsonArrayWrapper texts = event.getData().getArray("texts");
                    // Each add first rewrites its parent and sibling references. Its new subtree
                    // then gets fresh ids and the current root id. Removes, attribute changes and
                    // text changes only rewrite their own references.
                    for (JsonElementWrapper element : adds2.items) {
                        remapIds(element.asObject(), OptString2.listOfAll(new String[]{"parentId", "nextId", "previousId"}), this.idMap);
                        JsonObjectWrapper addNode = element.asObject().getElement("node").asObject();
                        collectIds(addNode);
                        assignRootId(addNode, this.lastId);
                    }
                    for (JsonElementWrapper element2 : removes.items) {
                        remapIds(element2.asObject(), OptString2.listOfAll(new String[]{"parentId", "id"}), this.idMap);
                    }
                    for (JsonElementWrapper element3 : attributes.items) {
                        remapIds(element3.asObject(), OptString2.listOf("id"), this.idMap);
                    }
                    for (JsonElementWrapper element4 : texts.items) {
                        remapIds(element4.asObject(), OptString2.listOf("id"), this.idMap);
                    }
                    JsonObjectWrapper rrPayload2 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload2, 3);
                    break;
                case 2:
                case 3:
                case 4:
                    // Each entry of positions carries a node id to remap.
                    for (JsonElementWrapper element5 : event.getData().getArray("positions").items) {
                        remapIds(element5.asObject(), OptString2.listOf("id"), this.idMap);
                    }
                    JsonObjectWrapper rrPayload3 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload3, 3);
                    break;
                case 5:
                    // This source produces no event and becomes a Failure below.
                    mappedEvent = null;
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // These sources carry a single top-level node id.
                    remapIds(event.getData(), OptString2.listOf("id"), this.idMap);
                    JsonObjectWrapper rrPayload4 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload4, 3);
                    break;
                case 11:
                case 12:
                    remapIds(event.getData(), OptString2.listOf("id"), this.idMap);
                    // styleId draws from its own map, so a style id and a node id with the same
                    // number stay independent.
                    remapIds(event.getData(), OptString2.listOf("styleId"), this.styleIdMap);
                    JsonObjectWrapper rrPayload5 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload5, 3);
                    break;
                case 13:
                    // Passed through with no id rewriting.
                    JsonObjectWrapper rrPayload6 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload6, 3);
                    break;
                case 14:
                    for (JsonElementWrapper element6 : event.getData().getArray("ranges").items) {
                        // The start and end of each range are node ids and go through idMap.
                        remapIds(element6.asObject(), OptString2.listOfAll(new String[]{"start", "end"}), this.idMap);
                    }
                    JsonObjectWrapper rrPayload7 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload7, 3);
                    break;
                default:
                    // Unrecognized sources keep the event's own type, while the other branches
                    // emit type 3.
                    int eventType = event.getType();
                    JsonObjectWrapper rrPayload8 = event.getData();
                    mappedEvent = new KeyframeSpec(mappedTimestamp, -1L, rrPayload8, eventType);
                    break;
            }
            if (mappedEvent != null) {
                result = mappedEvent;
            } else {
                LoadException loadException = new LoadException("Viewport resize events do not produce any rrweb events");
                result = new Result2.Failure(loadException);
            }
        }
        return result;
    }
}
