/*
 * Reorders a list of OutboxJob so that each "users" job comes before the "users/identify" job that
 * carries the same user id in its currentUserId field. The input is copied, and the copy is
 * rearranged and returned. The "users" jobs are gathered from the original list first. For each
 * one, the code finds the first matching identify job in the copy and moves the users job to that
 * position only when the identify job is earlier. Jobs without a readable userId, or without a
 * matching identify job, keep their relative order.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class HandshakesFirstSorter extends FunctionReferenceImpl implements Function1 {
    public static final HandshakesFirstSorter INSTANCE = new HandshakesFirstSorter(1, UserInitRequests.class, "handshakesFirst", "handshakesFirst(Ljava/util/List;)Ljava/util/List;", 1);

    public HandshakesFirstSorter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List jobs = (List) obj;
        jobs.getClass();
        Regex emailPattern = UserInitRequests.EMAIL_PATTERN;
        // The caller's list is never modified; all moves happen in this copy.
        List result = new ArrayList(jobs);
        List userCalls = new ArrayList();
        Iterator it = jobs.iterator();

        // The "users" jobs are collected from the original list before any moves, so reordering
        // the copy cannot change which jobs get processed.
        while (it.hasNext()) {
            Object item = it.next();
            if (Intrinsics.areEqual(((OutboxJob) item).path, "users")) {
                userCalls.add(item);
            }
        }

        Iterator userCallsIt = userCalls.iterator();
        while (userCallsIt.hasNext()) {
            OutboxJob job = (OutboxJob) userCallsIt.next();
            String userId = UserInitRequests.readStringField(job, "userId");
            // A users job whose userId field can't be read stays where it is.
            if (userId == null) {
                continue;
            }

            // Position of the identify call for the same user, or -1
            int index = 0;
            Iterator resultIt = result.iterator();
            // Linear search in the copy: the loop breaks with index at the first match, or sets
            // index to -1 once the copy is exhausted.
            while (true) {
                if (resultIt.hasNext()) {
                    OutboxJob resultItem = (OutboxJob) resultIt.next();
                    if (Intrinsics.areEqual(resultItem.path, "users/identify") && Intrinsics.areEqual(UserInitRequests.readStringField(resultItem, "currentUserId"), userId)) {
                    } else {
                        index = index + 1;
                        continue;
                    }
                } else {
                    index = -1;
                }
                break;
            }

            // The job moves only when the identify job comes before it. Example: [identify u1,
            // users u1] gives index 0 and indexOf 1, so the users job moves to 0, giving [users
            // u1, identify u1]; an identify job already after it is left alone.
            if (index < 0 || index >= result.indexOf(job)) {
                continue;
            }

            // remove and indexOf go by equals, so they act on the first equal job. Removing a job
            // from a later position does not shift index, so the insert lands right before the
            // identify job.
            result.remove(job);
            result.add(index, job);
        }

        return result;
    }
}
