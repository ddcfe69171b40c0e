/*
 * Shows a star-rating dialog that either sends the user to this app's Play Store page or turns
 * into a feedback form, depending on a threshold. A Builder collects the threshold and an optional
 * form listener, and build() hands the builder itself to the dialog. Views are looked up in
 * onCreate, and only then does init() attach the dialog as listener to the rating bar and the four
 * text buttons. A rating at or above the threshold, a submitted non-empty feedback, or a click on
 * AppRatingDontAskMeAgain each write show_dialog=false to the rating_dialog preferences file.
 */
package com.belvarel.learnnagamese;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    private TextView AppFeedbackSubmit;
    private TextView AppRatingDontAskMeAgain, AppRatingRemindMeLater;
    private TextView AppFeedbackTitle, AppRatingTitle;
    private ImageView AppRatingImage;
    private EditText AppFeedbackEditText;
    private TextView AppFeedbackCancel;
    private RatingBar AppRatingBar;
    private Builder builder;
    private static final String SHOW_NEVER = "show_never";
    private Context context;
    private static final String SESSION_COUNT = "session_count";


    /**
     * Copied from the builder once in the constructor, so changing the builder's threshold after
     * build() has no effect on this dialog.
     */
    private float threshold;

    /**
     * Private, so a dialog is created only through Builder.build().
     */
    private RatingDialog(Context context, Builder builder) {
        super(context);
        this.context = context;
        this.builder = builder;
        threshold = builder.threshold;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws at once if the dialog has no window; the transparent background
        // leaves only what the layout draws visible.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.layout_app_rating);
        AppRatingImage = findViewById(R.id.AppRatingImage);
        AppRatingTitle = findViewById(R.id.AppRatingTitle);
        AppRatingBar = findViewById(R.id.AppRatingBar);
        AppRatingDontAskMeAgain = findViewById(R.id.AppRatingDontAskMeAgain);
        AppRatingRemindMeLater = findViewById(R.id.AppRatingRemindMeLater);
        AppFeedbackTitle = findViewById(R.id.AppFeedbackTitle);
        AppFeedbackEditText = findViewById(R.id.AppFeedbackEditText);
        AppFeedbackCancel = findViewById(R.id.AppFeedbackCancel);
        AppFeedbackSubmit = findViewById(R.id.AppFeedbackSubmit);
        // Runs after every lookup above, because init() registers listeners on these fields and
        // would hit null views otherwise.
        init();
    }

    private void init() {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        AppRatingBar.setOnRatingBarChangeListener(this);
        AppRatingDontAskMeAgain.setOnClickListener(this);
        AppRatingRemindMeLater.setOnClickListener(this);
        AppFeedbackCancel.setOnClickListener(this);
        AppFeedbackSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This button and a non-empty submit also record show_dialog=false; AppRatingRemindMeLater
        // and AppFeedbackCancel only close the dialog and leave the stored flag as it was.
        if (v.getId() == R.id.AppRatingDontAskMeAgain) {
            dismiss();
            showNever();
        } else if (v.getId() == R.id.AppRatingRemindMeLater) {
            dismiss();
        } else if (v.getId() == R.id.AppFeedbackCancel) {
            dismiss();
        } else if (v.getId() == R.id.AppFeedbackSubmit) {
            // Text is trimmed first, so whitespace-only input counts as empty; the click is then
            // ignored and the dialog stays open.
            String feedback = AppFeedbackEditText.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                return;
            }
            // Without a form listener the feedback is dropped, but the dialog still closes and the
            // flag is still written.
            if (builder.ratingDialogFormListener != null)
                builder.ratingDialogFormListener.onFormSubmitted(feedback);

            dismiss();
            showNever();
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        boolean dismissDialog = false;
        // The comparison is inclusive: with threshold 4.0, a rating of 4.0 opens the store and
        // closes the dialog, while 3.5 switches to the feedback form and keeps it open.
        if (ratingBar.getRating() >= threshold) {
            openPlaystore(context);
            dismiss();
            dismissDialog = true;
            showNever();
        } else {
            openForm();
        }

        // Listeners are read through the builder when the event fires; the listener is told, as
        // thresholdCleared, whether the store branch ran.
        if (builder.ratingDialogListener != null)
            builder.ratingDialogListener.onRatingSelected(ratingBar.getRating(), dismissDialog);

    }

    /**
     * Switches the same dialog into form mode by showing the four feedback views and hiding the
     * five rating views.
     */
    private void openForm() {
        AppFeedbackTitle.setVisibility(View.VISIBLE);
        AppFeedbackEditText.setVisibility(View.VISIBLE);
        AppFeedbackCancel.setVisibility(View.VISIBLE);
        AppFeedbackSubmit.setVisibility(View.VISIBLE);
        AppRatingImage.setVisibility(View.GONE);
        AppRatingTitle.setVisibility(View.GONE);
        AppRatingBar.setVisibility(View.GONE);
        AppRatingDontAskMeAgain.setVisibility(View.GONE);
        AppRatingRemindMeLater.setVisibility(View.GONE);
    }

    private void openPlaystore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void show() {

        super.show();
    }

    /**
     * Uses the private "rating_dialog" preferences file. apply() writes
     * asynchronously, so a read right after this may still see the old value only if it comes from
     * another process.
     */
    private void showNever() {
        SharedPreferences.Editor editor = context.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).edit();
        editor.putBoolean("show_dialog", false);
        editor.apply();
    }

    /**
     * Collects settings through setters that return the builder for chaining; the threshold
     * defaults to 1.0f, so unless it is changed any rating of one star or more counts as cleared.
     */
    public static class Builder {
        private final Context context;

        private int session = 1;
        private float threshold = 1.0f;
        private RatingDialogFormListener ratingDialogFormListener;
        private RatingDialogListener ratingDialogListener;

        Builder(@NonNull Context context) {
            this.context = context;
        }

        Builder threshold(float rating) {
            this.threshold = rating;
            return this;
        }

        Builder onRatingBarFormSubmit(@NonNull RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }


        public RatingDialog build() {
            return new RatingDialog(context, this);
        }

        public RatingDialog.Builder icon(Drawable icon) {
            return this;
        }
    }

    /**
     * Receives the trimmed, non-empty feedback text before the dialog closes.
     */
    interface RatingDialogFormListener {
        void onFormSubmitted(String feedback);
    }

    interface RatingDialogListener {
        void onRatingSelected(float rating, boolean thresholdCleared);

    }

}
