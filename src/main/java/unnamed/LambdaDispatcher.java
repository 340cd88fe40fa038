/*
 * Packs many two-argument callbacks into one Function2, chosen by kind. Kinds 0 to 16 forward a
 * composer and changed flags to cached composable bodies. Kind 17 merges a context element, kinds
 * 18 to 21 are folds and an equality test, and kind 22 gives a span of 1. Kinds 23 to 28 save
 * scroll positions, and any other kind saves a registry's map. The kind is fixed at construction,
 * so each instance always takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Map;

public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be an Integer; the cast fails for other types.
                return MenuSingletons.lambda$0((Composer) obj, (Integer) obj2);
            case 1:
                return MenuSingletons.lambda$2((Composer) obj, (Integer) obj2);
            case 2:
                return MenuSingletons.lambda$3((Composer) obj, (Integer) obj2);
            case 3:
                return ListSingletons.lambda$3((Composer) obj, (Integer) obj2);
            case 4:
                return ListSingletons.lambda$0((Composer) obj, (Integer) obj2);
            case 5:
                return ListSingletons.lambda$8((Composer) obj, (Integer) obj2);
            case 6:
                return ListSingletons.lambda$10((Composer) obj, (Integer) obj2);
            case 7:
                return ListSingletons.lambda$7((Composer) obj, (Integer) obj2);
            case 8:
                return ListSingletons.lambda$5((Composer) obj, (Integer) obj2);
            case 9:
                return ListSingletons.lambda$6((Composer) obj, (Integer) obj2);
            case 10:
                return ButtonSingletons.lambda$16((Composer) obj, (Integer) obj2);
            case 11:
                return ButtonSingletons.lambda$6((Composer) obj, (Integer) obj2);
            case 12:
                return ImageSingletons.lambda$2((Composer) obj, (Integer) obj2);
            case 13:
                return ImageSingletons.lambda$1((Composer) obj, (Integer) obj2);
            case 14:
                return DividerSingletons.lambda$3((Composer) obj, (Integer) obj2);
            case 15:
                return DividerSingletons.lambda$1((Composer) obj, (Integer) obj2);
            case 16:
                return DividerSingletons.lambda$2((Composer) obj, (Integer) obj2);
            case 17:
                // Adds the element to the context, keeping the interceptor element last.
                ExecutionContext acc = (ExecutionContext) obj;
                Node element = (Node) obj2;
                // Removing any entry under the element's key first makes the new element replace
                // it rather than appear twice.
                ExecutionContext folded = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else was present, the element alone is the result.
                if (folded == empty) {
                    return element;
                }
                KindTag key = KindTag.Mode5;
                // The interceptor is looked up under KindTag.Mode5.
                Interceptor interceptor = (Interceptor) folded.get(key);
                ExecutionContext combined;
                if (interceptor == null) {
                    // With no interceptor, the element is simply chained onto the rest.
                    combined = new ContextChain(element, folded);
                } else {
                    // With an interceptor, it is taken out and rebuilt as the outermost chain
                    // node. For example, if folded holds A and interceptor I, adding element B
                    // gives left = A and the result ContextChain(I, ContextChain(B, A)).
                    ExecutionContext left = folded.minusKey(key);
                    if (left == empty) {
                        // Only the interceptor and the element remain, so a two-node chain is
                        // enough.
                        return new ContextChain(interceptor, element);
                    }
                    combined = new ContextChain(interceptor, new ContextChain(element, left));
                }
                return combined;
            case 18:
                Boolean bool = (Boolean) obj;
                Node element2 = (Node) obj2;
                // Returns the accumulator unchanged; the element is ignored.
                return bool;
            case 19:
                ExecutionContext acc2 = (ExecutionContext) obj;
                Node element3 = (Node) obj2;
                // Kinds 19 and 20 both fold by plus.
                return acc2.plus(element3);
            case 20:
                ExecutionContext acc3 = (ExecutionContext) obj;
                Node element4 = (Node) obj2;
                return acc3.plus(element4);
            case 21:
                Object first = obj;
                Object second = obj2;
                // Compares with CoroutineExtensions.areEqual and boxes the result.
                return Boolean.valueOf(CoroutineExtensions.areEqual(first, second));
            case 22:
                SpanScope spanScope = (SpanScope) obj;
                // Every item gets a span of 1, whatever the scope.
                return new ItemSpan(1L);
            case 23:
                SaverScope $this$Saver = (SaverScope) obj;
                ListState inputState = (ListState) obj2;
                // Saves two ints, the first index and then the scroll offset, so index 3 scrolled
                // by 40 saves [3, 40]; kinds 24 to 28 save the same shape.
                return ListUtils.listOf(new Integer[]{Integer.valueOf(inputState.getFirstIndex()), Integer.valueOf(inputState.getScrollOffset())});
            case 24:
                SaverScope $this$Saver2 = (SaverScope) obj;
                ListState listState2 = (ListState) obj2;
                return ListUtils.listOf(new Integer[]{Integer.valueOf(listState2.getFirstIndex()), Integer.valueOf(listState2.getScrollOffset())});
            case 25:
                SaverScope $this$Saver3 = (SaverScope) obj;
                ListState listState3 = (ListState) obj2;
                return ListUtils.listOf(new Integer[]{Integer.valueOf(listState3.getFirstIndex()), Integer.valueOf(listState3.getScrollOffset())});
            case 26:
                SaverScope $this$Saver4 = (SaverScope) obj;
                GridState gridState = (GridState) obj2;
                return ListUtils.listOf(new Integer[]{Integer.valueOf(gridState.getFirstIndex()), Integer.valueOf(gridState.getScrollOffset())});
            case 27:
                SaverScope $this$Saver5 = (SaverScope) obj;
                GridState gridState2 = (GridState) obj2;
                return ListUtils.listOf(new Integer[]{Integer.valueOf(gridState2.getFirstIndex()), Integer.valueOf(gridState2.getScrollOffset())});
            case 28:
                SaverScope $this$Saver6 = (SaverScope) obj;
                GridState gridState3 = (GridState) obj2;
                return ListUtils.listOf(new Integer[]{Integer.valueOf(gridState3.getFirstIndex()), Integer.valueOf(gridState3.getScrollOffset())});
            default:
                SaverScope $this$listSaver = (SaverScope) obj;
                SaveableRegistry registry = (SaveableRegistry) obj2;
                // An empty saved map becomes null, so callers receive null instead of an empty
                // map.
                Map map = registry.performSave();
                if (map.isEmpty()) {
                    return null;
                }
                return map;
        }
    }
}
