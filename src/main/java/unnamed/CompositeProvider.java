/*
 * Merges several spec providers into one. The constructor walks the delegates four times, in array
 * order, and collects each one's enter spec, enter effect, exit spec and exit effect into arrays.
 * Each array is wrapped in a combining object: CombinedEnterSpec, LayerLayoutLambda,
 * CombinedExitSpec or GradientStopsLambda. The getters return these four prebuilt values, so each
 * delegate getter is read only once, at construction, and later changes in a delegate are not
 * seen.
 */
package unnamed;

public final class CompositeProvider implements SpecProvider {
  public final SpecProvider[] delegates;
  public final Spec enterSpec;
  public final Effect enterEffect;
  public final Effect exitEffect;
  public final Spec exitSpec;

  public CompositeProvider(SpecProvider[] delegates) {
    super();
    // The array is kept as given rather than copied; an empty array yields combinations built over
    // empty arrays.
    this.delegates = delegates;
    int count = this.delegates.length;
    Spec[] enterSpecs = new Spec[count];

    for (int index = 0; index < count; ++index) {
      enterSpecs[index] = this.delegates[index].getEnterSpec();
    }

    CombinedEnterSpec combinedEnterSpec = new CombinedEnterSpec(enterSpecs);
    this.enterSpec = new Spec(combinedEnterSpec);
    count = this.delegates.length;
    Effect[] enterEffects = new Effect[count];

    for (int index = 0; index < count; ++index) {
      enterEffects[index] = this.delegates[index].getEnterEffect();
    }

    this.enterEffect = new Effect(new LayerLayoutLambda(enterEffects));
    count = this.delegates.length;
    Spec[] exitSpecs = new Spec[count];

    for (int index = 0; index < count; ++index) {
      exitSpecs[index] = this.delegates[index].getExitSpec();
    }

    CombinedExitSpec combinedExitSpec = new CombinedExitSpec(exitSpecs);
    this.exitSpec = new Spec(combinedExitSpec);
    count = this.delegates.length;
    Effect[] exitEffects = new Effect[count];

    for (int index = 0; index < count; ++index) {
      exitEffects[index] = this.delegates[index].getExitEffect();
    }

    this.exitEffect = new Effect(new GradientStopsLambda(exitEffects));
  }

  @Override
  public final Spec getEnterSpec() {
    return this.enterSpec;
  }

  @Override
  public final Effect getEnterEffect() {
    return this.enterEffect;
  }

  @Override
  public final Effect getExitEffect() {
    return this.exitEffect;
  }

  @Override
  public final Spec getExitSpec() {
    return this.exitSpec;
  }

  @Override
  public final String toString() {
    // Renders as innermostOf( followed by the joined delegates and a closing parenthesis.
    String description = ArrayJoiner.joinToString(this.delegates, null, "innermostOf(", ")", null, 57);
    return description;
  }
}
