package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.sessionreplay.Diagnostics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PersistentStorage implements StorageContract {
    public final EventSink3 eventSink;
    public final com.amplitude.android.sessionreplay.a sessionReplay;
    public int sequenceId;
    public final String sequenceKey;
    public final SharedPreferences prefs;
    public final File storageDir;

    public PersistentStorage(com.amplitude.android.sessionreplay.a sessionReplay, Context context, EventSink3 eventSink) {
        this.sessionReplay = sessionReplay;
        context.getClass();
        eventSink.getClass();
        this.eventSink = eventSink;
        int storedId = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("amplitude-session-replay-replay-sequence", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        File dir = context.getDir("amplitude-session-replay", 0);
        dir.getClass();
        this.storageDir = dir;
        this.sequenceKey = "replay-storage-current-sequence-id";
        String str = this.prefs.getString("replay-storage-current-sequence-id", null);
        if (str != null) {
            storedId = Integer.parseInt(str);
        }
        this.sequenceId = storedId;
        if (str == null) {
            putString2("replay-storage-current-sequence-id", String.valueOf(storedId));
        }
    }

    // Appends the serialized events to the current file, each entry framed by NUL characters.
    public final void writeData(KeyframeSpec eventData) {
        File dir = this.storageDir;
        eventData.getClass();
        List events = AvatarUtilsKt.listOf(eventData);
        String currentFileUri = this.prefs.getString("persistent-storage-current-file-uri", null);
        String fileName;
        if (currentFileUri == null) {
            fileName = nextFileName();
        } else {
            fileName = currentFileUri;
        }
        EventSink3 eventSink3 = this.eventSink;
        eventSink3.dispatch(new WriteRequested(fileName, currentFileUri, events));
        StoreConfig storeConfig = eventSink3.logger;
        Throwable failure;
        try {
            ArrayList serializedEvents = new ArrayList(CollectionUtils.sizeOrDefault(events, 10));
            Iterator it = events.iterator();
            long totalSize = 0;
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                String serialized = (String) (next instanceof KeyframeSpec ? this.sessionReplay.packFn.invoke(next) : null);
                if (serialized == null) {
                    if (storeConfig != null) {
                        storeConfig.error("Failed to serialize data");
                    }
                } else if (!LineSplitter.contains(serialized, "\u0000", false)) {
                    long size;
                    try {
                        byte[] bytes = serialized.getBytes(CharsetHolder.UTF_8);
                        bytes.getClass();
                        size = bytes.length;
                    } catch (Throwable unused) {
                        size = -1;
                    }
                    totalSize += size;
                    eventSink3.record(new DataSizeMeasured(size));
                } else {
                    if (storeConfig != null) {
                        storeConfig.error("Data contains delimiter, rejecting data");
                    }
                    Diagnostics.INSTANCE.trackError("DelimiterInData", "PersistentStorage");
                    serialized = null;
                }
                serializedEvents.add(serialized);
            }
            String payload = CollectionUtils2.joinToString(CollectionUtils2.filterNotNull(serializedEvents), "\u0000", null, "\u0000", null, 58);
            ValueRef fileRef = new ValueRef<>();
            File file = new File(dir, fileName);
            fileRef.value = file;
            // Start a new file once this one would grow past 9 MiB.
            long maxFileSize = 9437184;
            if (file.length() + totalSize > maxFileSize) {
                String nextFileName = nextFileName();
                fileRef.value = new File(dir, nextFileName);
                eventSink3.record(new FileRotated(fileName, nextFileName));
            }
            File file4 = (File) fileRef.value;
            file4.getClass();
            if (!file4.exists()) {
                File parentFile = file4.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                file4.createNewFile();
            }
            try {
                File target = (File) fileRef.value;
                target.getClass();
                FileOutputStream fileOutputStream = new FileOutputStream(target, true);
                try {
                    byte[] bytes2 = payload.getBytes(CharsetHolder.UTF_8);
                    bytes2.getClass();
                    fileOutputStream.write(bytes2);
                    fileOutputStream.flush();
                } catch (Throwable th2) {
                    ChatUtils.closeWithSuppressed(fileOutputStream, th2);
                    throw th2;
                }
                fileOutputStream.close();
                eventSink3.dispatch(new WriteCompleted(fileRef));
                return;
            } catch (Throwable th) {
                Diagnostics.INSTANCE.trackError(th, "PersistentStorage");
                eventSink3.dispatchError(new FileWriteFailed(th));
                return;
            }
        } catch (Throwable th4) {
            failure = th4;
        }
        eventSink3.dispatchError(new WriteFailed(failure));
    }

    public final void deleteFile(String name) {
        name.getClass();
        File file = new File(this.storageDir, name);
        if (!file.exists()) {
            this.eventSink.dispatchError(new DeleteFileMissing(name));
            return;
        }
        file.delete();
    }

    public final ArrayList readEntries(String name) {
        String content;
        name.getClass();
        File file = new File(this.storageDir, name);
        if (!file.exists()) {
            this.eventSink.dispatchError(new ReadFileMissing(name));
            content = null;
        } else {
            content = FileUtils.readText(file);
        }
        if (content == null) {
            return null;
        }
        Iterable parts = LineSplitter.split(content, new String[]{"\u0000"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final List listFiles() {
        File[] listFiles = storageDir.listFiles();
        if (listFiles == null) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(listFiles.length);
        for (File file : listFiles) {
            arrayList.add(file.getName());
        }
        return arrayList;
    }

    public final long getStorageSize() {
        File file = storageDir;
        file.getClass();
        if (!file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long j = 0;
        LinkedList linkedList = new LinkedList();
        linkedList.add(file);
        while (!linkedList.isEmpty()) {
            File file2 = (File) linkedList.remove(0);
            if (file2.exists()) {
                File[] listFiles = file2.listFiles();
                if (listFiles != null && listFiles.length != 0) {
                    int length = listFiles.length;
                    for (int i = 0; i < length; i++) {
                        File file3 = listFiles[i];
                        if (file3.isDirectory()) {
                            linkedList.add(file3);
                        } else {
                            j += file3.length();
                        }
                    }
                }
            }
        }
        return j;
    }

    // Moves to a new sequence file and removes the previous one if it holds no entries.
    public final String nextFileName() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("persistent-storage-current-file-uri", null);
        String str = "replay-sequence-" + this.sessionReplay.sessionId + "-" + this.sequenceId;
        int next = ++this.sequenceId;
        putString2(this.sequenceKey, String.valueOf(next));
        sharedPreferences.edit().putString("persistent-storage-current-file-uri", str).apply();
        if (string != null) {
            ArrayList readEntries = readEntries(string);
            if (readEntries == null || readEntries.isEmpty()) {
                deleteFile(string);
            }
        }
        return str;
    }

    public final void putString2(String key, String value) {
        key.getClass();
        value.getClass();
        this.prefs.edit().putString(key, value).apply();
    }
}
