/*
 * Base constructor for Firebase-backed requests. It rejects a null config or null options, stores
 * the config and the options' sdk, and adds an x-firebase-gmpid header set to the options'
 * application id.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;

public abstract class FirebaseRequest extends BaseRequest {
    public FirebaseRequest(@NonNull RequestConfig requestConfig, @NonNull RequestOptions requestOptions) {
        this.headers = new HashMap<>();
        Preconditions.checkNotNull(requestConfig);
        Preconditions.checkNotNull(requestOptions);
        this.config = requestConfig;
        // ensureActive is called before each read from requestOptions.
        requestOptions.ensureActive();
        this.sdk = requestOptions.sdk;
        requestOptions.ensureActive();
        addHeader("x-firebase-gmpid", requestOptions.options.applicationId);
    }
}
