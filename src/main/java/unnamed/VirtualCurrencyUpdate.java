/*
 * Holds a Transport, a token string and a DataPair settings value, each set once in the
 * constructor.
 */
package unnamed;

public final class VirtualCurrencyUpdate
{
    
    public final Transport client;
    public final String token;
    public final DataPair settings;
    
    public VirtualCurrencyUpdate(final Transport client, final String token, final DataPair settings) {
        this.client = client;
        this.token = token;
        this.settings = settings;
    }
}
