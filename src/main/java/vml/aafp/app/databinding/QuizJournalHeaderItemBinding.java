/*
 * Binds quiz_journal_header_item: a ConstraintLayout root holding an expand-or-collapse image
 * button and a title text view. The inflate overloads inflate detached, attach on request, and
 * hand the root to bind. bind finds the button, then the title, by id. The title's id constant is
 * read from a different R class than the button's. Any lookup that returns null ends in a
 * NullPointerException naming that id.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class QuizJournalHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton expandOrCollapse;

  @NonNull
  public final TextView title;

  private QuizJournalHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton expandOrCollapse, @NonNull TextView title) {
    this.rootView = rootView;
    this.expandOrCollapse = expandOrCollapse;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizJournalHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizJournalHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only layout params. Adding the root to the
    // parent happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_journal_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizJournalHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.expandOrCollapse;
      // The result is assigned to an ImageButton, so a view with this id of another type fails
      // with ClassCastException rather than being reported as missing.
      ImageButton expandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandOrCollapse == null) {
        break missingId;
      }

      // This id comes from io.paperdb.R rather than vspringboard.aafp.activity.R, and the search
      // beneath rootView uses whatever value that constant holds.
      id = io.paperdb.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires the root to be a ConstraintLayout.
      return new QuizJournalHeaderItemBinding((ConstraintLayout) rootView, expandOrCollapse, title);
    }
    // id names the first lookup that failed, either the button or the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
