/*
 * Moves JSON keys between a model's extraData map and the top level of the JSON object. Reading
 * copies every key outside the reserved list into extraData before the store adapter builds the
 * value; writing does the reverse, flattening extraData into the top level. The reserved key list
 * is computed once, lazily, by ReservedKeysInitializer on first use.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.getstream.chat.android.client.api2.model.dto.ExtraDataDto;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExtraDataAdapter<Value> {

    public final ValueType<Value> store;
    public final SynchronizedLazy2 reservedKeys;

    public ExtraDataAdapter(final ValueType<Value> store) {
        store.getClass();
        this.store = store;
        ReservedKeysInitializer initializer = new ReservedKeysInitializer(this);
        reservedKeys = new SynchronizedLazy2<>(initializer);
    }

    public final Value readExtraData(JsonReader jsonReader, JsonAdapter<Map<String, Object>> stringObjectMapAdapter, JsonAdapter<Value> storeAdapter) throws IOException {
        // A JSON null is consumed so the reader advances past it, and the result is null.
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            return null;
        }
        Object json = stringObjectMapAdapter.fromJson(jsonReader);
        json.getClass();
        Map json2 = (Map) json;
        Map linkedHashMap = new LinkedHashMap<>();
        // An incoming extraData field is kept nested under its own name, e.g.
        // {"id":1,"extraData":{},"color":"red"} with id reserved yields extraData {extraData:{},
        // color:red}.
        Object obj = json2.get("extraData");
        if (obj != null) {
            linkedHashMap.put("extraData", obj);
        }
        // every key that is not a reserved field ends up in extraData
        for (Map.Entry entry : (Set<Map.Entry>) json2.entrySet()) {
            if (!((List) this.reservedKeys.getValue()).contains(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Non-reserved keys are copied, not removed, so they stay at the top level of the map
        // passed to storeAdapter as well as inside extraData.
        json2.put("extraData", linkedHashMap);
        Value extraData = storeAdapter.fromJsonValue(json2);
        extraData.getClass();
        return extraData;
    }

    public static void writeExtraData(JsonWriter jsonWriter, ExtraDataDto extraDataDto, JsonAdapter stringObjectMapAdapter, JsonAdapter dtoAdapter) throws IOException {
        if (extraDataDto == null) {
            jsonWriter.nullValue();
            return;
        }
        Object dtoValue = dtoAdapter.toJsonValue(extraDataDto);
        dtoValue.getClass();
        Map json = TypeChecks.asMutableMap(dtoValue);
        // extraData must be present in the DTO's map; a null value throws NullPointerException
        // here.
        Object extraDataValue = json.get("extraData");
        extraDataValue.getClass();
        Map extraData = (Map) extraDataValue;
        json.remove("extraData");
        // putAll runs after the removal, so an extra key sharing a DTO field name overwrites that
        // field in the written JSON.
        json.putAll(extraData);
        stringObjectMapAdapter.toJson(jsonWriter, json);
    }
}
