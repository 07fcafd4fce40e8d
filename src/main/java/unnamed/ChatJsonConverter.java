/*
 * Converts between chat JSON and model objects with Moshi, and adds Moshi-backed converter
 * factories to a REST client builder. The Moshi instance sits in a synchronized lazy holder, but
 * the constructor forces it at once to prepare adapters for maps, upstream connected events,
 * socket errors, error responses and chat events. serialize either uses the map adapter, builds an
 * upstream DTO from ConnectedEventData, or asks Moshi for an adapter of the object's runtime
 * class. deserialize sends ChannelData2, SocketErrorEvent and ApiError to dedicated adapters and
 * mappers, and sends every other class to a Moshi adapter looked up by class.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonUtf8Reader;
import com.squareup.moshi.Moshi;

import io.getstream.chat.android.client.api2.model.dto.ChatEventDto;
import io.getstream.chat.android.client.api2.model.dto.UpstreamConnectedEventDto;
import io.getstream.chat.android.client.api2.model.response.SocketErrorResponse;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ChatJsonConverter implements JsonConverter {

    /**
     * Maps each parsed ChatEventDto to the domain event returned when ChannelData2 is requested.
     */
    public final EventMapper client;
    public final ChatConfig config;
    /**
     * Only tested for null: when it is present, deserializing ChannelData2 first scans the JSON
     * for its top-level "type" field.
     */
    public final LoggerProvider tokenProvider;

    /**
     * Creates the Moshi instance from the MoshiFactory on first access; moshi() reads and casts
     * it.
     */
    public final SynchronizedLazy2 moshiHolder;

    /**
     * These adapters are built once in the constructor and reused on every call, unlike the
     * fallback paths, which look up an adapter on each call.
     */
    public final JsonAdapter<Map<?, ?>> mapAdapter;
    public final JsonAdapter<UpstreamConnectedEventDto> upstreamConnectedAdapter;
    public final JsonAdapter<SocketErrorResponse> socketErrorAdapter;
    public final JsonAdapter<SocketErrorResponse.ErrorResponse> errorResponseAdapter;
    public final JsonAdapter<ChatEventDto> chatEventAdapter;

    public ChatJsonConverter(EventMapper eventMapper, ChatConfig chatConfig, LoggerProvider loggerProvider) {
        // getClass() on an argument is a null check: a null argument throws NullPointerException
        // right here.
        eventMapper.getClass();

        chatConfig.getClass();
        this.client = eventMapper;
        this.config = chatConfig;
        this.tokenProvider = loggerProvider;

        final MoshiFactory mh = new MoshiFactory(0);
        this.moshiHolder = new SynchronizedLazy2<>(mh);

        // An empty annotation set makes Moshi choose adapters by type alone, with no qualifier
        // annotations.
        Set<Annotation> emptySet = AnnotationSets.NONE;
        this.mapAdapter = this.moshi().adapter(Map.class, emptySet, null);
        this.upstreamConnectedAdapter = this.moshi().adapter(UpstreamConnectedEventDto.class, emptySet, null);
        this.socketErrorAdapter = this.moshi().adapter(SocketErrorResponse.class, emptySet, null);
        this.errorResponseAdapter = this.moshi().adapter(SocketErrorResponse.ErrorResponse.class, emptySet, null);
        this.chatEventAdapter = this.moshi().adapter(ChatEventDto.class, emptySet, null);
    }

    @Override
    public final RestClient.ConverterBuilder configure(RestClient.ConverterBuilder converterBuilder) {
        ArrayList list = converterBuilder.converterFactories;
        QueryConverterFactory queryConverterFactory = new QueryConverterFactory(this.moshi());
        list.add(queryConverterFactory);
        ArrayList list2 = converterBuilder.converterFactories;
        ObjectConverterFactory objectConverterFactory = new ObjectConverterFactory(this.moshi());
        ConverterFactoryWrapper wrapper = new ConverterFactoryWrapper(objectConverterFactory);
        list2.add(wrapper);
        return converterBuilder;
    }

    @Override
    public final String serialize(Object obj) {
        obj.getClass();

        // isAssignableFrom sends every Map implementation, such as a LinkedHashMap, to the one
        // shared Map adapter.
        if (Map.class.isAssignableFrom(obj.getClass())) {
            Map map = (Map) obj;
            String mapJsonStr = this.mapAdapter.toJson(map);
            mapJsonStr.getClass();
            return mapJsonStr;
        }

        // A ConnectedEventData is not serialized directly: it is rebuilt as an
        // UpstreamConnectedEventDto, with its user converted by the config's toUserDto.
        if ((obj instanceof ConnectedEventData)) {
            ConnectedEventData connectedEventData = (ConnectedEventData) obj;
            ChatConfig chatConfig = this.config;
            chatConfig.getClass();

            UpstreamConnectedEventDto upstreamConnectedEventDto = new UpstreamConnectedEventDto(
                    connectedEventData.type, connectedEventData.createdAt,
                    chatConfig.toUserDto(connectedEventData.me),
                    connectedEventData.connectionId);

            String upstreamConnectedStr = this.upstreamConnectedAdapter.toJson(upstreamConnectedEventDto);

            upstreamConnectedStr.getClass();
            return upstreamConnectedStr;

        } else {

            Set<Annotation> emptySet = AnnotationSets.NONE;
            Class objClass = obj.getClass();
            // Any other object gets an adapter for its runtime class, so type parameters of
            // generic objects are not visible to Moshi here.
            JsonAdapter objAdapter = this.moshi().adapter(objClass, emptySet);
            String serializedStr = objAdapter.toJson(obj);

            serializedStr.getClass();
            return serializedStr;
        }
    }

    @Override
    public final Object deserialize(Class cls, String str) {
        try {
            str.getClass();

            if (cls.equals(ChannelData2.class)) {

                // The type scan runs only when tokenProvider is set and the input is not blank.
                if (this.tokenProvider != null) {

                    String extractedType = null;
                    if (!LineSplitter.isBlank(str)) {
                        Exception exception = null;
                        String typeName = null;
                        // The string is copied into a buffer so Moshi's streaming reader can read
                        // it one token at a time.
                        SourceBuffer buffer = new SourceBuffer();
                        buffer.writeUtf8(str);

                        JsonUtf8Reader reader = new JsonUtf8Reader(buffer);

                        try {
                            JsonReader.Token peek = reader.peek();
                            // Only a top-level object is scanned; an array or scalar leaves
                            // typeName null.
                            if (peek == JsonReader.Token.BEGIN_OBJECT) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String nextName = reader.nextName();
                                    // The loop stops at the first "type" key and skips the value
                                    // of every other key without building it; a JSON null type
                                    // leaves typeName null.
                                    if (CompareUtils.equalsNullSafe(nextName, "type")) {
                                        JsonReader.Token nextPeek = reader.peek();
                                        if (nextPeek != JsonReader.Token.NULL) {
                                            typeName = reader.nextString();
                                        } else {
                                            reader.nextNull();
                                        }
                                        break;
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // A parse failure closes the reader with the failure attached,
                            // rethrows it, and records it if it is an Exception; an Error is not
                            // caught here, so it reaches the outer handler.
                            try {
                                ChatUtils.closeWithSuppressed(reader, th);
                                throw th;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        // the type only counts when the reader also closed cleanly
                        if (exception == null) {
                            try {
                                reader.close();
                                extractedType = typeName;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }

                        // A failed scan is only logged, and only when VERBOSE is enabled for the
                        // logger's tag, so the message is never built otherwise.
                        if (exception != null) {
                            ClientLogger clientLogger = (ClientLogger) LoggerProvider.logger.getValue();
                            Evaluator logEvaluator = clientLogger.evaluator;
                            String tag = clientLogger.tag;
                            VerbosityLevel verbose = VerbosityLevel.VERBOSE;

                            if (logEvaluator.isEnabled(verbose, tag)) {
                                String throwableLog = StringUtils.format("extractType failed; falling back to DTO path: ", exception.getMessage());
                                clientLogger.backend.log(verbose, tag, throwableLog, null);
                            }
                        }
                    }

                    if (extractedType != null) {
                        throw null;
                    }
                }
                // A JSON null literal makes fromJson return null, and getClass() turns that into a
                // NullPointerException instead of a null event.
                Object adapted = this.chatEventAdapter.fromJson(str);
                adapted.getClass();
                ChatEventDto chatEventDto = (ChatEventDto) adapted;
                EventMapper eventMapper = this.client;
                return Results.success(eventMapper.map(chatEventDto));

            } else if (cls.equals(SocketErrorEvent.class)) {

                // A socket error body may have no nested error, in which case the event carries a
                // null ApiError.
                Object error = this.socketErrorAdapter.fromJson(str);
                error.getClass();

                SocketErrorResponse socketErrorResponse = (SocketErrorResponse) error;
                SocketErrorResponse.ErrorResponse errorResponse = socketErrorResponse.getError();
                ApiError errorResp = errorResponse != null ? ErrorResponseMapper.map(errorResponse) : null;

                return new SocketErrorEvent(errorResp);

            } else if (cls.equals(ApiError.class)) {

                Object error = this.errorResponseAdapter.fromJson(str);
                error.getClass();
                SocketErrorResponse.ErrorResponse errorResponse = (SocketErrorResponse.ErrorResponse) error;
                return ErrorResponseMapper.map(errorResponse);

            } else {

                // Any other class gets a fresh adapter lookup for that class.
                Set<Annotation> emptySet = AnnotationSets.NONE;
                JsonAdapter adapter = this.moshi().adapter(cls, emptySet, null);
                Object fromJson = adapter.fromJson(str);
                fromJson.getClass();
                return fromJson;
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked IOException that Moshi's reader can throw,
            // leaves with its own type rather than wrapped; the throw keyword only satisfies
            // Java's return rules, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call to this, made in the constructor, builds the Moshi instance; later calls
     * return the same one from the holder.
     */
    public final Moshi moshi() {
        Object value = this.moshiHolder.getValue();
        value.getClass();
        return (Moshi) value;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
