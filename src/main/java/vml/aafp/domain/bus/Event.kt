package vml.aafp.domain.bus

/**
 * Event which can carry the data and transfer.
 */
abstract class Event
