/*
 * Gives typed access to the views of the activity_audio_unlocked layout: its ConstraintLayout
 * root, the btnAccessAudio and btnClose cards, an icon image and two text views. inflate builds
 * the view tree, optionally adds it to a parent, and passes the root to bind(). bind() looks up
 * each child by id and returns a fully populated binding, or throws naming the first id it could
 * not find.
 */
package com.belvarel.learnnagamese.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

public final class ActivityAudioUnlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAccessAudio;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind() calls it only once all five views were found, so no public field is ever null.
   */
  private ActivityAudioUnlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAccessAudio, @NonNull MaterialCardView btnClose,
      @NonNull ImageView imgIcon, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAccessAudio = btnAccessAudio;
    this.btnClose = btnClose;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_audio_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioUnlockedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed.
      id = R.id.btnAccessAudio;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set on
      // the root would not satisfy this lookup.
      MaterialCardView btnAccessAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessAudio == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityAudioUnlockedBinding((ConstraintLayout) rootView, btnAccessAudio, btnClose,
          imgIcon, txtSubtitle, txtTitle);
    }
    // getResourceName yields the package:id/name form, e.g. com.belvarel.learnnagamese:id/btnClose
    // when btnClose is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
