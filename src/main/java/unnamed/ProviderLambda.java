/*
 * No-argument function that returns whatever the captured factory's create produces, calling it on
 * every invoke.
 */
package unnamed;

public final class ProviderLambda extends Lambda implements Function0
{
    public final EntryRegistry.Entry.Factory factory;
    
    public ProviderLambda(final EntryRegistry.Entry.Factory factory) {
        super(0);
        this.factory = factory;
    }
    
    @Override
    public final Object invoke() {
        return this.factory.create();
    }
}
