package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.journal.tableOfContent.TableOfContentRemoteDataSource

/**
 * Captures the TableOfContentRemoteDataSource type, through its generic superclass, as a Kodein
 * type reference.
 */
class TableOfContentRemoteDataSourceTypeReference : TypeReference<TableOfContentRemoteDataSource>()
