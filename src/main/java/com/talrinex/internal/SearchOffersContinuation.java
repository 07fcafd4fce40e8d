/*
 * Resume frame for OffersSearcher.searchOffers that keeps the repository, request, timeout and
 * latest result across suspension. On resume it stores the result and calls searchOffers again
 * with null arguments and this frame, which carries the state instead.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPostRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchOffersContinuation extends ContinuationImpl {
   public OffersRepository repository;
   public PublisherSdkV1OffersSearchPostRequest request;
   public long timeoutMillis;
   public Object result;
   public int stateFlags;
   public final OffersSearcher service;

   public SearchOffersContinuation(OffersSearcher service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before re-entering the suspended search.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.service.searchOffers(null, null, null, null, null, null, null, null, null, null, this);
   }
}
