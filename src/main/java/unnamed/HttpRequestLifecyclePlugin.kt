package unnamed

/**
 * Client plugin that ties each request's execution job to the client's job.
 */
object HttpRequestLifecyclePlugin {

    val PluginKey = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")

    /**
     * Installs under the name RequestLifecycle, with setup from HttpRequestLifecycleSetup.
     */
    val Plugin = createClientPlugin(
        "RequestLifecycle",
        HttpRequestLifecycleSetup()
    )
}
