/*
 * Gives typed access to the tab strip, view pager and toolbar of the inflated interview-questions
 * layout, whose root is a LinearLayout. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then pass the root to bind. bind looks up each
 * required child by id and builds the holder only when all three are found. Otherwise it throws a
 * NullPointerException that names the missing resource.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vml.aafp.app.R;

/**
 * Immutable holder: the private constructor sets every field once, and bind is the only code that
 * calls it.
 */
public final class ActivityInterviewQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout interviewQuestionTabs;

  @NonNull
  public final ViewPager interviewQuestionsViewPager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInterviewQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout interviewQuestionTabs, @NonNull ViewPager interviewQuestionsViewPager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.interviewQuestionTabs = interviewQuestionTabs;
    this.interviewQuestionsViewPager = interviewQuestionsViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent and gets no layout params generated
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_interview_questions, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found;
    // success returns inside it, so the code after the block runs only on failure.
    missingId: {
      id = vspringboard.aafp.activity.R.id.interviewQuestionTabs;
      TabLayout interviewQuestionTabs = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionTabs == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.interviewQuestionsViewPager;
      ViewPager interviewQuestionsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionsViewPager == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityInterviewQuestionsBinding((LinearLayout) rootView, interviewQuestionTabs,
          interviewQuestionsViewPager, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
