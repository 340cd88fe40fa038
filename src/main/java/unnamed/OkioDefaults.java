/*
 * Holds a zero default-flags constant and, at class load, requests the logger named okio.Okio.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Logger.getLogger("okio.Okio");
   }
}
