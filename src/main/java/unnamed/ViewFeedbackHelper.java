/*
 * Compatibility helpers for View. performHapticCompat maps haptic feedback constants to other
 * values on older API levels before calling performHapticFeedback.
 * setInsetsAnimationCallbackCompat installs an insets animation listener. On API 30 and later it
 * uses the platform callback. On older levels it stores an InsetsApplyListener in a view tag and
 * attaches it as the apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public abstract class ViewFeedbackHelper {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new WeakHashMap<>();
   }

   public static void performHapticCompat(View view, int feedbackConstant) {
      // A value of -1 means no feedback: it skips all remapping and returns before
      // performHapticFeedback.
      if (feedbackConstant != -1) {
         int sdkInt = Build.VERSION.SDK_INT;
         // Map newer feedback constants to older equivalents
         if (sdkInt < 34) {
            if (feedbackConstant != 21 && feedbackConstant != 23) {
               if (feedbackConstant != 22 && feedbackConstant != 24) {
                  if (feedbackConstant != 25) {
                     if (feedbackConstant != 26) {
                        if (feedbackConstant == 27) {
                           feedbackConstant = 4;
                        }
                     } else {
                        feedbackConstant = 6;
                     }
                  } else {
                     feedbackConstant = 0;
                  }
               } else {
                  feedbackConstant = 4;
               }
            } else {
               feedbackConstant = 6;
            }
         }

         // This runs after the API 34 pass, so on API 29 an input of 27 first becomes 4 and then
         // stays 4. Here 12 and 16 become 1, 13 becomes 6, and 17 becomes 0.
         if (sdkInt < 30) {
            if (feedbackConstant != 12) {
               if (feedbackConstant != 13) {
                  if (feedbackConstant != 16) {
                     if (feedbackConstant == 17) {
                        feedbackConstant = 0;
                     }
                  } else {
                     feedbackConstant = 1;
                  }
               } else {
                  feedbackConstant = 6;
               }
            } else {
               feedbackConstant = 1;
            }
         }
      }

      if (feedbackConstant == -1) {
         return;
      }

      view.performHapticFeedback(feedbackConstant);
   }

   public static void setInsetsAnimationCallbackCompat(View view, InsetsAnimationListener listener) {
      InsetsAnimationWrapper wrapper = null;
      InsetsApplyListener applyListener = null;
      if (Build.VERSION.SDK_INT >= 30) {
         // A null listener passes null, which removes any callback set earlier.
         view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationWrapper(listener) : wrapper);
      } else {
         PathInterpolator interpolator = AnimationInterpolators.PATH_INTERPOLATOR;
         if (listener != null) {
            applyListener = new InsetsApplyListener(view, listener);
         }

         // The tag is written even when the listener is null, so any earlier listener is replaced.
         view.setTag(R.id.tag_insets_application, applyListener);
         // The apply-insets listener is attached only when the view has neither a tag_footer_index
         // tag nor a tag_header_index tag.
         if (view.getTag(R.id.tag_footer_index) == null && view.getTag(R.id.tag_header_index) == null) {
            view.setOnApplyWindowInsetsListener(applyListener);
         }
      }
   }
}
