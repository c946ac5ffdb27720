/*
 * Adapts the AafpBus interface to greenrobot EventBus, passing each call straight through.
 */
package vml.aafp.app.bus

import org.greenrobot.eventbus.EventBus

import vml.aafp.domain.bus.AafpBus
import vml.aafp.domain.bus.Event

class AafpEventBus : AafpBus {

    /**
     * This is the process-wide default bus, so subscribers and sticky events are shared with any
     * other code that uses getDefault().
     */
    private val eventBus: EventBus = EventBus.getDefault()

    override fun register(any: Any) {
        eventBus.register(any)
    }

    override fun unregister(any: Any) {
        eventBus.unregister(any)
    }

    override fun postSticky(event: Event) {
        eventBus.postSticky(event)
    }

    override fun postEvent(event: Event) {
        eventBus.post(event)
    }

    override fun removeAllStickyEvents() {
        eventBus.removeAllStickyEvents()
    }
}
