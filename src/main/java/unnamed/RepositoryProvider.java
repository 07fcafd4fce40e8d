/*
 * Lazily builds one repository per interface and memoizes it under that interface's Class in a
 * shared LinkedHashMap, wiring each one from ChatDatabase accessors plus the stored scope, user,
 * cids and timestamp supplier. Every getter takes the same path: it looks up its key, returns the
 * cached instance on a hit, and otherwise builds, stores and returns a new one. The arguments of
 * the first call therefore fix the instance, and later arguments are ignored. buildWorkflow and
 * buildSnapshot first obtain the draft repository through createSession and pass its select
 * methods to the new repository as function references, so they also fill that entry.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

import java.util.LinkedHashMap;
import java.util.Set;

public final class RepositoryProvider implements VoiceSessionRepository {

    public final ChatDatabase database;

    public final User user;

    public final TaskScope scope;

    /**
     * The cids are passed only to the draft repository that createSession builds.
     */
    public final Set<String> cids;

    /**
     * Supplier of Long values, used only by the drafts repository that buildSnapshot builds.
     */
    public final Func0<Long> timestampProvider;

    /**
     * Memo of built repositories keyed by repository interface Class; an entry is written only
     * after a lookup for it misses.
     */
    public final LinkedHashMap cache;

    public RepositoryProvider(
            ChatDatabase database,
            User user,
            TaskScope scope,
            Set cids,
            Func0 timestampProvider) {
        // user, cids and timestampProvider throw NullPointerException when null; database and
        // scope are not checked here.
        user.getClass();
        cids.getClass();
        timestampProvider.getClass();
        this.database = database;
        this.user = user;
        this.scope = scope;
        this.cids = cids;
        this.timestampProvider = timestampProvider;
        this.cache = new LinkedHashMap<>();
    }

    /**
     * Returns the single DraftRepositoryImpl, and the fallback matters only on the first call:
     * createSession(a) followed by createSession(b) returns the instance built with a.
     */
    @Override
    public final DraftRepository createSession(RepositoryUserFallback fallback) {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(DraftRepository.class);
        DraftRepositoryImpl impl = null;
        DraftRepository draftRepository;
        if (cached instanceof DraftRepositoryImpl) {
            impl = (DraftRepositoryImpl) cached;
        }
        if (impl != null) {
            draftRepository = impl;
            return draftRepository;
        }
        final Class<DraftRepository> key = DraftRepository.class;
        // Built from three database accessors plus the scope, user and cids, so every later caller
        // shares this one instance and its wiring.
        impl = new DraftRepositoryImpl(this.scope, this.database.A(), this.database.E(), this.database.B(), fallback, this.user, this.cids);
        cache.put(key, impl);
        draftRepository = impl;
        return draftRepository;
    }

    @Override
    public final AttachmentRepository getConfig() {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(AttachmentRepository.class);
        AttachmentRepositoryImpl impl = null;
        AttachmentRepository attachmentRepository;
        // Accepts any AttachmentRepository found in the cache, not only the Impl type that the
        // other getters test for.
        if (cached instanceof AttachmentRepository) {
            attachmentRepository = (AttachmentRepository) cached;
        } else {
            attachmentRepository = null;
        }
        if (attachmentRepository == null) {
            final Class<AttachmentRepository> key = AttachmentRepository.class;
            impl = new AttachmentRepositoryImpl(this.database.C());
            cache.put(key, impl);
            attachmentRepository = impl;
        }
        return attachmentRepository;
    }

    /**
     * Same memo path, keyed by QueryRepository; the fallback given on the first call is the one
     * kept.
     */
    @Override
    public final QueryRepository getMessages(RepositoryUserFallback fallback) {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(QueryRepository.class);
        QueryRepositoryImpl impl = null;
        QueryRepository queryRepository;
        if (cached instanceof QueryRepositoryImpl) {
            impl = (QueryRepositoryImpl) cached;
        }
        if (impl != null) {
            queryRepository = impl;
            return queryRepository;
        }
        final Class<QueryRepository> key = QueryRepository.class;
        impl = new QueryRepositoryImpl(this.database.D(), fallback);
        cache.put(key, impl);
        queryRepository = impl;
        return queryRepository;
    }

    @Override
    public final SyncRepository getClock() {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(SyncRepository.class);
        SyncRepositoryImpl impl = null;
        SyncRepository syncRepository;
        if (cached instanceof SyncRepositoryImpl) {
            impl = (SyncRepositoryImpl) cached;
        }
        if (impl != null) {
            syncRepository = impl;
            return syncRepository;
        }
        final Class<SyncRepository> key = SyncRepository.class;
        // Takes the shared scope as well as an accessor, unlike the channel and reaction
        // repositories, which receive only a database accessor.
        impl = new SyncRepositoryImpl(this.scope, this.database.I());
        cache.put(key, impl);
        syncRepository = impl;
        return syncRepository;
    }

    @Override
    public final ChannelRepository getAudioRecorder() {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(ChannelRepository.class);
        ChannelRepositoryImpl impl = null;
        ChannelRepository messageRepository;
        if (cached instanceof ChannelRepositoryImpl) {
            impl = (ChannelRepositoryImpl) cached;
        }
        if (impl != null) {
            messageRepository = impl;
            return messageRepository;
        }
        final Class<ChannelRepository> key = ChannelRepository.class;
        impl = new ChannelRepositoryImpl(this.database.y());
        cache.put(key, impl);
        messageRepository = impl;
        return messageRepository;
    }

    @Override
    public final ReactionRepository getPlayer() {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(ReactionRepository.class);
        ReactionRepositoryImpl impl = null;
        ReactionRepository replyRepository;
        if (cached instanceof ReactionRepositoryImpl) {
            impl = (ReactionRepositoryImpl) cached;
        }
        if (impl != null) {
            replyRepository = impl;
            return replyRepository;
        }
        final Class<ReactionRepository> key = ReactionRepository.class;
        impl = new ReactionRepositoryImpl(this.database.F());
        cache.put(key, impl);
        replyRepository = impl;
        return replyRepository;
    }

    /**
     * Returns the cached DraftMessageRepository when one exists and otherwise builds one; in both
     * cases createSession runs first, so the draft repository entry exists afterwards.
     */
    @Override
    public final DraftMessageRepository buildWorkflow(RepositoryUserFallback userFallback, RepositoryFilter objectPredicate, RepositorySort snapshotSessionProvider) {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(DraftMessageRepository.class);
        DraftMessageRepository draftMessageRepo = null;
        if (cached instanceof DraftMessageRepository) {
            draftMessageRepo = (DraftMessageRepository) cached;
        }
        // The cast to DraftRepositoryImpl below holds because createSession only ever returns a
        // DraftRepositoryImpl.
        final DraftRepository draftRepository = this.createSession(userFallback);
        if (draftMessageRepo == null) {
            final Class<DraftMessageRepository> key = DraftMessageRepository.class;
            // The new repository receives selectDraftMessageByParentId of the shared draft
            // repository as a function reference, so calls made through it reach that shared
            // instance.
            final DraftMessageRepository repo = new DraftMessageRepositoryImpl(
                    this.database.G(),
                    this.database.H(),
                    userFallback,
                    objectPredicate,
                    snapshotSessionProvider,
                    new DraftFunctionReference(2, (DraftRepositoryImpl)draftRepository, DraftRepository.class, "selectDraftMessageByParentId", "selectDraftMessageByParentId(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            );
            cache.put(key, repo);
            return repo;
        }
        return draftMessageRepo;
    }

    /**
     * Same shape as buildWorkflow: createSession runs even on a cache hit, and userFallback and
     * function0 count only on the first build.
     */
    @Override
    public final DraftsRepository buildSnapshot(RepositoryUserFallback userFallback, RepositoryFilter function0) {
        final LinkedHashMap cache = this.cache;
        final Object cached = cache.get(DraftsRepository.class);
        DraftsRepositoryImpl impl = null;
        if (cached instanceof DraftsRepositoryImpl) {
            impl = (DraftsRepositoryImpl) cached;
        }
        final DraftRepository draftRepository = this.createSession(userFallback);
        if (impl != null) {
            return impl;
        }
        final Class<DraftsRepository> key = DraftsRepository.class;
        // Wires selectDraftMessagesByCid of the shared draft repository and the timestamp supplier
        // into the new DraftsRepositoryImpl, together with the scope.
        impl = new DraftsRepositoryImpl(
                this.scope,
                this.database.z(),
                userFallback,
                function0,
                new DraftsFunctionReference(2, (DraftRepositoryImpl)draftRepository, DraftRepository.class, "selectDraftMessagesByCid", "selectDraftMessagesByCid(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
                this.timestampProvider
        );
        cache.put(key, impl);
        return impl;
    }
}
