/*
 * Callbacks subtype that receives events through its single onEvent method.
 */
package unnamed;

public interface EventHandler extends Callbacks {
    void onEvent(IEvent event);
}
