package vml.aafp.domain.bus.globalEvent

import vml.aafp.domain.bus.Event

/**
 *  Global event which should be broadcasted when user's session is expired. Global event is [Event]
 *  which is visible outside of current module.
 */
class LogoutEvent : Event()
