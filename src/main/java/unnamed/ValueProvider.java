/*
 * Supplies an OkHttpClientFactory on demand through its single provide method.
 */
package unnamed;

public interface ValueProvider {
   OkHttpClientFactory provide();
}
