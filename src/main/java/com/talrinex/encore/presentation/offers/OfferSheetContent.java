/*
 * A composable content lambda that renders the offer sheet body inside a layout direction taken
 * from the plan's served locale. It captures the plan, the presenter and two collaborators when
 * constructed, and on each composition passes the presenter and both collaborators to
 * OfferSheetBody.
 */
package com.talrinex.encore.presentation.offers;

import androidx.compose.runtime.Composer;

import com.talrinex.internal.ComponentRenderers;
import com.talrinex.internal.OfferClaimManager;
import com.talrinex.internal.OfferSheetBody;
import com.talrinex.internal.SduiOfferBinder;
import com.talrinex.internal.SduiSheetPlan;

import unnamed.ComposableLambdas;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OfferSheetContent extends Lambda implements Function2 {
   public final SduiSheetPlan $content;
   public final OfferSheetPresenter $presenter;
   public final OfferClaimManager $style;
   public final SduiOfferBinder $tracker;

   public OfferSheetContent(SduiSheetPlan $content, OfferSheetPresenter $presenter, OfferClaimManager $style, SduiOfferBinder $tracker) {
      super(2);
      this.$content = $content;
      this.$presenter = $presenter;
      this.$style = $style;
      this.$tracker = $tracker;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
      // whole group is skipped and nothing is rendered again; otherwise the body is composed.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String servedLocale = $content.getServedLocale();
         OfferClaimManager style = this.$style;
         SduiOfferBinder tracker = this.$tracker;
         OfferSheetPresenter presenter = this.$presenter;
         // The body lambda is wrapped through ComposableLambdas.remember under a fixed key and
         // handed to renderWithLayoutDirection along with the locale.
         ComponentRenderers.renderWithLayoutDirection(servedLocale, ComposableLambdas.remember(-2007378143, new OfferSheetBody(presenter, style, tracker), composer), composer, 48);
      }
      return Unit.INSTANCE;
   }
}
