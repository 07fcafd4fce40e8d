/*
 * Bundles a fixed set of collaborators in public final fields. The main constructor rejects null
 * for seven arguments. It sets mode, layoutDirection, focusMode and overlay to constants whatever
 * is passed, and builds listener from this last. The second constructor fills in locale, density
 * and effects, takes clock and layout from mask bits, then delegates.
 */
package unnamed;

import java.util.List;

public final class AppState {
	public final e2c platform;
	public final yld dispatcher;
	public final v36 mode;
	public final g93 theme;
	public final pb0<zb0, c94<?>> cache;
	public final b3f renderer;
	public final f0c layoutDirection;
	public final k57 locale;
	public final l6c.a focusMode;
	public final sx7 density;
	public final Iterable<l93> children;
	public final zde insets;
	public final uh4.a overlay;
	public final cf owner;
	public final xnf accessibility;
	public final sg7 lifecycle;
	public final aae clock;
	public final List<mkl> effects;
	public final u37 layout;
	public final o93 listener;

	public AppState(e2c platform, yld dispatcher, g93 theme, pb0 cache, b3f renderer, k57 locale, sx7 density,
			Iterable children, zde insets, cf owner, xnf accessibility, sg7 lifecycle, aae clock, m1i overlayType,
			List effects, u37 layout) {
		// Each getClass() call throws NullPointerException on a null argument, so dispatcher,
		// children, owner, accessibility, lifecycle, clock and layout must be non-null; the other
		// arguments are stored unchecked.
		dispatcher.getClass();
		children.getClass();
		owner.getClass();
		accessibility.getClass();
		lifecycle.getClass();
		clock.getClass();
		layout.getClass();
		this.platform = platform;
		this.dispatcher = dispatcher;
		this.mode = v36.a;
		this.theme = theme;
		this.cache = cache;
		this.renderer = renderer;
		this.layoutDirection = f0c.a;
		this.locale = locale;
		this.focusMode = l6c.a.a;
		this.density = density;
		this.children = children;
		this.insets = insets;
		this.overlay = uh4.a;
		this.owner = owner;
		this.accessibility = accessibility;
		this.lifecycle = lifecycle;
		this.clock = clock;
		this.effects = effects;
		this.layout = layout;
		this.listener = new o93(this);
	}

	// Bits of mask choose the defaults for clock and layout.
	public AppState(e2c platform, yld dispatcher, b46 theme, qb0 cache, b3f renderer, Iterable children, zde insets,
			cf owner, xnf accessibility, sg7 lifecycle, aae clock, m1i overlayType, int mask) {
		// For example, mask 0x10000 replaces the given clock with aae.a.b, while layout stays
		// x3b.a because bit 0x80000 is clear.
		this(platform, dispatcher, theme, cache, renderer, k57.a, sx7.a.a, children, insets, owner, accessibility,
				lifecycle, (mask & 0x10000) != 0 ? aae.a.b : clock, overlayType, cg3.s(tw5.a_4),
				(mask & 0x80000) != 0 ? u37.a.a : x3b.a);
	}
}
