/*
 * Holds twelve packed color values as an immutable value: six base roles and six matching content
 * roles. equals and hashCode both cover all twelve fields in declaration order. equals compares
 * each pair through Color2.isEqual and stops at the first mismatch. A separate static helper picks
 * one of two effect controls from a toggle state inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSchemeSet {
	/**
	 * Colors are stored as raw long values, and comparisons go through Color2.isEqual rather than
	 * comparing the bits directly here.
	 */
	public final long primary;
	public final long secondary;
	public final long tertiary;
	public final long surface;
	public final long background;
	public final long error;
	public final long onPrimary;
	public final long onSecondary;
	public final long onTertiary;
	public final long onSurface;
	public final long onBackground;
	public final long onError;

	public ColorSchemeSet(long primary, long secondary, long tertiary, long surface, long background, long error, long onPrimary, long onSecondary, long onTertiary, long onSurface, long onBackground, long onError) {
		super();
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.surface = surface;
		this.background = background;
		this.error = error;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.onTertiary = onTertiary;
		this.onSurface = onSurface;
		this.onBackground = onBackground;
		this.onError = onError;
	}

	/**
	 * Returns the fast effect control when the toggle is Off, and the default control for any
	 * other value, including null. Each branch calls O on the composer with its own key before the
	 * lookup and H after it.
	 */
	public static ControlBase rememberEffects(final ToggleState2 ToggleState, final Composer composer) {
		ControlBase controlBase;
		if (ToggleState == ToggleState2.Off) {
			composer.O(1539262271);
			controlBase = EffectsControlsKt.rememberEffects(EffectsControl.FastEffects, composer);
			composer.H();
		} else {
			composer.O(1539355581);
			controlBase = EffectsControlsKt.rememberEffects(EffectsControl.DefaultEffects, composer);
			composer.H();
		}

		return controlBase;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity returns true at once; a null argument or one that is not a ColorSchemeSet
		// returns false.
		if (this != other) {
			if (other != null && other instanceof ColorSchemeSet) {
				var that = (ColorSchemeSet)other;
				var primaryValue = this.primary;
				long otherPrimary = that.primary;
				if (!Color2.isEqual(primaryValue, otherPrimary)) {
					return false;
				} else if (!Color2.isEqual(this.secondary, that.secondary)) {
					return false;
				} else if (!Color2.isEqual(this.tertiary, that.tertiary)) {
					return false;
				} else if (!Color2.isEqual(this.surface, that.surface)) {
					return false;
				} else if (!Color2.isEqual(this.background, that.background)) {
					return false;
				} else if (!Color2.isEqual(this.error, that.error)) {
					return false;
				} else if (!Color2.isEqual(this.onPrimary, that.onPrimary)) {
					return false;
				} else if (!Color2.isEqual(this.onSecondary, that.onSecondary)) {
					return false;
				} else if (!Color2.isEqual(this.onTertiary, that.onTertiary)) {
					return false;
				} else if (!Color2.isEqual(this.onSurface, that.onSurface)) {
					return false;
				} else if (!Color2.isEqual(this.onBackground, that.onBackground)) {
					return false;
				} else {
					return Color2.isEqual(this.onError, that.onError);
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int colorSeed = Color2.seed;
		// The hash starts from primary's hash times 31. Each combineHash call takes the running
		// hash, the multiplier 31 and the next field. onError's hash is added last with no further
		// multiply, so changing the field order changes the result.
		int hash = Long.hashCode(this.primary) * 31;
		hash = HashKt.combineHash(hash, 31, this.secondary);
		hash = HashKt.combineHash(hash, 31, this.tertiary);
		hash = HashKt.combineHash(hash, 31, this.surface);
		hash = HashKt.combineHash(hash, 31, this.background);
		hash = HashKt.combineHash(hash, 31, this.error);
		hash = HashKt.combineHash(hash, 31, this.onPrimary);
		hash = HashKt.combineHash(hash, 31, this.onSecondary);
		hash = HashKt.combineHash(hash, 31, this.onTertiary);
		hash = HashKt.combineHash(hash, 31, this.onSurface);
		hash = HashKt.combineHash(hash, 31, this.onBackground);
		return Long.hashCode(this.onError) + hash;
	}
}
