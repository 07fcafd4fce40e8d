/*
 * Implements AnalyticsListener by ignoring every callback except onSizeChanged, which only checks
 * height and otherwise does nothing.
 */
package com.talrinex.internal;

import java.util.ArrayList;

public final class NoOpOfferEventListener implements AnalyticsListener {
   @Override
   public final void onEvent(String category, String action) {
   }

   @Override
   public final void onProperty(String key, String action) {
   }

   @Override
   public final void onEventWithValue(String category, String key, double value, String action) {
   }

   @Override
   public final void onDetailedEvent(String category, String action, String label, String source, String count) {
   }

   @Override
   public final void onItemsLoaded(ArrayList items) {
   }

   @Override
   public final void onSizeChanged(SduiOfferBindingData host, int type, int height) {
      // Zero stands for a missing enum constant.
      if (height == 0) {
         // throw null raises NullPointerException, so a zero height fails the caller instead of
         // being ignored like the other callbacks.
         throw null;
      }
   }

   @Override
   public final void onPageSelected(int position) {
   }

   @Override
   public final void onPageScrolled(int position) {
   }
}
