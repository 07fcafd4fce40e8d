/*
 * Abstract base for specs identified by an integer viewType fixed at construction, mixing static
 * utilities with instance hooks. The static helpers stand alone: a span-position test, a
 * little-endian 32-bit read, a recursive longest-common-subsequence diff of ViewNode trees that
 * reports added, removed and changed nodes, and View checks for on-screen visibility, a String tag
 * and phone, password or e-mail input types. Most instance methods are abstract. writeTo is the
 * shared flow: it prepares getQuery, binds through writeValue, steps and closes the statement, and
 * toString special-cases viewType 9.
 */
package unnamed;

import android.graphics.Path;
import android.net.Uri;
import android.text.Spanned;
import android.view.InputEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.getstream.chat.android.models.Message;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class BaseSpec {

     public static ViewListener listener;

     public static final NamedProperty taskListDoneKey = new NamedProperty<>("task-list-done");

     /**
      * Set once by the subclass constructor. toString casts this to SpecTypes.SpecHolder when the
      * value is 9, so only that subclass can use 9 without a ClassCastException.
      */
     public final int viewType;

     public BaseSpec(int n) {
          this.viewType = n;
     }

     /**
      * Text that is not Spanned always gives false. getSpanStart returns -1 for a span not
      * attached to the text, so callers should pass a non-negative position.
      */
     public static boolean isSpanAt(CharSequence sequence, Object span, int position) {
          return sequence instanceof Spanned && ((Spanned) sequence).getSpanStart(span) == position;
     }

     /**
      * Reads bytes n to n+3, least significant first. Each byte is masked with 0xff so sign
      * extension can't spill into higher bits. Example: bytes 0x01, 0x00, 0x00, 0x80 give
      * 0x80000001, which is -2147483647. n+3 must be inside the array, or the read throws
      * ArrayIndexOutOfBoundsException.
      */
     public static int readInt32LE(int n, byte[] byArray) {
          int low = byArray[n] & 0xff | (byArray[n + 1] & 0xff) << 8 | (byArray[n + 2] & 0xff) << 16;
          return (byArray[n + 3] & 0xff) << 24 | low;
     }

     // Longest-common-subsequence diff of two node trees by id
     public static final DiffResult computeDiff(List oldStack, List newStack) {
          // These getClass calls act as null checks: a null list throws NullPointerException
          // before any work starts.
          oldStack.getClass();
          newStack.getClass();
          ArrayList added = new ArrayList<>();
          ArrayList removed = new ArrayList<>();
          ArrayList changed = new ArrayList<>();
          // Ids are copied out once so the quadratic table fill compares plain ints instead of
          // walking the nodes again.
          ArrayList oldIds = new ArrayList<>(CollectionSizes.capacityOf(oldStack, 10));
          Iterator iterator = oldStack.iterator();
          while (iterator.hasNext()) {
               oldIds.add(Integer.valueOf(((ViewNode) iterator.next()).getId()));
          }
          ArrayList newIds = new ArrayList<>(CollectionSizes.capacityOf(newStack, 10));
          Iterator iterator1 = newStack.iterator();
          while (iterator1.hasNext()) {
               newIds.add(Integer.valueOf(((ViewNode) iterator1.next()).getId()));
          }
          int oldIndex = oldIds.size();
          int newIndex = newIds.size();
          int rows = oldIndex + 1;
          // lengths[i][j] holds the LCS length of the first i old ids and the first j new ids. Row
          // 0 and column 0 stay 0 as the empty-prefix base case.
          int[][] lengths = new int[rows][];
          for (int row = 0; row < rows; row++) {
               lengths[row] = new int[newIndex + 1];
          }
          for (int i = 0; i < oldIndex; i++) {
               for (int j = 0; j < newIndex; j++) {
                    // A match extends the diagonal. A mismatch keeps the better of dropping one
                    // old id (above) or one new id (left).
                    if (((Number) oldIds.get(i)).intValue() == ((Number) newIds.get(j)).intValue()) {
                         lengths[i + 1][j + 1] = lengths[i][j] + 1;
                    } else {
                         int[] nextRow = lengths[i + 1];
                         int column = j + 1;
                         nextRow[column] = Math.max(lengths[i][column], nextRow[j]);
                    }
               }
          }
          // Backtracks from the last element of each list toward the first, so results come out in
          // reverse sibling order. Example: old ids 1,2,3 against new ids 1,3,4 give added [4] and
          // removed [2], and ids 1 and 3 are matched.
          oldIndex--;
          newIndex--;
          while (oldIndex >= 0 || newIndex >= 0) {
               if (oldIndex >= 0 && newIndex >= 0
                         && ((Number) oldIds.get(oldIndex)).intValue() == ((Number) newIds.get(newIndex)).intValue()) {
                    ViewNode oldNode = (ViewNode) oldStack.get(oldIndex);
                    ViewNode newNode = (ViewNode) newStack.get(newIndex);
                    oldNode.getClass();
                    newNode.getClass();
                    // A matched id whose content differs is reported as changed. Its children are
                    // then diffed recursively in either case, and their results are merged into
                    // this level's lists.
                    if (!oldNode.getContent().equals(newNode.getContent())) {
                         changed.add(new NodePair(oldStack.get(oldIndex), newStack.get(newIndex)));
                    }
                    DiffResult childDiff = computeDiff(((ViewNode) oldStack.get(oldIndex)).children, ((ViewNode) newStack.get(newIndex)).children);
                    List childAdded = (List) childDiff.added;
                    List childRemoved = (List) childDiff.removed;
                    List childChanged = (List) childDiff.changed;
                    added.addAll(childAdded);
                    removed.addAll(childRemoved);
                    changed.addAll(childChanged);
                    // newIndex is decremented at the shared step below, so a match consumes one
                    // element from each list.
                    oldIndex--;
               } else {
                    // Removes when the new list is exhausted, or when skipping the old element
                    // keeps a strictly longer LCS. Ties and an exhausted old list fall through to
                    // adding the new element.
                    if (newIndex < 0 || oldIndex >= 0 && lengths[oldIndex + 1][newIndex] < lengths[oldIndex][newIndex + 1]) {
                         ViewNode oldNode = (ViewNode) oldStack.get(oldIndex);
                         oldNode.getClass();
                         // A removed node is reported together with its whole subtree, in
                         // breadth-first order: the node first, then its children level by level.
                         GrowableList subtree = CollectionUtils.newGrowableList();
                         TaskQueue queue = new TaskQueue<>();
                         queue.addLast(oldNode);
                         while (!queue.isEmpty()) {
                              ViewNode node = (ViewNode) queue.removeFirst();
                              subtree.add(node);
                              queue.addAll(node.children);
                         }
                         removed.addAll(CollectionUtils.sealOrEmpty(subtree));
                         oldIndex--;
                         // continue skips the shared newIndex decrement, because no new element
                         // was consumed.
                         continue;
                    }
                    ViewNode newNode = (ViewNode) newStack.get(newIndex);
                    newNode.getClass();
                    // Mirrors the removal branch: an added node brings its whole subtree, in
                    // breadth-first order.
                    GrowableList subtree = CollectionUtils.newGrowableList();
                    TaskQueue queue = new TaskQueue<>();
                    queue.addLast(newNode);
                    while (!queue.isEmpty()) {
                         ViewNode node = (ViewNode) queue.removeFirst();
                         subtree.add(node);
                         queue.addAll(node.children);
                    }
                    added.addAll(CollectionUtils.sealOrEmpty(subtree));
               }
               newIndex--;
          }
          return new DiffResult<>(added, removed, changed);
     }

     /**
      * Visibility 0 is View.VISIBLE. An alpha below 0.001 counts as hidden, a zero width or height
      * fails, and a ViewStub never counts as visible because it is only a placeholder.
      */
     public static final boolean isVisibleOnScreen(View view) {
          view.getClass();
          return view.isAttachedToWindow() && view.getVisibility() == 0 && view.getWidth() > 0 && view.getHeight() > 0
                    && view.getAlpha() >= 0.001 && !(view instanceof ViewStub);
     }

     /**
      * Only String tags are compared, ignoring case. A null or non-String tag always gives false.
      */
     public static final boolean hasTag(View view, String tagString) {
          view.getClass();
          Object tag = view.getTag();
          String tagText;
          if (tag instanceof String) {
               tagText = (String) tag;
          } else {
               tagText = null;
          }
          if (tagText != null) {
               return tagText.equalsIgnoreCase(tagString);
          }
          return false;
     }

     // Phone, password and e-mail input types
     public static final boolean isTextInput(View view) {
          // Only EditText instances can match; every other view returns false. Example: input type
          // 0x81 masked with 0xff0 is 0x80, so it matches. Input type 0x1012 masked with 0xfff is
          // 0x12, so it matches too.
          view.getClass();
          if (view instanceof EditText) {
               TextView editText = (EditText) view;
               // The variation bits (0xff0) must equal a listed variation. For example, an input
               // type of 0x40 matches none of the variation tests.
               if ((editText.getInputType() & 0xf) == 3 || (editText.getInputType() & 0xff0) == 0x80
                         || (editText.getInputType() & 0xfff) == 0x12 || (editText.getInputType() & 0xff0) == 0xe0
                         || (editText.getInputType() & 0xff0) == 0x90 || (editText.getInputType() & 0xff0) == 0x20
                         || (editText.getInputType() & 0xff0) == 0xd0) {
                    return true;
               }
          }
          return false;
     }

     /**
      * No-op by default; subclasses override it when they need to adjust the window.
      */
     public void configureWindow(Window window) {}

     @Nullable
     public String getLabel() {
          return null;
     }

     @Nullable
     public String getHint() {
          return null;
     }

     /**
      * A null value is ignored and no statement is prepared. Otherwise the value is bound through
      * writeValue and executed with a single step.
      */
     public void writeTo(SupportDatabase database, Object value) {
          database.getClass();
          if (value == null) {
               return;
          }
          SqliteStatement2 statement = database.prepare(getQuery());
          try {
               writeValue(statement, value);
               statement.step();
          } catch (Throwable e) {
               try {
                    throw e;
               } finally {
                    AutoCloseUtils.closeFinally(statement, e);
               }
          }
          AutoCloseUtils.closeFinally(statement, null);
     }

     @Override
     public String toString() {
          // Only viewType 9 is rendered through its held value; every other type uses Object's
          // default string.
          switch (this.viewType) {
               case 9:
                    return ((SpecTypes.SpecHolder) this).value.toString();
               default:
                    return super.toString();
          }
     }

     public abstract void setupWindow(WindowState p0, WindowState p1, Window p2, View p3, boolean p4, boolean p5);

     public abstract void setProgress(Object p0, float p1);

     public abstract void writeBytes(byte[] p0, int p1, int p2) throws IOException;

     public abstract void writeValue(SqliteStatement2 p0, Object p1);

     public abstract Object createValue();

     public abstract String getQuery();

     public abstract Object resolveValue(Resumable p0);

     public abstract Message getMessage();

     public abstract Set getKeys();

     public abstract Path createPath(float p0, float p1, float p2, float p3);

     public abstract float measureValue(Object p0);

     public abstract Object createInstance() throws InvocationTargetException, IllegalAccessException, InstantiationException;

     public abstract AbstractDescriptor createLayout(TypeInfo p0);

     public abstract Object resolveWith(Resolver p0, Resumable p1);

     public abstract Object handleUriEvent(Uri p0, InputEvent p1, Resumable p2);

     public abstract Object handleUri(Uri p0, Resumable p1);

     public abstract BaseSpec withAction(String p0, Function1 p1);
}
