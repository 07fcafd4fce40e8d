/*
 * Wraps an audio player with a state flow and a lazily read logger. The flow starts from an
 * AudioPlayerState built on the given mapper, and updateState replaces that value. pause reads the
 * current state to decide whether the call reaches the player. copyWith is a static helper that
 * copies a float-to-int table and adds one pair.
 */
package unnamed;

public final class AudioPlayerController {
   public final AudioPlayer player;
   public final AttachmentUrlMapper logger;
   public final SynchronizedLazy2 loggerLazy;
   public final CoroutineScope4 stateFlow;

   public AudioPlayerController(AudioPlayer player, AttachmentUrlMapper logger) {
      player.getClass();
      this.player = player;
      this.logger = logger;
      this.loggerLazy = Factories.createNamed(this, "Chat:AudioPlayerController");
      this.stateFlow = StateFactory.create(new AudioPlayerState(logger));
   }

   public final ClientLogger getLogger() {
      return (ClientLogger)this.loggerLazy.getValue();
   }

   public final void pause() {
      AudioPlayerState currentState = (AudioPlayerState)this.stateFlow.getValue();
      AudioPlayerState.CurrentAudioState playback = currentState.current;
      // A playingId of -1 means nothing is loaded, so the call is only logged at VERBOSE. A loaded
      // but stopped item is logged at DEBUG. Only an item that is playing reaches player.pause.
      if (playback.playingId == -1) {
         ClientLogger clientLogger = this.getLogger();
         Evaluator validator = clientLogger.validator;
         String tag = clientLogger.tag;
         VerbosityLevel priority = VerbosityLevel.VERBOSE;
         if (validator.isLoggable(priority, tag)) {
            clientLogger.delegate.log(priority, tag, "[pause] rejected (no playingId)", null);
         }

      } else if (!playback.isPlaying) {
         ClientLogger clientLogger = this.getLogger();
         Evaluator validator = clientLogger.validator;
         String tag = clientLogger.tag;
         VerbosityLevel priority = VerbosityLevel.DEBUG;
         if (validator.isLoggable(priority, tag)) {
            clientLogger.delegate.log(priority, tag, "[pause] rejected (not playing)", null);
         }

      } else {
         ClientLogger clientLogger = this.getLogger();
         Evaluator validator = clientLogger.validator;
         String tag = clientLogger.tag;
         VerbosityLevel priority = VerbosityLevel.DEBUG;
         if (validator.isLoggable(priority, tag)) {
            // The message is built only after isLoggable passes, so a filtered-out level costs no
            // string work.
            String message = Log2.withPrefix(currentState.current.playingId, "[pause] audioHash: ");
            clientLogger.delegate.log(priority, tag, message, null);
         }

         this.player.pause();
      }
   }

   public final void updateState(AudioPlayerState newState) {
      CoroutineScope4 flow = this.stateFlow;
      flow.getClass();
      flow.updateValue(null, newState);
   }

   public static FloatIntTable copyWith(FloatIntTable source, Pair elementToAdd) {
      source.getClass();
      // Capacity is one above the source size to leave room for the added pair.
      FloatIntTable copy = new FloatIntTable(source.size + 1);
      int[] values = source.values;
      float[] keys = source.keys;
      long[] metadata = source.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // walk every metadata group and copy the occupied slots
         while (true) {
            long slots = metadata[group];
            // Skips a group only when all eight metadata bytes have the high bit set and the low
            // bit clear; any other group is scanned slot by slot.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group before the last and 7 for the last. When group <
               // lastGroup, ~(group - lastGroup) is non-negative and the shift yields 0; when they
               // are equal, ~0 is -1 and the shift yields 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int value = values[index];
                     copy.put(keys[index], value);
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      int intValue = ((Number)elementToAdd.second).intValue();
      copy.put(((Number)elementToAdd.first).floatValue(), intValue);
      return copy;
   }
}
