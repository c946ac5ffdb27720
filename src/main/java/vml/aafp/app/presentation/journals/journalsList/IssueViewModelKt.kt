package vml.aafp.app.presentation.journals.journalsList
