/*
 * Singleton predicate over modifier elements that returns true exactly when the element is a
 * SizeConstraintElement. ModifierUtils4 passes it to modifier.f.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class WrapperPredicate extends LambdaBase implements Function1{
    public static  final WrapperPredicate INSTANCE;

    @Override
    public final Object invoke(Object elementObject) {

        Modifier.Element element = (Modifier.Element) elementObject;
        // getClass only makes a null element fail at once with a NullPointerException.
        element.getClass();

        boolean isSizeElement;
        // instanceof also matches subclasses of SizeConstraintElement; the result is returned
        // boxed as a Boolean.
        if (element instanceof SizeConstraintElement) {
            isSizeElement = true;
        } else {
            isSizeElement = false;
        }
        return isSizeElement;
    }

    static{
        INSTANCE = new WrapperPredicate(1);
    }

    public WrapperPredicate(int arity){
        super(arity);
    }
}
