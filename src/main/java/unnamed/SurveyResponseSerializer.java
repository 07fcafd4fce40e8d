/*
 * Converts SavedResponse subclasses to and from JSON trees. deserialize reads the decoder's
 * current JSON object and picks a concrete subclass serializer from "type". For "number" and
 * "string" it also looks at whether "stringResponse" is present or what shape "value" has, then
 * passes that serializer and the whole map to json.f. serialize works the other way through
 * instanceof checks: it builds an object holding blockId and type plus the subtype's own fields
 * and hands it to the encoder. Both directions use the static json instance, and each only works
 * with encoders and decoders of the specific types they cast to.
 */
package unnamed;

import java.util.List;

// Serializer für SurveyResponse; wählt die Unterklasse anhand des Feldes "type".
public final class SurveyResponseSerializer
        implements CombinedEventSource {

    // Wird als Singleton exponiert (einzige Instanz).
    public static final SurveyResponseSerializer INSTANCE = new SurveyResponseSerializer();

    // Json-Instanz, konfiguriert durch SurveyJsonConfigurator.
    public static final Json json =
            JsonFactory.build(
                    SurveyJsonConfigurator.INSTANCE
            );

    /**
     * Built once with the name "SurveyResponse" and no element descriptors; getDescriptor returns
     * this same object on every call.
     */
    public static final BuiltSerialDescriptor descriptor =
            SerialDescriptors.create("SurveyResponse", new SerialDescriptor[0]);

    //------------------------------------------------------------
    // Deserialisierung
    //------------------------------------------------------------
    @Override
    public final Object deserialize(Decoder decoder) {

        // Decoding only works with a decoder that is a StatefulSource; any other decoder fails
        // here with ClassCastException.
        StatefulSource src = (StatefulSource) decoder;
        // The decoder's state is turned into a JsonWrapper. It is used for the key lookups below
        // and is passed whole to json.f in every branch.
        JsonWrapper map = GameIdCodec.toWrapper(src.getState());

        // "type" muss vorhanden sein, sonst wird ein Fehler gemeldet.
        SerializableBase typeElem = (SerializableBase) map.get("type");

        // After reporting, deserialize returns null instead of a SavedResponse, so callers must
        // accept null for input that has no type key.
        if (typeElem == null) {
            ErrorReporter.report("Missing type field in SurveyResponse");
            return null;
        }

        // This second check covers a type element that is present but whose primitive content
        // comes back as null.
        String type = GameIdCodec.toPrimitive(typeElem).getContent();
        if (type == null) {
            // Typname fehlt → Deserialisierung nicht möglich.
            ErrorReporter.report("Missing type field in SurveyResponse");
            return null;
        }

        // Das value-Feld ist nicht immer vorhanden.
        // Es wird benötigt, um String-vs-MultiSelect zu unterscheiden.
        SerializableBase valueElem = (SerializableBase) map.get("value");

        // Both the subclass decodes and the default throw happen inside this try. An unknown
        // type's IllegalArgumentException therefore becomes the cause of a second
        // IllegalArgumentException built in the catch.
        try {

            // Hauptentscheidung nach Typname.
            switch (type) {

                // Any "nps" object goes to NpsResponse without checking its other keys.
                case "nps": {
                    return (SavedResponse) json.f(
                            NpsResponse.Companion.serializer(),
                            map
                    );
                }

                // Only the presence of the key counts, not its value. Example:
                // {"type":"number","value":4,"max":5} gives RatingResponse, and adding
                // "stringResponse" gives NumberWithTextResponse.
                case "number": {
                    // Unterscheidung wegen zwei verschiedener numerischer Varianten.
                    if (map.containsKey("stringResponse")) {
                        return (SavedResponse) json.f(
                                NumberWithTextResponse.Companion.serializer(),
                                map
                        );
                    } else {
                        return (SavedResponse) json.f(
                                RatingResponse.Companion.serializer(),
                                map
                        );
                    }
                }

                // The order of the checks matters. A value of [1,2] gives MultiSelectResponse,
                // "abc" gives StringValueResponse, and a numeric value or no value at all falls
                // through to TextResponse.
                case "string": {

                    // Wenn value ein Array ist → MultiSelectResponse.
                    if (valueElem instanceof JsonArrayNode) {
                        return (SavedResponse) json.f(
                                MultiSelectResponse.Companion.serializer(),
                                map
                        );
                    }

                    // Wenn value primitiv und String → StringValueResponse
                    if (valueElem != null &&
                            GameIdCodec.toPrimitive(valueElem).isString()) {
                        // Reached only when value is present and its primitive form reports a
                        // string; the null test comes first, so toPrimitive is never called for a
                        // missing value.
                        return (SavedResponse) json.f(
                                StringValueResponse.Companion.serializer(),
                                map
                        );
                    }

                    // Fallback → TextResponse
                    return (SavedResponse) json.f(
                            TextResponse.Companion.serializer(),
                            map
                    );
                }

                default: {
                    // Unbekannter Typ; wird unten mit dem Typnamen neu geworfen.
                    throw new IllegalArgumentException(
                            "Unknown survey response type: ".concat(type));
                }
            }

        } catch (Exception e) {

            // Jeder Fehler wird mit dem Typnamen in der Meldung neu geworfen.
            throw new IllegalArgumentException(
                    Messages.format(e,
                            Strings.concat3("Failed to deserialize SurveyResponse with type '",
                                    type,
                                    "': ")),
                    e
            );
        }
    }

    //------------------------------------------------------------
    // Deskriptor
    //------------------------------------------------------------
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, not a new one.
        return descriptor;
    }

    //------------------------------------------------------------
    // Serialisierung
    //------------------------------------------------------------
    @Override
    public final void serialize(Encoder encoder, Object obj) {

        // Any object that is not a SavedResponse fails here with ClassCastException.
        SavedResponse value = (SavedResponse) obj;

        // Encoding needs an encoder that is a StateProvider; the finished object is passed to it
        // rather than written field by field.
        StateProvider saver = (StateProvider) encoder;

        JsonWrapper result;

        // Every branch ends in return, so exactly one branch produces output for a given value.
        if (value instanceof MultiSelectResponse) {

            // Baut das JSON-Objekt manuell auf.
            ParamsBuilder b = new ParamsBuilder();
            // Every branch writes blockId and type first, from the SavedResponse getters.
            JsonFields.putString(b, "blockId",
                    ((SavedResponse) value).getBlockId());

            JsonFields.putString(b, "type",
                    ((SavedResponse) value).getType());

            // Both lists are encoded through the shared json instance with ArrayListSerializer.
            // This turns value into a JSON array, which is the shape deserialize's JsonArrayNode
            // check looks for.
            MultiSelectResponse mr = (MultiSelectResponse) value;

            // value → Liste[Integer]
            b.put(
                    JsonEncoders.encode(
                            json,
                            mr.getValues(),
                            new ArrayListSerializer<Integer>(IntSerializer.INSTANCE)
                    ),
                    "value"
            );

            // stringResponse → Liste[String]
            b.put(
                    JsonEncoders.encode(
                            json,
                            mr.getStringResponses(),
                            new ArrayListSerializer<String>(StringSerializer.INSTANCE)
                    ),
                    "stringResponse"
            );

            // Optionales Feld otherText
            String other = mr.getOtherText();
            // A null otherText is left out entirely instead of being written as a null entry.
            if (other != null) {
                JsonFields.putString(b, "otherText", other);
            }

            result = b.build();
            // The built object goes to saver.setListener; nothing else is written to the encoder.
            saver.setListener(result);
            return;
        }

        // value goes through putValue and not putString. A non-string value is what makes
        // deserialize fall back to TextResponse.
        if (value instanceof TextResponse) {

            ParamsBuilder b = new ParamsBuilder();
            JsonFields.putString(b, "blockId",
                    ((SavedResponse) value).getBlockId());

            JsonFields.putString(b, "type",
                    ((SavedResponse) value).getType());

            TextResponse tr = (TextResponse) value;

            JsonFields.putValue(b, "value", tr.getValue());
            JsonFields.putString(b, "stringResponse", tr.getStringResponse());

            String other = tr.getOtherText();
            if (other != null) {
                JsonFields.putString(b, "otherText", other);
            }

            result = b.build();
            saver.setListener(result);
            return;
        }

        // value is written as a string, which is what deserialize's isString check expects before
        // it picks StringValueResponse.
        if (value instanceof StringValueResponse) {

            ParamsBuilder b = new ParamsBuilder();
            JsonFields.putString(b, "blockId",
                    ((SavedResponse) value).getBlockId());

            JsonFields.putString(b, "type",
                    ((SavedResponse) value).getType());

            StringValueResponse sr = (StringValueResponse) value;

            JsonFields.putString(b, "value", sr.getValue());
            JsonFields.putString(b, "stringResponse", sr.getStringResponse());

            result = b.build();
            saver.setListener(result);
            return;
        }

        // No stringResponse key is written, so deserialize's containsKey test under "number" leads
        // back to RatingResponse.
        if (value instanceof RatingResponse) {

            ParamsBuilder b = new ParamsBuilder();
            JsonFields.putString(b, "blockId",
                    ((SavedResponse) value).getBlockId());

            JsonFields.putString(b, "type",
                    ((SavedResponse) value).getType());

            RatingResponse rr = (RatingResponse) value;

            JsonFields.putValue(b, "value", rr.getValue());
            JsonFields.putValue(b, "max", rr.getMax());

            result = b.build();
            saver.setListener(result);
            return;
        }

        // Writing stringResponse here is what makes deserialize pick NumberWithTextResponse over
        // RatingResponse.
        if (value instanceof NumberWithTextResponse) {

            ParamsBuilder b = new ParamsBuilder();
            JsonFields.putString(b, "blockId",
                    ((SavedResponse) value).getBlockId());

            JsonFields.putString(b, "type",
                    ((SavedResponse) value).getType());

            NumberWithTextResponse nr = (NumberWithTextResponse) value;

            JsonFields.putValue(b, "value", nr.getValue());
            JsonFields.putValue(b, "max", nr.getMax());
            JsonFields.putString(b, "stringResponse", nr.getStringResponse());

            result = b.build();
            saver.setListener(result);
            return;
        }

        if (value instanceof NpsResponse) {

            ParamsBuilder b = new ParamsBuilder();
            JsonFields.putString(b, "blockId",
                    ((SavedResponse) value).getBlockId());

            JsonFields.putString(b, "type",
                    ((SavedResponse) value).getType());

            NpsResponse np = (NpsResponse) value;

            JsonFields.putValue(b, "value", np.getValue());
            JsonFields.putValue(b, "max", np.getMax());

            result = b.build();
            saver.setListener(result);
            // Any SavedResponse not matched above reaches Assertions.unreachable() without passing
            // anything to setListener.
            return;
        }

        // Unbekannter Untertyp
        Assertions.unreachable();
    }
}
