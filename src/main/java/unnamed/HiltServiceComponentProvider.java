/*
 * Lazily creates and caches the dependency component for one Android service. The first get()
 * requires the service's Application to implement ComponentHolder, obtains a component builder
 * through the ComponentEntryPoint, and wraps the builder's holder in a ServiceComponentImpl. Later
 * calls return the cached component.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class HiltServiceComponentProvider implements ComponentHolder<Object> {
    /**
     * Null until the first get(), then reused for every later call.
     */
    public ServiceComponentImpl component;
    public final Service service;

    public HiltServiceComponentProvider(Service service) {
        this.service = service;
    }


    @Override
    public final Object get() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            if (!(application instanceof ComponentHolder)) {
                Class applicationCls = application.getClass();
                // The error message ends with the Application's actual class.
                ErrorHelper.throwIllegal(ExceptionMapper.message(applicationCls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: "));
                return null;
            }
            ServiceComponentBuilder serviceComponentBuilder = ((ComponentEntryPoint) EntryPointLookup.get(application, ComponentEntryPoint.class)).componentBuilder();
            this.component = new ServiceComponentImpl(serviceComponentBuilder.holder);
        }
        return this.component;
    }


    /**
     * Looked up on the Application to reach the component builder.
     */
    public interface ComponentEntryPoint {
        ServiceComponentBuilder componentBuilder();
    }
}
