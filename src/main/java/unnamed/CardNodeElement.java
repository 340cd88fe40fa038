/*
 * When asked to create a node, this element builds a CardNode from the stored parent and card
 * data, and getNode returns the base class's node cast to CardNode.
 */
package unnamed;

public final class CardNodeElement extends NodeElementBase {
    public final CardData cardDefinition;
    public final CardParent parentNode;

    public CardNodeElement(CardParent parentNode, String cardKey, CardData cardDefinition) {
        super(parentNode, -1, cardKey);
        this.parentNode = parentNode;
        this.cardDefinition = cardDefinition;
    }

    @Override
    public final ElementNode getNode() {
        return (CardNode) super.getNode();
    }

    @Override
    public final ElementNode createNode() {
        return new CardNode(this.parentNode, this.cardDefinition);
    }
}
