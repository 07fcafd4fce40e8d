/*
 * Stores session event data as UTF-8 text files in a FileStore. persistEvent encodes an event to
 * JSON and writes it to a file named from a shared counter. It then deletes files from the front
 * of the name-prefix order until the session holds at most the configured maxEvents. Other methods
 * list every session file across the open, closed and native directories, and list session ids in
 * descending name order.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_FILES = 15;
    public static final JsonAdapters EVENT_SERIALIZER = new JsonAdapters();
    public static final FileNameComparator FILE_NAME_COMPARATOR = new FileNameComparator();
    public static final SessionFilter SESSION_FILTER = new SessionFilter();
    public final CrashlyticsSessionController logFileManager;
    public final SettingsProvider settings;
    /**
     * Counter shared by all sessions of this instance. getAndIncrement starts at 0 and gives each
     * persisted event a distinct number.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;

    @NonNull
    public static String readFileToString(@NonNull File file) throws IOException {
        // Bytes are collected and decoded once at the end, so a UTF-8 character split across two
        // 8192-byte reads still decodes correctly. try-with-resources closes the stream.
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(bArr);
                // read returns -1 at end of file; a 0 return would also end the loop.
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF_8);
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        }
    }

    public static void writeStringToFile(File file, String str) throws IOException {
        // FileOutputStream truncates an existing file, so the string replaces any previous
        // content. The finally block closes the writer even if write fails.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(str);
        } finally {
            outputStreamWriter.close();
        }
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            // The boolean result of delete is ignored, so a file that cannot be deleted is passed
            // over without notice.
            file.delete();
        }
    }

    public SessionEventStore(FileStore fileStore, SettingsProvider settingsProvider, CrashlyticsSessionController crashlyticsSessionController) {
        this.fileStore = fileStore;
        this.settings = settingsProvider;
        this.logFileManager = crashlyticsSessionController;
    }

    public final ArrayList getAllSessionFiles() {
        ArrayList<File> arrayList = new ArrayList<>();
        List<File> list = FileStore.toList(this.fileStore.openSessionDirectory.listFiles());
        List<File> list2 = FileStore.toList(this.fileStore.closedSessionDirectory.listFiles());
        arrayList.addAll(list);
        arrayList.addAll(list2);
        // Open and closed files are merged and sorted together. Native files are sorted separately
        // and appended afterwards, so they come after the others whatever their names.
        Collections.sort(arrayList, FILE_NAME_COMPARATOR);
        List<File> list3 = FileStore.toList(this.fileStore.nativeSessionDirectory.listFiles());
        Collections.sort(list3, FILE_NAME_COMPARATOR);
        arrayList.addAll(list3);
        return arrayList;
    }

    public final NavigableSet getSessionIds() {
        // TreeSet drops duplicate names and sorts them, and descendingSet reverses that order,
        // e.g. "a", "c", "b" gives c, b, a.
        return new TreeSet(FileStore.toList(this.fileStore.sessionDirectory.list())).descendingSet();
    }

    public final void persistEvent(@NonNull CrashReport.Session.Event eventData, @NonNull String str, boolean z) {
        int maxEvents = this.settings.getSettingsData().sessionSettings.maxEvents;
        EVENT_SERIALIZER.getClass();
        String serialize = JsonAdapters.ENCODER.encode(eventData);
        Locale locale = Locale.US;
        int incrementAndGet = this.eventCounter.getAndIncrement();
        Object[] objArr = new Object[1];
        objArr[0] = incrementAndGet;
        // %010d under Locale.US zero-pads to ten ASCII digits, e.g. counter 42 gives "0000000042".
        // z adds "_" as the third part.
        String join = StringConcatenator.join("event", String.format(locale, "%010d", objArr), z ? "_" : "");
        try {
            writeStringToFile(this.fileStore.getEventFile(str, join), serialize);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        FileStore fileStore2 = this.fileStore;
        EventFileFilter eventFileFilter = new EventFileFilter();
        fileStore2.getClass();
        File file = new File(fileStore2.sessionDirectory, str);
        // mkdirs makes sure the session directory exists before it is listed.
        file.mkdirs();
        List<File> list = FileStore.toList(file.listFiles(eventFileFilter));
        Collections.sort(list, new FileNamePrefixComparator());
        int size = list.size();
        // Deletes from the front of the sorted list until the count reaches maxEvents, e.g. 12
        // files with maxEvents 10 removes the first two.
        for (File file2 : list) {
            if (size <= maxEvents) {
                return;
            }
            FileStore.deleteFile(file2);
            size--;
        }
    }
}
