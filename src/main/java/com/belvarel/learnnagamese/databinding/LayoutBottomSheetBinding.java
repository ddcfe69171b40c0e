/*
 * Binds the layout_bottom_sheet layout: a CoordinatorLayout root and four required TextViews.
 * inflate creates the tree and calls bind, which resolves txtNoThanks, txtSubtitle, txtTitle and
 * txtYesLetsGo by ID in that order. It stops at the first absent one, and otherwise passes all
 * four and the cast root to the private constructor, so each field is non-null and final.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarel.learnnagamese.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView txtNoThanks;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYesLetsGo;

  private LayoutBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView txtNoThanks, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull TextView txtYesLetsGo) {
    this.rootView = rootView;
    this.txtNoThanks = txtNoThanks;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtYesLetsGo = txtYesLetsGo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the CoordinatorLayout itself instead of parent.
    // parent, when present, only sets layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If both txtNoThanks and txtYesLetsGo were absent, the block would exit at txtNoThanks, and
      // only that ID would appear in the message.
      id = R.id.txtNoThanks;
      TextView txtNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoThanks == null) {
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

      id = R.id.txtYesLetsGo;
      TextView txtYesLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (txtYesLetsGo == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new LayoutBottomSheetBinding((CoordinatorLayout) rootView, txtNoThanks, txtSubtitle,
          txtTitle, txtYesLetsGo);
    }
    // Converts the failing ID to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
