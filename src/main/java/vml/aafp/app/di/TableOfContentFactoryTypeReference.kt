package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentFactory

/**
 * Captures the TableOfContentFactory type as a reusable Kodein type reference.
 */
class TableOfContentFactoryTypeReference : TypeReference<TableOfContentFactory>()
