// Stand-in for Firebase Auth: one signed-in account (the one stubs/data/database.json holds).
// A password reset succeeds for that account's email and fails for any other.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final FirebaseUser user = new FirebaseUser("learner-uid-0001", "learner@example.com");

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return user;
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        // Completes at once; Firebase completes it after the server replies.
        if (email.equalsIgnoreCase(user.getEmail())) {
            result.setResult(null);
        } else {
            result.setException(new Exception("There is no account with this email address."));
        }
        return result.getTask();
    }
}
