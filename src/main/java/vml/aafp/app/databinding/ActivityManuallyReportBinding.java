/*
 * Binds the views of the activity_manually_report layout to typed, final fields, so callers reach
 * each one without calling findViewById themselves. A caller gets an instance through inflate,
 * which inflates the layout and hands its root to bind, or by calling bind on a root that is
 * already inflated. bind looks up 47 child ids in a fixed order. It stops at the first id that is
 * absent and throws with that id's resource name. Only when every lookup succeeds does it pass all
 * views to the private constructor, and the root must be a ConstraintLayout, which getRoot then
 * returns.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

/**
 * Holds one reference per bound view, and no field changes after construction, so an instance
 * stays tied to the single view tree it was built from; binding another tree needs another call to
 * bind.
 */
public final class ActivityManuallyReportBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which satisfies ViewBinding
   * with the concrete ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the id of the same name. They are
   * final and never null, because the constructor only runs after every one of the 47 lookups has
   * returned a view.
   */
  @NonNull
  public final View cityNameCourseUnderline;

  @NonNull
  public final View cityNameProviderUnderline;

  @NonNull
  public final TextView cmeApprovalOrganizationTextView;

  @NonNull
  public final EditText cmeCityNameCourseEditText;

  @NonNull
  public final EditText cmeCityNameProviderEditText;

  @NonNull
  public final TextView cmeCourseInfoTextView;

  @NonNull
  public final EditText cmeCourseTitleEditText;

  /**
   * Typed as TextView, like every field here whose name ends in Spinner, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView cmeCreditsSpinner;

  @NonNull
  public final TextView cmeCreditsTextView;

  @NonNull
  public final EditText cmeEnterStateCourseEditText;

  @NonNull
  public final EditText cmeEnterStateProviderEditText;

  @NonNull
  public final TextView cmeExamDataTextView;

  @NonNull
  public final TextView cmeExamEndDateValue;

  @NonNull
  public final TextView cmeExamStartDateValue;

  @NonNull
  public final Toolbar cmeManuallyReportToolbar;

  @NonNull
  public final TextView cmeProvidedByTextView;

  @NonNull
  public final EditText cmeProviderEditText;

  @NonNull
  public final TextView cmeSelectCountryCourseSpinner;

  @NonNull
  public final TextView cmeSelectCountryProviderSpinner;

  @NonNull
  public final TextView cmeSelectOrganizationSpinner;

  @NonNull
  public final TextView cmeSelectStateCourseSpinner;

  @NonNull
  public final TextView cmeSelectStateProviderSpinner;

  @NonNull
  public final TextView cmeTypeTextView;

  @NonNull
  public final TextView cmeTypeValue;

  @NonNull
  public final MaterialButton cmsManuallySubmit;

  /**
   * One of six ImageButton fields whose names end in Ocr: three start with course and three with
   * provider.
   */
  @NonNull
  public final ImageButton courseCityOcr;

  @NonNull
  public final LinearLayout courseLocationLayout;

  @NonNull
  public final ImageButton courseStateOcr;

  @NonNull
  public final ImageButton courseTitleOcr;

  @NonNull
  public final View courseTitleUnderline;

  @NonNull
  public final ScrollView manuallyReportScrollView;

  @NonNull
  public final LinearLayout providerByLayout;

  @NonNull
  public final ImageButton providerCityOcr;

  @NonNull
  public final ImageButton providerNameOcr;

  @NonNull
  public final ImageButton providerStateOcr;

  @NonNull
  public final View providerUnderline;

  /**
   * Underline fields such as this are typed as plain View, so any View subclass the layout places
   * under that id satisfies the lookup.
   */
  @NonNull
  public final View selectCountryCourseUnderline;

  @NonNull
  public final View selectCountryProviderUnderline;

  @NonNull
  public final View selectCreditsUnderline;

  @NonNull
  public final View selectExamEndDateUnderline;

  @NonNull
  public final View selectExamStartDateUnderline;

  @NonNull
  public final View selectOrganizationUnderline;

  @NonNull
  public final View selectStateCourseUnderline;

  @NonNull
  public final View selectStateProviderUnderline;

  @NonNull
  public final LinearLayout stateSelectionCourseLayout;

  @NonNull
  public final LinearLayout stateSelectionProviderLayout;

  @NonNull
  public final View typeUnderline;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional and many
   * share a type (View, TextView, EditText), so if their order here and the argument order in bind
   * drift apart, the code still compiles but stores views in the wrong fields.
   */
  private ActivityManuallyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cityNameCourseUnderline, @NonNull View cityNameProviderUnderline,
      @NonNull TextView cmeApprovalOrganizationTextView,
      @NonNull EditText cmeCityNameCourseEditText, @NonNull EditText cmeCityNameProviderEditText,
      @NonNull TextView cmeCourseInfoTextView, @NonNull EditText cmeCourseTitleEditText,
      @NonNull TextView cmeCreditsSpinner, @NonNull TextView cmeCreditsTextView,
      @NonNull EditText cmeEnterStateCourseEditText,
      @NonNull EditText cmeEnterStateProviderEditText, @NonNull TextView cmeExamDataTextView,
      @NonNull TextView cmeExamEndDateValue, @NonNull TextView cmeExamStartDateValue,
      @NonNull Toolbar cmeManuallyReportToolbar, @NonNull TextView cmeProvidedByTextView,
      @NonNull EditText cmeProviderEditText, @NonNull TextView cmeSelectCountryCourseSpinner,
      @NonNull TextView cmeSelectCountryProviderSpinner,
      @NonNull TextView cmeSelectOrganizationSpinner, @NonNull TextView cmeSelectStateCourseSpinner,
      @NonNull TextView cmeSelectStateProviderSpinner, @NonNull TextView cmeTypeTextView,
      @NonNull TextView cmeTypeValue, @NonNull MaterialButton cmsManuallySubmit,
      @NonNull ImageButton courseCityOcr, @NonNull LinearLayout courseLocationLayout,
      @NonNull ImageButton courseStateOcr, @NonNull ImageButton courseTitleOcr,
      @NonNull View courseTitleUnderline, @NonNull ScrollView manuallyReportScrollView,
      @NonNull LinearLayout providerByLayout, @NonNull ImageButton providerCityOcr,
      @NonNull ImageButton providerNameOcr, @NonNull ImageButton providerStateOcr,
      @NonNull View providerUnderline, @NonNull View selectCountryCourseUnderline,
      @NonNull View selectCountryProviderUnderline, @NonNull View selectCreditsUnderline,
      @NonNull View selectExamEndDateUnderline, @NonNull View selectExamStartDateUnderline,
      @NonNull View selectOrganizationUnderline, @NonNull View selectStateCourseUnderline,
      @NonNull View selectStateProviderUnderline, @NonNull LinearLayout stateSelectionCourseLayout,
      @NonNull LinearLayout stateSelectionProviderLayout, @NonNull View typeUnderline) {
    // The root is stored first and then each view goes into its matching field; nothing is checked
    // here, because bind has already rejected any missing view.
    this.rootView = rootView;
    this.cityNameCourseUnderline = cityNameCourseUnderline;
    this.cityNameProviderUnderline = cityNameProviderUnderline;
    this.cmeApprovalOrganizationTextView = cmeApprovalOrganizationTextView;
    this.cmeCityNameCourseEditText = cmeCityNameCourseEditText;
    this.cmeCityNameProviderEditText = cmeCityNameProviderEditText;
    this.cmeCourseInfoTextView = cmeCourseInfoTextView;
    this.cmeCourseTitleEditText = cmeCourseTitleEditText;
    this.cmeCreditsSpinner = cmeCreditsSpinner;
    this.cmeCreditsTextView = cmeCreditsTextView;
    this.cmeEnterStateCourseEditText = cmeEnterStateCourseEditText;
    this.cmeEnterStateProviderEditText = cmeEnterStateProviderEditText;
    this.cmeExamDataTextView = cmeExamDataTextView;
    this.cmeExamEndDateValue = cmeExamEndDateValue;
    this.cmeExamStartDateValue = cmeExamStartDateValue;
    this.cmeManuallyReportToolbar = cmeManuallyReportToolbar;
    this.cmeProvidedByTextView = cmeProvidedByTextView;
    this.cmeProviderEditText = cmeProviderEditText;
    this.cmeSelectCountryCourseSpinner = cmeSelectCountryCourseSpinner;
    this.cmeSelectCountryProviderSpinner = cmeSelectCountryProviderSpinner;
    this.cmeSelectOrganizationSpinner = cmeSelectOrganizationSpinner;
    this.cmeSelectStateCourseSpinner = cmeSelectStateCourseSpinner;
    this.cmeSelectStateProviderSpinner = cmeSelectStateProviderSpinner;
    this.cmeTypeTextView = cmeTypeTextView;
    this.cmeTypeValue = cmeTypeValue;
    this.cmsManuallySubmit = cmsManuallySubmit;
    this.courseCityOcr = courseCityOcr;
    this.courseLocationLayout = courseLocationLayout;
    this.courseStateOcr = courseStateOcr;
    this.courseTitleOcr = courseTitleOcr;
    this.courseTitleUnderline = courseTitleUnderline;
    this.manuallyReportScrollView = manuallyReportScrollView;
    this.providerByLayout = providerByLayout;
    this.providerCityOcr = providerCityOcr;
    this.providerNameOcr = providerNameOcr;
    this.providerStateOcr = providerStateOcr;
    this.providerUnderline = providerUnderline;
    this.selectCountryCourseUnderline = selectCountryCourseUnderline;
    this.selectCountryProviderUnderline = selectCountryProviderUnderline;
    this.selectCreditsUnderline = selectCreditsUnderline;
    this.selectExamEndDateUnderline = selectExamEndDateUnderline;
    this.selectExamStartDateUnderline = selectExamStartDateUnderline;
    this.selectOrganizationUnderline = selectOrganizationUnderline;
    this.selectStateCourseUnderline = selectStateCourseUnderline;
    this.selectStateProviderUnderline = selectStateProviderUnderline;
    this.stateSelectionCourseLayout = stateSelectionCourseLayout;
    this.stateSelectionProviderLayout = stateSelectionProviderLayout;
    this.typeUnderline = typeUnderline;
  }

  /**
   * Returns the same root instance on every call; this is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, such as building an activity's content view.
   */
  @NonNull
  public static ActivityManuallyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the parent must be
   * non-null, since it is used for addView.
   */
  @NonNull
  public static ActivityManuallyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets LayoutInflater build layout
    // params fitting that parent, while still returning the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_manually_report, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, after inflation, so the root is added to the parent
      // exactly when the caller asked for it.
      parent.addView(root);
    }
    // Passes the freshly inflated root to bind, so the layout's ids are checked the same way as
    // for any other caller.
    return bind(root);
  }

  /**
   * Finds every required view under rootView, or throws if any is absent. The view passed in must
   * be the layout's ConstraintLayout root; any other class fails at the cast before the
   * constructor call.
   */
  @NonNull
  public static ActivityManuallyReportBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message below needs.
    int id;
    // Every lookup that returns null breaks out of this block, skipping the return. Control
    // reaches the code after the block only when a view is missing, so no separate flag is needed.
    missingId: {
      // Each step first records the id, then looks it up, so id always names the most recent
      // lookup when a break happens.
      id = R.id.cityNameCourseUnderline;
      // findChildViewById looks for the id among rootView's descendants and returns null when
      // nothing matches. It is generic, so the assignment to the declared type casts the result: a
      // view of the wrong class throws ClassCastException here, not the missing-id exception.
      View cityNameCourseUnderline = ViewBindings.findChildViewById(rootView, id);
      if (cityNameCourseUnderline == null) {
        break missingId;
      }

      id = R.id.cityNameProviderUnderline;
      View cityNameProviderUnderline = ViewBindings.findChildViewById(rootView, id);
      if (cityNameProviderUnderline == null) {
        break missingId;
      }

      id = R.id.cmeApprovalOrganizationTextView;
      TextView cmeApprovalOrganizationTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmeApprovalOrganizationTextView == null) {
        break missingId;
      }

      id = R.id.cmeCityNameCourseEditText;
      EditText cmeCityNameCourseEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeCityNameCourseEditText == null) {
        break missingId;
      }

      id = R.id.cmeCityNameProviderEditText;
      EditText cmeCityNameProviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeCityNameProviderEditText == null) {
        break missingId;
      }

      id = R.id.cmeCourseInfoTextView;
      TextView cmeCourseInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmeCourseInfoTextView == null) {
        break missingId;
      }

      id = R.id.cmeCourseTitleEditText;
      EditText cmeCourseTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeCourseTitleEditText == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absent id. For example, if the
      // layout lacks cmeCreditsSpinner but has everything else, the seven earlier lookups succeed,
      // id is left at R.id.cmeCreditsSpinner, and the message names that id even if later ids are
      // also missing.
      id = R.id.cmeCreditsSpinner;
      TextView cmeCreditsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmeCreditsSpinner == null) {
        break missingId;
      }

      id = R.id.cmeCreditsTextView;
      TextView cmeCreditsTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmeCreditsTextView == null) {
        break missingId;
      }

      id = R.id.cmeEnterStateCourseEditText;
      EditText cmeEnterStateCourseEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeEnterStateCourseEditText == null) {
        break missingId;
      }

      id = R.id.cmeEnterStateProviderEditText;
      EditText cmeEnterStateProviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeEnterStateProviderEditText == null) {
        break missingId;
      }

      id = R.id.cmeExamDataTextView;
      TextView cmeExamDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmeExamDataTextView == null) {
        break missingId;
      }

      id = R.id.cmeExamEndDateValue;
      TextView cmeExamEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (cmeExamEndDateValue == null) {
        break missingId;
      }

      id = R.id.cmeExamStartDateValue;
      TextView cmeExamStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (cmeExamStartDateValue == null) {
        break missingId;
      }

      // Declared as the appcompat Toolbar, so the layout's view under this id must be that class
      // or a subclass of it, by the cast rule above.
      id = R.id.cmeManuallyReportToolbar;
      Toolbar cmeManuallyReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmeManuallyReportToolbar == null) {
        break missingId;
      }

      id = R.id.cmeProvidedByTextView;
      TextView cmeProvidedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmeProvidedByTextView == null) {
        break missingId;
      }

      id = R.id.cmeProviderEditText;
      EditText cmeProviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeProviderEditText == null) {
        break missingId;
      }

      id = R.id.cmeSelectCountryCourseSpinner;
      TextView cmeSelectCountryCourseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmeSelectCountryCourseSpinner == null) {
        break missingId;
      }

      id = R.id.cmeSelectCountryProviderSpinner;
      TextView cmeSelectCountryProviderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmeSelectCountryProviderSpinner == null) {
        break missingId;
      }

      id = R.id.cmeSelectOrganizationSpinner;
      TextView cmeSelectOrganizationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmeSelectOrganizationSpinner == null) {
        break missingId;
      }

      id = R.id.cmeSelectStateCourseSpinner;
      TextView cmeSelectStateCourseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmeSelectStateCourseSpinner == null) {
        break missingId;
      }

      id = R.id.cmeSelectStateProviderSpinner;
      TextView cmeSelectStateProviderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmeSelectStateProviderSpinner == null) {
        break missingId;
      }

      id = R.id.cmeTypeTextView;
      TextView cmeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmeTypeTextView == null) {
        break missingId;
      }

      id = R.id.cmeTypeValue;
      TextView cmeTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (cmeTypeValue == null) {
        break missingId;
      }

      // The only lookup typed as MaterialButton; a plain Button under this id would fail the cast
      // rather than be reported as missing.
      id = R.id.cmsManuallySubmit;
      MaterialButton cmsManuallySubmit = ViewBindings.findChildViewById(rootView, id);
      if (cmsManuallySubmit == null) {
        break missingId;
      }

      id = R.id.courseCityOcr;
      ImageButton courseCityOcr = ViewBindings.findChildViewById(rootView, id);
      if (courseCityOcr == null) {
        break missingId;
      }

      id = R.id.courseLocationLayout;
      LinearLayout courseLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLocationLayout == null) {
        break missingId;
      }

      id = R.id.courseStateOcr;
      ImageButton courseStateOcr = ViewBindings.findChildViewById(rootView, id);
      if (courseStateOcr == null) {
        break missingId;
      }

      id = R.id.courseTitleOcr;
      ImageButton courseTitleOcr = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleOcr == null) {
        break missingId;
      }

      id = R.id.courseTitleUnderline;
      View courseTitleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleUnderline == null) {
        break missingId;
      }

      id = R.id.manuallyReportScrollView;
      ScrollView manuallyReportScrollView = ViewBindings.findChildViewById(rootView, id);
      if (manuallyReportScrollView == null) {
        break missingId;
      }

      id = R.id.providerByLayout;
      LinearLayout providerByLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerByLayout == null) {
        break missingId;
      }

      id = R.id.providerCityOcr;
      ImageButton providerCityOcr = ViewBindings.findChildViewById(rootView, id);
      if (providerCityOcr == null) {
        break missingId;
      }

      id = R.id.providerNameOcr;
      ImageButton providerNameOcr = ViewBindings.findChildViewById(rootView, id);
      if (providerNameOcr == null) {
        break missingId;
      }

      id = R.id.providerStateOcr;
      ImageButton providerStateOcr = ViewBindings.findChildViewById(rootView, id);
      if (providerStateOcr == null) {
        break missingId;
      }

      id = R.id.providerUnderline;
      View providerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (providerUnderline == null) {
        break missingId;
      }

      id = R.id.selectCountryCourseUnderline;
      View selectCountryCourseUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryCourseUnderline == null) {
        break missingId;
      }

      id = R.id.selectCountryProviderUnderline;
      View selectCountryProviderUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryProviderUnderline == null) {
        break missingId;
      }

      id = R.id.selectCreditsUnderline;
      View selectCreditsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectCreditsUnderline == null) {
        break missingId;
      }

      id = R.id.selectExamEndDateUnderline;
      View selectExamEndDateUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectExamEndDateUnderline == null) {
        break missingId;
      }

      id = R.id.selectExamStartDateUnderline;
      View selectExamStartDateUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectExamStartDateUnderline == null) {
        break missingId;
      }

      id = R.id.selectOrganizationUnderline;
      View selectOrganizationUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectOrganizationUnderline == null) {
        break missingId;
      }

      id = R.id.selectStateCourseUnderline;
      View selectStateCourseUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectStateCourseUnderline == null) {
        break missingId;
      }

      id = R.id.selectStateProviderUnderline;
      View selectStateProviderUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectStateProviderUnderline == null) {
        break missingId;
      }

      id = R.id.stateSelectionCourseLayout;
      LinearLayout stateSelectionCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectionCourseLayout == null) {
        break missingId;
      }

      id = R.id.stateSelectionProviderLayout;
      LinearLayout stateSelectionProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectionProviderLayout == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, all 47 locals are known to be non-null and the code falls
      // through to construction.
      id = R.id.typeUnderline;
      View typeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (typeUnderline == null) {
        break missingId;
      }

      // The cast here is why the root must be a ConstraintLayout. The argument order must match
      // the constructor's parameter list exactly.
      return new ActivityManuallyReportBinding((ConstraintLayout) rootView,
          cityNameCourseUnderline, cityNameProviderUnderline, cmeApprovalOrganizationTextView,
          cmeCityNameCourseEditText, cmeCityNameProviderEditText, cmeCourseInfoTextView,
          cmeCourseTitleEditText, cmeCreditsSpinner, cmeCreditsTextView,
          cmeEnterStateCourseEditText, cmeEnterStateProviderEditText, cmeExamDataTextView,
          cmeExamEndDateValue, cmeExamStartDateValue, cmeManuallyReportToolbar,
          cmeProvidedByTextView, cmeProviderEditText, cmeSelectCountryCourseSpinner,
          cmeSelectCountryProviderSpinner, cmeSelectOrganizationSpinner,
          cmeSelectStateCourseSpinner, cmeSelectStateProviderSpinner, cmeTypeTextView, cmeTypeValue,
          cmsManuallySubmit, courseCityOcr, courseLocationLayout, courseStateOcr, courseTitleOcr,
          courseTitleUnderline, manuallyReportScrollView, providerByLayout, providerCityOcr,
          providerNameOcr, providerStateOcr, providerUnderline, selectCountryCourseUnderline,
          selectCountryProviderUnderline, selectCreditsUnderline, selectExamEndDateUnderline,
          selectExamStartDateUnderline, selectOrganizationUnderline, selectStateCourseUnderline,
          selectStateProviderUnderline, stateSelectionCourseLayout, stateSelectionProviderLayout,
          typeUnderline);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message shows which id is missing instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, whose message combines the fixed prefix with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
