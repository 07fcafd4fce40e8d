/*
 * Adapts a MediaDataSource.Factory to DataSourceSupplier, passing every createDataSource call
 * straight to the wrapped factory.
 */
package unnamed;

public final class DataSourceFactoryWrapper implements DataSourceSupplier {
    public final MediaDataSource.Factory factory;

    public DataSourceFactoryWrapper(MediaDataSource.Factory factory) {
        this.factory = factory;
    }

    @Override // unnamed.DataSourceSupplier
    public final MediaDataSource createDataSource() {
        return this.factory.createDataSource();
    }
}
