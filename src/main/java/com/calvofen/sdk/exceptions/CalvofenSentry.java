/*
 * Forwards exceptions to an optional reporter class that is loaded by reflection. The constructor
 * tries to build that class with a Context, then looks up its onException(Throwable) method. Every
 * reflection failure is printed and leaves the field null. onException invokes the reporter only
 * when both the instance and the method were found, so without the class it does nothing.
 */
package com.calvofen.sdk.exceptions;

import android.content.Context;

import com.calvofen.sdk.logger.CalvofenLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CalvofenSentry implements ExceptionListener {
    private static final String TAG = "CalvofenSentry";
    private static final String CLASS = "com.calvofen.sentry.CalvofenSentry";
    private static final String METHOD = "onException";

    /**
     * Called through this() by the public constructor.
     */
    private CalvofenSentry() {

    }

    private final CalvofenLogger Logger = new CalvofenLogger(getClass().getSimpleName());

    private Object sentry;
    private Method onException;

    private Method getOnException(Object sentry) {
        try {
            // getDeclaredMethod finds only a method declared on the loaded class itself, not an
            // inherited one; if it is missing, null is returned.
            return sentry.getClass().getDeclaredMethod(METHOD, Throwable.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null when the class is not on the classpath, has no Context constructor, or its
     * constructor throws.
     */
    private static Object getCalvofenSentry(Context context) {
        try {
            return Class.forName(CLASS)
                    .getDeclaredConstructor(Context.class)
                    .newInstance(context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onException(Throwable throwable) {
        //check sentry is init
        try {
            // Both checks are needed because either lookup can fail on its own.
            if (null != sentry && null != onException)
                onException.invoke(sentry, throwable);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public CalvofenSentry(Context context) {
        this();

        this.sentry = getCalvofenSentry(context);
        // The method lookup needs the instance's runtime class, so it runs only after a successful
        // construction.
        if (null != sentry)
            onException = getOnException(sentry);

        Logger.d("CalvofenSentry: sentry := " + sentry);
        Logger.d("CalvofenSentry: onException := " + onException);
    }
}
