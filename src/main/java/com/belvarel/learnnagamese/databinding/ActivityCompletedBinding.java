/*
 * Gives typed access to the views of the activity_completed layout: its ConstraintLayout root, the
 * btnContinue, btnFacebook and btnTwitter cards, an image and three text views. Both inflate
 * overloads create the view tree and pass its root to bind(). bind() looks up all seven children
 * by id, returning a binding with every field set or throwing with the first id that is missing.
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

public final class ActivityCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final MaterialCardView btnFacebook;

  @NonNull
  public final MaterialCardView btnTwitter;

  @NonNull
  public final ImageView imgCompleted;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtSubtitle2;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind() reaches it only after all seven lookups succeed, so every public field holds a
   * view.
   */
  private ActivityCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnContinue, @NonNull MaterialCardView btnFacebook,
      @NonNull MaterialCardView btnTwitter, @NonNull ImageView imgCompleted,
      @NonNull TextView txtSubtitle, @NonNull TextView txtSubtitle2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
    this.imgCompleted = imgCompleted;
    this.txtSubtitle = txtSubtitle;
    this.txtSubtitle2 = txtSubtitle2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_ attributes are not applied, since
    // the inflater has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching is done below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a root that was to be attached is already in the
    // parent when the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the view that was
      // not found.
      id = R.id.btnContinue;
      // findChildViewById searches below rootView and skips rootView itself, so the id must belong
      // to a descendant.
      MaterialCardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      MaterialCardView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      MaterialCardView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.imgCompleted;
      ImageView imgCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleted == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // Looked up separately from txtSubtitle; a layout that has txtSubtitle but not txtSubtitle2
      // still fails here.
      id = R.id.txtSubtitle2;
      TextView txtSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityCompletedBinding((ConstraintLayout) rootView, btnContinue, btnFacebook,
          btnTwitter, imgCompleted, txtSubtitle, txtSubtitle2, txtTitle);
    }
    // For a missing btnTwitter the message reads, for example, Missing required view with ID:
    // com.belvarel.learnnagamese:id/btnTwitter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
