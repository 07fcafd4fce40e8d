/*
 * Resume state for FileStorageConnection.writeScope: invokeSuspend stores the resumed value, sets
 * the sign bit of resultState and calls writeScope again with this object as continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.FileStorageConnection", f = "FileStorage.kt", l = {238, 112}, m = "writeScope", v = 1)
public final class WriteScopeContinuation extends ContinuationImpl {
    // Two object fields and a pp7 field the suspend method can keep between resumptions.
    public Object L$0;
    public Object L$1;
    public pp7 L$2;
    public Object result;
    public int resultState;
    public final FileStorageConnection<Object> storage;

    public WriteScopeContinuation(FileStorageConnection<Object> fileStorageConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.storage = fileStorageConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.storage.writeScope(null, this);
    }
}
