/*
 * Each invoke calls source.supplier again and passes its result through the converter; this class
 * keeps no result between calls.
 */
package unnamed;

public final class ConvertingSupplier implements Invokable0 {
    public final Converter converter;
    public final LazyTypeProxy source;

    public ConvertingSupplier(Converter converter, LazyTypeProxy lazyTypeProxy) {
        this.converter = converter;
        this.source = lazyTypeProxy;
    }

    @Override
    public final Object invoke() {
        return this.converter.convert(this.source.supplier.invoke());
    }
}
