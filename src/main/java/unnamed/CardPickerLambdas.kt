/*
 * Function objects that the card picker and the overlapping hand stack hand to Compose and to list
 * and filter calls. The restarters, the slots and the dialog body store their arguments and
 * forward them to CardPickerKt or OverlappingHandStackKt on invoke. StateWriter and
 * DefaultProvider seed and write the picker's search text and suit filter. The filters and
 * LazyContent decide which cards and suits appear and how each row is built.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.res.stringResource
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Suit

// The card picker's and hand stack's lambdas (R8 classes; an Int named kind is the merged case, one each).

/** A suit's swatch colour, packed. */
class ColorOps(@JvmField val value: Long)

/** Restarts CardColumn. */
class CardColumnRestarter(
    private val cards: List<CardDefinition>, private val onCardClick: Function1<*, *>, private val modifier: androidx.compose.ui.Modifier,
    private val highlightKey: String?, private val changed: Int, private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored, and the stored changed mask goes on exactly as recorded.
     * Unlike CardPickerContentRestarter, this class sets no force bit itself.
     */
    override fun invoke(composer: Composer, force: Int) {
        CardPickerKt.invokeCardColumn(cards, onCardClick, modifier, highlightKey, composer, changed, defaults)
    }
}

/** Restarts CardPickerItem. */
class CardPickerItemRestarter(
    private val definition: CardDefinition, private val onClick: Function0<*>, private val highlighted: Boolean,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CardPickerKt.invokeCardPickerItem(definition, onClick, highlighted, composer, changed, defaults)
    }
}

/** Restarts SuitColumn. */
class SuitColumnRestarter(
    private val suits: List<Suit>, private val selectedSuit: Suit?, private val onSuitClick: Function1<*, *>,
    private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CardPickerKt.invokeSuitColumn(suits, selectedSuit, onSuitClick, modifier, composer, changed, defaults)
    }
}

/** Restarts SuitListItem. */
class SuitListItemRestarter(
    private val label: String, private val color: ColorOps?, private val selected: Boolean, private val onClick: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CardPickerKt.invokeSuitListItem(label, color, selected, onClick, composer, changed)
    }
}

/** The picker dialog's top bar. */
class TopBarSlot(
    private val selectedCount: Int?, private val maxCount: Int?, private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * A null selectedCount or maxCount is passed on as it is, so how a missing count shows is
     * decided by invokeTopAppBarContent.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CardPickerKt.invokeTopAppBarContent(selectedCount, maxCount, onDismiss, composer, changed)
    }
}

/** The picker dialog's back icon. */
class IconSlot(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CardPickerKt.invokeIconButtonContent(onDismiss, composer, changed)
    }
}

/** The picker dialog's body (ComposableLambdaInvoker case 0). */
class CardPickerBody(
    private val cards: List<CardDefinition>, private val onCardClick: Function1<*, *>, private val excludedKeys: Set<String>,
    private val showAction: Boolean, private val onAction: Function0<*>?, private val highlightKey: String?,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The padding is the only value supplied at call time; every other argument was captured at
     * construction, and onAction may be null.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        CardPickerKt.invokeCardPickerBody(cards, onCardClick, excludedKeys, showAction, onAction, highlightKey, padding, composer, changed)
    }
}

/** The hand stack's content inside BoxWithConstraints. */
class OverlappingHandStackLambda(private val selectedIndex: Int, private val onClick: Function1<*, *>, private val items: List<Slot>) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        OverlappingHandStackKt.invokeCardLambda(items, selectedIndex, onClick, scope, composer, changed)
    }
}

/** A hand slot's click: hands its index on. */
class CardClickLambda(private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: Function1<Int, *>) : Function0<Unit> {
    /**
     * The index is fixed when the object is built: an instance made with index 2 calls onClick(2)
     * on every tap.
     */
    override fun invoke() {
        onClick.invoke(index)
    }
}

/** The "All" suit entry's click: clears the suit filter. */
class ClickHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSuitClick: Function1<Suit?, *>) : Function0<Unit> {
    /**
     * Passing null rather than a suit is what CardFilter's non-10 branch reads as any suit, so
     * afterwards every card passes that filter.
     */
    override fun invoke() {
        onSuitClick.invoke(null)
    }
}

