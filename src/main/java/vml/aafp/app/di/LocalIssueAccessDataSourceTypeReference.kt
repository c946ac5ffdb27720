/*
 * Captures LocalIssueAccessDataSource as a generic type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.issue.LocalIssueAccessDataSource

class LocalIssueAccessDataSourceTypeReference :
  TypeReference<LocalIssueAccessDataSource>()
