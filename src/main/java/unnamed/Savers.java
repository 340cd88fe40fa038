/*
 * Builds each Saver and PairSaver once in the static initializer and exposes them as shared
 * constants. Each one pairs a save object with a restore object. The save side is a SaveFunction
 * or SaveFunctionB, told apart only by the int given to its constructor. The restore side is a
 * RestoreFunction or a ListCounter, or the identity singletons. Some are made through the
 * SaverKt.Saver factory and the rest are constructed directly as PairSaver. saveValue runs one
 * saver and turns a missing result into Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class Savers {
    /**
     * Like the fields from saveB7Counter23Saver to save13Counter29Saver, this restores through a
     * ListCounter instead of a RestoreFunction.
     */
    public static final Saver save7Counter24Saver;
    public static final Saver save14Restore6Saver;
    public static final Saver save26Restore18Saver;
    public static final Saver saveB3Restore20Saver;
    public static final Saver saveB5Restore21Saver;
    public static final Saver save12Restore3Saver;
    public static final Saver save23Restore14Saver;
    public static final Saver saveB4Restore22Saver;
    public static final Saver saveB6Restore23Saver;
    public static final Saver saveB7Counter23Saver;
    public static final Saver save8Counter25Saver;
    public static final Saver save9Counter26Saver;
    public static final Saver save10Counter27Saver;
    public static final Saver save11Counter28Saver;
    public static final Saver save13Counter29Saver;
    public static final Saver save15Restore0Saver;
    public static final Saver save16Restore1Saver;
    /**
     * Typed as PairSaver rather than Saver because these are constructed directly instead of
     * through SaverKt.Saver; only these fields offer the PairSaver type.
     */
    public static final PairSaver identitySaver;
    public static final PairSaver save17Restore2Pair;
    public static final PairSaver save18Restore4Pair;
    public static final PairSaver save19Restore5Pair;
    public static final Saver save20Restore7Saver;
    public static final Saver save21Restore8Saver;
    public static final PairSaver save22Restore9Pair;
    public static final PairSaver save24Restore10Pair;
    public static final PairSaver save25Restore11Pair;
    public static final Saver save27Restore12Saver;
    public static final Saver save28Restore13Saver;
    public static final Saver save29Restore15Saver;
    public static final PairSaver saveB0Restore16Pair;
    public static final PairSaver saveB1Restore17Pair;
    public static final PairSaver saveB2Restore19Pair;

    static {
        // Constructor ints are the only difference between instances of one class. Since a restore
        // object reads what its paired save object produced, a save selector and its restore
        // selector are changed together.
        save7Counter24Saver = SaverKt.Saver(new SaveFunction(7), new ListCounter(24));
        save14Restore6Saver = SaverKt.Saver(new SaveFunction(14), new RestoreFunction(6));
        save26Restore18Saver = SaverKt.Saver(new SaveFunction(26), new RestoreFunction(18));
        saveB3Restore20Saver = SaverKt.Saver(new SaveFunctionB(3), new RestoreFunction(20));
        saveB5Restore21Saver = SaverKt.Saver(new SaveFunctionB(5), new RestoreFunction(21));
        save12Restore3Saver = SaverKt.Saver(new SaveFunction(12), new RestoreFunction(3));
        save23Restore14Saver = SaverKt.Saver(new SaveFunction(23), new RestoreFunction(14));
        saveB4Restore22Saver = SaverKt.Saver(new SaveFunctionB(4), new RestoreFunction(22));
        saveB6Restore23Saver = SaverKt.Saver(new SaveFunctionB(6), new RestoreFunction(23));
        saveB7Counter23Saver = SaverKt.Saver(new SaveFunctionB(7), new ListCounter(23));
        save8Counter25Saver = SaverKt.Saver(new SaveFunction(8), new ListCounter(25));
        save9Counter26Saver = SaverKt.Saver(new SaveFunction(9), new ListCounter(26));
        save10Counter27Saver = SaverKt.Saver(new SaveFunction(10), new ListCounter(27));
        save11Counter28Saver = SaverKt.Saver(new SaveFunction(11), new ListCounter(28));
        save13Counter29Saver = SaverKt.Saver(new SaveFunction(13), new ListCounter(29));
        save15Restore0Saver = SaverKt.Saver(new SaveFunction(15), new RestoreFunction(0));
        save16Restore1Saver = SaverKt.Saver(new SaveFunction(16), new RestoreFunction(1));
        // Uses the shared INSTANCE singletons rather than new objects.
        identitySaver = new PairSaver(IdentitySave.INSTANCE, IdentityRestore.INSTANCE);
        save17Restore2Pair = new PairSaver(new SaveFunction(17), new RestoreFunction(2));
        save18Restore4Pair = new PairSaver(new SaveFunction(18), new RestoreFunction(4));
        save19Restore5Pair = new PairSaver(new SaveFunction(19), new RestoreFunction(5));
        save20Restore7Saver = SaverKt.Saver(new SaveFunction(20), new RestoreFunction(7));
        save21Restore8Saver = SaverKt.Saver(new SaveFunction(21), new RestoreFunction(8));
        save22Restore9Pair = new PairSaver(new SaveFunction(22), new RestoreFunction(9));
        save24Restore10Pair = new PairSaver(new SaveFunction(24), new RestoreFunction(10));
        save25Restore11Pair = new PairSaver(new SaveFunction(25), new RestoreFunction(11));
        save27Restore12Saver = SaverKt.Saver(new SaveFunction(27), new RestoreFunction(12));
        save28Restore13Saver = SaverKt.Saver(new SaveFunction(28), new RestoreFunction(13));
        save29Restore15Saver = SaverKt.Saver(new SaveFunction(29), new RestoreFunction(15));
        saveB0Restore16Pair = new PairSaver(new SaveFunctionB(0), new RestoreFunction(16));
        saveB1Restore17Pair = new PairSaver(new SaveFunctionB(1), new RestoreFunction(17));
        saveB2Restore19Pair = new PairSaver(new SaveFunctionB(2), new RestoreFunction(19));
    }

    /**
     * A null obj returns Boolean.FALSE without calling saver.save. A non-null obj whose save
     * returns null also gives Boolean.FALSE; otherwise the saved value is returned as is.
     */
    public static final Object saveValue(Object obj, Saver saver, SaverScope saverScope) {
        if (obj != null) {
            Object saved = saver.save(saverScope, obj);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
