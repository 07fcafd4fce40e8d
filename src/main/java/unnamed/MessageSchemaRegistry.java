/*
 * Builds and caches one Schema per message class. schemaFor looks the class up in a concurrent
 * map. On a miss it validates the class, asks the factory's provider for its MessageInfo, and
 * builds a message-set schema or a message schema, using lite or full helpers according to the
 * class. The result is stored with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    /**
     * A single shared registry, so every caller sees the same cache.
     */
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    public final ConcurrentHashMap<Class<?>, Schema<?>> messageInfoCache = new ConcurrentHashMap<>();
    /**
     * The factory's provider supplies the MessageInfo each new schema is built from.
     */
    public final SchemaFactory messageInfoFactory = new SchemaFactory();

    @SuppressWarnings({"unchecked"})
    public final <T> Schema<T> schemaFor(Class<T> messageType) {
        Checks.checkNotNull(messageType, "messageType");
        // The read takes no lock; two threads missing at once may both build a schema, which is
        // settled when the result is stored.
        Schema<T> schema = (Schema<T>) messageInfoCache.get(messageType);
        if (schema == null) {
            SchemaFactory factory = messageInfoFactory;
            // A non-lite class is rejected only when the full message base class is known and the
            // class does not extend it; if that base is null, the class passes.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class<?> fullMessageClass = SchemaUtil.fullMessageClass;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                    ErrorReporter.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = factory.provider.messageInfoFor(messageType);
            // Message-set wire format gets a MessageSetSchema built from the unknown-field and
            // extension helpers and the default instance; other messages get a MessageSchema.
            if (messageInfo.isMessageSetWireFormat()) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    LiteUnknownFieldSchema unknownFields = SchemaUtil.liteUnknownFields;
                    LiteExtensionSchema extensions = ExtensionSchemas.lite;
                    ProtoMessage defaultInstance = messageInfo.getDefaultInstance();
                    schema = new MessageSetSchema<>(unknownFields, extensions, defaultInstance);
                } else {
                    FullUnknownFieldSchema unknownFields = SchemaUtil.fullUnknownFields;
                    FullExtensionSchema extensions = ExtensionSchemas.full;
                    // The full extension helper may be absent, in which case an illegal state is
                    // reported and null is returned.
                    if (extensions == null) {
                        StateErrors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ProtoMessage defaultInstance = messageInfo.getDefaultInstance();
                    schema = new MessageSetSchema<>(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                LiteNewInstanceSchema newInstanceSchema = NewInstanceSchemas.lite;
                LiteListFieldSchema listFieldSchema = ListFieldSchemas.lite;
                LiteUnknownFieldSchema unknownFields = SchemaUtil.liteUnknownFields;
                // Syntax ordinal 1 gets no extension helper; every other syntax uses the lite one.
                LiteExtensionSchema extensions = messageInfo.getSyntax().ordinal() != 1 ? ExtensionSchemas.lite : null;
                LiteMapFieldSchema mapFieldSchema = MapFieldSchemas.lite;
                if (!(messageInfo instanceof RawMessageInfo)) {
                    // Structural message infos are not supported here
                    int[] emptyArray = MessageSchema.EMPTY_INT_ARRAY;
                    StructuralMessageInfo structuralInfo = (StructuralMessageInfo) messageInfo;
                    throw null;
                }
                schema = MessageSchema.newSchema((RawMessageInfo) messageInfo, newInstanceSchema, listFieldSchema,
                        unknownFields, extensions, mapFieldSchema);
            } else {
                FullNewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
                FullListFieldSchema listFieldSchema = ListFieldSchemas.full;
                FullUnknownFieldSchema unknownFields = SchemaUtil.fullUnknownFields;
                FullExtensionSchema extensions;
                // Same rule as the lite branch, except that the full helper must be present when
                // it is needed.
                if (messageInfo.getSyntax().ordinal() != 1) {
                    extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        StateErrors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                FullMapFieldSchema mapFieldSchema = MapFieldSchemas.full;
                if (!(messageInfo instanceof RawMessageInfo)) {
                    // Structural message infos are not supported here
                    int[] emptyArray = MessageSchema.EMPTY_INT_ARRAY;
                    StructuralMessageInfo structuralInfo = (StructuralMessageInfo) messageInfo;
                    throw null;
                }
                schema = MessageSchema.newSchema((RawMessageInfo) messageInfo, newInstanceSchema, listFieldSchema,
                        unknownFields, extensions, mapFieldSchema);
            }
            // putIfAbsent keeps whichever schema was stored first, so concurrent callers all
            // return the same instance.
            Schema<?> previous = messageInfoCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = (Schema<T>) previous;
            }
        }
        return schema;
    }
}
