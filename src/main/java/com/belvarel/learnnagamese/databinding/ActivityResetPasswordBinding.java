/*
 * Gives the reset-password screen typed access to its views, each found once by id instead of at
 * every use. Both inflate overloads end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up each required child in a fixed order and builds an
 * instance only when every lookup succeeds. Otherwise it throws and names the first id it could
 * not find.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnEmailResetLink;

  @NonNull
  public final MaterialCardView crdForm;

  @NonNull
  public final EditText inputYourEmailAddress;

  @NonNull
  public final ConstraintLayout resetPasswordLoader;

  /**
   * Not a child lookup: this is the layout root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout resetPasswordView;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnEmailResetLink, @NonNull MaterialCardView crdForm,
      @NonNull EditText inputYourEmailAddress, @NonNull ConstraintLayout resetPasswordLoader,
      @NonNull ConstraintLayout resetPasswordView, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnEmailResetLink = btnEmailResetLink;
    this.crdForm = crdForm;
    this.inputYourEmailAddress = inputYourEmailAddress;
    this.resetPasswordLoader = resetPasswordLoader;
    this.resetPasswordView = resetPasswordView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // rather than the layout root that bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // Attachment is done by hand here, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnEmailResetLink;
      // findChildViewById returns null when no child carries the id. The result is cast to
      // MaterialCardView on assignment, so a view of another class under this id throws
      // ClassCastException instead.
      MaterialCardView btnEmailResetLink = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailResetLink == null) {
        break missingId;
      }

      id = R.id.crdForm;
      MaterialCardView crdForm = ViewBindings.findChildViewById(rootView, id);
      if (crdForm == null) {
        break missingId;
      }

      id = R.id.inputYourEmailAddress;
      EditText inputYourEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputYourEmailAddress == null) {
        break missingId;
      }

      id = R.id.resetPasswordLoader;
      ConstraintLayout resetPasswordLoader = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLoader == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than searched for; a root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout resetPasswordView = (ConstraintLayout) rootView;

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

      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnEmailResetLink,
          crdForm, inputYourEmailAddress, resetPasswordLoader, resetPasswordView, txtSubtitle,
          txtTitle);
    }
    // Only reached by a break, with id still set to the lookup that came back null. For example,
    // if crdForm and txtTitle are both absent, id is R.id.crdForm and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
