/*
 * An Exception type whose message is a required non-null String.
 */
package vml.aafp.data

class DataLayerError(override val message: String) : Exception(message)
