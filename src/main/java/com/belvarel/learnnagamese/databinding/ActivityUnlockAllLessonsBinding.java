/*
 * Wraps the unlock-all-lessons screen's view tree in an object with one final field per required
 * view. inflate builds the tree from its layout and hands the root to bind. bind finds the two
 * card buttons, the icon and the four text views by id, then uses the root as the screen's own
 * container. Any id that cannot be found stops binding with a NullPointerException, so no instance
 * exists with a view missing.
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

public final class ActivityUnlockAllLessonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnUnlockAllLessons;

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

  /**
   * Points at the same ConstraintLayout as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout unlockAllLessonsView;

  private ActivityUnlockAllLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull MaterialCardView btnUnlockAllLessons,
      @NonNull ImageView imgIcon, @NonNull TextView txtCost, @NonNull TextView txtDisclaimer,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull ConstraintLayout unlockAllLessonsView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnlockAllLessons = btnUnlockAllLessons;
    this.imgIcon = imgIcon;
    this.txtCost = txtCost;
    this.txtDisclaimer = txtDisclaimer;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.unlockAllLessonsView = unlockAllLessonsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockAllLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockAllLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because its return value would then be the parent
    // rather than the new root.
    View root = inflater.inflate(R.layout.activity_unlock_all_lessons, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockAllLessonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnlockAllLessons;
      MaterialCardView btnUnlockAllLessons = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAllLessons == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // The assignment casts the found view to ImageView, so a different widget class under
      // imgIcon throws ClassCastException.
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

      // Cast only after all seven child lookups pass, so a missing child is reported before a root
      // of the wrong type could surface.
      ConstraintLayout unlockAllLessonsView = (ConstraintLayout) rootView;

      return new ActivityUnlockAllLessonsBinding((ConstraintLayout) rootView, btnClose,
          btnUnlockAllLessons, imgIcon, txtCost, txtDisclaimer, txtSubtitle, txtTitle,
          unlockAllLessonsView);
    }
    // After a break, id holds the failed lookup. For a layout without txtCost, btnClose,
    // btnUnlockAllLessons and imgIcon are found first, and the message names txtCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
