/*
 * Holds one quiz row's data; answered and creditDate are var, so they can change after creation.
 */
package vml.aafp.app.presentation.quiz.list

import org.joda.time.DateTime
import vml.aafp.baserecyclerview.core.ListItem

class QuizItem(val quizId: String, val questionsTitle: String, val credits: Float, var answered: Boolean,
               var creditDate: DateTime) : ListItem
