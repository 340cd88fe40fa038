package unnamed;

import java.util.List;

/**
 * Declares one accessor that returns a raw List of annotations.
 */
public interface Annotated {
    List getAnnotations();
}
