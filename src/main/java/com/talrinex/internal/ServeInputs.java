/*
 * Holds the context of a serve request and turns it into a JSON params object. The context is the
 * moment, placement location, trigger style, component id, whether the user started it, a headline
 * copy source and a launch flag. toParams adds each block only when its inputs are present, hands
 * nested blocks to builder helpers that receive this object, and finally drops any nested object
 * that came out empty. getValidMoment screens the moment by whether its label converts to snake
 * case. copy$default rebuilds an instance but always keeps the source's launch value.
 */
package com.talrinex.internal;

import com.talrinex.encore.Moment;
import com.talrinex.encore.PlacementLocation;
import com.talrinex.encore.TriggerStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.PlacementValueProvider;
import kotlin.text.Regex;

public final class ServeInputs {
  /**
   * Shared ids for the three known components, created in the static block below.
   */
  public static final ServeComponentId ClaimReminderComponent;
  public static final ServeComponentId EncoreClaimComponent;
  public static final ServeComponentId GiftsButtonComponent;
  /**
   * Matches exactly three uppercase ASCII letters: "USD" matches, while "usd" and "US" do not.
   */
  public static final Regex CurrencyCodePattern = new Regex("^[A-Z]{3}$");
  public final ServeComponentId component;
  public final boolean userInitiated;
  public final String headlineCopySource;
  public final boolean launch;
  public final Moment moment;
  public final PlacementLocation location;
  public final TriggerStyle triggerStyle;

  static {
    GiftsButtonComponent = new ServeComponentId("gifts_button");
    EncoreClaimComponent = new ServeComponentId("encore_claim");
    ClaimReminderComponent = new ServeComponentId("claim_reminder");
  }

  /**
   * A mask-driven constructor. If bit 32 of i is set, headlineCopySource is null, otherwise str.
   * launch is true only when bit 64 is clear, and every other field is null or false. For example,
   * i=0 gives str and launch true, i=32 gives null and true, and i=96 gives null and false.
   */
  public ServeInputs(int i, String str) {
    this(null, null, null, null, false, (i & 32) != 0 ? null : str, (i & 64) == 0);
  }

