/*
 * One class stands in for many small strategy objects: each instance carries an int tag, and
 * shared static instances are handed out wherever one of the implemented interfaces is needed.
 * Most methods ignore the tag and return a fixed answer, while getWindowBounds and toString branch
 * on it. Window bounds are read by reflection from the hidden window configuration of the
 * activity's Configuration, then widened over the navigation bar and display cutout when those sit
 * on an edge. save and restore turn a text, a packed pair of ints and an undo state into a
 * four-element list and back, so their element order must match.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.Game;
import de.beldenor.realmscore.domain.model.HandCard;
import de.beldenor.realmscore.domain.model.Profile;
import de.beldenor.realmscore.domain.model.Round;
import de.beldenor.realmscore.domain.model.RoundResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KindTag implements WindowBoundsProvider, ModifierProvider, UnitProvider, ConsumerProvider, ResettableState, SizeProvider, Matcher, LayoutDirectionProvider, ModifierOwner, Unsupported, Saver {
    /**
     * Returns the shared unit scale whose two factors are both 1.
     */
    @Override
    public DensityScope getDefaultUnit() {
        return UnitScale;
    }


    /**
     * Completes the given token at once instead of keeping it.
     */
    @Override
    public void consume(PendingTask token) {
        token.complete();
    }

    /**
     * Clears the holder in place; nothing is kept on this instance.
     */
    @Override
    public void resetState(ResettableStateHolder state) {
        state.clear();
    }

    public boolean isDisabled() {
        return false;
    }

    /**
     * Tag 1 builds the bounds itself; every other tag first tries the configuration's own bounds
     * and falls back to the tag-1 logic through Mode1.
     */
    @Override
    public Rect getWindowBounds(Activity act) {
        switch (this.tag) {
            case 1: {
                Configuration conf = act.getResources().getConfiguration();
                Rect bounds = new Rect();
                try {
                    // Reflection reaches the hidden windowConfiguration field; in multi-window
                    // mode its full bounds are taken, otherwise its app bounds.
                    Field field = Configuration.class.getDeclaredField("windowConfiguration");
                    field.setAccessible(true);
                    Object windowConfiguration = field.get(conf);
                    if (act.isInMultiWindowMode()) {
                        Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        // getClass throws NullPointerException if the call returned null; that
                        // exception is not in the caught list below, so it escapes unchanged.
                        windowBounds.getClass();
                        bounds.set((Rect) windowBounds);
                    } else {
                        Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        appBounds.getClass();
                        bounds.set((Rect) appBounds);
                    }
                } catch (Exception e) {
                    // Only the four reflective failures fall back to the default display's size;
                    // any other exception, such as a ClassCastException, is rethrown as is.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        Log.w(WindowLogger.TAG, e);
                        act.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                Display display = act.getWindowManager().getDefaultDisplay();
                Point properties = new Point();
                // The real size covers the whole display, decorations included, and is what the
                // edge checks below compare against.
                display.getRealSize(properties);
                if (!act.isInMultiWindowMode()) {
                    // The app bounds may leave out the navigation bar; add it back when it sits on an edge.
                    Resources resources2 = act.getResources();
                    int resourceId = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navBarHeight;
                    // A missing dimen resource yields id 0, so the navigation bar then counts as 0
                    // pixels tall.
                    if (resourceId > 0) {
                        navBarHeight = resources2.getDimensionPixelSize(resourceId);
                    } else {
                        navBarHeight = 0;
                    }
                    // Only the first matching edge is extended: with a real size of 1080x2400,
                    // bottom 2274 and a bar of 126, 2274+126 equals 2400, so the bottom moves to
                    // 2400; in landscape the same sum on the right edge applies instead, and a
                    // left edge equal to the bar height is reset to 0.
                    int extendedBottom = bounds.bottom + navBarHeight;
                    if (extendedBottom == properties.y) {
                        bounds.bottom = extendedBottom;
                    } else if (bounds.right + navBarHeight == properties.x) {
                        bounds.right += navBarHeight;
                    } else if (bounds.left == navBarHeight) {
                        bounds.left = 0;
                    }
                }
                // Cutout insets are only added back when the bounds are still smaller than the
                // real size in some dimension and the activity is not in multi-window mode.
                if (bounds.width() < properties.x || bounds.height() < properties.y) {
                    if (!act.isInMultiWindowMode()) {
                        DisplayCutout displayCutout = null;
                        try {
                            // A DisplayInfo is created and filled by the display's hidden
                            // getDisplayInfo method so its displayCutout field can be read; a null
                            // or non-cutout value leaves displayCutout null and skips the insets.
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance(new Object[0]);
                            Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            method.setAccessible(true);
                            method.invoke(display, displayInfo);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutout = cutoutField.get(displayInfo);
                            if (cutout instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) cutout;
                            }
                        } catch (Exception e) {
                            // The six reflective failures are logged and ignored; any other
                            // exception is rethrown.
                            if (!(e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof InvocationTargetException || e instanceof InstantiationException)) {
                                throw sneakyThrow(e);
                            }
                            Log.w(WindowLogger.TAG, e);
                        }
                        if (displayCutout != null) {
                            // Each edge is stretched only when its gap to the display edge equals
                            // that side's safe inset exactly; for example a top of 80 with a top
                            // inset of 80 becomes 0.
                            if (bounds.left == displayCutout.getSafeInsetLeft()) {
                                bounds.left = 0;
                            }
                            if (properties.x - bounds.right == displayCutout.getSafeInsetRight()) {
                                bounds.right += displayCutout.getSafeInsetRight();
                            }
                            if (bounds.top == displayCutout.getSafeInsetTop()) {
                                bounds.top = 0;
                            }
                            if (properties.y - bounds.bottom == displayCutout.getSafeInsetBottom()) {
                                bounds.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                }
                return bounds;
            }
            default: {
                Configuration conf2 = act.getResources().getConfiguration();
                try {
                    Field field = Configuration.class.getDeclaredField("windowConfiguration");
                    field.setAccessible(true);
                    Object windowConfiguration = field.get(conf2);
                    // Unlike tag 1, this path never checks multi-window mode and returns a copy of
                    // the full window bounds with no navigation bar or cutout adjustment.
                    Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    windowBounds.getClass();
                    return new Rect((Rect) windowBounds);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        Log.w(WindowLogger.TAG, e);
                        // On a reflective failure the tag-1 computation is used instead, so its
                        // own fallbacks and edge adjustments apply.
                        return Mode1.getWindowBounds(act);
                    }
                    throw sneakyThrow(e);
                }
            }
        }
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public float getDensity(ContextWrapper ctx) {
        return ctx.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns false for any pair, even for the same object passed twice.
     */
    @Override
    public boolean matches(Object cached, Object now) {
        return false;
    }

    @Override
    public WritingDirection getLayoutDirection() {
        return LayoutDirectionLtr;
    }

    /**
     * The alignment is chained onto base rather than replacing it.
     */
    @Override
    public ModifierChain modify(ModifierChain base, Alignment2 alignment) {
        return base.then(new AlignmentOffset(alignment));
    }

    /**
     * Throws IllegalStateException with an empty message on every call, so it never returns.
     */
    public Object unsupported() {
        throw new IllegalStateException("");
    }

    /**
     * Expects the list that save produces: index 0 the text, 1 and 2 the two ints of the packed
     * range, 3 the saved undo state.
     */
    @Override
    public Object restore(Object saved) {
        // A null input or any null element throws NullPointerException through getClass; fewer
        // than four elements throws IndexOutOfBoundsException, and wrong element types throw
        // ClassCastException.
        saved.getClass();
        List arg = (List) saved;
        Object str = arg.get(0);
        Object x2 = arg.get(1);
        Object y2 = arg.get(2);
        Object undo = arg.get(3);
        str.getClass();
        String text = (String) str;
        x2.getClass();
        int start = (Integer) x2;
        y2.getClass();
        // The two saved ints go back to Brush2.pack in the same order save split them.
        long packed = Brush2.pack(start, (Integer) y2);
        undo.getClass();
        UndoState undoState = Animations.restoreUndo(undo);
        return new SavedState(text, packed, undoState);
    }

    /**
     * Produces the four-element list that restore reads back, index for index.
     */
    @Override
    public Object save(SaverScope scope, Object value) {
        SavedState state = (SavedState) value;
        String text = state.range().text.toString();
        long packed = state.range().packed;
        int emptyRange = PackedRange.EMPTY;
        // The packed range keeps its two ints in the upper and lower halves of the long.
        int x2 = (int) (packed >> 32);
        // For example a packed value of 0x0000000300000007 gives x2 = 3 from the shift and y2 = 7
        // from the mask.
        int y2 = (int) (state.range().packed & 0xffffffffL);
        // The undo state is saved through the given scope so restore can rebuild it with
        // Animations.restoreUndo.
        return ListUtils.listOf(text, Integer.valueOf(x2), Integer.valueOf(y2), Animations.saveUndo(scope, state.undo));
    }

    @Override
    public String toString() {
        // Only tags 24, 25 and 28 have readable names; every other tag falls back to Object's
        // default text.
        switch (this.tag) {
            case 24:
                return "SingleLineCodepointTransformation";
            case 25:
                return "Center";
            case 28:
                return "TextFieldLineLimits.SingleLine";
            default:
                return super.toString();
        }
    }

    /**
     * The tag is fixed at construction and is the only per-instance state.
     */
    public KindTag(int tag) {
        this.tag = tag;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The nine two-axis alignments use -1 for start or top, 0 for center and 1 for end or bottom,
     * horizontal first and vertical second.
     */
    public static final Alignment2 TopStart = new Alignment2(-1.0F, -1.0F);
    public static final Alignment2 TopCenter = new Alignment2(0.0F, -1.0F);
    public static final Alignment2 TopEnd = new Alignment2(1.0F, -1.0F);
    public static final Alignment2 CenterStart = new Alignment2(-1.0F, 0.0F);
    public static final Alignment2 CenterAlign = new Alignment2(0.0F, 0.0F);
    public static final Alignment2 CenterEnd = new Alignment2(1.0F, 0.0F);
    public static final Alignment2 BottomStart = new Alignment2(-1.0F, 1.0F);
    public static final Alignment2 BottomCenter = new Alignment2(0.0F, 1.0F);
    public static final Alignment2 BottomEnd = new Alignment2(1.0F, 1.0F);
    /**
     * Single-axis biases use the same -1 to 1 scale for one axis each.
     */
    public static final VerticalBias VerticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias VerticalCenter = new VerticalBias(0.0F);
    public static final VerticalBias VerticalBottom = new VerticalBias(1.0F);
    public static final AlignmentLambda HorizontalStart = new AlignmentLambda(-1.0F);
    public static final AlignmentLambda HorizontalCenter = new AlignmentLambda(0.0F);
    public static final AlignmentLambda HorizontalEnd = new AlignmentLambda(1.0F);
    /**
     * Mode1 is the tag-1 instance that getWindowBounds falls back to for every other tag.
     */
    public static final KindTag Mode1 = new KindTag(1);
    public static final KindTag Mode2 = new KindTag(2);
    public static final KindTag Mode3 = new KindTag(3);
    public static final KindVariant IntKind1 = new KindVariant(1);
    public static final KindVariant IntKind2 = new KindVariant(2);
    public static final KindTag Mode5 = new KindTag(5);
    public static final KindTag Mode6 = new KindTag(6);
    public static final KindTag Mode7 = new KindTag(7);
    public static final KindTag Mode8 = new KindTag(8);
    public static final WritingDirection LayoutDirectionLtr = WritingDirection.Ltr;
    public static final DensityScope2 UnitScale = new DensityScope2(1.0F, 1.0F);
    public static final KindTag Mode9 = new KindTag(9);
    /**
     * All four coordinates are NaN rather than any real position.
     */
    public static final FloatRect UnspecifiedRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final KindTag Mode11 = new KindTag(11);
    public static final KindTag Mode12 = new KindTag(12);
    public static final KindTag Mode13 = new KindTag(13);
    public static final KindTag Mode14 = new KindTag(14);
    public static final KindTag Mode15 = new KindTag(15);
    public static final KindTag Mode16 = new KindTag(16);
    public static final KindTag Mode17 = new KindTag(17);
    public static final KindTag Mode18 = new KindTag(18);
    public static final KindTag Mode19 = new KindTag(19);
    public static final KindTag Mode20 = new KindTag(20);
    public static final KindTag Mode21 = new KindTag(21);
    public static final KindTag Mode22 = new KindTag(22);
    public static final Log2 Spec14 = new Log2(14);
    public static final Log2 Spec15 = new Log2(15);
    public static final Log2 Spec16 = new Log2(16);
    public static final Log2 Spec17 = new Log2(17);
    public static final Log2 Spec18 = new Log2(18);
    /**
     * Tags 24, 25 and 28 are the instances whose toString returns a readable name.
     */
    public static final KindTag SingleLineCodepoint = new KindTag(24);
    public static final KindTag CenterKind = new KindTag(25);
    public static final KindTag Mode26 = new KindTag(26);
    public static final KindTag Mode27 = new KindTag(27);
    public static final NoOp NoOpHandler = new NoOp();
    public static final KindTag SingleLineLimits = new KindTag(28);
    public static final KindTag Mode29 = new KindTag(29);
    /**
     * Selects behaviour only in getWindowBounds and toString; the other methods ignore it.
     */
    public final int tag;
}
