/*
 * Turns progress DTOs into domain MyProgress items, each starting uncompleted; both paths throw if
 * id or title is null or if id is not numeric.
 */
package vml.aafp.retrofit.dto.residency.myProgress

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId

class MyProgressDtoMapper {
    fun toDomain(dto: MyProgressDto, residencyId: ResidencyId): MyProgress {
        // Uses the same field rules as the copy builder, but for one residency.
        return MyProgress(
            myProgressId = dto.id!!.toInt(),
            residencyId = residencyId.value,
            text = dto.title!!,
            isCompleted = false,
        )
    }
    // Builds one full copy of the progress items for every residency id
    fun toListCopiesDomain(
        dtoList: List<MyProgressDto>,
        residenciesIds: List<ResidencyId>
    ): List<List<MyProgress>> {
        val result = mutableListOf<List<MyProgress>>()
        // Each residency gets its own list, so two ids and three DTOs give two lists of three; no
        // ids gives an empty result.
        residenciesIds.forEach {
            val items = mutableListOf<MyProgress>()
            dtoList.forEach { dto ->
                val item = MyProgress(
                    myProgressId = dto.id!!.toInt(),
                    residencyId = it.value,
                    text = dto.title!!,
                    isCompleted = false,
                )
                items.add(item)
            }
            result.add(items)
        }
        return result
    }
}
