/*
 * Suspend lambda that chooses which stored files the session replay uploader sends next and saves
 * that list in pendingEvents. Files other than the current write target come first. Only when
 * there are none is the current file queued, and only if it exists on disk, after nextFileName is
 * called. A FileNotFoundException is logged instead of propagating.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class StorageFileLoader extends SuspendLambda implements TwoArgFunction {
    public final SessionReplayUploader uploader;

    public StorageFileLoader(SessionReplayUploader sessionReplayUploader, Continuation3 continuation) {
        super(2, continuation);
        this.uploader = sessionReplayUploader;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new StorageFileLoader(this.uploader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StorageFileLoader) create(obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionReplayUploader sessionReplayUploader = this.uploader;
        EventSink3 eventSink3 = sessionReplayUploader.logger;
        PersistentStorage persistentStorage = sessionReplayUploader.networkClient;
        // Stops at once if the coroutine was resumed with a failure.
        ResultErrors.throwIfFailure(obj);
        try {
            // The callees declare no checked exceptions; this lets the catch below compile.
            if (false) {
                throw (FileNotFoundException) null;
            }
            // The file currently being written, or null when none is recorded.
            String string = persistentStorage.preferences.getString("persistent-storage-current-file-uri", null);
            Iterable<String> fileNames = persistentStorage.listFiles();
            ArrayList<String> arrayList = new ArrayList<>();
            List listCurrentFiles = arrayList;
            for (String str : fileNames) {
                // Excludes the current file; a null current name keeps every listed file.
                if (!CompareUtils.equalsNullSafe(str, string)) {
                    arrayList.add(str);
                }
            }
            eventSink3.log(new PreparingUploadMessage(string, arrayList));
            if (arrayList.isEmpty()) {
                if (string != null) {
                    File file = new File(persistentStorage.storageDir, string);
                    long jCurrentFileSize;
                    if (!file.exists()) {
                        persistentStorage.eventSink.logError(new StorageFileMessage(string, 2));
                        jCurrentFileSize = -1L;
                    } else {
                        jCurrentFileSize = file.length();
                    }
                    // A size of -1 marks a missing file and queues nothing. For an existing file,
                    // nextFileName is called before that file alone is queued.
                    if (jCurrentFileSize >= 0L) {
                        persistentStorage.nextFileName();
                        listCurrentFiles = AvatarUtilsKt.listOf(string);
                    } else {
                        listCurrentFiles = EmptyItems.INSTANCE;
                    }
                } else {
                    listCurrentFiles = EmptyItems.INSTANCE;
                }
            }
            // Skipped when the exception is thrown, so pendingEvents then keeps its previous
            // value.
            sessionReplayUploader.pendingEvents = listCurrentFiles;
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // An exception without a message is dropped without logging.
            if (message != null) {
                eventSink3.logError(new EventStorageNotFoundMessage(message));
            }
        }
        return Unit2.INSTANCE;
    }
}
