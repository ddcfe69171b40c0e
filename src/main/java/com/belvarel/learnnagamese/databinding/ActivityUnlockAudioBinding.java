/*
 * Supplies the unlock-audio screen with ready-made references to its close and unlock cards, icon,
 * cost, disclaimer, subtitle and title views, plus its root. Callers get an instance from either
 * inflate overload, or from bind on an existing root. Every path goes through bind, which searches
 * for each id in turn before calling the private constructor. The first id it cannot find is
 * turned into an exception message, and nothing is returned.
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

public final class ActivityUnlockAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with unlockAudioView, which bind sets to the same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnUnlockAudio;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout unlockAudioView;

  /**
   * Only bind constructs this class, and only once all eight views are in hand.
   */
  private ActivityUnlockAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull MaterialCardView btnUnlockAudio,
      @NonNull ImageView imgIcon, @NonNull TextView txtCost, @NonNull TextView txtDisclaimer,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull ConstraintLayout unlockAudioView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnlockAudio = btnUnlockAudio;
    this.imgIcon = imgIcon;
    this.txtCost = txtCost;
    this.txtDisclaimer = txtDisclaimer;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.unlockAudioView = unlockAudioView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when the caller wants it attached;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_unlock_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // A null result means no view under the root carries the id, which sends control to the
      // error path with id still set.
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnlockAudio;
      MaterialCardView btnUnlockAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAudio == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtCost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtDisclaimer;
      TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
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

      // The root also serves as this view, so a layout root of another class throws
      // ClassCastException here.
      ConstraintLayout unlockAudioView = (ConstraintLayout) rootView;

      return new ActivityUnlockAudioBinding((ConstraintLayout) rootView, btnClose, btnUnlockAudio,
          imgIcon, txtCost, txtDisclaimer, txtSubtitle, txtTitle, unlockAudioView);
    }
    // Example: if btnUnlockAudio is absent, btnClose is found first, the break leaves id at
    // R.id.btnUnlockAudio, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
