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
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.file.FileSubPath

/**
 * Every entity and view Room should create must be listed here. Adding, removing or reshaping one
 * changes the schema, so DB_VERSION must be raised and a matching migration registered below.
 */
@Database(
    entities = [
        Journal::class,
        Issue::class,
        Essential::class,
        JournalsBookmark::class,
        EssentialBookmark::class,
        AccountData::class,
        Residency::class,
        ClerkshipFellowship::class,
        CurriculumCoverage::class,
        FacultyFacilities::class,
        SalaryBenefits::class,
        ProgramDescriptionInfo::class,
        BookmarkedResidency::class,
        ResidencyProgressData::class,
        ClinicalRec::class,
        ResourceLink::class,
        NotificationSettingData::class,
        NotificationOnboardingCompleted::class,
        Podcast::class,
        Audiobook::class,
        AudioPart::class,
        Matching::class,
        Step::class,
        ResidencyProgressStatusData::class,
        RankProgramFactorData::class,
        BookmarkedAudioData::class,
        PlayerAudioData::class,

        // Quiz
        Question::class,
        Category::class,
        Topic::class,

        // Clinical Quiz
        ClinicalQuestion::class,
        ClinicalAnswer::class,

        // Evaluation Quiz
        EvaluationQuestionData::class,
        EvaluationAnswerData::class,

        // Quiz Assessment
        QuizAssessmentData::class,

        // Quiz Completion
        QuizCompletion::class,
        QuizCompletionCategoryCrossRef::class,

        // User Quiz
        UserAnsweredQuizQuestion::class,
        UserEvaluationQuizQuestion::class,
        UserEvaluationQuizAnswer::class
    ],
    views = [
        VIEW_ANSWER_ASSESSMENT,
        VIEW_QUIZ_ANSWER,
        VIEW_ENTIRE_QUIZ_ANSWER,
        VIEW_QUESTION_WITH_ANSWER,
        VIEW_CATEGORY_COMPLETE,
        VIEW_QUIZ_COMPLETE_DATA
    ],
    version = AafpDatabase.DB_VERSION,
    exportSchema = false
)
/**
 * Applies DateTimeConverter to every entity, view and DAO in this database, not just one table.
 */
@TypeConverters(value = [DateTimeConverter::class])
abstract class AafpDatabase : RoomDatabase() {
    // Room generates the body of each abstract DAO accessor at build time.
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
         * Must equal the end version of the last registered migration, which is 31 here. Raising
         * it without a migration ending at the new number makes Room throw on existing installs,
         * because no destructive fallback is configured.
         */
        const val DB_VERSION = 31

        /**
         * Volatile so a thread taking the fast path outside the lock sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: AafpDatabase? = null

        fun getDatabase(context: Context): AafpDatabase {
            // Once INSTANCE is set, calls return it without locking; the first call builds the
            // database under the companion's lock.
            return INSTANCE ?: synchronized(this) {
                // Uses the application context so the long-lived instance does not hold an
                // Activity. The file name "aafp_db" must stay the same or existing data is no
                // longer found.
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
                // Stored before returning so later calls skip the lock.
                INSTANCE = instance
                instance
            }
        }

        /**
         * Deletes each directory named by a FileSubPath entry. Any exception ends the loop and is
         * only printed, so directories after the failing one stay on disk.
         */
        fun removeAllDownloadedFiles(context: Context) = FileStorageHelper(context).let { helper ->
            try {
                // Deletion follows the declaration order of FileSubPath entries.
                FileSubPath.entries.forEach {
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
