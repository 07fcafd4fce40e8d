/*
 * Builds a string key for a File from its path, optionally followed by a colon and the
 * last-modified time, so that a changed file gets a new key.
 */
package unnamed;

import java.io.File;

public final class FileKeyProvider implements KeyProvider {
  public final boolean includeTimestamp;

  public FileKeyProvider(boolean includeTimestamp) {
    this.includeTimestamp = includeTimestamp;
  }

  @Override
  public final String keyFor(Object file, KeyOptions options) {
    File f = (File) file;
    if (includeTimestamp) {
      // For example "/a/b.png:12345"; File.lastModified gives 0 for a missing file, which yields
      // "path:0".
      return f.getPath() + ":" + f.lastModified();
    } else {
      return f.getPath();
    }
  }
}
