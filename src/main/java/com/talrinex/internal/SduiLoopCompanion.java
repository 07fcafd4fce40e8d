package com.talrinex.internal;

/** The companion of SduiLoop (read only to make sure the class is loaded). */
public final class SduiLoopCompanion {
}
