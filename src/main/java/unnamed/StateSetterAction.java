/*
 * Wraps a single write to a Compose MutableState in a no-argument callback, with the write chosen
 * by the index fixed at construction. Depending on the index, it clears the state to null, sets it
 * to true or false, or flips a Boolean. Indices 0 to 13 return UnitValue.INSTANCE after writing.
 * Any other index writes nothing and returns the state's current value cast to ComposeFunction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements ValueProvider {
   public final int index;
   public final MutableState state;

   public StateSetterAction(int index, MutableState state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      boolean current;
      switch (index) {
         case 0:
            state.setValue(null);
            return unit;
         case 1:
            state.setValue(true);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(false);
            return unit;
         case 4:
            state.setValue(false);
            return unit;
         case 5:
            state.setValue(null);
            return unit;
         case 6:
            state.setValue(true);
            return unit;
         case 7:
            // Unboxing throws NullPointerException if the state holds null and ClassCastException
            // if it holds something other than a Boolean.
            current = (Boolean)state.getValue();
            // Flips the value: true becomes false, and false becomes true.
            state.setValue(!current);
            return unit;
         case 8:
            state.setValue(null);
            return unit;
         case 9:
            state.setValue(false);
            return unit;
         case 10:
            state.setValue(false);
            return unit;
         case 11:
            state.setValue(true);
            return unit;
         case 12:
            state.setValue(true);
            return unit;
         case 13:
            state.setValue(null);
            return unit;
         default:
            // Reads only. The cast throws ClassCastException if the stored value is not a
            // ComposeFunction.
            return (ComposeFunction)state.getValue();
      }
   }
}
