/*
 * Logs each MediaRecorder error at ERROR priority through the host recorder's tagged logger, with
 * the what and extra codes joined into one message.
 */
package unnamed;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
   public final RecorderHost host;

   public RecorderErrorListener(RecorderHost host, RecorderSetup setup) {
      this.host = host;
   }

   @Override
   public final void onError(MediaRecorder recorder, int what, int extra) {
      TaggedLogger logger = this.host.recorder.logger;
      LogFilter filter = logger.filter;
      String tag = logger.tag;
      LogPriority priority = LogPriority.ERROR;
      // The message is built only when the filter allows ERROR for this tag, so filtered errors
      // cost no string work.
      if (filter.isLoggable(priority, tag)) {
         logger.handler.log(priority, tag, TextJoiner.join(what, extra, "[onRecorderError] what: ", ", extra: "), null);
      }
   }
}
