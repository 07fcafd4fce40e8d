/*
 * Walks trees of server-driven UI elements. childrenOf defines the edges of the tree: for each
 * element kind it lists the nested elements, with those taken from the element's style placed
 * first, and getAccessory supplies that style. containsMatch and forEachElement both recurse
 * depth-first over childrenOf; the first stops at the first match and the second visits every
 * node. hasPurchaseTrigger uses containsMatch together with a template's state actions to find a
 * TRIGGER_IAP flag or action, and isResolved searches condition trees for the empty or fallback
 * markers.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.ActionKind;
import com.talrinex.internal.AndCondition;
import com.talrinex.internal.EmptyCondition;
import com.talrinex.internal.FallbackSentinel;
import com.talrinex.internal.IsTriggerIapPredicate;
import com.talrinex.internal.NotCondition;
import com.talrinex.internal.OrCondition;
import com.talrinex.internal.SduiStateActions;
import com.talrinex.internal.SduiAction;
import com.talrinex.internal.SduiCondition;
import com.talrinex.internal.SduiTemplate;
import com.talrinex.internal.SduiStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;

public abstract class SduiElements {
   /**
    * Style elements always come before structural ones. For example, a VStack with children [a, b]
    * whose style has an overlay but no background element yields [overlay, a, b], while a Text
    * without a style yields an empty list.
    */
   public static ArrayList childrenOf(SduiElement element) {
      // One shared empty list serves both kinds without nested elements and elements without a
      // style, so the final concatenation always gets two lists.
      List empty = EmptyList.INSTANCE;
      List children;
      if (element instanceof SduiElement.Button) {
         // Kinds with a single content slot wrap that slot in a one-element list.
         children = CollectionsKt.listOf(((SduiElement.Button) element).getConfig().content);
      } else if (element instanceof SduiElement.VStack) {
         children = ((SduiElement.VStack) element).getConfig().children;
      } else if (element instanceof SduiElement.HStack) {
         children = ((SduiElement.HStack) element).getConfig().children;
      } else if (element instanceof SduiElement.ZStack) {
         children = ((SduiElement.ZStack) element).getConfig().children;
      } else if (element instanceof SduiElement.ScrollView) {
         children = CollectionsKt.listOf(((SduiElement.ScrollView) element).getConfig().content);
      } else if (element instanceof SduiElement.Group) {
         children = CollectionsKt.listOf(((SduiElement.Group) element).getConfig().content);
      } else if (element instanceof SduiElement.Conditional) {
         // Both branches are listed, so a walk visits the false branch as well as the true one,
         // whatever the condition evaluates to; an absent false branch is skipped.
         SduiElement[] branches = new SduiElement[2];
         SduiElement.Conditional conditional = (SduiElement.Conditional) element;
         branches[0] = conditional.getConfig().ifTrue;
         branches[1] = conditional.getConfig().ifFalse;
         children = CollectionsKt.listOfNotNull(branches);
      } else if (element instanceof SduiElement.ForEach) {
         children = CollectionsKt.listOf(((SduiElement.ForEach) element).getConfig().itemTemplate);
      } else if (element instanceof SduiElement.Toggle) {
         children = CollectionsKt.listOf(((SduiElement.Toggle) element).getConfig().label);
      } else if (element instanceof SduiElement.Marquee) {
         children = CollectionsKt.listOf(((SduiElement.Marquee) element).getConfig().content);
      } else if (element instanceof SduiElement.AsyncImage) {
         // The fallback is optional, so an AsyncImage without one adds no structural child.
         children = CollectionsKt.listOfNotNull(((SduiElement.AsyncImage) element).getConfig().fallback);
      } else {
         // Leaf kinds such as Text, Spacer or Shape, and any kind not tested above, have no
         // structural children.
         children = empty;
      }

      // Accessory elements come first, followed by the element's own children.
      SduiStyle accessory = getAccessory(element);
      List accessoryChildren;
      // The accessory list holds leading then trailing, skipping either one that is not
      // set.
      if (accessory != null) {
         accessoryChildren = CollectionsKt.listOfNotNull(new SduiElement[]{accessory.overlay, accessory.backgroundElement});
      } else {
         accessoryChildren = null;
      }
      // When there is no style, the shared empty list stands in for the style elements, so only
      // the structural children remain.
      return (ArrayList) CollectionsKt.plus(accessoryChildren != null ? accessoryChildren : empty, children);
   }

   /**
    * Pre-order depth-first search: the element itself is tested before any child, and the first
    * true result returns at once without visiting the rest; match must return a Boolean, because
    * its result is cast to one.
    */
   public static boolean containsMatch(SduiElement element, Function1 match) {
      if ((Boolean) match.invoke(element)) {
         return true;
      }
      // Children come from childrenOf, so style overlays, background elements and both branches of
      // each Conditional are searched too.
      Iterator iterator = childrenOf(element).iterator();
      while (iterator.hasNext()) {
         if (containsMatch((SduiElement) iterator.next(), match)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns true in three cases, checked in this order: triggerIAPFirst is exactly TRUE (null
    * does not count), some element under root matches IsTriggerIapPredicate, or some state's
    * onEnter action has type TRIGGER_IAP.
    */
   public static boolean hasPurchaseTrigger(SduiTemplate config) {
      if (!Intrinsics.areEqual(config.triggerIAPFirst, Boolean.TRUE)) {
         ActionKind trigger = ActionKind.TRIGGER_IAP;
         if (!containsMatch(config.root, new IsTriggerIapPredicate(1))) {
            // A null stateActions map is treated as an empty collection, so only the first two
            // checks can succeed; states without an onEnter action are skipped.
            Map stateActions = config.stateActions;
            Collection actions;
            if (stateActions != null) {
               actions = stateActions.values();
            } else {
               actions = null;
            }
            if (actions == null) {
               actions = EmptyList.INSTANCE;
            }
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
               SduiAction action = ((SduiStateActions) iterator.next()).onEnter;
               // A null action yields null here and never equals the enum constant.
               if ((action != null ? action.type : null) == trigger) {
                  return true;
               }
            }
            return false;
         }
      }
      return true;
   }

   /**
    * Recursive. The empty and fallback singletons count as resolved. And and Or are each scanned
    * until one nested condition resolves, and an empty list of conditions does not resolve. Not
    * takes the answer of its inner condition, and every other kind is unresolved.
    */
   public static boolean isResolved(SduiCondition condition) {
      if (Intrinsics.areEqual(condition, EmptyCondition.INSTANCE) || Intrinsics.areEqual(condition, FallbackSentinel.INSTANCE)) {
         return true;
      }
      if (condition instanceof AndCondition) {
         Iterator iterator = ((AndCondition) condition).conditions.iterator();
         while (iterator.hasNext()) {
            if (isResolved((SduiCondition) iterator.next())) {
               return true;
            }
         }
         return false;
      } else if (condition instanceof OrCondition) {
         Iterator iterator = ((OrCondition) condition).conditions.iterator();
         while (iterator.hasNext()) {
            if (isResolved((SduiCondition) iterator.next())) {
               return true;
            }
         }
         return false;
      } else if (condition instanceof NotCondition) {
         return isResolved(((NotCondition) condition).condition);
      }
      return false;
   }

   /**
    * Visits every element in pre-order, parent before children, with no early stop, so visit also
    * sees style elements and both branches of each Conditional; recursion depth equals tree depth.
    */
   public static void forEachElement(SduiElement element, Function1 visit) {
      visit.invoke(element);
      for (SduiElement child : (ArrayList<SduiElement>) childrenOf(element)) {
         forEachElement(child, visit);
      }
   }

   /**
    * Reads the style field that most kinds carry. Conditional, CompactPageIndicator and Empty have
    * no style and return null, and any kind not matched here throws NoWhenBranchMatchedException.
    * A new element kind must therefore be added to this chain before childrenOf, containsMatch or
    * forEachElement meet it.
    */
   public static SduiStyle getAccessory(SduiElement element) {
      if (element instanceof SduiElement.Text) {
         return ((SduiElement.Text) element).getConfig().style;
      }
      if (element instanceof SduiElement.SystemImage) {
         return ((SduiElement.SystemImage) element).getConfig().style;
      }
      if (element instanceof SduiElement.AsyncImage) {
         return ((SduiElement.AsyncImage) element).getConfig().style;
      }
      if (element instanceof SduiElement.AsyncVideo) {
         return ((SduiElement.AsyncVideo) element).getConfig().style;
      }
      if (element instanceof SduiElement.AppIcon) {
         return ((SduiElement.AppIcon) element).getConfig().style;
      }
      if (element instanceof SduiElement.Button) {
         return ((SduiElement.Button) element).getConfig().style;
      }
      if (element instanceof SduiElement.VStack) {
         return ((SduiElement.VStack) element).getConfig().style;
      }
      if (element instanceof SduiElement.HStack) {
         return ((SduiElement.HStack) element).getConfig().style;
      }
      if (element instanceof SduiElement.ZStack) {
         return ((SduiElement.ZStack) element).getConfig().style;
      }
      if (element instanceof SduiElement.Spacer) {
         return ((SduiElement.Spacer) element).getConfig().style;
      }
      if (element instanceof SduiElement.Shape) {
         return ((SduiElement.Shape) element).getConfig().style;
      }
      if (element instanceof SduiElement.Gradient) {
         return ((SduiElement.Gradient) element).getConfig().style;
      }
      if (element instanceof SduiElement.ScrollView) {
         return ((SduiElement.ScrollView) element).getConfig().style;
      }
      if (element instanceof SduiElement.ForEach) {
         return ((SduiElement.ForEach) element).getConfig().style;
      }
      if (element instanceof SduiElement.Group) {
         return ((SduiElement.Group) element).getConfig().style;
      }
      if (element instanceof SduiElement.TextField) {
         return ((SduiElement.TextField) element).getConfig().style;
      }
      if (element instanceof SduiElement.Toggle) {
         return ((SduiElement.Toggle) element).getConfig().style;
      }
      if (element instanceof SduiElement.SlideButton) {
         return ((SduiElement.SlideButton) element).getConfig().style;
      }
      if (element instanceof SduiElement.Confetti) {
         return ((SduiElement.Confetti) element).getConfig().style;
      }
      if (element instanceof SduiElement.Progress) {
         return ((SduiElement.Progress) element).getConfig().style;
      }
      if (element instanceof SduiElement.Marquee) {
         return ((SduiElement.Marquee) element).getConfig().style;
      }
      if (element instanceof SduiElement.Conditional || element instanceof SduiElement.CompactPageIndicator
            || element.equals(SduiElement.Empty.INSTANCE)) {
         return null;
      }
      throw new NoWhenBranchMatchedException();
   }
}
