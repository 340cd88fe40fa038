/*
 * No-argument action that reads one card key from a CardSelection and passes it to the np0
 * callback. Type 0 reads the primary slot, type 1 the secondary slot, and any other type the joker
 * slot. If the slot, its card value or the key is null, the callback is not called. invoke returns
 * kd3.a in every case.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.CardDefinition;

public final class ForwardCardKeyAction implements lp0 {
    public final int $type;
    public final CardSelection $selection;
    public final np0 $onKey;

    public ForwardCardKeyAction(CardSelection cardSelection, np0 function1, int i) {
        this.$type = i;
        this.$selection = cardSelection;
        this.$onKey = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.$type;
        kd3 unit = kd3.a;
        np0 function1 = this.$onKey;
        switch (i) {
            case 0:
                SlotEntry slotEntry = this.$selection.primary;
                // A null slot or a null key falls through to the break without calling the
                // callback.
                if (slotEntry != null) {
                    String key = slotEntry.card.getKey();
                    if (key != null) {
                        function1.invoke(key);
                        break;
                    }
                }
                break;
            case 1:
                SlotEntry slotEntry2 = this.$selection.secondary;
                if (slotEntry2 != null) {
                    String key2 = slotEntry2.card.getKey();
                    if (key2 != null) {
                        function1.invoke(key2);
                        break;
                    }
                }
                break;
            default:
                JokerSlot jokerSlot = this.$selection.joker;
                if (jokerSlot != null) {
                    // The joker slot's value is cast to CardDefinition. A null value skips the
                    // callback, just like an empty slot.
                    CardDefinition cardDefinition = (CardDefinition) jokerSlot.value;
                    if (cardDefinition != null) {
                        String key3 = cardDefinition.getKey();
                        if (key3 != null) {
                            function1.invoke(key3);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
