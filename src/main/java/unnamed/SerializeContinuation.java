/*
 * Saved state for a suspended bab.c call. On resume, it stores the result, sets the sign bit of
 * labelBits and calls bab.c again with itself as the continuation.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Continuation state of the suspending {@code serialize} call.
 */
@sf5(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {80, 120, 89}, m = "serialize", v = 1)
public final class SerializeContinuation<T> extends rh4 {
    public JsonSeparators session;
    public CombinedEventSource typeInfo;
    public Charset charset;
    public r82 context;
    public sya content;
    public Object result;
    public int labelBits;
    public final bab serializer;

    public SerializeContinuation(bab serializer, rh4 completion) {
        super(completion);
        this.serializer = serializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells bab.c that this is a resumed call rather than a fresh one, while the
        // low bits keep the saved label; for example, label 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return bab.c(this.serializer, null, null, null, null, this);
    }
}
