/*
 * At class load, creates three ContentSlot instances from content lambdas with fixed keys. Only
 * the first one is kept, in content.
 */
package unnamed;

public final class TransitionSpecs {
   public static final ContentSlot content;

   static {
      ContentLambda1 firstLambda = new ContentLambda1();
      content = new ContentSlot(-349529565, firstLambda, false);
      ContentLambda2 secondLambda = new ContentLambda2(0);
      new ContentSlot(-750958846, secondLambda, false);
      ContentLambda3 thirdLambda = new ContentLambda3(0);
      new ContentSlot(64363513, thirdLambda, false);
   }
}
