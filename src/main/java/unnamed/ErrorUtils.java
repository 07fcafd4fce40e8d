/*
 * Builds placeholder error types, error scopes and an error class descriptor, and exposes shared
 * instances created once in the static initializer. createErrorType first builds a constructor
 * from the kind and parameters, then wraps it with an empty argument list.
 * createErrorTypeWithDescriptor gives each type a non-throwing error-type scope named after the
 * constructor's string form. isError recognises an error class directly, through its declaration,
 * or by identity with defaultKind.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorUtils {
	public static final ErrorUtils instance = new ErrorUtils();
	public static final ErrorKind defaultKind = ErrorKind.DEFAULT;
	public static final ErrorClassDescriptor errorClass;
	public static final ErrorType cyclicSupertypeType;
	public static final ErrorType errorPropertyType;
	public static final Set<PropertyDescriptor> propertySet;

	/**
	 * The throwing flag selects ThrowingErrorScope over a plain ErrorScope; either one receives a
	 * copy of the parameter array.
	 */
	public static final ErrorScope createScope(ScopeKind kind, boolean throwing, String... formatParams) {
		return throwing ? new ThrowingErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length)) : new ErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
	}

	public static final ErrorScope createScopeUnchecked(ScopeKind kind, String... formatParams) {
		return createScope(kind, false, Arrays.copyOf(formatParams, formatParams.length));
	}

	public static final ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
		// kind.getClass() makes a null kind fail here with NullPointerException before anything is
		// built.
		kind.getClass();
		String[] params = Arrays.copyOf(formatParams, formatParams.length);
		ErrorTypeConstructor constructor = createErrorConstructor(kind, Arrays.copyOf(params, params.length));
		params = Arrays.copyOf(formatParams, formatParams.length);
		return createErrorTypeWithDescriptor(kind, EmptyList.INSTANCE, constructor, Arrays.copyOf(params, params.length));
	}

	public static ErrorTypeImpl createErrorConstructor(ErrorTypeKind kind, String... formatParams) {
		kind.getClass();
		return new ErrorTypeImpl(kind, Arrays.copyOf(formatParams, formatParams.length));
	}

	public static ErrorType createErrorTypeWithDescriptor(ErrorTypeKind kind, List arguments, ErrorTypeConstructor constructor, String... formatParams) {
		kind.getClass();
		String[] scopeParams = new String[]{constructor.toString()};
		ErrorScope scope = createScopeUnchecked(ScopeKind.ERROR_TYPE_SCOPE, scopeParams);
		return new ErrorType(constructor, scope, kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
	}

	static {
		// After formatting, the class name is "<Error class: unknown class>", and it names the
		// shared error class descriptor.
		Object[] formatArgs = new Object[] { "unknown class" };
		String className = String.format("<Error class: %s>", Arrays.copyOf(formatArgs, formatArgs.length));
		ErrorClassDescriptor descriptor = new ErrorClassDescriptor(NameId.of(className));
		errorClass = descriptor;
		String[] noParams = new String[0];
		// Both shared error types are built with no format parameters and differ only in their
		// kind.
		ErrorType type = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES, noParams);
		cyclicSupertypeType = type;
		type = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE, new String[0]);
		errorPropertyType = type;
		propertySet = CollectionsHelper.toSet(new ErrorPropertyDescriptor());
	}

	public static final boolean isError(Layout2 descriptor) {
		if (descriptor != null) {
			// A null descriptor falls through to false; the last check is a reference comparison
			// with the DEFAULT error kind.
			if (descriptor instanceof ErrorClassDescriptor || descriptor.getDeclaration() instanceof ErrorClassDescriptor || descriptor == defaultKind) {
				return true;
			}
		}
		return false;
	}

}
