/*
 * Function whose behaviour depends on variant. With 0, db is a ql8 and the argument a pa0, and the
 * ql8 is called with the value of its e field and with q9m.a.b applied to its f field. Any other
 * variant treats db as an n8n dao and the argument as a tzh connection, queries workspec rows
 * carrying the fixed tag "encore.iap-link" and returns them as u7n.c records. The result rows are
 * walked twice: once to key two multimaps by id for dao.E and dao.D to fill, then again to build
 * each record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkSpecLoader implements Function1 {

    public final int variant;
    public final Object db;

    public WorkSpecLoader(Object db, int i) {
        this.variant = i;
        this.db = db;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.variant) {
            case 0: {
                final ql8 block = (ql8) this.db;
                final pa0 result = (pa0) connection;
                block.invoke(result.e.getValue(), q9m.a.b.invoke(result.f));
                return ctl.a;
            }
            default: {
                final n8n dao = (n8n) this.db;
                final tzh db = (tzh) connection;
                db.getClass();
                // Columns come back in the order listed, indices 0 to 22, which every getLong,
                // getBlob and k0 call below depends on.
                final g0i statement = db.B0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    // Placeholders are numbered from 1, so this binds the single tag parameter.
                    statement.o(1, "encore.iap-link");
                    final rl0<String, List<String>> arrayMultimap = new rl0<String, List<String>>();
                    final rl0<String, List<androidx.work.b>> arrayMultimap2 = new rl0<String, List<androidx.work.b>>();
                    // First pass: each id gets an empty list in both maps, and a repeated id keeps
                    // the list it already has.
                    while (statement.z0()) {
                        final String key = statement.k0(0);
                        if (!arrayMultimap.containsKey(key)) {
                            arrayMultimap.put(key, new ArrayList<String>());
                        }
                        final String key2 = statement.k0(0);
                        if (!arrayMultimap2.containsKey(key2)) {
                            arrayMultimap2.put(key2, new ArrayList<androidx.work.b>());
                        }
                    }
                    // reset rewinds the statement so the second pass starts again at the first
                    // row.
                    statement.reset();
                    // Both maps must be filled before the second pass, because each record takes
                    // its two lists from them by id.
                    dao.E(db, arrayMultimap);
                    dao.D(db, arrayMultimap2);
                    final ArrayList<u7n.c> list = new ArrayList<u7n.c>();
                    while (statement.z0()) {
                        final String id = statement.k0(0);
                        final s6n.b state = t8n.e((int) statement.getLong(1));
                        final byte[] blob = statement.getBlob(2);
                        final androidx.work.b empty = androidx.work.b.b_4;
                        final androidx.work.b output = androidx.work.b.b_2.a(blob);
                        final int runAttemptCount = (int) statement.getLong(3);
                        final int generation = (int) statement.getLong(4);
                        final long initialDelay = statement.getLong(14);
                        final long intervalDuration = statement.getLong(15);
                        final long flexDuration = statement.getLong(16);
                        final de1 backoffPolicy = t8n.b((int) statement.getLong(17));
                        final long backoffDelayDuration = statement.getLong(18);
                        final long lastEnqueueTime = statement.getLong(19);
                        final int periodCount = (int) statement.getLong(20);
                        final long nextScheduleTimeOverride = statement.getLong(21);
                        final int stopReason = (int) statement.getLong(22);
                        final h9e networkType = t8n.c((int) statement.getLong(5));
                        final o8e networkRequest = t8n.g(statement.getBlob(6));
                        // Flag columns count any non-zero value as true: 1 gives true, 0 gives
                        // false.
                        final boolean requiresCharging = (int) statement.getLong(7) != 0;
                        final boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                        final boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                        final boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                        final long triggerContentUpdateDelay = statement.getLong(11);
                        final long triggerMaxContentDelay = statement.getLong(12);
                        final LinkedHashSet contentUriTriggers = t8n.a(statement.getBlob(13));
                        // Columns 5 to 13 go into ab4, with the network request from column 6
                        // placed ahead of the network type from column 5.
                        final ab4 workConstraints = new ab4(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        final Object tags = ubc.f(statement.k0(0), arrayMultimap);
                        // getClass throws if the lookup for this id yields null.
                        tags.getClass();
                        final List list2 = (List) tags;
                        final Object dataList = ubc.f(statement.k0(0), arrayMultimap2);
                        dataList.getClass();
                        // Constructor order differs from column order: the delays from columns 14
                        // to 16 come before runAttemptCount from column 3, and the two looked-up
                        // lists go last.
                        list.add(new u7n.c(id, state, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, list2, (List) dataList));
                    }
                    // Records are in the order the rows came back.
                    return list;
                }
                finally {
                    // The statement is closed even when a read or lookup throws.
                    statement.close();
                }
            }
        }
    }
}
