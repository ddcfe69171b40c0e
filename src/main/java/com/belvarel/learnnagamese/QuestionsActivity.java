/*
 * Runs one quiz lesson. onCreate reads a lesson key from the launching intent, loads parallel
 * string arrays (questions, seven option columns, correct answers, question types) from resources,
 * and shows question 0 in one of three layouts picked by its type. The option tap handlers record
 * the learner's choice in optionSelected as option letters and enable the confirm button.
 * clickConfirm compares those letters with correctAnswers[questionCount], shows right or wrong
 * feedback, and after 1.5 s calls clickContinue or clickTryAgain. The public fields are state
 * shared by all handlers, and questionCount must always index inside the loaded arrays.
 */
package com.belvarel.learnnagamese;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * The handlers that take a View argument are not registered as listeners anywhere in this class.
 * Every handler reads and writes the same public fields, so the order of calls matters:
 * initializeQuestions and setCorrectAnswers always read questionCount, and resetQuestions clears
 * what the tap handlers build up.
 */
public class QuestionsActivity extends AppCompatActivity {

    /**
     * The three question layouts: layoutQuestion1 for "MultiChoice", layoutQuestion2 for
     * "DualChoice", layoutQuestion3 for "Translate". initializeQuestions slides the matching one
     * in and the other two out, so one of them is shown per question.
     */
    public ConstraintLayout questionsLoader, layoutQuestion1, layoutQuestion2, layoutQuestion3;
    /**
     * textAnswerArea collects the words of the Translate options the learner has tapped, in tap
     * order, each followed by one space. The textQuestionN views show the prompt for layout N.
     */
    public TextView textConfirm, textRight, textWrong, textQuestionType1, textQuestionType2, textQuestionType3, textQuestion1Option1, textQuestion1Option2, textQuestion1Option3, textQuestion1Option4, textQuestion2Option1, textQuestion2Option2, textQuestion3Option1, textQuestion3Option2, textQuestion3Option3, textQuestion3Option4, textQuestion3Option5, textQuestion3Option6, textQuestion3Option7, textAnswerArea;
    /**
     * buttonConfirm is a card used as a button. Its clickable flag, toggled by activateConfirm,
     * deactivateConfirm and clickConfirm, is what gates clickConfirm.
     */
    public MaterialCardView buttonConfirm, cardQuestion1Option1, cardQuestion1Option2, cardQuestion1Option3, cardQuestion1Option4, cardQuestion2Option1, cardQuestion2Option2, cardQuestion3Option1, cardQuestion3Option2, cardQuestion3Option3, cardQuestion3Option4, cardQuestion3Option5, cardQuestion3Option6, cardQuestion3Option7, cardAnswerArea;
    /**
     * The three hint icons all show the same text, correctAnswerText[0]. They differ only in the
     * view the prompt is anchored to.
     */
    public ImageView imageRight, imageWrong, imageQuestion1Option1, imageQuestion1Option2, imageQuestion1Option3, imageQuestion1Option4, imageHint1, imageHint2, imageHint3;
    /**
     * viewOverlay covers the question while the right or wrong feedback shows. viewProgressBarFill
     * is the bar whose layout width grows after each correct answer.
     */
    public View viewOverlay, viewProgressBarFill;
    /**
     * Number of dp added to the progress bar for each correct answer, recomputed in clickConfirm
     * from the screen width and the question count.
     */
    public int progressBarWidthIncrementer;
    /**
     * setAnimations replaces both with new instances. Every caller invokes it just before
     * attaching them to views.
     */
    public Animation fadeIn, fadeOut;
    /**
     * Index of the current question into every per-question array. It is a boxed Integer, so
     * clickContinue compares it with equals rather than ==.
     */
    public Integer questionCount;
    /**
     * The ten arrays from questions to questionType are parallel, with element i describing
     * question i, so they must all have the same length. Each optionNState is a one-element array
     * holding "Selected" or "Unselected" for Translate option card N. correctAnswerText[0]
     * accumulates the hint string.
     */
    public String[] questions, option1, option2, option3, option4, option5, option6, option7, correctAnswers, questionType, option1State = {"Unselected"}, option2State = {"Unselected"}, option3State = {"Unselected"}, option4State = {"Unselected"}, option5State = {"Unselected"}, option6State = {"Unselected"}, option7State = {"Unselected"}, correctAnswerText = {""};
    /**
     * Running progress bar width in dp. It is zeroed in onCreate and grows only on correct
     * answers, so retries never advance it.
     */
    public float progressBarWidth;
    /**
     * optionSelected holds option letters A–G. In MultiChoice and DualChoice each tap overwrites
     * it with one letter. In Translate, letters are appended in tap order and removed on untap.
     * PackageName is the package passed to getIdentifier when looking up option images.
     */
    public String optionSelected, PackageName;

