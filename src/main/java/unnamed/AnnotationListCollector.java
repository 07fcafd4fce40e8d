/*
 * Combines an element's annotations into a single result. The resolver's own annotation comes
 * first if it is non-null, followed by whatever collect adds. The processor's enhancement step
 * runs only when the renderable is not an annotation class.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AnnotationListCollector implements Function1 {
  public final ProcessorBase processor;

  public AnnotationListCollector(ProcessorBase processorBase) {
    this.processor = processorBase;
  }

  @Override
  public final Object invoke(Object obj) {
    Element element = (Element) obj;
    // Throws NullPointerException right away if the element is null.
    element.getClass();
    ArrayList arrayList = new ArrayList();
    ProcessorBase processorBase = this.processor;
    Object annotation = processorBase.resolver.invoke(element);
    if (annotation != null) {
      arrayList.add(annotation);
    }
    processorBase.collect(element, arrayList);
    if (DescriptorChecks.isKind(processorBase.getRenderable(), DeclarationKind.ANNOTATION_CLASS)) {
      return CollectionJoiner.G0(arrayList);
    }
    Iterable c = processorBase.context.components.enhancement.enhance(processorBase.context, arrayList);
    return CollectionJoiner.G0(c);
  }
}
