/*
 * Declares a string-keyed disk cache. Editors commit into snapshots, and snapshots can open a new
 * editor. The nested Builder sizes the cache as a fraction of the total size of the directory's
 * filesystem, clamped between a minimum and a maximum.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.io.IOException;

/** A cache that uses a bounded amount of space on a filesystem. */
public interface DiskCache2 {
   DiskCacheImpl.EditorImpl edit(String key) throws IOException;

   DiskCacheImpl.SnapshotImpl openSnapshot(String key) throws IOException;

   DecoderContext getFileSystem();

   public final class Builder {
      public double sizeFraction;
      public final long minSize;
      public final long maxSize;
      public final CoroutineDispatch ioDispatcher;
      public final LocalFileStore fileSystem;
      public FileRef directory;

      /**
       * The directory must be set first; otherwise throwIllegal is called with the message
       * directory == null.
       */
      public DiskCacheImpl build() {
         FileRef directory = this.directory;
         if (directory != null) {
            double sizeFraction = this.sizeFraction;
            long maxSizeBytes;
            // Example: the default fraction 0.02 on a 64 GiB volume gives about 1.28 GiB, which
            // clamps down to the 250 MiB maximum. A small volume still gets at least 10 MiB.
            if (sizeFraction > 0.0) {
               try {
                  File file = directory.toFile();
                  // The directory is created before StatFs queries its path. Any exception while
                  // measuring falls back to minSize.
                  file.mkdir();
                  String path = file.getAbsolutePath();
                  StatFs stats = new StatFs(path);
                  long blockCount = stats.getBlockCountLong();
                  maxSizeBytes = RangeUtils.clamp((long)(sizeFraction * (stats.getBlockSizeLong() * blockCount)), this.minSize, this.maxSize);
               } catch (Exception e) {
                  maxSizeBytes = this.minSize;
               }
            } else {
               // A fraction of zero or below gives a maximum size of zero bytes.
               maxSizeBytes = 0L;
            }

            return new DiskCacheImpl(maxSizeBytes, directory, this.fileSystem, this.ioDispatcher);
         }

         EventTypes.throwIllegal("directory == null");
         return null;
      }

      public Builder() {
         this.fileSystem = DecoderContext.DEFAULT;
         this.sizeFraction = 0.02;
         // 10485760 bytes is 10 MiB.
         this.minSize = 10485760L;
         this.maxSize = 250L * 1024 * 1024;
         this.ioDispatcher = CoroutineDispatch.DEFAULT;
      }
   }

   public interface Snapshot extends AutoCloseable {
      FileRef getMetadata();

      FileRef getData();

      DiskCacheImpl.EditorImpl edit() throws IOException;
   }

   public interface Editor {
      DiskCacheImpl.SnapshotImpl commit() throws IOException;

      void abort();
   }
}
