/*
 * Implements the Room database: it creates, drops, validates and clears a fixed set of SQLite
 * tables, and it hands out one DAO object per DAO interface, built lazily. createOpenHelper wraps
 * a RoomOpenHelper delegate. On first creation the delegate builds the schema; after each open or
 * migration it checks that schema table by table; and at each lifecycle step it runs any
 * registered RoomDatabase callbacks. The same list of table names appears in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, and the identity
 * hash appears twice, so a schema change has to touch all of these places together. Every DAO
 * getter caches its result in a volatile field and locks on this instance, so each DAO is built at
 * most once per database object.
 */
package vml.aafp.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vml.aafp.data.room.dao.AccountDao;
import vml.aafp.data.room.dao.AccountDao_Impl;
import vml.aafp.data.room.dao.BookmarkedResidencyDao;
import vml.aafp.data.room.dao.BookmarkedResidencyDao_Impl;
import vml.aafp.data.room.dao.ClinicalRecDao;
import vml.aafp.data.room.dao.ClinicalRecDao_Impl;
import vml.aafp.data.room.dao.EssentialBookmarkDao;
import vml.aafp.data.room.dao.EssentialBookmarkDao_Impl;
import vml.aafp.data.room.dao.EssentialDao;
import vml.aafp.data.room.dao.EssentialDao_Impl;
import vml.aafp.data.room.dao.IssueAccessDao;
import vml.aafp.data.room.dao.IssueAccessDao_Impl;
import vml.aafp.data.room.dao.JournalDao;
import vml.aafp.data.room.dao.JournalDao_Impl;
import vml.aafp.data.room.dao.JournalsBookmarkDao;
import vml.aafp.data.room.dao.JournalsBookmarkDao_Impl;
import vml.aafp.data.room.dao.MatchGuideDao;
import vml.aafp.data.room.dao.MatchGuideDao_Impl;
import vml.aafp.data.room.dao.MatchTaskDao;
import vml.aafp.data.room.dao.MatchTaskDao_Impl;
import vml.aafp.data.room.dao.MyProgressDao;
import vml.aafp.data.room.dao.MyProgressDao_Impl;
import vml.aafp.data.room.dao.PodcastDao;
import vml.aafp.data.room.dao.PodcastDao_Impl;
import vml.aafp.data.room.dao.QuestionCategoryDao;
import vml.aafp.data.room.dao.QuestionCategoryDao_Impl;
import vml.aafp.data.room.dao.QuestionDao;
import vml.aafp.data.room.dao.QuestionDao_Impl;
import vml.aafp.data.room.dao.QuestionTopicDao;
import vml.aafp.data.room.dao.QuestionTopicDao_Impl;
import vml.aafp.data.room.dao.RankProgramDao;
import vml.aafp.data.room.dao.RankProgramDao_Impl;
import vml.aafp.data.room.dao.ResidencyDao;
import vml.aafp.data.room.dao.ResidencyDao_Impl;
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao;
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao_Impl;
import vml.aafp.data.room.dao.ResidencyProgressDao;
import vml.aafp.data.room.dao.ResidencyProgressDao_Impl;
import vml.aafp.data.room.dao.ResourceLinkDao;
import vml.aafp.data.room.dao.ResourceLinkDao_Impl;
import vml.aafp.data.room.dao.audiobook.AudioPartDao;
import vml.aafp.data.room.dao.audiobook.AudioPartDao_Impl;
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao;
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao_Impl;
import vml.aafp.data.room.dao.audiobook.AudiobookDao;
import vml.aafp.data.room.dao.audiobook.AudiobookDao_Impl;
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao;
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao_Impl;
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao;
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao_Impl;
import vml.aafp.data.room.dao.media.player.PlayerAudioDao;
import vml.aafp.data.room.dao.media.player.PlayerAudioDao_Impl;
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao;
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao_Impl;
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao;
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao_Impl;
import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao;
import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao_Impl;
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao;
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao_Impl;
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao;
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao_Impl;
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao;
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao_Impl;
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao;
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao_Impl;
import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao;
import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao_Impl;
import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao;
import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao_Impl;
import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao;
import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao_Impl;
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao;
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao_Impl;
import vml.aafp.data.room.dao.student.CurriculumCoverageDao;
import vml.aafp.data.room.dao.student.CurriculumCoverageDao_Impl;
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao;
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao_Impl;
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao;
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao_Impl;
import vml.aafp.data.room.dao.student.SalaryBenefitsDao;
import vml.aafp.data.room.dao.student.SalaryBenefitsDao_Impl;

