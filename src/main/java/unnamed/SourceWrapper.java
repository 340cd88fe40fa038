/*
 * Holds a ListAddAction as a WGrappler and adds no behaviour of its own.
 */
package unnamed;

public final
class SourceWrapper implements WGrappler {

    public final ListAddAction source;

    public SourceWrapper(ListAddAction source) {
        this.source = source;
    }
}
