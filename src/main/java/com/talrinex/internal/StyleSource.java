/*
 * Shared rendering context for server-driven offer UI, holding the template, appearance, selection
 * store, handlers and formatters. It derives per-element data from an SduiRenderScope.
 * resolveOffer picks the scope's own offer or the store's selected one. buildOfferColors and
 * buildOverrides layer dominant colors, item values or per-offer values over the store's params,
 * and buildBinding assembles the result into an SduiEvaluationContext. The selection store and the
 * mutable overrides map are shared by every call, so their current values decide each result.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import unnamed.NavigationHandler;
import unnamed.StateMap;
import kotlin.text.StringsKt;
import unnamed.SynchronizedLazy2;

public final class StyleSource {
   public final SduiTemplate catalog;
   public final SduiAppearance offerSource;
   public final Map colorMap;
   public final SduiTextDefaults strings;
   public final OfferSelectionStore state;
   public final SheetActionHandler config;
   public final AnalyticsListener listener;
   public final Function0 closeAction;
   public final NavigationHandler navigator;
   /**
    * Always the process-wide ListenerRegistry.shared, not a constructor argument. Its
    * dominantColors and appColor feed buildOfferColors.
    */
   public final ListenerRegistry colors;
   public final SduiIapVariables flags;
   public final PluralFormatter pluralFormatter;
   public final CampaignState offerGroups;
   public final ImageCache cache;
   public final SkinFonts formatter;
   public final FlagPair analytics;
   public final String locale;
   public final SynchronizedLazy2 offerFlow;
   public final SynchronizedLazy2 colorFlow;
   /**
    * Shared override values per key, read by buildOverrides. While it is empty, buildOverrides
    * returns params unchanged for scopes without a host item.
    */
   public Map overrides;

   public StyleSource(SduiTemplate catalog, SduiAppearance offerSource, Map colorMap, SduiTextDefaults strings,
         OfferSelectionStore state, SheetActionHandler config, AnalyticsListener listener, Function0 closeAction,
         NavigationHandler navigator, SduiIapVariables flags, PluralFormatter pluralFormatter,
         CampaignState offerGroups, SkinFonts formatter, FlagPair analytics, String locale) {
      ListenerRegistry shared = ListenerRegistry.shared;
      ImageCache imageCache = new ImageCache();
      this.catalog = catalog;
      this.offerSource = offerSource;
      this.colorMap = colorMap;
      this.strings = strings;
      this.state = state;
      this.config = config;
      this.listener = listener;
      this.closeAction = closeAction;
      this.navigator = navigator;
      this.colors = shared;
      this.flags = flags;
      this.pluralFormatter = pluralFormatter;
      this.offerGroups = offerGroups;
      this.cache = imageCache;
      this.formatter = formatter;
      this.analytics = analytics;
      this.locale = locale;
      this.offerFlow = new SynchronizedLazy2<>(new ArrangementProvider(this, 0));
      this.colorFlow = new SynchronizedLazy2<>(new FooterInkProvider(this));
      this.overrides = MapsKt.emptyMap();
   }

   /**
    * Example: with no explicit offer and selectedIndex 1, the second entry of arrangement() is
    * returned. Index 2 on a two-item list, or a null index, yields null.
    */
   public final SduiOfferBindingData resolveOffer(SduiRenderScope offerData) {
      SduiOfferBindingData offer = offerData.offer;
      if (offer == null) {
         Number index = (Integer)this.state.selectedIndex.getValue();
         if (index != null) {
            return (SduiOfferBindingData)CollectionsKt.getOrNull(arrangement(), index.intValue());
         }
         return null;
      }
      return offer;
   }

   /**
    * Counts are resolved against offerSource and the params enriched by buildOfferColors for the
    * same scope.
    */
   public final Integer resolveOfferCount(SduiCount count, SduiRenderScope offerData) {
      return ComponentRenderers.resolveCount(count, this.offerSource, buildOfferColors(offerData));
   }

   public final List arrangement() {
      return (List)this.state.offers.getValue();
   }

   public final Map buildOfferColors(SduiRenderScope offerData) {
      SduiOfferBindingData resolved = resolveOffer(offerData);
      String selected = null;
      String activeLogoUrl;
      if (resolved != null) {
         activeLogoUrl = resolved.logoUrl;
      } else {
         activeLogoUrl = null;
      }
      OfferSelectionStore state = this.state;
      // Two separate lookups are made, because the resolved offer's logo and the
      // selectedOfferLogoUrl param may point to different offers. Together with the app color,
      // this gives up to three extra color keys.
      String selectedLogoUrl = (String)state.params.get("selectedOfferLogoUrl");
      LinkedHashMap map = new LinkedHashMap<>(3);
      ListenerRegistry colors = this.colors;
      String offer;
      if (activeLogoUrl != null) {
         offer = (String)colors.dominantColors.get(activeLogoUrl);
      } else {
         offer = null;
      }
      if (offer != null) {
         map.put("offerDominantColor", offer);
      }
      if (selectedLogoUrl != null) {
         selected = (String)colors.dominantColors.get(selectedLogoUrl);
      }
      if (selected != null) {
         map.put("selectedOfferDominantColor", selected);
      }
      String app = (String)colors.appColor.getValue();
      if (app != null) {
         map.put("appDominantColor", app);
      }
      boolean empty = map.isEmpty();
      StateMap params = state.params;
      // With no colors found, the store's params object itself is returned. Otherwise plus builds
      // a new map in which the computed color keys override same-named params.
      if (empty) {
         return params;
      }
      return ((java.util.LinkedHashMap) MapsKt.plus(params, map));
   }

   public final SduiEvaluationContext buildBinding(SduiRenderScope offerData) {
      List binding = arrangement();
      OfferSelectionStore state = this.state;
      Integer offer = (Integer)state.selectedIndex.getValue();
      // A frozen placement on the scope takes precedence over the store's current placement.
      String search = offerData.frozenState;
      if (search == null) {
         search = (String)state.currentPlacement.getValue();
      }
      Map ov = buildOverrides(offerData);
      boolean preloadMode = offerData.isCurrentPage;
      // The id comes only from the scope's explicit offer, not from resolveOffer, so a scope
      // without one gets a null id even when an offer is selected.
      SduiOfferBindingData resolved = offerData.offer;
      String id;
      Map counts;
      if (resolved != null) {
         id = resolved.offerId;
         counts = null;
      } else {
         id = null;
         counts = null;
      }
      String category = offerData.category;
      OptionSelection instructionStep = offerData.instructionStep;
      SduiIapVariables flags = this.flags;
      boolean hasIntroOffer = flags.hasIntroOffer;
      boolean hasFreeTrial = flags.hasFreeTrial;
      CampaignState offerGroups = this.offerGroups;
      // Example: metadata {a=[x, y], b=[]} becomes {a=2, b=0}; without offerGroups the map passed
      // on is empty.
      if (offerGroups != null) {
         Map metadata = offerGroups.metadata;
         int capacity = MapsKt.mapCapacity(metadata.size());
         counts = new LinkedHashMap<>(capacity);
         for (Map.Entry entry : (Set<Map.Entry>)metadata.entrySet()) {
            counts.put(entry.getKey(), ((List)entry.getValue()).size());
         }
      }
      Map freshness = counts == null ? MapsKt.emptyMap() : counts;
      return new SduiEvaluationContext(binding, offer, search, ov, preloadMode, id, category, instructionStep,
            hasIntroOffer, hasFreeTrial, freshness);
   }

   public final Map buildOverrides(SduiRenderScope offerData) {
      Map item = offerData.hostItem;
      OfferSelectionStore state = this.state;
      // A host item wins over offer overrides. Its keys become "item." plus the key, so {title=X}
      // adds item.title=X over params, and overrides are not consulted.
      if (item != null) {
         StateMap params = state.params;
         Map prefixed = new LinkedHashMap<>(MapsKt.mapCapacity(item.size()));
         for (Map.Entry entry : (Set<Map.Entry>)item.entrySet()) {
            prefixed.put(("" + "item." + (String)entry.getKey()), entry.getValue());
         }
         return ((java.util.LinkedHashMap) MapsKt.plus(params, prefixed));
      }
      SduiOfferBindingData resolved = offerData.offer;
      if (resolved == null) {
         return state.params;
      }
      if (this.overrides.isEmpty()) {
         return state.params;
      }
      // Precedence per override key: the offer's scopedValues entry first, then removal if the key
      // is in scopedAbsentKeys, else the shared override; a null result removes the key. Example:
      // overrides {cta=Buy, tag=New}, scopedValues {cta=Get} and absent {tag} give cta=Get and no
      // tag.
      Map merged = MapsKt.toMutableMap(state.params);
      for (Map.Entry entry : (Set<Map.Entry>)this.overrides.entrySet()) {
         String key = (String)entry.getKey();
         String resolvedValue = (String)entry.getValue();
         String scoped = (String)resolved.scopedValues.get(key);
         if (scoped == null) {
            if (resolved.scopedAbsentKeys.contains(key)) {
               resolvedValue = null;
            }
         } else {
            resolvedValue = scoped;
         }
         if (resolvedValue == null) {
            merged.remove(key);
            continue;
         }
         merged.put(key, resolvedValue);
      }
      return merged;
   }
}
