/*
 * Wraps the layout_audio_item layout, whose root is a MaterialCardView containing one required
 * TextView, txtPhrase. inflate creates the card and passes it to bind, which finds txtPhrase by ID
 * and returns the holder. bind throws NullPointerException naming the ID if txtPhrase is missing.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

public final class LayoutAudioItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtPhrase;

  private LayoutAudioItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtPhrase) {
    this.rootView = rootView;
    this.txtPhrase = txtPhrase;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself, which bind must cast. A non-null parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_audio_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.txtPhrase;
      TextView txtPhrase = ViewBindings.findChildViewById(rootView, id);
      if (txtPhrase == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new LayoutAudioItemBinding((MaterialCardView) rootView, txtPhrase);
    }
    // The message ends with the resolved name, id/txtPhrase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
