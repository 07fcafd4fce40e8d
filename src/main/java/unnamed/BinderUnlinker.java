package unnamed;

/**
 * Task that unlinks from the binder death notification of the bound service.
 */
public final class BinderUnlinker extends TaskRunnable3 {

  public final BoundServiceConnection serviceBinding;

  public BinderUnlinker(BoundServiceConnection serviceBinding) {
    this.serviceBinding = serviceBinding;
  }

  @Override
  public final void execute() {
    ServiceBinding servicesBinding = serviceBinding.owner;
    servicesBinding.logger.log("unlinkToDeath");
    // Unlinks with flags 0, then clears the service and bound flag so later calls see the binding
    // as gone and do not reuse the dead binder.
    servicesBinding.service.asBinder().unlinkToDeath(servicesBinding.deathRecipient, 0);
    servicesBinding.service = null;
    servicesBinding.bound = false;
  }
}
