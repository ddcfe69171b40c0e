/*
 * Binds the layout_app_rating layout: a ConstraintLayout root with nine required children, namely
 * six TextViews, one EditText, one RatingBar and one ImageView. inflate builds the tree and
 * delegates to bind. bind resolves each child by ID, leaves the labelled block at the first absent
 * one to raise a NullPointerException naming it, and otherwise constructs the holder. Fields keep
 * the capitalised names of their IDs and are final and non-null.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarel.learnnagamese.R;

public final class LayoutAppRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AppFeedbackCancel;

  @NonNull
  public final EditText AppFeedbackEditText;

  @NonNull
  public final TextView AppFeedbackSubmit;

  @NonNull
  public final TextView AppFeedbackTitle;

  @NonNull
  public final RatingBar AppRatingBar;

  @NonNull
  public final TextView AppRatingDontAskMeAgain;

  @NonNull
  public final ImageView AppRatingImage;

  @NonNull
  public final TextView AppRatingRemindMeLater;

  @NonNull
  public final TextView AppRatingTitle;

  /**
   * Only bind calls this, after it has confirmed that all nine views exist.
   */
  private LayoutAppRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AppFeedbackCancel, @NonNull EditText AppFeedbackEditText,
      @NonNull TextView AppFeedbackSubmit, @NonNull TextView AppFeedbackTitle,
      @NonNull RatingBar AppRatingBar, @NonNull TextView AppRatingDontAskMeAgain,
      @NonNull ImageView AppRatingImage, @NonNull TextView AppRatingRemindMeLater,
      @NonNull TextView AppRatingTitle) {
    this.rootView = rootView;
    this.AppFeedbackCancel = AppFeedbackCancel;
    this.AppFeedbackEditText = AppFeedbackEditText;
    this.AppFeedbackSubmit = AppFeedbackSubmit;
    this.AppFeedbackTitle = AppFeedbackTitle;
    this.AppRatingBar = AppRatingBar;
    this.AppRatingDontAskMeAgain = AppRatingDontAskMeAgain;
    this.AppRatingImage = AppRatingImage;
    this.AppRatingRemindMeLater = AppRatingRemindMeLater;
    this.AppRatingTitle = AppRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root, not parent.
    // parent, if non-null, only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_app_rating, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name. With AppRatingBar and AppRatingTitle both
      // absent, the exception names only AppRatingBar.
      id = R.id.AppFeedbackCancel;
      TextView AppFeedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (AppFeedbackCancel == null) {
        break missingId;
      }

      id = R.id.AppFeedbackEditText;
      // The result is cast to EditText on assignment. A plain TextView carrying this ID throws
      // ClassCastException instead of taking the missing-view path.
      EditText AppFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (AppFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.AppFeedbackSubmit;
      TextView AppFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (AppFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.AppFeedbackTitle;
      TextView AppFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (AppFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.AppRatingBar;
      // The same assignment cast applies here, so this ID must belong to a RatingBar or a subclass
      // of it.
      RatingBar AppRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (AppRatingBar == null) {
        break missingId;
      }

      id = R.id.AppRatingDontAskMeAgain;
      TextView AppRatingDontAskMeAgain = ViewBindings.findChildViewById(rootView, id);
      if (AppRatingDontAskMeAgain == null) {
        break missingId;
      }

      id = R.id.AppRatingImage;
      ImageView AppRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (AppRatingImage == null) {
        break missingId;
      }

      id = R.id.AppRatingRemindMeLater;
      TextView AppRatingRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (AppRatingRemindMeLater == null) {
        break missingId;
      }

      id = R.id.AppRatingTitle;
      TextView AppRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (AppRatingTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, which is also the type that getRoot returns.
      return new LayoutAppRatingBinding((ConstraintLayout) rootView, AppFeedbackCancel,
          AppFeedbackEditText, AppFeedbackSubmit, AppFeedbackTitle, AppRatingBar,
          AppRatingDontAskMeAgain, AppRatingImage, AppRatingRemindMeLater, AppRatingTitle);
    }
    // Resolves the ID of the first absent view to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
