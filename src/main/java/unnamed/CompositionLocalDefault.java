/*
 * Supplies default values through one class: each static instance carries an index, and invoke
 * switches on it to return a constant, build a fresh object, or report a missing local. Any index
 * outside 0 to 17, such as the 18 of defaultProvider, reaches the default branch and gets a new
 * DefaultValue. Every instance passes arity 0 to the base, matching the no-argument invoke.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class CompositionLocalDefault extends IntLambdaBase implements ValueProvider {
    public static final CompositionLocalDefault falseProvider = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault nullProvider = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault nullProvider2 = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault localTextToolbar = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault localUriHandler = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault localViewConfiguration = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault localWindowInfo = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault trueProvider = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault falseProvider2 = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault falseProvider3 = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault pathEffectProvider = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault nullProvider3 = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault nullProvider4 = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault pathMeasureProvider = new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault nullProvider5 = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault nullProvider6 = new CompositionLocalDefault(0, 15);
    public static final CompositionLocalDefault unitProvider = new CompositionLocalDefault(0, 16);
    public static final CompositionLocalDefault emptyListProvider = new CompositionLocalDefault(0, 17);
    public static final CompositionLocalDefault defaultProvider = new CompositionLocalDefault(0, 18);

    /**
     * Fixed at construction; it alone decides what invoke returns.
     */
    public final int index;

    public CompositionLocalDefault(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: localWindowInfo was built with index 6, so invoke takes case 6 and calls
        // noLocalProvidedFor with LocalWindowInfo.
        switch (this.index) {
            case 0:
                // Several indices return the same constant: 0, 8 and 9 give false, 7 gives true,
                // and 1, 2, 11, 12, 14 and 15 give null.
                return false;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // Indices 3 to 6 produce no value: if noLocalProvidedFor returns, throw null
                // raises a NullPointerException.
                ContextKey.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 4:
                ContextKey.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 5:
                ContextKey.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 6:
                ContextKey.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 7:
                return true;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                // Cases 10, 13, 17 and default build a new object on each call, so separate calls
                // never share one.
                return new LayoutNodeImpl(3);
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return new n9(new PathMeasure());
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                // Unlike those, case 16 hands back the one shared UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            case 17:
                return new EmptyListValue();
            default:
                return new DefaultValue();
        }
    }
}
