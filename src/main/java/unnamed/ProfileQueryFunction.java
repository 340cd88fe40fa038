/*
 * Bundles many unrelated one-argument functions in one class, and classId picks which body invoke
 * runs. Most ids build enter or exit transitions. Others extract ids, build an overscroll factory
 * from composition locals, list text-processing activities, format a byte as hex, or fill
 * keyframes into a ValueStore. Each instance holds only its classId, so calls share no state and
 * need no order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.beldenor.realmscore.data.db.entity.ProfileEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProfileQueryFunction implements CardLookup2 {
    /**
     * Fixed at construction, this selects the branch of invoke taken on every call.
     */
    public final int classId;

    public ProfileQueryFunction(int i) {
        this.classId = i;
    }

    @Override // unnamed.CardLookup2
    public final Object invoke(Object p0) {
        // Ids 0 through 12 other than 6 ignore their scope and wrap the same tween as an enter
        // transition (0, 1, 3, 5, 8, 10) or an exit transition (2, 4, 7, 9, 11, 12).
        switch(this.classId) {
            case 0: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 1: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 2: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 3: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 4: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 5: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 6: {
                NavEntry entry = (NavEntry) p0;
                // Returns the navigation entry's id unchanged.
                return entry.id;
            }
            case 7: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 8: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 9: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 10: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.enter(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 11: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 12: {
                TransitionScope scope = (TransitionScope) p0;
                return Transitions.exit(AnimationSpecs.tween(700, 0, null, 6), 2);
            }
            case 13: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
                LocalKey factoryLocal = OverscrollLocals.factoryLocal;
                Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                DensityConverter densityConverter = (DensityConverter) scope.getCurrentValue(ContextKey.localDensity);
                OverscrollConfig config = (OverscrollConfig) scope.getCurrentValue(Compat.overscrollConfig);
                // Without an overscroll config in scope, no factory is made and null is returned.
                if (config == null) {
                    return null;
                }
                // Context and density come from the surrounding composition, while color and
                // padding come from the config.
                return new OverscrollEffectFactory(context, densityConverter, config.color, config.padding);
            }
            case 14: {
                Context context = (Context) p0;
                // Asks the package manager for activities that accept a PROCESS_TEXT intent with
                // plain-text type, passing no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is presized to the match count because at most every match is kept, in
                // the order returned.
                ArrayList handlers = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    Object candidate = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Foreign activities must be exported and, if protected, permitted for this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach this line without either check.
                    handlers.add(candidate);
                }
                return handlers;
            }
            case 26: {
                ProfileRef it2 = (ProfileRef) p0;
                return it2.profile.getId();
            }
            case 27: {
                ProfileRef it3 = (ProfileRef) p0;
                // A profile with id 42 yields the key arch_42.
                return "arch_" + it3.profile.getId();
            }
            case 28: {
                byte b = ((Byte) p0).byteValue();
                // Produces two lowercase hex digits: byte 10 gives 0a, and byte -1 gives ff.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return format;
            }
            default: {
                // Every id without its own case lands here, including 15 to 25.
                ValueStore createGsi = (ValueStore) p0;
                createGsi.maxEntries = 6000;
                Float dominantActivity = Float.valueOf(90.0f);
                // Only this first keyframe is given the standard easing.
                createGsi.addEntry(300, dominantActivity).easing = Easings.standard;
                // Values step through 90, 180, 270 and 360, each set at two times 1200 apart with
                // 300 between steps: 90 at 300 and 1500, 180 at 1800 and 3000, and finally 360 at
                // 4800 and 6000, which matches maxEntries.
                createGsi.addEntry(1500, dominantActivity);
                Float gsi = Float.valueOf(180.0f);
                createGsi.addEntry(1800, gsi);
                createGsi.addEntry(3000, gsi);
                Float floatY = Float.valueOf(270.0f);
                createGsi.addEntry(3300, floatY);
                createGsi.addEntry(4500, floatY);
                Float suddenDecel = Float.valueOf(360.0f);
                createGsi.addEntry(4800, suddenDecel);
                createGsi.addEntry(6000, suddenDecel);
                return UnitValue.INSTANCE;
            }
        }
    }
}
