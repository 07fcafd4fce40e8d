/*
 * Converts the boundary interface into a platform WebMessagePort on first request and caches the
 * result for later calls.
 */
package unnamed;

import android.webkit.WebMessagePort;

import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessagePortAdapter extends AbstractHolder {
    public WebMessagePort webMessagePort;

    public WebMessagePortBoundaryInterface boundaryInterface;

    public final WebMessagePort getPort() {
        // Once a port is cached, later calls return it without converting again, even if
        // boundaryInterface is replaced.
        if(this.webMessagePort == null) {
            this.webMessagePort = ((WebMessagePort)WebkitGlue.INSTANCE.adapter.boundary.convertWebMessagePort(Proxy.getInvocationHandler(this.boundaryInterface)));
        }

        return this.webMessagePort;
    }
}
