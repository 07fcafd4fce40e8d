/*
 * Key-value store kept in a properties file named after s in the given directory. The constructor
 * loads any existing file, and each setProperty rewrites the whole file. Load and save failures
 * are logged through the optional StoreConfig and otherwise ignored, so the in-memory Properties
 * stay usable even when disk access fails.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public final class PropertiesFileStore {
    public final StoreConfig logger;
    public final Properties properties;
    public final File file;

    public PropertiesFileStore(final File file, final String s, final StoreConfig logger) {
        super();
        this.logger = logger;
        this.properties = new Properties();
        // The name gets ".properties" appended; for example, s = "prefs" gives prefs.properties
        // inside the directory.
        this.file = new File(file, s.concat(".properties"));
        // A missing file leaves the properties empty; FileOutputStream creates the file on the
        // first save.
        if (this.file.exists()) {
            try (FileInputStream fileInputStream = new FileInputStream(this.file)) {
                this.properties.load(fileInputStream);
            }
            catch (Exception e) {
                // The logger may be null, in which case load errors pass silently and the store
                // starts empty or partly filled.
                if (logger != null) {
                    logger.error("Failed to load property file with path " + this.file.getAbsolutePath() + ", error stacktrace: " + StackTraces.stackTraceString(e));
                }
            }
        }
    }

    public final void setProperty(final String s, final String s2) {
        this.properties.setProperty(s, s2);
        // A failed save is only logged, so the new value stays in memory but is not on disk.
        this.save();
    }

    public final void save() {
        final File file = this.file;
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                this.properties.store(fileOutputStream, null);
            }
            catch (Throwable t) {
                // On a failed store the stream is closed with the error attached as suppressed.
                // The error is then rethrown so the outer catch logs it.
                ChatUtils.closeWithSuppressed(fileOutputStream, t);
                throw t;
            }
            fileOutputStream.close();
        }
        catch (Throwable t3) {
            final StoreConfig logger = this.logger;
            if (logger != null) {
                logger.error("Failed to save property file with path " + file.getAbsolutePath() + ", error stacktrace: " + StackTraces.stackTraceString(t3));
            }
        }
    }
}
