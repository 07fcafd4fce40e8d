/*
 * Collects the elements of a named descriptor. register appends each element's name, descriptor,
 * an empty annotation list and optional flag to four parallel lists, so one index addresses all of
 * an element's data, while a set rejects duplicate names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {

    public final ArrayList optionals;

    public final ArrayList names;

    public final String name;

    public final ArrayList descriptors;

    public final ArrayList elementAnnotations;

    public final HashSet nameSet;

    public List<? extends Annotation> annotations;


    public ElementRegistry(String str) {

        this.name = str;

        this.annotations = EmptyList.INSTANCE;

        this.names = new ArrayList();

        this.nameSet = new HashSet();

        this.descriptors = new ArrayList();

        this.elementAnnotations = new ArrayList();

        this.optionals = new ArrayList();

    }

    public final void register(String str, ElementDescriptor elementDescriptor, boolean z) {


        // The duplicate check runs before any list is touched, so a rejected second "id" leaves
        // all four lists unchanged and the same length.
        if (!this.nameSet.add(str)) {

            StringBuilder concat3 = Strings.concat3("Element with name '", str, "' is already registered in ");

            concat3.append(this.name);

            throw new IllegalArgumentException(concat3.toString().toString());

        }

        this.names.add(str);

        this.descriptors.add(elementDescriptor);

        this.elementAnnotations.add(EmptyList.INSTANCE);

        this.optionals.add(Boolean.valueOf(z));

    }

}
