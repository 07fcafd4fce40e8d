/*
 * Coroutine body that syncs the DiscoverViewModel filter to the filter key of a HomeScreen. create
 * makes a fresh instance holding the same view model and key. invoke runs that instance's
 * invokeSuspend with Unit. A key is applied only when it is non-blank and differs from
 * pendingTopic. The shown name is taken from a matching filter or built from the key. It is then
 * written straight into uiState when no selection exists, or passed to setFilter when one does.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

@DebugMetadata(c = "io.walkietalkie.navigation.NavigationSetupKt$createAppEntryProvider$2$6$2$1", f = "NavigationSetup.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScreenTitleSyncLambda extends SuspendLambda implements Lambda2 {
    public final DiscoverViewModel $viewModel;
    public final Screen.HomeScreen $key;

    public ScreenTitleSyncLambda(DiscoverViewModel discoverViewModel, Screen.HomeScreen homeScreen, Continuation3<? super ScreenTitleSyncLambda> continuation) {
        super(2, (Continuation3) continuation);
        this.$viewModel = discoverViewModel;
        this.$key = homeScreen;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new ScreenTitleSyncLambda(this.$viewModel, this.$key, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenTitleSyncLambda) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed to resume is thrown here before any work is done.
        ResultErrors.throwIfFailure(obj);
        String filterKey = this.$key.getFilterKey();
        DiscoverViewModel discoverViewModel = this.$viewModel;
        CoroutineScope4 uiState = discoverViewModel.uiState;
        // pendingTopic is set before the lookup, so the same key arriving again is ignored.
        if (filterKey != null && !LineSplitter.isBlank(filterKey) && !filterKey.equals(discoverViewModel.pendingTopic)) {
            discoverViewModel.pendingTopic = filterKey;
            // The first filter whose name matches the key under StringPrefixKt.equalsText with
            // true wins, and obj ends as null when none matches.
            Iterator<DiscoverFilterModel> it = ((FavoritesState) uiState.getValue()).filters.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (StringPrefixKt.equalsText(((DiscoverFilterModel) obj).name, filterKey, true)) {
                    break;
                }
            }
            DiscoverFilterModel discoverFilterModel = (DiscoverFilterModel) obj;
            String upperCase = discoverFilterModel != null ? discoverFilterModel.name : null;
            // Without a matching filter the key is uppercased with Locale.ROOT. For example,
            // "music" becomes "MUSIC".
            if (upperCase == null) {
                upperCase = filterKey.toUpperCase(Locale.ROOT);
            }
            if (((FavoritesState) uiState.getValue()).selection == null) {
                // The update is retried until compareAndSet succeeds against the value just read,
                // so a concurrent change is never overwritten.
                while (true) {
                    Object value = uiState.getValue();
                    FavoritesState favoritesState = (FavoritesState) value;
                    if (uiState.compareAndSet(value, FavoritesState.copy(favoritesState, false, false, null, upperCase, null, null, null, null, false, null, false, null, false, false, null, null, 0, null, 0, 1048567))) {
                        break;
                    }
                }
            } else {
                discoverViewModel.setFilter(upperCase);
            }
        }
        return Unit2.INSTANCE;
    }
}
