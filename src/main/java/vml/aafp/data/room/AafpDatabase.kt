/*
 * Defines the app's single Room database. The annotation lists every table entity, and Room
 * generates one DAO implementation for each abstract accessor. The companion builds the database
 * lazily, once per process, using double-checked locking. getDatabase opens the file aafp_db and
 * registers step migrations from version 2 up to DB_VERSION, so an existing install is upgraded in
 * place; no destructive fallback is configured here. Some migrations take a Context, and
 * MIGRATION_19_20 uses it to clear shared preferences. removeAllDownloadedFiles does not touch the
 * database: it deletes the directories named by FileSubPath through FileStorageHelper.
 */
package vml.aafp.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import vml.aafp.data.room.dao.AccountDao
import vml.aafp.data.room.dao.BookmarkedResidencyDao
import vml.aafp.data.room.dao.ClinicalRecDao
import vml.aafp.data.room.dao.EssentialBookmarkDao
import vml.aafp.data.room.dao.EssentialDao
import vml.aafp.data.room.dao.IssueAccessDao
import vml.aafp.data.room.dao.JournalDao
import vml.aafp.data.room.dao.JournalsBookmarkDao
import vml.aafp.data.room.dao.MatchGuideDao
import vml.aafp.data.room.dao.MatchTaskDao
import vml.aafp.data.room.dao.MyProgressDao
import vml.aafp.data.room.dao.PodcastDao
import vml.aafp.data.room.dao.QuestionCategoryDao
import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.dao.QuestionTopicDao
import vml.aafp.data.room.dao.RankProgramDao
import vml.aafp.data.room.dao.ResidencyDao
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao
import vml.aafp.data.room.dao.ResidencyProgressDao
import vml.aafp.data.room.dao.ResourceLinkDao
import vml.aafp.data.room.dao.audiobook.AudioPartDao
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao
import vml.aafp.data.room.dao.audiobook.AudiobookDao
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao
import vml.aafp.data.room.dao.media.player.PlayerAudioDao
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao
import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao
import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao
import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao
import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao
import vml.aafp.data.room.dao.student.CurriculumCoverageDao
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao
import vml.aafp.data.room.dao.student.SalaryBenefitsDao
import vml.aafp.data.room.entity.account.AccountEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecTopicEntangementEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecTypeEntanglementEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalTopicEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalTypeEntity
import vml.aafp.data.room.entity.essential.EssentialBookmarkEntity
import vml.aafp.data.room.entity.essential.EssentialEntity
import vml.aafp.data.room.entity.issue.IssueAccessEntity
import vml.aafp.data.room.entity.journal.JournalBookmarkEntity
import vml.aafp.data.room.entity.journal.JournalEntity
import vml.aafp.data.room.entity.matchGuide.MatchGuideEntity
import vml.aafp.data.room.entity.media.audiobook.AdditionalContentEntity
import vml.aafp.data.room.entity.media.audiobook.AudioPartEntity
import vml.aafp.data.room.entity.media.audiobook.AudiobookEntity
import vml.aafp.data.room.entity.media.audiobook.AudiobookTopicEntity
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntity
import vml.aafp.data.room.entity.media.player.PlayerAudioEntity
import vml.aafp.data.room.entity.media.podcast.PodcastEntity
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedEntity
import vml.aafp.data.room.entity.notification.settings.NotificationSettingEntity
import vml.aafp.data.room.entity.questions.QuestionCategoryEntity
import vml.aafp.data.room.entity.questions.QuestionEntity
import vml.aafp.data.room.entity.questions.QuestionTopicEntity
import vml.aafp.data.room.entity.quiz.ClinicalAnswerEntity
import vml.aafp.data.room.entity.quiz.ClinicalQuestionEntity
import vml.aafp.data.room.entity.quiz.EvaluationAnswerEntity
import vml.aafp.data.room.entity.quiz.EvaluationQuestionEntity
import vml.aafp.data.room.entity.quiz.QuizAssessmentEntity
import vml.aafp.data.room.entity.quiz.completion.QuizCompletionEntity
import vml.aafp.data.room.entity.quiz.user.UserAnsweredEvaluationQuestionsEntity
import vml.aafp.data.room.entity.quiz.user.UserAnsweredQuizQuestionsEntity
import vml.aafp.data.room.entity.residency.BookmarkedResidencyEntity
import vml.aafp.data.room.entity.residency.MyProgressEntity
import vml.aafp.data.room.entity.residency.RankProgramFactorEntity
import vml.aafp.data.room.entity.residency.ResidencyEntity
import vml.aafp.data.room.entity.residency.ResidencyInterviewProgressStatusEntity
import vml.aafp.data.room.entity.residency.ResidencyProgressEntity
import vml.aafp.data.room.entity.resourceLink.ResourceLinkEntity
import vml.aafp.data.room.entity.student.MatchTaskEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.ClerkshipsFellowshipsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.FacultyFacilitiesEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.CurriculumCoverageEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HalfDaysEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HospitalTripsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCallsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCoverageEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.CommunitySettingsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.PgyPositionEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.ProgramDescriptionInfoEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.BenefitEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryBenefitsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.VacationEntity
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.file.FileSubPath

