/*
 * Adapts one of seven ProfileScreen item composables to the three-argument ComposableLambda2
 * shape. The constructor fixes the profile content, a State and an index. invoke casts the scope,
 * the composer and the integer argument, then forwards them with the stored content and state to
 * the item chosen by index and returns that item's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ComposableSwitchInvoker implements ComposableLambda2 {

    public final ProfileContent content;
    public final State state;
    /**
     * Chooses the item: 0 to 5 map to firstItem through sixthItem, and any other value, such as 6
     * or a negative number, maps to lastItem.
     */
    public final int index;

    public ComposableSwitchInvoker(ProfileContent profilecontent, State state, int index) {
        this.content = profilecontent;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        switch (index) {
            case 0: // '\0'
                scope = (Scope)scope;
                composer = (Composer)composer;
                // The third argument must be a non-null Integer; a null throws
                // NullPointerException on unboxing before the item runs, and any other type fails
                // the cast.
                intValue = ((Integer)intValue).intValue();
                return ProfileScreen.firstItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
            case 1: // '\001'
                scope = (Scope)scope;
                composer = (Composer)composer;
                intValue = ((Integer)intValue).intValue();
                return ProfileScreen.secondItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
            case 2: // '\002'
                scope = (Scope)scope;
                composer = (Composer)composer;
                intValue = ((Integer)intValue).intValue();
                return ProfileScreen.thirdItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
            case 3: // '\003'
                scope = (Scope)scope;
                composer = (Composer)composer;
                intValue = ((Integer)intValue).intValue();
                return ProfileScreen.fourthItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
            case 4: // '\004'
                scope = (Scope)scope;
                composer = (Composer)composer;
                intValue = ((Integer)intValue).intValue();
                return ProfileScreen.fifthItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
            case 5: // '\005'
                scope = (Scope)scope;
                composer = (Composer)composer;
                intValue = ((Integer)intValue).intValue();
                return ProfileScreen.sixthItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
        }
        // This line is reached only when no case matched, so lastItem also covers every index the
        // switch never names.
        scope = (Scope)scope;
        composer = (Composer)composer;
        intValue = ((Integer)intValue).intValue();
        return ProfileScreen.lastItem(content, state, (Scope)scope, (Composer)composer, (Integer)intValue);
    }
}
