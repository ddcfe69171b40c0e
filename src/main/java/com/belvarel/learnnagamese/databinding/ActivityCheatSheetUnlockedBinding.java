/*
 * Gives typed access to the views of the activity_cheat_sheet_unlocked layout: its
 * ConstraintLayout root, the btnAccessCheatSheet and btnClose cards, an icon image and two text
 * views. Both inflate overloads create the view tree and pass its root to bind(). bind() looks up
 * each child by id and either returns a binding with every field set or throws, naming the first
 * missing id.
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

public final class ActivityCheatSheetUnlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAccessCheatSheet;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way in is bind(), which calls this after all five lookups have succeeded.
   */
  private ActivityCheatSheetUnlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAccessCheatSheet, @NonNull MaterialCardView btnClose,
      @NonNull ImageView imgIcon, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAccessCheatSheet = btnAccessCheatSheet;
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
  public static ActivityCheatSheetUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes cannot be resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheatSheetUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand, and a true attachToParent
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_cheat_sheet_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the returned binding's root is already in the
    // parent when attaching was requested.
    return bind(root);
  }

  @NonNull
  public static ActivityCheatSheetUnlockedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a break leaves the block, it holds the id
      // that was not found.
      id = R.id.btnAccessCheatSheet;
      MaterialCardView btnAccessCheatSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessCheatSheet == null) {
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

      // The root must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException.
      return new ActivityCheatSheetUnlockedBinding((ConstraintLayout) rootView,
          btnAccessCheatSheet, btnClose, imgIcon, txtSubtitle, txtTitle);
    }
    // The resource name has the package:id/name form, e.g. com.belvarel.learnnagamese:id/imgIcon
    // when imgIcon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
