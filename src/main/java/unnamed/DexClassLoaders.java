/*
 * Creates an InMemoryDexClassLoader that defines classes from the given dex byte buffers, with
 * parent as its parent loader.
 */
package unnamed;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class DexClassLoaders {
   public static InMemoryDexClassLoader createLoader(ByteBuffer[] byteBuffers, ClassLoader parent) {
      return new InMemoryDexClassLoader(byteBuffers, parent);
   }
}
