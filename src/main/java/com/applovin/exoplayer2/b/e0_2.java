package com.applovin.exoplayer2.b;

import contactlist.ContactsListManager;

import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;

/** Runnable of the older screens (a shrunk name); the number picks the job: 5 loads the phone contacts in the background. */
public final class e0_2 implements Runnable {
    private final int job;
    private final Object target;
    private final boolean flag;

    public e0_2(int job, Object target, boolean flag) {
        this.job = job;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (job) {
            case 5:
                ContactsListManager.loadContacts((PhonesContactsListActivity) target, flag);
                break;
        }
    }
}
