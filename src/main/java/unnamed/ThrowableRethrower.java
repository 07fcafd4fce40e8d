package unnamed;

public final class ThrowableRethrower implements Runnable {

  public final Throwable throwable;

  public ThrowableRethrower(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public final void run() {
    rethrow(throwable);
  }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
