/*
 * Builds a text line: the attribute values joined with no separator, one space, then "Package name
 * - " and the configured package name, formatted into the same builder.
 */
package unnamed;

public final class PackageNameLambda extends LambdaBase implements Function0 {
   public final AttributeSource attributes;
   public final AppConfig config;

   public PackageNameLambda(AttributeSource attributes, AppConfig config) {
      super(0);
      this.attributes = attributes;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString(this.attributes.getAttributes(), "", null, null, null, 62)).append(' ');
      return FormatUtils.formatInto(new Object[]{this.config.packageName}, 1, "Package name - %s", builder);
   }
}
