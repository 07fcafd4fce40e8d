/*
 * A closable presenter contract and a factory creating one from product and plan details.
 */
package unnamed;

public interface PaywallPresenter {
    void close();

    public interface Factory {
        public static final ComponentKeys.Key DEFAULT = new ComponentKeys.Key();

        PaywallPresenter create(ProductDetails productId, PlanDetails plan);
    }
}
