/*
 * Subclasses TypeReference so Kodein can see the QuizGroupMapper type at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.dto.quiz.group.QuizGroupMapper

class QuizGroupMapperReference : TypeReference<QuizGroupMapper>()
