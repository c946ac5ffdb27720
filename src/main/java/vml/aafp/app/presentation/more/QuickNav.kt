/*
 * Quick-navigation targets, each paired with a fixed string code held in value.
 */
package vml.aafp.app.presentation.more

enum class QuickNav(
	val value: String
) {
	REPORT("REPORTCME"),
	BOARD_REVIEW("BOARDREVIEWQUESTIONS"),
	JOURNALS_QUIZZES("JOURNALSQUIZZES"),
	TRANSCRIPT("VIEWTRANSCRIPT"),
	REELECTION("REELECTIONSUMMARY"),
	FP_ESSENTIALS("FPESSENTIALS"),
	NIL("NILQUICKNAV")
}
