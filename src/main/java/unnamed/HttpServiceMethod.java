/*
 * Turns a call on a service interface method into an HTTP call whose form depends on the subclass.
 * invoke packs the request factory, the receiver, the raw arguments, the call factory and the body
 * converter into RequestArgs and passes them to adapt. DirectAdapter returns whatever its call
 * adapter builds. SuspendAdapter and SuspendBodyAdapter treat the last argument as the coroutine
 * continuation and await either the full response or only the body.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {

    public final RequestFactory requestFactory;

    public final Call.Factory callFactory;

    public final ResponseConverter<ResponseBody, ResponseT> responseConverter;

    public HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory, ResponseConverter<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * Receives the same argument array that was packed into RequestArgs, so subclasses can read
     * trailing values such as a continuation.
     */
    public abstract Object adapt(RequestArgs requestArgs, Object[] objArr);

    @Override // unnamed.ServiceMethod
    public final ReturnT invoke(Object obj, Object[] objArr) {
        return (ReturnT) adapt(new RequestArgs<>(this.requestFactory, obj, objArr, this.callFactory, this.responseConverter), objArr);
    }

    public static final class DirectAdapter<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {

        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public DirectAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, factory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override // unnamed.HttpServiceMethod
        public final Object adapt(RequestArgs requestArgs, Object[] objArr) {
            // The caller gets the adapted object directly, with no awaiting, and objArr is not
            // read.
            return this.callAdapter.adapt(requestArgs);
        }
    }

    public static final class SuspendAdapter<ResponseT> extends HttpServiceMethod<ResponseT, Object> {

        public final CallAdapter<ResponseT, RetrofitCall<ResponseT>> callAdapter;

        public SuspendAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, RetrofitCall<ResponseT>> callAdapter) {
            super(requestFactory, factory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override // unnamed.HttpServiceMethod
        public final Object adapt(RequestArgs requestArgs, Object[] objArr) {
            RetrofitCall call = (RetrofitCall) this.callAdapter.adapt(requestArgs);
            // The continuation must be the last argument, and an empty array fails with
            // ArrayIndexOutOfBoundsException. For a method called with an id and a continuation,
            // length 2 minus 1 selects index 1.
            Continuation2 continuation = (Continuation2) objArr[objArr.length - 1];
            try {
                return KotlinExtensions.awaitResponse(call, continuation);
            } catch (Exception e) {
                // The exception goes to suspendAndThrow with the continuation, and the method
                // reports suspension instead of throwing. Only Exception subclasses take this
                // path, so an Error from awaitResponse propagates directly.
                KotlinExtensions.suspendAndThrow(continuation, e);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    public static final class SuspendBodyAdapter<ResponseT> extends HttpServiceMethod<ResponseT, Object> {

        public final CallAdapter<ResponseT, RetrofitCall<ResponseT>> callAdapter;
        /**
         * When true, adapt awaits with awaitNullable; otherwise it uses await.
         */
        public final boolean isNullable;

        public SuspendBodyAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter responseConverter, CallAdapter callAdapter, boolean z) {
            super(requestFactory, factory, responseConverter);
            this.callAdapter = callAdapter;
            this.isNullable = z;
        }

        @Override // unnamed.HttpServiceMethod
        public final Object adapt(RequestArgs requestArgs, Object[] objArr) {
            RetrofitCall call = (RetrofitCall) this.callAdapter.adapt(requestArgs);
            Continuation2 continuation = (Continuation2) objArr[objArr.length - 1];
            try {
                if (this.isNullable) {
                    return KotlinExtensions.awaitNullable(call, continuation);
                }
                return KotlinExtensions.await(call, continuation);
            } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
                // fatal errors are not delivered to the coroutine
                throw e;
            } catch (Throwable th) {
                // Unlike in SuspendAdapter, every Throwable other than the three fatal kinds
                // rethrown above, including other Errors, is routed to the continuation.
                KotlinExtensions.suspendAndThrow(continuation, th);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
