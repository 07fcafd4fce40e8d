/*
 * Holds a partial style for a video: source maps, fallback sources, an overlay, a border, a
 * shadow, and a nested p9f that carries further optional settings. Every top-level value except
 * partial may be null, which means "not set". merge layers another instance over this one, where
 * any value the other sets wins and any null falls back to this instance. The nested partial is
 * merged field by field rather than replaced whole. equals and hashCode cover all six fields.
 */
package unnamed;

public final class PresentedVideoPartial implements r9g<PresentedVideoPartial> {
   public final NonEmptyMap<m1c, mxk> sources;
   public final NonEmptyMap<m1c, cxk> fallbackSources;
   public final DataValue overlay;
   public final bv1 border;
   public final ShadowStyles shadow;
   public final p9f partial;

   public PresentedVideoPartial(NonEmptyMap<m1c, mxk> sources, NonEmptyMap<m1c, cxk> fallbackSources, DataValue overlay, bv1 border, ShadowStyles shadow, p9f partial) {
      // Only partial is required; getClass throws NullPointerException if it is null, while the
      // other five may be null.
      partial.getClass();
      this.sources = sources;
      this.fallbackSources = fallbackSources;
      this.overlay = overlay;
      this.border = border;
      this.shadow = shadow;
      this.partial = partial;
   }

   @Override
   public final String toString() {
      return "PresentedVideoPartial(sources="
         + this.sources
         + ", fallbackSources="
         + this.fallbackSources
         + ", overlay="
         + this.overlay
         + ", border="
         + this.border
         + ", shadow="
         + this.shadow
         + ", partial="
         + this.partial
         + ")";
   }

