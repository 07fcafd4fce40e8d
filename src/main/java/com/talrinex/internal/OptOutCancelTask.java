/*
 * Coroutine body that collects in-app-purchase link tokens when the user opts out. It gathers
 * tokens from two places: the tags of WorkManager work that has not finished, and the owner's
 * linked purchase token store. It merges them and passes the union to
 * ClaimReminderUtils.filterEnabledIapLinks together with two WorkManager-backed checkers, then
 * logs the size of the set that returns. Exceptions raised inside are logged at WARN instead of
 * propagating.
 */
package com.talrinex.internal;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.work.WorkQuery;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.RawQueries;
import unnamed.WrappedValue;

public final class OptOutCancelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WrappedValue context;
    public final EncoreSdkCore owner;

    public OptOutCancelTask(WrappedValue context, EncoreSdkCore owner, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new task that shares the same context and owner but is bound to the given
        // continuation.
        return new OptOutCancelTask(this.context, this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // The scope argument is not used; a fresh task is created and run at once with Unit as the
        // resume value.
        return new OptOutCancelTask(this.context, this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows immediately if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        WrappedValue context = this.context;
        LinkedPurchaseTokenStore store = this.owner.linkedTokens;
        store.getClass();

        try {
            // context.value must be a Context. WorkManager is obtained through its application
            // context.
            Context appContext = ((Context) context.value).getApplicationContext();
            appContext.getClass();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(appContext);
            workManager.getClass();

            Object linkedResult;
            try {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                TaskExecutor taskExecutor = workManager.getWorkTaskExecutor();
                workDatabase.getClass();
                taskExecutor.getClass();
                // Loads WorkInfo for every work state, finished or not, straight from the
                // WorkManager database.
                Function1<WorkDatabase, Object> query = db -> WorkSpec.WORK_INFO_MAPPER.apply(db.rawWorkInfoDao().getWorkInfoPojos(RawQueries.toRawQuery(WorkQuery.fromStates(WorkInfo.State.values()))));
                SerialExecutor serialExecutor = taskExecutor.getSerialTaskExecutor();
                serialExecutor.getClass();
                Objects.requireNonNull(query);
                // The query runs on WorkManager's serial task executor, and get() blocks the
                // current thread until it completes or throws.
                Object workInfos = ListenableFutureKt.executeAsync(serialExecutor, "loadStatusFuture", () -> query.invoke(workDatabase)).get();
                workInfos.getClass();

                // Keep only work that has not finished yet
                ArrayList unfinished = new ArrayList<>();
                for (Object item : (Iterable) workInfos) {
                    if (!((WorkInfo) item).getState().isFinished()) {
                        unfinished.add(item);
                    }
                }

                // Tags from all unfinished work are flattened into one list; duplicates stay, and
                // extractIapLinkTokens receives them all.
                ArrayList tags = new ArrayList<>();
                for (WorkInfo entry : (ArrayList<WorkInfo>) unfinished) {
                    CollectionsKt.addAll(tags, entry.getTags());
                }

                linkedResult = ClaimReminderUtils.extractIapLinkTokens(tags);
            } catch (Throwable e) {
                // A failure while loading work info is captured rather than thrown, so the tokens
                // from the store are still processed, with an empty set standing in for the tag
                // tokens.
                linkedResult = new Result.Failure(e);
            }

            EmptySet empty = EmptySet.INSTANCE;
            Set linkedIds = (Set) (linkedResult instanceof Result.Failure ? empty : linkedResult);

            Set pendingIds;
            // The store is copied while holding its lock, so the snapshot does not interleave with
            // other code that synchronises on the same store.
            synchronized (store) {
                pendingIds = CollectionsKt.toSet(store.getLinkedPurchaseTokens());
            }

            // Example: store tokens {a, b} and tag tokens {b, c} give the union {a, b, c}. The
            // cast requires union to return a LinkedHashSet. The size of the set returned by the
            // filter is what gets reported as cancelled.
            Set ids = ClaimReminderUtils.filterEnabledIapLinks((java.util.LinkedHashSet) CollectionsKt.union(pendingIds, linkedIds), store,
                    new HasPendingSubscription(workManager), new AllCancelledChecker(workManager));
            // Nothing is logged when the filtered set is empty.
            if (!ids.isEmpty()) {
                String message = "[IapLink] Opted out: cancelled " + ids.size() + " queued link(s)";
                EncoreLogger logger = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.INFO, message);
            }
        } catch (Exception e) {
            // Covers failures outside the inner catch, such as getting WorkManager or reading the
            // store.
            String message = ("" + "[IapLink] Cancelling queued links failed: " + e.getMessage());
            EncoreLogger logger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.WARN, message);
        }

        return Unit.INSTANCE;
    }
}
