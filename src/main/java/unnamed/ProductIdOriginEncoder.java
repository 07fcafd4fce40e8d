/*
 * Singleton encoder that writes a ProductIdOrigin's privacy context and product id origin into an
 * ObjectEncoderContext under the fixed field names privacyContext and productIdOrigin.
 */
package unnamed;

import java.io.IOException;

public final class ProductIdOriginEncoder implements ActionHandler {
    public static final ProductIdOriginEncoder INSTANCE = new ProductIdOriginEncoder();
    public static final FieldName privacyContextKey = FieldName.of("privacyContext");
    public static final FieldName productIdOriginKey = FieldName.of("productIdOrigin");

    @Override
    public void handle(Object object0, Object object1) throws IOException {
        // Both arguments are cast directly, so values of any other type fail with
        // ClassCastException.
        ProductIdOrigin productIdOrigin = (ProductIdOrigin)object0;
        ObjectEncoderContext objectEncoderContext0 = (ObjectEncoderContext)object1;
        objectEncoderContext0.add(ProductIdOriginEncoder.privacyContextKey, productIdOrigin.getPrivacyContext());
        objectEncoderContext0.add(ProductIdOriginEncoder.productIdOriginKey, productIdOrigin.getProductIdOrigin());
    }
}
