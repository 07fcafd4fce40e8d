/*
 * Abstract state with two nested variants, Loading and Idle. defaultState holds a shared Loading
 * and Idle.instance a shared Idle.
 */
package unnamed;

public abstract class LoadState {
  public static final Loading defaultState = new LoadState.Loading();

  public LoadState() {
	  super();
  }

  public static final class Loading extends LoadState {
    public Loading() {
      super();
    }
  }

  public static final class Idle extends LoadState {
    public static final Idle instance = new Idle();

    public Idle() {
      super();
    }
  }
}
