/*
 * Returns the view model stored under a key, creating and storing one through the factory when the
 * entry is missing or not an instance of the requested class. Lookup, creation and storing all
 * happen while holding lock, so two calls on one retriever cannot both create for the same key at
 * once.
 */
package unnamed;

public final class ViewModelRetriever {

	public final ResourceRegistry store;

	public final ModelProviders.Factory factory;

	public final CreationExtras defaults;

	public final SnapshotLock lock;

	public ViewModelRetriever(ResourceRegistry store, ModelProviders.Factory factory, CreationExtras defaults) {
		super();

		store.getClass();
		factory.getClass();
		defaults.getClass();
		this.store = store;
		this.factory = factory;
		this.defaults = defaults;
		this.lock = new SnapshotLock();
	}

	public final ViewModelBase getOrCreate(String key, KClass modelClass) {
		modelClass.getClass();
		key.getClass();
		ViewModelBase vm;
		synchronized (this.lock) {
			ResourceRegistry store = this.store;
			store.getClass();
			vm = (ViewModelBase)store.entries.get(key);
			// isInstance is false for null, so both a missing entry and one of another class go to
			// creation.
			if (modelClass.isInstance(vm)) {
				ModelProviders.Factory factory = this.factory;
				if (factory instanceof ModelProviders.RequeryFactory) {
					ModelProviders.RequeryFactory requeryFactory = (ModelProviders.RequeryFactory)factory;
					vm.getClass();
					// A RequeryFactory is told about each reused instance before it is returned.
					requeryFactory.onRequery(vm);
				}

				vm.getClass();
			} else {
				MutableCreationExtras augmented = new MutableCreationExtras(this.defaults);
				Object viewModelKey = ModelProviders.VIEW_MODEL_KEY;
				// The key is added under VIEW_MODEL_KEY so the factory can read it from the
				// extras.
				augmented.map.put(viewModelKey, key);
				ModelProviders.Factory factory = this.factory;
				factory.getClass();

				// fall back to older factory methods the implementation may lack
				try {
					vm = factory.createFromKClass(modelClass, augmented);
				} catch (AbstractMethodError methodError1) {
					try {
						vm = factory.createWithExtras(KClassMapping.javaClass(modelClass), augmented);
					} catch (AbstractMethodError methodError2) {
						// The plain create is used only when both newer methods throw
						// AbstractMethodError; any other exception leaves getOrCreate.
						vm = factory.create(KClassMapping.javaClass(modelClass));
					}
				}
				ResourceRegistry registry = this.store;
				registry.getClass();
				vm.getClass();
				ViewModelBase old = (ViewModelBase) registry.entries.put(key, vm);
				if (old != null) {
					// An entry of the wrong class is cleared after being replaced, so only the new
					// instance stays under the key.
					old.clear();
				}
			}

		}

		return vm;
	}
}
