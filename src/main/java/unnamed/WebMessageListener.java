/*
 * Web message port callback that wraps any transferred ports in WebMessagePortAdapter objects and
 * passes string data to the bridge state's message handler.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class WebMessageListener extends WebMessagePort.WebMessageCallback {
	public final WebMessageBridge holder;

	public WebMessageListener(WebMessageBridge holder) {
		super();
		this.holder = holder;
	}

	@Override
	public final void onMessage(WebMessagePort port, WebMessage message) {
		String data = message.getData();
		WebMessagePort[] ports = message.getPorts();
		AbstractHolder[] adapterPorts = null;
		if (ports != null) {
			adapterPorts = new AbstractHolder[ports.length];

			for (int i = 0; i < ports.length; ++i) {
				WebMessagePort adapterPort = ports[i];
				WebMessagePortAdapter adapter = new WebMessagePortAdapter();
				adapter.webMessagePort = adapterPort;
				adapterPorts[i] = adapter;
			}
		}
		// A message with no string data goes nowhere, and so does data that arrives while no
		// handler is set.
		if (data != null) {
			StringLaunchHandler callback = (StringLaunchHandler) this.holder.state.messageHandler;
			if (callback != null) {
				callback.invoke(data);
			}
		}
	}
}
