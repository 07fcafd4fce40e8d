/*
 * Component exposing a state source, a content-type repository and options.
 */
package unnamed;

public interface ComponentProvider extends ComponentBase {
    IndexProvider getStateSource();

    ContentTypeLookup getRepository();

    OptionsProvider getOptions();
}
