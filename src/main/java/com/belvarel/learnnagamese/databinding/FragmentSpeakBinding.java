/*
 * Binds the fragment_speak layout: a FrameLayout root and eleven required child views, among them
 * three RecyclerViews, two ScrollViews, a loader ConstraintLayout and two TextViews. inflate
 * creates the tree and hands it to bind. bind fetches each child by ID in turn, stops at the first
 * one that is absent, and otherwise passes all of them to the private constructor. Every field is
 * therefore non-null once an instance exists, and the fields are final, so a holder keeps pointing
 * at one view tree.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

public final class FragmentSpeakBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView btnUnlockAudio;

  @NonNull
  public final ImageView imgGradient;

  @NonNull
  public final RecyclerView recyclerViewSpeak;

  @NonNull
  public final RecyclerView recyclerViewSpeakFree1;

  @NonNull
  public final RecyclerView recyclerViewSpeakFree2;

  @NonNull
  public final ConstraintLayout speakLoader;

  @NonNull
  public final ScrollView speakScrollView;

  @NonNull
  public final ScrollView speakScrollViewFree;

  @NonNull
  public final TextView txtStartSpeaking1;

  @NonNull
  public final TextView txtStartSpeaking2;

  /**
   * Typed as plain View, so whatever widget carries this ID satisfies the lookup.
   */
  @NonNull
  public final View viewHelper;

  /**
   * Private, so bind is the sole way in, and bind has already checked each argument against null.
   */
  private FragmentSpeakBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView btnUnlockAudio, @NonNull ImageView imgGradient,
      @NonNull RecyclerView recyclerViewSpeak, @NonNull RecyclerView recyclerViewSpeakFree1,
      @NonNull RecyclerView recyclerViewSpeakFree2, @NonNull ConstraintLayout speakLoader,
      @NonNull ScrollView speakScrollView, @NonNull ScrollView speakScrollViewFree,
      @NonNull TextView txtStartSpeaking1, @NonNull TextView txtStartSpeaking2,
      @NonNull View viewHelper) {
    this.rootView = rootView;
    this.btnUnlockAudio = btnUnlockAudio;
    this.imgGradient = imgGradient;
    this.recyclerViewSpeak = recyclerViewSpeak;
    this.recyclerViewSpeakFree1 = recyclerViewSpeakFree1;
    this.recyclerViewSpeakFree2 = recyclerViewSpeakFree2;
    this.speakLoader = speakLoader;
    this.speakScrollView = speakScrollView;
    this.speakScrollViewFree = speakScrollViewFree;
    this.txtStartSpeaking1 = txtStartSpeaking1;
    this.txtStartSpeaking2 = txtStartSpeaking2;
    this.viewHelper = viewHelper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent. A
    // non-null parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_speak, parent, false);
    // When this is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names. If imgGradient and viewHelper were
      // both absent, the search would stop at imgGradient and report only that one.
      id = R.id.btnUnlockAudio;
      // The assignment casts the lookup result to the declared type. A view with this ID that is
      // not a MaterialCardView throws ClassCastException here instead of breaking out.
      MaterialCardView btnUnlockAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAudio == null) {
        break missingId;
      }

      id = R.id.imgGradient;
      ImageView imgGradient = ViewBindings.findChildViewById(rootView, id);
      if (imgGradient == null) {
        break missingId;
      }

      id = R.id.recyclerViewSpeak;
      RecyclerView recyclerViewSpeak = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeak == null) {
        break missingId;
      }

      id = R.id.recyclerViewSpeakFree1;
      RecyclerView recyclerViewSpeakFree1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeakFree1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewSpeakFree2;
      RecyclerView recyclerViewSpeakFree2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeakFree2 == null) {
        break missingId;
      }

      id = R.id.speakLoader;
      ConstraintLayout speakLoader = ViewBindings.findChildViewById(rootView, id);
      if (speakLoader == null) {
        break missingId;
      }

      id = R.id.speakScrollView;
      ScrollView speakScrollView = ViewBindings.findChildViewById(rootView, id);
      if (speakScrollView == null) {
        break missingId;
      }

      id = R.id.speakScrollViewFree;
      ScrollView speakScrollViewFree = ViewBindings.findChildViewById(rootView, id);
      if (speakScrollViewFree == null) {
        break missingId;
      }

      id = R.id.txtStartSpeaking1;
      TextView txtStartSpeaking1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStartSpeaking1 == null) {
        break missingId;
      }

      id = R.id.txtStartSpeaking2;
      TextView txtStartSpeaking2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStartSpeaking2 == null) {
        break missingId;
      }

      id = R.id.viewHelper;
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the return type of getRoot, or this cast fails.
      return new FragmentSpeakBinding((FrameLayout) rootView, btnUnlockAudio, imgGradient,
          recyclerViewSpeak, recyclerViewSpeakFree1, recyclerViewSpeakFree2, speakLoader,
          speakScrollView, speakScrollViewFree, txtStartSpeaking1, txtStartSpeaking2, viewHelper);
    }
    // id still holds the last ID that was tried, which is the one that was not found, so its
    // package:id/name form identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
