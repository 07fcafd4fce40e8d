/*
 * Turns a scroll observation into accessibility updates. Each axis's delta is its current value
 * minus the stored old one. If either delta is non-zero, the nodeInfo of host.p and host.q get new
 * screen bounds, host.e_3 is invalidated, and the axes and layout node for the mapped id are
 * handed to the host. The current readings are then always saved as the old values, so each call
 * measures movement since the previous one.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.node.LayoutNode;

public final class AccessibilityBoundsUpdate extends LambdaBase implements Lambda0 {
   public final ScrollObservation state;
   public final androidx.compose.ui.platform.a host;

   public AccessibilityBoundsUpdate(ScrollObservation state, androidx.compose.ui.platform.a host) {
      super(0);
      this.state = state;
      this.host = host;
   }

   public final Object invoke() {
      ScrollObservation state = this.state;
      ScrollAxis xProvider = state.horizontalScrollAxis;
      ScrollAxis yProvider = state.verticalScrollAxis;
      Float xPrevious = state.oldXValue;
      Float yPrevious = state.oldYValue;
      // A delta is 0 when the axis or its previous reading is null, so the first call only records
      // baselines; e.g. old 100 and current 130 give dx 30.
      float dx = xProvider != null && xPrevious != null ? ((Number)xProvider.value.invoke()).floatValue() - xPrevious : 0.0F;
      float dy = yProvider != null && yPrevious != null ? ((Number)yProvider.value.invoke()).floatValue() - yPrevious : 0.0F;
      if (dx != 0.0F || dy != 0.0F) {
         int id = state.semanticsId;
         int virtualId = this.host.A(id);
         Rect bounds = null;

         Unit2 result;
         // Each holder update has its own catch, so an IllegalStateException while setting the
         // first bounds still lets the second run.
         SemanticsNodeEntry firstNode = (SemanticsNodeEntry)this.host.s().b(this.host.n);
         if (firstNode != null) {
            try {
               NodeInfoHolder firstHolder = this.host.p;
               if (firstHolder != null) {
                  bounds = this.host.k(firstNode);
                  firstHolder.nodeInfo.setBoundsInScreen(bounds);
                  result = Unit2.INSTANCE;
               }
            } catch (IllegalStateException ise) {
               result = Unit2.INSTANCE;
            }
         }

         SemanticsNodeEntry secondNode = (SemanticsNodeEntry)this.host.s().b(this.host.o);
         if (secondNode != null) {
            try {
               NodeInfoHolder secondHolder = this.host.q;
               if (secondHolder != null) {
                  bounds = this.host.k(secondNode);
                  secondHolder.nodeInfo.setBoundsInScreen(bounds);
                  result = Unit2.INSTANCE;
               }
            } catch (IllegalStateException ise) {
               result = Unit2.INSTANCE;
            }
         }

         this.host.e_3.invalidate();
         // semanticsId is mapped through host.A first, and that mapped id, not the raw one, is
         // used for this lookup and passed to host.s.i and host.t.i.
         SemanticsNodeEntry targetNode = (SemanticsNodeEntry)this.host.s().b(virtualId);
         if (targetNode != null) {
            SemanticsNodeRef nodeRef = targetNode.node;
            if (nodeRef != null) {
               LayoutNode layoutNode = nodeRef.layoutNode;
               if (layoutNode != null) {
                  if (xProvider != null) {
                     this.host.s.i(virtualId, xProvider);
                  }

                  if (yProvider != null) {
                     this.host.t.i(virtualId, yProvider);
                  }

                  this.host.w(layoutNode);
               }
            }
         }
      }

      // Runs whether or not anything moved, keeping the stored value in step with the latest
      // reading.
      if (xProvider != null) {
         state.oldXValue = (Float)xProvider.value.invoke();
      }

      if (yProvider != null) {
         state.oldYValue = (Float)yProvider.value.invoke();
      }

      return Unit2.INSTANCE;
   }
}
