/*
 * Holds a JsReplyProxyBoundaryInterface in a final field and adds no behavior of its own.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class WebMessageReplyProxy extends ReplyProxyBase {
  public final JsReplyProxyBoundaryInterface replyProxy;

  public WebMessageReplyProxy(JsReplyProxyBoundaryInterface replyProxy) {
    this.replyProxy = replyProxy;
  }
}
