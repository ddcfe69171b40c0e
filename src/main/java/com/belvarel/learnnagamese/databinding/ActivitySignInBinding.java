/*
 * Holds typed references to every view the sign-in layout needs, including both text inputs, the
 * two card buttons and the loader. The inflate overloads create the view tree and pass its root to
 * bind. bind alone checks that each required id exists, and it calls the private constructor only
 * after all of them do. A missing view stops construction with a NullPointerException naming it,
 * so a returned binding has all ten view fields set.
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

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnForgotPassword;

  @NonNull
  public final MaterialCardView btnSignIn;

  @NonNull
  public final MaterialCardView crdForm;

  @NonNull
  public final EditText inputEmailAddress;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ConstraintLayout signInLoader;

  /**
   * The root view itself, so this field and getRoot refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout signInView;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewSeparator1;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnForgotPassword, @NonNull MaterialCardView btnSignIn,
      @NonNull MaterialCardView crdForm, @NonNull EditText inputEmailAddress,
      @NonNull EditText inputPassword, @NonNull ConstraintLayout signInLoader,
      @NonNull ConstraintLayout signInView, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle, @NonNull View viewSeparator1) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.crdForm = crdForm;
    this.inputEmailAddress = inputEmailAddress;
    this.inputPassword = inputPassword;
    this.signInLoader = signInLoader;
    this.signInView = signInView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewSeparator1 = viewSeparator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the call returns the layout root, not the parent; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order, so the first absent id is the one reported: with
    // inputPassword and txtTitle both missing, the error names inputPassword.
    missingId: {
      id = R.id.btnForgotPassword;
      MaterialCardView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialCardView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.crdForm;
      MaterialCardView crdForm = ViewBindings.findChildViewById(rootView, id);
      if (crdForm == null) {
        break missingId;
      }

      id = R.id.inputEmailAddress;
      EditText inputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAddress == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.signInLoader;
      ConstraintLayout signInLoader = ViewBindings.findChildViewById(rootView, id);
      if (signInLoader == null) {
        break missingId;
      }

      // No lookup for the root; the cast throws ClassCastException if the layout's root is some
      // other type.
      ConstraintLayout signInView = (ConstraintLayout) rootView;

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

      id = R.id.viewSeparator1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      return new ActivitySignInBinding((ConstraintLayout) rootView, btnForgotPassword, btnSignIn,
          crdForm, inputEmailAddress, inputPassword, signInLoader, signInView, txtSubtitle, txtTitle,
          viewSeparator1);
    }
    // id here is the last one assigned before the break, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
