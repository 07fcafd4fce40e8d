package com.talrinex.internal;

import java.util.Comparator;

import unnamed.xk3;

// Orders claims by claimedAtMs, newest first.
public final class ReverseFieldComparator implements Comparator<ReminderClaim> { public final int compare(ReminderClaim reminderClaim, ReminderClaim reminderClaim2) { return xk3.b(reminderClaim2.claimedAtMs, reminderClaim.claimedAtMs); } }
