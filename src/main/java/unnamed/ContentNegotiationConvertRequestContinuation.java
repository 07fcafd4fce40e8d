/*
 * Keeps the suspended state of ContentNegotiationKt.convertRequest. The fields hold its locals
 * across a suspension, including an item list, an iterator and the current
 * ContentNegotiationEntry. invokeSuspend resumes that call through this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt", f = "ContentNegotiation.kt", l = {234}, m = "ContentNegotiation$lambda$0$convertRequest", v = 1)
public final class ContentNegotiationConvertRequestContinuation extends ContinuationImpl {
    public ScreenState screenState;
    public Object payload;
    public VersionInfo versionInfo;
    public List items;
    public Iterator iterator;
    public ContentNegotiationConfig.ContentNegotiationEntry entry;
    public Object result;
    public int label;

    public ContentNegotiationConvertRequestContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend convention, the sign bit on label marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return ContentNegotiationKt.convertRequest(null, null, null, null, null, this);
    }
}
