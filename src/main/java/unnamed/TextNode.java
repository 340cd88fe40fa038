package unnamed;

public final class TextNode extends ModifierNode implements NodeVisitor {
    public String label;

    @Override
    public final Object visit(Context context, Object data) {
        // Context and data are ignored and the node itself is returned.
        return this;
    }
}
