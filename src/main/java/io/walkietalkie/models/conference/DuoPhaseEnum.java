/*
 * Names the five duo phases, declared from INTRODUCTION through ENDLESS.
 */
package io.walkietalkie.models.conference;

public enum DuoPhaseEnum {
    INTRODUCTION, ICEBREAKER, SURFACE, DEEP, ENDLESS
}
