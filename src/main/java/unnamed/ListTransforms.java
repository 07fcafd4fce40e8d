/*
 * Lazy list views that pass backing elements through a TransformFunction on every read, with no
 * caching. get, iteration and remove(index) go through the function, while size, isEmpty and
 * removeRange act on the backing list directly. transformList picks the view, and any non-null
 * list gets the random-access one.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class ListTransforms {
   public static AbstractList transformList(List fromList, TransformFunction function) {
      return (AbstractList)(fromList != null ? new TransformingRandomAccessList<>(fromList, function) : new TransformingSequentialList<>(fromList, function));
   }

   /**
    * Reads recompute each time; e.g. a backing [1, 2, 3] with function x -> x * 2 gives 4 on every
    * get(1). set and add keep AbstractList's defaults, which throw UnsupportedOperationException.
    */
   public static final class TransformingRandomAccessList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
      public final TransformFunction<? super F, ? extends T> function;
      public final List<F> fromList;

      public TransformingRandomAccessList(List<F> fromList, TransformFunction<? super F, ? extends T> function) {
         // A null backing list is rejected here with NullPointerException; the function is stored
         // without a check.
         this.fromList = Objects.requireNonNull(fromList);
         this.function = function;
      }

      public final T get(int index) {
         return (T)function.apply(fromList.get(index));
      }

      public final boolean isEmpty() {
         return fromList.isEmpty();
      }

      public final Iterator<T> iterator() {
         return listIterator();
      }

      public final ListIterator<T> listIterator(int index) {
         return new MappingListIterator<F, T>(fromList.listIterator(index)) {
            @Override
            public final T transform(F value) {
               return function.apply(value);
            }
         };
      }

      /**
       * The element is removed from the backing list and returned after transformation.
       */
      public final T remove(int index) {
         return (T)function.apply(fromList.remove(index));
      }

      /**
       * Clearing the backing subList removes that range from the backing list; AbstractList's
       * clear goes through this method.
       */
      public final void removeRange(int fromIndex, int toIndex) {
         fromList.subList(fromIndex, toIndex).clear();
      }

      public final int size() {
         return fromList.size();
      }
   }

   /**
    * Sequential variant: AbstractSequentialList routes get, set, add and remove through
    * listIterator, so all of them depend on MappingListIterator.
    */
   public static final class TransformingSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {
      public final TransformFunction<? super F, ? extends T> function;
      public final List<F> fromList;

      public TransformingSequentialList(List<F> fromList, TransformFunction<? super F, ? extends T> function) {
         this.fromList = Objects.requireNonNull(fromList);
         this.function = function;
      }

      public final boolean isEmpty() {
         return fromList.isEmpty();
      }

      public final ListIterator<T> listIterator(int index) {
         return new MappingListIterator<F, T>(fromList.listIterator(index)) {
            @Override
            public final T transform(F value) {
               return function.apply(value);
            }
         };
      }

      public final void removeRange(int fromIndex, int toIndex) {
         fromList.subList(fromIndex, toIndex).clear();
      }

      public final int size() {
         return fromList.size();
      }
   }
}
