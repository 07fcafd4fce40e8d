/*
 * Represents one node of a recorded view tree, with its type, identity strings, position, size,
 * alpha, scale, elevation, transform, visibility and children. addChild links nodes into a tree by
 * storing index values for the parent and for the previous sibling, and copy makes a childless
 * duplicate. equals and hashCode cover the same fields, transient ones included.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class ReplayNode extends NodeBase {
   public final boolean clipped;
   /**
    * Transient, so Java serialization skips it, yet it still counts in equals and hashCode.
    */
   public transient String debugLabel;
   public final int height;
   public final float scaleX;
   public final float scaleY;
   public final int type;
   /**
    * Also transient but part of equality; the defaults constructor and copy each pass in a new
    * NodeStyle.
    */
   public final transient NodeStyle extras;
   public final float alpha;
   public final Float elevation;
   public final int width;
   public final int left;
   public final String name;
   public final String resourceName;
   public final String tag;
   public final String text;
   public final int top;
   public final boolean visible;
   public final int x;
   public final int y;
   /**
    * Changed in place by addChild; copy supplies a new empty list, and the defaults constructor
    * does so when its children bit is set.
    */
   public final List<ReplayNode> children;
   public Integer backgroundColor;
   /**
    * Index of the sibling that follows this node, null until the parent's addChild appends a later
    * child.
    */
   public Integer nextSiblingIndex;
   /**
    * Set by addChild from the parent's nextIndex(); the defaults constructor leaves it null.
    */
   public Integer parentIndex;
   public final Matrix transform;

   // Applies the default values for the parameters flagged in defaultsMask.
   public ReplayNode(int type, String tag, boolean clipped, String text, int x, int y, float alpha, int width, int height,
         int left, int top, Matrix transform, String resourceName, ArrayList children, boolean visible, Float elevation,
         float scaleX, float scaleY, int defaultsMask) {
      // Each set bit swaps in a default: name is null with bit 4 and "sr_root" without it, clipped
      // false (0x10), text "div" (0x20), alpha 0 (0x100), left and top 0 (0x800, 0x1000),
      // transform null (0x2000), resourceName null (0x80000), a new children list (0x400000),
      // visible false (0x800000), elevation null (0x1000000), scales 1 (0x2000000, 0x4000000).
      // Example: a mask of 0x6000000 sets both scales to 1.0, keeps the other arguments, and names
      // the node "sr_root".
      this(type, tag, (defaultsMask & 4) != 0 ? null : "sr_root", (defaultsMask & 0x10) != 0 ? false : clipped,
            (defaultsMask & 0x20) != 0 ? "div" : text, x, y, (defaultsMask & 0x100) != 0 ? 0.0F : alpha, width, height,
            (defaultsMask & 0x800) != 0 ? 0 : left, (defaultsMask & 0x1000) != 0 ? 0 : top,
            (defaultsMask & 0x2000) != 0 ? null : transform, null, (0x80000 & defaultsMask) != 0 ? null : resourceName, null,
            (0x400000 & defaultsMask) != 0 ? new ArrayList() : children, (0x800000 & defaultsMask) != 0 ? false : visible,
            (0x1000000 & defaultsMask) != 0 ? null : elevation, (0x2000000 & defaultsMask) != 0 ? 1.0F : scaleX,
            (defaultsMask & 0x4000000) != 0 ? 1.0F : scaleY, null, new NodeStyle());
   }

   public final void addChild(ReplayNode node) {
      node.parentIndex = this.nextIndex();
      List<ReplayNode> children = this.children;
      // The previous last child is read before the new node is appended, since afterwards
      // lastOrNull would return the node itself; a first child has no sibling to link.
      ReplayNode last = CollectionUtils2.lastOrNull(children);
      if (last != null) {
         last.nextSiblingIndex = node.nextIndex();
      }

      children.add(node);
   }

   public final ReplayNode copy() {
      // The copy keeps parentIndex and shares the same Matrix object, but gets an empty child list
      // and a null nextSiblingIndex, so it does not equal a node that has children or a sibling
      // link.
      ReplayNode node = new ReplayNode(this.type, this.tag, this.name, this.clipped, this.text, this.x, this.y, this.alpha, this.width, this.height, this.left, this.top, this.transform, this.backgroundColor, this.resourceName, this.parentIndex, new ArrayList(), this.visible, this.elevation, this.scaleX, this.scaleY, this.debugLabel, new NodeStyle());
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0;
      // children are compared element by element down the tree.
      if (this != o) {
         if (o instanceof ReplayNode) {
            ReplayNode other = (ReplayNode) o;
            if (this.type == other.type
               && CompareUtils.equalsNullSafe(this.tag, other.tag)
               && CompareUtils.equalsNullSafe(this.name, other.name)
               && this.clipped == other.clipped
               && CompareUtils.equalsNullSafe(this.text, other.text)
               && this.x == other.x
               && this.y == other.y
               && Float.compare(this.alpha, other.alpha) == 0
               && this.width == other.width
               && this.height == other.height
               && this.left == other.left
               && this.top == other.top
               && CompareUtils.equalsNullSafe(this.transform, other.transform)
               && CompareUtils.equalsNullSafe(this.backgroundColor, other.backgroundColor)
               && CompareUtils.equalsNullSafe(this.resourceName, other.resourceName)
               && CompareUtils.equalsNullSafe(this.parentIndex, other.parentIndex)
               && CompareUtils.equalsNullSafe(this.nextSiblingIndex, other.nextSiblingIndex)
               && CompareUtils.equalsNullSafe(this.children, other.children)
               && this.visible == other.visible
               && CompareUtils.equalsNullSafe(this.elevation, other.elevation)
               && Float.compare(this.scaleX, other.scaleX) == 0
               && Float.compare(this.scaleY, other.scaleY) == 0
               && CompareUtils.equalsNullSafe(this.debugLabel, other.debugLabel)
               && CompareUtils.equalsNullSafe(this.extras, other.extras)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with a factor of 31 per step; 961 and 29791
      // are 31 squared and cubed.
      int hash = HashCombiner.combine(Integer.hashCode(this.type) * 31, 31, this.tag);
      String name = this.name;
      int hash1 = HashCombiner.combine(HashUtils2.combineHash((hash + (name == null ? 0 : name.hashCode())) * 961, 31, this.clipped), 31, this.text);
      int hash2 = HashCombine.combine(this.x, hash1, 31);
      int hash3 = HashCombine.combine(this.y, hash2, 31);
      int hash4 = FloatHashCombiner.combine(this.alpha, hash3, 31);
      int hash5 = HashCombine.combine(this.width, hash4, 31);
      int hash6 = HashCombine.combine(this.height, hash5, 31);
      int hash7 = HashCombine.combine(this.left, hash6, 31);
      int hash8 = HashCombine.combine(this.top, hash7, 31);
      Matrix transform = this.transform;
      int hash9 = (hash8 + (transform == null ? 0 : transform.hashCode())) * 29791;
      Integer backgroundColor = this.backgroundColor;
      int hash10 = (hash9 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 29791;
      String resourceName = this.resourceName;
      int hash11 = (hash10 + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
      Integer parentIndex = this.parentIndex;
      int hash12 = (hash11 + (parentIndex == null ? 0 : parentIndex.hashCode())) * 31;
      Integer nextSiblingIndex = this.nextSiblingIndex;
      int hash13 = HashUtils2.combineHash(HashCombiner.combineList((hash12 + (nextSiblingIndex == null ? 0 : nextSiblingIndex.hashCode())) * 31, 31, this.children), 31, this.visible);
      Float elevation = this.elevation;
      int hash14 = (hash13 + (elevation == null ? 0 : elevation.hashCode())) * 31;
      int hash15 = FloatHashCombiner.combine(this.scaleX, hash14, 31);
      int hash16 = FloatHashCombiner.combine(this.scaleY, hash15, 31);
      String debugLabel = this.debugLabel;
      int hash17 = (hash16 + (debugLabel != null ? debugLabel.hashCode() : 0)) * 31;
      // extras is dereferenced directly, so a node built with a null NodeStyle throws here.
      return this.extras.hashCode() + hash17;
   }

   @Override
   public final String toString() {
      // Gives a short summary of tag, name, x and y, and width and height only.
      StringBuilder msgBuilder = MessageBuilder2.create("[", this.tag, " ", this.name, "] [xy=");
      CoordinateAppender.append(this.x, this.y, ",", "] [wh=", msgBuilder);
      return StringBuilderAppender.append(this.width, this.height, "}x", "]", msgBuilder);
   }

   public ReplayNode(int type, String tag, String name, boolean clipped, String text, int x, int y, float alpha, int width, int height, int left, int top, Matrix transform, Integer backgroundColor, String resourceName, Integer parentIndex, List children, boolean visible, Float elevation, float scaleX, float scaleY, String debugLabel, NodeStyle extras) {
      super(type, 2);
      this.type = type;
      this.tag = tag;
      this.name = name;
      this.clipped = clipped;
      this.text = text;
      this.x = x;
      this.y = y;
      this.alpha = alpha;
      this.width = width;
      this.height = height;
      this.left = left;
      this.top = top;
      this.transform = transform;
      this.backgroundColor = backgroundColor;
      this.resourceName = resourceName;
      this.parentIndex = parentIndex;
      // No parameter sets the sibling link; it starts null and only a parent's addChild fills it.
      this.nextSiblingIndex = null;
      // The list is stored as passed, so the caller and the node share it.
      this.children = children;
      this.visible = visible;
      this.elevation = elevation;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.debugLabel = debugLabel;
      this.extras = extras;
   }
}
