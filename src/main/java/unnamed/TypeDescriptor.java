/*
 * Describes a type through its nullability, classifier, type arguments, and short and full names.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeDescriptor extends AnnotatedDescriptor {
  boolean isMarkedNullable();

  ClassifierDescriptor getClassifier();

  ArrayList getArguments();

  String getName();

  String getFullName();
}
