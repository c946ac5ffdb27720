/*
 * Non-suspending contract that stores notification tags; a Set carries no duplicates.
 */
package vml.aafp.domain.dataContract.notification

interface TagStorage {

    fun setTags(tags: Set<String>)
}
