/*
 * Holds typed references to the views of the activity_questions layout so the questions screen can
 * reach each one without its own lookup. A caller gets an instance in one of two ways: inflate,
 * which builds the layout and passes the new tree to bind, or a direct call to bind on a tree that
 * already exists. bind looks up each required ID under the root in a fixed order and builds the
 * binding only once every lookup has succeeded. The first ID that is not found stops the process
 * with an exception naming that resource. Apart from the views it holds, an instance has no state,
 * and all fields are final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

/**
 * Instances can only be made through bind, because the constructor is private, so any instance
 * that exists has every field non-null.
 */
public final class ActivityQuestionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a tree whose root is some other type fails with a ClassCastException, not
   * the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The confirm control is typed as a MaterialCardView rather than a Button, so callers attach
   * click listeners and styling through the card API.
   */
  @NonNull
  public final MaterialCardView buttonConfirm;

  /**
   * Card found under R.id.cardAnswerArea; its text is in textAnswerArea.
   */
  @NonNull
  public final MaterialCardView cardAnswerArea;

  /**
   * The first of four cards under the cardQuestion1Option IDs. The image and text views whose
   * names carry the same option number sit at matching positions in the constructor.
   */
  @NonNull
  public final MaterialCardView cardQuestion1Option1;

  @NonNull
  public final MaterialCardView cardQuestion1Option2;

  @NonNull
  public final MaterialCardView cardQuestion1Option3;

  @NonNull
  public final MaterialCardView cardQuestion1Option4;

  /**
   * The first of two cards under the cardQuestion2Option IDs, matched by option number with
   * textQuestion2Option1 and textQuestion2Option2. No image views are bound for this group.
   */
  @NonNull
  public final MaterialCardView cardQuestion2Option1;

  @NonNull
  public final MaterialCardView cardQuestion2Option2;

  /**
   * The first of seven cards under the cardQuestion3Option IDs, matched by option number with the
   * textQuestion3Option views. No image views are bound for this group either.
   */
  @NonNull
  public final MaterialCardView cardQuestion3Option1;

  @NonNull
  public final MaterialCardView cardQuestion3Option2;

  @NonNull
  public final MaterialCardView cardQuestion3Option3;

  @NonNull
  public final MaterialCardView cardQuestion3Option4;

  @NonNull
  public final MaterialCardView cardQuestion3Option5;

  @NonNull
  public final MaterialCardView cardQuestion3Option6;

  @NonNull
  public final MaterialCardView cardQuestion3Option7;

  /**
   * Guideline views are zero-size anchors that ConstraintLayout positions other views against.
   * They draw nothing, but bind still requires them, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * The first of three hint images, found under the imageHint IDs.
   */
  @NonNull
  public final ImageView imageHint1;

  @NonNull
  public final ImageView imageHint2;

  @NonNull
  public final ImageView imageHint3;

  /**
   * Image views for the four cardQuestion1Option cards, matched by option number. Only the first
   * option group has image fields.
   */
  @NonNull
  public final ImageView imageQuestion1Option1;

  @NonNull
  public final ImageView imageQuestion1Option2;

  @NonNull
  public final ImageView imageQuestion1Option3;

  @NonNull
  public final ImageView imageQuestion1Option4;

  /**
   * The right and wrong images pair with textRight and textWrong by name.
   */
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageWrong;

  /**
   * The three question layouts and questionsLoader are nested ConstraintLayouts, separate from the
   * root ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutQuestion1;

  @NonNull
  public final ConstraintLayout layoutQuestion2;

  @NonNull
  public final ConstraintLayout layoutQuestion3;

  @NonNull
  public final ConstraintLayout questionsLoader;

  /**
   * Text views are listed in the same order as their lookups in bind and their positions in the
   * constructor.
   */
  @NonNull
  public final TextView textAnswerArea;

  @NonNull
  public final TextView textConfirm;

  /**
   * textHeadingType1 to 3 and textQuestionType1 to 3 make up two parallel sets of three, numbered
   * like the three layoutQuestion containers.
   */
  @NonNull
  public final TextView textHeadingType1;

  @NonNull
  public final TextView textHeadingType2;

  @NonNull
  public final TextView textHeadingType3;

  @NonNull
  public final TextView textQuestion1Option1;

  @NonNull
  public final TextView textQuestion1Option2;

  @NonNull
  public final TextView textQuestion1Option3;

  @NonNull
  public final TextView textQuestion1Option4;

  @NonNull
  public final TextView textQuestion2Option1;

  @NonNull
  public final TextView textQuestion2Option2;

  @NonNull
  public final TextView textQuestion3Option1;

  @NonNull
  public final TextView textQuestion3Option2;

  @NonNull
  public final TextView textQuestion3Option3;

  @NonNull
  public final TextView textQuestion3Option4;

  @NonNull
  public final TextView textQuestion3Option5;

  @NonNull
  public final TextView textQuestion3Option6;

  @NonNull
  public final TextView textQuestion3Option7;

  @NonNull
  public final TextView textQuestionType1;

  @NonNull
  public final TextView textQuestionType2;

  @NonNull
  public final TextView textQuestionType3;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textWrong;

  /**
   * These three are typed as plain View, so callers get only the base View API (visibility, size,
   * background) unless they cast.
   */
  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewProgressBar;

  @NonNull
  public final View viewProgressBarFill;

  /**
   * The constructor is positional, with many parameters of the same type in a row. A reordered
   * argument in bind's call would still compile and would bind a field to the wrong view, so the
   * parameter list and that call must change together.
   */
  private ActivityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonConfirm, @NonNull MaterialCardView cardAnswerArea,
      @NonNull MaterialCardView cardQuestion1Option1,
      @NonNull MaterialCardView cardQuestion1Option2,
      @NonNull MaterialCardView cardQuestion1Option3,
      @NonNull MaterialCardView cardQuestion1Option4,
      @NonNull MaterialCardView cardQuestion2Option1,
      @NonNull MaterialCardView cardQuestion2Option2,
      @NonNull MaterialCardView cardQuestion3Option1,
      @NonNull MaterialCardView cardQuestion3Option2,
      @NonNull MaterialCardView cardQuestion3Option3,
      @NonNull MaterialCardView cardQuestion3Option4,
      @NonNull MaterialCardView cardQuestion3Option5,
      @NonNull MaterialCardView cardQuestion3Option6,
      @NonNull MaterialCardView cardQuestion3Option7, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull ImageView imageHint1,
      @NonNull ImageView imageHint2, @NonNull ImageView imageHint3,
      @NonNull ImageView imageQuestion1Option1, @NonNull ImageView imageQuestion1Option2,
      @NonNull ImageView imageQuestion1Option3, @NonNull ImageView imageQuestion1Option4,
      @NonNull ImageView imageRight, @NonNull ImageView imageWrong,
      @NonNull ConstraintLayout layoutQuestion1, @NonNull ConstraintLayout layoutQuestion2,
      @NonNull ConstraintLayout layoutQuestion3, @NonNull ConstraintLayout questionsLoader,
      @NonNull TextView textAnswerArea, @NonNull TextView textConfirm,
      @NonNull TextView textHeadingType1, @NonNull TextView textHeadingType2,
      @NonNull TextView textHeadingType3, @NonNull TextView textQuestion1Option1,
      @NonNull TextView textQuestion1Option2, @NonNull TextView textQuestion1Option3,
      @NonNull TextView textQuestion1Option4, @NonNull TextView textQuestion2Option1,
      @NonNull TextView textQuestion2Option2, @NonNull TextView textQuestion3Option1,
      @NonNull TextView textQuestion3Option2, @NonNull TextView textQuestion3Option3,
      @NonNull TextView textQuestion3Option4, @NonNull TextView textQuestion3Option5,
      @NonNull TextView textQuestion3Option6, @NonNull TextView textQuestion3Option7,
      @NonNull TextView textQuestionType1, @NonNull TextView textQuestionType2,
      @NonNull TextView textQuestionType3, @NonNull TextView textRight, @NonNull TextView textWrong,
      @NonNull View viewOverlay, @NonNull View viewProgressBar,
      @NonNull View viewProgressBarFill) {
    // Each assignment stores the reference as given. No lookup or validation happens here, because
    // bind has already rejected nulls.
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cardAnswerArea = cardAnswerArea;
    this.cardQuestion1Option1 = cardQuestion1Option1;
    this.cardQuestion1Option2 = cardQuestion1Option2;
    this.cardQuestion1Option3 = cardQuestion1Option3;
    this.cardQuestion1Option4 = cardQuestion1Option4;
    this.cardQuestion2Option1 = cardQuestion2Option1;
    this.cardQuestion2Option2 = cardQuestion2Option2;
    this.cardQuestion3Option1 = cardQuestion3Option1;
    this.cardQuestion3Option2 = cardQuestion3Option2;
    this.cardQuestion3Option3 = cardQuestion3Option3;
    this.cardQuestion3Option4 = cardQuestion3Option4;
    this.cardQuestion3Option5 = cardQuestion3Option5;
    this.cardQuestion3Option6 = cardQuestion3Option6;
    this.cardQuestion3Option7 = cardQuestion3Option7;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.imageHint1 = imageHint1;
    this.imageHint2 = imageHint2;
    this.imageHint3 = imageHint3;
    this.imageQuestion1Option1 = imageQuestion1Option1;
    this.imageQuestion1Option2 = imageQuestion1Option2;
    this.imageQuestion1Option3 = imageQuestion1Option3;
    this.imageQuestion1Option4 = imageQuestion1Option4;
    this.imageRight = imageRight;
    this.imageWrong = imageWrong;
    this.layoutQuestion1 = layoutQuestion1;
    this.layoutQuestion2 = layoutQuestion2;
    this.layoutQuestion3 = layoutQuestion3;
    this.questionsLoader = questionsLoader;
    this.textAnswerArea = textAnswerArea;
    this.textConfirm = textConfirm;
    this.textHeadingType1 = textHeadingType1;
    this.textHeadingType2 = textHeadingType2;
    this.textHeadingType3 = textHeadingType3;
    this.textQuestion1Option1 = textQuestion1Option1;
    this.textQuestion1Option2 = textQuestion1Option2;
    this.textQuestion1Option3 = textQuestion1Option3;
    this.textQuestion1Option4 = textQuestion1Option4;
    this.textQuestion2Option1 = textQuestion2Option1;
    this.textQuestion2Option2 = textQuestion2Option2;
    this.textQuestion3Option1 = textQuestion3Option1;
    this.textQuestion3Option2 = textQuestion3Option2;
    this.textQuestion3Option3 = textQuestion3Option3;
    this.textQuestion3Option4 = textQuestion3Option4;
    this.textQuestion3Option5 = textQuestion3Option5;
    this.textQuestion3Option6 = textQuestion3Option6;
    this.textQuestion3Option7 = textQuestion3Option7;
    this.textQuestionType1 = textQuestionType1;
    this.textQuestionType2 = textQuestionType2;
    this.textQuestionType3 = textQuestionType3;
    this.textRight = textRight;
    this.textWrong = textWrong;
    this.viewOverlay = viewOverlay;
    this.viewProgressBar = viewProgressBar;
    this.viewProgressBarFill = viewProgressBarFill;
  }

  /**
   * Returns the root stored at construction. An activity would pass it to setContentView to show
   * the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same instance is returned on every call, typed as ConstraintLayout rather than View,
    // because bind has already cast it.
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without layout params generated from a parent
   * container, and it is not attached anywhere. This suits an activity's content view.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, so the
    // single-argument form can never reach parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * A parent is optional. When given, it supplies layout params for the root. attachToParent then
   * decides whether the root is added to it.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This way inflate
    // returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    // Attaches by hand after inflation. If attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only if it is a ConstraintLayout containing every required ID.
   * An activity whose view was built some other way can call this directly instead of inflate.
   */
  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried. When a lookup fails, the break leaves this value in place,
    // so the code after the block knows which ID was missing.
    int id;
    // A labeled block stands in for early return. Every null check breaks to the throw below, and
    // only the full success path returns from inside the block.
    missingId: {
      // Lookups run in alphabetical order of ID name, and the first miss wins. If both
      // buttonConfirm and textWrong were absent, only buttonConfirm would be reported.
      id = R.id.buttonConfirm;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // It returns a view typed to the variable, or null when no view has that ID.
      MaterialCardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.cardAnswerArea;
      MaterialCardView cardAnswerArea = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswerArea == null) {
        break missingId;
      }

      id = R.id.cardQuestion1Option1;
      MaterialCardView cardQuestion1Option1 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion1Option1 == null) {
        break missingId;
      }

      id = R.id.cardQuestion1Option2;
      MaterialCardView cardQuestion1Option2 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion1Option2 == null) {
        break missingId;
      }

      id = R.id.cardQuestion1Option3;
      MaterialCardView cardQuestion1Option3 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion1Option3 == null) {
        break missingId;
      }

      id = R.id.cardQuestion1Option4;
      MaterialCardView cardQuestion1Option4 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion1Option4 == null) {
        break missingId;
      }

      // The second option group has two cards, between the four of the first group and the seven
      // of the third.
      id = R.id.cardQuestion2Option1;
      MaterialCardView cardQuestion2Option1 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion2Option1 == null) {
        break missingId;
      }

      id = R.id.cardQuestion2Option2;
      MaterialCardView cardQuestion2Option2 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion2Option2 == null) {
        break missingId;
      }

      // The third option group checks seven cards in turn, so any single missing option ID among
      // them stops the bind.
      id = R.id.cardQuestion3Option1;
      MaterialCardView cardQuestion3Option1 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option1 == null) {
        break missingId;
      }

      id = R.id.cardQuestion3Option2;
      MaterialCardView cardQuestion3Option2 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option2 == null) {
        break missingId;
      }

      id = R.id.cardQuestion3Option3;
      MaterialCardView cardQuestion3Option3 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option3 == null) {
        break missingId;
      }

      id = R.id.cardQuestion3Option4;
      MaterialCardView cardQuestion3Option4 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option4 == null) {
        break missingId;
      }

      id = R.id.cardQuestion3Option5;
      MaterialCardView cardQuestion3Option5 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option5 == null) {
        break missingId;
      }

      id = R.id.cardQuestion3Option6;
      MaterialCardView cardQuestion3Option6 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option6 == null) {
        break missingId;
      }

      id = R.id.cardQuestion3Option7;
      MaterialCardView cardQuestion3Option7 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion3Option7 == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a required one that has been renamed in
      // the layout is reported here by its ID.
      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.imageHint1;
      ImageView imageHint1 = ViewBindings.findChildViewById(rootView, id);
      if (imageHint1 == null) {
        break missingId;
      }

      id = R.id.imageHint2;
      ImageView imageHint2 = ViewBindings.findChildViewById(rootView, id);
      if (imageHint2 == null) {
        break missingId;
      }

      id = R.id.imageHint3;
      ImageView imageHint3 = ViewBindings.findChildViewById(rootView, id);
      if (imageHint3 == null) {
        break missingId;
      }

      // Four image lookups for the first option group follow the hint images, in option-number
      // order.
      id = R.id.imageQuestion1Option1;
      ImageView imageQuestion1Option1 = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion1Option1 == null) {
        break missingId;
      }

      id = R.id.imageQuestion1Option2;
      ImageView imageQuestion1Option2 = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion1Option2 == null) {
        break missingId;
      }

      id = R.id.imageQuestion1Option3;
      ImageView imageQuestion1Option3 = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion1Option3 == null) {
        break missingId;
      }

      id = R.id.imageQuestion1Option4;
      ImageView imageQuestion1Option4 = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion1Option4 == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageWrong;
      ImageView imageWrong = ViewBindings.findChildViewById(rootView, id);
      if (imageWrong == null) {
        break missingId;
      }

      // The nested containers are looked up the same way as leaf views. Their own children are
      // found separately above and below, not through these layouts.
      id = R.id.layoutQuestion1;
      ConstraintLayout layoutQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion1 == null) {
        break missingId;
      }

      id = R.id.layoutQuestion2;
      ConstraintLayout layoutQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion2 == null) {
        break missingId;
      }

      id = R.id.layoutQuestion3;
      ConstraintLayout layoutQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion3 == null) {
        break missingId;
      }

      // questionsLoader is required like every other field, so a layout without it cannot be bound
      // even if nothing else is missing.
      id = R.id.questionsLoader;
      ConstraintLayout questionsLoader = ViewBindings.findChildViewById(rootView, id);
      if (questionsLoader == null) {
        break missingId;
      }

      id = R.id.textAnswerArea;
      TextView textAnswerArea = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerArea == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textHeadingType1;
      TextView textHeadingType1 = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingType1 == null) {
        break missingId;
      }

      id = R.id.textHeadingType2;
      TextView textHeadingType2 = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingType2 == null) {
        break missingId;
      }

      id = R.id.textHeadingType3;
      TextView textHeadingType3 = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingType3 == null) {
        break missingId;
      }

      // Text lookups for the three option groups run four, then two, then seven, the same as the
      // card lookups.
      id = R.id.textQuestion1Option1;
      TextView textQuestion1Option1 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion1Option1 == null) {
        break missingId;
      }

      id = R.id.textQuestion1Option2;
      TextView textQuestion1Option2 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion1Option2 == null) {
        break missingId;
      }

      id = R.id.textQuestion1Option3;
      TextView textQuestion1Option3 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion1Option3 == null) {
        break missingId;
      }

      id = R.id.textQuestion1Option4;
      TextView textQuestion1Option4 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion1Option4 == null) {
        break missingId;
      }

      id = R.id.textQuestion2Option1;
      TextView textQuestion2Option1 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion2Option1 == null) {
        break missingId;
      }

      id = R.id.textQuestion2Option2;
      TextView textQuestion2Option2 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion2Option2 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option1;
      TextView textQuestion3Option1 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option1 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option2;
      TextView textQuestion3Option2 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option2 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option3;
      TextView textQuestion3Option3 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option3 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option4;
      TextView textQuestion3Option4 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option4 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option5;
      TextView textQuestion3Option5 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option5 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option6;
      TextView textQuestion3Option6 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option6 == null) {
        break missingId;
      }

      id = R.id.textQuestion3Option7;
      TextView textQuestion3Option7 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion3Option7 == null) {
        break missingId;
      }

      id = R.id.textQuestionType1;
      TextView textQuestionType1 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionType1 == null) {
        break missingId;
      }

      id = R.id.textQuestionType2;
      TextView textQuestionType2 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionType2 == null) {
        break missingId;
      }

      id = R.id.textQuestionType3;
      TextView textQuestionType3 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionType3 == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textWrong;
      TextView textWrong = ViewBindings.findChildViewById(rootView, id);
      if (textWrong == null) {
        break missingId;
      }

      // The last three lookups are untyped views. A wrong view type cannot fail here, because any
      // view matches View.
      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // This is the final required ID. Passing this check means all lookups succeeded and the
      // block can return.
      id = R.id.viewProgressBarFill;
      View viewProgressBarFill = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBarFill == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass. Argument order must follow the
      // constructor's parameter order exactly.
      return new ActivityQuestionsBinding((ConstraintLayout) rootView, buttonConfirm, cardAnswerArea,
          cardQuestion1Option1, cardQuestion1Option2, cardQuestion1Option3, cardQuestion1Option4,
          cardQuestion2Option1, cardQuestion2Option2, cardQuestion3Option1, cardQuestion3Option2,
          cardQuestion3Option3, cardQuestion3Option4, cardQuestion3Option5, cardQuestion3Option6,
          cardQuestion3Option7, guidelineHorizontal, guidelineVertical, imageHint1, imageHint2,
          imageHint3, imageQuestion1Option1, imageQuestion1Option2, imageQuestion1Option3,
          imageQuestion1Option4, imageRight, imageWrong, layoutQuestion1, layoutQuestion2,
          layoutQuestion3, questionsLoader, textAnswerArea, textConfirm, textHeadingType1,
          textHeadingType2, textHeadingType3, textQuestion1Option1, textQuestion1Option2,
          textQuestion1Option3, textQuestion1Option4, textQuestion2Option1, textQuestion2Option2,
          textQuestion3Option1, textQuestion3Option2, textQuestion3Option3, textQuestion3Option4,
          textQuestion3Option5, textQuestion3Option6, textQuestion3Option7, textQuestionType1,
          textQuestionType2, textQuestionType3, textRight, textWrong, viewOverlay, viewProgressBar,
          viewProgressBarFill);
    }
    // Turns the failing numeric ID into its resource name, in the package:type/entry form
    // Resources uses. The message then reads like one ending in id/textWrong, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind's return.
    // Callers get no partial binding to work with.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
