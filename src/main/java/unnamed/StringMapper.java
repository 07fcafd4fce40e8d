/*
 * Kotlin function that wraps each input string in a ParsedValue.Text; the shared instance has
 * arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper extends LambdaBase implements Function1 {

  public static final StringMapper instance = new StringMapper(1);

  public StringMapper(int arity) {
    super(arity);
  }

  @Override
  public Object invoke(Object invokeArg) {
    // Input that is not a String throws ClassCastException, while null passes the cast.
    String address = (String) invokeArg;

    return new ParsedValue.Text(address);
  }
}