   @Override
   public final int hashCode() {
      NonEmptyMap<m1c, mxk> sources = this.sources;
      // Null fields contribute 0, and the maps hash through their delegate. Example: with all five
      // nullable fields null, every step yields 0, so the hash equals partial.hashCode().
      int result = (sources == null ? 0 : sources.delegate.hashCode()) * 31;
      NonEmptyMap<m1c, cxk> fallbackSources = this.fallbackSources;
      result = (result + (fallbackSources == null ? 0 : fallbackSources.delegate.hashCode())) * 31;
      DataValue overlay = this.overlay;
      result = (result + (overlay == null ? 0 : overlay.hashCode())) * 31;
      bv1 border = this.border;
      result = (result + (border == null ? 0 : border.hashCode())) * 31;
      ShadowStyles shadow = this.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      return this.partial.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PresentedVideoPartial)) {
         return false;
      } else {
         PresentedVideoPartial other = (PresentedVideoPartial) o;
         if (!CompareUtils.c(this.sources, other.sources)) {
            return false;
         } else if (!CompareUtils.c(this.fallbackSources, other.fallbackSources)) {
            return false;
         } else if (!CompareUtils.c(this.overlay, other.overlay)) {
            return false;
         } else if (!CompareUtils.c(this.border, other.border)) {
            return false;
         } else if (!CompareUtils.c(this.shadow, other.shadow)) {
            return false;
         } else {
            return CompareUtils.c(this.partial, other.partial);
         }
      }
   }

   /**
    * Returns a copy where every value set in {@code other} replaces the value of this instance.
    */
   @Override
   public final r9g merge(r9g other) {
      // The cast means a non-null argument of another r9g type throws ClassCastException; a null
      // argument is allowed and makes every merged value come from this instance.
      PresentedVideoPartial override = (PresentedVideoPartial) other;
      p9f overridePartial = null;
      NonEmptyMap<m1c, mxk> overrideSources;
      if (override != null) {
         overrideSources = override.sources;
      } else {
         overrideSources = null;
      }

      NonEmptyMap<m1c, cxk> overrideFallbackSources;
      if (override != null) {
         overrideFallbackSources = override.fallbackSources;
      } else {
         overrideFallbackSources = null;
      }

      if (override != null) {
         overridePartial = override.partial;
      }

      // The override wins only when it is non-null; a null value can never clear a value set here.
      // Example: an override with null sources over a base with sources S keeps S.
      NonEmptyMap<m1c, mxk> mergedSources = overrideSources == null ? this.sources : overrideSources;
      NonEmptyMap<m1c, cxk> mergedFallbackSources = overrideFallbackSources == null ? this.fallbackSources : overrideFallbackSources;

      DataValue mergedOverlay;
      if (override == null || (mergedOverlay = override.overlay) == null) {
         mergedOverlay = this.overlay;
      }

      bv1 mergedBorder;
      if (override == null || (mergedBorder = override.border) == null) {
         mergedBorder = this.border;
      }

      ShadowStyles mergedShadow;
      if (override == null || (mergedShadow = override.shadow) == null) {
         mergedShadow = this.shadow;
      }

      // The nested partial is merged value by value, so an override whose p9f sets only j() still
      // keeps every other nested value from this instance.
      p9f basePartial = this.partial;
      Boolean flagP;
      // The same rule is applied to each of the sixteen nested accessors: take the override's
      // value if present and non-null, otherwise take this instance's value, which may itself be
      // null.
      if (overridePartial == null || (flagP = overridePartial.p()) == null) {
         flagP = basePartial.p();
      }

      mxk mergedSource;
      if (overridePartial == null || (mergedSource = overridePartial.o()) == null) {
         mergedSource = basePartial.o();
      }

      cxk mergedFallbackSource;
      if (overridePartial == null || (mergedFallbackSource = overridePartial.d()) == null) {
         mergedFallbackSource = basePartial.d();
      }

      Boolean flagM;
      if (overridePartial == null || (flagM = overridePartial.m()) == null) {
         flagM = basePartial.m();
      }

      Boolean flagA;
      if (overridePartial == null || (flagA = overridePartial.a()) == null) {
         flagA = basePartial.a();
      }

      Boolean flagF;
      if (overridePartial == null || (flagF = overridePartial.f()) == null) {
         flagF = basePartial.f();
      }

      Boolean flagI;
      if (overridePartial == null || (flagI = overridePartial.i()) == null) {
         flagI = basePartial.i();
      }

      SizeConstraint mergedSizeConstraint;
      if (overridePartial == null || (mergedSizeConstraint = overridePartial.n()) == null) {
         mergedSizeConstraint = basePartial.n();
      }

      qv7 mergedQv;
      if (overridePartial == null || (mergedQv = overridePartial.e()) == null) {
         mergedQv = basePartial.e();
      }

      SerializerHolder mergedSerializerHolder;
      if (overridePartial == null || (mergedSerializerHolder = overridePartial.h()) == null) {
         mergedSerializerHolder = basePartial.h();
      }

      ih3 mergedIh;
      if (overridePartial == null || (mergedIh = overridePartial.c()) == null) {
         mergedIh = basePartial.c();
      }

      l3f mergedL3fK;
      if (overridePartial == null || (mergedL3fK = overridePartial.k()) == null) {
         mergedL3fK = basePartial.k();
      }

      l3f mergedL3fG;
      if (overridePartial == null || (mergedL3fG = overridePartial.g()) == null) {
         mergedL3fG = basePartial.g();
      }

      StateSource mergedStateSource;
      if (overridePartial == null || (mergedStateSource = overridePartial.b()) == null) {
         mergedStateSource = basePartial.b();
      }

      dsi mergedDsi;
      if (overridePartial == null || (mergedDsi = overridePartial.l()) == null) {
         mergedDsi = basePartial.l();
      }

      String mergedText;
      if (overridePartial == null || (mergedText = overridePartial.j()) == null) {
         mergedText = basePartial.j();
      }

      // The constructor takes the nested values in the order o, d, p, m, a, f, i, n, e, h, c, k,
      // g, b, l, j, which differs from the order they are read above, plus a final null; keep that
      // order when adding a value. The result is a new instance, and neither input changes.
      return new PresentedVideoPartial(mergedSources, mergedFallbackSources, mergedOverlay, mergedBorder, mergedShadow,
            new p9f(mergedSource, mergedFallbackSource, flagP, flagM, flagA, flagF, flagI, mergedSizeConstraint, mergedQv,
                  mergedSerializerHolder, mergedIh, mergedL3fK, mergedL3fG, mergedStateSource, mergedDsi, mergedText, null));
   }
}
