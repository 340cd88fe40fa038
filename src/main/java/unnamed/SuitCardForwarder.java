/*
 * Turns a chosen suit into a JokerAssignment and forwards it to the target function. The
 * assignment pairs the key of the held card definition with the source assignment's target card
 * key and the chosen suit. Both kind branches build and forward that same assignment. A null suit
 * throws from getClass before target is called, so nothing is forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.Suit;

public final class SuitCardForwarder implements Function1 {
    public final int kind;
    public final Function1 target;
    public final CardDefinition definition;
    public final JokerAssignment source;

    public SuitCardForwarder(Function1 target, CardDefinition definition, JokerAssignment source, int kind) {
        this.kind = kind;
        this.target = target;
        this.definition = definition;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Suit suit = (Suit) p;
                suit.getClass();
                target.invoke(new JokerAssignment(definition.getKey(), source.targetCardKey, suit));
                return unit;
            }
            default: {
                Unit result = Unit.INSTANCE;
                Suit refinedSuit = (Suit) p;
                refinedSuit.getClass();
                target.invoke(new JokerAssignment(definition.getKey(), source.targetCardKey, refinedSuit));
                return result;
            }
        }
    }
}
