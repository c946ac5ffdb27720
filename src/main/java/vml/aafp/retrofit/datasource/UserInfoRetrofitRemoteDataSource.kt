package vml.aafp.retrofit.datasource

import vml.aafp.data.entity.login.UserInfoMapper
import vml.aafp.data.entity.login.UserInfoValidator
import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.entity.account.UserInfo
import vml.aafp.retrofit.SalesforceRetrofitClient
import vml.aafp.retrofit.services.SalesforceService

/**
 * The [UserInfoRetrofitRemoteDataSource] class connects with any outside network source in order to retrieve information.
 * This class only handles getting userinfo using a secret token.
 * This class replaces all possible types returned by the network, with one entity Class. For this App, we generally use the [UserInfo] Class defined in `:domain`
 *
 * @property client High level network type to be used in the creation of the service
 * @property mapper Mapper object to convert the required data between classes
 * @property validator Validator object to use to validate the correctness of the data
 */
class UserInfoRetrofitRemoteDataSource(
    private val mapper: UserInfoMapper,
    private val validator: UserInfoValidator,
    client: SalesforceRetrofitClient
) : UserInfoRemoteDataSource {
    val service: SalesforceService = client.salesforceService()

    /**
     * Fetches user information from the server
     *
     * @param token The user specific token required to fetch the information
     * @return Information requested, or null if it isn't valid
     */
    override suspend fun loadUserInfo(token: Token): UserInfo? {
        // Network and parsing errors are not caught here and reach the caller.
        val networkData = service.userInfo(token.toBearer())
        // Data that fails validation yields null instead of an exception, so callers must handle a
        // missing UserInfo.
        return if (validator.isValid(networkData)) {
            mapper.toDomain(networkData)
        } else {
            null
        }
    }
}
