/*
 * Callback that launches an animation coroutine in the captured scope each time it receives a new
 * value.
 */
package unnamed;

public final class ProgressAnimationLaunch implements Function2 {

  public final CoroutineContextOwner scope;
  public final float target;
  public final Animatable3 animatable;
  public final AnimationSpec spec;


  public ProgressAnimationLaunch(CoroutineContextOwner scope, float target, Animatable3 animatable, AnimationSpec spec) {
    this.scope = scope;
    this.target = target;
    this.animatable = animatable;
    this.spec = spec;
  }

  @Override
  public final Object invoke(Object value, Object previous) {
    this.invoke(((Float)value).floatValue(), ((Float)previous).floatValue());
    return Unit2.INSTANCE;
  }

  public final void invoke(float value, float previous) {
    // The previous value is unused. Each call starts its own launch, and nothing here cancels
    // earlier ones, so calls made close together each get their own coroutine.
    CoroutineLauncher.launch(this.scope, null, null, new AnimationCoroutine(value, this.target, this.animatable, this.spec, null), 3);
  }
}
