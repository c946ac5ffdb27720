/*
 * Checks that every ViewModel bound in the Kodein graph of a started MainActivity can be created
 * by the graph's ViewModelProvider.Factory. Before the test, ReplacementServer is started on a
 * free port and the ServerRedirect system property points at it; after the test, the property is
 * cleared and the server is stopped. The test gathers the binding keys whose tag matches the bound
 * type's simple name and loads those classes. It keeps only the ViewModel subclasses among them
 * and creates each one through the factory, collecting every failure into one assertion message.
 */
package vml.aafp.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * Every ViewModel that the presentation module binds is built from the graph that App assembles,
 * as the activities' ViewModelProvider.Factory builds it.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {

    @Before
    fun startServer() {
        // Port 0 lets the server choose a free port, and the port returned by start is built into
        // the address stored in the property.
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:" + ReplacementServer.start(0))
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerRedirect.PROPERTY)
        ReplacementServer.stop()
    }

    @Test
    fun everyBoundViewModelIsCreatedFromTheAppGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val kodein = (activity as KodeinAware).kodein
        val factory = kodein.direct.instance<ViewModelProvider.Factory>()
        // Keeps only bindings tagged with their own type's simple name; a type whose full display
        // name does not load as a class is dropped by runCatching instead of failing the test.
        val viewModelClasses = kodein.container.tree.bindings.keys
            .filter { it.tag == it.type.simpleDispString() }
            .mapNotNull { runCatching { Class.forName(it.type.fullDispString()) }.getOrNull() }
            .filter { ViewModel::class.java.isAssignableFrom(it) }
        // A lower bound on the count, so that a filter matching nothing cannot pass the test with
        // an empty list.
        assertTrue("bound ViewModels: ${viewModelClasses.size}", viewModelClasses.size >= 60)
        val failures = viewModelClasses.mapNotNull { viewModelClass ->
            @Suppress("UNCHECKED_CAST")
            val created = runCatching { factory.create(viewModelClass as Class<ViewModel>) }
            // A class counts as failed when the factory throws, in which case its name and the
            // exception are reported, or when the factory returns an object of some other class.
            created.exceptionOrNull()?.let { viewModelClass.simpleName + ": " + it }
                ?: viewModelClass.simpleName.takeIf { created.getOrNull()?.javaClass != viewModelClass }
        }
        // Every failure is listed on its own line in the assertion message, so one run reports all
        // broken bindings at once.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
