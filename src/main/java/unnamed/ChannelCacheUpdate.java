/*
 * Storage operation that, when run with a provider, writes value under key with the stored ttl
 * through the provider's KeyValueStorage.
 */
package unnamed;

public final class ChannelCacheUpdate implements StorageExecutor.Operation {

  public final String key;
  public final long ttl;
  public final StaticSessionData value;

  public ChannelCacheUpdate(String str, long j, StaticSessionData sessionData) {
    this.key = str;
    this.ttl = j;
    this.value = sessionData;
  }

  @Override // unnamed.StorageExecutor.Operation
  public final void run(StorageProvider provider) {
    ((KeyValueStorage) provider.get()).putWithTtl(this.key, this.ttl, this.value);
  }
}