/** Writes the picker's search text (kind 4) or suit filter (kind 5) into its state. */
class StateWriter(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    /**
     * Stores the value with no type check, so the state's readers see exactly what was written.
     */
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Initial saveable state of the picker: the empty search text (17) or no suit filter (18). */
class DefaultProvider(private val kind: Int) : Function0<MutableState<Any?>> {
    /**
     * Kind 17 seeds an empty search string. Every other kind, 18 included, seeds null, which
     * CardFilter treats as no suit filter.
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(if (kind == 17) "" else null)
}

/** Card filters: not among the excluded keys (10), of the chosen suit or any (11). */
class CardFilter(private val value: Any?, private val kind: Int) : Function1<CardDefinition, Boolean> {
    override fun invoke(card: CardDefinition): Boolean = when (kind) {
        // Kind 10 casts value to a Set and keeps a card only if its key is absent from it. Any
        // other kind treats value as a suit: null keeps every card, otherwise only cards of that
        // suit pass. For example, kind 11 with value null keeps all cards.
        10 -> card.key !in (value as Set<*>)
        else -> value == null || card.suit == value
    }
}

/** Cards whose German or English name or key contains [needle] (already lower case). */
class QueryFilter(private val needle: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<CardDefinition, Boolean> {
    /**
     * An empty needle matches every card. Otherwise each non-null name and the key are lower-cased
     * before the search, so the needle "ab" matches the name "Abc", but the needle "Ab" matches
     * nothing.
     */
    override fun invoke(card: CardDefinition): Boolean =
        needle.isEmpty() || listOfNotNull(card.nameDe, card.nameEn, card.key).any { it.lowercase().contains(needle) }
}

/** The rows of the picker's lazy lists: the cards, or "All" and the suits. */
class LazyContent private constructor(
    private val cards: List<CardDefinition>?, private val onCardClick: Function1<CardDefinition, *>?, private val highlightKey: String?,
    private val suits: List<Suit>?, private val selectedSuit: Suit?, private val onSuitClick: Function1<Suit?, *>?,
) : Function1<LazyListScope, Unit> {
    /**
     * The card-list form leaves all suit fields null, and the suit-list form below leaves the card
     * fields null.
     */
    constructor(cards: List<CardDefinition>, onCardClick: Function1<CardDefinition, *>, highlightKey: String?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(cards, onCardClick, highlightKey, null, null, null)

    constructor(suits: List<Suit>, selectedSuit: Suit?, onSuitClick: Function1<Suit?, *>) :
        this(null, null, null, suits, selectedSuit, onSuitClick)

    /**
     * The branch depends only on whether cards is null. Each public constructor sets exactly one
     * of the two field groups.
     */
    override fun invoke(scope: LazyListScope) {
        if (cards != null) {
            scope.items(cards) { card ->
                CardPickerKt.renderCardPickerItem(card, { onCardClick!!.invoke(card) }, card.key == highlightKey, currentComposer)
            }
        } else {
            // One fixed row comes before the suit rows and gets the current selection and the
            // callback as they are.
            scope.item { CardPickerKt.invokeAllSuitsItem(selectedSuit, onSuitClick, this, currentComposer, 0) }
            scope.items(suits!!) { suit ->
                val color = ColorOps(SuitColors.getSuitColor(suit, isSystemInDarkTheme()))
                // A suit row counts as selected only when it equals selectedSuit, so with no
                // filter (null) no suit row is selected.
                CardPickerKt.renderSuitListItem(suitName(suit), color, suit == selectedSuit, { onSuitClick!!.invoke(suit) }, currentComposer)
            }
        }
    }
}

/** A suit's name in the UI language. */
@Composable
fun suitName(suit: Suit): String = stringResource(
    when (suit) {
        Suit.LAND -> R.string.suit_land
        Suit.FLOOD -> R.string.suit_flood
        Suit.WEATHER -> R.string.suit_weather
        Suit.FLAME -> R.string.suit_flame
        Suit.ARMY -> R.string.suit_army
        Suit.WIZARD -> R.string.suit_wizard
        Suit.LEADER -> R.string.suit_leader
        Suit.BEAST -> R.string.suit_beast
        Suit.WEAPON -> R.string.suit_weapon
        Suit.ARTIFACT -> R.string.suit_artifact
        Suit.WILD -> R.string.suit_wild
    },
)

/** ComposableSingletons of the card picker: the back icon, the search label and the remove action. */
object ComponentColors {
    // Each lambda is created once and shared. The lambdas capture nothing and resolve their
    // strings at composition, so they follow the current UI language.
    @JvmField val ICON_BUTTON_CONTENT: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.round_back))
    }
    @JvmField val SEARCH_FIELD_SLOT: @Composable () -> Unit = { Text(stringResource(R.string.card_picker_search)) }
    @JvmField val ACTION_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.card_picker_remove)) }
}
