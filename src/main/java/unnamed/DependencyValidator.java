/*
 * Checks a list of component definitions before use: it rejects duplicate providers and dependency
 * cycles. Each component becomes one graph node, filed under a key for every interface it
 * provides. Each direct dependency is then linked to the nodes providing its target. Nodes are
 * peeled off in topological order, and if fewer nodes than components are removed, the components
 * left on a cycle are reported in a CycleDetectedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyValidator {
    public static void validateDependencies(ArrayList<ComponentDefinition<?>> arrayList) {
        HashMap hashMap = new HashMap(arrayList.size());
        Iterator<ComponentDefinition<?>> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ComponentDefinition<?> component = iterator.next();
            GraphNode graphNode = new GraphNode(component);
            Iterator<? extends QualifiedType<?>> iterator2 = component.providedInterfaces.iterator();
            while (iterator2.hasNext()) {
                QualifiedType<?> qualifiedType = iterator2.next();
                // Type-0 components are filed under keys with required false and must be the only
                // provider of their interface; others share keys with required true and may
                // provide the same interface as other components.
                boolean z = component.type == 0;
                DependencyKey dependencyKey = new DependencyKey(qualifiedType, !z);
                if (!hashMap.containsKey(dependencyKey)) {
                    hashMap.put(dependencyKey, new HashSet());
                }
                Set set = (Set) hashMap.get(dependencyKey);
                // A second type-0 provider for the same key is reported through
                // EventValidator.fail, and validation stops.
                if (!set.isEmpty() && z) {
                    EventValidator.fail(qualifiedType, ".", "Multiple components provide ");
                    return;
                }
                set.add(graphNode);
            }
        }
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            Iterator<Object> iterator4 = ((Set) it.next()).iterator();
            while (iterator4.hasNext()) {
                GraphNode graphNode2 = (GraphNode) iterator4.next();
                Iterator<DependencySpec> iterator5 = graphNode2.component.dependencies.iterator();
                while (iterator5.hasNext()) {
                    DependencySpec dependency = iterator5.next();
                    // Only dependencies whose injection is 0 create edges; a kind-2 dependency
                    // looks up required-true providers, and any other kind looks up type-0
                    // providers.
                    if (dependency.injection == 0) {
                        Set set2 = (Set) hashMap.get(new DependencyKey(dependency.target, dependency.kind == 2));
                        if (set2 != null) {
                            Iterator<Object> iterator6 = set2.iterator();
                            while (iterator6.hasNext()) {
                                GraphNode providerNode = (GraphNode) iterator6.next();
                                // The consumer records each provider in dependents, and the
                                // provider records the consumer in dependencies, so a node with
                                // empty dependencies has no consumers left.
                                graphNode2.dependents.add(providerNode);
                                providerNode.dependencies.add(graphNode2);
                            }
                        }
                    }
                }
            }
        }
        // Nodes filed under several keys are the same object, and GraphNode keeps identity
        // equality, so this set holds each node once.
        HashSet hashSet = new HashSet();
        Iterator it2 = hashMap.values().iterator();
        while (it2.hasNext()) {
            hashSet.addAll((Set) it2.next());
        }
        int i = 0;
        HashSet hashSet2 = new HashSet();
        Iterator it3 = hashSet.iterator();
        while (it3.hasNext()) {
            GraphNode graphNode3 = (GraphNode) it3.next();
            if (graphNode3.dependencies.isEmpty()) {
                hashSet2.add(graphNode3);
            }
        }
        // Repeatedly peel off nodes nothing points at; whatever cannot be peeled off lies on a cycle.
        while (!hashSet2.isEmpty()) {
            // Any ready node may be taken first; the final count does not depend on the order.
            // Example: if A consumes B, A is ready, removing it empties B's dependencies, and the
            // count reaches 2.
            GraphNode graphNode4 = (GraphNode) hashSet2.iterator().next();
            hashSet2.remove(graphNode4);
            i++;
            Iterator it4 = graphNode4.dependents.iterator();
            while (it4.hasNext()) {
                GraphNode graphNode5 = (GraphNode) it4.next();
                graphNode5.dependencies.remove(graphNode4);
                if (graphNode5.dependencies.isEmpty()) {
                    hashSet2.add(graphNode5);
                }
            }
        }
        // Example: if A consumes B and B consumes A, neither starts ready, the count stays 0, and
        // both are reported because each still has links both ways.
        if (i != arrayList.size()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it5 = hashSet.iterator();
            while (it5.hasNext()) {
                GraphNode graphNode6 = (GraphNode) it5.next();
                if (!graphNode6.dependencies.isEmpty() && !graphNode6.dependents.isEmpty()) {
                    arrayList2.add(graphNode6.component);
                }
            }
            throw new CycleDetectedException("Dependency cycle detected: " + Arrays.toString(arrayList2.toArray()));
        }
    }

    /**
     * Graph vertex for one component; the edge sets change while the validator peels off nodes, so
     * a node is used for one validation run.
     */
    public static final class GraphNode {
        public final HashSet dependents = new HashSet();

        public final ComponentDefinition<?> component;
        public final HashSet dependencies = new HashSet();

        public GraphNode(ComponentDefinition<?> component) {
            this.component = component;
        }
    }

    /**
     * Map key that pairs a provided or required type with the required flag; both fields take part
     * in equality.
     */
    public static final class DependencyKey {
        public final QualifiedType<?> key;
        public final boolean required;

        public DependencyKey(QualifiedType<?> qualifiedType, boolean z) {
            this.key = qualifiedType;
            this.required = z;
        }

        public final boolean equals(Object obj) {
            if (obj instanceof DependencyKey) {
                DependencyKey dependencyKey = (DependencyKey) obj;
                if (dependencyKey.key.equals(this.key) && dependencyKey.required == this.required) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            // Mixes the key hash and the flag hash with the multiplier 1000003, using the same two
            // fields that equals compares.
            return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.required).hashCode();
        }
    }
}
