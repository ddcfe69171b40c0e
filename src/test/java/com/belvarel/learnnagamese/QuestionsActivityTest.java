/*
 * Drives QuestionsActivity by tapping answer cards and Confirm, then reads its package-visible
 * fields (layouts, texts, counters and arrays) to check the result. A lesson is opened with the
 * extras Lesson_Clicked and User_Level. Lesson 1 has a picture question, a meaning question and a
 * Translate question, in which words must be tapped in order. Each answer shows right or wrong
 * feedback, and the tests wait 1500 ms before checking what follows. A right answer moves
 * questionCount and progressBarWidth on; a wrong one leaves them and asks again.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {

    @Before
    public void setUp() {
        // Done before each test, because every answer creates a MediaPlayer, as the sound test
        // below counts.
        AppTestSupport.registerSounds();
    }

    private static QuestionsActivity open(String lesson) {
        // Both extras are checked again on the intent for CompletedActivity in the first test,
        // which expects them passed through unchanged.
        Intent intent = new Intent(AppTestSupport.application(), QuestionsActivity.class)
                .putExtra("Lesson_Clicked", lesson).putExtra("User_Level", "Level_1");
        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
        // Waits a second after setup, so the first question is on screen before any card is
        // tapped.
        idle(1000);
        return activity;
    }

    /** Taps the cards in order, then Confirm, and waits out the feedback. */
    private static void answer(QuestionsActivity activity, int... cards) {
        for (int card : cards) {
            // Cards are clicked in the order given; for the Translate question, that order is the
            // word order of the answer.
            activity.findViewById(card).performClick();
        }
        activity.findViewById(R.id.buttonConfirm).performClick();
    }

    /** Answers lesson 1's picture and meaning questions right, which leads to its Translate question. */
    private static QuestionsActivity openLessonOneTranslate() {
        // Option 1 is the right answer to both of lesson 1's first two questions, as the first
        // test also shows.
        QuestionsActivity activity = open("lesson1");
        answer(activity, R.id.cardQuestion1Option1);
        idle(1500);
        answer(activity, R.id.cardQuestion2Option1);
        idle(1500);
        return activity;
    }

    @Test
    public void lessonAnsweredRightReachesCompletedWithLessonAndLevel() {
        QuestionsActivity activity = open("lesson1");
        answer(activity, R.id.cardQuestion1Option1);
        // The right-answer feedback is visible at once, before any wait.
        assertEquals(View.VISIBLE, activity.textRight.getVisibility());
        idle(1500);
        // After the 1500 ms pause, the second question has replaced the first.
        assertEquals(View.VISIBLE, activity.layoutQuestion2.getVisibility());
        answer(activity, R.id.cardQuestion2Option1);
        idle(1500);
        assertEquals(View.VISIBLE, activity.layoutQuestion3.getVisibility());
        // "I am fine" is "Moi bhal ase": words B, A, C.
        answer(activity, R.id.cardQuestion3Option2, R.id.cardQuestion3Option1, R.id.cardQuestion3Option3);
        idle(1500);

        // The third right answer ends lesson 1, and the next screen started is CompletedActivity.
        Intent completed = nextStarted();
        assertEquals(CompletedActivity.class.getName(), completed.getComponent().getClassName());
        assertEquals("lesson1", completed.getStringExtra("Lesson_Clicked"));
        assertEquals("Level_1", completed.getStringExtra("User_Level"));
        // QuestionsActivity finishes itself once CompletedActivity is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyLessonOpensOnItsFirstQuestionWithPictures() {
        for (int lesson = 1; lesson <= 24; lesson++) {
            QuestionsActivity activity = open("lesson" + lesson);
            // The lesson label is the assertion message, so a failure names the lesson.
            assertEquals("lesson " + lesson, View.VISIBLE, activity.layoutQuestion1.getVisibility());
            assertFalse(activity.textQuestionType1.getText().toString().isEmpty());
            for (ImageView image : new ImageView[] {activity.imageQuestion1Option1, activity.imageQuestion1Option2,
                    activity.imageQuestion1Option3, activity.imageQuestion1Option4}) {
                // Each picture option must have resolved to a drawable. Names written with a
                // leading @ resolve in tests only through ShadowResourcesAtPrefix.
                assertNotNull("lesson " + lesson, image.getDrawable());
            }
            // questions, correctAnswers and option7 are parallel arrays indexed by question, so
            // their lengths must agree.
            assertEquals(activity.questions.length, activity.correctAnswers.length);
            assertEquals(activity.questions.length, activity.option7.length);
            activity.finish();
        }
    }

    @Test
    public void wrongAnswerShowsWrongThenTheSameQuestionWithProgressUnchanged() {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Every MediaPlayer created during the test is captured through its shadow, so the sounds
        // can be counted and their states checked at the end.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        QuestionsActivity activity = open("lesson1");
        // Option 2 is a wrong answer to lesson 1's first question.
        answer(activity, R.id.cardQuestion1Option2);
        assertEquals(View.VISIBLE, activity.textWrong.getVisibility());
        idle(1500);
        assertEquals(View.GONE, activity.textWrong.getVisibility());
        // After the wrong answer, the count stays at 0 and the progress bar at width 0, while the
        // same question is asked again.
        assertEquals(0, activity.questionCount.intValue());
        assertEquals(0f, activity.progressBarWidth, 0f);

        answer(activity, R.id.cardQuestion1Option1);
        idle(1500);
        // Only this right answer moves the count to 1 and widens the bar.
        assertEquals(1, activity.questionCount.intValue());
        assertTrue(activity.progressBarWidth > 0f);

        // The wrong and the right sound are each released once played.
        assertEquals(2, sounds.size());
        for (ShadowMediaPlayer sound : sounds) {
            // In ShadowMediaPlayer, END is the state after release(), not merely after stop().
            assertEquals(ShadowMediaPlayer.State.END, sound.getState());
        }
    }

    @Test
    public void translateNeedsTheWordsInOrderAndTheHintGivesThem() {
        QuestionsActivity activity = openLessonOneTranslate();
        // The stored answer ends with a space, one after each word, the same form textAnswerArea
        // is built in, as the wrong-order check below shows.
        assertEquals("Moi bhal ase ", activity.correctAnswerText[0]);
        // Whatever the hint shows, it leaves textAnswerArea empty, as the check after the double
        // tap requires.
        activity.findViewById(R.id.imageHint3).performClick();

        // Tapping a word twice takes it back out of the answer.
        activity.findViewById(R.id.cardQuestion3Option4).performClick();
        activity.findViewById(R.id.cardQuestion3Option4).performClick();
        assertEquals("", activity.textAnswerArea.getText().toString());

        answer(activity, R.id.cardQuestion3Option1, R.id.cardQuestion3Option2, R.id.cardQuestion3Option3);
        // Tapped in the order 1, 2, 3, the words read "bhal Moi ase". The right order is 2, 1, 3,
        // as in the first test, so this answer is wrong.
        assertEquals("bhal Moi ase ", activity.textAnswerArea.getText().toString());
        assertEquals(View.VISIBLE, activity.textWrong.getVisibility());
        idle(1500);
        // The count stays at 2, the two questions already answered right.
        assertEquals(2, activity.questionCount.intValue());
        // Both the answer text and optionSelected are cleared, so the repeated question starts
        // empty.
        assertEquals("", activity.textAnswerArea.getText().toString());
        assertEquals("", activity.optionSelected);
    }

    @Test
    public void backAsksToQuitAndQuitClosesTheLesson() {
        QuestionsActivity activity = open("lesson2");
        // Back is sent as a full key press, down then up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog only asks: the lesson stays open until the positive button is chosen.
        assertFalse(activity.isFinishing());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short wait before checking that quitting closed the lesson.
        idle(100);
        assertTrue(activity.isFinishing());
    }
}
