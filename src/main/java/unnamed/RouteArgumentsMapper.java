/*
 * Function object whose kind picks one of three behaviours: kind 0 passes value and the argument
 * to ComposerImpl.e, kind 1 returns value unchanged, and any other kind builds a route string from
 * value. The route path serializes value with the serializer for its runtime class into named
 * encoded values. It then passes each descriptor element, together with its nav type, to a holder
 * that fills a route builder. The result joins the builder's prefix, path part and query part.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class RouteArgumentsMapper implements DrawBlock {
    public final int kind;

    public final Object value;

    public RouteArgumentsMapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposerImpl.e(this.value, obj);
            case 1:
                return this.value;
            default:
                BundleDescriptor bundleDescriptor = (BundleDescriptor) obj;
                // Calling getClass on the argument throws NullPointerException when it is null.
                bundleDescriptor.getClass();
                Map argumentMap = bundleDescriptor.getArguments();
                // Maps each argument name to its key info's nav type; LinkedHashMap keeps the
                // arguments in their original order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacityKt.capacityFor(argumentMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((BundleKeyInfo) entry.getValue()).navType);
                }
                Object obj2 = this.value;
                KSerializer serializer = AnimationUtils.serializerFor(KClassFactory.get(obj2.getClass()));
                RouteEncoder routeEncoder = new RouteEncoder(serializer, linkedHashMap);
                serializer.serialize(routeEncoder, obj2);
                Map encodedValues = MapCapacityKt.copyToMap(routeEncoder.values);
                RouteBuilder routeBuilder = new RouteBuilder(serializer);
                IndicationHolder indicationHolder = new IndicationHolder(16, encodedValues, routeBuilder);
                // Every serializer element needs a nav type under the same name; a single missing
                // name throws IllegalStateException before any string is returned.
                int elementCount = serializer.getDescriptor().getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    String elementName = serializer.getDescriptor().getElementName(i);
                    BundleValueHandler bundleValueHandler = (BundleValueHandler) linkedHashMap.get(elementName);
                    if (bundleValueHandler == null) {
                        throw new IllegalStateException(("Cannot locate NavType for argument [" + elementName + "]").toString());
                    }
                    indicationHolder.invoke(i, elementName, bundleValueHandler);
                }
                // Read only after every element has been handed to the holder; the three parts are
                // joined with no separator.
                return ((String) routeBuilder.prefix) + ((String) routeBuilder.pathPart) + ((String) routeBuilder.queryPart);
        }
    }
}
