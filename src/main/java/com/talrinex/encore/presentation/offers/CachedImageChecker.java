/*
 * Reports whether an offer's display image is already cached locally, giving true, false, or null
 * when the offer has no usable image URL. It takes the primary image URL or, failing that, the
 * logo URL, resizes it through AssetUrls for the application context, and looks the resized URL up
 * in BitmapCache. A recorded availability flag wins, then the memory cache, then the disk cache's
 * key set.
 */
package com.talrinex.encore.presentation.offers;

import android.content.Context;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;
import com.talrinex.internal.AssetUrls;
import com.talrinex.internal.BitmapCache;
import com.talrinex.internal.DiskCache;
import com.talrinex.internal.EncoreUiUtils;
import com.talrinex.internal.OfferMappersKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CachedImageChecker extends Lambda implements Function1 {
    public final OfferSheetPresenter sheetState;

    public CachedImageChecker(OfferSheetPresenter offerSheetPresenter) {
        super(1);
        this.sheetState = offerSheetPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        PublisherSdkV1OffersSearchPost200ResponseOffersInner offer = (PublisherSdkV1OffersSearchPost200ResponseOffersInner) obj;
        Context applicationContext = this.sheetState.host.getActivity().getApplicationContext();
        Set values = BitmapCache.availability.keySet();
        List entries = AssetUrls.widths;
        String primaryImageUrlString = OfferMappersKt.getPrimaryImageUrlString(offer);
        // A blank URL counts as missing, so a whitespace-only primary image falls through to the
        // logo.
        if (primaryImageUrlString == null || StringsKt.isBlank(primaryImageUrlString)) {
            primaryImageUrlString = null;
        }
        String resizedUrl;
        if (primaryImageUrlString != null) {
            // The primary image is resized with a null size argument, while the logo below is
            // resized with 96.
            resizedUrl = AssetUrls.resizeUrl(primaryImageUrlString, applicationContext, null);
        } else {
            String logoUrl = OfferMappersKt.toOfferDetails(offer).logoUrl;
            if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
                logoUrl = null;
            }
            if (logoUrl != null) {
                resizedUrl = AssetUrls.resizeUrl(logoUrl, applicationContext, 96.0F);
            } else {
                resizedUrl = null;
            }
        }
        if (resizedUrl != null) {
            // Lookups use the resized URL, so the same source image at another size is a separate
            // cache entry.
            Boolean cached = (Boolean) BitmapCache.availability.get(resizedUrl);
            boolean booleanValue;
            if (cached != null) {
                booleanValue = cached;
            } else if (BitmapCache.memoryCache.get(resizedUrl) == null) {
                // Not in memory: fall back to the disk cache index
                DiskCache diskCache = BitmapCache.diskCache;
                // Disk keys are the SHA-256 hex of the resized URL; with no disk cache configured,
                // an image missing from memory reports false.
                if (diskCache == null || !diskCache.keys.contains(EncoreUiUtils.sha256Hex(resizedUrl))) {
                    booleanValue = false;
                } else {
                    booleanValue = true;
                }
            } else {
                booleanValue = true;
            }
            return booleanValue;
        }
        // Null, not false, means there was nothing to check.
        return null;
    }
}
