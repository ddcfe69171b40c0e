/*
 * Binds the learn fragment's layout to typed fields: two action cards, twenty-four lesson cards,
 * three vertical guidelines, a loader container, eight category labels and one end-of-lessons
 * label. The inflate methods produce the root and call bind. bind looks up each child by resource
 * ID inside a labeled block and breaks out at the first one missing, so the code after the block
 * throws a NullPointerException that names that ID. When all thirty-nine lookups succeed, the
 * block returns a new binding built by the private constructor, which only stores references. The
 * binding keeps no other state and does no further lookups after construction.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

public final class FragmentLearnBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnUnlockAllLessons;

  @NonNull
  public final MaterialCardView buttonCheckForUpdate;

  /**
   * Lesson cards are declared and checked in string order of their names, so cardLesson10 to
   * cardLesson19 come between cardLesson1 and cardLesson2; a card's position in this list does not
   * follow the number in its name.
   */
  @NonNull
  public final MaterialCardView cardLesson1;

  @NonNull
  public final MaterialCardView cardLesson10;

  @NonNull
  public final MaterialCardView cardLesson11;

  @NonNull
  public final MaterialCardView cardLesson12;

  @NonNull
  public final MaterialCardView cardLesson13;

  @NonNull
  public final MaterialCardView cardLesson14;

  @NonNull
  public final MaterialCardView cardLesson15;

  @NonNull
  public final MaterialCardView cardLesson16;

  @NonNull
  public final MaterialCardView cardLesson17;

  @NonNull
  public final MaterialCardView cardLesson18;

  @NonNull
  public final MaterialCardView cardLesson19;

  @NonNull
  public final MaterialCardView cardLesson2;

  @NonNull
  public final MaterialCardView cardLesson20;

  @NonNull
  public final MaterialCardView cardLesson21;

  @NonNull
  public final MaterialCardView cardLesson22;

  @NonNull
  public final MaterialCardView cardLesson23;

  @NonNull
  public final MaterialCardView cardLesson24;

  @NonNull
  public final MaterialCardView cardLesson3;

  @NonNull
  public final MaterialCardView cardLesson4;

  @NonNull
  public final MaterialCardView cardLesson5;

  @NonNull
  public final MaterialCardView cardLesson6;

  @NonNull
  public final MaterialCardView cardLesson7;

  @NonNull
  public final MaterialCardView cardLesson8;

  @NonNull
  public final MaterialCardView cardLesson9;

  /**
   * Guideline is a ConstraintLayout helper view; it is required like every other field, so bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guidelineVertical25;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final Guideline guidelineVertical75;

  /**
   * A ConstraintLayout child that is separate from the root; it is found by ID like the others,
   * not taken from getRoot.
   */
  @NonNull
  public final ConstraintLayout learnLoader;

  /**
   * Eight category labels, each required; any one missing stops bind.
   */
  @NonNull
  public final TextView textCategory1;

  @NonNull
  public final TextView textCategory2;

  @NonNull
  public final TextView textCategory3;

  @NonNull
  public final TextView textCategory4;

  @NonNull
  public final TextView textCategory5;

  @NonNull
  public final TextView textCategory6;

  @NonNull
  public final TextView textCategory7;

  @NonNull
  public final TextView textCategory8;

  @NonNull
  public final TextView textLessonsEnded;

  /**
   * Arguments come in the same order as the fields. Many share the type MaterialCardView, so
   * swapping two in the call inside bind would still compile but store the wrong card in a field;
   * that call must follow this list exactly.
   */
  private FragmentLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnUnlockAllLessons, @NonNull MaterialCardView buttonCheckForUpdate,
      @NonNull MaterialCardView cardLesson1, @NonNull MaterialCardView cardLesson10,
      @NonNull MaterialCardView cardLesson11, @NonNull MaterialCardView cardLesson12,
      @NonNull MaterialCardView cardLesson13, @NonNull MaterialCardView cardLesson14,
      @NonNull MaterialCardView cardLesson15, @NonNull MaterialCardView cardLesson16,
      @NonNull MaterialCardView cardLesson17, @NonNull MaterialCardView cardLesson18,
      @NonNull MaterialCardView cardLesson19, @NonNull MaterialCardView cardLesson2,
      @NonNull MaterialCardView cardLesson20, @NonNull MaterialCardView cardLesson21,
      @NonNull MaterialCardView cardLesson22, @NonNull MaterialCardView cardLesson23,
      @NonNull MaterialCardView cardLesson24, @NonNull MaterialCardView cardLesson3,
      @NonNull MaterialCardView cardLesson4, @NonNull MaterialCardView cardLesson5,
      @NonNull MaterialCardView cardLesson6, @NonNull MaterialCardView cardLesson7,
      @NonNull MaterialCardView cardLesson8, @NonNull MaterialCardView cardLesson9,
      @NonNull Guideline guidelineVertical25, @NonNull Guideline guidelineVertical50,
      @NonNull Guideline guidelineVertical75, @NonNull ConstraintLayout learnLoader,
      @NonNull TextView textCategory1, @NonNull TextView textCategory2,
      @NonNull TextView textCategory3, @NonNull TextView textCategory4,
      @NonNull TextView textCategory5, @NonNull TextView textCategory6,
      @NonNull TextView textCategory7, @NonNull TextView textCategory8,
      @NonNull TextView textLessonsEnded) {
    this.rootView = rootView;
    this.btnUnlockAllLessons = btnUnlockAllLessons;
    this.buttonCheckForUpdate = buttonCheckForUpdate;
    this.cardLesson1 = cardLesson1;
    this.cardLesson10 = cardLesson10;
    this.cardLesson11 = cardLesson11;
    this.cardLesson12 = cardLesson12;
    this.cardLesson13 = cardLesson13;
    this.cardLesson14 = cardLesson14;
    this.cardLesson15 = cardLesson15;
    this.cardLesson16 = cardLesson16;
    this.cardLesson17 = cardLesson17;
    this.cardLesson18 = cardLesson18;
    this.cardLesson19 = cardLesson19;
    this.cardLesson2 = cardLesson2;
    this.cardLesson20 = cardLesson20;
    this.cardLesson21 = cardLesson21;
    this.cardLesson22 = cardLesson22;
    this.cardLesson23 = cardLesson23;
    this.cardLesson24 = cardLesson24;
    this.cardLesson3 = cardLesson3;
    this.cardLesson4 = cardLesson4;
    this.cardLesson5 = cardLesson5;
    this.cardLesson6 = cardLesson6;
    this.cardLesson7 = cardLesson7;
    this.cardLesson8 = cardLesson8;
    this.cardLesson9 = cardLesson9;
    this.guidelineVertical25 = guidelineVertical25;
    this.guidelineVertical50 = guidelineVertical50;
    this.guidelineVertical75 = guidelineVertical75;
    this.learnLoader = learnLoader;
    this.textCategory1 = textCategory1;
    this.textCategory2 = textCategory2;
    this.textCategory3 = textCategory3;
    this.textCategory4 = textCategory4;
    this.textCategory5 = textCategory5;
    this.textCategory6 = textCategory6;
    this.textCategory7 = textCategory7;
    this.textCategory8 = textCategory8;
    this.textLessonsEnded = textLessonsEnded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's own
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_learn, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Every local is scoped to this block, and the block ends in a return, so control can leave it
    // without returning only through a break.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the ID that
      // failed.
      id = R.id.btnUnlockAllLessons;
      MaterialCardView btnUnlockAllLessons = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAllLessons == null) {
        break missingId;
      }

      id = R.id.buttonCheckForUpdate;
      MaterialCardView buttonCheckForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckForUpdate == null) {
        break missingId;
      }

      id = R.id.cardLesson1;
      MaterialCardView cardLesson1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson1 == null) {
        break missingId;
      }

      id = R.id.cardLesson10;
      MaterialCardView cardLesson10 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson10 == null) {
        break missingId;
      }

      id = R.id.cardLesson11;
      MaterialCardView cardLesson11 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson11 == null) {
        break missingId;
      }

      id = R.id.cardLesson12;
      MaterialCardView cardLesson12 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson12 == null) {
        break missingId;
      }

      id = R.id.cardLesson13;
      MaterialCardView cardLesson13 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson13 == null) {
        break missingId;
      }

      id = R.id.cardLesson14;
      MaterialCardView cardLesson14 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson14 == null) {
        break missingId;
      }

      id = R.id.cardLesson15;
      MaterialCardView cardLesson15 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson15 == null) {
        break missingId;
      }

      id = R.id.cardLesson16;
      MaterialCardView cardLesson16 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson16 == null) {
        break missingId;
      }

      id = R.id.cardLesson17;
      MaterialCardView cardLesson17 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson17 == null) {
        break missingId;
      }

      id = R.id.cardLesson18;
      MaterialCardView cardLesson18 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson18 == null) {
        break missingId;
      }

      id = R.id.cardLesson19;
      MaterialCardView cardLesson19 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson19 == null) {
        break missingId;
      }

      // cardLesson2 is checked only after cardLesson1 and cardLesson10 to cardLesson19; if
      // cardLesson2 and cardLesson15 were both absent, the error would name cardLesson15.
      id = R.id.cardLesson2;
      MaterialCardView cardLesson2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson2 == null) {
        break missingId;
      }

      id = R.id.cardLesson20;
      MaterialCardView cardLesson20 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson20 == null) {
        break missingId;
      }

      id = R.id.cardLesson21;
      MaterialCardView cardLesson21 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson21 == null) {
        break missingId;
      }

      id = R.id.cardLesson22;
      MaterialCardView cardLesson22 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson22 == null) {
        break missingId;
      }

      id = R.id.cardLesson23;
      MaterialCardView cardLesson23 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson23 == null) {
        break missingId;
      }

      id = R.id.cardLesson24;
      MaterialCardView cardLesson24 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson24 == null) {
        break missingId;
      }

      id = R.id.cardLesson3;
      MaterialCardView cardLesson3 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson3 == null) {
        break missingId;
      }

      id = R.id.cardLesson4;
      MaterialCardView cardLesson4 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson4 == null) {
        break missingId;
      }

      id = R.id.cardLesson5;
      MaterialCardView cardLesson5 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson5 == null) {
        break missingId;
      }

      id = R.id.cardLesson6;
      MaterialCardView cardLesson6 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson6 == null) {
        break missingId;
      }

      id = R.id.cardLesson7;
      MaterialCardView cardLesson7 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson7 == null) {
        break missingId;
      }

      id = R.id.cardLesson8;
      MaterialCardView cardLesson8 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson8 == null) {
        break missingId;
      }

      id = R.id.cardLesson9;
      MaterialCardView cardLesson9 = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson9 == null) {
        break missingId;
      }

      // The three guidelines are checked after every card, so a missing card is reported before a
      // missing guideline.
      id = R.id.guidelineVertical25;
      Guideline guidelineVertical25 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical25 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical75;
      Guideline guidelineVertical75 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical75 == null) {
        break missingId;
      }

      // learnLoader is looked up among the root's descendants like the others; it must carry this
      // ID in the layout or bind fails here.
      id = R.id.learnLoader;
      ConstraintLayout learnLoader = ViewBindings.findChildViewById(rootView, id);
      if (learnLoader == null) {
        break missingId;
      }

      // The category labels are checked in numeric order, which here matches string order because
      // there are fewer than ten of them.
      id = R.id.textCategory1;
      TextView textCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory1 == null) {
        break missingId;
      }

      id = R.id.textCategory2;
      TextView textCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory2 == null) {
        break missingId;
      }

      id = R.id.textCategory3;
      TextView textCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory3 == null) {
        break missingId;
      }

      id = R.id.textCategory4;
      TextView textCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory4 == null) {
        break missingId;
      }

      id = R.id.textCategory5;
      TextView textCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory5 == null) {
        break missingId;
      }

      id = R.id.textCategory6;
      TextView textCategory6 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory6 == null) {
        break missingId;
      }

      id = R.id.textCategory7;
      TextView textCategory7 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory7 == null) {
        break missingId;
      }

      id = R.id.textCategory8;
      TextView textCategory8 = ViewBindings.findChildViewById(rootView, id);
      if (textCategory8 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every one of the thirty-nine required views has been found.
      id = R.id.textLessonsEnded;
      TextView textLessonsEnded = ViewBindings.findChildViewById(rootView, id);
      if (textLessonsEnded == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentLearnBinding((ConstraintLayout) rootView, btnUnlockAllLessons,
          buttonCheckForUpdate, cardLesson1, cardLesson10, cardLesson11, cardLesson12, cardLesson13,
          cardLesson14, cardLesson15, cardLesson16, cardLesson17, cardLesson18, cardLesson19,
          cardLesson2, cardLesson20, cardLesson21, cardLesson22, cardLesson23, cardLesson24,
          cardLesson3, cardLesson4, cardLesson5, cardLesson6, cardLesson7, cardLesson8, cardLesson9,
          guidelineVertical25, guidelineVertical50, guidelineVertical75, learnLoader, textCategory1,
          textCategory2, textCategory3, textCategory4, textCategory5, textCategory6, textCategory7,
          textCategory8, textLessonsEnded);
    }
    // Reached only through a break. The local named missingId shares the label's name, which Java
    // allows because labels and variables are in separate namespaces; getResourceName gives the
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unknown ID would make getResourceName throw Resources.NotFoundException before this
    // message is built, so the message always carries a resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
