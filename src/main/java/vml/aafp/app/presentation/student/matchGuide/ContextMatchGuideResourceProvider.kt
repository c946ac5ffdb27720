/*
 * Supplies the match guide screen's title, share and attachment texts by reading string resources
 * through the Resources taken once from the given Context at construction.
 */
package vml.aafp.app.presentation.student.matchGuide

import android.content.Context
import android.content.res.Resources

import vml.aafp.app.R

class ContextMatchGuideResourceProvider(val context: Context): MatchGuideResourceProvider {

  private val resources: Resources = context.resources
  override fun matchGuide(): String = resources.getString(R.string.student_match_guide_title)

  override fun shareMatchGuide(): String = resources.getString(R.string.match_guide_share)

  override fun matchGuideAttached(): String = resources.getString(R.string.match_guide_attached)
}
