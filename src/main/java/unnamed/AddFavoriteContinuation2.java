/*
 * Saves the state of a suspended UserRepository.addFavorite call across its five suspension
 * points. On resumption, addFavorite continues from label and reads its locals back from these
 * fields.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {996, 1002, 1017, 1022, 1038}, m = "addFavorite", v = 2)
public final class AddFavoriteContinuation2 extends ContinuationImpl {
    public int label;
    public int index;
    public int count;
    public Object target;
    public FavoriteUser user;
    public AppLog log;
    public HttpResponse2 response;
    public Object result;
    public final UserRepository repository;

    public AddFavoriteContinuation2(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells addFavorite that this call is a resumption of this frame, not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFavorite(null, this);
    }
}
