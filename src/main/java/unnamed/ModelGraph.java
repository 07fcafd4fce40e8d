/*
 * Declares queries, factories and conversions over graph elements such as nodes, slots, ports,
 * ranges, item lists and intervals, and extends ModelBase. Many of the members are boolean
 * predicates on a single element. The rest count elements, read one at an index, build views,
 * spans, layouts and cursors, or convert one element kind into another. Nothing here constrains
 * index ranges or null inputs, so those rules belong to the implementations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ModelGraph extends ModelBase {
   /**
    * Eight members return a PaddingNode, each from a different input: a node, a type, an element,
    * an element with a state flag, or an interval.
    */
   PaddingNode unwrap(GraphNode node);

   boolean canAssign(SlotValue source, Slot target);

   boolean isLocked(Slot slot);

   Collection<GraphNode> listChildren(Element parent);

   Edge createOutgoing(GraphNode node);

   Element resolvePort(Element port);

   GraphNode normalize(GraphNode node);

   ItemView getLabel(SlotValue value);

   boolean isSameGroup(Slot left, Slot right);

   /**
    * This is the only void member, so it acts solely through side effects on the element or slot.
    */
   void attachTo(Element element, Slot slot);

   /**
    * The index is not bounds-checked by anything declared here. countSlots reports a count for the
    * same slot type.
    */
   SlotValue getSlotAt(Slot slot, int index);

   Span createSpan(SpanSpec spanSpec);

   Region getRegion(Range range);

   boolean isMarked(GraphNode node);

   int countSlots(Slot slot);

   boolean isGrouped(GraphNode node);

   DelegatingKotlinType getOwner(GraphNode node);

   int countItems(ItemList itemList);

   /**
    * The parameter is named for_ because for is a reserved word in Java.
    */
   DefinitelyNotNullType getMetrics(Element for_);

   boolean isAnchored(Range range);

   boolean isSelectable(Element element);

   Port getItemAt(ItemList itemList, int index);

   PaddingNode project(DelegatingKotlinType type);

   boolean isPinned(Slot slot);

   boolean isFrozen(Slot slot);

   LayoutNode3 getSize(Range range);

   Range getBounds(Element element);

   IndexedRoute getStyle(ItemMarker itemMarker);

   Port getSlotOf(GraphNode node, int index);

   boolean isValid(Port port);

   ItemView createView(Port port);

   PaddingNode copyNode(Element element);

   PaddingNode wrapNode(GraphNode node);

   Cursor getCursor(Element element);

   int countEdges(GraphNode node);

   boolean isSealed(Slot slot);

   /**
    * isActive is passed along with the element, so one call covers both state variants.
    */
   PaddingNode withState(Element element, boolean isActive);

   boolean isHighlighted(Element element);

   boolean isHidden(Element element);

   boolean isExpanded(Element element);

   boolean isDraggable(GraphNode node);

   boolean isCollapsed(Element element);

   Anchor getPivot(GraphNode node);

   PaddingNode getSource(GraphNode node);

   Anchor getTarget(Element element);

   boolean isReadOnly(Element element);

   Collection<GraphNode> listNodes(Slot slot);

   boolean isConnectable(Element element);

   boolean isEditable(GraphNode node);

   ItemList buildLayout(Element element);

   boolean isDetached(Slot slot);

   LayoutNode3 getKey(Port port);

   LayoutNode3 getNodeSet(GraphNode node);

   Port getPortAt(Element element, int index);

   boolean isRemovable(GraphNode node);

   boolean isBound(Range range);

   boolean isVisible(Slot slot);

   boolean isDirty(Element element);

   PaddingNode mapRange(Interval interval);

   PaddingNode lift(DelegatingKotlinType type);

   /**
    * Takes a raw ArrayList, so the element type is not checked at compile time.
    */
   LayoutNode3 merge(ArrayList entries);

   boolean isSelected(Slot slot);

   PathSpec getPath(Range range);
}
