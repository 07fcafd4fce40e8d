/*
 * Holds a single target object that serves both interfaces. apply passes its argument, with the
 * target, to AppLovinNativeAdImpl.f, and invoke only dereferences its argument.
 */
package unnamed;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

public final class NativeAdHolder2 implements Mapper2, Observable2.Callback2 {
    public final Object target;

    /**
     * The builder argument is not stored; only the list becomes the target.
     */
    public NativeAdHolder2(ListContainer.Builder builder, List list) {
        this.target = list;
    }

    @Override
    public Object apply(Object obj) {
        return AppLovinNativeAdImpl.f((AppLovinNativeAdImpl) this.target, (com.applovin.impl.h5) obj);
    }

    /**
     * The only effect is dereferencing the argument, so a null argument throws
     * NullPointerException.
     */
    @Override
    public void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }

    public NativeAdHolder2(AppLovinNativeAdImpl appLovinNativeAdImpl) {
        this.target = appLovinNativeAdImpl;
    }
}