    /**
     * Builds the screen, loads the chosen lesson's data, shows the first question, and hides the
     * loader after one second.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the slide-in and fade-out transition for the activity change that is opening this
        // screen.
        overridePendingTransition(R.anim.slide_in, R.anim.fade_out);
        setContentView(R.layout.activity_questions);
        questionsLoader = findViewById(R.id.questionsLoader);
        // The fade animations exist before anything uses them, although the delayed hide below
        // builds a fresh pair anyway.
        setAnimations();
        // The loader covers the screen while views are bound and arrays are loaded. It is hidden
        // by the delayed task at the end of this method.
        questionsLoader.setVisibility(View.VISIBLE);
        layoutQuestion1 = findViewById(R.id.layoutQuestion1);
        textQuestionType1 = findViewById(R.id.textQuestionType1);
        cardQuestion1Option1 = findViewById(R.id.cardQuestion1Option1);
        cardQuestion1Option2 = findViewById(R.id.cardQuestion1Option2);
        cardQuestion1Option3 = findViewById(R.id.cardQuestion1Option3);
        cardQuestion1Option4 = findViewById(R.id.cardQuestion1Option4);
        imageQuestion1Option1 = findViewById(R.id.imageQuestion1Option1);
        imageQuestion1Option2 = findViewById(R.id.imageQuestion1Option2);
        imageQuestion1Option3 = findViewById(R.id.imageQuestion1Option3);
        imageQuestion1Option4 = findViewById(R.id.imageQuestion1Option4);
        textQuestion1Option1 = findViewById(R.id.textQuestion1Option1);
        textQuestion1Option2 = findViewById(R.id.textQuestion1Option2);
        textQuestion1Option3 = findViewById(R.id.textQuestion1Option3);
        textQuestion1Option4 = findViewById(R.id.textQuestion1Option4);
        layoutQuestion2 = findViewById(R.id.layoutQuestion2);
        textQuestionType2 = findViewById(R.id.textQuestionType2);
        cardQuestion2Option1 = findViewById(R.id.cardQuestion2Option1);
        cardQuestion2Option2 = findViewById(R.id.cardQuestion2Option2);
        textQuestion2Option1 = findViewById(R.id.textQuestion2Option1);
        textQuestion2Option2 = findViewById(R.id.textQuestion2Option2);
        layoutQuestion3 = findViewById(R.id.layoutQuestion3);
        textQuestionType3 = findViewById(R.id.textQuestionType3);
        cardAnswerArea = findViewById(R.id.cardAnswerArea);
        textAnswerArea = findViewById(R.id.textAnswerArea);
        cardQuestion3Option1 = findViewById(R.id.cardQuestion3Option1);
        cardQuestion3Option2 = findViewById(R.id.cardQuestion3Option2);
        cardQuestion3Option3 = findViewById(R.id.cardQuestion3Option3);
        cardQuestion3Option4 = findViewById(R.id.cardQuestion3Option4);
        cardQuestion3Option5 = findViewById(R.id.cardQuestion3Option5);
        cardQuestion3Option6 = findViewById(R.id.cardQuestion3Option6);
        cardQuestion3Option7 = findViewById(R.id.cardQuestion3Option7);
        textQuestion3Option1 = findViewById(R.id.textQuestion3Option1);
        textQuestion3Option2 = findViewById(R.id.textQuestion3Option2);
        textQuestion3Option3 = findViewById(R.id.textQuestion3Option3);
        textQuestion3Option4 = findViewById(R.id.textQuestion3Option4);
        textQuestion3Option5 = findViewById(R.id.textQuestion3Option5);
        textQuestion3Option6 = findViewById(R.id.textQuestion3Option6);
        textQuestion3Option7 = findViewById(R.id.textQuestion3Option7);
        // The answer area gets a bordered panel background, unlike the plain option cards.
        cardAnswerArea.setBackgroundResource(R.drawable.panel_border);
        buttonConfirm = findViewById(R.id.buttonConfirm);
        textConfirm = findViewById(R.id.textConfirm);
        // Confirm starts greyed and unclickable until an option is tapped.
        deactivateConfirm();
        viewOverlay = findViewById(R.id.viewOverlay);
        imageRight = findViewById(R.id.imageRight);
        textRight = findViewById(R.id.textRight);
        imageWrong = findViewById(R.id.imageWrong);
        textWrong = findViewById(R.id.textWrong);
        viewProgressBarFill = findViewById(R.id.viewProgressBarFill);
        imageHint1 = findViewById(R.id.imageHint1);
        imageHint2 = findViewById(R.id.imageHint2);
        imageHint3 = findViewById(R.id.imageHint3);
        // The launching intent must carry extras with a "Lesson_Clicked" string. Switching on a
        // null String throws a NullPointerException.
        Bundle bundleReceiveLessonClicked = getIntent().getExtras();
        String lessonClicked = bundleReceiveLessonClicked.getString("Lesson_Clicked");
        Resources resources = getResources();
        // Stays 0 when the key matches none of the cases below.
        int lessonLength = 0;
        // Picks the length of the integer array for the chosen lesson. It is used only to presize
        // the arrays that follow.
        switch (lessonClicked) {
            case "lesson1":
                lessonLength = resources.getIntArray(R.array.id_lesson_01).length;
                break;
            case "lesson2":
                lessonLength = resources.getIntArray(R.array.id_lesson_02).length;
                break;
            case "lesson3":
                lessonLength = resources.getIntArray(R.array.id_lesson_03).length;
                break;
            case "lesson4":
                lessonLength = resources.getIntArray(R.array.id_lesson_04).length;
                break;
            case "lesson5":
                lessonLength = resources.getIntArray(R.array.id_lesson_05).length;
                break;
            case "lesson6":
                lessonLength = resources.getIntArray(R.array.id_lesson_06).length;
                break;
            case "lesson7":
                lessonLength = resources.getIntArray(R.array.id_lesson_07).length;
                break;
            case "lesson8":
                lessonLength = resources.getIntArray(R.array.id_lesson_08).length;
                break;
            case "lesson9":
                lessonLength = resources.getIntArray(R.array.id_lesson_09).length;
                break;
            case "lesson10":
                lessonLength = resources.getIntArray(R.array.id_lesson_10).length;
                break;
            case "lesson11":
                lessonLength = resources.getIntArray(R.array.id_lesson_11).length;
                break;
            case "lesson12":
                lessonLength = resources.getIntArray(R.array.id_lesson_12).length;
                break;
            case "lesson13":
                lessonLength = resources.getIntArray(R.array.id_lesson_13).length;
                break;
            case "lesson14":
                lessonLength = resources.getIntArray(R.array.id_lesson_14).length;
                break;
            case "lesson15":
                lessonLength = resources.getIntArray(R.array.id_lesson_15).length;
                break;
            case "lesson16":
                lessonLength = resources.getIntArray(R.array.id_lesson_16).length;
                break;
            case "lesson17":
                lessonLength = resources.getIntArray(R.array.id_lesson_17).length;
                break;
            case "lesson18":
                lessonLength = resources.getIntArray(R.array.id_lesson_18).length;
                break;
            case "lesson19":
                lessonLength = resources.getIntArray(R.array.id_lesson_19).length;
                break;
            case "lesson20":
                lessonLength = resources.getIntArray(R.array.id_lesson_20).length;
                break;
            case "lesson21":
                lessonLength = resources.getIntArray(R.array.id_lesson_21).length;
                break;
            case "lesson22":
                lessonLength = resources.getIntArray(R.array.id_lesson_21).length;
                break;
            case "lesson23":
                lessonLength = resources.getIntArray(R.array.id_lesson_23).length;
                break;
            case "lesson24":
                lessonLength = resources.getIntArray(R.array.id_lesson_24).length;
                break;
        }
        // These presized arrays are replaced outright by getStringArray in the next switch, so the
        // real lengths come from the string resources. For an unmatched key they stay empty, and
        // reading index 0 in setCorrectAnswers would throw.
        questions = new String[lessonLength];
        option1 = new String[lessonLength];
        option2 = new String[lessonLength];
        option3 = new String[lessonLength];
        option4 = new String[lessonLength];
        option5 = new String[lessonLength];
        option6 = new String[lessonLength];
        option7 = new String[lessonLength];
        correctAnswers = new String[lessonLength];
        questionType = new String[lessonLength];
        // Each case loads the ten parallel arrays for one lesson. Their entries must line up by
        // index, and questions.length later decides both the progress step and when the lesson
        // ends.
        switch (lessonClicked) {
            case "lesson1":
                questions = resources.getStringArray(R.array.Question_lesson_01);
                option1 = resources.getStringArray(R.array.Option1_lesson_01);
                option2 = resources.getStringArray(R.array.Option2_lesson_01);
                option3 = resources.getStringArray(R.array.Option3_lesson_01);
                option4 = resources.getStringArray(R.array.Option4_lesson_01);
                option5 = resources.getStringArray(R.array.Option5_lesson_01);
                option6 = resources.getStringArray(R.array.Option6_lesson_01);
                option7 = resources.getStringArray(R.array.Option7_lesson_01);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_01);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_01);
                break;
            case "lesson2":
                questions = resources.getStringArray(R.array.Question_lesson_02);
                option1 = resources.getStringArray(R.array.Option1_lesson_02);
                option2 = resources.getStringArray(R.array.Option2_lesson_02);
                option3 = resources.getStringArray(R.array.Option3_lesson_02);
                option4 = resources.getStringArray(R.array.Option4_lesson_02);
                option5 = resources.getStringArray(R.array.Option5_lesson_02);
                option6 = resources.getStringArray(R.array.Option6_lesson_02);
                option7 = resources.getStringArray(R.array.Option7_lesson_02);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_02);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_02);
                break;
            case "lesson3":
                questions = resources.getStringArray(R.array.Question_lesson_03);
                option1 = resources.getStringArray(R.array.Option1_lesson_03);
                option2 = resources.getStringArray(R.array.Option2_lesson_03);
                option3 = resources.getStringArray(R.array.Option3_lesson_03);
                option4 = resources.getStringArray(R.array.Option4_lesson_03);
                option5 = resources.getStringArray(R.array.Option5_lesson_03);
                option6 = resources.getStringArray(R.array.Option6_lesson_03);
                option7 = resources.getStringArray(R.array.Option7_lesson_03);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_03);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_03);
                break;
            case "lesson4":
                questions = resources.getStringArray(R.array.Question_lesson_04);
                option1 = resources.getStringArray(R.array.Option1_lesson_04);
                option2 = resources.getStringArray(R.array.Option2_lesson_04);
                option3 = resources.getStringArray(R.array.Option3_lesson_04);
                option4 = resources.getStringArray(R.array.Option4_lesson_04);
                option5 = resources.getStringArray(R.array.Option5_lesson_04);
                option6 = resources.getStringArray(R.array.Option6_lesson_04);
                option7 = resources.getStringArray(R.array.Option7_lesson_04);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_04);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_04);
                break;
            case "lesson5":
                questions = resources.getStringArray(R.array.Question_lesson_05);
                option1 = resources.getStringArray(R.array.Option1_lesson_05);
                option2 = resources.getStringArray(R.array.Option2_lesson_05);
                option3 = resources.getStringArray(R.array.Option3_lesson_05);
                option4 = resources.getStringArray(R.array.Option4_lesson_05);
                option5 = resources.getStringArray(R.array.Option5_lesson_05);
                option6 = resources.getStringArray(R.array.Option6_lesson_05);
                option7 = resources.getStringArray(R.array.Option7_lesson_05);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_05);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_05);
                break;
            case "lesson6":
                questions = resources.getStringArray(R.array.Question_lesson_06);
                option1 = resources.getStringArray(R.array.Option1_lesson_06);
                option2 = resources.getStringArray(R.array.Option2_lesson_06);
                option3 = resources.getStringArray(R.array.Option3_lesson_06);
                option4 = resources.getStringArray(R.array.Option4_lesson_06);
                option5 = resources.getStringArray(R.array.Option5_lesson_06);
                option6 = resources.getStringArray(R.array.Option6_lesson_06);
                option7 = resources.getStringArray(R.array.Option7_lesson_06);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_06);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_06);
                break;
            case "lesson7":
                questions = resources.getStringArray(R.array.Question_lesson_07);
                option1 = resources.getStringArray(R.array.Option1_lesson_07);
                option2 = resources.getStringArray(R.array.Option2_lesson_07);
                option3 = resources.getStringArray(R.array.Option3_lesson_07);
                option4 = resources.getStringArray(R.array.Option4_lesson_07);
                option5 = resources.getStringArray(R.array.Option5_lesson_07);
                option6 = resources.getStringArray(R.array.Option6_lesson_07);
                option7 = resources.getStringArray(R.array.Option7_lesson_07);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_07);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_07);
                break;
            case "lesson8":
                questions = resources.getStringArray(R.array.Question_lesson_08);
                option1 = resources.getStringArray(R.array.Option1_lesson_08);
                option2 = resources.getStringArray(R.array.Option2_lesson_08);
                option3 = resources.getStringArray(R.array.Option3_lesson_08);
                option4 = resources.getStringArray(R.array.Option4_lesson_08);
                option5 = resources.getStringArray(R.array.Option5_lesson_08);
                option6 = resources.getStringArray(R.array.Option6_lesson_08);
                option7 = resources.getStringArray(R.array.Option7_lesson_08);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_08);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_08);
                break;
            case "lesson9":
                questions = resources.getStringArray(R.array.Question_lesson_09);
                option1 = resources.getStringArray(R.array.Option1_lesson_09);
                option2 = resources.getStringArray(R.array.Option2_lesson_09);
                option3 = resources.getStringArray(R.array.Option3_lesson_09);
                option4 = resources.getStringArray(R.array.Option4_lesson_09);
                option5 = resources.getStringArray(R.array.Option5_lesson_09);
                option6 = resources.getStringArray(R.array.Option6_lesson_09);
                option7 = resources.getStringArray(R.array.Option7_lesson_09);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_09);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_09);
                break;
            case "lesson10":
                questions = resources.getStringArray(R.array.Question_lesson_10);
                option1 = resources.getStringArray(R.array.Option1_lesson_10);
                option2 = resources.getStringArray(R.array.Option2_lesson_10);
                option3 = resources.getStringArray(R.array.Option3_lesson_10);
                option4 = resources.getStringArray(R.array.Option4_lesson_10);
                option5 = resources.getStringArray(R.array.Option5_lesson_10);
                option6 = resources.getStringArray(R.array.Option6_lesson_10);
                option7 = resources.getStringArray(R.array.Option7_lesson_10);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_10);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_10);
                break;
            case "lesson11":
                questions = resources.getStringArray(R.array.Question_lesson_11);
                option1 = resources.getStringArray(R.array.Option1_lesson_11);
                option2 = resources.getStringArray(R.array.Option2_lesson_11);
                option3 = resources.getStringArray(R.array.Option3_lesson_11);
                option4 = resources.getStringArray(R.array.Option4_lesson_11);
                option5 = resources.getStringArray(R.array.Option5_lesson_11);
                option6 = resources.getStringArray(R.array.Option6_lesson_11);
                option7 = resources.getStringArray(R.array.Option7_lesson_11);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_11);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_11);
                break;
            case "lesson12":
                questions = resources.getStringArray(R.array.Question_lesson_12);
                option1 = resources.getStringArray(R.array.Option1_lesson_12);
                option2 = resources.getStringArray(R.array.Option2_lesson_12);
                option3 = resources.getStringArray(R.array.Option3_lesson_12);
                option4 = resources.getStringArray(R.array.Option4_lesson_12);
                option5 = resources.getStringArray(R.array.Option5_lesson_12);
                option6 = resources.getStringArray(R.array.Option6_lesson_12);
                option7 = resources.getStringArray(R.array.Option7_lesson_12);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_12);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_12);
                break;
            case "lesson13":
                questions = resources.getStringArray(R.array.Question_lesson_13);
                option1 = resources.getStringArray(R.array.Option1_lesson_13);
                option2 = resources.getStringArray(R.array.Option2_lesson_13);
                option3 = resources.getStringArray(R.array.Option3_lesson_13);
                option4 = resources.getStringArray(R.array.Option4_lesson_13);
                option5 = resources.getStringArray(R.array.Option5_lesson_13);
                option6 = resources.getStringArray(R.array.Option6_lesson_13);
                option7 = resources.getStringArray(R.array.Option7_lesson_13);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_13);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_13);
                break;
            case "lesson14":
                questions = resources.getStringArray(R.array.Question_lesson_14);
                option1 = resources.getStringArray(R.array.Option1_lesson_14);
                option2 = resources.getStringArray(R.array.Option2_lesson_14);
                option3 = resources.getStringArray(R.array.Option3_lesson_14);
                option4 = resources.getStringArray(R.array.Option4_lesson_14);
                option5 = resources.getStringArray(R.array.Option5_lesson_14);
                option6 = resources.getStringArray(R.array.Option6_lesson_14);
                option7 = resources.getStringArray(R.array.Option7_lesson_14);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_14);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_14);
                break;
            case "lesson15":
                questions = resources.getStringArray(R.array.Question_lesson_15);
                option1 = resources.getStringArray(R.array.Option1_lesson_15);
                option2 = resources.getStringArray(R.array.Option2_lesson_15);
                option3 = resources.getStringArray(R.array.Option3_lesson_15);
                option4 = resources.getStringArray(R.array.Option4_lesson_15);
                option5 = resources.getStringArray(R.array.Option5_lesson_15);
                option6 = resources.getStringArray(R.array.Option6_lesson_15);
                option7 = resources.getStringArray(R.array.Option7_lesson_15);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_15);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_15);
                break;
            case "lesson16":
                questions = resources.getStringArray(R.array.Question_lesson_16);
                option1 = resources.getStringArray(R.array.Option1_lesson_16);
                option2 = resources.getStringArray(R.array.Option2_lesson_16);
                option3 = resources.getStringArray(R.array.Option3_lesson_16);
                option4 = resources.getStringArray(R.array.Option4_lesson_16);
                option5 = resources.getStringArray(R.array.Option5_lesson_16);
                option6 = resources.getStringArray(R.array.Option6_lesson_16);
                option7 = resources.getStringArray(R.array.Option7_lesson_16);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_16);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_16);
                break;
            case "lesson17":
                questions = resources.getStringArray(R.array.Question_lesson_17);
                option1 = resources.getStringArray(R.array.Option1_lesson_17);
                option2 = resources.getStringArray(R.array.Option2_lesson_17);
                option3 = resources.getStringArray(R.array.Option3_lesson_17);
                option4 = resources.getStringArray(R.array.Option4_lesson_17);
                option5 = resources.getStringArray(R.array.Option5_lesson_17);
                option6 = resources.getStringArray(R.array.Option6_lesson_17);
                option7 = resources.getStringArray(R.array.Option7_lesson_17);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_17);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_17);
                break;
            case "lesson18":
                questions = resources.getStringArray(R.array.Question_lesson_18);
                option1 = resources.getStringArray(R.array.Option1_lesson_18);
                option2 = resources.getStringArray(R.array.Option2_lesson_18);
                option3 = resources.getStringArray(R.array.Option3_lesson_18);
                option4 = resources.getStringArray(R.array.Option4_lesson_18);
                option5 = resources.getStringArray(R.array.Option5_lesson_18);
                option6 = resources.getStringArray(R.array.Option6_lesson_18);
                option7 = resources.getStringArray(R.array.Option7_lesson_18);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_18);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_18);
                break;
            case "lesson19":
                questions = resources.getStringArray(R.array.Question_lesson_19);
                option1 = resources.getStringArray(R.array.Option1_lesson_19);
                option2 = resources.getStringArray(R.array.Option2_lesson_19);
                option3 = resources.getStringArray(R.array.Option3_lesson_19);
                option4 = resources.getStringArray(R.array.Option4_lesson_19);
                option5 = resources.getStringArray(R.array.Option5_lesson_19);
                option6 = resources.getStringArray(R.array.Option6_lesson_19);
                option7 = resources.getStringArray(R.array.Option7_lesson_19);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_19);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_19);
                break;
            case "lesson20":
                questions = resources.getStringArray(R.array.Question_lesson_20);
                option1 = resources.getStringArray(R.array.Option1_lesson_20);
                option2 = resources.getStringArray(R.array.Option2_lesson_20);
                option3 = resources.getStringArray(R.array.Option3_lesson_20);
                option4 = resources.getStringArray(R.array.Option4_lesson_20);
                option5 = resources.getStringArray(R.array.Option5_lesson_20);
                option6 = resources.getStringArray(R.array.Option6_lesson_20);
                option7 = resources.getStringArray(R.array.Option7_lesson_20);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_20);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_20);
                break;
            case "lesson21":
                questions = resources.getStringArray(R.array.Question_lesson_21);
                option1 = resources.getStringArray(R.array.Option1_lesson_21);
                option2 = resources.getStringArray(R.array.Option2_lesson_21);
                option3 = resources.getStringArray(R.array.Option3_lesson_21);
                option4 = resources.getStringArray(R.array.Option4_lesson_21);
                option5 = resources.getStringArray(R.array.Option5_lesson_21);
                option6 = resources.getStringArray(R.array.Option6_lesson_21);
                option7 = resources.getStringArray(R.array.Option7_lesson_21);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_21);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_21);
                break;
            case "lesson22":
                questions = resources.getStringArray(R.array.Question_lesson_22);
                option1 = resources.getStringArray(R.array.Option1_lesson_22);
                option2 = resources.getStringArray(R.array.Option2_lesson_22);
                option3 = resources.getStringArray(R.array.Option3_lesson_22);
                option4 = resources.getStringArray(R.array.Option4_lesson_22);
                option5 = resources.getStringArray(R.array.Option5_lesson_22);
                option6 = resources.getStringArray(R.array.Option6_lesson_22);
                option7 = resources.getStringArray(R.array.Option7_lesson_22);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_22);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_22);
                break;
            case "lesson23":
                questions = resources.getStringArray(R.array.Question_lesson_23);
                option1 = resources.getStringArray(R.array.Option1_lesson_23);
                option2 = resources.getStringArray(R.array.Option2_lesson_23);
                option3 = resources.getStringArray(R.array.Option3_lesson_23);
                option4 = resources.getStringArray(R.array.Option4_lesson_23);
                option5 = resources.getStringArray(R.array.Option5_lesson_23);
                option6 = resources.getStringArray(R.array.Option6_lesson_23);
                option7 = resources.getStringArray(R.array.Option7_lesson_23);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_23);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_23);
                break;
            case "lesson24":
                questions = resources.getStringArray(R.array.Question_lesson_24);
                option1 = resources.getStringArray(R.array.Option1_lesson_24);
                option2 = resources.getStringArray(R.array.Option2_lesson_24);
                option3 = resources.getStringArray(R.array.Option3_lesson_24);
                option4 = resources.getStringArray(R.array.Option4_lesson_24);
                option5 = resources.getStringArray(R.array.Option5_lesson_24);
                option6 = resources.getStringArray(R.array.Option6_lesson_24);
                option7 = resources.getStringArray(R.array.Option7_lesson_24);
                correctAnswers = resources.getStringArray(R.array.CorrectOption_lesson_24);
                questionType = resources.getStringArray(R.array.QuestionType_lesson_24);
                break;
        }
        // questionCount must be 0 before the two calls below, because both read it to index the
        // arrays.
        questionCount = 0;
        // Appends to correctAnswerText[0], which starts as "" from its initializer.
        setCorrectAnswers();
        // Shows question 0. resetQuestions is not called here, so optionSelected is still null for
        // the first question.
        initializeQuestions();
        progressBarWidth = 0;
        progressBarWidthIncrementer = 0;
        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so the lambda may touch views.
        Handler handler = new Handler();
        // One second after creation, fresh animations are built and the loader fades out over 200
        // ms while being set GONE.
        handler.postDelayed(() -> {
            setAnimations();
            questionsLoader.setAnimation(fadeOut);
            questionsLoader.setVisibility(View.GONE);
        }, 1000);
    }

    /**
     * MultiChoice option A. Each tap replaces optionSelected with one letter. The tapped card
     * turns WildWatermelon with elevation 0 and white text, and the other three return to white
     * cards at elevation 30 with black text, so one card is highlighted at a time.
     */
    public void clickQuestion1Option1(View view) {
        optionSelected = "A";
        cardQuestion1Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWildWatermelon));
        cardQuestion1Option1.setElevation(0);
        cardQuestion1Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option2.setElevation(30);
        cardQuestion1Option3.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option3.setElevation(30);
        cardQuestion1Option4.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option4.setElevation(30);
        textQuestion1Option1.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textQuestion1Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option3.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option4.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        // Any single-choice tap is enough to allow confirming.
        activateConfirm();
    }

    /**
     * MultiChoice option B. It has the same highlighting scheme as option A, with letter "B".
     */
    public void clickQuestion1Option2(View view) {
        optionSelected = "B";
        cardQuestion1Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option1.setElevation(30);
        cardQuestion1Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWildWatermelon));
        cardQuestion1Option2.setElevation(0);
        cardQuestion1Option3.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option3.setElevation(30);
        cardQuestion1Option4.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option4.setElevation(30);
        textQuestion1Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option2.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textQuestion1Option3.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option4.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        activateConfirm();
    }

    /**
     * MultiChoice option C. It sets letter "C" and highlights only the third card.
     */
    public void clickQuestion1Option3(View view) {
        optionSelected = "C";
        cardQuestion1Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option1.setElevation(30);
        cardQuestion1Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option2.setElevation(30);
        cardQuestion1Option3.setCardBackgroundColor(getResources().getColor(R.color.colorWildWatermelon));
        cardQuestion1Option3.setElevation(0);
        cardQuestion1Option4.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option4.setElevation(30);
        textQuestion1Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option3.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textQuestion1Option4.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        activateConfirm();
    }

    /**
     * MultiChoice option D. It sets letter "D" and highlights only the fourth card.
     */
    public void clickQuestion1Option4(View view) {
        optionSelected = "D";
        cardQuestion1Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option1.setElevation(30);
        cardQuestion1Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option2.setElevation(30);
        cardQuestion1Option3.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option3.setElevation(30);
        cardQuestion1Option4.setCardBackgroundColor(getResources().getColor(R.color.colorWildWatermelon));
        cardQuestion1Option4.setElevation(0);
        textQuestion1Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option3.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option4.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        activateConfirm();
    }

    /**
     * DualChoice first option. It stores "A" and highlights the first of the two cards, resetting
     * the second.
     */
    public void clickQuestion2Option1(View view) {
        optionSelected = "A";
        cardQuestion2Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWildWatermelon));
        cardQuestion2Option1.setElevation(0);
        cardQuestion2Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion2Option2.setElevation(30);
        textQuestion2Option1.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textQuestion2Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        activateConfirm();
    }


    /**
     * DualChoice second option. It stores "B" and highlights the second card, resetting the first.
     */
    public void clickQuestion2Option2(View view) {
        optionSelected = "B";
        cardQuestion2Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion2Option1.setElevation(30);
        cardQuestion2Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWildWatermelon));
        cardQuestion2Option2.setElevation(0);
        textQuestion2Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion2Option2.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        activateConfirm();
    }

    public void clickQuestion3Option1(View view) {
        if (option1State[0].equals("Unselected")) {
            // Appending to the initial null produces "nullA", which clickConfirm strips.
            optionSelected = optionSelected + "A";
            option1State[0] = "Selected";
            // The new word goes after the existing text, so the answer area keeps tap order,
            // matching the order of letters in optionSelected.
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option1.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            // A grey panel with Nobel text and no elevation marks the word as used. Deselecting
            // restores the white panel at elevation 36.
            cardQuestion3Option1.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option1.setElevation(0);
            textQuestion3Option1.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option1State[0].equals("Selected")) {
            // Each letter appears at most once, because a card must be unselected before it can
            // add its letter again.
            optionSelected = optionSelected.replace("A", "");
            option1State[0] = "Unselected";
            String option1Text = textQuestion3Option1.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            // The leading space makes " word " match whole words only, so a word that ends
            // another selected word leaves that one alone.
            answerText = (" " + answerText).replace(" " + option1Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option1.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option1.setElevation(36);
            textQuestion3Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        // Confirm stays enabled while any of the seven cards is selected, and is disabled once the
        // last one is untapped.
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Translate option 2. It follows the same toggle as option 1, with letter "B" and
     * option2State.
     */
    public void clickQuestion3Option2(View view) {
        if (option2State[0].equals("Unselected")) {
            optionSelected = optionSelected + "B";
            option2State[0] = "Selected";
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option2.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            cardQuestion3Option2.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option2.setElevation(0);
            textQuestion3Option2.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option2State[0].equals("Selected")) {
            optionSelected = optionSelected.replace("B", "");
            option2State[0] = "Unselected";
            // The word is matched with its trailing space, the same form in which it was appended.
            String option2Text = textQuestion3Option2.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            answerText = (" " + answerText).replace(" " + option2Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option2.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option2.setElevation(36);
            textQuestion3Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        // Checks all seven states, not just this card's, so confirm reflects the whole selection.
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Translate option 3. It follows the same toggle, with letter "C" and option3State.
     */
    public void clickQuestion3Option3(View view) {
        if (option3State[0].equals("Unselected")) {
            optionSelected = optionSelected + "C";
            option3State[0] = "Selected";
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option3.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            cardQuestion3Option3.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option3.setElevation(0);
            textQuestion3Option3.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option3State[0].equals("Selected")) {
            optionSelected = optionSelected.replace("C", "");
            option3State[0] = "Unselected";
            String option3Text = textQuestion3Option3.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            answerText = (" " + answerText).replace(" " + option3Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option3.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option3.setElevation(36);
            textQuestion3Option3.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Translate option 4. It follows the same toggle, with letter "D" and option4State.
     */
    public void clickQuestion3Option4(View view) {
        if (option4State[0].equals("Unselected")) {
            optionSelected = optionSelected + "D";
            option4State[0] = "Selected";
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option4.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            cardQuestion3Option4.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option4.setElevation(0);
            textQuestion3Option4.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option4State[0].equals("Selected")) {
            optionSelected = optionSelected.replace("D", "");
            option4State[0] = "Unselected";
            String option4Text = textQuestion3Option4.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            answerText = (" " + answerText).replace(" " + option4Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option4.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option4.setElevation(36);
            textQuestion3Option4.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Translate option 5. It follows the same toggle, with letter "E" and option5State.
     */
    public void clickQuestion3Option5(View view) {
        if (option5State[0].equals("Unselected")) {
            optionSelected = optionSelected + "E";
            option5State[0] = "Selected";
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option5.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            cardQuestion3Option5.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option5.setElevation(0);
            textQuestion3Option5.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option5State[0].equals("Selected")) {
            optionSelected = optionSelected.replace("E", "");
            option5State[0] = "Unselected";
            String option5Text = textQuestion3Option5.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            answerText = (" " + answerText).replace(" " + option5Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option5.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option5.setElevation(36);
            textQuestion3Option5.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Translate option 6. It follows the same toggle, with letter "F" and option6State.
     */
    public void clickQuestion3Option6(View view) {
        if (option6State[0].equals("Unselected")) {
            optionSelected = optionSelected + "F";
            option6State[0] = "Selected";
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option6.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            cardQuestion3Option6.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option6.setElevation(0);
            textQuestion3Option6.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option6State[0].equals("Selected")) {
            optionSelected = optionSelected.replace("F", "");
            option6State[0] = "Unselected";
            String option6Text = textQuestion3Option6.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            answerText = (" " + answerText).replace(" " + option6Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option6.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option6.setElevation(36);
            textQuestion3Option6.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Translate option 7. It follows the same toggle, with letter "G" and option7State.
     */
    public void clickQuestion3Option7(View view) {
        if (option7State[0].equals("Unselected")) {
            optionSelected = optionSelected + "G";
            option7State[0] = "Selected";
            String textToDisplay = textAnswerArea.getText() + (String) textQuestion3Option7.getText() + " ";
            textToDisplay = textToDisplay.replace("  ", " ").replace("   ", " ").replace("    ", " ").replace("     ", " ").replace("      ", " ").replace("       ", " ");
            textAnswerArea.setText(textToDisplay);
            cardQuestion3Option7.setBackgroundResource(R.drawable.panel_grey);
            cardQuestion3Option7.setElevation(0);
            textQuestion3Option7.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        } else if (option7State[0].equals("Selected")) {
            optionSelected = optionSelected.replace("G", "");
            option7State[0] = "Unselected";
            String option7Text = textQuestion3Option7.getText() + " ";
            String answerText = (String) textAnswerArea.getText();
            answerText = (" " + answerText).replace(" " + option7Text, " ").substring(1);
            textAnswerArea.setText(answerText);
            cardQuestion3Option7.setBackgroundResource(R.drawable.panel_white);
            cardQuestion3Option7.setElevation(36);
            textQuestion3Option7.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
        if (option1State[0].equals("Unselected") && option2State[0].equals("Unselected") && option3State[0].equals("Unselected") && option4State[0].equals("Unselected") && option5State[0].equals("Unselected") && option6State[0].equals("Unselected") && option7State[0].equals("Unselected")) {
            deactivateConfirm();
        } else {
            activateConfirm();
        }
    }

    /**
     * Grades the current selection, shows feedback and sound, then schedules the next step. It
     * blocks every input until resetQuestions runs after the 1.5 s delay.
     */
    public void clickConfirm(View view) {
        // optionSelected starts out null, so letters appended to it carry a "null" prefix
        optionSelected = optionSelected.replace("null", "");
        // New animation instances are built, then the overlay fades in over 500 ms behind the
        // feedback icon.
        setAnimations();
        viewOverlay.setAnimation(fadeIn);
        viewOverlay.setVisibility(View.VISIBLE);
        // Reads the "sounds_status" flag from the app's private preferences. Sounds play when it
        // is unset.
        SharedPreferences sharedPreferences = getSharedPreferences("com.belvarel.learnnagamese", Context.MODE_PRIVATE);
        // The check is exact string equality, so for Translate the tap order must match the stored
        // letters. Example: a stored answer of "CAB" accepts taps C, A, B but rejects A, C, B.
        // Case also matters.
        if (optionSelected.equals(correctAnswers[questionCount])) {
            imageRight.setAnimation(fadeIn);
            textRight.setAnimation(fadeIn);
            imageRight.setVisibility(View.VISIBLE);
            textRight.setVisibility(View.VISIBLE);
            if (sharedPreferences.getBoolean("sounds_status", true)) {
                // A new MediaPlayer is created for each answer, started right away and released
                // when the sound ends.
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
            // One step is the screen width in dp divided by the question count, truncated, plus
            // one. Example: 1080 px at density 2.625 is 411.4 dp, and with 10 questions the step
            // is 41 + 1 = 42 dp. After ten right answers the total is 420 dp, which overshoots the
            // screen slightly.
            progressBarWidthIncrementer = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density / questions.length) + 1;
            progressBarWidth += progressBarWidthIncrementer;
            // The layout width is in pixels, so the dp total is converted back: 42 dp at density
            // 2.625 is 110 px.
            int pbWidthCalculation = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progressBarWidth, getResources().getDisplayMetrics());
            // Animates from the bar's current width to the new total over 500 ms.
            ResizeWidthAnimation pbAnimation = new ResizeWidthAnimation(viewProgressBarFill, pbWidthCalculation);
            pbAnimation.setDuration(500);
            viewProgressBarFill.startAnimation(pbAnimation);
            Handler handler = new Handler();
            // After 1.5 s, clickContinue advances or finishes the lesson.
            handler.postDelayed(this::clickContinue, 1500);
        } else {
            imageWrong.setAnimation(fadeIn);
            textWrong.setAnimation(fadeIn);
            imageWrong.setVisibility(View.VISIBLE);
            textWrong.setVisibility(View.VISIBLE);
            if (sharedPreferences.getBoolean("sounds_status", true)) {
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
            Handler handler = new Handler();
            // A wrong answer keeps questionCount and the progress bar as they are. clickTryAgain
            // only clears the selection.
            handler.postDelayed(this::clickTryAgain, 1500);
        }
        // All hints, options and confirm are disabled so no tap lands during the feedback delay.
        // resetQuestions turns them back on.
        imageHint1.setClickable(false);
        imageHint2.setClickable(false);
        imageHint3.setClickable(false);
        cardQuestion1Option1.setClickable(false);
        cardQuestion1Option2.setClickable(false);
        cardQuestion1Option3.setClickable(false);
        cardQuestion1Option4.setClickable(false);
        cardQuestion2Option1.setClickable(false);
        cardQuestion2Option2.setClickable(false);
        cardQuestion3Option1.setClickable(false);
        cardQuestion3Option2.setClickable(false);
        cardQuestion3Option3.setClickable(false);
        cardQuestion3Option4.setClickable(false);
        cardQuestion3Option5.setClickable(false);
        cardQuestion3Option6.setClickable(false);
        cardQuestion3Option7.setClickable(false);
        buttonConfirm.setClickable(false);
    }

    /**
     * Runs 1.5 s after a wrong answer. It fades out the overlay and wrong icon, then clears the
     * selection. The same question stays on screen with the same hint, because neither
     * initializeQuestions nor setCorrectAnswers is called.
     */
    public void clickTryAgain() {
        setAnimations();
        viewOverlay.setAnimation(fadeOut);
        imageWrong.setAnimation(fadeOut);
        textWrong.setAnimation(fadeOut);
        resetQuestions();
    }

    /**
     * Runs 1.5 s after a right answer. It either moves to the next question or, after the last
     * one, opens the completion screen.
     */
    public void clickContinue() {
        // A lesson quit during the feedback delay stays quit.
        if (isFinishing()) {
            return;
        }
        // True when the question just answered is the last one. Example: with 10 questions, this
        // holds when questionCount is 9.
        if (questionCount.equals(questions.length - 1)) {
            // Clears the hint text before leaving.
            correctAnswerText[0] = "";
            Intent intentNextLesson = new Intent(this, CompletedActivity.class);
            // Forwards the original "Lesson_Clicked" and "User_Level" extras in a new bundle to
            // CompletedActivity.
            Bundle bundleReceiveLessonClicked = getIntent().getExtras();
            String lessonClicked = bundleReceiveLessonClicked.getString("Lesson_Clicked");
            String userLevel = bundleReceiveLessonClicked.getString("User_Level");
            Bundle bundleSendUserLevel = new Bundle();
            bundleSendUserLevel.putString("Lesson_Clicked", lessonClicked);
            bundleSendUserLevel.putString("User_Level", userLevel);
            intentNextLesson.putExtras(bundleSendUserLevel);
            startActivity(intentNextLesson);
            overridePendingTransition(R.anim.slide_in, R.anim.fade_to_dark);
            // Finishing removes this quiz from the back stack, so back from the completion screen
            // does not return to it.
            finish();
        } else {
            // Must be incremented before the next three calls, because all of them read
            // questionCount.
            questionCount++;
            setAnimations();
            viewOverlay.setAnimation(fadeOut);
            imageRight.setAnimation(fadeOut);
            textRight.setAnimation(fadeOut);
            // Shows the next question's layout and texts. resetQuestions afterwards clears any
            // highlight left from the previous answer.
            initializeQuestions();
            resetQuestions();
            // setCorrectAnswers only appends, so the old hint must be cleared first or the two
            // answers would run together.
            correctAnswerText[0] = "";
            setCorrectAnswers();
        }
    }

    /**
     * Results are appended to correctAnswerText[0], so callers clear it first except on the very
     * first question.
     */
    public void setCorrectAnswers() {
        // Builds the hint text from the option letters of the correct answer
        String[] correctAnswersSplit = correctAnswers[questionCount].split("");
        for (String s : correctAnswersSplit) {
            switch (s) {
                case "A":
                    correctAnswerText[0] = correctAnswerText[0] + option1[questionCount] + " ";
                    break;
                case "B":
                    correctAnswerText[0] = correctAnswerText[0] + option2[questionCount] + " ";
                    break;
                case "C":
                    correctAnswerText[0] = correctAnswerText[0] + option3[questionCount] + " ";
                    break;
                case "D":
                    correctAnswerText[0] = correctAnswerText[0] + option4[questionCount] + " ";
                    break;
                case "E":
                    correctAnswerText[0] = correctAnswerText[0] + option5[questionCount] + " ";
                    break;
                case "F":
                    correctAnswerText[0] = correctAnswerText[0] + option6[questionCount] + " ";
                    break;
                case "G":
                    correctAnswerText[0] = correctAnswerText[0] + option7[questionCount] + " ";
                    break;
            }
        }
    }

    /**
     * Fills and shows the layout that matches questionType[questionCount]. A type other than the
     * three handled strings leaves all views as they were.
     */
    public void initializeQuestions() {
        PackageName = getPackageName();
        // Throws if questionCount is past the end of the arrays. clickContinue stops at the last
        // index to prevent this.
        switch (questionType[questionCount]) {
            case "MultiChoice":
                layoutQuestion1.setVisibility(View.VISIBLE);
                layoutQuestion2.setVisibility(View.GONE);
                layoutQuestion3.setVisibility(View.GONE);
                textQuestionType1.setText(questions[questionCount]);
                textQuestion1Option1.setText(option1[questionCount]);
                textQuestion1Option2.setText(option2[questionCount]);
                textQuestion1Option3.setText(option3[questionCount]);
                textQuestion1Option4.setText(option4[questionCount]);
                // Derives an image name from the option text by removing spaces, lowercasing and
                // adding the "img_" prefix. Example: "Red Apple" becomes "@drawable/img_redapple".
                // getIdentifier returns 0 when no such drawable exists, and getDrawable then
                // throws, so every MultiChoice option needs a matching image.
                String resNameImageQuestion1Option1 = "@drawable/" + "img_" + option1[questionCount].replace(" ", "").toLowerCase();
                Drawable drawableImageQuestion1Option1 = ContextCompat.getDrawable(this, getResources().getIdentifier(resNameImageQuestion1Option1, null, PackageName));
                imageQuestion1Option1.setImageDrawable(drawableImageQuestion1Option1);
                String resNameImageQuestion1Option2 = "@drawable/" + "img_" + option2[questionCount].replace(" ", "").toLowerCase();
                Drawable drawableImageQuestion1Option2 = ContextCompat.getDrawable(this, getResources().getIdentifier(resNameImageQuestion1Option2, null, PackageName));
                imageQuestion1Option2.setImageDrawable(drawableImageQuestion1Option2);
                String resNameImageQuestion1Option3 = "@drawable/" + "img_" + option3[questionCount].replace(" ", "").toLowerCase();
                Drawable drawableImageQuestion1Option3 = ContextCompat.getDrawable(this, getResources().getIdentifier(resNameImageQuestion1Option3, null, PackageName));
                imageQuestion1Option3.setImageDrawable(drawableImageQuestion1Option3);
                String resNameImageQuestion1Option4 = "@drawable/" + "img_" + option4[questionCount].replace(" ", "").toLowerCase();
                Drawable drawableImageQuestion1Option4 = ContextCompat.getDrawable(this, getResources().getIdentifier(resNameImageQuestion1Option4, null, PackageName));
                imageQuestion1Option4.setImageDrawable(drawableImageQuestion1Option4);
                // The chosen layout slides in from the right. slideOutToLeft leaves the other two
                // INVISIBLE, overriding the GONE set above.
                slidefromRightToLeft(layoutQuestion1);
                slideOutToLeft(layoutQuestion2);
                slideOutToLeft(layoutQuestion3);
                break;
            // DualChoice shows only option1 and option2. Any other columns for this row are
            // ignored.
            case "DualChoice":
                layoutQuestion1.setVisibility(View.GONE);
                layoutQuestion2.setVisibility(View.VISIBLE);
                layoutQuestion3.setVisibility(View.GONE);
                textQuestionType2.setText(questions[questionCount]);
                textQuestion2Option1.setText(option1[questionCount]);
                textQuestion2Option2.setText(option2[questionCount]);
                slideOutToLeft(layoutQuestion1);
                slidefromRightToLeft(layoutQuestion2);
                slideOutToLeft(layoutQuestion3);
                break;
            // Translate shows up to seven word cards.
            case "Translate":
                layoutQuestion1.setVisibility(View.GONE);
                layoutQuestion2.setVisibility(View.GONE);
                layoutQuestion3.setVisibility(View.VISIBLE);
                textQuestionType3.setText(questions[questionCount]);
                // An empty string in an option column hides that card, so the learner can never
                // select that letter for this question.
                if (option1[questionCount].equals("")) {
                    cardQuestion3Option1.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option1.setVisibility(View.VISIBLE);
                    // Text is set only on visible cards, so a hidden card keeps its earlier text.
                    textQuestion3Option1.setText(option1[questionCount]);
                }
                if (option2[questionCount].equals("")) {
                    cardQuestion3Option2.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option2.setVisibility(View.VISIBLE);
                    textQuestion3Option2.setText(option2[questionCount]);
                }
                if (option3[questionCount].equals("")) {
                    cardQuestion3Option3.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option3.setVisibility(View.VISIBLE);
                    textQuestion3Option3.setText(option3[questionCount]);
                }
                if (option4[questionCount].equals("")) {
                    cardQuestion3Option4.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option4.setVisibility(View.VISIBLE);
                    textQuestion3Option4.setText(option4[questionCount]);
                }
                if (option5[questionCount].equals("")) {
                    cardQuestion3Option5.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option5.setVisibility(View.VISIBLE);
                    textQuestion3Option5.setText(option5[questionCount]);
                }
                if (option6[questionCount].equals("")) {
                    cardQuestion3Option6.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option6.setVisibility(View.VISIBLE);
                    textQuestion3Option6.setText(option6[questionCount]);
                }
                if (option7[questionCount].equals("")) {
                    cardQuestion3Option7.setVisibility(View.GONE);
                } else {
                    cardQuestion3Option7.setVisibility(View.VISIBLE);
                    textQuestion3Option7.setText(option7[questionCount]);
                }
                slideOutToLeft(layoutQuestion1);
                slideOutToLeft(layoutQuestion2);
                slidefromRightToLeft(layoutQuestion3);
                break;
        }
    }

    /**
     * Makes confirm look active (SweetCorn background, raised) and clickable.
     */
    public void activateConfirm() {
        buttonConfirm.setCardBackgroundColor(getResources().getColor(R.color.colorSweetCorn));
        textConfirm.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        buttonConfirm.setElevation(10);
        buttonConfirm.setClickable(true);
    }

    /**
     * Greys confirm and makes it unclickable. It is used at startup and whenever a Translate
     * selection is emptied.
     */
    public void deactivateConfirm() {
        buttonConfirm.setCardBackgroundColor(getResources().getColor(R.color.colorGainsboro));
        textConfirm.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        buttonConfirm.setElevation(0);
        buttonConfirm.setClickable(false);
    }

    /**
     * Restores every option card in all three layouts to its unselected look and clickable state,
     * empties the answer area, and hides the overlay and feedback views. It does not change which
     * layout is shown or its texts.
     */
    public void resetQuestions() {
        // Re-enables the inputs that clickConfirm disabled.
        imageHint1.setClickable(true);
        imageHint2.setClickable(true);
        imageHint3.setClickable(true);

        cardQuestion1Option1.setClickable(true);
        cardQuestion1Option2.setClickable(true);
        cardQuestion1Option3.setClickable(true);
        cardQuestion1Option4.setClickable(true);
        cardQuestion1Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option3.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option4.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion1Option1.setElevation(30);
        cardQuestion1Option2.setElevation(30);
        cardQuestion1Option3.setElevation(30);
        cardQuestion1Option4.setElevation(30);
        textQuestion1Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option3.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion1Option4.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));

        cardQuestion2Option1.setClickable(true);
        cardQuestion2Option2.setClickable(true);
        cardQuestion2Option1.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion2Option2.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        cardQuestion2Option1.setElevation(30);
        cardQuestion2Option2.setElevation(30);
        textQuestion2Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion2Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));

        // Clearing the seven states together with the answer area and optionSelected keeps the
        // three in step for the next attempt.
        option1State[0] = "Unselected";
        option2State[0] = "Unselected";
        option3State[0] = "Unselected";
        option4State[0] = "Unselected";
        option5State[0] = "Unselected";
        option6State[0] = "Unselected";
        option7State[0] = "Unselected";
        cardQuestion3Option1.setClickable(true);
        cardQuestion3Option2.setClickable(true);
        cardQuestion3Option3.setClickable(true);
        cardQuestion3Option4.setClickable(true);
        cardQuestion3Option5.setClickable(true);
        cardQuestion3Option6.setClickable(true);
        cardQuestion3Option7.setClickable(true);
        cardQuestion3Option1.setBackgroundResource(R.drawable.panel_white);
        cardQuestion3Option2.setBackgroundResource(R.drawable.panel_white);
        cardQuestion3Option3.setBackgroundResource(R.drawable.panel_white);
        cardQuestion3Option4.setBackgroundResource(R.drawable.panel_white);
        cardQuestion3Option5.setBackgroundResource(R.drawable.panel_white);
        cardQuestion3Option6.setBackgroundResource(R.drawable.panel_white);
        cardQuestion3Option7.setBackgroundResource(R.drawable.panel_white);
        textQuestion3Option1.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion3Option2.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion3Option3.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion3Option4.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion3Option5.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion3Option6.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        textQuestion3Option7.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        cardQuestion3Option1.setElevation(36);
        cardQuestion3Option2.setElevation(36);
        cardQuestion3Option3.setElevation(36);
        cardQuestion3Option4.setElevation(36);
        cardQuestion3Option5.setElevation(36);
        cardQuestion3Option6.setElevation(36);
        cardQuestion3Option7.setElevation(36);
        textAnswerArea.setText("");

        // Greys confirm without calling setClickable(false). It is already unclickable because
        // clickConfirm disabled it before this runs.
        buttonConfirm.setCardBackgroundColor(getResources().getColor(R.color.colorGainsboro));
        textConfirm.setTextColor(ContextCompat.getColor(this, R.color.colorNobel));
        buttonConfirm.setElevation(0);

        // Uses "" rather than null, so from here on letters are appended without a prefix.
        optionSelected = "";
        viewOverlay.setVisibility(View.GONE);
        imageRight.setVisibility(View.GONE);
        textRight.setVisibility(View.GONE);
        imageWrong.setVisibility(View.GONE);
        textWrong.setVisibility(View.GONE);
    }

    /**
     * Shows a tap-target prompt anchored to the first hint icon, with "HINT" as its title and the
     * current correctAnswerText[0] as its body. The state listener does nothing.
     */
    public void clickHint1(View view) {
        new MaterialTapTargetPrompt.Builder(this, R.style.MaterialTapTargetTheme).setTarget(findViewById(R.id.imageHint1)).setPrimaryText("HINT").setSecondaryText(correctAnswerText[0]).setAnimationInterpolator(new FastOutSlowInInterpolator()).setPromptStateChangeListener((prompt, state) -> { }).show();
    }

    /**
     * Same prompt as clickHint1, anchored to the second hint icon.
     */
    public void clickHint2(View view) {
        new MaterialTapTargetPrompt.Builder(this, R.style.MaterialTapTargetTheme).setTarget(findViewById(R.id.imageHint2)).setPrimaryText("HINT").setSecondaryText(correctAnswerText[0]).setAnimationInterpolator(new FastOutSlowInInterpolator()).setPromptStateChangeListener((prompt, state) -> { }).show();
    }

    /**
     * Same prompt as clickHint1, anchored to the third hint icon.
     */
    public void clickHint3(View view) {
        new MaterialTapTargetPrompt.Builder(this, R.style.MaterialTapTargetTheme).setTarget(findViewById(R.id.imageHint3)).setPrimaryText("HINT").setSecondaryText(correctAnswerText[0]).setAnimationInterpolator(new FastOutSlowInInterpolator()).setPromptStateChangeListener((prompt, state) -> { }).show();
    }


    /**
     * Asks before leaving. Outside taps and back cannot dismiss the dialog. Quit finishes this
     * activity without starting another, and the progress fields kept here are simply discarded.
     */
    public void quitLesson() {
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle("Quit lesson?")
                .setMessage("You will lose all progress in this lesson. Are you sure you want to quit?")
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .setPositiveButton("Quit", (dialog, which) -> {
                    dialog.cancel();
                    finish();
                    // Called after finish so that the closing uses the fade-to-light and slide-out
                    // transition.
                    overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Routes a completed back press to the quit dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Acts on key release only when the press was tracked and not canceled. This skips a stray
        // release whose press was not tracked.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled() ) {
            quitLesson();
            // Returning true consumes the event, so the default back handling does not close the
            // activity.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Animation that widens or narrows a view by rewriting its layout width on each frame,
     * interpolating linearly from the width at construction to the target. Example: from 0 px to
     * 110 px, the view is 55 px wide halfway through.
     */
    private static class ResizeWidthAnimation extends Animation {
        private final int mWidth;
        private final int mStartWidth;
        private final View mView;

        ResizeWidthAnimation(View view, int width) {
            mView = view;
            mWidth = width;
            // Read when the animation is built, so a new animation starts from the bar's current
            // laid-out width.
            mStartWidth = view.getWidth();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            // The width is written straight into the view's LayoutParams, and requestLayout
            // applies it on the next layout pass.
            params.width = mStartWidth + (int) ((mWidth - mStartWidth) * interpolatedTime);
            mView.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the framework that the animated view changes size during the animation.
            return true;
        }
    }

    /**
     * Builds new fade animations each call: fade-in from 0 to 1 alpha over 500 ms, decelerating,
     * and fade-out from 1 to 0 over 200 ms, accelerating.
     */
    public void setAnimations() {
        fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);
        fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(200);
    }

    /**
     * Moves the view left by its own width over 10 ms and sets it INVISIBLE at once. Since the
     * move is so short, it works as a quick hide.
     */
    public void slideOutToLeft(final View view) {
        TranslateAnimation animate = new TranslateAnimation(0, -view.getWidth(), 0, 0);
        animate.setDuration(10);
        view.startAnimation(animate);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Slides a layout in from the right over 500 ms. setFillAfter keeps it at the final position
     * once the animation ends.
     */
    public void slidefromRightToLeft(final View view) {
        TranslateAnimation animate;
        // A height of 0 means the view has not been laid out yet, so its width is unusable. The
        // start offset then falls back to half of layoutQuestion1's width. Example: 1080 px gives
        // a 540 px start. If that layout is also unmeasured, the offset is 0 and the view does not
        // move.
        if (view.getHeight() == 0) {
            animate = new TranslateAnimation(layoutQuestion1.getWidth() / 2, 0, 0, 0);
        } else {
            animate = new TranslateAnimation(view.getWidth(), 0, 0, 0);
        }
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        // The view is made visible right after the animation starts, so it appears already sliding
        // from the right.
        view.setVisibility(View.VISIBLE);
    }
}
