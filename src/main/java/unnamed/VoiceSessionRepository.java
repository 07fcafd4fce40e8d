/*
 * Interface grouping repository accessors and builders, several of them keyed by a
 * RepositoryUserFallback, plus a nested factory that creates an instance for a given primary user.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public interface VoiceSessionRepository {
  DraftRepository createSession(RepositoryUserFallback currentUser);

  ChannelRepository getAudioRecorder();

  QueryRepository getMessages(RepositoryUserFallback currentUser);

  AttachmentRepository getConfig();

  SyncRepository getClock();

  SuspendingDataSource getPlayer();

  ThreadRepository2 buildWorkflow(
      RepositoryUserFallback currentUser,
      ReferenceAdapter config,
      SuspendCallReference publisher);

  DraftsRepository buildSnapshot(
      RepositoryUserFallback currentUser, ReferenceAdapter localAudioUrl);

  /**
   * The factory takes a Stream chat User, not the RepositoryUserFallback used by the methods
   * above.
   */
  interface VoiceSessionRepositoryFactory {
    VoiceSessionRepository create(User primaryUser);
  }
}
