/*
 * Supplies the object resolved from the container's DEFAULT component each time it is invoked;
 * nothing is cached here.
 */
package unnamed;

public final class ComponentResolver implements Lambda0 {
    public final ModuleContainer container;

    public ComponentResolver(ModuleContainer moduleContainer) {
        this.container = moduleContainer;
    }

    @Override
    public final Object invoke() {
        return this.container.getComponent(ComponentKeys.DEFAULT).resolve();
    }
}
