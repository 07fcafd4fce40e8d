/*
 * Single-argument function whose behaviour depends on mode. Mode 0 stores the string argument into
 * a MutableValue and returns Unit. Any other mode ignores the argument and returns the result of a
 * no-argument producer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModalFunction implements Function1 {
  public final int mode;
  public final Object target;


  public ModalFunction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (this.mode) {
      case 0:
        MutableValue state = (MutableValue) this.target;
        String text = (String) argument;
        // getClass() throws NullPointerException on a null string, so null never reaches setValue.
        text.getClass();
        state.setValue(text);
        return Unit.INSTANCE;
      default:
        Lambda0 producer = (Lambda0) this.target;
        return producer.invoke();
    }
  }
}
