/*
 * A restart callback for the EncoreTrigger composable. It captures every argument of one call
 * along with the Compose change and default bitmasks. When Compose invokes it with a Composer, it
 * calls EncoreTrigger again with the same arguments. The stored change words go through
 * RecomposeScopeImplKt.updateChangedFlags first, so the repeated call receives them in the form
 * the runtime expects.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.AutoOpen;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.EncoreTriggerKt;
import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EncoreTriggerLambda extends Lambda implements Function2 {
  public final String title;
  public final String subtitle;
  public final UseCase useCase;
  public final AutoOpen autoOpen;
  public final TriggerIcon triggerIcon;
  public final AppearanceConfig appearance;
  public final PublisherReward publisherReward;
  public final Function1 onResult;
  public final Map params;
  public final EncoreAlignment alignment;
  public final String headline;
  public final String subheadline;
  public final String ctaLabel;
  public final String offersTitle;
  public final String lookLabel;
  public final Modifier modifier;
  public final Moment moment;
  /**
   * There are two change words because EncoreTrigger takes too many parameters to fit in one int.
   * defaultFlags is handed back to EncoreTrigger unchanged.
   */
  public final int changedFlags;
  public final int changedFlags2;
  public final int defaultFlags;

  public EncoreTriggerLambda(String str, String str2, UseCase useCase, AutoOpen autoOpen, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 function1, Map map, EncoreAlignment encoreAlignment, String headline, String subheadline, String str6, String str7, String str8, Modifier modifier, Moment moment, int i, int i3, int i4) {
    super(2);
    this.title = str;
    this.subtitle = str2;
    this.useCase = useCase;
    this.autoOpen = autoOpen;
    this.triggerIcon = triggerIcon;
    this.appearance = appearanceConfig;
    this.publisherReward = publisherReward;
    this.onResult = function1;
    this.params = map;
    this.alignment = encoreAlignment;
    this.headline = headline;
    this.subheadline = subheadline;
    this.ctaLabel = str6;
    this.offersTitle = str7;
    this.lookLabel = str8;
    this.modifier = modifier;
    this.moment = moment;
    this.changedFlags = i;
    this.changedFlags2 = i3;
    this.defaultFlags = i4;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // OR-ing 1 into the first word sets bit 0 before conversion, while changedFlags2 is converted
    // without it. Both converted values and defaultFlags are passed in the same order
    // EncoreTrigger declares them.
    int updatedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    int updatedInt2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
    int i5 = this.defaultFlags;
    EncoreTriggerKt.EncoreTrigger(this.title, this.subtitle, this.useCase, this.autoOpen, this.triggerIcon, this.appearance, this.publisherReward, this.onResult, this.params, this.alignment, this.headline, this.subheadline, this.ctaLabel, this.offersTitle, this.lookLabel, this.modifier, this.moment, composer, updatedInt, updatedInt2, i5);
    // Returns Unit because this object stands in for a Kotlin function that returns nothing.
    return Unit.INSTANCE;
  }
}
