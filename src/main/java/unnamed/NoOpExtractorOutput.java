/*
 * ExtractorOutput and RestoreListener whose callbacks do nothing beyond null checks, handing out a
 * fresh TrackOutputImpl for each track request. Two static helpers also turn JSON-derived
 * structures into plain lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NoOpExtractorOutput implements ExtractorOutput, RestoreListener {
    public NoOpExtractorOutput() {
    }

    /**
     * Copies a list recursively. Nested maps go through HashMapBuilder4.unwrapMap, nested lists
     * through this method, and JSONObject.NULL becomes null; other elements are kept as they are,
     * and capacity follows the input size.
     */
    public static final ArrayList unwrapList(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            if (obj instanceof Map) {
                obj = HashMapBuilder4.unwrapMap((Map) obj);
            } else if (obj instanceof List) {
                obj = unwrapList((List) obj);
            } else if (Intrinsics.areEqual(obj, JSONObject.NULL)) {
                obj = null;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Converts a JSONArray element by element. Nested objects become maps via
     * HashMapBuilder4.toMap with true, and nested arrays become lists by recursion. Unlike
     * unwrapList, JSONObject.NULL entries are kept as they are.
     */
    public static final ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            Object element = jSONArray.get(i);
            if (element instanceof JSONObject) {
                element = HashMapBuilder4.toMap((JSONObject) element, true);
            } else if (element instanceof JSONArray) {
                element = toList((JSONArray) element);
            }
            arrayList.add(element);
        }
        return arrayList;
    }

    @Override
    public void onFormat(ConfigState configState) {
        // Only checks that the argument is non-null.
        configState.getClass();
    }

    @Override
    public void onSeekMap(ArgumentsHolder argumentsHolder) {
        argumentsHolder.getClass();
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void onMetadata(Metadata2 metadata2) {
    }

    @Override
    public TrackOutput track(int i, int i2) {
        // Both ids are ignored and every call returns a new TrackOutputImpl.
        return new TrackOutputImpl();
    }
}
