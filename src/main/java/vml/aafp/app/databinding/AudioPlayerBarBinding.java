/*
 * Binds the views of the player bar, a layout whose views are inflated straight into a parent the
 * caller supplies instead of under a root of their own. inflate adds the layout's views to that
 * parent and then binds the parent itself, so getRoot returns the parent. Lookups also run across
 * any children the parent already held. bind checks six views in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import vml.aafp.app.R;

public final class AudioPlayerBarBinding implements ViewBinding {
  /**
   * Either the parent the bar was inflated into or whatever view was given to bind; no cast is
   * applied, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout expandPlayerArea;

  @NonNull
  public final ImageView moveBackward;

  @NonNull
  public final ImageView moveForward;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final RelativeLayout playerContent;

  @NonNull
  public final TextView trackTitle;

  private AudioPlayerBarBinding(@NonNull View rootView,
      @NonNull FrameLayout expandPlayerArea, @NonNull ImageView moveBackward,
      @NonNull ImageView moveForward, @NonNull ImageView playOrPause,
      @NonNull RelativeLayout playerContent, @NonNull TextView trackTitle) {
    this.rootView = rootView;
    this.expandPlayerArea = expandPlayerArea;
    this.moveBackward = moveBackward;
    this.moveForward = moveForward;
    this.playOrPause = playOrPause;
    this.playerContent = playerContent;
    this.trackTitle = trackTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless inflate because the layout's views need a container. A null parent
    // fails here with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated views to it. The
    // return value is not kept because bind works on parent directly.
    inflater.inflate(R.layout.audio_player_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static AudioPlayerBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id for the message. Three
    // ids here come from the app's R class and three from vspringboard.aafp.activity.R.
    missingId: {
      id = R.id.expandPlayerArea;
      FrameLayout expandPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (expandPlayerArea == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.moveBackward;
      ImageView moveBackward = ViewBindings.findChildViewById(rootView, id);
      if (moveBackward == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.moveForward;
      ImageView moveForward = ViewBindings.findChildViewById(rootView, id);
      if (moveForward == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.playerContent;
      RelativeLayout playerContent = ViewBindings.findChildViewById(rootView, id);
      if (playerContent == null) {
        break missingId;
      }

      id = R.id.trackTitle;
      TextView trackTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackTitle == null) {
        break missingId;
      }

      return new AudioPlayerBarBinding(rootView, expandPlayerArea, moveBackward, moveForward,
          playOrPause, playerContent, trackTitle);
    }
    // Resolves the failing id to its full resource name, so the exception names the exact view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
