/*
 * One lambda class with two behaviours chosen by kind. With kind 0 it cancels the captured
 * CancellationSignal when called with a non-null Throwable. Any other kind treats the argument as
 * an offer and the payload as a Context, and returns resized image URLs. The result lists the icon
 * first, then the primary image and the hero image, with null results dropped.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;
import com.talrinex.internal.AssetUrls;
import com.talrinex.internal.OfferMappersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OfferImageMapper extends Lambda implements Function1 {

    public final int kind;
    public final Object payload;

    public OfferImageMapper(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object cause) {
        // A null Throwable returns without cancelling.
        if (kind == 0) {
            if (((Throwable) cause) != null) {
                ((CancellationSignal) payload).cancel();
            }
            return Unit.INSTANCE;
        }
        PublisherSdkV1OffersSearchPost200ResponseOffersInner offer = (PublisherSdkV1OffersSearchPost200ResponseOffersInner) cause;
        offer.getClass();
        Context context = (Context) this.payload;
        List widths = AssetUrls.widths;

        String primary = OfferMappersKt.getPrimaryImageUrlString(offer);
        String iconUrl = null;
        // A blank primary URL counts as absent.
        if (primary == null || StringsKt.isBlank(primary)) {
            primary = null;
        }

        // Hero image falls back to the primary image when missing or blank
        String hero = offer.getHeroImageUrl();
        if (hero != null) {
            if (StringsKt.isBlank(hero)) {
                hero = null;
            }
            if (hero == null) {
                // This fallback reads the primary URL raw; the blank check in the list below
                // applies to whichever value ends up here.
                hero = OfferMappersKt.getPrimaryImageUrlString(offer);
            }
        } else {
            hero = OfferMappersKt.getPrimaryImageUrlString(offer);
        }

        // Two slots in fixed order, primary then hero. A null slot is still passed to resizeUrl
        // with no width.
        List<String> primaryWithFallback = CollectionsKt.listOf(new String[]{primary, hero == null || StringsKt.isBlank(hero) ? null : hero});

        List dst = new ArrayList(CollectionsKt.collectionSizeOrDefault(primaryWithFallback, 10));
        for (String item : primaryWithFallback) {
            dst.add(AssetUrls.resizeUrl(item, context, null));
        }

        String icon = OfferMappersKt.toOfferDetails(offer).logoUrl;
        if (icon == null || StringsKt.isBlank(icon)) {
            icon = null;
        }
        if (icon != null) {
            // Only the icon gets an explicit width of 96; the other images are resized without
            // one.
            float width = 96.0F;
            iconUrl = AssetUrls.resizeUrl(icon, context, Float.valueOf(width));
        }

        List list = CollectionsKt.listOfNotNull(iconUrl);
        // The icon goes ahead of the image entries. An offer with primary p, no hero and logo l
        // gives [resize(l, 96), resize(p), resize(p)], because hero falls back to p.
        List dst2 = CollectionsKt.plus((java.util.Collection) list, (Iterable) dst);

        // Results that come out null are removed from the final list.
        return CollectionsKt.toList(CollectionsKt.filterNotNull(dst2));
    }
}
