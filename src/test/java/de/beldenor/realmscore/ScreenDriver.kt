package de.beldenor.realmscore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import de.beldenor.realmscore.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the Compose screens of an activity under Robolectric through their semantics:
 * a small stand-in for Compose's UI test library, which the registries here don't serve.
 */
class ScreenDriver(val activity: Activity) {

    /** Every Compose root on screen: the activity's and those of open dialogs. */
    private fun roots(): List<ViewRootForTest> {
        val views = mutableListOf<View>()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        views += (field.get(instance) as List<View>)
        views += activity.window.decorView
        val found = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        views.filter { it.isAttachedToWindow || it === activity.window.decorView }.distinct().forEach(::walk)
        return found
    }

    /** All merged semantics nodes, the last opened window last. */
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        // Lazy lists compose new rows while measuring: lay out first so the tree is current.
        roots().forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun has(text: String): Boolean = nodes().any { n -> n.texts().any { it.contains(text) } }

    fun node(text: String): SemanticsNode = nodes().lastOrNull { n -> n.texts().any { it.contains(text) } }
        ?: throw AssertionError("\"$text\" not on screen: ${texts()}")

    /** Taps the clickable node that shows [text] (or its nearest clickable ancestor). */
    fun click(text: String, index: Int = 0) {
        val matches = nodes().filter { n -> n.texts().any { it.contains(text) } }
        val start = matches.getOrNull(index) ?: throw AssertionError("\"$text\" not on screen: ${texts()}")
        var n: SemanticsNode? = start
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
            ?: throw AssertionError("\"$text\" is not clickable")
        // A user's tap on a disabled control does nothing.
        if (SemanticsProperties.Disabled in n.config) throw AssertionError("\"$text\" is disabled")
        action.invoke()
        idle()
    }

    /** Taps the last node that shows [text]: the one in the window opened last. */
    fun clickLast(text: String) = click(text, nodes().count { n -> n.texts().any { it.contains(text) } } - 1)

    /** Types [value] into the [index]th text field on screen. */
    fun type(value: String, index: Int = 0) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.getOrNull(index) ?: throw AssertionError("no text field $index: ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Scrolls the [index]th scrollable container down until [text] shows. */
    fun scrollTo(text: String, index: Int = 0) {
        val found = waitUntil {
            has(text) || run {
                val list = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.getOrNull(index)
                list?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
                false
            }
        }
        if (!found) throw AssertionError("\"$text\" never showed: ${texts()}")
    }

    /** The system back key. */
    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Runs the main looper a few frames. */
    fun idle(frames: Int = 3) {
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Compose lays out an inner change on the next draw, which Robolectric never runs: lay out here, as compose-ui-test does.
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Runs frames until [text] shows, giving background work time to finish. */
    fun waitFor(text: String, timeoutMs: Long = 10_000) = waitUntil(timeoutMs) { has(text) }.also {
        if (!it) throw AssertionError("\"$text\" never showed: ${texts()}")
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(1)
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    companion object {
        /** Opens the app as a user does; with a [name], onboards in English first and waits for home. */
        fun launch(name: String? = null): ScreenDriver {
            val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            if (name != null) {
                screen.waitFor("Welcome to RealmScore")
                screen.click("English")
                screen.type(name)
                screen.click("Continue")
                screen.waitFor("Hello, $name!")
            }
            return screen
        }
    }
}

/** Runs the main looper until [done] holds, giving work on other threads time to finish. */
fun awaitMain(what: String, done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** True for the app's restart: MainActivity started as the root of a new task (NEW_TASK|CLEAR_TASK). */
fun isRestart(intent: Intent?) = intent != null && intent.component?.className == MainActivity::class.java.name &&
    intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) == (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
