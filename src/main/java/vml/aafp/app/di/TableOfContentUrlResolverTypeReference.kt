package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentUrlResolver

/**
 * Captures the TableOfContentUrlResolver type, through its generic superclass, as a Kodein type
 * reference.
 */
class TableOfContentUrlResolverTypeReference : TypeReference<TableOfContentUrlResolver>()
