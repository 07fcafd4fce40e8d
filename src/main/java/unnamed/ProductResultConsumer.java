/*
 * Two-argument callback that takes a ProductResult and analytics options. It starts a product
 * fetch on the repository for the captured date with the result's included and excluded id sets,
 * then hands the result's own product list to the captured callback.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

public final class ProductResultConsumer extends LambdaBase implements BinaryFunction {

    public final ProductRepository repository;
    public final Date date;
    public final ResultCallback callback;

    public ProductResultConsumer(ProductRepository productRepository, Date date, ResultCallback resultCallback) {
        super(2);
        this.repository = productRepository;
        this.date = date;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductResult productResult = (ProductResult) obj;
        AnalyticsTracker.Options options = (AnalyticsTracker.Options) obj2;
        productResult.getClass();
        options.getClass();
        Set<String> includedIds = productResult.includedIds;
        Set<String> excludedIds = productResult.excludedIds;
        this.repository.fetchProducts(this.date, options, null, includedIds, excludedIds);
        // The callback receives productResult.products; whatever fetchProducts returns is not
        // used.
        this.callback.invoke(productResult.products);
        return Unit2.INSTANCE;
    }
}
