/*
 * Maps the unlock-cheat-sheet layout to typed fields: close and unlock card buttons, an icon, four
 * text views and the root container. Inflation and binding are split, so a caller can inflate with
 * or without a parent, or bind a view tree it already has. Both routes check the tree in bind.
 * bind either returns a binding with every field set or throws for the first required id missing
 * from the tree.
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

public final class ActivityUnlockCheatSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnUnlockCheatSheet;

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
   * Not looked up by id; bind stores the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout unlockCheatSheetView;

  /**
   * Private: bind is the only caller and does all the null checks first.
   */
  private ActivityUnlockCheatSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull MaterialCardView btnUnlockCheatSheet,
      @NonNull ImageView imgIcon, @NonNull TextView txtCost, @NonNull TextView txtDisclaimer,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull ConstraintLayout unlockCheatSheetView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnlockCheatSheet = btnUnlockCheatSheet;
    this.imgIcon = imgIcon;
    this.txtCost = txtCost;
    this.txtDisclaimer = txtDisclaimer;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.unlockCheatSheetView = unlockCheatSheetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockCheatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockCheatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent
    // and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_unlock_cheat_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockCheatSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnlockCheatSheet;
      // Each lookup overwrites id before the check, which is how the error path knows which view
      // failed.
      MaterialCardView btnUnlockCheatSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockCheatSheet == null) {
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

      // Follows the seven child lookups; the cast assumes the layout root is a ConstraintLayout
      // and throws ClassCastException otherwise.
      ConstraintLayout unlockCheatSheetView = (ConstraintLayout) rootView;

      return new ActivityUnlockCheatSheetBinding((ConstraintLayout) rootView, btnClose,
          btnUnlockCheatSheet, imgIcon, txtCost, txtDisclaimer, txtSubtitle, txtTitle,
          unlockCheatSheetView);
    }
    // Only the first missing id is reported. With txtDisclaimer and txtTitle both absent, the
    // break after txtDisclaimer leaves id there, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
