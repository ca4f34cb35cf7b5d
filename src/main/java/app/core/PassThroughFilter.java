package app.core;

import java.util.List;

/**
 * Filter that returns the given list unchanged.
 */
public class PassThroughFilter {

    /**
     * Returns the same list object, not a copy; null is returned as null.
     */
    public List filterList(List source) {
        return source;
    }
}
