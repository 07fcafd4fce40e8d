/*
 * File handle that opens its data source only on the first source() call and reuses it after that.
 * A single lock guards the closed flag and the cached source, so close, getPath and source do not
 * overlap. Once closed, getPath, getRootPath and source throw IllegalStateException("closed"), and
 * close releases the opened source and the extra closeable.
 */
package unnamed;

public final class LazyFileSource implements o3a {
   /**
    * Set to true only by close while holding the lock, and never set back to false.
    */
   public boolean closed;
   /**
    * Null until source() first opens the file.
    */
   public k6h source;
   public final AutoCloseable closeable;
   public final to7 fileSystem;
   public final Object lock;
   public final String fileName;
   public final vaf path;

   public LazyFileSource(vaf path, to7 fileSystem, String fileName, AutoCloseable closeable) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.fileName = fileName;
      this.closeable = closeable;
      this.lock = new Object();
   }

   @Override
   public void close() {
      Object lock = this.lock;
      synchronized (lock) {
         this.closed = true;
         k6h source = this.source;
         if (source != null) {
            try {
               source.close();
            } catch (RuntimeException e) {
               // A RuntimeException escapes and skips closing the closeable below, while a checked
               // exception is ignored so the closeable is still closed.
               throw e;
            } catch (Exception e) {
            }
         }

         AutoCloseable closeable = this.closeable;
         if (closeable != null) {
            try {
               vgm.a(closeable);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

         ctl unit = ctl.a;
      }
   }

   @Override
   public to7 getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public o3a.a getMetadata() {
      // No metadata is ever supplied.
      return null;
   }

   @Override
   public vaf getPath() {
      Object lock = this.lock;
      synchronized (lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         } else {
            return this.path;
         }
      }
   }

   @Override
   public vaf getRootPath() {
      // The root is the file path itself, so this also throws after close.
      return this.getPath();
   }

   @Override
   public az1 source() {
      try {
         k6h source;
         synchronized (this.lock) {
            if (this.closed) {
               throw new IllegalStateException("closed");
            }
            source = this.source;
            if (source == null) {
               // The source is opened from fileSystem.J(path), wrapped by ow3.b, and cached while
               // the lock is held, so concurrent first calls share one source.
               source = ow3.b(this.fileSystem.J(this.path));
               this.source = source;
               return source;
            }
         }
         // Later calls return the cached source, so every caller gets the same object.
         return source;
      } catch (Throwable thrown) {
         // Any throwable, including the IllegalStateException above, leaves here unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the file system without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
