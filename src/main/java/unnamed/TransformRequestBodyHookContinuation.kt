/*
 * Ktor request pipeline helper: it hands the request builder, current body and the TypeInfo stored
 * under TypeInfoKey to a transform hook, then continues with the returned payload.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo

private suspend fun PipelineContext<Any, HttpRequestBuilder>.TransformRequestBodyHookContinuation(
    transform:
        suspend (HookContext, context: HttpRequestBuilder, content: Any, type: TypeInfo) -> EmptyMap?,
) {
    val context = context
    val newPayload =
        transform(
            HookContext(),
            context,
            subject,
            context.attributes[TypeInfoKey],
        ) ?: return
    proceedWith(newPayload)
}
