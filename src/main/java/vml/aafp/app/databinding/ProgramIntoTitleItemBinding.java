/*
 * Binds program_into_title_item, a LinearLayout root holding one text view. The inflate methods
 * inflate the layout detached, attach it to the parent only on request, and pass it to bind. bind
 * requires that text view to be found by id and otherwise throws, naming it.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ProgramIntoTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView programInfoTitle;

  private ProgramIntoTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView programInfoTitle) {
    this.rootView = rootView;
    this.programInfoTitle = programInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramIntoTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment. The caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramIntoTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_into_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramIntoTitleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.programInfoTitle;
      // Searches beneath rootView for the id and yields null if nothing matches.
      TextView programInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (programInfoTitle == null) {
        break missingId;
      }

      // Reached only with a non-null title. The cast throws ClassCastException for any root other
      // than a LinearLayout.
      return new ProgramIntoTitleItemBinding((LinearLayout) rootView, programInfoTitle);
    }
    // id can only be the title's id here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
