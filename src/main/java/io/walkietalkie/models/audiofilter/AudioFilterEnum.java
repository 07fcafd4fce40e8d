/*
 * Lists the audio filter choices as enum constants, with NONE and UNKNOWN declared as ordinary
 * values beside the effects.
 */
package io.walkietalkie.models.audiofilter;

public enum AudioFilterEnum {
  NONE, UNKNOWN, MASCULINE, FEMININE, HELIUM, DARK_MODULATION, BROKEN_ROBOT, INTERFERENCE,
  ABYSS, WOBBLE, STARSHIP_CAPTAIN, NERVOUS_ROBOT, SWARM, AM_RADIO, VM_ALIEN, VM_CARTOON_WOMAN,
  VM_DARK, VM_RADIO_DEMON, VM_ROBOT, VM_THE_NARRATOR,
  VM_BABY, VM_CAVE, VM_DEEP, VM_MAGIC_CHORDS
}
