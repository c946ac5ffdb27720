/*
 * Gives typed access to the fourteen child views of the player screen layout. These include the
 * playback buttons, the seek bar, the start and end time texts, the cast button and the speed and
 * sections buttons. The inflate methods build the layout and delegate to bind, which can also be
 * called on an existing root. bind resolves every child in a fixed order and throws on the first
 * missing one. The root itself must be a ConstraintLayout.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class FPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContent;

  @NonNull
  public final ImageView album;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final ImageButton collapse;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageButton moveBackward;

  @NonNull
  public final ImageButton moveForward;

  @NonNull
  public final RelativeLayout optionsContent;

  @NonNull
  public final ImageButton playOrPause;

  @NonNull
  public final AppCompatButton sectionsButton;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatButton speedButton;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  private FPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContent, @NonNull ImageView album,
      @NonNull MediaRouteButton castButton, @NonNull ImageButton collapse,
      @NonNull TextView endTime, @NonNull ImageButton moveBackward,
      @NonNull ImageButton moveForward, @NonNull RelativeLayout optionsContent,
      @NonNull ImageButton playOrPause, @NonNull AppCompatButton sectionsButton,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatButton speedButton,
      @NonNull TextView startTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionsContent = actionsContent;
    this.album = album;
    this.castButton = castButton;
    this.collapse = collapse;
    this.endTime = endTime;
    this.moveBackward = moveBackward;
    this.moveForward = moveForward;
    this.optionsContent = optionsContent;
    this.playOrPause = playOrPause;
    this.sectionsButton = sectionsButton;
    this.seekBar = seekBar;
    this.speedButton = speedButton;
    this.startTime = startTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; when attachToParent is
    // true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.f_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies which child was missing.
    int id;
    // The labeled block lets any null lookup jump straight to the throw at the end and skip the
    // constructor call.
    missingId: {
      // The lookups run in field order, and that order decides which id is reported when more than
      // one child is absent.
      id = R.id.actionsContent;
      ConstraintLayout actionsContent = ViewBindings.findChildViewById(rootView, id);
      if (actionsContent == null) {
        break missingId;
      }

      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      // The id constants come from several R classes; each lookup searches this rootView's tree by
      // the int value read.
      id = vspringboard.aafp.activity.R.id.castButton;
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.collapse;
      ImageButton collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.moveBackward;
      ImageButton moveBackward = ViewBindings.findChildViewById(rootView, id);
      if (moveBackward == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.moveForward;
      ImageButton moveForward = ViewBindings.findChildViewById(rootView, id);
      if (moveForward == null) {
        break missingId;
      }

      id = R.id.optionsContent;
      RelativeLayout optionsContent = ViewBindings.findChildViewById(rootView, id);
      if (optionsContent == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.playOrPause;
      ImageButton playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.sectionsButton;
      AppCompatButton sectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (sectionsButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.speedButton;
      AppCompatButton speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // title's id is read from io.paperdb.R; the search still runs over this layout's tree and
      // succeeds only if the view there carries that id.
      id = io.paperdb.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fourteen children exist at this point; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FPlayerBinding((ConstraintLayout) rootView, actionsContent, album, castButton,
          collapse, endTime, moveBackward, moveForward, optionsContent, playOrPause, sectionsButton,
          seekBar, speedButton, startTime, title);
    }
    // For example, if only speedButton is absent, every earlier lookup succeeds, id holds
    // speedButton's id, and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
