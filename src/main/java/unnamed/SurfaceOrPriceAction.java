/*
 * Zero-argument action chosen by classId. Id 0 sets the argument as the Surface of a
 * TextureVideoViewController receiver. Any other id builds an error message about a priced
 * product.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceOrPriceAction extends LambdaBase implements NullaryFunction {
    public final int classId;
    public final Object argument;
    public final Object receiver;

    public SurfaceOrPriceAction(int i, Object obj, Object obj2) {
        super(0);
        this.classId = i;
        // The second constructor argument is the receiver and the third the argument, the reverse
        // of the field declaration order.
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ((TextureVideoViewController) obj2).setSurface((Surface) obj);
                return UnitValue.INSTANCE;
            default:
                // The receiver's parts are joined with an empty separator, followed by a space,
                // then the formatted message with the product id as its only argument.
                PriceFormatUtils priceFormatUtils = (PriceFormatUtils) obj2;
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionJoiner.joinToString(priceFormatUtils.getParts(), "", null, null, null, 62));
                sb.append(' ');
                return FormatUtils.formatInto(new Object[]{((PricedProduct) obj).productId}, 1, "Error finding a price for %s.", sb);
        }
    }
}
