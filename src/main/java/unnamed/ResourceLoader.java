package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class for loading resources from the classpath.
 * Opens resource streams and logs missing files.
 */
public final class ResourceLoader {

    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    /**
     * Opens a resource stream from the classpath.
     * If the resource is not found, logs a warning and returns null.
     *
     * @param path the path to the resource file
     * @return InputStream for the resource, or null if file not found
     */
    public static InputStream openResourceStream(String path) {
        // Relative paths resolve against this class's package; a leading slash means the classpath
        // root.
        InputStream is = ResourceLoader.class.getResourceAsStream(path);
        if (is == null) {
            LOGGER.log(Level.WARNING, "File " + path + " not found");
        }
        // Returns null on a missing resource, so callers must check before reading.
        return is;
    }
}
