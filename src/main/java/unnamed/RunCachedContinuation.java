/*
 * Continuation for the suspending runCached call on FontFamilyAdapter. It keeps the resumed value
 * and the label between suspensions and calls runCached again with itself.
 */
package unnamed;

@CoroutineDebugMetadata(
   c = "androidx.compose.ui.text.font.AsyncTypefaceCache",
   f = "FontListFontFamilyTypefaceAdapter.kt",
   l = 412,
   m = "runCached",
   v = 1
)
public final class RunCachedContinuation extends ContinuationImpl {
   public FontFamilyAdapter.CacheKey entry;
   public Object key;
   public int label;
   public final FontFamilyAdapter owner;


   public RunCachedContinuation(FontFamilyAdapter var1, ContinuationImpl var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // Despite its name, key receives the resumed result value here.
      this.key = var1;
      // Setting the sign bit of label follows the coroutine state-machine convention for marking a
      // continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runCached(null, null, null, this);
   }
}
