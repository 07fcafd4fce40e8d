/*
 * Composable body of a searchable list, run with PaddingValues. Until selectedItem holds a value,
 * it shows only a padded loading spinner. After that it reads items from itemsState, treating a
 * missing result as empty, and filters them by the query in queryState. It then lays out a
 * weighted column that holds a search field showing the current query and a lazy column built from
 * the filtered items and onSelect. The filtered list and the handlers come from composer.x and are
 * rebuilt and stored with composer.r only when their inputs are flagged changed or composer.x
 * returns the empty marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchableListContent implements Function3 {
   public final ValueHolder3 itemsState;
   public final Function1 onSelect;
   public final MutableState queryState;
   public final ValueHolder3 selectedItem;

   public SearchableListContent(MutableState selectedItem, MutableState itemsState, MutableState queryState, Function1 onSelect) {
      this.selectedItem = selectedItem;
      this.itemsState = itemsState;
      this.queryState = queryState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      this.invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
      return Unit2.a;
   }

   public final void invoke(PaddingValues padding, Composer composer, int changed) {
      padding.getClass();
      // When bits 2 and 4 of changed are both clear, the padding status is filled in: 4 if
      // composer.N(padding) is true, otherwise 2. E.g. changed 0 with N true becomes 4.
      if ((changed & 6) == 0) {
         changed |= composer.N(padding) ? 4 : 2;
      }

      // Drawing happens only when composer.q returns true; its second argument is false exactly
      // when changed & 19 equals 18, e.g. changed 18. Otherwise only composer.F runs.
      if (composer.q(changed & 1, (changed & 19) != 18)) {
         UserData2 selected = (UserData2) this.selectedItem.getValue();
         Modifier.a companion = Modifier.a.b;
         // A null selection shows the spinner, inset by the given padding plus 16 on every side.
         if (selected == null) {
            composer.O(-407413600);
            LoadingSpinnerKt.LoadingSpinner(PaddingModifiers.paddingAll(PaddingModifiers.padding(companion, padding), 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.H();
         } else {
            composer.O(-407282904);
            composer.H();
            ErrorHandler2 itemsResult = (ErrorHandler2) this.itemsState.getValue();
            // A null result or a null item list falls back to EmptyList, so the filter below never
            // sees null.
            Iterable items = itemsResult != null ? itemsResult.items() : null;
            if (items == null) {
               items = EmptyList.INSTANCE;
            }

            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            boolean itemsChanged = composer.N(items);
            boolean anyChanged = composer.N(query) | itemsChanged;
            Object cached = composer.x();
            Composer$a$a empty = Composer.a.a;
            // The filter reruns only when items or query are flagged changed or nothing is cached
            // yet; otherwise the earlier list from composer.x is reused.
            if (anyChanged || cached == empty) {
               // A blank query skips filtering and stores the unfiltered items.
               if (!LineSplitter.isBlank((String) queryState.getValue())) {
                  ArrayList filtered = new ArrayList<>();
                  for (Object element : items) {
                     UserProfile profile = (UserProfile) element;
                     // Keeps a profile whose nickname or nickname id starts with the query, with
                     // StringPrefixKt.startsWith called with true. E.g. query "jo" keeps nickname
                     // "john" and drops "ann" unless its nickname id starts with "jo".
                     if (StringPrefixKt.startsWith(profile.getNickname(), (String) queryState.getValue(), true)
                           || StringPrefixKt.startsWith(profile.getNicknameId(), (String) queryState.getValue(), true)) {
                        filtered.add(element);
                     }
                  }

                  items = filtered;
               }

               composer.r(items);
               cached = items;
            }

            List filteredItems = (List) cached;
            // The column takes weight 1 within its parent and is inset by the padding.
            Modifier columnModifier = PaddingModifiers.padding(ModifierBuilder.weight(companion, 1.0F), padding);
            LayoutMeasurer measurePolicy = LayoutKt.measurePolicy(Arrangement.Start, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, columnModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // When composer.l is null, ComposerUtils.invalidApplier is called and throw null stops
            // the method from going on; if invalidApplier returns, a NullPointerException results.
            if (composer.l() == null) {
               ComposerUtils.invalidApplier();
               throw null;
            }

            composer.D();
            if (composer.h()) {
               composer.A(factory);
            } else {
               composer.p();
            }

            // The measure policy, local map, composite key hash, the h entry and the materialized
            // modifier are applied in this order before the search field and list are emitted.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyUpdate(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            String label = StringResourcesKt.stringResource(composer, 2131953030);
            String currentQuery = (String) queryState.getValue();
            Object queryChangeValue = composer.x();
            // Both query handlers are created only when composer.x returns the empty marker, with
            // no change check, so later runs reuse the first objects built around queryState.
            if (queryChangeValue == empty) {
               queryChangeValue = new SearchQueryHandler(queryState, 0);
               composer.r(queryChangeValue);
            }

            Function1 onQueryChange = (Function1) queryChangeValue;
            Object modalValue = composer.x();
            if (modalValue == empty) {
               modalValue = new ModalFunction(queryState, 0);
               composer.r(modalValue);
            }

            SearchFieldKt.SearchField(label, currentQuery, null, 0L, 0L, onQueryChange, (Function1) modalValue, PaddingModifiers.symmetricPaddingWithDefaults(companion, 16.0F, 0.0F, 2), composer, 14352384, 28);
            PaddingImpl contentPadding = new PaddingImpl(16.0F, 8.0F, 16.0F, 8.0F);
            boolean listChanged = composer.z(filteredItems);
            Function1 onSelect = this.onSelect;
            boolean contentChanged = listChanged | composer.N(onSelect);
            Object listContent = composer.x();
            // The ItemSelectAction is rebuilt when filteredItems, checked with composer.z, or
            // onSelect, checked with composer.N, is flagged changed.
            if (contentChanged || listContent == empty) {
               listContent = new ItemSelectAction(0, filteredItems, onSelect);
               composer.r(listContent);
            }

            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 0, 507);
            composer.s();
         }
      } else {
         composer.F();
      }

   }
}
