/*
 * One-argument lambda that writes its captured string into the ValueSetter it receives through
 * ValueSetters.setString and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringApplier extends LambdaBase implements Function1 {
  public final String value;

  public StringApplier(String s) {
    super(1);
    this.value = s;
  }

  @Override
  public final Object invoke(Object object) {
    ValueSetters.setString((ValueSetter) object, this.value);
    return Unit2.INSTANCE;
  }
}
