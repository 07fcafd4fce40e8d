/*
 * Runs one of three callbacks, chosen by the type code given at construction, with target holding
 * that case's context. Type 0 takes an Attachment and starts a seek on the audio player only when
 * three checks pass: the attachment is a voice recording, audioPlayerController.logger yields a
 * non-null string for it, and its hash code equals the id of the current playback state. Each
 * failed check writes a verbose log line instead. Type 1 runs a SeekState's completion callback
 * and may report index 0. Any other type passes target and the argument to Hc.a and returns its
 * result.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
  public final int type;
  public final Object target;

  public ActionHandler2(Object obj, int type) {
    this.type = type;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.type) {
      case 0: {
        AudioPlayerController audioPlayerController = ((AudioPlaybackController) this.target).context;
        Attachment attachment = (Attachment) obj;
        // getClass() throws NullPointerException on a null attachment or controller, so these two
        // calls act as null checks.
        attachment.getClass();
        audioPlayerController.getClass();
        if (AttachmentTypes.isVoiceRecording(attachment)) {
            String str = (String) audioPlayerController.logger.invoke(attachment);
            if (str != null) {
                int hashCode = attachment.hashCode();
                // The attachment's hashCode serves as its playback id; e.g. hash 42 against
                // current id 7 is rejected and logged.
                if (((AudioPlaybackState) audioPlayerController.stateFlow.getValue()).current.id != hashCode) {
                    ClientLogger logger = audioPlayerController.getLogger();
                    Evaluator evaluator = logger.evaluator;
                    String str2 = logger.tag;
                    // The message is only built when the evaluator accepts VERBOSE for this tag.
                    if (evaluator.isLoggable(VerbosityLevel.VERBOSE, str2)) {
                        logger.delegate.log(VerbosityLevel.VERBOSE, str2, IntMessageHelper.format(hashCode, "[startSeek] rejected (not playing): "), (Throwable) null);
                    }
                } else {
                    audioPlayerController.player.startSeek();
                }
            } else {
                ClientLogger logger2 = audioPlayerController.getLogger();
                Evaluator evaluator2 = logger2.evaluator;
                String str3 = logger2.tag;
                if (evaluator2.isLoggable(VerbosityLevel.VERBOSE, str3)) {
                    logger2.delegate.log(VerbosityLevel.VERBOSE, str3, "[changeSpeed] rejected (no recordingUri): " + attachment, (Throwable) null);
                }
            }
        } else {
            ClientLogger logger3 = audioPlayerController.getLogger();
            Evaluator evaluator3 = logger3.evaluator;
            String str4 = logger3.tag;
            if (evaluator3.isLoggable(VerbosityLevel.VERBOSE, str4)) {
                logger3.delegate.log(VerbosityLevel.VERBOSE, str4, TextJoin.concat("[changeSpeed] rejected (not an audio recording): ", attachment.getType()), (Throwable) null);
            }
        }
        return Unit2.INSTANCE;
      }
      case 1: {
        SeekState seekState = (SeekState) this.target;
        NoArgFunction<Unit2> function0 = seekState.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        // The index callback is read from a composition local through ResultCalculator.calculate.
        if (seekState.notifyIndex) {
            ((IndexCallback) ResultCalculator.calculate(seekState, CompositionLocals2.indexCallbackLocal)).onIndexSelected(0);
        }
        return Unit2.INSTANCE;
      }
      default:
        return Hc.a((Hc) this.target, (InMobiNative) obj);
    }
  }
}
