/*
 * Gives typed access to the views of the activity_all_lessons_unlocked layout: its
 * ConstraintLayout root, the btnClose and btnContinueLearning cards, an icon image and two text
 * views. Both inflate overloads build the view tree and pass its root to bind(), which looks up
 * each child by id. It either returns a binding with every field set or throws, naming the first
 * id it could not find.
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

public final class ActivityAllLessonsUnlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnContinueLearning;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind() after all five lookups have succeeded.
   */
  private ActivityAllLessonsUnlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull MaterialCardView btnContinueLearning,
      @NonNull ImageView imgIcon, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinueLearning = btnContinueLearning;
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
  public static ActivityAllLessonsUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLessonsUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand; a true attachToParent needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_lessons_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLessonsUnlockedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.btnClose;
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinueLearning;
      MaterialCardView btnContinueLearning = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueLearning == null) {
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

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivityAllLessonsUnlockedBinding((ConstraintLayout) rootView, btnClose,
          btnContinueLearning, imgIcon, txtSubtitle, txtTitle);
    }
    // For a missing txtTitle the message reads, for example, Missing required view with ID:
    // com.belvarel.learnnagamese:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
