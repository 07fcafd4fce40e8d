/*
 * Holds an audio content type and builds a matching android.media.AudioAttributes on demand.
 * getAttributes creates the Attributes wrapper on its first call and returns the same object
 * afterwards. Equality and hashing depend only on contentType, and the nested helpers hold builder
 * calls that run only on newer SDK levels.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.Nullable;

public final class Logger4 {
    public final int contentType;

    @Nullable
    public Logger4.Attributes cachedAttributes;
    
    /**
     * Builds attributes with the owner's content type, flags 0 and usage 1, adding the capture
     * policy from SDK 29 and spatialization from SDK 32.
     */
    public static final class Attributes {
        public final AudioAttributes audioAttributes;

        public Attributes(Logger4 attr) {
            
            AudioAttributes.Builder builder = 
                new AudioAttributes.Builder()
                .setContentType(attr.contentType)
                .setFlags(0)
                .setUsage(1);
            
            // The version checks keep newer builder methods from running on platforms that lack
            // them.
            if (DecoderConstants.sdkInt >= 29) {
                Api29Helper.setCapturePolicy(builder);
            }
            
            if (DecoderConstants.sdkInt >= 32) {
                Api32Helper.setSpatialization(builder);
            }
            
            audioAttributes = builder.build();
        }
    }
    
    public static final class Api32Helper {
        
        public static void setSpatialization(AudioAttributes.Builder builder) {
            
                // Passes behaviour 0 to the builder.
                builder.setSpatializationBehavior(0);
            
        }
        
    }
    
    public static final class Api29Helper {
        
        public static void setCapturePolicy(AudioAttributes.Builder builder) {
            builder.setAllowedCapturePolicy(1);
        }
        
    }

    static {
        
        // Runs once when the class loads, passing 0 through 4.
        Registry.register(0, 1, 2, 3, 4);
        
    }
    
    /**
     * Uses content type 0; it is created after the register call above, since static initialisers
     * run in textual order.
     */
    public static final Logger4 DEFAULT = new Logger4(0);
    
    public Logger4(int i) {
        
        contentType = i;
        
    }

    public final Logger4.Attributes getAttributes() {
        // Built on the first call only; later calls return the cached object.
        if (cachedAttributes == null) {
            cachedAttributes = new Logger4.Attributes(this);
        }
        return cachedAttributes;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj != null && Logger4.class == obj.getClass()) {
            final Logger4 other = (Logger4)obj;
            return contentType == other.contentType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only contentType varies, so equal objects hash equally; e.g. contentType 2: 529, then
        // 529*961+1 = 508370, then 31*508370+1 = 15759471, returning 488543601.
        int hash = 527
            + contentType;
        
        hash =
            hash
            * 961
            + 1;
        
        hash = 31 * hash + 1;
        
        return 31 * hash;
    }
    
}