/**
 * Each listed entity class becomes a table, and Room checks the tables against these classes when
 * it opens the file. Adding or changing an entity therefore means raising DB_VERSION and
 * registering a matching Migration in getDatabase. Because exportSchema is false, no schema JSON
 * is written at build time, so a mismatch between a migration and the entities only shows up at
 * runtime, when the database is opened.
 */
@Database(
    entities = [
        AccountEntity::class,
        AdditionalContentEntity::class,
        AudioPartEntity::class,
        AudiobookEntity::class,
        AudiobookTopicEntity::class,
        BenefitEntity::class,
        BookmarkedAudioEntity::class,
        BookmarkedResidencyEntity::class,
        ClerkshipsFellowshipsEntity::class,
        ClinicalRecEntity::class,
        ClinicalRecTopicEntangementEntity::class,
        ClinicalRecTypeEntanglementEntity::class,
        ClinicalTopicEntity::class,
        ClinicalTypeEntity::class,
        CommunitySettingsEntity::class,
        CurriculumCoverageEntity::class,
        EssentialBookmarkEntity::class,
        EssentialEntity::class,
        FacultyFacilitiesEntity::class,
        HalfDaysEntity::class,
        HospitalTripsEntity::class,
        IssueAccessEntity::class,
        JournalBookmarkEntity::class,
        JournalEntity::class,
        MatchGuideEntity::class,
        MatchTaskEntity::class,
        MyProgressEntity::class,
        NightCallsEntity::class,
        NightCoverageEntity::class,
        NotificationOnboardingCompletedEntity::class,
        NotificationSettingEntity::class,
        PgyPositionEntity::class,
        PodcastEntity::class,
        ProgramDescriptionInfoEntity::class,
        QuestionCategoryEntity::class,
        QuestionEntity::class,
        QuestionTopicEntity::class,
        RankProgramFactorEntity::class,
        ResidencyEntity::class,
        ResidencyInterviewProgressStatusEntity::class,
        ResidencyProgressEntity::class,
        ResourceLinkEntity::class,
        SalaryBenefitsEntity::class,
        SalaryEntity::class,
        VacationEntity::class,
        PlayerAudioEntity::class,
        QuizAssessmentEntity::class,
        EvaluationQuestionEntity::class,
        EvaluationAnswerEntity::class,
        ClinicalAnswerEntity::class,
        ClinicalQuestionEntity::class,
        UserAnsweredEvaluationQuestionsEntity::class,
        UserAnsweredQuizQuestionsEntity::class,
        QuizCompletionEntity::class
    ],
    version = AafpDatabase.DB_VERSION,
    exportSchema = false
)
/**
 * DateTimeConverter supplies the conversions Room uses for column types it cannot store directly;
 * registered here, it applies to every entity and DAO of this database.
 */
@TypeConverters(value = [DateTimeConverter::class])
abstract class AafpDatabase : RoomDatabase() {
    // Room generates each abstract accessor's body; the DAO it returns runs its queries against
    // this database instance, so DAOs should come from the instance returned by getDatabase.
    abstract fun journalsDao(): JournalDao
    abstract fun essentialsDao(): EssentialDao
    abstract fun accountDao(): AccountDao
    abstract fun residenciesDao(): ResidencyDao
    abstract fun rankProgramDao(): RankProgramDao
    abstract fun clerkshipFellowshipDao(): ClerkshipFellowshipDao
    abstract fun curriculumCoverageDao(): CurriculumCoverageDao
    abstract fun facultyFacilitiesDao(): FacultyFacilitiesDao
    abstract fun salaryBenefitsDao(): SalaryBenefitsDao
    abstract fun bookmarkedResidenciesDao(): BookmarkedResidencyDao
    abstract fun programDescriptionDao(): ProgramDescriptionInfoDao
    abstract fun journalsBookmarkDao(): JournalsBookmarkDao
    abstract fun essentialBookmarkDao(): EssentialBookmarkDao
    abstract fun residencyProgressDao(): ResidencyProgressDao
    abstract fun clinicalRecDao(): ClinicalRecDao
    abstract fun issueAccessDao(): IssueAccessDao
    abstract fun resourceLinkDao(): ResourceLinkDao
    abstract fun notificationSettingsDao(): NotificationSettingDao
    abstract fun notificationOnboardingCompletedDao(): NotificationOnboardingCompletedDao
    abstract fun podcastDao(): PodcastDao
    abstract fun audiobookDao(): AudiobookDao
    abstract fun audioPartDao(): AudioPartDao
    abstract fun audiobookAdditionalContentDao(): AudiobookAdditionalContentDao
    abstract fun myProgressDao(): MyProgressDao
    abstract fun audiobookTopicDao(): AudiobookTopicDao
    abstract fun matchGuideDao(): MatchGuideDao
    abstract fun matchTaskDao(): MatchTaskDao
    abstract fun residencyInterviewProgressStatusDao(): ResidencyInterviewProgressStatusDao
    abstract fun bookmarkedAudioDao(): BookmarkedAudioDao
    abstract fun playerAudioDao(): PlayerAudioDao

