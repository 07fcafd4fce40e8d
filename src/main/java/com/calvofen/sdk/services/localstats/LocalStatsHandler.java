/*
 * Runs a callback on the main looper, first at once and then every mLoop milliseconds, between
 * startAutoFetch and stopAutoFetch. A ReentrantLock guards mRunnable, and each runnable carries
 * its own token. A runnable reposts itself only while it is still the current one and mStopped is
 * false, so a run left over from an earlier start stops looping after a stop and restart.
 * stopAutoFetch drops the handler and startAutoFetch creates a new one.
 */
package com.calvofen.sdk.services.localstats;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.locks.ReentrantLock;

//Handles the loop that auto fetches the local stats
public class LocalStatsHandler {
    private static final String TAG = LocalStatsHandler.class.getSimpleName();
    private ReentrantLock mLock;
    private Runnable mCallback;
    private Handler mHandler;
    /**
     * Delay in milliseconds between two runs, passed to postDelayed.
     */
    private long mLoop;
    private LocalStatsRunnable mRunnable;
    private boolean mStopped;

    public LocalStatsHandler(@NonNull Runnable callback, long loop) {
        mCallback = callback;
        mStopped = true;
        mLoop = loop;
        mLock = new ReentrantLock();
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts auto fetching the stats.
     *
     * @return FALSE if already started, TRUE if new start.
     */
    public boolean startAutoFetch() {
        mLock.lock();
        // A non-null mRunnable means a loop is already active, so a second start returns false
        // without posting anything.
        if (mRunnable == null) {
            //The handler is released on stop, recreate it when restarting
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            mRunnable = new LocalStatsRunnable() {
                @Override
                public void run() {
                    mLock.lock();
                    try {
                        // The callback runs while the lock is held, and any exception it throws is
                        // only printed, so one failing fetch does not end the loop.
                        mCallback.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //If the current runnable is not from the same context, don't loop it
                    boolean isLoop = mRunnable != null && getToken() == mRunnable.getToken();

                    mLock.unlock();
                    // mHandler is copied into a local after unlocking because stopAutoFetch may
                    // set the field to null at any time.
                    Handler handler = mHandler;
                    if (handler != null) {
                        // Any pending copy of this runnable is removed before reposting, so at
                        // most one delayed run of it is queued.
                        handler.removeCallbacks(this);
                        if (isLoop && !mStopped) {
                            handler.postDelayed(this, mLoop);
                        }
                    }
                }
            };
            mStopped = false;
            mLock.unlock();
            // The first run is posted with no delay; only later runs wait mLoop.
            mHandler.post(mRunnable);
            return true;
        }
        mLock.unlock();
        return false;
    }

    public boolean stopAutoFetch() {
        // mStopped is set before the lock is taken, so a run that is already executing sees it and
        // does not repost. Returns true only if a loop was active.
        mStopped = true;
        mLock.lock();
        if (null != mRunnable) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
            mRunnable = null;
            mLock.unlock();
            return true;
        }
        mLock.unlock();
        return false;
    }
}
