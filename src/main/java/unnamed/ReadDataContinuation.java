/*
 * Keeps the state of DataStoreImpl.readDataOrHandleCorruption between suspension points: its
 * fields hold the function's locals, and label records where to continue. invokeSuspend saves the
 * incoming result, ORs 0x80000000 into label and calls the function again with this same object
 * and false.
 */
package unnamed;

import java.io.Serializable;

/* compiled from: DataStoreImpl.kt */
@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {385, 386, 388, 389, 396, 400}, m = "readDataOrHandleCorruption", v = 1)
public final class ReadDataContinuation extends ContinuationImpl {
    public boolean hasFallback;
    public Object data;
    public FileHolder handler;
    public Serializable errorState;
    public int savedInt;
    public Object result;
    public int label;
    public final DataStoreImpl<Object> store;

    public ReadDataContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return DataStoreImpl.readDataOrHandleCorruption(this.store, false, this);
    }
}
