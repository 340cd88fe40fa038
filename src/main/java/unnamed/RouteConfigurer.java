/*
 * A single DrawBlock class whose caseIndex picks one of many small callbacks for JSON descriptor
 * building, pair and list factories, and navigation setup. Case 0 declares the JSON element kinds,
 * and case 1 formats one object entry. Cases 2 to 8 turn two-element lists into pairs or return
 * fixed defaults, and cases 9 to 13 ignore their argument. Cases 14 to 23 set popUpTo inclusivity
 * or an argument type. Later cases configure navigation options, nesting new RouteConfigurer or
 * NavLambdas instances as popUpTo builders; cases 24 and 26, for example, feed cases 15 and 14.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RouteConfigurer implements DrawBlock {
    /**
     * Fixed at construction. Any value not matched by 0 to 28, negatives included, runs the
     * default branch.
     */
    public final int caseIndex;

    public RouteConfigurer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseIndex) {
            // Registers five named elements on the descriptor builder. Each is built lazily from
            // CompositionLocalDefaults with kinds 2 through 6.
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                DescriptorBuilder builder = (DescriptorBuilder) p;
                // getClass() serves only as a null check: a null builder throws before any element
                // is registered.
                builder.getClass();
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(new CompositionLocalDefaults(2)));
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(new CompositionLocalDefaults(3)));
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(new CompositionLocalDefaults(4)));
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(new CompositionLocalDefaults(5)));
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(new CompositionLocalDefaults(6)));
                return unit;
            }
            // Formats one map entry as the key quoted by StringQuoter, a colon, and then the
            // value's string form.
            case 1: {
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoter.printQuoted(sb, str);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            // Needs at least two numeric entries, so a shorter list throws
            // IndexOutOfBoundsException. Case 3 builds the same pair through the constructor that
            // takes an extra 0.
            case 2: {
                List list = (List) p;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 3: {
                List list = (List) p;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), 0);
            }
            // Cases 4 to 6 only null-check the Integer and return fixed results: an empty list, -1
            // and null.
            case 4: {
                ((Integer) p).getClass();
                ListConfig config = ListDefaults.DEFAULT;
                return EmptyList.INSTANCE;
            }
            case 5: {
                ((Integer) p).getClass();
                ListConfig config = ListDefaults.DEFAULT;
                return -1;
            }
            case 6: {
                ((Integer) p).getClass();
                return null;
            }
            // Unpacks the list the same way as case 2 but into an OffsetPair. Case 8 uses the
            // constructor that takes an extra 0.
            case 7: {
                List list = (List) p;
                return new OffsetPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 8: {
                List list = (List) p;
                int intValue = ((Number) list.get(0)).intValue();
                int intValue2 = ((Number) list.get(1)).intValue();
                return new OffsetPair(intValue, intValue2, 0);
            }
            // Cases 9 to 13 do nothing beyond the cast (and, in case 13, a null check) and return
            // unit.
            case 9: {
                UnitValue unit = UnitValue.INSTANCE;
                TextInputValue value = (TextInputValue) p;
                return unit;
            }
            case 10: {
                UnitValue unit = UnitValue.INSTANCE;
                List list = (List) p;
                return unit;
            }
            case 11: {
                UnitValue unit = UnitValue.INSTANCE;
                StateEvent event = (StateEvent) p;
                return unit;
            }
            case 12: {
                UnitValue unit = UnitValue.INSTANCE;
                Session session = (Session) p;
                return unit;
            }
            case 13: {
                UnitValue unit = UnitValue.INSTANCE;
                ((Long) p).getClass();
                return unit;
            }
            // Cases 14 to 19 each set inclusive to true on the pop-up builder.
            case 14: {
                UnitValue unit = UnitValue.INSTANCE;
                PopUpScope scope = (PopUpScope) p;
                scope.getClass();
                scope.inclusive = true;
                return unit;
            }
            case 15: {
                UnitValue unit = UnitValue.INSTANCE;
                PopUpScope scope = (PopUpScope) p;
                scope.getClass();
                scope.inclusive = true;
                return unit;
            }
            case 16: {
                UnitValue unit = UnitValue.INSTANCE;
                PopUpScope scope = (PopUpScope) p;
                scope.getClass();
                scope.inclusive = true;
                return unit;
            }
            case 17: {
                UnitValue unit = UnitValue.INSTANCE;
                PopUpScope scope = (PopUpScope) p;
                scope.getClass();
                scope.inclusive = true;
                return unit;
            }
            case 18: {
                UnitValue unit = UnitValue.INSTANCE;
                PopUpScope scope = (PopUpScope) p;
                scope.getClass();
                scope.inclusive = true;
                return unit;
            }
            case 19: {
                UnitValue unit = UnitValue.INSTANCE;
                PopUpScope scope = (PopUpScope) p;
                scope.getClass();
                scope.inclusive = true;
                return unit;
            }
            // Cases 20 to 23 give the argument builder the shared BundleValueHandler.argumentType.
            case 20: {
                UnitValue unit = UnitValue.INSTANCE;
                ArgumentScope argument = (ArgumentScope) p;
                argument.getClass();
                argument.builder.type = BundleValueHandler.argumentType;
                return unit;
            }
            case 21: {
                UnitValue unit = UnitValue.INSTANCE;
                ArgumentScope argument = (ArgumentScope) p;
                argument.getClass();
                argument.builder.type = BundleValueHandler.argumentType;
                return unit;
            }
            case 22: {
                UnitValue unit = UnitValue.INSTANCE;
                ArgumentScope argument = (ArgumentScope) p;
                argument.getClass();
                argument.builder.type = BundleValueHandler.argumentType;
                return unit;
            }
            case 23: {
                UnitValue unit = UnitValue.INSTANCE;
                ArgumentScope argument = (ArgumentScope) p;
                argument.getClass();
                argument.builder.type = BundleValueHandler.argumentType;
                return unit;
            }
            // Pops up to the round summary route with case 15 as the builder, so that pop is
            // inclusive.
            case 24: {
                UnitValue unit = UnitValue.INSTANCE;
                NavOptionsScope options = (NavOptionsScope) p;
                options.getClass();
                options.popUpTo("round/{roundId}/summary", new RouteConfigurer(15));
                return unit;
            }
            // Pops up to new_game with NavLambdas kind 11 as the builder, then launches
            // single-top.
            case 25: {
                UnitValue unit = UnitValue.INSTANCE;
                NavOptionsScope options = (NavOptionsScope) p;
                options.getClass();
                options.popUpTo("new_game", new NavLambdas(11));
                options.launchSingleTop = true;
                return unit;
            }
            // Pops up to the game summary route inclusively through case 14, then launches
            // single-top.
            case 26: {
                UnitValue unit = UnitValue.INSTANCE;
                NavOptionsScope options = (NavOptionsScope) p;
                options.getClass();
                options.popUpTo("game/{gameId}/summary", new RouteConfigurer(14));
                options.launchSingleTop = true;
                return unit;
            }
            // Pops up to the round summary route with NavLambdas kind 2 as the builder. It does
            // not set launchSingleTop.
            case 27: {
                UnitValue unit = UnitValue.INSTANCE;
                NavOptionsScope options = (NavOptionsScope) p;
                options.getClass();
                options.popUpTo("round/{roundId}/summary", new NavLambdas(2));
                return unit;
            }
            // Pops up to the round reveal route inclusively through case 19.
            case 28: {
                UnitValue unit = UnitValue.INSTANCE;
                NavOptionsScope options = (NavOptionsScope) p;
                options.getClass();
                options.popUpTo("round/{roundId}/reveal", new RouteConfigurer(19));
                return unit;
            }
            // Any other index pops up to the round reveal route inclusively through case 16.
            default: {
                UnitValue unit = UnitValue.INSTANCE;
                NavOptionsScope options = (NavOptionsScope) p;
                options.getClass();
                options.popUpTo("round/{roundId}/reveal", new RouteConfigurer(16));
                return unit;
            }
        }
    }
}
