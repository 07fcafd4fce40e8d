package styles;

import io.walkietalkie.R;

/** Attribute sets of the app's own views. */
public final class Styleables {
    /** Colour, duration (ms) and inset (px) of a PulsatingMaterialButton, in that order. */
    public static final int[] PULSATING_MATERIAL_BUTTON = R.styleable.PulsatingMaterialButton;
}
