/*
 * Coroutine block that copies an input stream into a named file inside the Stream cache directory
 * and reports the outcome as a Result. create builds a fresh block over the same context, name and
 * stream, and invoke runs it with Unit. Success carries the written File, and a directory failure
 * is returned as is. Any Exception along the way becomes a failure with a fixed message.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.internal.file.StreamFileManager$writeFileInCache$2", f = "StreamFileManager.kt", l = {}, m = "invokeSuspend")
public final class WriteFileToCacheContinuation extends SuspendBlock implements Function2 {
    public final Context context;
    public final String fileName;
    public final InputStream inputStream;
    public final StreamCacheUtils fileManager;

    public WriteFileToCacheContinuation(StreamCacheUtils streamCacheUtils, Context context,
                                        String fileName, InputStream inputStream, CoroutineContinuation completion) {
        super(2, completion);
        this.fileManager = streamCacheUtils;
        this.context = context;
        this.fileName = fileName;
        this.inputStream = inputStream;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new WriteFileToCacheContinuation(this.fileManager, this.context, this.fileName,
                this.inputStream, completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((WriteFileToCacheContinuation) create((CoroutineContextOwner) scope, (CoroutineContinuation) completion))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultWrapper) {
        // A failed resume value is rethrown before any file work starts.
        ResultErrors.throwIfFailure(resultWrapper);
        try {
            Result directoryResult = StreamCacheUtils.createStreamCacheDir(this.context);
            String fileName = this.fileName;
            InputStream inputStream = this.inputStream;
            // A result that is neither success nor failure raises UnexpectedResultException, which
            // the outer catch turns into a failure.
            if (!(directoryResult instanceof Result.SearchResultSuccess)) {
                if (!(directoryResult instanceof Result.ShareResultFailure)) {
                    throw new UnexpectedResultException(0);
                }
                return directoryResult;
            }
            File file = new File((File) ((Result.SearchResultSuccess) directoryResult).value, fileName);
            // Both streams are closed; a close failure is attached to the original error
            try {
                // FileOutputStream replaces an existing file of the same name rather than
                // appending to it.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // Copies in 8192-byte chunks until the input is exhausted.
                    StreamsKt.copyTo(inputStream, fos, 8192);
                } catch (Throwable copyError) {
                    // On a copy error the output is closed here, and the outer catch then closes
                    // the input as well.
                    ChatUtils.closeWithSuppressed(fos, copyError);
                    throw copyError;
                }
                fos.close();
            } catch (Throwable writeError) {
                ChatUtils.closeWithSuppressed(inputStream, writeError);
                throw writeError;
            }
            // On success, the output is closed before the input.
            inputStream.close();
            return new Result.SearchResultSuccess(file);
        } catch (Exception error) {
            return new Result.ShareResultFailure(new ErrorWrapper.Message(
                    "Failed to write file to cache.", error));
        }
    }
}
