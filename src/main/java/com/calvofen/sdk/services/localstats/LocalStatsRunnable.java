/*
 * Runnable base whose token is the creation time in milliseconds plus a random value below 1000,
 * used to tell one loop runnable from another.
 */
package com.calvofen.sdk.services.localstats;

public abstract class LocalStatsRunnable implements Runnable {
    private final double mToken;

    public LocalStatsRunnable() {
        final double time = System.currentTimeMillis();
        double rand = Math.random() * 1000;
        mToken = time + rand;
    }

    public double getToken() {
        return mToken;
    }

}
