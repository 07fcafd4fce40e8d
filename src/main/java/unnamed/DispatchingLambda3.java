/*
 * A single two-argument function object with two behaviours, chosen by the mode its constructor
 * sets; the four untyped fields are cast back to the right types per mode. Mode 0 renders the
 * sign-in screen with the stored text, view model and callbacks. Mode 1 handles one attribute of
 * an NTFS extra field while a zip entry is parsed: for tag 1 it reads three little-endian longs
 * from the buffer into the modification, access and creation time holders.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class DispatchingLambda3 implements ql8 {
    public final int mode;
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingLambda3(k6h source, FileHolder mtime, FileHolder atime, FileHolder ctime) {
        this.mode = 1;
        this.first = mtime;
        this.second = source;
        this.third = atime;
        this.fourth = ctime;
    }

    public DispatchingLambda3(String allButLetters, TikTokSignInViewModel viewModel, Function1 onIntent, bl8 onSkip, int changed) {
        super();
        this.mode = 0;
        this.first = allButLetters;
        this.second = viewModel;
        this.third = onIntent;
        this.fourth = onSkip;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                String allButLetters = (String) this.first;
                TikTokSignInViewModel viewModel = (TikTokSignInViewModel) this.second;
                Function1 onIntent = (Function1) this.third;
                bl8 onSkip = (bl8) this.fourth;
                // The changed flags are always the constant 1 run through updateChangedFlags; p2
                // plays no part in this mode.
                SignInComposables.signIn(allButLetters, viewModel, onIntent, onSkip, (Composer) p1, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            default: {
                FileHolder mtime = (FileHolder) this.first;
                k6h buffer = (k6h) this.second;
                FileHolder atime = (FileHolder) this.third;
                FileHolder ctime = (FileHolder) this.fourth;
                // In the zip mode, p1 is the attribute tag and p2 its size in bytes.
                int tag = ((Number) p1).intValue();
                long size = ((Number) p2).longValue();
                if (tag == 1) {
                    // A second tag-1 attribute, detected because mtime is already set, is rejected
                    // with a warning and a null result instead of overwriting the values.
                    if (mtime.value != null) {
                        ZipLog.warn("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return null;
                    } else if (size != 24) {
                        ZipLog.warn("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return null;
                    } else {
                        // The read order fixes the field layout: modification, then access, then
                        // creation time.
                        mtime.value = buffer.readLongLe();
                        atime.value = buffer.readLongLe();
                        ctime.value = buffer.readLongLe();
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
