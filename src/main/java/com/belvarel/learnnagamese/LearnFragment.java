/*
 * Shows the lesson screen: 24 lesson cards and category headings whose state follows the signed-in
 * user's level and payment status, read from Firebase Realtime Database. onCreateView binds the
 * views and attaches a value listener to the user's node. Each time that node changes,
 * onDataChange parses the level, opens or dims cards through DisableCardLessons, applies payment
 * gating to card 5 and heading 2, dims headings through UnBlurCategoryHeadings, and fades out the
 * loader. Card clicks start QuestionsActivity with the lesson name and the raw level string. The
 * listener is removed in onDestroyView, and the helpers find views through rootView, which
 * onCreateView sets.
 */
package com.belvarel.learnnagamese;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LearnFragment extends Fragment {
  /**
   * Inflated layout. Both dimming helpers look views up from it by id name, so it must be set
   * before the listener first fires.
   */
  private View rootView;
  /**
   * Taken from the root view and used for intents; each helper reassigns it on every call.
   */
  private Context context;

  private CardView btnUnlockAllLessons;
  /**
   * Built by setAnimations, so it is null until the first data callback's delayed task runs.
   */
  private Animation fadeOut;
  /**
   * Upper bound of the card loop in DisableCardLessons, which builds ids from it, so it must match
   * the number of cardLessonN ids in the layout.
   */
  private Integer TotalNoOfCards;
  private CardView buttonCheckForUpdate;
  private TextView textLessonsEnded;
  /**
   * Kept with its listener so onDestroyView can detach the exact listener that was added.
   */
  private DatabaseReference userNode;
  private ValueEventListener userNodeListener;
  
  /**
   * Plain factory; the fragment takes no arguments.
   */
  static LearnFragment newInstance() {
    return new LearnFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.fragment_learn, container, false);

    context = rootView.getContext();

    btnUnlockAllLessons = rootView.findViewById(R.id.btnUnlockAllLessons);

    buttonCheckForUpdate = rootView.findViewById(R.id.buttonCheckForUpdate);

    textLessonsEnded = rootView.findViewById(R.id.textLessonsEnded);

    // Stays visible until the first data callback's delayed task fades it out.
    View learnLoader = rootView.findViewById(R.id.learnLoader);

    learnLoader.setVisibility(View.VISIBLE);

    // Captured by the listener, which gates this heading on payment together with card 5.
    TextView textCategory2 = rootView.findViewById(R.id.textCategory2);

    // total number of lesson cards
    TotalNoOfCards = 24;

    // These card references are captured by the listener's click lambdas, so they stay effectively
    // final locals.
    CardView cardLesson1 = rootView.findViewById(R.id.cardLesson1);

    CardView cardLesson2 = rootView.findViewById(R.id.cardLesson2);

    CardView cardLesson3 = rootView.findViewById(R.id.cardLesson3);

    CardView cardLesson4 = rootView.findViewById(R.id.cardLesson4);

    CardView cardLesson5 = rootView.findViewById(R.id.cardLesson5);

    CardView cardLesson6 = rootView.findViewById(R.id.cardLesson6);

    CardView cardLesson7 = rootView.findViewById(R.id.cardLesson7);

    CardView cardLesson8 = rootView.findViewById(R.id.cardLesson8);

    CardView cardLesson9 = rootView.findViewById(R.id.cardLesson9);

    CardView cardLesson10 = rootView.findViewById(R.id.cardLesson10);

    CardView cardLesson11 = rootView.findViewById(R.id.cardLesson11);

    CardView cardLesson12 = rootView.findViewById(R.id.cardLesson12);

    CardView cardLesson13 = rootView.findViewById(R.id.cardLesson13);

    CardView cardLesson14 = rootView.findViewById(R.id.cardLesson14);

    CardView cardLesson15 = rootView.findViewById(R.id.cardLesson15);

    CardView cardLesson16 = rootView.findViewById(R.id.cardLesson16);

    CardView cardLesson17 = rootView.findViewById(R.id.cardLesson17);

    CardView cardLesson18 = rootView.findViewById(R.id.cardLesson18);

    CardView cardLesson19 = rootView.findViewById(R.id.cardLesson19);

    CardView cardLesson20 = rootView.findViewById(R.id.cardLesson20);

    CardView cardLesson21 = rootView.findViewById(R.id.cardLesson21);

    CardView cardLesson22 = rootView.findViewById(R.id.cardLesson22);

    CardView cardLesson23 = rootView.findViewById(R.id.cardLesson23);

    CardView cardLesson24 = rootView.findViewById(R.id.cardLesson24);

    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

    // The uid names the database node read below, so a user must already be signed in when this
    // view is created.
    String userID = user.getUid();

    // A one-slot array lets the listener replace the level string while the click lambdas, which
    // need an effectively final variable, read whatever value is current at click time.
    final String[] updatedUserLevel = new String[1];

    updatedUserLevel[0] = "";

    DatabaseReference mDatabaseUsers =
        FirebaseDatabase.getInstance()
            .getReference(); // creates db reference in firebase

    Map<String, Object> DataUsers =
        new HashMap<>(); // empty map of values to update

    mDatabaseUsers.child(userID).updateChildren(DataUsers);

    userNode = mDatabaseUsers.child(userID);
    // addValueEventListener returns the listener it was given. The listener runs once with the
    // node's current data and again on each change until it is removed.
    userNodeListener = userNode
        .addValueEventListener(
            new ValueEventListener() {
              @Override
              public void onDataChange(DataSnapshot snapshot) {
                // Stays empty unless a Payment child holds exactly "done".
                String paymentResponse = "";
                // Stays 0 when there is no UsersLevels child. In that case DisableCardLessons and
                // the click listeners are skipped, and the later gates treat the user as below
                // level 4.
                int finalLevel = 0;
                for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                  if (Objects.equals(postSnapshot.getKey(), "UsersLevels")) {
                    // requireNonNull throws if the child exists but holds a null value.
                    updatedUserLevel[0] = Objects.requireNonNull(postSnapshot.getValue()).toString();
                    // Strips the prefix and parses the rest, so "Level_7" gives 7; a non-numeric
                    // remainder throws NumberFormatException.
                    finalLevel = Integer.parseInt(updatedUserLevel[0].replace("Level_", ""));
                    Log.d("LessonsFragment", "User Level: " + finalLevel);
                    // Runs before the payment gates below, which then override card 5's state.
                    DisableCardLessons(finalLevel);
                    // Listeners are set again on every change. Each lambda reads
                    // updatedUserLevel[0] only when clicked, so it sends the latest level.
                    cardLesson1.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson1"));
                    cardLesson2.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson2"));
                    cardLesson3.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson3"));
                    cardLesson4.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson4"));
                    cardLesson5.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson5"));
                    cardLesson6.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson6"));
                    cardLesson7.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson7"));
                    cardLesson8.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson8"));
                    cardLesson9.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson9"));
                    cardLesson10.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson10"));
                    cardLesson11.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson11"));
                    cardLesson12.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson12"));
                    cardLesson13.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson13"));
                    cardLesson14.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson14"));
                    cardLesson15.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson15"));
                    cardLesson16.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson16"));
                    cardLesson17.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson17"));
                    cardLesson18.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson18"));
                    cardLesson19.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson19"));
                    cardLesson20.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson20"));
                    cardLesson21.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson21"));
                    cardLesson22.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson22"));
                    cardLesson23.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson23"));
                    cardLesson24.setOnClickListener(
                        view ->
                            StartQuestionsActivityWithParams(updatedUserLevel[0], "lesson24"));
                  }

                  // Any other value leaves paymentResponse empty.
                  if (Objects.equals(postSnapshot.getKey(), "Payment")) {
                    if (Objects.requireNonNull(postSnapshot.getValue()).toString().equals("done")) {
                      paymentResponse = "done";
                    }
                  }
                }

                // At level 4 or below, DisableCardLessons has already dimmed card 5; this branch
                // also hides the unlock button and dims heading 2.
                if (finalLevel <= 4) {
                  btnUnlockAllLessons.setVisibility(View.GONE);
                  textCategory2.setClickable(false);
                  textCategory2.setEnabled(false);
                  textCategory2.setAlpha(0.3f);
                  cardLesson5.setClickable(false);
                  cardLesson5.setEnabled(false);
                  cardLesson5.setAlpha(0.3f);
                }

                // Above level 4 this branch always runs, showing the unlock button and re-dimming
                // card 5, which DisableCardLessons had opened; the next branch undoes this only
                // when payment is done.
                if (finalLevel > 4 || paymentResponse.equals("pending")) {
                  btnUnlockAllLessons.setVisibility(View.VISIBLE);
                  textCategory2.setClickable(false);
                  textCategory2.setEnabled(false);
                  textCategory2.setAlpha(0.3f);
                  cardLesson5.setClickable(false);
                  cardLesson5.setEnabled(false);
                  cardLesson5.setAlpha(0.3f);
                }

                // Example: level 7 with Payment "done" hides the button and opens heading 2 and
                // card 5. Level 7 without it leaves them dimmed and the button shown.
                if (finalLevel > 4 && paymentResponse.equals("done")) {
                  btnUnlockAllLessons.setVisibility(View.GONE);
                  textCategory2.setClickable(true);
                  textCategory2.setEnabled(true);
                  textCategory2.setAlpha(1);
                  cardLesson5.setClickable(true);
                  cardLesson5.setEnabled(true);
                  cardLesson5.setAlpha(1);
                }

                // Level 25 or more is past the last of the 24 cards, so the end-of-lessons text
                // and the update button show.
                if (finalLevel >= 25) {
                  buttonCheckForUpdate.setVisibility(View.VISIBLE);
                  textLessonsEnded.setVisibility(View.VISIBLE);
                } else {
                  buttonCheckForUpdate.setVisibility(View.GONE);
                  textLessonsEnded.setVisibility(View.GONE);
                }

                // Runs after the payment gates. It touches heading 2 only below level 4, where it
                // dims it just as those gates already did.
                UnBlurCategoryHeadings(finalLevel);

                // A no-argument Handler uses the current thread's looper, here the main thread, so
                // the task may touch views; the 100 ms delay runs it after this callback returns.
                new Handler()
                    .postDelayed(
                        () -> {
                          // Must come first, because fadeOut stays null until this builds it.
                          setAnimations();
                          learnLoader.setAnimation(fadeOut);
                          learnLoader.setVisibility(View.INVISIBLE);
                        },
                        100);
              }

              @Override
              public void onCancelled(DatabaseError error) {
                // Failed to read value
              }
            });

    // Opens the unlock screen with a slide-in and fade transition; overridePendingTransition must
    // follow startActivity to apply to it.
    btnUnlockAllLessons.setOnClickListener(view -> {
      Intent myIntent = new Intent(context, UnlockAllLessonsActivity.class);
      startActivity(myIntent);
      requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.fade_to_dark);
    });

    buttonCheckForUpdate.setOnClickListener(view -> launchPlayStoreURL());

    return rootView;
  }

  /**
   * Paired with the registration in onCreateView, so each created view holds exactly one listener.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The listener updates this view only, so it goes with it.
    userNode.removeEventListener(userNodeListener);
  }

  /**
   * ACTION_VIEW on the app's store URL lets whichever installed app handles that link open it.
   */
  public void launchPlayStoreURL() {
    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belvarel.learnnagamese"));
    startActivity(myIntent);
  }

  /**
   * The receiving activity must read the extras under these exact keys. The level is passed as the
   * raw stored string, not the parsed number.
   */
  private void StartQuestionsActivityWithParams(String clickedUserLevel, String lesson) {
    Intent myIntent = new Intent(context, QuestionsActivity.class);
    Bundle bundleParams = new Bundle();
    bundleParams.putString("Lesson_Clicked", lesson);
    bundleParams.putString("User_Level", clickedUserLevel);
    myIntent.putExtras(bundleParams);
    startActivity(myIntent);
    requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.zoom_out);
  }

  /**
   * Dims category headings the level has not reached yet. The ranges share their end values, and
   * the first matching branch wins, so level 6 is handled as 4 to 6 and level 8 as 6 to 8. Above
   * 22 nothing is dimmed. Headings 3 to 8 open first, so a level that rises while the screen is
   * open shows; heading 2 is left to the payment gating.
   */
  private void UnBlurCategoryHeadings(Integer finalLevel) {
    // Headings are found by id name at runtime rather than through R.id constants, so the names
    // must match the layout.
    Resources res = rootView.getResources();

    // Reassigns the shared context field from the root view on each call.
    context = rootView.getContext();

    TextView textCategory2 = rootView.findViewById(res.getIdentifier("textCategory2", "id", context.getPackageName()));

    TextView textCategory3 = rootView.findViewById(res.getIdentifier("textCategory3", "id", context.getPackageName()));

    TextView textCategory4 = rootView.findViewById(res.getIdentifier("textCategory4", "id", context.getPackageName()));

    TextView textCategory5 = rootView.findViewById(res.getIdentifier("textCategory5", "id", context.getPackageName()));

    TextView textCategory6 = rootView.findViewById(res.getIdentifier("textCategory6", "id", context.getPackageName()));

    TextView textCategory7 = rootView.findViewById(res.getIdentifier("textCategory7", "id", context.getPackageName()));

    TextView textCategory8 = rootView.findViewById(res.getIdentifier("textCategory8", "id", context.getPackageName()));

    // Heading 2 is left out of this reset, so its state from the payment gates stands unless the
    // first branch dims it.
    for (TextView heading : new TextView[] {textCategory3, textCategory4, textCategory5, textCategory6, textCategory7, textCategory8}) {
      heading.setClickable(true);
      heading.setEnabled(true);
      heading.setAlpha(1);
    }

    // Example: level 0 or 3 dims headings 2 to 8. Level 10 falls in the 8 to 12 branch and dims 5
    // to 8, leaving 3 and 4 open. Level 20 dims only heading 8.
    if (finalLevel < 4) {
      textCategory2.setClickable(false);
      textCategory2.setEnabled(false);
      textCategory2.setAlpha(0.3f);

      textCategory3.setClickable(false);
      textCategory3.setEnabled(false);
      textCategory3.setAlpha(0.3f);

      textCategory4.setClickable(false);
      textCategory4.setEnabled(false);
      textCategory4.setAlpha(0.3f);

      textCategory5.setClickable(false);
      textCategory5.setEnabled(false);
      textCategory5.setAlpha(0.3f);

      textCategory6.setClickable(false);
      textCategory6.setEnabled(false);
      textCategory6.setAlpha(0.3f);

      textCategory7.setClickable(false);
      textCategory7.setEnabled(false);
      textCategory7.setAlpha(0.3f);

      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    } else if (finalLevel >= 4 && finalLevel <= 6) {
      textCategory3.setClickable(false);
      textCategory3.setEnabled(false);
      textCategory3.setAlpha(0.3f);

      textCategory4.setClickable(false);
      textCategory4.setEnabled(false);
      textCategory4.setAlpha(0.3f);

      textCategory5.setClickable(false);
      textCategory5.setEnabled(false);
      textCategory5.setAlpha(0.3f);

      textCategory6.setClickable(false);
      textCategory6.setEnabled(false);
      textCategory6.setAlpha(0.3f);

      textCategory7.setClickable(false);
      textCategory7.setEnabled(false);
      textCategory7.setAlpha(0.3f);

      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    } else if (finalLevel >= 6 && finalLevel <= 8) {
      textCategory4.setClickable(false);
      textCategory4.setEnabled(false);
      textCategory4.setAlpha(0.3f);

      textCategory5.setClickable(false);
      textCategory5.setEnabled(false);
      textCategory5.setAlpha(0.3f);

      textCategory6.setClickable(false);
      textCategory6.setEnabled(false);
      textCategory6.setAlpha(0.3f);

      textCategory7.setClickable(false);
      textCategory7.setEnabled(false);
      textCategory7.setAlpha(0.3f);

      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    } else if (finalLevel >= 8 && finalLevel <= 12) {
      textCategory5.setClickable(false);
      textCategory5.setEnabled(false);
      textCategory5.setAlpha(0.3f);

      textCategory6.setClickable(false);
      textCategory6.setEnabled(false);
      textCategory6.setAlpha(0.3f);

      textCategory7.setClickable(false);
      textCategory7.setEnabled(false);
      textCategory7.setAlpha(0.3f);

      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    } else if (finalLevel >= 12 && finalLevel <= 15) {
      textCategory6.setClickable(false);
      textCategory6.setEnabled(false);
      textCategory6.setAlpha(0.3f);

      textCategory7.setClickable(false);
      textCategory7.setEnabled(false);
      textCategory7.setAlpha(0.3f);

      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    } else if (finalLevel >= 15 && finalLevel <= 19) {
      textCategory7.setClickable(false);
      textCategory7.setEnabled(false);
      textCategory7.setAlpha(0.3f);

      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    } else if (finalLevel >= 19 && finalLevel <= 22) {
      textCategory8.setClickable(false);
      textCategory8.setEnabled(false);
      textCategory8.setAlpha(0.3f);
    }
  }

  /**
   * Dims every card whose number is above the level and opens the others. Level 3 dims cards 4 to
   * 24, and level 24 or more dims none.
   */
  private void DisableCardLessons(Integer finalLevel) {
    Resources res = rootView.getResources();

    context = rootView.getContext();

    // Card ids are built as cardLesson1 up to cardLessonN, so TotalNoOfCards must be set before
    // this runs; onCreateView sets it before attaching the listener.
    for (int k = 1; k <= TotalNoOfCards; k++) {
      String cardID = "cardLesson" + k;
      CardView card = rootView.findViewById(res.getIdentifier(cardID, "id", context.getPackageName()));
      // Example: level 7 opens cards 1 to 7 and dims 8 to 24. Every card is set either way, so a
      // lower level on a later change dims cards again.
      if (k > finalLevel) {
        card.setClickable(false);
        card.setEnabled(false);
        card.setAlpha(0.3f);
      } else {
        card.setClickable(true);
        card.setEnabled(true);
        card.setAlpha(1);
      }
    }
  }

  /**
   * Creates a fresh animation on every call, so each data change builds a new one.
   */
  private void setAnimations() {
    // Fades alpha from fully opaque to fully transparent.
    fadeOut = new AlphaAnimation(1, 0);

    fadeOut.setInterpolator(new AccelerateInterpolator());

    // Runs for 200 ms, and the accelerating interpolator makes the fade speed up toward its end.
    fadeOut.setDuration(200);
  }
}
