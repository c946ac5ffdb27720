/*
 * Fetches residency progress from the brand service, keeps the DTOs the validator accepts and maps
 * them to domain MyProgress objects. Both methods send the same request, which takes no residency
 * argument, so the residency ids reach only the mapper. Any failure is rethrown wrapped in
 * DataSourceError.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.repository.student.myProgress.MyProgressRemoteDataSource
import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDto
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoMapper
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoValidator
import vml.aafp.retrofit.services.BrandService

class MyProgressRetrofitRemoteDataSource (
    private val mapper: MyProgressDtoMapper,
    private val validator: MyProgressDtoValidator,
    client : DamRetrofitClient,
) : MyProgressRemoteDataSource{

    private val service: BrandService = client.brandService()

    override suspend fun fetchMyProgress(residencyId : ResidencyId): List<MyProgress> {
        try {
            val dto = service.getResidenceProgress()
            val resultList = mutableListOf<MyProgressDto>()
            dto.forEach { myProgressDto -> if (validator.isDtoValid(myProgressDto)) resultList.add(myProgressDto) }
            // Each valid DTO is mapped with the same residencyId, so the result holds one
            // MyProgress for each valid DTO.
            return resultList.map { mapper.toDomain(it, residencyId) }
        } catch (ex : Exception) {
            throw DataSourceError(ex)
        }
    }

    override suspend fun fetchMultipleProgresses(residenciesIds: List<ResidencyId>): List<List<MyProgress>> {
        try {
            val dto = service.getResidenceProgress()
            val resultList = mutableListOf<MyProgressDto>()
            dto.forEach { myProgressDto -> if (validator.isDtoValid(myProgressDto)) resultList.add(myProgressDto) }
            // The mapper gets the whole filtered list and all the ids, and toListCopiesDomain
            // decides the shape of the nested result.
            return mapper.toListCopiesDomain(resultList, residenciesIds)
        } catch (ex : Exception) {
            throw DataSourceError(ex)
        }
    }

}
