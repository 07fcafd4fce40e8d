/*
 * Declares one factory method that builds a player from a coroutine scope, a repository, image
 * URLs, a filter, a haptic handler and a click-debounce flag, and exposes a shared instance
 * through Companion.
 */
package unnamed;

public interface AudioPlayerFactory {
   Companion COMPANION = Companion.INSTANCE;

   public KeyMatchingItemStore createPlayer(PlayerScope coroutineScope, ClassDescriptor2 playerRepository, Iterable localImageUrls, ProductFilter resolver, HapticFeedbackHandler hapticFeedback, boolean shouldDebounceClicks);

   final class Companion {
      public static final Companion INSTANCE = new Companion();
      /**
       * The shared factory is produced on first use by AudioPlayerFactoryInitializer under
       * LazyMode.PUBLICATION.
       */
      public static final LazyValue<AudioPlayerFactory> lazyFactory = LazyFactory.create(LazyMode.PUBLICATION, AudioPlayerFactoryInitializer.INSTANCE);
   }
}
