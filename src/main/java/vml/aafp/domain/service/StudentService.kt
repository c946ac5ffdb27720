/*
 * Routes student-side requests for match tasks and interview questions to use cases. Each public
 * method builds a new use case object from the injected repositories plus its own arguments, runs
 * its suspending execute(), and hands back the Result unchanged. The only state shared across
 * calls is the two repositories and the reporting service given at construction, so no use case
 * keeps anything between calls.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId
import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.student.inteviewQuestion.GetAllTopicsUseCase
import vml.aafp.domain.useCase.student.inteviewQuestion.GetCheckedQuestionTopicsUseCase
import vml.aafp.domain.useCase.student.inteviewQuestion.GetInterviewQuestionsUseCase
import vml.aafp.domain.useCase.student.inteviewQuestion.GetStudentQuestionsUseCase
import vml.aafp.domain.useCase.student.inteviewQuestion.GetTopicWithQuestionsUseCase
import vml.aafp.domain.useCase.student.inteviewQuestion.SetQuestionSelectedUseCase
import vml.aafp.domain.useCase.student.matchTask.GetMatchTasksUseCase
import vml.aafp.domain.useCase.student.matchTask.SetTaskCheckedUseCase

/**
 * The constructor takes every dependency once; match-task use cases get studentRepository, and all
 * question use cases get questionRepository.
 */
class StudentService (
    private val studentRepository: StudentRepository,
    private val questionRepository: QuestionRepository,
    private val reportingService: ReportingService
){

    suspend fun getMatchTaskItems(): Result<List<MatchTask>>{
        // Of all the use cases built here, only this one also receives reportingService.
        val gmtuc = GetMatchTasksUseCase(studentRepository, reportingService)
        return gmtuc.execute()
    }

    /**
     * Passes the flag and task id straight to the use case, and returns the use case's Int result
     * as it comes.
     */
    suspend fun setMatchTaskChecked(makeChecked: Boolean, taskId: TaskId): Result<Int>{
        val stcuc = SetTaskCheckedUseCase(makeChecked, taskId, studentRepository)
        return stcuc.execute()
    }

    suspend fun getAllTopics(): Result<List<QuestionTopic>>{
        val gatuc = GetAllTopicsUseCase(questionRepository)
        return gatuc.execute()
    }

    suspend fun getCheckedQuestionsTopics():Result<List<QuestionTopic>>{
        val gcqtuc = GetCheckedQuestionTopicsUseCase(questionRepository)
        return gcqtuc.execute()
    }

    suspend fun getStudentQuestions(): Result<List<SelectableQuestion>>{
        val gsquc = GetStudentQuestionsUseCase(questionRepository)
        return gsquc.execute()
    }

    /**
     * The repository comes first here and the topic id second, unlike SetQuestionSelectedUseCase,
     * whose id comes first.
     */
    suspend fun getTopicWithQuestionsForId(topicId: TopicId): Result<QuestionTopic>{
        val gtwquc = GetTopicWithQuestionsUseCase(questionRepository, topicId)
        return gtwquc.execute()
    }

    suspend fun getAllInterviewQuestions(): Result<List<InterviewQuestion>>{
        val giquc = GetInterviewQuestionsUseCase(questionRepository)
        return giquc.execute()
    }

    /**
     * Adding and removing build the same use case and differ only in the flag, true here.
     */
    suspend fun addQuestionToSelected(questionId: QuestionId):Result<UseCase.WithNoResults>{
        val sqsuc = SetQuestionSelectedUseCase(questionId, true, questionRepository)
        return sqsuc.execute()
    }

    /**
     * Passing false asks the same use case to clear the selection for this question.
     */
    suspend fun removeQuestionFromSelected(questionId: QuestionId):Result<UseCase.WithNoResults>{
        val sqsuc = SetQuestionSelectedUseCase(questionId, false, questionRepository)
        return sqsuc.execute()
    }
}
