package com.talrinex.internal;

/** Companion of {@link PluralForms}; its serializer is PluralFormsSerializer. */
public final class EmptyMarkerA {
}
