/*
 * Builds a DataStore of AppData for one context and store name when constructed, and offers a
 * blocking way to change it. The constructor assembles a JSON adapter and a factory that both
 * receive this instance. It adds a scope on the IO dispatcher with its own job, then lets a
 * preferences-style delegate produce the store.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AppDataStore {

    public final ThreadLocal<Boolean> reentrancyGuard;
    /**
     * Holds a single property reference for dataStore; element 0 is the property handed to the
     * delegate's getValue in the constructor.
     */
    public static final ValueSource<Object>[] delegates = new ValueSource[]{Reflection.factory.property2(new MutablePropertyImpl(CallableReference.NO_RECEIVER, AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public final DataStore<AppData> dataStore;
    public final Context context;
    public final String storeName;

    public AppDataStore(Context context, String str) {
        this.context = context;
        this.storeName = str;
        this.reentrancyGuard = new ThreadLocal<>();
        JsonReaderAdapter jsonReaderAdapter = new JsonReaderAdapter<>(new StoreConfigFactory(this));
        DataStoreFactory dataStoreFactory = new DataStoreFactory(this);
        DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineScope scope = CoroutineHelpers.createScope(IoDispatcher.INSTANCE.plus(JobFactory.create()));
        DataStorePreferencesDelegate dataStorePreferencesDelegate = new DataStorePreferencesDelegate(str, jsonReaderAdapter, dataStoreFactory, scope);
        this.dataStore = (DataStore) dataStorePreferencesDelegate.getValue(context, delegates[0]);
    }

    /**
     * Wraps the updater together with this instance in UpdateDataAction and waits on the calling
     * thread; an InterruptedException from that wait propagates to the caller.
     */
    public final void updateData(Function1 updater) throws InterruptedException {
        UpdateDataAction action = new UpdateDataAction(this, updater, null);
        // blocks the calling thread until the update has been written
        AppData appData = (AppData) BuildersKt.runBlocking(DefaultBlockingContext.INSTANCE, action);
    }
}
