/*
 * A single DrawBlock class whose kind field picks one of thirty small one-argument functions, each
 * exposed as a shared static instance. invoke switches on kind. Some branches return a constant or
 * hand back their argument; some read a semantics key or mark a session flag. Others build
 * enter/exit content transforms or a default spring, or convert between colours, packed sizes and
 * vector types. Any kind not matched from 0 to 28 falls through to the spring branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Frame extends IntLambdaBase implements DrawBlock {
    public static final Frame ALWAYS_TRUE = new Frame(1, 0);
    public static final Frame SEMANTICS_LOOKUP = new Frame(1, 1);
    public static final Frame RESOURCES = new Frame(1, 2);
    public static final Frame SEMANTICS_LOOKUP_SECOND = new Frame(1, 3);
    public static final Frame MARK_FLAG = new Frame(1, 4);
    public static final Frame IGNORE_LONG = new Frame(1, 5);
    public static final Frame IGNORE_PLACEMENT = new Frame(1, 6);
    public static final Frame MARK_SECONDARY_FLAG = new Frame(1, 7);
    public static final Frame IGNORE_PLACEMENT_SECOND = new Frame(1, 8);
    public static final Frame ENTER_TRANSITION = new Frame(1, 9);
    public static final Frame IDENTITY = new Frame(1, 10);
    public static final Frame ENTER_TRANSITION_SECOND = new Frame(1, 11);
    public static final Frame PASS_THROUGH = new Frame(1, 12);
    public static final Frame BOOLEAN_UNBOX = new Frame(1, 13);
    public static final Frame BOOLEAN_IDENTITY = new Frame(1, 14);
    public static final Frame BOOLEAN_IDENTITY_SECOND = new Frame(1, 15);
    public static final Frame BOOLEAN_IDENTITY_THIRD = new Frame(1, 16);
    public static final Frame BOOLEAN_IDENTITY_FOURTH = new Frame(1, 17);
    public static final Frame BOOLEAN_IDENTITY_FIFTH = new Frame(1, 18);
    public static final Frame IGNORE_CONTEXT = new Frame(1, 19);
    public static final Frame COLOR_TO_VECTOR = new Frame(1, 20);
    public static final Frame IGNORE_LONG_SECOND = new Frame(1, 21);
    public static final Frame CHECK_NODE_ACTIVE = new Frame(1, 22);
    public static final Frame IS_NOT_GROUP = new Frame(1, 23);
    public static final Frame IGNORE_MATRIX = new Frame(1, 24);
    public static final Frame IGNORE_MATRIX_SECOND = new Frame(1, 25);
    public static final Frame CONVERT_VALUE = new Frame(1, 26);
    public static final Frame SIZE_TO_VECTOR = new Frame(1, 27);
    public static final Frame VECTOR_TO_SIZE = new Frame(1, 28);
    public static final Frame DEFAULT_SPRING = new Frame(1, 29);
    /**
     * Chooses the branch in invoke. Every static constant passes 1 to the superclass and a
     * distinct kind from 0 to 29.
     */
    public final int kind;

    public Frame(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Accepts any filter target and always answers true.
            case 0: {
                FilterTarget target = (FilterTarget) obj;
                return Boolean.TRUE;
            }
            // Cases 1 and 3 share this lookup. They return whatever the node config's entries
            // yield for QUERY_KEY.
            case 1:
            case 3: {
                SemanticsConfig config = ((SemanticsOwnerNode) obj).getConfig();
                AccessibilityKey key = SettingsKeys.QUERY_KEY;
                return config.entries.get(key);
            }
            case 2: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
                // Reads the configuration local first and discards it, then returns the Resources
                // of the current Context local.
                scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                return ((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            // Marks the session by storing the unit value under FLAG_KEY. Case 7 does the same
            // with SECONDARY_FLAG_KEY.
            case 4: {
                Session session = (Session) obj;
                PropertyRef[] properties = SessionUtil.properties;
                session.set(SettingsKeys.FLAG_KEY, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Unboxes the argument, so a null or non-Number argument throws, then returns unit.
            // Case 21 does the same.
            case 5: {
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            }
            // The placement scope is ignored here and in case 8; both return unit.
            case 6: {
                PlacementScope scope = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 7: {
                Session session = (Session) obj;
                PropertyRef[] properties = SessionUtil.properties;
                session.set(SettingsKeys.SECONDARY_FLAG_KEY, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlacementScope scope = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            // Pairs a fade-in plus a scale-in, both on a tween given 220 and 90, with a fade-out
            // on a tween given 90 and 0. Case 11 builds the same transform.
            case 9: {
                TransitionScope scope = (TransitionScope) obj;
                return ContentTransforms.togetherWith(
                        Transitions.fadeIn(Animations.tween(220, 90, null, 4), 2)
                                .plus(Transitions.scaleIn(Animations.tween(220, 90, null, 4))),
                        Transitions.fadeOut(Animations.tween(90, 0, null, 6), 2));
            }
            // Identity for kinds 10 and 12: the argument, null included, comes back unchanged.
            case 10:
            case 12:
                return obj;
            case 11: {
                TransitionScope scope = (TransitionScope) obj;
                return ContentTransforms.togetherWith(
                        Transitions.fadeIn(Animations.tween(220, 90, null, 4), 2)
                                .plus(Transitions.scaleIn(Animations.tween(220, 90, null, 4))),
                        Transitions.fadeOut(Animations.tween(90, 0, null, 6), 2));
            }
            // Cases 13 to 18 each cast to Boolean and unbox it, so null or a non-Boolean throws.
            // They then return the same object.
            case 13: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 15: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 16: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 17: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            // The scope value is ignored and unit is returned.
            case 19: {
                ScopeValue value = (ScopeValue) obj;
                return UnitValue.INSTANCE;
            }
            // The colour is first converted into CONVERSION_SPACE, so the four channels read below
            // are in that space.
            case 20: {
                long converted = ComposeColor.convert(((ComposeColor) obj).value, ColorSpaces.CONVERSION_SPACE);
                float red = ComposeColor.red(converted);
                float green = ComposeColor.green(converted);
                float blue = ComposeColor.blue(converted);
                float alpha = ComposeColor.alpha(converted);
                // The vector's components go in the order alpha, red, green, blue.
                return new Vector4(alpha, red, green, blue);
            }
            case 21: {
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            }
            // Rejects only a LayoutNodeImpl whose deactivated flag is set. Any other LayoutNode
            // passes and yields unit.
            case 22: {
                LayoutNode node = (LayoutNode) obj;
                LayoutNodeImpl impl = node instanceof LayoutNodeImpl ? (LayoutNodeImpl) node : null;
                if (impl != null && impl.deactivated) {
                    throw new IllegalStateException("Apply is called on deactivated node " + node);
                }
                return UnitValue.INSTANCE;
            }
            // True for every text that is not a TextGroup. A null argument also gives true,
            // because instanceof is false for null.
            case 23: {
                Text text = (Text) obj;
                return Boolean.valueOf(!(text instanceof TextGroup));
            }
            case 24: {
                float[] matrix = ((LayoutCoordinatesHolder) obj).matrix;
                return UnitValue.INSTANCE;
            }
            case 25: {
                float[] matrix = ((LayoutCoordinatesHolder) obj).matrix;
                return UnitValue.INSTANCE;
            }
            case 26:
                return Animations.convertValue(obj);
            // Unpacks a size: the high 32 bits give the first component and the low 32 bits the
            // second. For example, the packed bits of 10f and 20f give Vector2(10, 20).
            case 27: {
                long packed = ((PackedSize) obj).packed;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            // The reverse of case 27: packFloats puts v1 and v2 back into one long.
            case 28: {
                Vector2 vector = (Vector2) obj;
                long packed = CoreFunctions.packFloats(vector.v1, vector.v2);
                return new PackedSize(packed);
            }
            // Kind 29, and any other kind left unmatched, ignores the target and returns a spring
            // built from 0, 0, null and 7.
            default: {
                AnimationTarget target = (AnimationTarget) obj;
                return Animations.spring(0.0f, 0.0f, null, 7);
            }
        }
    }
}
