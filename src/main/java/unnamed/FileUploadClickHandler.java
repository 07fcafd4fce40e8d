/*
 * Function reference to FileUploadContentActions.onFileUploadContentItemClick. For an attachment
 * click, it hands the attachment to the first listed control whose canHandle returns true. It does
 * nothing when AttachmentChecks says to skip the click or when no control accepts it.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.util.Iterator;
import java.util.List;

public final class FileUploadClickHandler extends AbstractFunctionReference implements Lambda2 {
   /**
    * Arity 2 matches the attachment and control-list parameters named in the JVM signature.
    */
   public static final FileUploadClickHandler INSTANCE = new FileUploadClickHandler(2, FileUploadContentActions.class, "onFileUploadContentItemClick",
           "onFileUploadContentItemClick(Lio/getstream/chat/android/models/Attachment;Ljava/util/List;)V", 1);

   public FileUploadClickHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Attachment attachment = (Attachment) p0;
      Iterable controls = (List) p1;
      // A null attachment or list throws NullPointerException before any check.
      attachment.getClass();
      controls.getClass();
      if (!AttachmentChecks.shouldSkipClick(attachment)) {
         // hand the attachment to the first control that accepts it
         Iterator iterator = controls.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!((FileUploadControl) match).canHandle(attachment));
         FileUploadControl control = (FileUploadControl) match;
         if (control != null) {
            control.handle(attachment);
         }
      }
      return Unit2.INSTANCE;
   }
}
