/*
 * Small optional wrapper for null-safe chains. of wraps a value, and each then step runs only on a
 * present value and wraps its result again. or or orNull ends the chain, and every empty Opt is
 * one shared instance.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value that may be null, read through a chain of steps: a step runs only on a non-null value,
 * and a null anywhere gives the fallback at the end.
 */
public final class Opt<TYPE> {

    public interface Then<TYPE, RESULT> {
        RESULT apply(@NonNull TYPE value);
    }

    /**
     * Step that also gets a cursor and a tools slot, as the list helpers' steps do; here the
     * cursor is 0 and there are no tools.
     */
    public interface ThenIndexed<TYPE, RESULT> {
        RESULT apply(@NonNull TYPE value, int cursor, Object tools);
    }

    /**
     * The unchecked cast in of is sound for this instance because it holds no value of any type.
     */
    private static final Opt<?> EMPTY = new Opt<>(null);

    @Nullable
    private final TYPE value;

    private Opt(@Nullable TYPE value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <TYPE> Opt<TYPE> of(@Nullable TYPE value) {
        // A present value gets a new Opt each time, while null always reuses EMPTY.
        return null == value ? (Opt<TYPE>) EMPTY : new Opt<>(value);
    }

    /**
     * @return true when none of the given objects is null
     */
    public static boolean isNonNull(Object... objects) {
        // An explicit null array gives false, while an empty argument list skips the loop and
        // gives true.
        if (null == objects) return false;
        for (Object object : objects) {
            if (null == object) return false;
        }
        return true;
    }

    @NonNull
    public <RESULT> Opt<RESULT> then(@NonNull Then<TYPE, RESULT> then) {
        // A step that returns null makes the chain empty; for example,
        // of(p).then(Participant::getParticipantType) with a null type ends in the fallback.
        return null == value ? of(null) : of(then.apply(value));
    }

    @NonNull
    public <RESULT> Opt<RESULT> then(@NonNull ThenIndexed<TYPE, RESULT> then) {
        return null == value ? of(null) : of(then.apply(value, 0, null));
    }

    /**
     * The fallback is returned as given, even when it is null.
     */
    public TYPE or(TYPE fallback) {
        return null == value ? fallback : value;
    }

    @Nullable
    public TYPE orNull() {
        return value;
    }
}
