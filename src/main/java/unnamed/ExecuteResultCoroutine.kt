/*
 * Builds an engine request over the request's interceptors, starting at index 0 and flagging
 * whether a listener was given. It then returns what executing that request yields.
 */
package unnamed

class ExecuteResultCoroutine(
    private val context: ImageContext,
    private val request: ImageRequest,
    private val target: DualSize,
    private val size: DefaultsHolder3,
    private val listener: SizedDrawable?,
)  {
    suspend fun invokeSuspend(): ProcessListener 
    {
        val engine = EngineRequest(context, request.options.interceptors, 0, context, target,size,listener!=null)
        
        return (engine.execute())
    }
}
