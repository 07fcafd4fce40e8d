package com.talrinex.internal;

/** Companion of {@link ServedSdkStrings}; its serializer is ServedSdkStringsSerializer. */
public final class LocalizedValuesCompanion {
}
