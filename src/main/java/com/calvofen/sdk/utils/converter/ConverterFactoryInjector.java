/*
 * Adds a Jackson JSON converter to a Retrofit builder and returns that same builder, so callers
 * can keep chaining configuration.
 */
package com.calvofen.sdk.utils.converter;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ConverterFactoryInjector {

    @NonNull
    public Retrofit.Builder manageConverterFactoryRegistration(@NonNull Retrofit.Builder builder) {
        // JSON properties with no matching model field are skipped instead of failing
        // deserialization.
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        builder.addConverterFactory(JacksonConverterFactory.create(mapper));
        return builder;
    }

}
