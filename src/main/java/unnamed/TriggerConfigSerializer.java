/*
 * Reads and writes TriggerConfig values as JSON objects with a "type" string, an optional "data"
 * element and a "conditions" list. Reading looks at "type" first: four types need a decodable
 * "data" object, five simple types map onto TriggerKind and keep "data" raw, and every failure is
 * reported through ErrorReporter and yields null rather than an exception. Writing picks a branch
 * by TriggerConfig subclass and hands the finished object to the encoder. Both directions cast to
 * JSON tree encoders and decoders.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class TriggerConfigSerializer implements CombinedEventSource {

    /**
     * Describes a "TriggerConfig" class with the elements registered by TriggerDescriptorBuilder.
     */
    public static final SerialDescriptorImpl descriptor;

    /**
     * Json instance built by TriggerJsonConfigBuilder, which turns on ignoreUnknownKeys, so extra
     * keys inside decoded data do not fail decoding.
     */
    public static final Json jsonConfig;

    /**
     * The instance holds no fields, so creating it does not depend on jsonConfig or descriptor,
     * which the static block sets after it.
     */
    public static final TriggerConfigSerializer instance = new TriggerConfigSerializer();

    static {
        jsonConfig = JsonFactory.Json(TriggerJsonConfigBuilder.instance);
        descriptor = SerialDescriptors.buildDescriptor("TriggerConfig", new SerialDescriptor[0], TriggerDescriptorBuilder.instance);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must be a JsonTreeDecoder; the current element is read whole and wrapped so
        // that its fields can be looked up by key.
        final var stateValue = GameIdCodec.toWrapper(((JsonTreeDecoder) decoder).getState());

        final var typeVal = (SerializableBase) stateValue.get("type");
        // A missing "type" is reported and null is returned instead of an exception, so callers
        // must handle a null result.
        if (typeVal == null) {
            ErrorReporter.report("Missing type field");
            return null;
        }

        // A type element whose primitive content is null is reported the same way as a missing
        // one.
        final String type = GameIdCodec.asPrimitive(typeVal).getContent();
        if (type == null) {
            ErrorReporter.report("Missing type field");
            return null;
        }

        // Conditions default to an empty list when the key is absent or its decoded value is null.
        List conditions = EmptyList.INSTANCE;
        final var conditionsVal = (SerializableBase) stateValue.get("conditions");
        if (conditionsVal != null) {
            final var conditionsListSer = new ArrayListSerializer<>(
                    StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()));
            // The list is decoded with jsonConfig through a list serializer of SerializableBase
            // elements, so each condition stays an undecoded element.
            final var list = (List) jsonConfig.decode(conditionsListSer, conditionsVal);
            if (list != null) conditions = list;
        }

        // The match is exact and case-sensitive, so "After_Time" falls through to the default
        // branch.
        switch (type) {
            // This kind, like the other three data kinds below, needs a "data" value that decodes
            // to its data type; otherwise the error is reported and null is returned.
            case "after_time":
                final var afterTimeVal = stateValue.get("data");
                if (afterTimeVal != null) {
                    final var afterTimeData = (AfterTimeData) jsonConfig.decode(AfterTimeData.Companion.serializer(), (SerializableBase) afterTimeVal);
                    if (afterTimeData != null)
                        return new TriggerConfig.AfterTime(new AfterTimeTrigger("after_time", afterTimeData, conditions));
                }
                ErrorReporter.report("Missing data for after_time");
                return null;
            case "element_appeared":
                final var appearedVal = stateValue.get("data");
                if (appearedVal != null) {
                    final var appearedData = (ElementAppearedData) jsonConfig.decode(ElementAppearedData.Companion.serializer(), (SerializableBase) appearedVal);
                    if (appearedData != null)
                        return new TriggerConfig.ElementAppeared(new ElementAppearedTrigger("element_appeared", appearedData, conditions));
                }
                ErrorReporter.report("Missing data for element_appeared");
                return null;

            case "element_clicked":
                final var clickedVal = stateValue.get("data");
                if (clickedVal != null) {
                    final var clickedData = (ElementClickedData) jsonConfig.decode(ElementClickedData.Companion.serializer(), (SerializableBase) clickedVal);
                    if (clickedData != null)
                        return new TriggerConfig.ElementClicked(new ElementClickedTrigger("element_clicked", clickedData, conditions));
                }
                ErrorReporter.report("Missing data for element_clicked");
                return null;
            case "analytics_event":
                final var analyticsVal = stateValue.get("data");
                if (analyticsVal != null) {
                    final var analyticsData = (AnalyticsEventData) jsonConfig.decode(AnalyticsEventData.Companion.serializer(), (SerializableBase) analyticsVal);
                    if (analyticsData != null)
                        return new TriggerConfig.AnalyticsEvent(new AnalyticsEventTrigger("analytics_event", analyticsData, conditions));
                }
                ErrorReporter.report("Missing data for analytics_event");
                return null;
            // These five simple kinds have no data type of their own. The string is compared with
            // each TriggerKind name in lower case, so "smart_delay" matches a constant named
            // SMART_DELAY if one exists, and NONE is used when no name matches.
            case "immediately":
            case "smart_delay":
            case "user_confusion":
            case "rage_click":
            case "none":
                // Simple trigger kinds are matched against the enum names, ignoring case
                TriggerKind result = null;
                for (TriggerKind kind : TriggerKind.values()) {
                    if (kind.name()
                            .toLowerCase(Locale.ROOT)
                            .equals(type.toLowerCase(Locale.ROOT))) {
                        result = kind;
                        break;
                    }
                }
                if (result == null)
                    result = TriggerKind.NONE;

                // "data" stays an undecoded element here and may be null.
                final var dataVal = (SerializableBase) stateValue.get("data");
                return new TriggerConfig.Conditioned(new TriggerCondition(result, conditions, dataVal));
            default:
                // Unknown types, including known ones written in another case, are reported with
                // the type in the message.
                ErrorReporter.report("Unknown trigger type: " + type);
                return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // The value is assumed to be a TriggerConfig and the encoder a JsonTreeEncoder; any other
        // type throws ClassCastException.
        TriggerConfig config = (TriggerConfig) value;
        final var state = (JsonTreeEncoder) encoder;

        JsonWrapper stateValue;

        // The simple kind's type is its enum name in lower case, e.g. SMART_DELAY becomes
        // "smart_delay"; reading it back works only when that string is one of the five simple
        // case labels in deserialize.
        if (config instanceof TriggerConfig.Conditioned) {
            final var configValue = ((TriggerConfig.Conditioned) config).value;

            final var builder = new ParamsBuilder();

            var typeVal = configValue.getKind().name().toLowerCase(Locale.ROOT);
            JsonSupport.addString(builder, "type", typeVal);

            // The conditions in this branch are encoded with JsonCodec.DEFAULT, while the branches
            // below use jsonConfig.
            final JsonCodec.Default defaultJson = JsonCodec.DEFAULT;
            final var conditionsSerializer = new ArrayListSerializer<>(
                    StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()));
            final var conditions = configValue.getConditions();
            final var conditionsEncoded = JsonEncoding.encodeList(
                    defaultJson, conditions, conditionsSerializer);
            builder.put(conditionsEncoded, "conditions");

            // "data" is written only when present, and the keys come out as type, conditions, data
            // in this branch.
            final var dataValue = configValue.getData();
            if (dataValue != null)
                builder.put(dataValue, "data");

            stateValue = builder.build();
        }
        else if (config instanceof TriggerConfig.AnalyticsEvent) {
            final var configValue = ((TriggerConfig.AnalyticsEvent) config).value;

            final var builder = new ParamsBuilder();
            JsonSupport.addString(builder, "type", "analytics_event");

            final var data = jsonConfig.encode((ElementSerializer)
                    AnalyticsEventData.Companion.serializer(), configValue.getData());
            builder.put(data, "data");

            final var conditions = configValue.getConditions();
            final var conditionsSerializer = new ArrayListSerializer<>(
                    StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()));
            final var conditionsEncoded = JsonEncoding.encodeList(
                    jsonConfig, conditions, conditionsSerializer);
            builder.put(conditionsEncoded, "conditions");

            stateValue = builder.build();
        }
        else if (config instanceof TriggerConfig.ElementAppeared) {
            final var configValue = ((TriggerConfig.ElementAppeared) config).value;

            final var builder = new ParamsBuilder();
            JsonSupport.addString(builder, "type", "element_appeared");

            final var data = jsonConfig.encode((ElementSerializer)
                    ElementAppearedData.Companion.serializer(), configValue.getData());
            builder.put(data, "data");

            final var conditions = configValue.getConditions();
            final var conditionsSerializer = new ArrayListSerializer<>(
                    StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()));
            final var conditionsEncoded = JsonEncoding.encodeList(
                    jsonConfig, conditions, conditionsSerializer);
            builder.put(conditionsEncoded, "conditions");

            stateValue = builder.build();
        } else if (config instanceof TriggerConfig.ElementClicked) {
            final var configValue = ((TriggerConfig.ElementClicked) config).value;

            final var builder = new ParamsBuilder();
            JsonSupport.addString(builder, "type", "element_clicked");

            final var data = jsonConfig.encode((ElementSerializer)
                    ElementClickedData.Companion.serializer(), configValue.getData());
            builder.put(data, "data");

            final var conditions = configValue.getConditions();
            final var conditionsSerializer = new ArrayListSerializer<>(
                    StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()));
            final var conditionsEncoded = JsonEncoding.encodeList(
                    jsonConfig, conditions, conditionsSerializer);
            builder.put(conditionsEncoded, "conditions");

            stateValue = builder.build();

        } else if (config instanceof TriggerConfig.AfterTime) {
            final var configValue = ((TriggerConfig.AfterTime) config).value;

            final var builder = new ParamsBuilder();
            JsonSupport.addString(builder, "type", "after_time");

            final var data = jsonConfig.encode((ElementSerializer)
                    AfterTimeData.Companion.serializer(), configValue.getData());
            builder.put(data, "data");

            final var conditions = configValue.getConditions();
            final var conditionsSerializer = new ArrayListSerializer<>(
                    StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()));
            final var conditionsEncoded = JsonEncoding.encodeList(
                    jsonConfig, conditions, conditionsSerializer);
            builder.put(conditionsEncoded, "conditions");

            stateValue = builder.build();

        } else {
            // Any other subclass goes to Assertions.unreachable() and returns without writing
            // anything.
            Assertions.unreachable();
            return;
        }

        // Reached only from the five branches above, each of which has assigned stateValue.
        state.setListener(stateValue);
    }
}
