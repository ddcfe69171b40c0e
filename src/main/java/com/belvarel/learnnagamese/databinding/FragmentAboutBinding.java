/*
 * Gives the about screen direct references to its privacy policy and terms of service cards, the
 * app icon, five text views and the root container. An instance comes from bind, either called
 * directly or through an inflate overload that first builds the tree from the layout. bind
 * searches for each child by id in declaration order and reuses the root for the linearLayout
 * field. It builds the binding only if every search succeeds; the first failed search ends in a
 * NullPointerException naming the id.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnPrivacyPolicy;

  @NonNull
  public final MaterialCardView btnTermsOfService;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * Holds the root ConstraintLayout itself, the same object getRoot returns, rather than a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtMadeWithLove;

  @NonNull
  public final TextView txtTrademark;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnPrivacyPolicy, @NonNull MaterialCardView btnTermsOfService,
      @NonNull ImageView imgAppIcon, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView txtCopyright, @NonNull TextView txtCredits,
      @NonNull TextView txtMadeWithLove, @NonNull TextView txtTrademark,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsOfService = btnTermsOfService;
    this.imgAppIcon = imgAppIcon;
    this.linearLayout = linearLayout;
    this.txtCopyright = txtCopyright;
    this.txtCredits = txtCredits;
    this.txtMadeWithLove = txtMadeWithLove;
    this.txtTrademark = txtTrademark;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; a caller that needs layout params from a
    // container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done below rather than by the inflater, which would otherwise return
    // the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPrivacyPolicy;
      MaterialCardView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnTermsOfService;
      MaterialCardView btnTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfService == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // Set from the root between the imgAppIcon and txtCopyright lookups. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the text views are
      // checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.txtCopyright;
      TextView txtCopyright = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyright == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txtMadeWithLove;
      TextView txtMadeWithLove = ViewBindings.findChildViewById(rootView, id);
      if (txtMadeWithLove == null) {
        break missingId;
      }

      id = R.id.txtTrademark;
      TextView txtTrademark = ViewBindings.findChildViewById(rootView, id);
      if (txtTrademark == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, btnPrivacyPolicy,
          btnTermsOfService, imgAppIcon, linearLayout, txtCopyright, txtCredits, txtMadeWithLove,
          txtTrademark, txtVersion);
    }
    // Example: a layout lacking txtVersion passes the first seven checks, id ends as
    // R.id.txtVersion, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
