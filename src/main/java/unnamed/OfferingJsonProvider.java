/*
 * Builds one JSON object describing the current paywall from three state holders: the ready screen
 * state, the selection options and an enabled flag. It gathers packages, the offering, variants,
 * the package to show, the selected package, store type, workflow id, workflow and locale into a
 * PaywallJsonContext. The writers and PackageJson then read that context to fill the custom,
 * offering, packages, package, selected_package, inputs, workflow and device_meta keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class OfferingJsonProvider extends LambdaBase implements Function0 {
   public final CountdownState stateFlow;
   public final CountdownState optionsFlow;
   public final CountdownState enabledFlow;


   public OfferingJsonProvider(CountdownState stateFlow, CountdownState optionsFlow, CountdownState enabledFlow) {
      super(0);
      this.stateFlow = stateFlow;
      this.optionsFlow = optionsFlow;
      this.enabledFlow = enabledFlow;
   }

   @Override
   public final Object invoke() {
      // Each cast assumes the ready-with-components state; any other state throws
      // ClassCastException, and a null enabled value throws on unboxing.
      PaywallScreenState.Ready.WithComponents state = (PaywallScreenState.Ready.WithComponents)this.stateFlow.getValue();
      SelectionOptions options = (SelectionOptions)this.optionsFlow.getValue();
      boolean enabled = (Boolean)this.enabledFlow.getValue();
      state.getClass();
      options.getClass();
      PaywallScreenState.Ready.WithComponents.Selection selection = state.selection();
      // With no selection, offeringPackage is null and selected_package is written as JSON null.
      RankedEntry offeringPackage = selection != null?selection.entry:null;
      LinkedHashMap packages = state.packages;
      OfferingInfo offering = state.offering;
      WorkflowContext workflow = state.workflow;
      // The offering is left out when the workflow does not include it
      if(workflow != null && !workflow.includesOffering) {
         offering = null;
      }
      List variants = (List)state.variants.getValue();
      // A package override in options wins over the selection; when both are null, the package key
      // holds JSON null.
      RankedEntry packageContext = options.packageOverride;
      if(packageContext == null) {
         packageContext = offeringPackage;
      }

      StoreType selectedVariantOfferingStoreType = state.store.storeType();
      String wfId = state.workflowId;
      WorkflowContext workflowRef = state.workflow;
      String locale = state.localization().locale.toLanguageTag();
      PaywallJsonContext context = new PaywallJsonContext(packages, offering, variants, packageContext, offeringPackage, selectedVariantOfferingStoreType, wfId, workflowRef, locale, enabled);
      ParamsBuilder builder = new ParamsBuilder();
      JsonBuilders.putObject(builder, "custom", new MapEntryWriter(context));
      JsonValue offeringJson;
      // Whether the offering is absent or dropped by the workflow, the key is still written,
      // holding JSON null.
      if(offering != null) {
         ParamsBuilder offeringBuilder = new ParamsBuilder();
         JsonBuilders.putString(offeringBuilder, "identifier", offering.identifier);
         JsonBuilders.putString(offeringBuilder, "display_name", offering.displayName);
         offeringJson = offeringBuilder.build();
      } else {
         offeringJson = JsonNullValue.INSTANCE;
      }

      builder.put(offeringJson, "offering");
      JsonBuilders.putArray(builder, "packages", new PackagesWriter(context));
      RankedEntry resolvedPackage = PackageJson.resolve(packageContext, context);
      // When resolve returns null, the key holds JSON null rather than being left out.
      builder.put(resolvedPackage != null ? PackageJson.toJson(resolvedPackage, context) : JsonNullValue.INSTANCE, "package");
      RankedEntry selectedPackage = PackageJson.resolve(offeringPackage, context);
      builder.put(selectedPackage != null ? PackageJson.toJson(selectedPackage, context) : JsonNullValue.INSTANCE, "selected_package");
      JsonBuilders.putObject(builder, "inputs", NoOpFunction1.INSTANCE);
      // Unlike offering, the workflow key is left out entirely when there is no workflow.
      if(workflowRef != null) {
         JsonBuilders.putObject(builder, "workflow", new WorkflowWriter(workflowRef));
      }

      JsonBuilders.putObject(builder, "device_meta", new DeviceMetaWriter(context, 0));
      return builder.build();
   }
}
