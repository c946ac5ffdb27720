/*
 * Binds one entry of the student main list: a ConstraintLayout row with an icon image, a title
 * text and a description text. inflate builds the row from its layout and delegates to bind. bind
 * looks up the icon, then the description, then the title, and gives up at the first one not
 * found. The resulting binding exposes all three views as final fields, plus the row through
 * getRoot.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class StudentMainListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudentMainIcon;

  @NonNull
  public final TextView tvStudentMainDesc;

  @NonNull
  public final TextView tvStudentMainTitle;

  private StudentMainListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudentMainIcon, @NonNull TextView tvStudentMainDesc,
      @NonNull TextView tvStudentMainTitle) {
    this.rootView = rootView;
    this.ivStudentMainIcon = ivStudentMainIcon;
    this.tvStudentMainDesc = tvStudentMainDesc;
    this.tvStudentMainTitle = tvStudentMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; the inflater never attaches on its own
    // because false is passed.
    View root = inflater.inflate(R.layout.student_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentMainListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing: only the
      // first absent one appears in the exception.
      id = vspringboard.aafp.activity.R.id.ivStudentMainIcon;
      ImageView ivStudentMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentMainIcon == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvStudentMainDesc;
      TextView tvStudentMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentMainDesc == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvStudentMainTitle;
      TextView tvStudentMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentMainTitle == null) {
        break missingId;
      }

      return new StudentMainListItemBinding((ConstraintLayout) rootView, ivStudentMainIcon,
          tvStudentMainDesc, tvStudentMainTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
