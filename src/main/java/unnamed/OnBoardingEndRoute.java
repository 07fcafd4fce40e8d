/*
 * Variant 0 reads kj1.a_4 and returns null. Every other variant builds an lle named for the
 * OnBoardingEnd screen, holding aue.g.INSTANCE and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OnBoardingEndRoute implements bl8 {
    public final int variant;

    public OnBoardingEndRoute(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    yrj ignored = kj1.a_4;
                    return null;
                }
            default:
                return new lle<>("io.walkietalkie.onboarding.OnboardingScreen.OnBoardingEnd", aue.g.INSTANCE,
                        new Annotation[0]);
        }
    }
}
