/*
 * Reports whether a UserInfo DTO has the custom attributes the mapper needs, returning false
 * instead of throwing.
 */
package vml.aafp.data.entity.login

class UserInfoValidator {
    fun isValid(userInfo: UserInfo): Boolean {
        try {
            // This is checked first, and the smart cast lets the lines below read its fields.
            checkNotNull(userInfo.customAttributes)
            checkNotNull(userInfo.customAttributes.aafpId)
            checkNotNull(userInfo.customAttributes.firstName)
            checkNotNull(userInfo.customAttributes.lastName)
            checkNotNull(userInfo.customAttributes.isMember)
            checkNotNull(userInfo.customAttributes.memberType)
        } catch (e: Exception) {
            return false
        }
        return true
    }
}
