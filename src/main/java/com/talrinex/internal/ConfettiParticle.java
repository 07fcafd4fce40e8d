/*
 * Immutable value holding one confetti particle's start point, drift, fall, spin, color slot and
 * scale, with field-by-field equality, matching hashing and a readable string form.
 */
package com.talrinex.internal;

public final class ConfettiParticle {
    public final double originX;
    public final double originY;
    public final double driftX;
    public final double fallY;
    public final double spin;
    public final int colorIndex;
    public final double scale;

    public ConfettiParticle(double originX, double originY, double driftX, double fallY, double spin, int colorIndex, double scale) {
        this.originX = originX;
        this.originY = originY;
        this.driftX = driftX;
        this.fallY = fallY;
        this.spin = spin;
        this.colorIndex = colorIndex;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle confettiParticle = (ConfettiParticle) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        return Double.compare(this.originX, confettiParticle.originX) == 0 && Double.compare(this.originY, confettiParticle.originY) == 0 && Double.compare(this.driftX, confettiParticle.driftX) == 0 && Double.compare(this.fallY, confettiParticle.fallY) == 0 && Double.compare(this.spin, confettiParticle.spin) == 0 && this.colorIndex == confettiParticle.colorIndex && Double.compare(this.scale, confettiParticle.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from originX's hash times 31; each
        // helper takes the next field and the running hash, and scale's hash is added last with no
        // further multiply.
        int hash = Double.hashCode(this.originX) * 31;
        hash = EncoreUiUtils.hashDouble(this.originY, hash);
        hash = EncoreUiUtils.hashDouble(this.driftX, hash);
        hash = EncoreUiUtils.hashDouble(this.fallY, hash);
        hash = EncoreUiUtils.hashDouble(this.spin, hash);
        hash = ComponentRenderers.combineHash(this.colorIndex, hash);
        return Double.hashCode(this.scale) + hash;
    }

    @Override
    public final String toString() {
        // The label printed is SduiConfettiParticle rather than the class name, so logs show that
        // label.
        return "SduiConfettiParticle(originX=" + this.originX + ", originY=" + this.originY + ", driftX=" + this.driftX + ", fallY=" + this.fallY + ", spin=" + this.spin + ", colorIndex=" + this.colorIndex + ", scale=" + this.scale + ')';
    }
}
