/*
 * Holds the suspended state of getEventString so the call can resume after a suspension point,
 * keeping its result, label and locals in fields.
 */
package unnamed;

import java.io.IOException;

@SuspendMetadata(c = "com.amplitude.core.utilities.EventsFileManager", f = "EventsFileManager.kt", l = 417, m = "getEventString")
public final class EventStringContinuation extends ContinuationImpl {

    public Object result;

    public FileCache owner;

    public String path;

    public int labelState;

    public DataSource file;

    public final FileCache receiver;

    public EventStringContinuation(FileCache fileCache, ContinuationImpl frame) {

        super(frame);

        this.receiver = fileCache;

    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit of the label marks this frame as resumed, so getEventString reuses
        // it instead of wrapping a new continuation.
        this.labelState |= 0x80000000;
        return this.receiver.getEventString(null, this);
    }
}
