/*
 * Declares a final ChipState subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyChipHolder extends ChipState {}
