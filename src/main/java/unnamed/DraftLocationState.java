/*
 * Holds chat state for one cid as a set of observable state holders: counters, filter and sort
 * lists, draft maps keyed by channel or parent message, and a merged list of locations. The
 * constructor creates every holder, exposes most of them through final alias fields that are the
 * same objects, and starts a collector on the location list. mergeLocations rewrites that list in
 * a compare-and-set loop, setUnreadCounts publishes a merged count map under the object lock, and
 * loadDrafts and storeDraft route each draft into one of the two draft maps.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.DraftMessage;
import io.getstream.chat.android.models.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DraftLocationState implements DraftStateProvider {
   public final String cid;
   public final Function0<Long> clock;
   public CoroutineScope4 pinnedCount;
   public CoroutineScope4 unreadCount;
   public CoroutineScope4 activeLocation;
   public CoroutineScope4 totalCount;
   public CoroutineScope4 loading;
   public CoroutineScope4 mode;
   public CoroutineScope4 filter;
   public CoroutineScope4 sort;
   public CoroutineScope4 typeFilter;
   public CoroutineScope4 draftsByCid;
   public CoroutineScope4 draftsByParent;
   public final CoroutineScope4 combinedLocations;
   /**
    * Each alias is the very object held by its backing field, not a copy, so a write through
    * either one is visible through both.
    */
   public final CoroutineScope4 pinnedCountState;
   public final CoroutineScope4 unreadCountState;
   public final CoroutineScope4 totalCountState;
   public final CoroutineScope4 modeState;
   public final CoroutineScope4 filterState;
   public final CoroutineScope4 sortState;
   public final CoroutineScope4 typeFilterState;
   public final CoroutineScope4 draftsByCidState;
   public final CoroutineScope4 draftsByParentState;
   public final CoroutineScope4 combinedState;
   /**
    * The last map given to setUnreadCounts. It is combined with fallbackCounts each time
    * activeLocation is updated.
    */
   public Map<String, Integer> unreadCounts;
   public Map<String, Integer> fallbackCounts;

   public DraftLocationState(String cid) {
      CurrentTimeMillisReference clock = CurrentTimeMillisReference.INSTANCE;
      cid.getClass();
      clock.getClass();
      this.cid = cid;
      this.clock = clock;
      this.pinnedCount = StateFactory.create(0);
      this.unreadCount = StateFactory.create(0);
      Map emptyMap = EmptyMaps.INSTANCE;
      this.activeLocation = StateFactory.create(emptyMap);
      this.totalCount = StateFactory.create(0);
      this.loading = StateFactory.create(false);
      List emptyList = EmptyList.INSTANCE;
      this.mode = StateFactory.create(emptyList);
      this.filter = StateFactory.create(emptyList);
      this.sort = StateFactory.create(emptyList);
      this.typeFilter = StateFactory.create(emptyMap);
      this.draftsByCid = StateFactory.create(emptyMap);
      this.draftsByParent = StateFactory.create(emptyMap);
      this.combinedLocations = StateFactory.create(emptyList);
      // The aliases are assigned only after every backing state exists. activeLocation and loading
      // are null-checked but get no alias.
      CoroutineScope4 state = this.pinnedCount;
      state.getClass();
      this.pinnedCountState = state;
      state = this.unreadCount;
      state.getClass();
      this.unreadCountState = state;
      this.activeLocation.getClass();
      state = this.totalCount;
      state.getClass();
      this.totalCountState = state;
      state = this.mode;
      state.getClass();
      this.modeState = state;
      state = this.filter;
      state.getClass();
      this.filterState = state;
      state = this.sort;
      state.getClass();
      this.sortState = state;
      state = this.loading;
      state.getClass();
      state = this.typeFilter;
      state.getClass();
      this.typeFilterState = state;
      state = this.draftsByCid;
      state.getClass();
      this.draftsByCidState = state;
      state = this.draftsByParent;
      state.getClass();
      this.draftsByParentState = state;
      this.combinedState = this.combinedLocations;
      // The collector receives this object while construction is still under way, before
      // unreadCounts and fallbackCounts are assigned below, so both are still null at that moment.
      FlowUtils.collect(this.combinedState, new CombinedLocationsCollector(this));
      this.unreadCounts = emptyMap;
      this.fallbackCounts = emptyMap;
   }

   @Override
   public final MutableStateHolder getTypingUsers() {
      // Returns the pinnedCount holder, which was created with initial value 0.
      return this.pinnedCountState;
   }

   @Override
   public final MutableStateHolder getDraftsByCid() {
      return this.draftsByCidState;
   }

   @Override
   public final MutableStateHolder getTypeFilter() {
      return this.typeFilterState;
   }

   @Override
   public final MutableStateHolder getFilter() {
      return this.filterState;
   }

   @Override
   public final MutableStateHolder getDraftsByParent() {
      return this.draftsByParentState;
   }

   /**
    * Existing entries are filtered with a ListContainsPredicate over the incoming list, and the
    * incoming list is appended after them. The result is kept only where EndAtAfterNowFilter
    * holds, then sorted by message ID. Each pass rebuilds from the value it read, so if another
    * thread writes between the read and the set, the whole merge is recomputed from the newer list
    * and no update is lost.
    */
   public final void mergeLocations(List<Location> locations) {
      locations.getClass();

      CoroutineScope4 state;
      Object expected;
      List merged;
      // Builds the merged, filtered and sorted list and retries until the compare-and-set succeeds.
      do {
         state = this.combinedLocations;
         Object current;
         expected = current = state.getValue();
         IterableSequence existing = CollectionUtils2.asSequence((List)current);
         ListContainsPredicate predicate = new ListContainsPredicate(locations, 0);
         FlatMapSequence combined = IteratorSequences.flatten(ArrayUtils.asList(new ChildSequence[]{new FilteringSequence<>(existing, false, predicate), new IterableSequence(locations)}));
         EndAtAfterNowFilter activeFilter = new EndAtAfterNowFilter(this);
         FilteringSequence filtered = new FilteringSequence<>(combined, true, activeFilter);
         LocationComparator comparator = new LocationComparator<>();
         ArrayList sorted = SequenceUtils.toArrayList(filtered);
         NavStackOps.sortWith(sorted, comparator);
         Iterator iterator = sorted.iterator();
         // The copy uses the smallest form: no items gives the shared EmptyList, one item gives a
         // single-item list, and more items give a new ArrayList.
         if (!iterator.hasNext()) {
            merged = EmptyList.INSTANCE;
         } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
               merged = AvatarUtilsKt.listOf(first);
            } else {
               ArrayList result = new ArrayList<>();
               result.add(first);

               while (iterator.hasNext()) {
                  result.add(iterator.next());
               }

               merged = result;
            }
         }
      } while (!state.compareAndSet(expected, merged));

   }

   /**
    * Synchronized so that concurrent callers cannot interleave storing the field and publishing
    * the merge. Example: passing {a=2} publishes the merge of {a=2} with fallbackCounts, which
    * starts as an empty map.
    */
   public final synchronized void setUnreadCounts(Map<String, Integer> unreadCounts) {
      unreadCounts.getClass();
      this.unreadCounts = unreadCounts;
      CoroutineScope4 state = this.activeLocation;
      if (state != null) {
         state.update(null, MapFactory.merge(unreadCounts, this.fallbackCounts));
      }

   }

   /**
    * Channels without a draft are skipped. Each draft found goes through storeDraft, so reply
    * drafts and channel drafts land in different maps.
    */
   public final void loadDrafts(List<Channel> channels) {
      channels.getClass();
      Iterator<Channel> iterator = channels.iterator();

      while(iterator.hasNext()) {
          DraftMessage draft = iterator.next().getDraftMessage();
          if (draft != null) {
              this.storeDraft(draft);
          }
      }

   }

   /**
    * A draft with a parent ID is stored only in draftsByParent, under that ID. A draft without one
    * is stored only in draftsByCid, under its cid. Each write builds a new map from the current
    * value plus the pair and passes it to update.
    */
   public final void storeDraft(DraftMessage message) {
      message.getClass();
      String parentId = message.getParentId();
      if (parentId != null) {
         CoroutineScope4 byParent = this.draftsByParent;
         if (byParent != null) {
            Map drafts = (Map)byParent.getValue();
            byParent.update(null, MapFactory.plus(new Pair2<>(parentId, message), drafts));
         }
      }

      CoroutineScope4 byCid = this.draftsByCid;
      if (byCid != null) {
         // Clearing byCid here keeps reply drafts out of the channel map.
         if (message.getParentId() != null) {
            byCid = null;
         }

         if (byCid != null) {
            Map drafts = (Map)byCid.getValue();
            String cid = message.getCid();
            byCid.update(null, MapFactory.plus(new Pair2<>(cid, message), drafts));
         }
      }

   }
}