/**
 * Concrete subclass of the abstract database type. Each override below does one of four jobs: it
 * feeds the open helper, sets up the invalidation tracker, reports converter and migration
 * requirements, or returns a DAO bound to this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AafpDatabase_Impl extends AafpDatabase {
  // Cache for the DAO that accountDao() builds. It is volatile so that a thread which reads a
  // non-null value without taking the lock also sees a fully constructed object. Every DAO field
  // below follows the same rule: it stays null until its getter is first called, then stays fixed
  // for the life of this database object.
  private volatile AccountDao _accountDao;

  private volatile AudioPartDao _audioPartDao;

  private volatile AudiobookAdditionalContentDao _audiobookAdditionalContentDao;

  private volatile AudiobookDao _audiobookDao;

  private volatile AudiobookTopicDao _audiobookTopicDao;

  private volatile BookmarkedAudioDao _bookmarkedAudioDao;

  // Filled by bookmarkedResidenciesDao(). The getter name is plural while the field and type names
  // are singular, so search by the getter name when tracing callers.
  private volatile BookmarkedResidencyDao _bookmarkedResidencyDao;

  private volatile ClerkshipFellowshipDao _clerkshipFellowshipDao;

  private volatile ClinicalRecDao _clinicalRecDao;

  private volatile CurriculumCoverageDao _curriculumCoverageDao;

  private volatile EssentialBookmarkDao _essentialBookmarkDao;

  // Filled by essentialsDao(). The getter's name differs from the field's, and searches for
  // "essentialDao()" will not find it.
  private volatile EssentialDao _essentialDao;

  private volatile FacultyFacilitiesDao _facultyFacilitiesDao;

  private volatile IssueAccessDao _issueAccessDao;

  private volatile JournalsBookmarkDao _journalsBookmarkDao;

  // Filled by journalsDao(). A neighbouring field, _journalsBookmarkDao, belongs to
  // journalsBookmarkDao(); the two are easy to confuse by name.
  private volatile JournalDao _journalDao;

  private volatile MatchGuideDao _matchGuideDao;

  private volatile MatchTaskDao _matchTaskDao;

  private volatile MyProgressDao _myProgressDao;

  private volatile NotificationOnboardingCompletedDao _notificationOnboardingCompletedDao;

  // Filled by notificationSettingsDao(). The getter uses the plural "Settings" while the type uses
  // "Setting".
  private volatile NotificationSettingDao _notificationSettingDao;

  private volatile PlayerAudioDao _playerAudioDao;

  private volatile PodcastDao _podcastDao;

  // Filled by programDescriptionDao(). The getter drops the "Info" that the field and type names
  // carry.
  private volatile ProgramDescriptionInfoDao _programDescriptionInfoDao;

  private volatile QuestionCategoryDao _questionCategoryDao;

  private volatile QuestionDao _questionDao;

  private volatile QuestionTopicDao _questionTopicDao;

  private volatile RankProgramDao _rankProgramDao;

  // Filled by residenciesDao(). It is separate from _residencyInterviewProgressStatusDao and
  // _residencyProgressDao, which have their own getters and caches.
  private volatile ResidencyDao _residencyDao;

  private volatile ResidencyInterviewProgressStatusDao _residencyInterviewProgressStatusDao;

  private volatile ResidencyProgressDao _residencyProgressDao;

  private volatile ResourceLinkDao _resourceLinkDao;

  private volatile SalaryBenefitsDao _salaryBenefitsDao;

  private volatile QuizAssessmentDao _quizAssessmentDao;

  private volatile ClinicalQuestionDao _clinicalQuestionDao;

  private volatile ClinicalAnswerDao _clinicalAnswerDao;

  private volatile EvaluationQuestionDao _evaluationQuestionDao;

  private volatile EvaluationAnswerDao _evaluationAnswerDao;

  private volatile UserAnsweredEvaluationQuestionsDao _userAnsweredEvaluationQuestionsDao;

  private volatile UserAnsweredQuizQuestionsDao _userAnsweredQuizQuestionsDao;

  private volatile QuizCompletionDao _quizCompletionDao;

  // Builds the SupportSQLiteOpenHelper through which Room opens the file. All schema logic lives
  // in the RoomOpenHelper callback made here. The factory taken from the configuration only
  // decides how SQLite itself is opened, so replacing that factory keeps the create, validate and
  // callback steps unchanged.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument, 31, is the schema version. RoomOpenHelper compares it with the
    // version recorded in the file to choose between creating, upgrading or downgrading. For
    // example, a file stored at 30 goes through the migration path from 30 to 31. The two strings
    // passed after the delegate are the identity hash and the legacy hash, and the identity hash
    // must equal the literal written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(31) {
      // Runs only when the file has no schema yet. Each statement uses IF NOT EXISTS, so a table
      // that already exists is left untouched instead of making the whole create step fail. Column
      // types and NOT NULL flags here must match what onValidateSchema expects, word for word in
      // meaning, or the first validation after creation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The text id is the only key. token and refreshToken are NOT NULL, so an account row
        // cannot be inserted unless both strings are present. isMember is an INTEGER NOT NULL, the
        // usual Room storage for a boolean as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `accountType` TEXT NOT NULL, `originMemberType` TEXT NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `serverInstance` TEXT NOT NULL, `isMember` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (title, audiobookId): a title can repeat across different audiobooks but
        // can appear only once within one audiobook.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audiobookAdditionalContent` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `audiobookId` TEXT NOT NULL, PRIMARY KEY(`title`, `audiobookId`))");
        // The key is name alone. Two parts with the same name therefore cannot both be stored,
        // even if their audiobookId values differ. audioUrl, audioPdfUrl and localPath accept
        // NULL, while section and audiobookId do not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audioParts` (`name` TEXT NOT NULL, `audiobookId` TEXT NOT NULL, `audioUrl` TEXT, `audioPdfUrl` TEXT, `localPath` TEXT, `section` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // publicationDate and expirationDate are nullable INTEGER columns, and creditsAvailable is
        // a nullable REAL. status, isFree and isOnlyForMember must always be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audiobooks` (`id` TEXT NOT NULL, `fontevaId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `publicationDate` INTEGER, `creditsAvailable` REAL, `freeSampleUrl` TEXT, `freeSampleLocalPath` TEXT, `status` INTEGER NOT NULL, `expirationDate` INTEGER, `isFree` INTEGER NOT NULL, `isOnlyForMember` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Pure link table whose two columns together form the key. Linking the same topicName to
        // an audiobook a second time conflicts with the existing row rather than adding a
        // duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audiobookTopics` (`audiobookId` TEXT NOT NULL, `topicName` TEXT NOT NULL, PRIMARY KEY(`audiobookId`, `topicName`))");
        // Key (id, residencyId), so the same id value can appear once for each residency. code and
        // description may be NULL. communitySettings below has exactly the same shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `benefit` (`id` INTEGER NOT NULL, `residencyId` INTEGER NOT NULL, `code` TEXT, `description` TEXT, PRIMARY KEY(`id`, `residencyId`))");
        // Three-part key (audioId, audioPartId, userId): each user holds at most one row per audio
        // part. resumeTime, type and bookmarkedAtDate are all required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkedAudio` (`audioId` TEXT NOT NULL, `audioPartId` TEXT NOT NULL, `userId` TEXT NOT NULL, `resumeTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `bookmarkedAtDate` INTEGER NOT NULL, PRIMARY KEY(`audioId`, `audioPartId`, `userId`))");
        // A single-column table: a row carries no data beyond its key, so the presence of a key is
        // the only information a row stores.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkedResidency` (`aafpId` INTEGER NOT NULL, PRIMARY KEY(`aafpId`))");
        // One row per residencyId. The three flags are nullable INTEGER columns, so SQL can tell a
        // NULL flag apart from an explicit 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clerkshipsFellowships` (`residencyId` INTEGER NOT NULL, `offersFellowships` INTEGER, `fellowshipsLeadToGradDegree` INTEGER, `offersClerkship` INTEGER, PRIMARY KEY(`residencyId`))");
        // Single INTEGER key id. isBookmarked is stored on this row itself, unlike residencies,
        // which use a separate table for bookmarks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinicalRec` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Many-to-many link between clinicalRec ids and topic ids. The pair is the key, so each
        // recId and topicId combination is stored at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recTopicEntanglement` (`recId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, PRIMARY KEY(`recId`, `topicId`))");
        // Same shape as the topic link above, but pairs recId with typeId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recTypeEntanglement` (`recId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`recId`, `typeId`))");
        // Lookup table with an INTEGER key and a required title. clinicalType below has the same
        // layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinicalTopic` (`id` INTEGER NOT NULL, `topicTitle` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinicalType` (`id` INTEGER NOT NULL, `typeTitle` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same column layout and key as benefit. Validation checks each table separately, so the
        // two tables can diverge only if both createAllTables and onValidateSchema change
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `communitySettings` (`id` INTEGER NOT NULL, `residencyId` INTEGER NOT NULL, `code` TEXT, `description` TEXT, PRIMARY KEY(`id`, `residencyId`))");
        // One row per residencyId. The rotation fields are nullable TEXT and the remaining four
        // flags are nullable INTEGER, so every value except the key may be absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculumCoverage` (`residencyId` INTEGER NOT NULL, `requiredMaternityRotations` TEXT, `requiredGeneralSurgeryRotations` TEXT, `requiredPediatricsRotations` TEXT, `requiredIcuRotations` TEXT, `offersInternationalRotations` INTEGER, `offersRuralRotations` INTEGER, `hasComputerDocumentation` INTEGER, `hasElectronicHealthRecords` INTEGER, PRIMARY KEY(`residencyId`))");
        // Key (essentialId, page): a page of one essential can be stored once. A second insert for
        // the same pair conflicts instead of creating a duplicate bookmark.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `essentialBookmarks` (`essentialId` INTEGER NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`essentialId`, `page`))");
        // date is a required INTEGER, and localUrl is the only nullable column. isLocked and
        // isQuizAvailable must be present, unlike the nullable isLocked in journal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `essential` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `pdfUrl` TEXT NOT NULL, `localUrl` TEXT, `date` INTEGER NOT NULL, `quizUrl` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `isQuizAvailable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per residencyId. Counts are nullable INTEGER columns, while the three faculty
        // fields are nullable TEXT, so they are stored as strings rather than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facultyFacilities` (`residencyId` INTEGER NOT NULL, `primaryHospital` TEXT, `totalHospitalBeds` INTEGER, `totalFamilyPracticeCenters` INTEGER, `totalAdmittingHospitals` INTEGER, `totalRotationHospitals` INTEGER, `hasFederallyQualifiedRotation` INTEGER, `fullTimeDoctorFaculty` TEXT, `fullTimeOtherFaculty` TEXT, `fullTimePhysicianExtenderFaculty` TEXT, PRIMARY KEY(`residencyId`))");
        // The key is declared as (year, residencyId), with year first, even though residencyId is
        // the first column. onValidateSchema reflects this by giving year key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `halfDays` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `days` INTEGER, PRIMARY KEY(`year`, `residencyId`))");
        // Same key order as halfDays, with year first; trips is a nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hospitalTrips` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `trips` TEXT, PRIMARY KEY(`year`, `residencyId`))");
        // Key (issueTypeCode, userId). purchasedIssuesIds is one required TEXT value, so whatever
        // set of ids it represents is stored as a single string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `issueAccess` (`userId` TEXT NOT NULL, `issueTypeCode` TEXT NOT NULL, `name` TEXT NOT NULL, `hasFullAccess` INTEGER NOT NULL, `purchasedIssuesIds` TEXT NOT NULL, PRIMARY KEY(`issueTypeCode`, `userId`))");
        // Key (journalId, page), mirroring essentialBookmarks: one row per bookmarked page of a
        // journal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkJournal` (`journalId` INTEGER NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`journalId`, `page`))");
        // isLocked and isPurchased are nullable here, so a journal row can leave them unknown.
        // pdfUrl, localUrl and quizUrl may also be NULL, but thumbnailUrl and issueType may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, `date` INTEGER NOT NULL, `pdfUrl` TEXT, `localUrl` TEXT, `thumbnailUrl` TEXT NOT NULL, `isLocked` INTEGER, `isPurchased` INTEGER, `quizUrl` TEXT, `issueType` TEXT NOT NULL, `isQuizAvailable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Key (localPath, createDateTime): the same path may be stored more than once if the
        // timestamps differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `matchGuide` (`localPath` TEXT NOT NULL, `createDateTime` INTEGER NOT NULL, PRIMARY KEY(`localPath`, `createDateTime`))");
        // Key (matchTaskId, matchYearId): the same task id can exist once for each year. note,
        // urlLink and linkedPage are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `matchTask` (`matchTaskId` INTEGER NOT NULL, `matchYearId` INTEGER NOT NULL, `title` TEXT NOT NULL, `note` TEXT, `isChecked` INTEGER NOT NULL, `category` TEXT NOT NULL, `urlLink` TEXT, `linkedPage` INTEGER, PRIMARY KEY(`matchTaskId`, `matchYearId`))");
        // Key (myProgressId, residencyId). Both text and isCompleted are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myProgress` (`myProgressId` INTEGER NOT NULL, `residencyId` INTEGER NOT NULL, `text` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`myProgressId`, `residencyId`))");
        // Key (residencyId, year), with residencyId first, the reverse of halfDays and
        // hospitalTrips. nightCoverage, pgyPosition, salary and vacation use the same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nightCalls` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `calls` TEXT, PRIMARY KEY(`residencyId`, `year`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nightCoverage` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `coverage` INTEGER, PRIMARY KEY(`residencyId`, `year`))");
        // Single required TEXT key. A row holds nothing but its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationOnboardingCompleted` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key columns, type and userId, are declared after the two flag columns. The key order
        // is (type, userId), so validation puts type at position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationSettings` (`isOn` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `type` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`type`, `userId`))");
        // Key (residencyId, year), with nullable offered and filled counts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pgyPosition` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `offered` INTEGER, `filled` INTEGER, PRIMARY KEY(`residencyId`, `year`))");
        // Text id key. The date is kept twice, as required text in publicationTextDate and as a
        // required INTEGER in publicationDate. localAudioContentUrl is the only optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcasts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `publicationTextDate` TEXT NOT NULL, `publicationDate` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `audioContentUrl` TEXT NOT NULL, `localAudioContentUrl` TEXT, PRIMARY KEY(`id`))");
        // residencyId lacks NOT NULL, and its declared type is exactly INTEGER as the sole key
        // column, so SQLite treats it as the rowid: inserting NULL assigns a new number instead of
        // storing NULL. agmceNumber, email and programDirectorEmail are the only required columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programDescriptionInfo` (`residencyId` INTEGER, `name` TEXT, `programDescription` TEXT, `residencyProgramType` TEXT, `primaryAdmittingHospital` TEXT, `lengthOfProgram` TEXT, `hasResidentOrganization` INTEGER, `agmceNumber` TEXT NOT NULL, `email` TEXT NOT NULL, `programDirectorEmail` TEXT NOT NULL, PRIMARY KEY(`residencyId`))");
        // One row per categoryId, with a required name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionCategory` (`categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Three-part key (categoryId, topicId, questionId): a questionId is unique only within its
        // category and topic pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`categoryId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `questionText` TEXT NOT NULL, `questionChecked` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `topicId`, `questionId`))");
        // Key (topicId, categoryId), with topicId first, while question above lists categoryId
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionTopic` (`topicId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `topicTitle` TEXT NOT NULL, PRIMARY KEY(`topicId`, `categoryId`))");
        // Key (rankProgramFactorId, residencyId). factorName, factorWeight and factorScore are all
        // required, so a factor row cannot omit its weight or score.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rankProgram` (`rankProgramFactorId` INTEGER NOT NULL, `residencyId` INTEGER NOT NULL, `factorName` TEXT NOT NULL, `factorWeight` INTEGER NOT NULL, `factorScore` INTEGER NOT NULL, PRIMARY KEY(`rankProgramFactorId`, `residencyId`))");
        // Only the INTEGER key is required. Every address and contact field may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `residency` (`aafpId` INTEGER NOT NULL, `city` TEXT, `email` TEXT, `name` TEXT, `phone` TEXT, `postalCode` TEXT, `stateCode` TEXT, `street` TEXT, `url` TEXT, PRIMARY KEY(`aafpId`))");
        // Key (id, plus the residency id column that follows it): the same id can repeat across
        // residencies. interviewText and isCompleted are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `residencyStatus` (`id` INTEGER NOT NULL, `aafpId` INTEGER NOT NULL, `interviewText` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`, `aafpId`))");
        // One row per residency id, with required progress and score integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `residencyProgress` (`aafpId` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`aafpId`))");
        // url is the key, so two links with the same url cannot both exist even if label or
        // section differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resourceLink` (`label` TEXT NOT NULL, `url` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `section` TEXT NOT NULL, `openExternal` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // One row per residencyId, with a single nullable flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salaryBenefits` (`residencyId` INTEGER NOT NULL, `isMoonlightingAllowed` INTEGER, PRIMARY KEY(`residencyId`))");
        // Key (residencyId, year). salary is a nullable REAL, so fractional amounts are kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salary` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `salary` REAL, PRIMARY KEY(`residencyId`, `year`))");
        // Key (residencyId, year); weeks is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vacation` (`residencyId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `weeks` INTEGER, PRIMARY KEY(`residencyId`, `year`))");
        // Key (audioId, audioPartId). Only localPath may be NULL, so title, album, artist and
        // sourceUrl must be set for every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playerAudio` (`audioId` TEXT NOT NULL, `audioPartId` TEXT NOT NULL, `title` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `localPath` TEXT, PRIMARY KEY(`audioId`, `audioPartId`))");
        // startDate and endDate are stored as TEXT, unlike the INTEGER dates of other tables.
        // prescribedCredits is a required REAL, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizAssessmentEntity` (`id` INTEGER NOT NULL, `allowMultipleAnswerAttempts` INTEGER NOT NULL, `clinicalIntroduction` TEXT NOT NULL, `clinicalQuestionCount` INTEGER NOT NULL, `cmeSpecificIntroduction` TEXT NOT NULL, `endDate` TEXT NOT NULL, `evaluationIntroduction` TEXT NOT NULL, `number` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `title` TEXT NOT NULL, `nextQuestionId` INTEGER NOT NULL, `prescribedCredits` REAL NOT NULL, `issueId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Single INTEGER key id, and every column is required, including nextQuestionId and
        // showOtherAnswer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluationQuestionEntity` (`id` INTEGER NOT NULL, `answerType` TEXT NOT NULL, `assessmentId` INTEGER NOT NULL, `assessmentNumber` INTEGER NOT NULL, `number` INTEGER NOT NULL, `text` TEXT NOT NULL, `showOtherAnswer` INTEGER NOT NULL, `nextQuestionId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Single id key. assessmentId, questionId and their numbers sit in plain columns, with no
        // foreign keys tying them to the question or assessment tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `evaluationAnswerEntity` (`id` INTEGER NOT NULL, `assessmentId` INTEGER NOT NULL, `assessmentNumber` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `questionNumber` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same columns as evaluationAnswerEntity, plus a required isCorrect flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinicalAnswerEntity` (`id` INTEGER NOT NULL, `assessmentId` INTEGER NOT NULL, `assessmentNumber` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `questionNumber` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // answerExplanation is the only column that may be NULL. All others, including
        // quizQuestionCount, are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clinicalQuestionEntity` (`id` INTEGER NOT NULL, `answerExplanation` TEXT, `answerType` TEXT NOT NULL, `assessmentId` INTEGER NOT NULL, `assessmentNumber` INTEGER NOT NULL, `number` INTEGER NOT NULL, `text` TEXT NOT NULL, `questionIntroduction` TEXT NOT NULL, `nextQuestionId` INTEGER NOT NULL, `quizQuestionCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three-part key (userId, quizId, evaluationQuestionId). userId is INTEGER here, whereas
        // bookmarkedAudio, issueAccess and notificationSettings store userId as TEXT.
        // evaluationAnswerIds is one required TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userAnsweredEvaluationQuestionsEntity` (`userId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `evaluationQuestionId` INTEGER NOT NULL, `evaluationAnswerIds` TEXT NOT NULL, `isOtherAnswerSelected` INTEGER NOT NULL, `enteredText` TEXT NOT NULL, PRIMARY KEY(`userId`, `quizId`, `evaluationQuestionId`))");
        // Three-part key (userId, quizId, questionId), and answerIds holds the chosen answers as
        // one required TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userAnsweredQuizQuestionsEntity` (`userId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `answerIds` TEXT NOT NULL, PRIMARY KEY(`userId`, `quizId`, `questionId`))");
        // One row per quizAssessmentNumber, holding a required completion flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizCompletionEntity` (`quizAssessmentNumber` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`quizAssessmentNumber`))");
        // Room's bookkeeping table. On later opens Room reads the identity hash from it to confirm
        // that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps the table at a single row, so creating the
        // schema again overwrites the hash rather than adding a second row. This literal must
        // equal the identity hash passed to RoomOpenHelper; if the two differ, Room rejects the
        // file on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bc81234655308f767cd55f971c27803')");
      }

      // Room calls this when it must rebuild the schema from nothing, such as during a destructive
      // fallback. It removes every entity table but not room_master_table, whose single row
      // createAllTables later replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drops succeed on a file in which some of these tables were never
        // created.
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `audiobookAdditionalContent`");
        _db.execSQL("DROP TABLE IF EXISTS `audioParts`");
        _db.execSQL("DROP TABLE IF EXISTS `audiobooks`");
        _db.execSQL("DROP TABLE IF EXISTS `audiobookTopics`");
        _db.execSQL("DROP TABLE IF EXISTS `benefit`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarkedAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarkedResidency`");
        _db.execSQL("DROP TABLE IF EXISTS `clerkshipsFellowships`");
        _db.execSQL("DROP TABLE IF EXISTS `clinicalRec`");
        _db.execSQL("DROP TABLE IF EXISTS `recTopicEntanglement`");
        _db.execSQL("DROP TABLE IF EXISTS `recTypeEntanglement`");
        _db.execSQL("DROP TABLE IF EXISTS `clinicalTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `clinicalType`");
        _db.execSQL("DROP TABLE IF EXISTS `communitySettings`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculumCoverage`");
        _db.execSQL("DROP TABLE IF EXISTS `essentialBookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `essential`");
        _db.execSQL("DROP TABLE IF EXISTS `facultyFacilities`");
        _db.execSQL("DROP TABLE IF EXISTS `halfDays`");
        _db.execSQL("DROP TABLE IF EXISTS `hospitalTrips`");
        _db.execSQL("DROP TABLE IF EXISTS `issueAccess`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarkJournal`");
        _db.execSQL("DROP TABLE IF EXISTS `journal`");
        _db.execSQL("DROP TABLE IF EXISTS `matchGuide`");
        _db.execSQL("DROP TABLE IF EXISTS `matchTask`");
        _db.execSQL("DROP TABLE IF EXISTS `myProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `nightCalls`");
        _db.execSQL("DROP TABLE IF EXISTS `nightCoverage`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationOnboardingCompleted`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `pgyPosition`");
        _db.execSQL("DROP TABLE IF EXISTS `podcasts`");
        _db.execSQL("DROP TABLE IF EXISTS `programDescriptionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `questionCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `question`");
        _db.execSQL("DROP TABLE IF EXISTS `questionTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `rankProgram`");
        _db.execSQL("DROP TABLE IF EXISTS `residency`");
        _db.execSQL("DROP TABLE IF EXISTS `residencyStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `residencyProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `resourceLink`");
        _db.execSQL("DROP TABLE IF EXISTS `salaryBenefits`");
        _db.execSQL("DROP TABLE IF EXISTS `salary`");
        _db.execSQL("DROP TABLE IF EXISTS `vacation`");
        _db.execSQL("DROP TABLE IF EXISTS `playerAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `quizAssessmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluationQuestionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `evaluationAnswerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `clinicalAnswerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `clinicalQuestionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `userAnsweredEvaluationQuestionsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `userAnsweredQuizQuestionsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `quizCompletionEntity`");
        // Registered callbacks hear about the data loss only after every drop has succeeded. If a
        // DROP throws, none of them runs. mCallbacks is null when the builder registered no
        // callbacks, which is why it is checked first.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks are visited in list order, first
          // to last.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper runs this right after createAllTables on a new file, so the callbacks see
      // the complete, empty schema. It is not called when an existing file is opened.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null check and ordered loop as in dropAllTables, but each callback receives
        // onCreate instead.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, or migration plus validation, has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class first, so that the tracker setup on the next
        // line and the callbacks after it both run with the database handle already in place.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. It runs before the user callbacks, so the tracker is already
        // in place when they run.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, after the handle and the tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room installs to sync FTS content tables, so that migration
        // statements run without them. createInvalidationTracker registers no FTS shadow tables
        // for this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: there is nothing to restore after migrations, and the check that matters,
      // onValidateSchema, runs against the migrated tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table, and returns at the first
      // mismatch. Only one table is reported even when several differ, and success requires every
      // table to match. Room treats a false result as a fatal error and shows the message built
      // here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table gets a map sized by its column count, 8 for account, keyed by column name.
        // The order of the put calls therefore does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(8);
        // The arguments are the column name, declared type, NOT NULL flag, 1-based position in the
        // primary key (0 when the column is not a key column), default value (none here) and
        // origin. id is the only key column of account, so its position is 1.
        _columnsAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("originMemberType", new TableInfo.Column("originMemberType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("serverInstance", new TableInfo.Column("serverInstance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared as a required INTEGER to match INTEGER NOT NULL in createAllTables. Changing
        // the nullability on only one side makes validation fail on the next open.
        _columnsAccount.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the check expects the table to have neither. An
        // index added by a raw statement would make the sets unequal and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the table's real definition from the file. For a table that does not exist the
        // result has no columns, so the equals check below fails and the missing table is
        // reported.
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        // TableInfo equality compares the table name and, column by column, the type affinity, the
        // NOT NULL flag and the key position. Any change to one of these in createAllTables has to
        // be mirrored in this block.
        if (!_infoAccount.equals(_existingAccount)) {
          // The message puts the table name first and the entity class in parentheses, then the
          // expected and found descriptions on separate lines, so a failed open shows exactly
          // which definitions differ.
          return new RoomOpenHelper.ValidationResult(false, "account(vml.aafp.data.room.entity.account.AccountEntity).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Three columns for audiobookAdditionalContent. The block follows the same build, read and
        // compare steps as account.
        final HashMap<String, TableInfo.Column> _columnsAudiobookAdditionalContent = new HashMap<String, TableInfo.Column>(3);
        // title has key position 1 and audiobookId has position 2, matching the order of PRIMARY
        // KEY(title, audiobookId). Swapping the two numbers would fail against a file built by
        // createAllTables.
        _columnsAudiobookAdditionalContent.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobookAdditionalContent.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobookAdditionalContent.put("audiobookId", new TableInfo.Column("audiobookId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudiobookAdditionalContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudiobookAdditionalContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudiobookAdditionalContent = new TableInfo("audiobookAdditionalContent", _columnsAudiobookAdditionalContent, _foreignKeysAudiobookAdditionalContent, _indicesAudiobookAdditionalContent);
        final TableInfo _existingAudiobookAdditionalContent = TableInfo.read(_db, "audiobookAdditionalContent");
        if (!_infoAudiobookAdditionalContent.equals(_existingAudiobookAdditionalContent)) {
          return new RoomOpenHelper.ValidationResult(false, "audiobookAdditionalContent(vml.aafp.data.room.entity.media.audiobook.AdditionalContentEntity).\n"
                  + " Expected:\n" + _infoAudiobookAdditionalContent + "\n"
                  + " Found:\n" + _existingAudiobookAdditionalContent);
        }
        // Six columns. name alone carries key position 1, so audiobookId gets position 0 even
        // though it is required.
        final HashMap<String, TableInfo.Column> _columnsAudioParts = new HashMap<String, TableInfo.Column>(6);
        _columnsAudioParts.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioParts.put("audiobookId", new TableInfo.Column("audiobookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks audioUrl as nullable, mirroring the plain TEXT declaration. The same applies
        // to audioPdfUrl and localPath.
        _columnsAudioParts.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioParts.put("audioPdfUrl", new TableInfo.Column("audioPdfUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioParts.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioParts.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioParts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioParts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioParts = new TableInfo("audioParts", _columnsAudioParts, _foreignKeysAudioParts, _indicesAudioParts);
        final TableInfo _existingAudioParts = TableInfo.read(_db, "audioParts");
        if (!_infoAudioParts.equals(_existingAudioParts)) {
          return new RoomOpenHelper.ValidationResult(false, "audioParts(vml.aafp.data.room.entity.media.audiobook.AudioPartEntity).\n"
                  + " Expected:\n" + _infoAudioParts + "\n"
                  + " Found:\n" + _existingAudioParts);
        }
        // Twelve columns. The nullable ones are publicationDate, creditsAvailable, freeSampleUrl,
        // freeSampleLocalPath and expirationDate, each expected with a false NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsAudiobooks = new HashMap<String, TableInfo.Column>(12);
        _columnsAudiobooks.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("fontevaId", new TableInfo.Column("fontevaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("publicationDate", new TableInfo.Column("publicationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL affinity must match here as well: storing creditsAvailable as INTEGER in
        // createAllTables would fail this check.
        _columnsAudiobooks.put("creditsAvailable", new TableInfo.Column("creditsAvailable", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("freeSampleUrl", new TableInfo.Column("freeSampleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("freeSampleLocalPath", new TableInfo.Column("freeSampleLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobooks.put("isOnlyForMember", new TableInfo.Column("isOnlyForMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudiobooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudiobooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudiobooks = new TableInfo("audiobooks", _columnsAudiobooks, _foreignKeysAudiobooks, _indicesAudiobooks);
        final TableInfo _existingAudiobooks = TableInfo.read(_db, "audiobooks");
        if (!_infoAudiobooks.equals(_existingAudiobooks)) {
          return new RoomOpenHelper.ValidationResult(false, "audiobooks(vml.aafp.data.room.entity.media.audiobook.AudiobookEntity).\n"
                  + " Expected:\n" + _infoAudiobooks + "\n"
                  + " Found:\n" + _existingAudiobooks);
        }
        // Both columns are key parts (positions 1 and 2), so this link table carries no other data
        // to compare.
        final HashMap<String, TableInfo.Column> _columnsAudiobookTopics = new HashMap<String, TableInfo.Column>(2);
        _columnsAudiobookTopics.put("audiobookId", new TableInfo.Column("audiobookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudiobookTopics.put("topicName", new TableInfo.Column("topicName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudiobookTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudiobookTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudiobookTopics = new TableInfo("audiobookTopics", _columnsAudiobookTopics, _foreignKeysAudiobookTopics, _indicesAudiobookTopics);
        final TableInfo _existingAudiobookTopics = TableInfo.read(_db, "audiobookTopics");
        if (!_infoAudiobookTopics.equals(_existingAudiobookTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "audiobookTopics(vml.aafp.data.room.entity.media.audiobook.AudiobookTopicEntity).\n"
                  + " Expected:\n" + _infoAudiobookTopics + "\n"
                  + " Found:\n" + _existingAudiobookTopics);
        }
        // Four columns with key positions id 1 and residencyId 2. code and description are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsBenefit = new HashMap<String, TableInfo.Column>(4);
        _columnsBenefit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenefit.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenefit.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenefit.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBenefit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBenefit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBenefit = new TableInfo("benefit", _columnsBenefit, _foreignKeysBenefit, _indicesBenefit);
        final TableInfo _existingBenefit = TableInfo.read(_db, "benefit");
        if (!_infoBenefit.equals(_existingBenefit)) {
          return new RoomOpenHelper.ValidationResult(false, "benefit(vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.BenefitEntity).\n"
                  + " Expected:\n" + _infoBenefit + "\n"
                  + " Found:\n" + _existingBenefit);
        }
        // Three key parts in declaration order: audioId 1, audioPartId 2, userId 3. The remaining
        // three required columns have position 0.
        final HashMap<String, TableInfo.Column> _columnsBookmarkedAudio = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmarkedAudio.put("audioId", new TableInfo.Column("audioId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedAudio.put("audioPartId", new TableInfo.Column("audioPartId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedAudio.put("userId", new TableInfo.Column("userId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedAudio.put("resumeTime", new TableInfo.Column("resumeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedAudio.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedAudio.put("bookmarkedAtDate", new TableInfo.Column("bookmarkedAtDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkedAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkedAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkedAudio = new TableInfo("bookmarkedAudio", _columnsBookmarkedAudio, _foreignKeysBookmarkedAudio, _indicesBookmarkedAudio);
        final TableInfo _existingBookmarkedAudio = TableInfo.read(_db, "bookmarkedAudio");
        if (!_infoBookmarkedAudio.equals(_existingBookmarkedAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarkedAudio(vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntity).\n"
                  + " Expected:\n" + _infoBookmarkedAudio + "\n"
                  + " Found:\n" + _existingBookmarkedAudio);
        }
        // A single column at key position 1. A file whose table had any extra column would fail
        // this check.
        final HashMap<String, TableInfo.Column> _columnsBookmarkedResidency = new HashMap<String, TableInfo.Column>(1);
        _columnsBookmarkedResidency.put("aafpId", new TableInfo.Column("aafpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkedResidency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkedResidency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkedResidency = new TableInfo("bookmarkedResidency", _columnsBookmarkedResidency, _foreignKeysBookmarkedResidency, _indicesBookmarkedResidency);
        final TableInfo _existingBookmarkedResidency = TableInfo.read(_db, "bookmarkedResidency");
        if (!_infoBookmarkedResidency.equals(_existingBookmarkedResidency)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarkedResidency(vml.aafp.data.room.entity.residency.BookmarkedResidencyEntity).\n"
                  + " Expected:\n" + _infoBookmarkedResidency + "\n"
                  + " Found:\n" + _existingBookmarkedResidency);
        }
        // Only residencyId is required; the three flags are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsClerkshipsFellowships = new HashMap<String, TableInfo.Column>(4);
        _columnsClerkshipsFellowships.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClerkshipsFellowships.put("offersFellowships", new TableInfo.Column("offersFellowships", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClerkshipsFellowships.put("fellowshipsLeadToGradDegree", new TableInfo.Column("fellowshipsLeadToGradDegree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClerkshipsFellowships.put("offersClerkship", new TableInfo.Column("offersClerkship", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClerkshipsFellowships = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClerkshipsFellowships = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClerkshipsFellowships = new TableInfo("clerkshipsFellowships", _columnsClerkshipsFellowships, _foreignKeysClerkshipsFellowships, _indicesClerkshipsFellowships);
        final TableInfo _existingClerkshipsFellowships = TableInfo.read(_db, "clerkshipsFellowships");
        if (!_infoClerkshipsFellowships.equals(_existingClerkshipsFellowships)) {
          return new RoomOpenHelper.ValidationResult(false, "clerkshipsFellowships(vml.aafp.data.room.entity.student.residencyProgramInformation.ClerkshipsFellowshipsEntity).\n"
                  + " Expected:\n" + _infoClerkshipsFellowships + "\n"
                  + " Found:\n" + _existingClerkshipsFellowships);
        }
        // Four required columns, with id as the single key.
        final HashMap<String, TableInfo.Column> _columnsClinicalRec = new HashMap<String, TableInfo.Column>(4);
        _columnsClinicalRec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalRec.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalRec.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalRec.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicalRec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicalRec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicalRec = new TableInfo("clinicalRec", _columnsClinicalRec, _foreignKeysClinicalRec, _indicesClinicalRec);
        final TableInfo _existingClinicalRec = TableInfo.read(_db, "clinicalRec");
        if (!_infoClinicalRec.equals(_existingClinicalRec)) {
          return new RoomOpenHelper.ValidationResult(false, "clinicalRec(vml.aafp.data.room.entity.clinicalRec.ClinicalRecEntity).\n"
                  + " Expected:\n" + _infoClinicalRec + "\n"
                  + " Found:\n" + _existingClinicalRec);
        }
        // Both recId and typeId-style link tables validate two required key columns at positions 1
        // and 2. The next block repeats this for the type table.
        final HashMap<String, TableInfo.Column> _columnsRecTopicEntanglement = new HashMap<String, TableInfo.Column>(2);
        _columnsRecTopicEntanglement.put("recId", new TableInfo.Column("recId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecTopicEntanglement.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecTopicEntanglement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecTopicEntanglement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecTopicEntanglement = new TableInfo("recTopicEntanglement", _columnsRecTopicEntanglement, _foreignKeysRecTopicEntanglement, _indicesRecTopicEntanglement);
        final TableInfo _existingRecTopicEntanglement = TableInfo.read(_db, "recTopicEntanglement");
        if (!_infoRecTopicEntanglement.equals(_existingRecTopicEntanglement)) {
          return new RoomOpenHelper.ValidationResult(false, "recTopicEntanglement(vml.aafp.data.room.entity.clinicalRec.ClinicalRecTopicEntangementEntity).\n"
                  + " Expected:\n" + _infoRecTopicEntanglement + "\n"
                  + " Found:\n" + _existingRecTopicEntanglement);
        }
        // recId at position 1 and typeId at 2, matching PRIMARY KEY(recId, typeId).
        final HashMap<String, TableInfo.Column> _columnsRecTypeEntanglement = new HashMap<String, TableInfo.Column>(2);
        _columnsRecTypeEntanglement.put("recId", new TableInfo.Column("recId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecTypeEntanglement.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecTypeEntanglement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecTypeEntanglement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecTypeEntanglement = new TableInfo("recTypeEntanglement", _columnsRecTypeEntanglement, _foreignKeysRecTypeEntanglement, _indicesRecTypeEntanglement);
        final TableInfo _existingRecTypeEntanglement = TableInfo.read(_db, "recTypeEntanglement");
        if (!_infoRecTypeEntanglement.equals(_existingRecTypeEntanglement)) {
          return new RoomOpenHelper.ValidationResult(false, "recTypeEntanglement(vml.aafp.data.room.entity.clinicalRec.ClinicalRecTypeEntanglementEntity).\n"
                  + " Expected:\n" + _infoRecTypeEntanglement + "\n"
                  + " Found:\n" + _existingRecTypeEntanglement);
        }
        // Two-column lookup table with id at key position 1. clinicalType follows with the same
        // layout.
        final HashMap<String, TableInfo.Column> _columnsClinicalTopic = new HashMap<String, TableInfo.Column>(2);
        _columnsClinicalTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalTopic.put("topicTitle", new TableInfo.Column("topicTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicalTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicalTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicalTopic = new TableInfo("clinicalTopic", _columnsClinicalTopic, _foreignKeysClinicalTopic, _indicesClinicalTopic);
        final TableInfo _existingClinicalTopic = TableInfo.read(_db, "clinicalTopic");
        if (!_infoClinicalTopic.equals(_existingClinicalTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "clinicalTopic(vml.aafp.data.room.entity.clinicalRec.ClinicalTopicEntity).\n"
                  + " Expected:\n" + _infoClinicalTopic + "\n"
                  + " Found:\n" + _existingClinicalTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsClinicalType = new HashMap<String, TableInfo.Column>(2);
        _columnsClinicalType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalType.put("typeTitle", new TableInfo.Column("typeTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicalType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicalType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicalType = new TableInfo("clinicalType", _columnsClinicalType, _foreignKeysClinicalType, _indicesClinicalType);
        final TableInfo _existingClinicalType = TableInfo.read(_db, "clinicalType");
        if (!_infoClinicalType.equals(_existingClinicalType)) {
          return new RoomOpenHelper.ValidationResult(false, "clinicalType(vml.aafp.data.room.entity.clinicalRec.ClinicalTypeEntity).\n"
                  + " Expected:\n" + _infoClinicalType + "\n"
                  + " Found:\n" + _existingClinicalType);
        }
        // Same column list as benefit but checked under its own table name, so each table can fail
        // validation independently.
        final HashMap<String, TableInfo.Column> _columnsCommunitySettings = new HashMap<String, TableInfo.Column>(4);
        _columnsCommunitySettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySettings.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySettings.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySettings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunitySettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunitySettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunitySettings = new TableInfo("communitySettings", _columnsCommunitySettings, _foreignKeysCommunitySettings, _indicesCommunitySettings);
        final TableInfo _existingCommunitySettings = TableInfo.read(_db, "communitySettings");
        if (!_infoCommunitySettings.equals(_existingCommunitySettings)) {
          return new RoomOpenHelper.ValidationResult(false, "communitySettings(vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.CommunitySettingsEntity).\n"
                  + " Expected:\n" + _infoCommunitySettings + "\n"
                  + " Found:\n" + _existingCommunitySettings);
        }
        // Nine columns. Only residencyId is required, and the four rotation columns are expected
        // as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCurriculumCoverage = new HashMap<String, TableInfo.Column>(9);
        _columnsCurriculumCoverage.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("requiredMaternityRotations", new TableInfo.Column("requiredMaternityRotations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("requiredGeneralSurgeryRotations", new TableInfo.Column("requiredGeneralSurgeryRotations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("requiredPediatricsRotations", new TableInfo.Column("requiredPediatricsRotations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("requiredIcuRotations", new TableInfo.Column("requiredIcuRotations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("offersInternationalRotations", new TableInfo.Column("offersInternationalRotations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("offersRuralRotations", new TableInfo.Column("offersRuralRotations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("hasComputerDocumentation", new TableInfo.Column("hasComputerDocumentation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCoverage.put("hasElectronicHealthRecords", new TableInfo.Column("hasElectronicHealthRecords", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumCoverage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumCoverage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculumCoverage = new TableInfo("curriculumCoverage", _columnsCurriculumCoverage, _foreignKeysCurriculumCoverage, _indicesCurriculumCoverage);
        final TableInfo _existingCurriculumCoverage = TableInfo.read(_db, "curriculumCoverage");
        if (!_infoCurriculumCoverage.equals(_existingCurriculumCoverage)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculumCoverage(vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.CurriculumCoverageEntity).\n"
                  + " Expected:\n" + _infoCurriculumCoverage + "\n"
                  + " Found:\n" + _existingCurriculumCoverage);
        }
        // essentialId at position 1 and page at 2. Both are required.
        final HashMap<String, TableInfo.Column> _columnsEssentialBookmarks = new HashMap<String, TableInfo.Column>(2);
        _columnsEssentialBookmarks.put("essentialId", new TableInfo.Column("essentialId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssentialBookmarks.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEssentialBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEssentialBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEssentialBookmarks = new TableInfo("essentialBookmarks", _columnsEssentialBookmarks, _foreignKeysEssentialBookmarks, _indicesEssentialBookmarks);
        final TableInfo _existingEssentialBookmarks = TableInfo.read(_db, "essentialBookmarks");
        if (!_infoEssentialBookmarks.equals(_existingEssentialBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "essentialBookmarks(vml.aafp.data.room.entity.essential.EssentialBookmarkEntity).\n"
                  + " Expected:\n" + _infoEssentialBookmarks + "\n"
                  + " Found:\n" + _existingEssentialBookmarks);
        }
        // Nine columns. localUrl is the only nullable one, so its flag is false while all others
        // are true.
        final HashMap<String, TableInfo.Column> _columnsEssential = new HashMap<String, TableInfo.Column>(9);
        _columnsEssential.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("quizUrl", new TableInfo.Column("quizUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEssential.put("isQuizAvailable", new TableInfo.Column("isQuizAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEssential = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEssential = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEssential = new TableInfo("essential", _columnsEssential, _foreignKeysEssential, _indicesEssential);
        final TableInfo _existingEssential = TableInfo.read(_db, "essential");
        if (!_infoEssential.equals(_existingEssential)) {
          return new RoomOpenHelper.ValidationResult(false, "essential(vml.aafp.data.room.entity.essential.EssentialEntity).\n"
                  + " Expected:\n" + _infoEssential + "\n"
                  + " Found:\n" + _existingEssential);
        }
        // Ten columns. Only residencyId is required, and the three faculty columns are checked as
        // TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFacultyFacilities = new HashMap<String, TableInfo.Column>(10);
        _columnsFacultyFacilities.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("primaryHospital", new TableInfo.Column("primaryHospital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("totalHospitalBeds", new TableInfo.Column("totalHospitalBeds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("totalFamilyPracticeCenters", new TableInfo.Column("totalFamilyPracticeCenters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("totalAdmittingHospitals", new TableInfo.Column("totalAdmittingHospitals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("totalRotationHospitals", new TableInfo.Column("totalRotationHospitals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("hasFederallyQualifiedRotation", new TableInfo.Column("hasFederallyQualifiedRotation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("fullTimeDoctorFaculty", new TableInfo.Column("fullTimeDoctorFaculty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("fullTimeOtherFaculty", new TableInfo.Column("fullTimeOtherFaculty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacultyFacilities.put("fullTimePhysicianExtenderFaculty", new TableInfo.Column("fullTimePhysicianExtenderFaculty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacultyFacilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacultyFacilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacultyFacilities = new TableInfo("facultyFacilities", _columnsFacultyFacilities, _foreignKeysFacultyFacilities, _indicesFacultyFacilities);
        final TableInfo _existingFacultyFacilities = TableInfo.read(_db, "facultyFacilities");
        if (!_infoFacultyFacilities.equals(_existingFacultyFacilities)) {
          return new RoomOpenHelper.ValidationResult(false, "facultyFacilities(vml.aafp.data.room.entity.student.residencyProgramInformation.FacultyFacilitiesEntity).\n"
                  + " Expected:\n" + _infoFacultyFacilities + "\n"
                  + " Found:\n" + _existingFacultyFacilities);
        }
        // Three columns, where the key positions below do not follow declaration order.
        final HashMap<String, TableInfo.Column> _columnsHalfDays = new HashMap<String, TableInfo.Column>(3);
        // residencyId is listed first but has key position 2. Position comes from PRIMARY
        // KEY(year, residencyId) in createAllTables, not from column order.
        _columnsHalfDays.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // year holds key position 1. For a file built by createAllTables, reading the table
        // reports year first in the key, and that must match this value.
        _columnsHalfDays.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHalfDays.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHalfDays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHalfDays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHalfDays = new TableInfo("halfDays", _columnsHalfDays, _foreignKeysHalfDays, _indicesHalfDays);
        final TableInfo _existingHalfDays = TableInfo.read(_db, "halfDays");
        if (!_infoHalfDays.equals(_existingHalfDays)) {
          return new RoomOpenHelper.ValidationResult(false, "halfDays(vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HalfDaysEntity).\n"
                  + " Expected:\n" + _infoHalfDays + "\n"
                  + " Found:\n" + _existingHalfDays);
        }
        // Same key arrangement as halfDays: year at position 1 and residencyId at position 2.
        final HashMap<String, TableInfo.Column> _columnsHospitalTrips = new HashMap<String, TableInfo.Column>(3);
        _columnsHospitalTrips.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTrips.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTrips.put("trips", new TableInfo.Column("trips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalTrips = new TableInfo("hospitalTrips", _columnsHospitalTrips, _foreignKeysHospitalTrips, _indicesHospitalTrips);
        final TableInfo _existingHospitalTrips = TableInfo.read(_db, "hospitalTrips");
        if (!_infoHospitalTrips.equals(_existingHospitalTrips)) {
          return new RoomOpenHelper.ValidationResult(false, "hospitalTrips(vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HospitalTripsEntity).\n"
                  + " Expected:\n" + _infoHospitalTrips + "\n"
                  + " Found:\n" + _existingHospitalTrips);
        }
        // Five required columns with a two-part key whose order again differs from declaration
        // order.
        final HashMap<String, TableInfo.Column> _columnsIssueAccess = new HashMap<String, TableInfo.Column>(5);
        // userId is declared first but is key position 2, because the key is (issueTypeCode,
        // userId).
        _columnsIssueAccess.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // issueTypeCode takes position 1, as the first column of PRIMARY KEY(issueTypeCode,
        // userId).
        _columnsIssueAccess.put("issueTypeCode", new TableInfo.Column("issueTypeCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueAccess.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueAccess.put("hasFullAccess", new TableInfo.Column("hasFullAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueAccess.put("purchasedIssuesIds", new TableInfo.Column("purchasedIssuesIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueAccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueAccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueAccess = new TableInfo("issueAccess", _columnsIssueAccess, _foreignKeysIssueAccess, _indicesIssueAccess);
        final TableInfo _existingIssueAccess = TableInfo.read(_db, "issueAccess");
        if (!_infoIssueAccess.equals(_existingIssueAccess)) {
          return new RoomOpenHelper.ValidationResult(false, "issueAccess(vml.aafp.data.room.entity.issue.IssueAccessEntity).\n"
                  + " Expected:\n" + _infoIssueAccess + "\n"
                  + " Found:\n" + _existingIssueAccess);
        }
        // journalId at position 1 and page at 2, the same structure as essentialBookmarks.
        final HashMap<String, TableInfo.Column> _columnsBookmarkJournal = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmarkJournal.put("journalId", new TableInfo.Column("journalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkJournal.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkJournal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkJournal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkJournal = new TableInfo("bookmarkJournal", _columnsBookmarkJournal, _foreignKeysBookmarkJournal, _indicesBookmarkJournal);
        final TableInfo _existingBookmarkJournal = TableInfo.read(_db, "bookmarkJournal");
        if (!_infoBookmarkJournal.equals(_existingBookmarkJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarkJournal(vml.aafp.data.room.entity.journal.JournalBookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarkJournal + "\n"
                  + " Found:\n" + _existingBookmarkJournal);
        }
        // Eleven columns. pdfUrl, localUrl, isLocked, isPurchased and quizUrl are expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsJournal = new HashMap<String, TableInfo.Column>(11);
        _columnsJournal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isLocked is nullable in journal but required in essential. The two tables cannot share
        // one column definition without failing one of the two checks.
        _columnsJournal.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("quizUrl", new TableInfo.Column("quizUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("issueType", new TableInfo.Column("issueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("isQuizAvailable", new TableInfo.Column("isQuizAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournal = new TableInfo("journal", _columnsJournal, _foreignKeysJournal, _indicesJournal);
        final TableInfo _existingJournal = TableInfo.read(_db, "journal");
        if (!_infoJournal.equals(_existingJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "journal(vml.aafp.data.room.entity.journal.JournalEntity).\n"
                  + " Expected:\n" + _infoJournal + "\n"
                  + " Found:\n" + _existingJournal);
        }
        // Composite key with localPath at position 1 and createDateTime at position 2. Both are
        // required.
        final HashMap<String, TableInfo.Column> _columnsMatchGuide = new HashMap<String, TableInfo.Column>(2);
        _columnsMatchGuide.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchGuide.put("createDateTime", new TableInfo.Column("createDateTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchGuide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchGuide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchGuide = new TableInfo("matchGuide", _columnsMatchGuide, _foreignKeysMatchGuide, _indicesMatchGuide);
        final TableInfo _existingMatchGuide = TableInfo.read(_db, "matchGuide");
        if (!_infoMatchGuide.equals(_existingMatchGuide)) {
          return new RoomOpenHelper.ValidationResult(false, "matchGuide(vml.aafp.data.room.entity.matchGuide.MatchGuideEntity).\n"
                  + " Expected:\n" + _infoMatchGuide + "\n"
                  + " Found:\n" + _existingMatchGuide);
        }
        // Eight columns with key parts matchTaskId 1 and matchYearId 2. note, urlLink and
        // linkedPage are nullable.
        final HashMap<String, TableInfo.Column> _columnsMatchTask = new HashMap<String, TableInfo.Column>(8);
        _columnsMatchTask.put("matchTaskId", new TableInfo.Column("matchTaskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("matchYearId", new TableInfo.Column("matchYearId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("urlLink", new TableInfo.Column("urlLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchTask.put("linkedPage", new TableInfo.Column("linkedPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchTask = new TableInfo("matchTask", _columnsMatchTask, _foreignKeysMatchTask, _indicesMatchTask);
        final TableInfo _existingMatchTask = TableInfo.read(_db, "matchTask");
        if (!_infoMatchTask.equals(_existingMatchTask)) {
          return new RoomOpenHelper.ValidationResult(false, "matchTask(vml.aafp.data.room.entity.student.MatchTaskEntity).\n"
                  + " Expected:\n" + _infoMatchTask + "\n"
                  + " Found:\n" + _existingMatchTask);
        }
        // Four required columns. myProgressId has key position 1 and residencyId has position 2.
        final HashMap<String, TableInfo.Column> _columnsMyProgress = new HashMap<String, TableInfo.Column>(4);
        _columnsMyProgress.put("myProgressId", new TableInfo.Column("myProgressId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProgress.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProgress.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProgress.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyProgress = new TableInfo("myProgress", _columnsMyProgress, _foreignKeysMyProgress, _indicesMyProgress);
        final TableInfo _existingMyProgress = TableInfo.read(_db, "myProgress");
        if (!_infoMyProgress.equals(_existingMyProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "myProgress(vml.aafp.data.room.entity.residency.MyProgressEntity).\n"
                  + " Expected:\n" + _infoMyProgress + "\n"
                  + " Found:\n" + _existingMyProgress);
        }
        // residencyId at position 1 and year at 2: the opposite order from halfDays and
        // hospitalTrips, matching PRIMARY KEY(residencyId, year).
        final HashMap<String, TableInfo.Column> _columnsNightCalls = new HashMap<String, TableInfo.Column>(3);
        _columnsNightCalls.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightCalls.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightCalls.put("calls", new TableInfo.Column("calls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNightCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNightCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNightCalls = new TableInfo("nightCalls", _columnsNightCalls, _foreignKeysNightCalls, _indicesNightCalls);
        final TableInfo _existingNightCalls = TableInfo.read(_db, "nightCalls");
        if (!_infoNightCalls.equals(_existingNightCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "nightCalls(vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCallsEntity).\n"
                  + " Expected:\n" + _infoNightCalls + "\n"
                  + " Found:\n" + _existingNightCalls);
        }
        // Same key order as nightCalls. coverage is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsNightCoverage = new HashMap<String, TableInfo.Column>(3);
        _columnsNightCoverage.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightCoverage.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightCoverage.put("coverage", new TableInfo.Column("coverage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNightCoverage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNightCoverage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNightCoverage = new TableInfo("nightCoverage", _columnsNightCoverage, _foreignKeysNightCoverage, _indicesNightCoverage);
        final TableInfo _existingNightCoverage = TableInfo.read(_db, "nightCoverage");
        if (!_infoNightCoverage.equals(_existingNightCoverage)) {
          return new RoomOpenHelper.ValidationResult(false, "nightCoverage(vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCoverageEntity).\n"
                  + " Expected:\n" + _infoNightCoverage + "\n"
                  + " Found:\n" + _existingNightCoverage);
        }
        // A single required TEXT key column.
        final HashMap<String, TableInfo.Column> _columnsNotificationOnboardingCompleted = new HashMap<String, TableInfo.Column>(1);
        _columnsNotificationOnboardingCompleted.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationOnboardingCompleted = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationOnboardingCompleted = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationOnboardingCompleted = new TableInfo("notificationOnboardingCompleted", _columnsNotificationOnboardingCompleted, _foreignKeysNotificationOnboardingCompleted, _indicesNotificationOnboardingCompleted);
        final TableInfo _existingNotificationOnboardingCompleted = TableInfo.read(_db, "notificationOnboardingCompleted");
        if (!_infoNotificationOnboardingCompleted.equals(_existingNotificationOnboardingCompleted)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationOnboardingCompleted(vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedEntity).\n"
                  + " Expected:\n" + _infoNotificationOnboardingCompleted + "\n"
                  + " Found:\n" + _existingNotificationOnboardingCompleted);
        }
        // Four required columns. The two flags are not key parts, so their positions are 0.
        final HashMap<String, TableInfo.Column> _columnsNotificationSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationSettings.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettings.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type has key position 1 and userId position 2, although both are declared after isOn and
        // isActive.
        _columnsNotificationSettings.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettings.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationSettings = new TableInfo("notificationSettings", _columnsNotificationSettings, _foreignKeysNotificationSettings, _indicesNotificationSettings);
        final TableInfo _existingNotificationSettings = TableInfo.read(_db, "notificationSettings");
        if (!_infoNotificationSettings.equals(_existingNotificationSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationSettings(vml.aafp.data.room.entity.notification.settings.NotificationSettingEntity).\n"
                  + " Expected:\n" + _infoNotificationSettings + "\n"
                  + " Found:\n" + _existingNotificationSettings);
        }
        // residencyId at position 1 and year at 2. The offered and filled counts are nullable.
        final HashMap<String, TableInfo.Column> _columnsPgyPosition = new HashMap<String, TableInfo.Column>(4);
        _columnsPgyPosition.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPgyPosition.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPgyPosition.put("offered", new TableInfo.Column("offered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPgyPosition.put("filled", new TableInfo.Column("filled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPgyPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPgyPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPgyPosition = new TableInfo("pgyPosition", _columnsPgyPosition, _foreignKeysPgyPosition, _indicesPgyPosition);
        final TableInfo _existingPgyPosition = TableInfo.read(_db, "pgyPosition");
        if (!_infoPgyPosition.equals(_existingPgyPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "pgyPosition(vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.PgyPositionEntity).\n"
                  + " Expected:\n" + _infoPgyPosition + "\n"
                  + " Found:\n" + _existingPgyPosition);
        }
        // Eight columns. localAudioContentUrl is the only nullable one, and publicationDate is a
        // required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPodcasts = new HashMap<String, TableInfo.Column>(8);
        _columnsPodcasts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("publicationTextDate", new TableInfo.Column("publicationTextDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("publicationDate", new TableInfo.Column("publicationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("audioContentUrl", new TableInfo.Column("audioContentUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcasts.put("localAudioContentUrl", new TableInfo.Column("localAudioContentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcasts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcasts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcasts = new TableInfo("podcasts", _columnsPodcasts, _foreignKeysPodcasts, _indicesPodcasts);
        final TableInfo _existingPodcasts = TableInfo.read(_db, "podcasts");
        if (!_infoPodcasts.equals(_existingPodcasts)) {
          return new RoomOpenHelper.ValidationResult(false, "podcasts(vml.aafp.data.room.entity.media.podcast.PodcastEntity).\n"
                  + " Expected:\n" + _infoPodcasts + "\n"
                  + " Found:\n" + _existingPodcasts);
        }
        // Ten columns, with a key column that is itself nullable.
        final HashMap<String, TableInfo.Column> _columnsProgramDescriptionInfo = new HashMap<String, TableInfo.Column>(10);
        // The key column has false for NOT NULL and position 1, matching the plain INTEGER
        // declaration. Adding NOT NULL in only one of the two places fails validation.
        _columnsProgramDescriptionInfo.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("programDescription", new TableInfo.Column("programDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("residencyProgramType", new TableInfo.Column("residencyProgramType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("primaryAdmittingHospital", new TableInfo.Column("primaryAdmittingHospital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("lengthOfProgram", new TableInfo.Column("lengthOfProgram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("hasResidentOrganization", new TableInfo.Column("hasResidentOrganization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // agmceNumber, email and programDirectorEmail are the only required columns in this table.
        _columnsProgramDescriptionInfo.put("agmceNumber", new TableInfo.Column("agmceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDescriptionInfo.put("programDirectorEmail", new TableInfo.Column("programDirectorEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramDescriptionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramDescriptionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramDescriptionInfo = new TableInfo("programDescriptionInfo", _columnsProgramDescriptionInfo, _foreignKeysProgramDescriptionInfo, _indicesProgramDescriptionInfo);
        final TableInfo _existingProgramDescriptionInfo = TableInfo.read(_db, "programDescriptionInfo");
        if (!_infoProgramDescriptionInfo.equals(_existingProgramDescriptionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "programDescriptionInfo(vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.ProgramDescriptionInfoEntity).\n"
                  + " Expected:\n" + _infoProgramDescriptionInfo + "\n"
                  + " Found:\n" + _existingProgramDescriptionInfo);
        }
        // categoryId is the single key, and both columns are required.
        final HashMap<String, TableInfo.Column> _columnsQuestionCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsQuestionCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionCategory = new TableInfo("questionCategory", _columnsQuestionCategory, _foreignKeysQuestionCategory, _indicesQuestionCategory);
        final TableInfo _existingQuestionCategory = TableInfo.read(_db, "questionCategory");
        if (!_infoQuestionCategory.equals(_existingQuestionCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "questionCategory(vml.aafp.data.room.entity.questions.QuestionCategoryEntity).\n"
                  + " Expected:\n" + _infoQuestionCategory + "\n"
                  + " Found:\n" + _existingQuestionCategory);
        }
        // Three-part key in declaration order: categoryId 1, topicId 2, questionId 3.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestion.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionChecked", new TableInfo.Column("questionChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "question");
        if (!_infoQuestion.equals(_existingQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "question(vml.aafp.data.room.entity.questions.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // topicId has key position 1 and categoryId position 2, the reverse of the category-first
        // order used by question.
        final HashMap<String, TableInfo.Column> _columnsQuestionTopic = new HashMap<String, TableInfo.Column>(3);
        _columnsQuestionTopic.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTopic.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionTopic.put("topicTitle", new TableInfo.Column("topicTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTopic = new TableInfo("questionTopic", _columnsQuestionTopic, _foreignKeysQuestionTopic, _indicesQuestionTopic);
        final TableInfo _existingQuestionTopic = TableInfo.read(_db, "questionTopic");
        if (!_infoQuestionTopic.equals(_existingQuestionTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "questionTopic(vml.aafp.data.room.entity.questions.QuestionTopicEntity).\n"
                  + " Expected:\n" + _infoQuestionTopic + "\n"
                  + " Found:\n" + _existingQuestionTopic);
        }
        // Five required columns, with rankProgramFactorId at key position 1 and residencyId at 2.
        final HashMap<String, TableInfo.Column> _columnsRankProgram = new HashMap<String, TableInfo.Column>(5);
        _columnsRankProgram.put("rankProgramFactorId", new TableInfo.Column("rankProgramFactorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankProgram.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankProgram.put("factorName", new TableInfo.Column("factorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankProgram.put("factorWeight", new TableInfo.Column("factorWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankProgram.put("factorScore", new TableInfo.Column("factorScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankProgram = new TableInfo("rankProgram", _columnsRankProgram, _foreignKeysRankProgram, _indicesRankProgram);
        final TableInfo _existingRankProgram = TableInfo.read(_db, "rankProgram");
        if (!_infoRankProgram.equals(_existingRankProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "rankProgram(vml.aafp.data.room.entity.residency.RankProgramFactorEntity).\n"
                  + " Expected:\n" + _infoRankProgram + "\n"
                  + " Found:\n" + _existingRankProgram);
        }
        // Nine columns in which only the key is required. Every text field is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsResidency = new HashMap<String, TableInfo.Column>(9);
        _columnsResidency.put("aafpId", new TableInfo.Column("aafpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidency.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidency = new TableInfo("residency", _columnsResidency, _foreignKeysResidency, _indicesResidency);
        final TableInfo _existingResidency = TableInfo.read(_db, "residency");
        if (!_infoResidency.equals(_existingResidency)) {
          return new RoomOpenHelper.ValidationResult(false, "residency(vml.aafp.data.room.entity.residency.ResidencyEntity).\n"
                  + " Expected:\n" + _infoResidency + "\n"
                  + " Found:\n" + _existingResidency);
        }
        // Four required columns: id has key position 1 and the residency id column has position 2.
        final HashMap<String, TableInfo.Column> _columnsResidencyStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsResidencyStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidencyStatus.put("aafpId", new TableInfo.Column("aafpId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidencyStatus.put("interviewText", new TableInfo.Column("interviewText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidencyStatus.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidencyStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidencyStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidencyStatus = new TableInfo("residencyStatus", _columnsResidencyStatus, _foreignKeysResidencyStatus, _indicesResidencyStatus);
        final TableInfo _existingResidencyStatus = TableInfo.read(_db, "residencyStatus");
        if (!_infoResidencyStatus.equals(_existingResidencyStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "residencyStatus(vml.aafp.data.room.entity.residency.ResidencyInterviewProgressStatusEntity).\n"
                  + " Expected:\n" + _infoResidencyStatus + "\n"
                  + " Found:\n" + _existingResidencyStatus);
        }
        // Three required INTEGER columns, with a single key at position 1.
        final HashMap<String, TableInfo.Column> _columnsResidencyProgress = new HashMap<String, TableInfo.Column>(3);
        _columnsResidencyProgress.put("aafpId", new TableInfo.Column("aafpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidencyProgress.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidencyProgress.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidencyProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidencyProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidencyProgress = new TableInfo("residencyProgress", _columnsResidencyProgress, _foreignKeysResidencyProgress, _indicesResidencyProgress);
        final TableInfo _existingResidencyProgress = TableInfo.read(_db, "residencyProgress");
        if (!_infoResidencyProgress.equals(_existingResidencyProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "residencyProgress(vml.aafp.data.room.entity.residency.ResidencyProgressEntity).\n"
                  + " Expected:\n" + _infoResidencyProgress + "\n"
                  + " Found:\n" + _existingResidencyProgress);
        }
        // Five required columns, with url as the only key column.
        final HashMap<String, TableInfo.Column> _columnsResourceLink = new HashMap<String, TableInfo.Column>(5);
        _columnsResourceLink.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // url has key position 1 although label is declared before it; the key comes from PRIMARY
        // KEY(url).
        _columnsResourceLink.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceLink.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceLink.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceLink.put("openExternal", new TableInfo.Column("openExternal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceLink = new TableInfo("resourceLink", _columnsResourceLink, _foreignKeysResourceLink, _indicesResourceLink);
        final TableInfo _existingResourceLink = TableInfo.read(_db, "resourceLink");
        if (!_infoResourceLink.equals(_existingResourceLink)) {
          return new RoomOpenHelper.ValidationResult(false, "resourceLink(vml.aafp.data.room.entity.resourceLink.ResourceLinkEntity).\n"
                  + " Expected:\n" + _infoResourceLink + "\n"
                  + " Found:\n" + _existingResourceLink);
        }
        // Two columns: a required key and one nullable flag.
        final HashMap<String, TableInfo.Column> _columnsSalaryBenefits = new HashMap<String, TableInfo.Column>(2);
        _columnsSalaryBenefits.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBenefits.put("isMoonlightingAllowed", new TableInfo.Column("isMoonlightingAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaryBenefits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaryBenefits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaryBenefits = new TableInfo("salaryBenefits", _columnsSalaryBenefits, _foreignKeysSalaryBenefits, _indicesSalaryBenefits);
        final TableInfo _existingSalaryBenefits = TableInfo.read(_db, "salaryBenefits");
        if (!_infoSalaryBenefits.equals(_existingSalaryBenefits)) {
          return new RoomOpenHelper.ValidationResult(false, "salaryBenefits(vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryBenefitsEntity).\n"
                  + " Expected:\n" + _infoSalaryBenefits + "\n"
                  + " Found:\n" + _existingSalaryBenefits);
        }
        // residencyId at position 1 and year at 2. salary is checked as REAL, so switching it to
        // INTEGER in createAllTables would fail here.
        final HashMap<String, TableInfo.Column> _columnsSalary = new HashMap<String, TableInfo.Column>(3);
        _columnsSalary.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalary.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalary.put("salary", new TableInfo.Column("salary", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalary = new TableInfo("salary", _columnsSalary, _foreignKeysSalary, _indicesSalary);
        final TableInfo _existingSalary = TableInfo.read(_db, "salary");
        if (!_infoSalary.equals(_existingSalary)) {
          return new RoomOpenHelper.ValidationResult(false, "salary(vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryEntity).\n"
                  + " Expected:\n" + _infoSalary + "\n"
                  + " Found:\n" + _existingSalary);
        }
        // Same key order as salary; weeks is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVacation = new HashMap<String, TableInfo.Column>(3);
        _columnsVacation.put("residencyId", new TableInfo.Column("residencyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacation.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVacation.put("weeks", new TableInfo.Column("weeks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVacation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVacation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVacation = new TableInfo("vacation", _columnsVacation, _foreignKeysVacation, _indicesVacation);
        final TableInfo _existingVacation = TableInfo.read(_db, "vacation");
        if (!_infoVacation.equals(_existingVacation)) {
          return new RoomOpenHelper.ValidationResult(false, "vacation(vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.VacationEntity).\n"
                  + " Expected:\n" + _infoVacation + "\n"
                  + " Found:\n" + _existingVacation);
        }
        // Seven columns with audioId at key position 1 and audioPartId at 2. localPath is the only
        // nullable one.
        final HashMap<String, TableInfo.Column> _columnsPlayerAudio = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayerAudio.put("audioId", new TableInfo.Column("audioId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAudio.put("audioPartId", new TableInfo.Column("audioPartId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAudio.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAudio.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAudio.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAudio.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAudio.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerAudio = new TableInfo("playerAudio", _columnsPlayerAudio, _foreignKeysPlayerAudio, _indicesPlayerAudio);
        final TableInfo _existingPlayerAudio = TableInfo.read(_db, "playerAudio");
        if (!_infoPlayerAudio.equals(_existingPlayerAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "playerAudio(vml.aafp.data.room.entity.media.player.PlayerAudioEntity).\n"
                  + " Expected:\n" + _infoPlayerAudio + "\n"
                  + " Found:\n" + _existingPlayerAudio);
        }
        // Thirteen required columns with id as the single key. A null value arriving for any of
        // them would break inserts, not this check.
        final HashMap<String, TableInfo.Column> _columnsQuizAssessmentEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsQuizAssessmentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("allowMultipleAnswerAttempts", new TableInfo.Column("allowMultipleAnswerAttempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("clinicalIntroduction", new TableInfo.Column("clinicalIntroduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("clinicalQuestionCount", new TableInfo.Column("clinicalQuestionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("cmeSpecificIntroduction", new TableInfo.Column("cmeSpecificIntroduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // startDate and endDate are expected as TEXT. Storing them as INTEGER dates, as other
        // tables do, would require changing both places.
        _columnsQuizAssessmentEntity.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("evaluationIntroduction", new TableInfo.Column("evaluationIntroduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("nextQuestionId", new TableInfo.Column("nextQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL affinity and NOT NULL, so prescribedCredits must always be stored as a floating
        // value.
        _columnsQuizAssessmentEntity.put("prescribedCredits", new TableInfo.Column("prescribedCredits", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAssessmentEntity.put("issueId", new TableInfo.Column("issueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizAssessmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizAssessmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizAssessmentEntity = new TableInfo("quizAssessmentEntity", _columnsQuizAssessmentEntity, _foreignKeysQuizAssessmentEntity, _indicesQuizAssessmentEntity);
        final TableInfo _existingQuizAssessmentEntity = TableInfo.read(_db, "quizAssessmentEntity");
        if (!_infoQuizAssessmentEntity.equals(_existingQuizAssessmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "quizAssessmentEntity(vml.aafp.data.room.entity.quiz.QuizAssessmentEntity).\n"
                  + " Expected:\n" + _infoQuizAssessmentEntity + "\n"
                  + " Found:\n" + _existingQuizAssessmentEntity);
        }
        // Eight required columns, with id as the single key.
        final HashMap<String, TableInfo.Column> _columnsEvaluationQuestionEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsEvaluationQuestionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("answerType", new TableInfo.Column("answerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("assessmentId", new TableInfo.Column("assessmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("assessmentNumber", new TableInfo.Column("assessmentNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("showOtherAnswer", new TableInfo.Column("showOtherAnswer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationQuestionEntity.put("nextQuestionId", new TableInfo.Column("nextQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationQuestionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluationQuestionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvaluationQuestionEntity = new TableInfo("evaluationQuestionEntity", _columnsEvaluationQuestionEntity, _foreignKeysEvaluationQuestionEntity, _indicesEvaluationQuestionEntity);
        final TableInfo _existingEvaluationQuestionEntity = TableInfo.read(_db, "evaluationQuestionEntity");
        if (!_infoEvaluationQuestionEntity.equals(_existingEvaluationQuestionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluationQuestionEntity(vml.aafp.data.room.entity.quiz.EvaluationQuestionEntity).\n"
                  + " Expected:\n" + _infoEvaluationQuestionEntity + "\n"
                  + " Found:\n" + _existingEvaluationQuestionEntity);
        }
        // Seven required columns. sorting is a plain required INTEGER with no uniqueness rule.
        final HashMap<String, TableInfo.Column> _columnsEvaluationAnswerEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsEvaluationAnswerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswerEntity.put("assessmentId", new TableInfo.Column("assessmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswerEntity.put("assessmentNumber", new TableInfo.Column("assessmentNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswerEntity.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswerEntity.put("questionNumber", new TableInfo.Column("questionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswerEntity.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationAnswerEntity.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationAnswerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluationAnswerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvaluationAnswerEntity = new TableInfo("evaluationAnswerEntity", _columnsEvaluationAnswerEntity, _foreignKeysEvaluationAnswerEntity, _indicesEvaluationAnswerEntity);
        final TableInfo _existingEvaluationAnswerEntity = TableInfo.read(_db, "evaluationAnswerEntity");
        if (!_infoEvaluationAnswerEntity.equals(_existingEvaluationAnswerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluationAnswerEntity(vml.aafp.data.room.entity.quiz.EvaluationAnswerEntity).\n"
                  + " Expected:\n" + _infoEvaluationAnswerEntity + "\n"
                  + " Found:\n" + _existingEvaluationAnswerEntity);
        }
        // Eight required columns: the evaluation answer layout plus isCorrect.
        final HashMap<String, TableInfo.Column> _columnsClinicalAnswerEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsClinicalAnswerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("assessmentId", new TableInfo.Column("assessmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("assessmentNumber", new TableInfo.Column("assessmentNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("questionNumber", new TableInfo.Column("questionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalAnswerEntity.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicalAnswerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicalAnswerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicalAnswerEntity = new TableInfo("clinicalAnswerEntity", _columnsClinicalAnswerEntity, _foreignKeysClinicalAnswerEntity, _indicesClinicalAnswerEntity);
        final TableInfo _existingClinicalAnswerEntity = TableInfo.read(_db, "clinicalAnswerEntity");
        if (!_infoClinicalAnswerEntity.equals(_existingClinicalAnswerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "clinicalAnswerEntity(vml.aafp.data.room.entity.quiz.ClinicalAnswerEntity).\n"
                  + " Expected:\n" + _infoClinicalAnswerEntity + "\n"
                  + " Found:\n" + _existingClinicalAnswerEntity);
        }
        // Ten columns, with id as the single key.
        final HashMap<String, TableInfo.Column> _columnsClinicalQuestionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsClinicalQuestionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // answerExplanation is the only column expected nullable in this table.
        _columnsClinicalQuestionEntity.put("answerExplanation", new TableInfo.Column("answerExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("answerType", new TableInfo.Column("answerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("assessmentId", new TableInfo.Column("assessmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("assessmentNumber", new TableInfo.Column("assessmentNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("questionIntroduction", new TableInfo.Column("questionIntroduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("nextQuestionId", new TableInfo.Column("nextQuestionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicalQuestionEntity.put("quizQuestionCount", new TableInfo.Column("quizQuestionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicalQuestionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicalQuestionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicalQuestionEntity = new TableInfo("clinicalQuestionEntity", _columnsClinicalQuestionEntity, _foreignKeysClinicalQuestionEntity, _indicesClinicalQuestionEntity);
        final TableInfo _existingClinicalQuestionEntity = TableInfo.read(_db, "clinicalQuestionEntity");
        if (!_infoClinicalQuestionEntity.equals(_existingClinicalQuestionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "clinicalQuestionEntity(vml.aafp.data.room.entity.quiz.ClinicalQuestionEntity).\n"
                  + " Expected:\n" + _infoClinicalQuestionEntity + "\n"
                  + " Found:\n" + _existingClinicalQuestionEntity);
        }
        // Six required columns with a three-part key.
        final HashMap<String, TableInfo.Column> _columnsUserAnsweredEvaluationQuestionsEntity = new HashMap<String, TableInfo.Column>(6);
        // userId has key position 1 with INTEGER affinity. It must stay INTEGER in both places
        // even though other tables store userId as TEXT.
        _columnsUserAnsweredEvaluationQuestionsEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredEvaluationQuestionsEntity.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredEvaluationQuestionsEntity.put("evaluationQuestionId", new TableInfo.Column("evaluationQuestionId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredEvaluationQuestionsEntity.put("evaluationAnswerIds", new TableInfo.Column("evaluationAnswerIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredEvaluationQuestionsEntity.put("isOtherAnswerSelected", new TableInfo.Column("isOtherAnswerSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredEvaluationQuestionsEntity.put("enteredText", new TableInfo.Column("enteredText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAnsweredEvaluationQuestionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAnsweredEvaluationQuestionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAnsweredEvaluationQuestionsEntity = new TableInfo("userAnsweredEvaluationQuestionsEntity", _columnsUserAnsweredEvaluationQuestionsEntity, _foreignKeysUserAnsweredEvaluationQuestionsEntity, _indicesUserAnsweredEvaluationQuestionsEntity);
        final TableInfo _existingUserAnsweredEvaluationQuestionsEntity = TableInfo.read(_db, "userAnsweredEvaluationQuestionsEntity");
        if (!_infoUserAnsweredEvaluationQuestionsEntity.equals(_existingUserAnsweredEvaluationQuestionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "userAnsweredEvaluationQuestionsEntity(vml.aafp.data.room.entity.quiz.user.UserAnsweredEvaluationQuestionsEntity).\n"
                  + " Expected:\n" + _infoUserAnsweredEvaluationQuestionsEntity + "\n"
                  + " Found:\n" + _existingUserAnsweredEvaluationQuestionsEntity);
        }
        // Four required columns with userId 1, quizId 2 and questionId 3 as key positions.
        final HashMap<String, TableInfo.Column> _columnsUserAnsweredQuizQuestionsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsUserAnsweredQuizQuestionsEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredQuizQuestionsEntity.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredQuizQuestionsEntity.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnsweredQuizQuestionsEntity.put("answerIds", new TableInfo.Column("answerIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAnsweredQuizQuestionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAnsweredQuizQuestionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAnsweredQuizQuestionsEntity = new TableInfo("userAnsweredQuizQuestionsEntity", _columnsUserAnsweredQuizQuestionsEntity, _foreignKeysUserAnsweredQuizQuestionsEntity, _indicesUserAnsweredQuizQuestionsEntity);
        final TableInfo _existingUserAnsweredQuizQuestionsEntity = TableInfo.read(_db, "userAnsweredQuizQuestionsEntity");
        if (!_infoUserAnsweredQuizQuestionsEntity.equals(_existingUserAnsweredQuizQuestionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "userAnsweredQuizQuestionsEntity(vml.aafp.data.room.entity.quiz.user.UserAnsweredQuizQuestionsEntity).\n"
                  + " Expected:\n" + _infoUserAnsweredQuizQuestionsEntity + "\n"
                  + " Found:\n" + _existingUserAnsweredQuizQuestionsEntity);
        }
        // Two required columns, with quizAssessmentNumber as the single key.
        final HashMap<String, TableInfo.Column> _columnsQuizCompletionEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsQuizCompletionEntity.put("quizAssessmentNumber", new TableInfo.Column("quizAssessmentNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCompletionEntity.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizCompletionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizCompletionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizCompletionEntity = new TableInfo("quizCompletionEntity", _columnsQuizCompletionEntity, _foreignKeysQuizCompletionEntity, _indicesQuizCompletionEntity);
        final TableInfo _existingQuizCompletionEntity = TableInfo.read(_db, "quizCompletionEntity");
        if (!_infoQuizCompletionEntity.equals(_existingQuizCompletionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "quizCompletionEntity(vml.aafp.data.room.entity.quiz.completion.QuizCompletionEntity).\n"
                  + " Expected:\n" + _infoQuizCompletionEntity + "\n"
                  + " Found:\n" + _existingQuizCompletionEntity);
        }
        // Reached only when every table above matched. The null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4bc81234655308f767cd55f971c27803", "78577ae618d4592a90cc7fa8d2c89973");
    // The configuration carries the context and the database name through unchanged, so the name
    // the builder chose decides which file, if any, backs the database. The RoomOpenHelper built
    // above becomes the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the concrete helper type depends on how
    // the builder was set up, not on this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes Room tracks for observers and for invalidating observable
  // queries. A table left out of this list would never notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS content tables are mapped to shadow tables, so the map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The schema has no views, so no view depends on any table.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the table names in createAllTables exactly. A table missing here still
    // works for reads and writes, but its changes go unnoticed by observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","audiobookAdditionalContent","audioParts","audiobooks","audiobookTopics","benefit","bookmarkedAudio","bookmarkedResidency","clerkshipsFellowships","clinicalRec","recTopicEntanglement","recTypeEntanglement","clinicalTopic","clinicalType","communitySettings","curriculumCoverage","essentialBookmarks","essential","facultyFacilities","halfDays","hospitalTrips","issueAccess","bookmarkJournal","journal","matchGuide","matchTask","myProgress","nightCalls","nightCoverage","notificationOnboardingCompleted","notificationSettings","pgyPosition","podcasts","programDescriptionInfo","questionCategory","question","questionTopic","rankProgram","residency","residencyStatus","residencyProgress","resourceLink","salaryBenefits","salary","vacation","playerAudio","quizAssessmentEntity","evaluationQuestionEntity","evaluationAnswerEntity","clinicalAnswerEntity","clinicalQuestionEntity","userAnsweredEvaluationQuestionsEntity","userAnsweredQuizQuestionsEntity","quizCompletionEntity");
  }

  // Deletes every row from every entity table inside one transaction, then compacts the file. The
  // tables themselves, and room_master_table, are left in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, the checkpoint and VACUUM block the caller.
    super.assertNotMainThread();
    // Obtains the writable connection before the try block. If opening fails, the finally block is
    // never entered and nothing runs against a null handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction calls rather than the raw connection's, so Room's own
      // transaction handling sees the bulk delete.
      super.beginTransaction();
      // No foreign keys are declared on any table (every set in onValidateSchema is empty), so the
      // order of these deletes has no effect on the outcome.
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `audiobookAdditionalContent`");
      _db.execSQL("DELETE FROM `audioParts`");
      _db.execSQL("DELETE FROM `audiobooks`");
      _db.execSQL("DELETE FROM `audiobookTopics`");
      _db.execSQL("DELETE FROM `benefit`");
      _db.execSQL("DELETE FROM `bookmarkedAudio`");
      _db.execSQL("DELETE FROM `bookmarkedResidency`");
      _db.execSQL("DELETE FROM `clerkshipsFellowships`");
      _db.execSQL("DELETE FROM `clinicalRec`");
      _db.execSQL("DELETE FROM `recTopicEntanglement`");
      _db.execSQL("DELETE FROM `recTypeEntanglement`");
      _db.execSQL("DELETE FROM `clinicalTopic`");
      _db.execSQL("DELETE FROM `clinicalType`");
      _db.execSQL("DELETE FROM `communitySettings`");
      _db.execSQL("DELETE FROM `curriculumCoverage`");
      _db.execSQL("DELETE FROM `essentialBookmarks`");
      _db.execSQL("DELETE FROM `essential`");
      _db.execSQL("DELETE FROM `facultyFacilities`");
      _db.execSQL("DELETE FROM `halfDays`");
      _db.execSQL("DELETE FROM `hospitalTrips`");
      _db.execSQL("DELETE FROM `issueAccess`");
      _db.execSQL("DELETE FROM `bookmarkJournal`");
      _db.execSQL("DELETE FROM `journal`");
      _db.execSQL("DELETE FROM `matchGuide`");
      _db.execSQL("DELETE FROM `matchTask`");
      _db.execSQL("DELETE FROM `myProgress`");
      _db.execSQL("DELETE FROM `nightCalls`");
      _db.execSQL("DELETE FROM `nightCoverage`");
      _db.execSQL("DELETE FROM `notificationOnboardingCompleted`");
      _db.execSQL("DELETE FROM `notificationSettings`");
      _db.execSQL("DELETE FROM `pgyPosition`");
      _db.execSQL("DELETE FROM `podcasts`");
      _db.execSQL("DELETE FROM `programDescriptionInfo`");
      _db.execSQL("DELETE FROM `questionCategory`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `questionTopic`");
      _db.execSQL("DELETE FROM `rankProgram`");
      _db.execSQL("DELETE FROM `residency`");
      _db.execSQL("DELETE FROM `residencyStatus`");
      _db.execSQL("DELETE FROM `residencyProgress`");
      _db.execSQL("DELETE FROM `resourceLink`");
      _db.execSQL("DELETE FROM `salaryBenefits`");
      _db.execSQL("DELETE FROM `salary`");
      _db.execSQL("DELETE FROM `vacation`");
      _db.execSQL("DELETE FROM `playerAudio`");
      _db.execSQL("DELETE FROM `quizAssessmentEntity`");
      _db.execSQL("DELETE FROM `evaluationQuestionEntity`");
      _db.execSQL("DELETE FROM `evaluationAnswerEntity`");
      _db.execSQL("DELETE FROM `clinicalAnswerEntity`");
      _db.execSQL("DELETE FROM `clinicalQuestionEntity`");
      _db.execSQL("DELETE FROM `userAnsweredEvaluationQuestionsEntity`");
      _db.execSQL("DELETE FROM `userAnsweredQuizQuestionsEntity`");
      _db.execSQL("DELETE FROM `quizCompletionEntity`");
      // Marks success only after all deletes have run. If any DELETE throws, this step is skipped
      // and endTransaction rolls back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success mark was reached. It runs even
      // after an exception.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. If the caller already held an outer
      // transaction, endTransaction above ended only the nested one, so the rows stay deleted but
      // the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned. This can take a while
        // on a large database.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs. Room
  // uses this map during setup to check that every such converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Uses a fresh map on each call. Every entry below pairs one interface with the static list of
    // its own implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // A new DAO interface needs an entry here as well as a getter; otherwise converters it
    // requires are not checked at setup.
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioPartDao.class, AudioPartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudiobookAdditionalContentDao.class, AudiobookAdditionalContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudiobookDao.class, AudiobookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudiobookTopicDao.class, AudiobookTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkedAudioDao.class, BookmarkedAudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkedResidencyDao.class, BookmarkedResidencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClerkshipFellowshipDao.class, ClerkshipFellowshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClinicalRecDao.class, ClinicalRecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumCoverageDao.class, CurriculumCoverageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EssentialBookmarkDao.class, EssentialBookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EssentialDao.class, EssentialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacultyFacilitiesDao.class, FacultyFacilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IssueAccessDao.class, IssueAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalsBookmarkDao.class, JournalsBookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalDao.class, JournalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchGuideDao.class, MatchGuideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchTaskDao.class, MatchTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyProgressDao.class, MyProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationOnboardingCompletedDao.class, NotificationOnboardingCompletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationSettingDao.class, NotificationSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerAudioDao.class, PlayerAudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PodcastDao.class, PodcastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDescriptionInfoDao.class, ProgramDescriptionInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionCategoryDao.class, QuestionCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionTopicDao.class, QuestionTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankProgramDao.class, RankProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResidencyDao.class, ResidencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResidencyInterviewProgressStatusDao.class, ResidencyInterviewProgressStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResidencyProgressDao.class, ResidencyProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceLinkDao.class, ResourceLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalaryBenefitsDao.class, SalaryBenefitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizAssessmentDao.class, QuizAssessmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClinicalQuestionDao.class, ClinicalQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClinicalAnswerDao.class, ClinicalAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationQuestionDao.class, EvaluationQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationAnswerDao.class, EvaluationAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAnsweredEvaluationQuestionsDao.class, UserAnsweredEvaluationQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAnsweredQuizQuestionsDao.class, UserAnsweredQuizQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizCompletionDao.class, QuizCompletionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration specifications are required, so the builder does not
  // need to supply any.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Created empty and returned as is, so callers receive a new, modifiable set each time.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migration steps come from this class. Every upgrade path between schema versions
  // must come from migrations given to the builder, or from a destructive fallback if one is
  // enabled.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives an empty fixed-size list, which rejects any later add.
    return Arrays.asList();
  }

  // Double-checked lazy creation: the first read avoids locking once the DAO exists, and only the
  // first callers compete for the lock. Every getter in this class locks on this same instance, so
  // concurrent first calls to different getters wait on one another briefly.
  @Override
  public AccountDao accountDao() {
    // Fast path: once the volatile field is set, the getter returns without synchronizing.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // The lock is the database object itself, shared with every other DAO getter here.
      synchronized(this) {
        // Checks again under the lock, because another thread may have created the DAO between the
        // first check and acquiring the lock. Without this second check, two DAO objects could be
        // built.
        if(_accountDao == null) {
          // The DAO receives this database, so it runs its queries and transactions through the
          // same open helper and tracker.
          _accountDao = new AccountDao_Impl(this);
        }
        // Returns from inside the lock, so every caller gets the single instance stored in the
        // field.
        return _accountDao;
      }
    }
  }

  // Same lazy pattern as accountDao, caching its result in _audioPartDao.
  @Override
  public AudioPartDao audioPartDao() {
    if (_audioPartDao != null) {
      return _audioPartDao;
    } else {
      synchronized(this) {
        if(_audioPartDao == null) {
          _audioPartDao = new AudioPartDao_Impl(this);
        }
        return _audioPartDao;
      }
    }
  }

  // Lazily builds and caches the DAO for additional audiobook content. All callers share the one
  // instance.
  @Override
  public AudiobookAdditionalContentDao audiobookAdditionalContentDao() {
    if (_audiobookAdditionalContentDao != null) {
      return _audiobookAdditionalContentDao;
    } else {
      synchronized(this) {
        if(_audiobookAdditionalContentDao == null) {
          _audiobookAdditionalContentDao = new AudiobookAdditionalContentDao_Impl(this);
        }
        return _audiobookAdditionalContentDao;
      }
    }
  }

  // Caches the audiobook DAO in _audiobookDao. It is bound to this database like every other DAO
  // here.
  @Override
  public AudiobookDao audiobookDao() {
    if (_audiobookDao != null) {
      return _audiobookDao;
    } else {
      synchronized(this) {
        if(_audiobookDao == null) {
          _audiobookDao = new AudiobookDao_Impl(this);
        }
        return _audiobookDao;
      }
    }
  }

  // Builds the audiobook topic DAO on first use, under the shared instance lock.
  @Override
  public AudiobookTopicDao audiobookTopicDao() {
    if (_audiobookTopicDao != null) {
      return _audiobookTopicDao;
    } else {
      synchronized(this) {
        if(_audiobookTopicDao == null) {
          _audiobookTopicDao = new AudiobookTopicDao_Impl(this);
        }
        return _audiobookTopicDao;
      }
    }
  }

  // Caches the audio bookmark DAO; later calls return it without locking.
  @Override
  public BookmarkedAudioDao bookmarkedAudioDao() {
    if (_bookmarkedAudioDao != null) {
      return _bookmarkedAudioDao;
    } else {
      synchronized(this) {
        if(_bookmarkedAudioDao == null) {
          _bookmarkedAudioDao = new BookmarkedAudioDao_Impl(this);
        }
        return _bookmarkedAudioDao;
      }
    }
  }

  // The getter name is plural, but it fills and returns _bookmarkedResidencyDao.
  @Override
  public BookmarkedResidencyDao bookmarkedResidenciesDao() {
    if (_bookmarkedResidencyDao != null) {
      return _bookmarkedResidencyDao;
    } else {
      synchronized(this) {
        if(_bookmarkedResidencyDao == null) {
          _bookmarkedResidencyDao = new BookmarkedResidencyDao_Impl(this);
        }
        return _bookmarkedResidencyDao;
      }
    }
  }

  // Same lazy creation as the others, for the clerkship and fellowship DAO.
  @Override
  public ClerkshipFellowshipDao clerkshipFellowshipDao() {
    if (_clerkshipFellowshipDao != null) {
      return _clerkshipFellowshipDao;
    } else {
      synchronized(this) {
        if(_clerkshipFellowshipDao == null) {
          _clerkshipFellowshipDao = new ClerkshipFellowshipDao_Impl(this);
        }
        return _clerkshipFellowshipDao;
      }
    }
  }

  // Builds the clinical recommendation DAO once and returns that cached object afterwards.
  @Override
  public ClinicalRecDao clinicalRecDao() {
    if (_clinicalRecDao != null) {
      return _clinicalRecDao;
    } else {
      synchronized(this) {
        if(_clinicalRecDao == null) {
          _clinicalRecDao = new ClinicalRecDao_Impl(this);
        }
        return _clinicalRecDao;
      }
    }
  }

  // Caches the curriculum coverage DAO in its volatile field.
  @Override
  public CurriculumCoverageDao curriculumCoverageDao() {
    if (_curriculumCoverageDao != null) {
      return _curriculumCoverageDao;
    } else {
      synchronized(this) {
        if(_curriculumCoverageDao == null) {
          _curriculumCoverageDao = new CurriculumCoverageDao_Impl(this);
        }
        return _curriculumCoverageDao;
      }
    }
  }

  // Lazily builds the essential bookmark DAO. It is distinct from essentialsDao and has its own
  // cache field.
  @Override
  public EssentialBookmarkDao essentialBookmarkDao() {
    if (_essentialBookmarkDao != null) {
      return _essentialBookmarkDao;
    } else {
      synchronized(this) {
        if(_essentialBookmarkDao == null) {
          _essentialBookmarkDao = new EssentialBookmarkDao_Impl(this);
        }
        return _essentialBookmarkDao;
      }
    }
  }

  // Named essentialsDao but backed by _essentialDao, so look for both names when tracing use.
  @Override
  public EssentialDao essentialsDao() {
    if (_essentialDao != null) {
      return _essentialDao;
    } else {
      synchronized(this) {
        if(_essentialDao == null) {
          _essentialDao = new EssentialDao_Impl(this);
        }
        return _essentialDao;
      }
    }
  }

  // Builds the faculty and facilities DAO on first call under the instance lock.
  @Override
  public FacultyFacilitiesDao facultyFacilitiesDao() {
    if (_facultyFacilitiesDao != null) {
      return _facultyFacilitiesDao;
    } else {
      synchronized(this) {
        if(_facultyFacilitiesDao == null) {
          _facultyFacilitiesDao = new FacultyFacilitiesDao_Impl(this);
        }
        return _facultyFacilitiesDao;
      }
    }
  }

  // Caches the issue access DAO. Later calls skip the lock.
  @Override
  public IssueAccessDao issueAccessDao() {
    if (_issueAccessDao != null) {
      return _issueAccessDao;
    } else {
      synchronized(this) {
        if(_issueAccessDao == null) {
          _issueAccessDao = new IssueAccessDao_Impl(this);
        }
        return _issueAccessDao;
      }
    }
  }

  // Lazily creates the journal bookmark DAO. Its field, _journalsBookmarkDao, is separate from the
  // journal DAO's cache.
  @Override
  public JournalsBookmarkDao journalsBookmarkDao() {
    if (_journalsBookmarkDao != null) {
      return _journalsBookmarkDao;
    } else {
      synchronized(this) {
        if(_journalsBookmarkDao == null) {
          _journalsBookmarkDao = new JournalsBookmarkDao_Impl(this);
        }
        return _journalsBookmarkDao;
      }
    }
  }

  // Named journalsDao but backed by _journalDao, which holds a JournalDao_Impl bound to this
  // database.
  @Override
  public JournalDao journalsDao() {
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDao_Impl(this);
        }
        return _journalDao;
      }
    }
  }

  // Builds the match guide DAO once and reuses it.
  @Override
  public MatchGuideDao matchGuideDao() {
    if (_matchGuideDao != null) {
      return _matchGuideDao;
    } else {
      synchronized(this) {
        if(_matchGuideDao == null) {
          _matchGuideDao = new MatchGuideDao_Impl(this);
        }
        return _matchGuideDao;
      }
    }
  }

  // Same double-checked creation for the match task DAO.
  @Override
  public MatchTaskDao matchTaskDao() {
    if (_matchTaskDao != null) {
      return _matchTaskDao;
    } else {
      synchronized(this) {
        if(_matchTaskDao == null) {
          _matchTaskDao = new MatchTaskDao_Impl(this);
        }
        return _matchTaskDao;
      }
    }
  }

  // Caches the progress DAO created on the first call.
  @Override
  public MyProgressDao myProgressDao() {
    if (_myProgressDao != null) {
      return _myProgressDao;
    } else {
      synchronized(this) {
        if(_myProgressDao == null) {
          _myProgressDao = new MyProgressDao_Impl(this);
        }
        return _myProgressDao;
      }
    }
  }

  // Lazily builds the DAO for notification onboarding completion, shared by all callers.
  @Override
  public NotificationOnboardingCompletedDao notificationOnboardingCompletedDao() {
    if (_notificationOnboardingCompletedDao != null) {
      return _notificationOnboardingCompletedDao;
    } else {
      synchronized(this) {
        if(_notificationOnboardingCompletedDao == null) {
          _notificationOnboardingCompletedDao = new NotificationOnboardingCompletedDao_Impl(this);
        }
        return _notificationOnboardingCompletedDao;
      }
    }
  }

  // Named notificationSettingsDao (plural) but backed by _notificationSettingDao (singular).
  @Override
  public NotificationSettingDao notificationSettingsDao() {
    if (_notificationSettingDao != null) {
      return _notificationSettingDao;
    } else {
      synchronized(this) {
        if(_notificationSettingDao == null) {
          _notificationSettingDao = new NotificationSettingDao_Impl(this);
        }
        return _notificationSettingDao;
      }
    }
  }

  // Caches the player audio DAO under the shared lock on first use.
  @Override
  public PlayerAudioDao playerAudioDao() {
    if (_playerAudioDao != null) {
      return _playerAudioDao;
    } else {
      synchronized(this) {
        if(_playerAudioDao == null) {
          _playerAudioDao = new PlayerAudioDao_Impl(this);
        }
        return _playerAudioDao;
      }
    }
  }

  // Builds the podcast DAO once per database instance.
  @Override
  public PodcastDao podcastDao() {
    if (_podcastDao != null) {
      return _podcastDao;
    } else {
      synchronized(this) {
        if(_podcastDao == null) {
          _podcastDao = new PodcastDao_Impl(this);
        }
        return _podcastDao;
      }
    }
  }

  // Named programDescriptionDao but returns the cached ProgramDescriptionInfoDao held in
  // _programDescriptionInfoDao.
  @Override
  public ProgramDescriptionInfoDao programDescriptionDao() {
    if (_programDescriptionInfoDao != null) {
      return _programDescriptionInfoDao;
    } else {
      synchronized(this) {
        if(_programDescriptionInfoDao == null) {
          _programDescriptionInfoDao = new ProgramDescriptionInfoDao_Impl(this);
        }
        return _programDescriptionInfoDao;
      }
    }
  }

  // Lazily creates the question category DAO.
  @Override
  public QuestionCategoryDao questionCategoryDao() {
    if (_questionCategoryDao != null) {
      return _questionCategoryDao;
    } else {
      synchronized(this) {
        if(_questionCategoryDao == null) {
          _questionCategoryDao = new QuestionCategoryDao_Impl(this);
        }
        return _questionCategoryDao;
      }
    }
  }

  // Caches the question DAO. Its construction waits for any other getter that currently holds the
  // instance lock.
  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  // Builds the question topic DAO on first call.
  @Override
  public QuestionTopicDao questionTopicDao() {
    if (_questionTopicDao != null) {
      return _questionTopicDao;
    } else {
      synchronized(this) {
        if(_questionTopicDao == null) {
          _questionTopicDao = new QuestionTopicDao_Impl(this);
        }
        return _questionTopicDao;
      }
    }
  }

  // Same pattern for the program ranking DAO, cached in _rankProgramDao.
  @Override
  public RankProgramDao rankProgramDao() {
    if (_rankProgramDao != null) {
      return _rankProgramDao;
    } else {
      synchronized(this) {
        if(_rankProgramDao == null) {
          _rankProgramDao = new RankProgramDao_Impl(this);
        }
        return _rankProgramDao;
      }
    }
  }

  // Named residenciesDao but backed by _residencyDao, which is separate from the residency
  // progress and interview status DAOs.
  @Override
  public ResidencyDao residenciesDao() {
    if (_residencyDao != null) {
      return _residencyDao;
    } else {
      synchronized(this) {
        if(_residencyDao == null) {
          _residencyDao = new ResidencyDao_Impl(this);
        }
        return _residencyDao;
      }
    }
  }

  // Lazily builds the DAO for interview progress status and caches it in its own field.
  @Override
  public ResidencyInterviewProgressStatusDao residencyInterviewProgressStatusDao() {
    if (_residencyInterviewProgressStatusDao != null) {
      return _residencyInterviewProgressStatusDao;
    } else {
      synchronized(this) {
        if(_residencyInterviewProgressStatusDao == null) {
          _residencyInterviewProgressStatusDao = new ResidencyInterviewProgressStatusDao_Impl(this);
        }
        return _residencyInterviewProgressStatusDao;
      }
    }
  }

  // Caches the residency progress DAO after the first call.
  @Override
  public ResidencyProgressDao residencyProgressDao() {
    if (_residencyProgressDao != null) {
      return _residencyProgressDao;
    } else {
      synchronized(this) {
        if(_residencyProgressDao == null) {
          _residencyProgressDao = new ResidencyProgressDao_Impl(this);
        }
        return _residencyProgressDao;
      }
    }
  }

  // Builds the resource link DAO once and returns it afterwards.
  @Override
  public ResourceLinkDao resourceLinkDao() {
    if (_resourceLinkDao != null) {
      return _resourceLinkDao;
    } else {
      synchronized(this) {
        if(_resourceLinkDao == null) {
          _resourceLinkDao = new ResourceLinkDao_Impl(this);
        }
        return _resourceLinkDao;
      }
    }
  }

  // Same lazy creation for the salary and benefits DAO.
  @Override
  public SalaryBenefitsDao salaryBenefitsDao() {
    if (_salaryBenefitsDao != null) {
      return _salaryBenefitsDao;
    } else {
      synchronized(this) {
        if(_salaryBenefitsDao == null) {
          _salaryBenefitsDao = new SalaryBenefitsDao_Impl(this);
        }
        return _salaryBenefitsDao;
      }
    }
  }

  // Caches the quiz assessment DAO created on the first call.
  @Override
  public QuizAssessmentDao quizAssessmentDao() {
    if (_quizAssessmentDao != null) {
      return _quizAssessmentDao;
    } else {
      synchronized(this) {
        if(_quizAssessmentDao == null) {
          _quizAssessmentDao = new QuizAssessmentDao_Impl(this);
        }
        return _quizAssessmentDao;
      }
    }
  }

  // Lazily creates the clinical question DAO, separate from the clinical answer DAO below.
  @Override
  public ClinicalQuestionDao clinicalQuestionDao() {
    if (_clinicalQuestionDao != null) {
      return _clinicalQuestionDao;
    } else {
      synchronized(this) {
        if(_clinicalQuestionDao == null) {
          _clinicalQuestionDao = new ClinicalQuestionDao_Impl(this);
        }
        return _clinicalQuestionDao;
      }
    }
  }

  // Builds the clinical answer DAO once per database object.
  @Override
  public ClinicalAnswerDao clinicalAnswerDao() {
    if (_clinicalAnswerDao != null) {
      return _clinicalAnswerDao;
    } else {
      synchronized(this) {
        if(_clinicalAnswerDao == null) {
          _clinicalAnswerDao = new ClinicalAnswerDao_Impl(this);
        }
        return _clinicalAnswerDao;
      }
    }
  }

  // Caches the evaluation question DAO under the shared lock.
  @Override
  public EvaluationQuestionDao evaluationQuestionDao() {
    if (_evaluationQuestionDao != null) {
      return _evaluationQuestionDao;
    } else {
      synchronized(this) {
        if(_evaluationQuestionDao == null) {
          _evaluationQuestionDao = new EvaluationQuestionDao_Impl(this);
        }
        return _evaluationQuestionDao;
      }
    }
  }

  // Same double-checked creation for the evaluation answer DAO.
  @Override
  public EvaluationAnswerDao evaluationAnswerDao() {
    if (_evaluationAnswerDao != null) {
      return _evaluationAnswerDao;
    } else {
      synchronized(this) {
        if(_evaluationAnswerDao == null) {
          _evaluationAnswerDao = new EvaluationAnswerDao_Impl(this);
        }
        return _evaluationAnswerDao;
      }
    }
  }

  // Lazily builds the DAO for a user's answered evaluation questions.
  @Override
  public UserAnsweredEvaluationQuestionsDao userAnsweredEvaluationQuestionsDao() {
    if (_userAnsweredEvaluationQuestionsDao != null) {
      return _userAnsweredEvaluationQuestionsDao;
    } else {
      synchronized(this) {
        if(_userAnsweredEvaluationQuestionsDao == null) {
          _userAnsweredEvaluationQuestionsDao = new UserAnsweredEvaluationQuestionsDao_Impl(this);
        }
        return _userAnsweredEvaluationQuestionsDao;
      }
    }
  }

  // Caches the DAO for a user's answered quiz questions after its first creation.
  @Override
  public UserAnsweredQuizQuestionsDao userAnsweredQuizQuestionsDao() {
    if (_userAnsweredQuizQuestionsDao != null) {
      return _userAnsweredQuizQuestionsDao;
    } else {
      synchronized(this) {
        if(_userAnsweredQuizQuestionsDao == null) {
          _userAnsweredQuizQuestionsDao = new UserAnsweredQuizQuestionsDao_Impl(this);
        }
        return _userAnsweredQuizQuestionsDao;
      }
    }
  }

  // Builds the quiz completion DAO once. Like every getter here, it returns the same object for
  // the life of this database instance.
  @Override
  public QuizCompletionDao quizCompletionDao() {
    if (_quizCompletionDao != null) {
      return _quizCompletionDao;
    } else {
      synchronized(this) {
        if(_quizCompletionDao == null) {
          _quizCompletionDao = new QuizCompletionDao_Impl(this);
        }
        return _quizCompletionDao;
      }
    }
  }
}
