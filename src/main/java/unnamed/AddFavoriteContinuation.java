/*
 * Continuation for FrequencyFavoriteRepository.addFavorite. Its fields keep that function's locals
 * between suspension points. invokeSuspend records the resumed value and calls addFavorite again
 * with null and this object.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.discover.FrequencyFavoriteRepository", f = "FrequencyFavoriteRepository.kt", l = {64, 70,
        85, 99, 115}, m = "addFavorite", v = 2)
public final class AddFavoriteContinuation extends ContinuationImpl  {
    public Url frequency;
    public HttpResponse2 favorite;
    public FrequencyLog user;
    public Object result;
    public int labelBits;
    public int pageCount;
    public int index;
    public Object savedState;
    public final /* synthetic */ FrequencyFavoriteRepository repository;

    public AddFavoriteContinuation(FrequencyFavoriteRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells addFavorite that it is being resumed, so it reuses this
        // object instead of allocating a new continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.addFavorite(null, this);
    }
}
