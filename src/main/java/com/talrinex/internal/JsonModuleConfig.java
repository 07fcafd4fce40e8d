package com.talrinex.internal;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import unnamed.ClassFactory;
import unnamed.ClassLookup;
import unnamed.JsonSettings;
import kotlin.jvm.internal.Lambda;
import unnamed.ModuleBuilder;
import kotlin.Unit;

/** Shared Json configuration: two flags on, plus serializers for UUID, URI and BigDecimal. */
public final class JsonModuleConfig extends Lambda implements Function1 {
   public static final JsonModuleConfig DEFAULT_CONFIG = new JsonModuleConfig(1);

   @Override
   public final Object invoke(Object o) {
      JsonSettings $this$Json = (JsonSettings) o;
      $this$Json.getClass();

      // Unknown keys are ignored and lenient parsing is on, so extra or loosely formatted fields
      // in input do not fail decoding.
      $this$Json.ignoreUnknown = true;
      $this$Json.lenient = true;
      ModuleBuilder moduleBuilder = new ModuleBuilder();

      UuidSerializer uuidSerializer = UuidSerializer.instance;
      ClassFactory classFactory = ClassLookup.FACTORY;
      // Each type gets its own serializer registered in the module; a type not registered here has
      // none from this config.
      moduleBuilder.register(classFactory.getOrCreateKotlinClass(UUID.class), uuidSerializer);
      UriSerializer uriSerializer = UriSerializer.instance;
      moduleBuilder.register(classFactory.getOrCreateKotlinClass(URI.class), uriSerializer);
      BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
      moduleBuilder.register(classFactory.getOrCreateKotlinClass(BigDecimal.class), bigDecimalSerializer);

      // The module is set only after all three registrations.
      $this$Json.module = moduleBuilder.build();

      return Unit.INSTANCE;
   }

   public JsonModuleConfig(int arity) {
      super(arity);
   }
}
