/*
 * Scoring rules for one card kind. In each of the four query methods, the integer kind picks a
 * switch branch. Every query receives the scored card and the whole scoring context, and returns a
 * list of bonus, penalty-clearing or blanking records that carry the card's key. When a kind has
 * no rule of that sort, the query returns an empty list. The nineteen KIND_ constants are shared
 * instances for kinds 0 to 18.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import de.beldenor.realmscore.domain.model.Suit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CardEffectType implements EffectProvider {
    public static final CardEffectType KIND_0 = new CardEffectType(0);
    public static final CardEffectType KIND_1 = new CardEffectType(1);
    public static final CardEffectType KIND_2 = new CardEffectType(2);
    public static final CardEffectType KIND_3 = new CardEffectType(3);
    public static final CardEffectType KIND_4 = new CardEffectType(4);
    public static final CardEffectType KIND_5 = new CardEffectType(5);
    public static final CardEffectType KIND_6 = new CardEffectType(6);
    public static final CardEffectType KIND_7 = new CardEffectType(7);
    public static final CardEffectType KIND_8 = new CardEffectType(8);
    public static final CardEffectType KIND_9 = new CardEffectType(9);
    public static final CardEffectType KIND_10 = new CardEffectType(10);
    public static final CardEffectType KIND_11 = new CardEffectType(11);
    public static final CardEffectType KIND_12 = new CardEffectType(12);
    public static final CardEffectType KIND_13 = new CardEffectType(13);
    public static final CardEffectType KIND_14 = new CardEffectType(14);
    public static final CardEffectType KIND_15 = new CardEffectType(15);
    public static final CardEffectType KIND_16 = new CardEffectType(16);
    public static final CardEffectType KIND_17 = new CardEffectType(17);
    public static final CardEffectType KIND_18 = new CardEffectType(18);
    /**
     * Chooses the switch branch in every query. Kinds above 17 reach the default branches, so kind
     * 18 and any unlisted value behave the same.
     */
    public final int kind;

    public CardEffectType(int i) {
        this.kind = i;
    }

    /**
     * Only kinds 6, 8, 12, 13, 14 and 15 and the default branch can return a bonus. Every other
     * kind gets the empty list.
     */
    @Override
    public final List queryBonuses(CardCount entry, ScoringContext state) {
        int i = this.kind;
        // Shared empty result, returned by each branch that has no rule.
        List result = Collections.emptyList();
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return result;
            case 6:
                // Kinds 6 and 8 pass SqlExecutor.effectFor a partner card name and an effect key.
                // Each names the other's card: queen with the king-armies key, king with the
                // queen-armies key.
                return SqlExecutor.effectFor(entry, state, "queen", "effect_king_armies");
            case 7:
                return result;
            case 8:
                return SqlExecutor.effectFor(entry, state, "king", "effect_queen_armies");
            case 9:
            case 10:
            case 11:
                return result;
            case 12:
                // Kinds 12 and 13 pass ItemEffects.effectFor an item name and a fixed number: 15
                // for the sword and 10 for the shield.
                return ItemEffects.effectFor(entry, state, "sword_of_keth", 15);
            case 13:
                return ItemEffects.effectFor(entry, state, "shield_of_keth", 10);
            case 14: {
                // Kind 14 collects the definition keys of the unblanked hand into a set, so
                // duplicate cards count once.
                List unblankedHand = state.unblankedHand();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(unblankedHand, 10));
                int size = unblankedHand.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj = unblankedHand.get(i2);
                    i2++;
                    arrayList.add(((CardCount) obj).definitionKey);
                }
                Set set = CollectionsKt.toSet(arrayList);
                // The princess check runs first. A hand holding both princess and queen gets only
                // the single 30 bonus.
                if (set.contains("princess")) {
                    return Collections.singletonList(new EffectBonus(30, entry.key, "effect_unicorn_princess", (String) null, (List) null, (List) null));
                }
                Iterable iterable = (Iterable) set;
                // Guard for an empty set. With no cards, the loop is skipped and the switch falls
                // through to the empty result.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // The first key found among empress, queen or enchantress returns one 15
                        // bonus. Two royals still give 15 only once.
                        if (SetsKt.setOf(new String[]{"empress", "queen", "enchantress"}).contains(str)) {
                            return Collections.singletonList(new EffectBonus(15, entry.key, "effect_unicorn_royal", (String) null, (List) null, (List) null));
                        }
                    }
                }
                // With neither princess nor a royal in hand, control leaves the switch and the
                // empty list is returned.
                break;
            }
            case 15: {
                // Kind 15 keeps only the unblanked cards whose suit is ARMY.
                List unblankedHand2 = state.unblankedHand();
                ArrayList arrayList2 = new ArrayList();
                int size2 = unblankedHand2.size();
                int i3 = 0;
                while (i3 < size2) {
                    Object obj2 = unblankedHand2.get(i3);
                    i3++;
                    if (((CardCount) obj2).suit == Suit.ARMY) {
                        arrayList2.add(obj2);
                    }
                }
                int size3 = arrayList2.size();
                int i4 = 0;
                int i5 = 0;
                // Adds up the base strength of those armies. For example, armies of 5 and 10 give
                // 15.
                while (i4 < size3) {
                    Object obj3 = arrayList2.get(i4);
                    i4++;
                    i5 += ((CardCount) obj3).baseStrength;
                }
                // No bonus when there are no armies, or when their strengths add up to zero.
                if (i5 == 0) {
                    return result;
                }
                String str2 = entry.key;
                List singletonList = Collections.singletonList(String.valueOf(i5));
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                int size4 = arrayList2.size();
                int i6 = 0;
                while (i6 < size4) {
                    Object obj4 = arrayList2.get(i6);
                    i6++;
                    arrayList3.add(((CardCount) obj4).key);
                }
                // The bonus amount equals the sum. The sum is also passed as a single string
                // argument, for example ["15"], together with the keys of the army cards that made
                // it up.
                return Collections.singletonList(new EffectBonus(i5, str2, "effect_warlord", (String) null, singletonList, arrayList3));
            }
            case 16:
            case 17:
                // Kinds 16 and 17 give no bonus and fall through to the empty result.
                break;
            default: {
                // The default branch, for kind 18 or any unlisted kind, lists the suit of every
                // unblanked card, repeats included.
                List unblankedHand3 = state.unblankedHand();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(unblankedHand3, 10));
                int size5 = unblankedHand3.size();
                int i7 = 0;
                while (i7 < size5) {
                    Object obj5 = unblankedHand3.get(i7);
                    i7++;
                    arrayList4.add(((CardCount) obj5).suit);
                }
                // Pays 50 only when there are at least two cards and no suit repeats. ARMY, FLOOD,
                // BEAST gives 50. ARMY, ARMY, FLOOD has list size 3 but set size 2, so it gives
                // nothing. A single card never qualifies.
                return (arrayList4.size() < 2 || arrayList4.size() != CollectionsKt.toSet(arrayList4).size()) ? result : Collections.singletonList(new EffectBonus(50, entry.key, "effect_world_tree", (String) null, (List) null, (List) null));
            }
        }
        return result;
    }

    /**
     * Only kinds 1, 3, 5, 7, 10, 11 and 16 return a record, always exactly one, built from this
     * card's key. Kinds 1, 3 and 7 each name a single suit: BEAST, WEATHER and FLOOD.
     */
    @Override
    public final List queryPenaltyClearings(CardCount entry, ScoringContext state) {
        int i = this.kind;
        List result = Collections.emptyList();
        switch (i) {
            case 0:
                return result;
            case 1:
                return Collections.singletonList(new SuitMatch(entry.key, Collections.singleton(Suit.BEAST)));
            case 2:
                return result;
            case 3:
                return Collections.singletonList(new SuitMatch(entry.key, Collections.singleton(Suit.WEATHER)));
            case 4:
                return result;
            case 5: {
                // Kind 5 looks up the joker assignment stored under "island". If there is none,
                // the NameMatch gets a null target key instead of failing.
                JokerAssignment assignment = (JokerAssignment) state.jokerAssignments.get("island");
                return Collections.singletonList(new NameMatch(entry.key, assignment != null ? assignment.targetCardKey : null));
            }
            case 6:
                return result;
            case 7:
                return Collections.singletonList(new SuitMatch(entry.key, Collections.singleton(Suit.FLOOD)));
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                // Kind 10 names ARMY with a null second set, while kind 16 below names ARMY plus
                // FLOOD.
                return Collections.singletonList(new SuitsMatch(entry.key, Collections.singleton(Suit.ARMY), null));
            case 11:
                // Kind 11 returns a CancelAll that carries only this card's key.
                return Collections.singletonList(new CancelAll(entry.key));
            case 12:
                return result;
            case 13:
                return result;
            case 14:
                return result;
            case 15:
                return result;
            case 16:
                return Collections.singletonList(new SuitsMatch(entry.key, Collections.singleton(Suit.ARMY), Collections.singleton(Suit.FLOOD)));
            case 17:
                return result;
            default:
                return result;
        }
    }

    /**
     * Only kinds 0, 2, 4, 9 and 17 return blanking records; all other kinds get the empty list.
     */
    @Override
    public final List queryBlankings(CardCount entry, ScoringContext state) {
        int i = this.kind;
        List result = Collections.emptyList();
        switch (i) {
            case 0:
                // Kind 0 gives one SuitEffect that covers three suits: ARMY, LEADER and BEAST.
                return Collections.singletonList(new SuitEffect(entry.key, SetsKt.setOf(new Suit[]{Suit.ARMY, Suit.LEADER, Suit.BEAST})));
            case 1:
                return result;
            case 2:
                return Collections.singletonList(new SuitEffect(entry.key, Collections.singleton(Suit.FLOOD)));
            case 3:
                return result;
            case 4: {
                String str = entry.key;
                // Kind 4 returns three TypeEffects in this order: ARMY with an empty name set,
                // LAND with mountain, and FLAME with lightning.
                return CollectionsKt.listOf(new TypeEffect[]{new TypeEffect(str, Collections.singleton(Suit.ARMY), Collections.emptySet()), new TypeEffect(str, Collections.singleton(Suit.LAND), Collections.singleton("mountain")), new TypeEffect(str, Collections.singleton(Suit.FLAME), Collections.singleton("lightning"))});
            }
            case 5:
                return result;
            case 6:
                return result;
            case 7:
                return result;
            case 8:
                return result;
            case 9:
                // Kind 9 has only the FLAME and lightning pairing that kind 4 also ends with.
                return Collections.singletonList(new TypeEffect(entry.key, Collections.singleton(Suit.FLAME), Collections.singleton("lightning")));
            case 10:
                return result;
            case 11:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            case 14:
                return result;
            case 15:
                return result;
            case 16:
                return result;
            case 17:
                // Kind 17 puts five suits and five card names together in a single ValueEffect.
                return Collections.singletonList(new ValueEffect(entry.key, SetsKt.setOf(new Suit[]{Suit.FLAME, Suit.WIZARD, Suit.WEATHER, Suit.WEAPON, Suit.ARTIFACT}), SetsKt.setOf(new String[]{"mountain", "great_flood", "island", "unicorn", "dragon"})));
            default:
                return result;
        }
    }

    /**
     * Returns an empty list for every kind.
     */
    @Override
    public final List queryPenalties(CardCount entry, ScoringContext state) {
        int i = this.kind;
        return Collections.emptyList();
    }
}