  public final JsonObject toParams(CurrencyCodeProvider currencyCodeProvider) {
    JsonObjectBuilder paramsBuilder = new JsonObjectBuilder();
    // snakeCase stays null when there is no moment or its label is null.
    String snakeCase = null;
    Moment moment = this.moment;
    if (moment != null) {
      String label = moment.getLabel$encore_release();
      if (label != null) {
        snakeCase = SduiUtils.toSnakeCase(label);
      }
    }
    // The moment block is written only for a moment that passes getValidMoment. The snake-case
    // label computed above (possibly null) and the currency provider are handed to
    // MomentEventBuilder.
    Moment validMoment = getValidMoment();
    if (validMoment != null) {
      MomentEventBuilder momentEventBuilder = new MomentEventBuilder(validMoment, snakeCase, currencyCodeProvider);
      JsonElementBuildersKt.putJsonObject(paramsBuilder, "moment", momentEventBuilder);
    }
    TriggerStyle triggerStyle = this.triggerStyle;
    ServeComponentId component = this.component;
    // Initiation is marked "user" when a component is set and userInitiated is true, or when any
    // trigger style is set, whatever userInitiated holds.
    if ((component != null && this.userInitiated) || triggerStyle != null) {
      JsonElementBuildersKt.put(paramsBuilder, "initiation", "user");
    }
    String str = this.headlineCopySource;
    if (str != null) {
      JsonElementBuildersKt.put(paramsBuilder, "headlineCopySource", str);
    }
    // The placement block is written only for non-launch requests, and its contents come from
    // PlacementValueProvider built on this object.
    if (!this.launch) {
      PlacementValueProvider placementValueProvider = new PlacementValueProvider(this, 1);
      JsonElementBuildersKt.putJsonObject(paramsBuilder, "placement", placementValueProvider);
    }
    // The component wins over the trigger style: when both are set, only the ComponentTagBlock is
    // written under "trigger".
    if (component != null) {
      ComponentTagBlock componentTagBlock = new ComponentTagBlock(this);
      JsonElementBuildersKt.putJsonObject(paramsBuilder, "trigger", componentTagBlock);
    } else if (triggerStyle != null) {
      SurfaceTagBlock surfaceTagBlock = new SurfaceTagBlock(this);
      JsonElementBuildersKt.putJsonObject(paramsBuilder, "trigger", surfaceTagBlock);
    }
    JsonObject params = paramsBuilder.build();
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    // Empty nested objects are left out of the result
    for (Map.Entry entry : params.entrySet()) {
      Object value = entry.getValue();
      // Non-object values and non-empty objects are kept in their original order. For example, a
      // placement block whose builder wrote nothing is dropped, while "initiation":"user" stays.
      if (!(value instanceof JsonObject) || !((Map) value).isEmpty()) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
      }
    }
    return new JsonObject(linkedHashMap);
  }

  public final Moment getMoment() {
    return this.moment;
  }

  /**
   * A moment whose label is null is returned as is. If the label is non-null but toSnakeCase
   * returns null for it, the result is null, so toParams omits the moment block.
   */
  public final Moment getValidMoment() {
    Moment moment = this.moment;
    if (moment == null) {
      return null;
    }
    String label = moment.getLabel$encore_release();
    if (label != null) {
      if (SduiUtils.toSnakeCase(label) == null) {
        return null;
      }
    }
    return moment;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ServeInputs)) {
      return false;
    }
    ServeInputs other = (ServeInputs) obj;
    if (!Intrinsics.areEqual(this.moment, other.moment)) return false;
    // location and triggerStyle are compared by reference.
    if (this.location != other.location) return false;
    if (this.triggerStyle != other.triggerStyle) return false;
    if (!Intrinsics.areEqual(this.component, other.component)) return false;
    if (this.userInitiated != other.userInitiated) return false;
    if (!Intrinsics.areEqual(this.headlineCopySource, other.headlineCopySource)) return false;
    return this.launch == other.launch;
  }

  public final int hashCode() {
    Moment moment = this.moment;
    int result = moment == null ? 0 : moment.hashCode();
    int i1 = result * 31;
    PlacementLocation placementLocation = this.location;
    int i2 = i1 + (placementLocation == null ? 0 : placementLocation.hashCode());
    int i3 = i2 * 31;
    TriggerStyle triggerStyle = this.triggerStyle;
    int i4 = i3 + (triggerStyle == null ? 0 : triggerStyle.hashCode());
    int i5 = i4 * 31;
    ServeComponentId component = this.component;
    // The component contributes the hash of its componentId string, and 0 when absent.
    int componentHash = i5 + (component == null ? 0 : component.componentId.hashCode());
    int i6 = componentHash * 31;
    int userInitiatedHash = ComponentRenderers.combineHashWithBoolean(i6, this.userInitiated);
    int headlineHash = userInitiatedHash * 31;
    String headlineCopySource = this.headlineCopySource;
    int i7 = headlineHash + (headlineCopySource != null ? headlineCopySource.hashCode() : 0);
    return (i7 * 31) + Boolean.hashCode(this.launch);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ServeInputs(moment=").append(this.moment);
    sb.append(", location=").append(this.location);
    // The trigger style is labelled "trigger" in the text form, and the whole string starts with
    // "ServeInputs(".
    sb.append(", trigger=").append(this.triggerStyle);
    sb.append(", component=").append(this.component);
    sb.append(", userInitiated=").append(this.userInitiated);
    sb.append(", headlineCopySource=").append(this.headlineCopySource);
    sb.append(", launch=");
    return sb.append(this.launch).append(")").toString();
  }

  public ServeInputs(Moment moment, PlacementLocation placementLocation, TriggerStyle triggerStyle, ServeComponentId componentId, boolean userInitiated, String headlineCopySource, boolean launch) {
    this.moment = moment;
    this.location = placementLocation;
    this.triggerStyle = triggerStyle;
    this.component = componentId;
    this.userInitiated = userInitiated;
    this.headlineCopySource = headlineCopySource;
    this.launch = launch;
  }

  /**
   * Bits 1, 2, 4, 8, 16 and 32 of i choose, in parameter order, which of the six arguments are
   * replaced by the source's value. launch is always taken from the source. For example, i=62
   * keeps everything from the source except moment, which comes from the argument.
   */
  public static ServeInputs copy$default(ServeInputs source, Moment moment, PlacementLocation placementLocation, TriggerStyle triggerStyle, ServeComponentId componentId, boolean userInitiated, String headlineCopySource, int i) {
    if ((i & 1) != 0) {
      moment = source.moment;
    }
    Moment moment1 = moment;
    if ((i & 2) != 0) {
      placementLocation = source.location;
    }
    PlacementLocation placementLocation1 = placementLocation;
    if ((i & 4) != 0) {
      triggerStyle = source.triggerStyle;
    }
    TriggerStyle triggerStyle1 = triggerStyle;
    if ((i & 8) != 0) {
      componentId = source.component;
    }
    ServeComponentId componentId1 = componentId;
    if ((i & 16) != 0) {
      userInitiated = source.userInitiated;
    }
    boolean userInitiated1 = userInitiated;
    if ((i & 32) != 0) {
      headlineCopySource = source.headlineCopySource;
    }
    String headlineCopySource1 = headlineCopySource;
    boolean launch = source.launch;
    return new ServeInputs(moment1, placementLocation1, triggerStyle1, componentId1, userInitiated1, headlineCopySource1, launch);
  }
}
