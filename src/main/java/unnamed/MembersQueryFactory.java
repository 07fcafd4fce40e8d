/*
 * Creates member-query calls. Each queryMembers call null-checks its key arguments, then wraps the
 * request, the shared scope and a MembersQueryRunner bound to this factory into a MembersCall.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.List;

public final class MembersQueryFactory implements MembersQuerySource {
    public final TaskScope scope;
    public final MembersRepository repository;
    public final DraftsRepository api;
    public final LazyValue errorHandler;

    public MembersQueryFactory(DraftsRepository draftsRepository, MembersRepository membersRepository, TaskScope taskScope) {
        membersRepository.getClass();
        this.scope = taskScope;
        this.repository = membersRepository;
        this.api = draftsRepository;
        // Lazily built handler, named QueryMembersError and tied to this factory.
        this.errorHandler = Factories.createNamed(this, "QueryMembersError");
    }

    @Override
    public final MembersCall queryMembers(RequestCall call, String str, String str2, int i, FilterObject filterObject, QuerySorter querySorter, List list) {
        call.getClass();
        str.getClass();
        str2.getClass();
        filterObject.getClass();
        querySorter.getClass();
        // The runner receives the limit i, both strings, the sorter and the call, with null as its
        // last argument.
        return new MembersCall(call, this.scope, new MembersQueryRunner(this, i, str, str2, querySorter, call, null));
    }
}
