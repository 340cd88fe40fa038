/*
 * Turns one captured value into a deferred result, with kind picking the computation that invoke
 * performs. The computations include creating Compose states, building a polymorphic serial
 * descriptor, opening a SQLite helper, fetching input services, restarting the main activity and
 * toggling a flag. Each branch casts capture to the type it expects, so the capture and kind given
 * to the constructor must match. Some branches run a side effect and return Unit; the rest return
 * the computed value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.mutableStateOf
import androidx.room.RoomDatabase
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool

import de.beldenor.realmscore.data.cards.CardDataFile
import de.beldenor.realmscore.data.cards.CardEnDataFile
import de.beldenor.realmscore.data.cards.CardEnOverrideDto
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.JokerType
import de.beldenor.realmscore.domain.model.Suit
import de.beldenor.realmscore.ui.MainActivity

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.Callable

import kotlinx.serialization.descriptors.SerialDescriptor

// Shared thunk; kind selects which captured-value computation invoke() performs
class SwitchThunk(@JvmField val capture: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            28 -> RoomDatabase.b(capture as Callable<*>)
            27 -> RoomDatabase.d(capture as Runnable)
            26 -> mutableStateOf((capture as NamedItemHolder).item.name)
            25 -> {
                val source = capture as PolymorphicDescriptorSource
                // The descriptor is built with an open polymorphic kind and no element
                // descriptors, then wrapped together with the source's base class.
                val descriptor = BaseFocusNode.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    arrayOf<SerialDescriptor>(),
                    DescriptorBuilder(source, 9)
                )
                val baseClass = source.baseClass
                ContextualDescriptor(descriptor, baseClass)
            }
            24 -> mutableStateOf(capture as StateValue)
            23 -> NavControllers.create(capture as Context)
            22 -> {
                val entryState = (capture as BackStackEntry).state
                // A SavedStateHandle is handed out only while the entry is attached and its
                // lifecycle is not DESTROYED; in either other case the branch fails and yields
                // null.
                if (entryState.attached) {
                    if (entryState.lifecycle.currentState != LifecycleState.DESTROYED) {
                        (ViewModelProviders.create(entryState.owner, entryState.defaultFactory.value as ViewModelFactory, 4)
                            .get(SavedStateHolder::class) as SavedStateHolder).handle
                    } else {
                        Intrinsics.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                        null
                    }
                } else {
                    Intrinsics.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    null
                }
            }
            21 -> Conversions.convert((capture as SourceHost).source()) as ConvertedValue
            20 -> {
                (capture as ActionHolder).action.invoke()
                Unit.INSTANCE
            }
            19 -> {
                // A null activity skips the restart but still returns Unit.
                val activity = capture as Activity?
                if (activity != null) {
                    val intent = Intent(activity, MainActivity::class.java)
                    // NEW_TASK combined with CLEAR_TASK clears the existing task so MainActivity
                    // starts in a fresh one, and finish closes the current activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                }
                Unit.INSTANCE
            }
            18 -> {
                val view = (capture as EditorHost).view
                // A new BaseInputConnection with full editor support switched off is built on
                // every call.
                BaseInputConnection(view, false)
            }
            17 -> (capture as InputSession).snapshot().value
            // Looks up the input method manager through the context of the host's view.
            16 -> ((capture as InputHost).view as View).context.getSystemService("input_method") as InputMethodManager
            15 -> ScopeFactory.create((capture as CoroutineScope).coroutineContext)
            14 -> {
                val config = capture as OpenHelperConfig
                val context = config.context
                val name = config.name
                // The reference handed to the helper starts out with a null value.
                val ref = ValueRef(12, false)
                ref.value = null
                val callback = config.callback
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(context, name, ref, callback)
                // Write-ahead logging follows the config flag before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
                helper
            }
            // Falls back to 0.0 when either the source or its state is null.
            13 -> (capture as StateOwner).source?.state?.progress() ?: 0.0f
            12 -> {
                (capture as Releasable).close()
                Unit.INSTANCE
            }
            11 -> (capture as InputHolder).read()
            10 -> (capture as GestureState).current()
            9 -> OrientedOffset(capture as ArrangementOrientation, 0.0f)
            8 -> {
                (capture as CallbackHost).callback?.invoke()
                // Returns true whether or not a callback was set.
                true
            }
            6 -> capture as PopupRect
            5 -> capture as ValueHolder
            4 -> ArrayWrapper(capture as Array<Any?>)
            3 -> (capture as ValueSource).compute()
            2 -> AndroidSQLiteDriverConnectionPool.a(capture as AndroidSQLiteDriverConnectionPool)
            1 -> {
                Handlers.handle(capture as HandlerTarget)
                Unit.INSTANCE
            }
            0 -> {
                val expanded = (capture as ExpandState).expanded
                // Flips the stored Boolean in place, so anything reading expanded sees the new
                // value.
                expanded.value = !(expanded.value as Boolean)
                Unit.INSTANCE
            }
            else -> mutableStateOf(
                if ((capture as Destination) is CardPickDestination) ScreenMode.CardPick else ScreenMode.Main
            )
        }
    }
}
