/*
 * Writes a DroppedEventsInfo to an EncoderContext as two fields, a count and a reason, each named
 * by a FieldName that carries a protobuf tag annotation; the descriptors are built once in the
 * static block and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ActionHandler {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldName eventsDroppedCountField;
    public static final FieldName reasonField;

    static {
        // The count field is tagged 1 and the reason field 3; these numbers fix the fields'
        // identity in the encoded output.
        HashMap countAnnotations = AnnotationMaps.of(ProtobufTag.class, new ProtobufTagValue(1));
        eventsDroppedCountField = new FieldName("eventsDroppedCount", MapUtil.freeze(countAnnotations));
        HashMap reasonAnnotations = AnnotationMaps.of(ProtobufTag.class, new ProtobufTagValue(3));
        reasonField = new FieldName("reason", MapUtil.freeze(reasonAnnotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventsInfo droppedEventsInfo = (DroppedEventsInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The count goes through addNumber and the reason through addValue.
        encoderContext.addNumber(eventsDroppedCountField, droppedEventsInfo.eventsDroppedCount);
        encoderContext.addValue(reasonField, droppedEventsInfo.reason);
    }
}
