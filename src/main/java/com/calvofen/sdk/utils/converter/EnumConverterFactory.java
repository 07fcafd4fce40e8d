/*
 * Turns enum values into strings wherever Retrofit uses a string converter, such as query or path
 * parameters. Each constant's Gson SerializedName value is used when present, and its toString
 * otherwise.
 */
package com.calvofen.sdk.utils.converter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EnumConverterFactory extends Converter.Factory {

    public static EnumConverterFactory create() {
        return new EnumConverterFactory();
    }

    @Override public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next converter.
        if (!(type instanceof Class) || !((Class<?>) type).isEnum()) {
            return null;
        }

        return (Converter<Enum<?>, String>) value -> {
            return serializeEnumValue(value);
        };
    }

    /**
     * Returns the value of the constant's {@link SerializedName} annotation, or its toString() if unavailable.
     */
    @NonNull
    private <E extends Enum<E>> String getSerializedNameValue(E e) {
        String value;
        try {
            // Reads the annotation from the constant's public field. For example, ACTIVE annotated
            // with SerializedName("active") gives "active".
            SerializedName annotation = e.getClass().getField(e.name()).getAnnotation(SerializedName.class);
            value = null == annotation ? null : annotation.value();
        } catch (NoSuchFieldException exception) {
            exception.printStackTrace();
            value = null;
        }
        // Covers both a missing field and a constant with no annotation.
        if (null == value) {
            return e.toString();
        } else {
            return value;
        }
    }

    private String serializeEnumValue(Object value) throws IOException {
        return getSerializedNameValue((Enum) value);
    }
}
