package unnamed;

import de.beldenor.realmscore.domain.model.CardDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * RoundViewModel's hand callbacks as function references (CardPickLambda cases 5 and 6): put a card
 * into a slot, assign a joker. Both go through updateRound.
 */
public final class RoundHandCallback extends FunctionReferenceImpl implements Function2 {
    public final int arity;

    public RoundHandCallback(
            int superArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(superArity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 5: {
                int intValue3 = ((Number) obj).intValue();
                CardDefinition cardDefinition2 = (CardDefinition) obj2;
                cardDefinition2.getClass();
                RoundViewModel roundViewModel = (RoundViewModel) receiver;
                roundViewModel.getClass();
                // Unlike the slot branch, no index range check happens here.
                roundViewModel.updateRound(new CardUpdate(intValue3, cardDefinition2, 6));
                return unit;
            }
            default: {
                String str3 = (String) obj;
                JokerAssignment assignment3 = (JokerAssignment) obj2;
                str3.getClass();
                RoundViewModel roundViewModel2 = (RoundViewModel) receiver;
                roundViewModel2.getClass();
                roundViewModel2.updateRound(new JokerUpdate(17, assignment3, str3));
                return unit;
            }
        }
    }
}
