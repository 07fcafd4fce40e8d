/*
 * Supplies the cache file under the store's directory after CacheStore.prepareFile has set it up.
 */
package unnamed;

import java.io.File;

public final class CacheFileCreator implements Function0 {
   public final CacheStore store;

   public CacheFileCreator(CacheStore store) {
      this.store = store;
   }

   @Override
   public final Object invoke() {
      CacheStore store = this.store;
      String relativePath = store.relativePath;
      // The parts are joined with no separator, so relativePath needs its own leading one.
      File file = new File(store.directory.getAbsolutePath() + relativePath);
      CacheStore.prepareFile(file);
      return file;
   }
}
