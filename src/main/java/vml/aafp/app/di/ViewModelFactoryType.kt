/*
 * Captures ViewModelFactory as a Kodein type token through a TypeReference subclass.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.kodein.ViewModelFactory

class ViewModelFactoryType : TypeReference<ViewModelFactory>()
