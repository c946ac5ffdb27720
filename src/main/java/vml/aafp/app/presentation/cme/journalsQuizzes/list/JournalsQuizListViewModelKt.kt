package vml.aafp.app.presentation.cme.journalsQuizzes.list
