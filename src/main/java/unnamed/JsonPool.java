/*
 * Reads the system property kotlinx.serialization.json.pool.size once, at class load, into
 * poolSize. If the property is absent, is not an integer, or reading it throws, poolSize is
 * 2097152 instead.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Result;

public abstract class JsonPool {
   public static final int poolSize;

   static {
      Object result;
      parsed: {
         Object value;
         read:
         try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property == null) {
               value = null;
               break read;
            }

            // toIntOrNull gives null for text that is not an integer, such as "abc", so that case
            // also ends up at the default.
            value = StringsKt.toIntOrNull(property);
         } catch (Throwable e) {
            result = new Result.Failure(e);
            break parsed;
         }

         result = value;
      }

      Integer size;
      if (result instanceof Result.Failure) {
         size = null;
      } else {
         size = (Integer)result;
      }

      int resolvedSize;
      if (size != null) {
         resolvedSize = size;
      } else {
         resolvedSize = 2097152;
      }

      poolSize = resolvedSize;
   }
}
