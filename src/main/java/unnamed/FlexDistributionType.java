/*
 * Serializer for the FlexDistribution enum. One shared instance, registered under that serial
 * name, falls back to START and maps names through LowerCaseNameMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlexDistributionType extends EnumSerializer<FlexDistribution> {
   /**
    * The only instance built here; callers share it rather than constructing new ones.
    */
   public static final FlexDistributionType flexDistribution = new FlexDistributionType(
         "com.revenuecat.purchases.paywalls.components.properties.FlexDistribution", FlexDistribution.START,
         LowerCaseNameMapper.INSTANCE);

   public FlexDistributionType(String serialName, Enum defaultValue, Function1 nameMapper) {
      super(serialName, defaultValue, nameMapper);
   }
}
