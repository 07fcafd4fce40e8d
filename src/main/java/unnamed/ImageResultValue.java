/*
 * No-argument lambda that asks the source's resultProvider for loaded content and returns its
 * holder's value, or null when the content or the holder is missing.
 */
package unnamed;

public final class ImageResultValue extends LambdaBase implements NoArgFunction {
   public final ViewModelHolder source;

   public ImageResultValue(ViewModelHolder source) {
      super(0);
      this.source = source;
   }

   public final Object invoke() {
      ImageResultModel.Outcome.Loaded.Content content = this.source.resultProvider.invoke();
      if (content != null) {
         ImageResultHolder holder = content.holder;
         if (holder != null) {
            return holder.value;
         }
      }

      return null;
   }
}
