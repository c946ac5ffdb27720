/*
 * Intent extra keys the PDF reader activity reads for page, issue and type.
 */
@file:JvmName("IssuePdfReaderActivityKt")

package vml.aafp.app.presentation.journals.journalPdfReader

const val PAGE_NUMBER_KEY = "PAGE_NUMBER_KEY"
const val ISSUE_ID_KEY = "ISSUE_ID_KEY"
const val IS_JOURNAL_TYPE_KEY = "IS_JOURNAL_TYPE_KEY"
