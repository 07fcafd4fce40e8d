/*
 * Checks that a function's declared return type equals one fixed built-in type. Each nested
 * subclass has one shared instance that names a type and a resolver. check asks that resolver for
 * the type taken from the function's built-ins and compares it with descriptor.returnType.
 * getDescription and the default checkMessage report text such as "must return Int".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MustReturnRule implements CallableCheck {

	public final Function1<BuiltInTypes, TypeRef> valueSelector;

	public final String expectedMessage;

	public static final class BooleanRule extends MustReturnRule {

		public static final BooleanRule booleanRule = new BooleanRule("Boolean", BooleanTypeResolver.INSTANCE);


		public BooleanRule(String expected, Function1 function) {
			super(expected, function);
		}
	}

	public static final class IntRule extends MustReturnRule {

		public static final IntRule intRule = new IntRule("Int", IntTypeResolver.INSTANCE);


		public IntRule(String expected, Function1 function) {
			super(expected, function);
		}
	}

	public static final class UnitRule extends MustReturnRule {

		public static final UnitRule unitRule = new UnitRule("Unit", UnitTypeResolver.INSTANCE);


		public UnitRule(String expected, Function1 function) {
			super(expected, function);
		}
	}

	public MustReturnRule(String expected, Function1 function) {
		valueSelector = function;
		expectedMessage = "must return ".concat(expected);
	}

	@Override
	public final String checkMessage(FunctionInfo descriptor) {
		return CallableCheck.Defaults.checkMessage(this, descriptor);
	}

	@Override
	public final boolean check(FunctionInfo descriptor) {
		// The expected type is looked up for each descriptor, because it comes from the built-ins
		// found for that function.
		return CompareUtils.equalsNullSafe(descriptor.returnType, valueSelector.invoke(BuiltInsLookup.of(descriptor)));
	}

	@Override
	public final String getDescription() {
		return expectedMessage;
	}
}
