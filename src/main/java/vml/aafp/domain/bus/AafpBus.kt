/*
 * Contract for registering and unregistering receivers, posting normal or sticky Event objects,
 * and clearing all sticky ones.
 */
package vml.aafp.domain.bus

interface AafpBus {

    fun register(any: Any)

    fun unregister(any: Any)

    fun postEvent(event: Event)

    fun postSticky(event: Event)

    fun removeAllStickyEvents()
}
