/*
 * Provides two Kodein provider objects for residency data. The Room provider gathers the residency
 * DAO, five student program DAOs and two entity mappers, and passes each by name to
 * RoomResidencyDataSource. The remote provider resolves six dependencies, three through named
 * reference classes and three through anonymous TypeReferences, and passes them positionally to
 * ResidencyRetrofitRemoteDataSource. Every lookup is untagged and runs on each invocation, so the
 * eight and six bindings respectively must be registered before the matching provider runs.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.dao.ResidencyDao
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao
import vml.aafp.data.room.dao.student.CurriculumCoverageDao
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao
import vml.aafp.data.room.dao.student.SalaryBenefitsDao
import vml.aafp.data.room.datasource.RoomResidencyDataSource
import vml.aafp.data.room.entity.residency.mapper.ResidencyEntityMapper
import vml.aafp.data.room.entity.student.mapper.ProgramInformationEntityMapper
import vml.aafp.retrofit.datasource.ResidencyRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.residency.ResidencyDtoValidator
import vml.aafp.retrofit.dto.residency.mapper.ResidencyDtoMapper
import vml.aafp.retrofit.dto.residency.mapper.ResidencyInfoDtoMapper

internal object RoomResidencyDataSourceProvider : (NoArgBindingKodein<Any>) -> RoomResidencyDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): RoomResidencyDataSource {
        val providerDI = (providerKodein as DKodeinAware).dkodein
        // Each of the eight Instance calls throws if its type has no untagged binding, so a single
        // missing DAO or mapper stops the whole data source from being built.
        return RoomResidencyDataSource(
                residencyDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<ResidencyDao>() {}), tag = null),
                entityMapper = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<ResidencyEntityMapper>() {}), tag = null),
                descriptionDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<ProgramDescriptionInfoDao>() {}), tag = null),
                curriculumDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<CurriculumCoverageDao>() {}), tag = null),
                clerkshipDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<ClerkshipFellowshipDao>() {}), tag = null),
                facultyDao = providerDI.Instance(
                        type = TT(
                                ref = object : TypeReference<FacultyFacilitiesDao>() {}), tag = null),
                salaryDao = providerDI.Instance(type = TT(
                        ref = object : TypeReference<SalaryBenefitsDao>() {}), tag = null),
                programMapper = providerDI.Instance(
                        type = TT(
                                ref = object :
                                    TypeReference<ProgramInformationEntityMapper>() {}), tag = null))
    }
}

internal object ResidencyDataSourceProvider :
    (NoArgBindingKodein<*>) -> ResidencyRetrofitRemoteDataSource {
    /**
     * The lookups built from AccountStorageReference, UnauthenticatedHandlerFactoryReference and
     * StandardRetrofitClientReference resolve whatever types those classes denote, in the same
     * untagged way as the anonymous references.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): ResidencyRetrofitRemoteDataSource {
        val aware: DKodeinAware = provider
        val kodein = aware.dkodein
        // Arguments are positional, so the six lookups must stay in the constructor's parameter
        // order, and moving one changes which dependency lands in which parameter.
        return ResidencyRetrofitRemoteDataSource(
            kodein.Instance(
                TT(AccountStorageReference()), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ResidencyDtoValidator>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ResidencyDtoMapper>() {}), null
            ),
            kodein.Instance(
                TT(object : TypeReference<ResidencyInfoDtoMapper>() {}), null
            ),
            kodein.Instance(
                TT(UnauthenticatedHandlerFactoryReference()), null
            ),
            kodein.Instance(
                TT(StandardRetrofitClientReference()), null
            )
        )
    }
}