    // Quiz
    abstract fun questionDao(): QuestionDao
    abstract fun questionCategoryDao(): QuestionCategoryDao
    abstract fun questionTopicDao(): QuestionTopicDao

    // Clinical Quiz
    abstract fun clinicalQuestionDao(): ClinicalQuestionDao
    abstract fun clinicalAnswerDao(): ClinicalAnswerDao

    // Evaluation Quiz
    abstract fun evaluationQuestionDao(): EvaluationQuestionDao
    abstract fun evaluationAnswerDao(): EvaluationAnswerDao

    // Quiz Assessment
    abstract fun quizAssessmentDao(): QuizAssessmentDao

    // Quiz Completion
    abstract fun quizCompletionDao(): QuizCompletionDao

    // User Quiz
    abstract fun userAnsweredQuizQuestionsDao(): UserAnsweredQuizQuestionsDao
    abstract fun userAnsweredEvaluationQuestionsDao(): UserAnsweredEvaluationQuestionsDao

    companion object {
        /**
         * Must equal the end version of the last registered migration, which is 31, reached by
         * MIGRATION_30_31. Room opens the file at this version and runs migrations from the stored
         * version up to it. If DB_VERSION is raised without a new Migration, opening an existing
         * install fails, because no destructive fallback is set.
         */
        const val DB_VERSION = 31

        @Volatile
        private var INSTANCE: AafpDatabase? = null

        /**
         * The first read skips the lock once the database exists. Inside synchronized, the second
         * check returns an instance that another thread built while this one waited, so only one
         * RoomDatabase is built per process. Room receives the application context, while the
         * migrations that need a Context get the context passed in here.
         */
        fun getDatabase(context: Context): AafpDatabase {
            return INSTANCE ?: synchronized(this) {
                // This return exits getDatabase itself; the non-local return is allowed because
                // both let and synchronized are inline functions.
                INSTANCE?.let { return it }
                // build does not open the file; Room opens it on first use, and only then do the
                // migrations run, in order from the stored version. For example, a stored version
                // of 18 runs MIGRATION_18_19 through MIGRATION_30_31, thirteen steps in all. An
                // install already at 31 runs none, and a fresh install creates its tables straight
                // from the entities. No migration starts at version 1, so a version-1 file has no
                // path and Room throws when opening it. Entries called with context are new
                // instances built here because they need a Context; the others are singleton
                // objects.
                val instance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        AafpDatabase::class.java,
                        "aafp_db"
                    ).addMigrations(
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10(context),
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                        MIGRATION_17_18,
                        MIGRATION_18_19,
                        MIGRATION_19_20(context),
                        MIGRATION_20_21,
                        MIGRATION_21_22(context),
                        MIGRATION_22_23,
                        MIGRATION_23_24,
                        MIGRATION_24_25(context),
                        MIGRATION_25_26,
                        MIGRATION_26_27,
                        MIGRATION_27_28,
                        MIGRATION_28_29,
                        MIGRATION_29_30(context),
                        MIGRATION_30_31(context),
                    ).build()
                // INSTANCE is assigned only after build returns; if build throws, INSTANCE stays
                // null and the next call tries again.
                INSTANCE = instance
                instance
            }
        }

        /**
         * Visits each FileSubPath entry in declaration order and asks FileStorageHelper to remove
         * its directory. If any step throws, the loop stops at that entry, and the directories
         * after it are not visited. The exception is printed, not rethrown, so the function
         * returns Unit whether or not every directory was removed.
         */
        fun removeAllDownloadedFiles(context: Context) = FileStorageHelper(context).let { helper ->
            try {
                // apply makes each entry's subPath the receiver, so this inside the block is that
                // value.
                FileSubPath.values().forEach {
                    it.subPath.apply {
                        helper.removeDirectory(this)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
