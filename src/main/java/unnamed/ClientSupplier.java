/*
 * Producer whose result depends on the kind fixed at construction: kind 0 returns a new
 * OkHttpClient built from a default OkHttpClient.Builder, and any other kind returns the result of
 * com.inmobi.media.ci.A().
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class ClientSupplier implements Producer {
    public final int kind;

    public ClientSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each invoke with kind 0 creates a separate client.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                return new OkHttpClient(builder);
            default:
                return com.inmobi.media.ci.A();
        }
    }
}
