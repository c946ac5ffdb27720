package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.IssueAccessDao

/**
 * Type reference used to bind [IssueAccessDao] in the Room module
 */
class IssueAccessDaoTypeRef : TypeReference<IssueAccessDao>()
