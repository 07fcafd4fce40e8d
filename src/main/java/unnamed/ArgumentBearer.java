package unnamed;

import java.util.ArrayList;

/**
 * Type node that exposes its classifier, type arguments and options.
 */
public interface ArgumentBearer extends TypeNode {
    /**
     * Accessors for the classifier, the type arguments and the options.
     */
    ClassIdentifier getMetadata();

    ArrayList getArguments();

    TypeOptions getOptions();
}
