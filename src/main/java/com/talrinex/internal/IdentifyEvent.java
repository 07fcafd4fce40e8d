/*
 * An analytics event named user_identified whose parameters carry the user id and, when an age is
 * known, a JSON object nesting that age under attributes.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;

public final class IdentifyEvent implements AnalyticsEvent {
    public final String userId;
    public final Integer age;

    public IdentifyEvent(String userId, Integer age) {
        this.userId = userId;
        this.age = age;
    }

    @Override // com.talrinex.internal.AnalyticsEvent
    public final String getName() {
        return "user_identified";
    }

    @Override // com.talrinex.internal.AnalyticsEvent
    public final Map getParameters() {
        MapBuilder builder = new MapBuilder();
        builder.put("user_id", this.userId);
        // A null age leaves out the attributes entry entirely rather than writing null; e.g. age
        // 30 yields attributes {"age":30} beside user_id.
        if (this.age != null) {
            Integer num = this.age;
            JsonObjectBuilder paramsBuilder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(paramsBuilder, "age", num);
            Unit unit = Unit.INSTANCE;
            builder.put("attributes", paramsBuilder.build());
        }
        return builder.build();
    }
}
