/*
 * Resolves the main coroutine dispatcher once, in the static initializer. A list holding a single
 * MainValueSupplier is built, its first element is kept and asked to create the dispatcher. Later
 * elements are only touched through getClass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class MainDispatcherLoader {

	public static final MainDispatcher mainDispatcher;

	public MainDispatcherLoader() {
	}

	static {
		int ignored = SystemProps.defaultValue;
		Object candidate = null;
		String propertyValue = null;

		try {
			// A SecurityException from reading the property leaves the value null, and loading
			// carries on.
			propertyValue = System.getProperty("kotlinx.coroutines.fast.service.loader");
		} catch (SecurityException e) {
		}

		if(propertyValue != null) {
			Boolean.parseBoolean(propertyValue);
		}

		Iterator services;
		try {
			// Any failure while building the supplier list is rethrown as
			// ServiceConfigurationError with the original cause.
			services = Arrays.asList(new ValueSupplier[]{new MainValueSupplier()}).iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}

		// The first factory is kept; the remaining ones are only null-checked.
		Iterator factories = SequenceUtils.toList(IteratorSequences.asSequence(services)).iterator();
		if(factories.hasNext()) {
			candidate = factories.next();
			if(factories.hasNext()) {
				((ValueSupplier) candidate).getClass();
				do {
					((ValueSupplier) factories.next()).getClass();
				} while(factories.hasNext());
			}
		}

		ValueSupplier factory = (ValueSupplier) candidate;
		MainDispatcher dispatcher = null;
		// With no supplier, EventTypes.throwIllegal reports the missing Main dispatcher module
		// instead of creating a dispatcher.
		if(factory != null) {
			dispatcher = factory.createDispatcher();
		} else {
			EventTypes
					.throwIllegal(
							"Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
		}
		mainDispatcher = dispatcher;
	}
}
