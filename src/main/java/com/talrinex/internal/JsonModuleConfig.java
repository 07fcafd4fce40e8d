/*
 * Builder lambda exposed through the single shared instance DEFAULT_CONFIG and applied to a
 * kotlinx Json builder. It makes decoding tolerant of unknown keys and relaxed syntax. It also
 * installs a module whose contextual serializers handle UUID, URI and BigDecimal, which have no
 * built-in serializers.
 */
package com.talrinex.internal;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.Unit;

/** Shared Json configuration: two flags on, plus serializers for UUID, URI and BigDecimal. */
public final class JsonModuleConfig extends Lambda implements Function1 {
   public static final JsonModuleConfig DEFAULT_CONFIG = new JsonModuleConfig(1);

   @Override
   public final Object invoke(Object o) {
      JsonBuilder $this$Json = (JsonBuilder) o;
      $this$Json.getClass();

      // Object keys without a matching property are skipped instead of failing decoding with a
      // SerializationException.
      $this$Json.setIgnoreUnknownKeys(true);
      // Lenient parsing accepts non-standard input such as unquoted keys and string values.
      $this$Json.setLenient(true);
      SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();

      UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
      // Contextual serializers apply only to properties marked @Contextual or looked up through
      // this module.
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(UUID.class), uuidSerializer);
      UriSerializer uriSerializer = UriSerializer.instance;
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(URI.class), uriSerializer);
      BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
      moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), bigDecimalSerializer);

      // This replaces any serializers module already set on the builder.
      $this$Json.setSerializersModule(moduleBuilder.build());

      return Unit.INSTANCE;
   }

   public JsonModuleConfig(int arity) {
      super(arity);
   }
}
