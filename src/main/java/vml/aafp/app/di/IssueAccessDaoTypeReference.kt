/*
 * Gives Kodein a reusable, named type token for IssueAccessDao lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.IssueAccessDao

class IssueAccessDaoTypeReference : TypeReference<IssueAccessDao>()
