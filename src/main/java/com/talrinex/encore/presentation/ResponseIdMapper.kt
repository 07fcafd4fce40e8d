/*
 * Maps an offer from the search response to the string form of its id.
 */
package com.talrinex.encore.presentation

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner

private object ResponseIdMapper : (PublisherSdkV1OffersSearchPost200ResponseOffersInner) -> String { override fun invoke(inner: PublisherSdkV1OffersSearchPost200ResponseOffersInner): String = inner.id.toString() }
