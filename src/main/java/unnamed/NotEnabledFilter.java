/*
 * Predicate over a ConfigState that returns true unless the feature stored under the given key
 * exists and is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotEnabledFilter extends LambdaBase implements Function1 {
  public final String declarationPrefix;

  public NotEnabledFilter(String str) {
    super(1);
    this.declarationPrefix = str;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    String str = this.declarationPrefix;
    ConfigState configState = (ConfigState) obj;
    configState.getClass();
    FeatureConfig featureConfig = configState.featureConfig;
    featureConfig.getClass();
    str.getClass();
    FeatureFlag flag = (FeatureFlag) featureConfig.features.get(str);
    // A missing key and a present but disabled flag both yield true; only an enabled flag yields
    // false.
    return !(flag != null && flag.enabled);
  }
}
