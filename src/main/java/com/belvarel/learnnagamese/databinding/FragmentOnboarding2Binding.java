/*
 * Binds the root and the one title TextView of the fragment_onboarding_2 layout to fields.
 * Inflating goes through bind, which looks the title up by ID and returns a binding, or throws a
 * NullPointerException with the missing ID's resource name.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarel.learnnagamese.R;

public final class FragmentOnboarding2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onBoardingTitle;

  private FragmentOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onBoardingTitle) {
    // Only bind calls this constructor, after confirming the title was found.
    this.rootView = rootView;
    this.onBoardingTitle = onBoardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The only way past this block is the break, since the block itself ends by returning.
    missingId: {
      id = R.id.onBoardingTitle;
      TextView onBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of this layout is not a ConstraintLayout.
      return new FragmentOnboarding2Binding((ConstraintLayout) rootView, onBoardingTitle);
    }
    // Reached only after the title lookup returned null; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
