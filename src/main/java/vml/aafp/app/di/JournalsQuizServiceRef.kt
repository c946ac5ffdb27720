/*
 * Type key that captures JournalsQuizService for the journals quiz model binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.JournalsQuizService

class JournalsQuizServiceRef : TypeReference<JournalsQuizService>()
