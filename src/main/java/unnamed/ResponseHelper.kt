/*
 * Reads response bodies through hand-built continuation frames. readChannel asks the call for an
 * ExecutionHandle body. readSource asks for a BufferDecoder body and decodes it to text.
 * readSourceUtf8 delegates to readSource with a default charset. Each suspending helper has its
 * own frame class, whose label is 0 on entry and 1 after bodyNullable resumes; a null body reaches
 * NullChecks.nullCastFailure instead of being returned.
 */
package unnamed

import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder

/**
 * Helpers to receive and convert the contents of [HttpResponse2] objects.
 */
object ResponseHelper {
    @JvmField
    val keyedLambda: KeyedLambda = KeyedLambda(-1139297645, KeyedLambdaBody(0), false)

    @JvmStatic
    fun readChannel(response: HttpResponse2, continuation: CallerContinuation): Any? {
        val frame: ReadChannelContinuation
        // A set high bit in the label marks a frame that is being resumed.
        if (continuation is ReadChannelContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Clearing the bit yields the saved label, 1, so the switch takes the resumed path.
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ReadChannelContinuation(continuation)
        }
        var result: Any? = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val call: HttpCall = response.call()
                val kotlinClass: KotlinClassRef = ReflectionBridge.factory.getOrCreateKotlinClass(ExecutionHandle::class.java)
                var kotlinType: KotlinTypeRef? = null
                // If typeOf throws, kotlinType stays null and BodyTypeInfo carries only the class
                // reference.
                try {
                    kotlinType = ReflectionBridge.typeOf(ExecutionHandle::class.java)
                } catch (e: Throwable) {
                }
                val typeInfo = BodyTypeInfo(kotlinClass, kotlinType)
                // label is set to 1 before bodyNullable so a suspended call resumes into the
                // result-checking branch.
                frame.label = 1
                result = call.bodyNullable(typeInfo, frame)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the fresh and the resumed paths end here with the body in result.
        if (result != null) {
            return result as ExecutionHandle
        }
        NullChecks.nullCastFailure("null cannot be cast to non-null type io.ktor.utils.io.ByteReadChannel")
        return null
    }

    @JvmStatic
    fun readSource(response: HttpResponse2, charset: Charset, continuation: CallerContinuation): Any? {
        val frame: ReadTextContinuation
        // A set high bit in the label marks a frame that is being resumed.
        if (continuation is ReadTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ReadTextContinuation(continuation)
        }
        var result: Any? = frame.result
        val decoder: CharsetDecoder
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val contentType: MediaType? = HttpMessages.contentType(response)
                // The charset argument is used only when contentType is null or MediaTypes.charset
                // returns null; otherwise the response's charset wins.
                val responseCharset: Charset? = if (contentType != null) MediaTypes.charset(contentType) else null
                decoder = (responseCharset ?: charset).newDecoder()
                val call: HttpCall = response.call()
                val kotlinClass: KotlinClassRef = ReflectionBridge.factory.getOrCreateKotlinClass(BufferDecoder::class.java)
                var kotlinType: KotlinTypeRef? = null
                try {
                    kotlinType = ReflectionBridge.typeOf(BufferDecoder::class.java)
                } catch (e: Throwable) {
                }
                val typeInfo = BodyTypeInfo(kotlinClass, kotlinType)
                // The decoder is created before the suspension but used after it, so it is kept in
                // the frame.
                frame.decoder = decoder
                frame.label = 1
                result = call.bodyNullable(typeInfo, frame)
                if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> {
                // On resume the decoder comes back from the frame, because the local from the
                // first entry is gone.
                decoder = frame.decoder
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (result != null) {
            val source = result as BufferDecoder
            // The BufferDecoder body is decoded with the chosen decoder, and the resulting text is
            // returned.
            return TextDecoding.decode(decoder, source)
        }
        NullChecks.nullCastFailure("null cannot be cast to non-null type kotlinx.io.Source")
        return null
    }

    @JvmStatic
    fun readSourceUtf8(response: HttpResponse2, continuation: CallerContinuation): Any? {
        // TextCharsets.DEFAULT is only the fallback, so a charset named by the response still
        // takes precedence.
        return readSource(response, TextCharsets.DEFAULT, continuation)
    }

    @JvmStatic
    fun getEngine(response: HttpResponse2): HttpRequestData {
        // Returns the request data of the response's call directly, without suspending.
        return response.call().request()
    }
}
