/*
 * Compose content lambda that receives a Modifier, a Composer and change flags, and draws a
 * labelled image from the captured banner source. The label is the session color map's "appName"
 * entry when it holds visible text. When Compose reports that nothing changed, the body is
 * skipped.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import unnamed.ImageSource;
import unnamed.LabelComposables2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import unnamed.PairOp;
import kotlin.Unit;

public final class AppNameBanner extends Lambda implements Function3 {
   public final ImageSource banner;
   public final SduiOfferBinder session;

   public AppNameBanner(ImageSource banner, SduiOfferBinder session) {
      super(3);
      this.banner = banner;
      this.session = session;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Modifier modifier = (Modifier) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      modifier.getClass();
      // When the caller has not yet decided whether the modifier changed (both low bits clear),
      // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The body is skipped only when the flags mark the modifier as unchanged and the composer is
      // currently allowed to skip.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Set closeIconNames = AccessibilityLabels.closeIconNames;
         Map colorMap = this.session.colorMap;
         colorMap.getClass();

         String appName = (String) colorMap.get("appName");
         String label;
         // A missing, empty or whitespace-only name such as "  " becomes a null label rather than
         // blank text.
         if (appName == null || StringsKt.isBlank(appName)) {
            label = null;
         } else {
            label = appName;
         }

         // The modifier's change bits are shifted left by 6 and masked with 896, so they describe
         // the third argument slot, where the modifier is passed.
         LabelComposables2.LabelWithState(this.banner, label, modifier, PairOp.DEFAULT.primary, composer, (changed << 6 & 896) | 24576, 232);
      }

      return Unit.INSTANCE;
   }
}
