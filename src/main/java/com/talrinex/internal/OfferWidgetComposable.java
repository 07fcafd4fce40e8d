/*
 * Captures every argument of one ComponentRenderers.claimReminder call, including two Compose bit
 * masks, so that the call can be replayed. invoke takes the Composer, ignores its int argument,
 * rebuilds both masks and forwards the stored fields in constructor order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.EncoreAlignment;
import com.talrinex.encore.Moment;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// thunk: (Composer?, Int) -> Unit
public final class OfferWidgetComposable extends Lambda implements Function2 {
  public final String placementId;
  public final UseCase useCase;
  public final TriggerIcon icon;
  public final AppearanceConfig appearance;
  public final PublisherReward reward;
  public final Function1 onEvent;
  public final Map extras;
  public final EncoreAlignment alignment;
  public final String titleText;
  public final String bodyText;
  public final String buttonText;
  public final String imageUrl;
  public final String dismissText;
  public final Modifier modifier;
  public final Moment moment;
  public final int changedFlags;
  public final int defaultFlags;

  /**
   * Argument position matters: str is placementId, str2 to str6 are titleText, bodyText,
   * buttonText, imageUrl and dismissText, i is changedFlags and i2 is defaultFlags.
   */
  public OfferWidgetComposable(String str, UseCase useCase, TriggerIcon triggerIcon, AppearanceConfig appearanceConfig, PublisherReward publisherReward, Function1 function1, Map map, EncoreAlignment encoreAlignment, String str2, String str3, String str4, String str5, String str6, Modifier modifier, Moment moment, int i, int i2) {
    super(2);
    this.placementId = str;
    this.useCase = useCase;
    this.icon = triggerIcon;
    this.appearance = appearanceConfig;
    this.reward = publisherReward;
    this.onEvent = function1;
    this.extras = map;
    this.alignment = encoreAlignment;
    this.titleText = str2;
    this.bodyText = str3;
    this.buttonText = str4;
    this.imageUrl = str5;
    this.dismissText = str6;
    this.modifier = modifier;
    this.moment = moment;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    
    // Only the changed mask gets bit 0 forced on; the default mask goes through updateChangedFlags
    // as captured, with no bit set beforehand.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
    
    // The Composer goes between moment and the two rebuilt masks, changed first and default
    // second, matching the order in which the constructor received them.
    ComponentRenderers.claimReminder(
        this.placementId, this.useCase, this.icon, this.appearance, this.reward,
        this.onEvent, this.extras, this.alignment, this.titleText, this.bodyText, this.buttonText,
        this.imageUrl, this.dismissText, this.modifier, this.moment, composer,
        updatedChanged, updatedDefault
    );
    return kotlin.Unit.INSTANCE;
  }
}
