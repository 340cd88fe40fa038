/*
 * Holds thirty composable lambda singletons. Each is created once, when the class initialises, by
 * wrapping a body's INSTANCE together with a fixed integer key. Because these are static final
 * fields, every caller that uses one of them passes the same lambda object on every composition
 * instead of allocating a new one. The fourteenth entry wraps AppBarSingletonLambda, whose body
 * emits nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Being abstract, the class cannot be instantiated; it is used only through its static fields, all
 * created in textual order on first access.
 */
public abstract class ComposeLambdas {
    /**
     * The first argument is the lambda's group key, and every field here uses a different one. The
     * second argument, false, creates the lambda untracked; each wrapped body is a singleton
     * INSTANCE with no captured values that could change.
     */
    public static final ComposableLambda lambda01 = ComposableLambdaKt.composableLambdaInstance(-944449303, false, AppBarLambda944449303.INSTANCE);
    public static final ComposableLambda lambda02 = ComposableLambdaKt.composableLambdaInstance(917296843, false, AppBarLambda917296843.INSTANCE);
    public static final ComposableLambda lambda03 = ComposableLambdaKt.composableLambdaInstance(657782987, false, AppBarLambda657782987.INSTANCE);
    public static final ComposableLambda lambda04 = ComposableLambdaKt.composableLambdaInstance(-1270442071, false, AppBarLambda1270442071.INSTANCE);
    public static final ComposableLambda lambda05 = ComposableLambdaKt.composableLambdaInstance(1866429650, false, AppBarLambda1866429650.INSTANCE);
    public static final ComposableLambda lambda06 = ComposableLambdaKt.composableLambdaInstance(-541682128, false, AppBarLambda541682128.INSTANCE);
    public static final ComposableLambda lambda07 = ComposableLambdaKt.composableLambdaInstance(575301698, false, AppBarLambda575301698.INSTANCE);
    public static final ComposableLambda lambda08 = ComposableLambdaKt.composableLambdaInstance(-643931612, false, AppBarLambda643931612.INSTANCE);
    public static final ComposableLambda lambda09 = ComposableLambdaKt.composableLambdaInstance(-1168245838, false, AppBarLambda1168245838.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1401945836, false, AppBarLambda1401945836.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1152131198, false, AppBarLambda1152131198.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1707954976, false, AppBarLambda1707954976.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-229000834, false, AppBarLambda229000834.INSTANCE);
    /**
     * This key equals the one AppBarSingletonLambda passes when it starts its trace event, so the
     * trace events of that body line up with this entry.
     */
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1276513184, false, AppBarSingletonLambda.INSTANCE);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-185842620, false, AppBarLambda185842620.INSTANCE);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1113419554, false, AppBarLambda1113419554.INSTANCE);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-790317886, false, AppBarLambda790317886.INSTANCE);
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1926007989, false, AppBarLambda1926007989.INSTANCE);
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-699106370, false, AppBarLambda699106370.INSTANCE);
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(1702484764, false, AppBarLambda1702484764.INSTANCE);
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-1230986050, false, AppBarLambda1230986050.INSTANCE);
    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(1921811868, false, AppBarLambda1921811868.INSTANCE);
    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-780193532, false, AppBarLambda780193532.INSTANCE);
    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(-1846660506, false, AppBarLambda1846660506.INSTANCE);
    public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(-661145402, false, AppBarLambda661145402.INSTANCE);
    public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-1113422563, false, AppBarLambda1113422563.INSTANCE);
    public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(1767216677, false, AppBarLambda1767216677.INSTANCE);
    public static final ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(-470693625, false, AppBarLambda470693625.INSTANCE);
    public static final ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(-2101264077, false, AppBarLambda2101264077.INSTANCE);
    public static final ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(37575796, false, AppBarLambda37575796.INSTANCE);
}
