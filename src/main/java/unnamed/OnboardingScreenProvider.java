/*
 * Supplies one of two serializers chosen by kind: kind 0 gives a list serializer for ListElement
 * items, and every other kind gives an object serializer for the Subscription onboarding screen
 * singleton.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OnboardingScreenProvider implements Invokable {
  public final int kind;

  public OnboardingScreenProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          // Reading the companion makes sure its class is initialized.
          SerializableModel.Companion companion = SerializableModel.Companion;
          return new ElementListSerializer<>(ListElement.Serializer.INSTANCE);
        }
      default:
        // An empty annotation array is passed, so the serializer gets no extra annotations.
        return new ObjectTypeSerializer<>("io.walkietalkie.onboarding.OnboardingScreen.Subscription",
            OnboardingScreen.Subscription.INSTANCE, new Annotation[0]);
    }
  }
}
