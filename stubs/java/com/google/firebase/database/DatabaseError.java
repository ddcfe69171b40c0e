// Stand-in for the Firebase Realtime Database client: a failed read. The in-memory tree never
// fails a read, so nothing creates one; it exists for the listeners' signature.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new Exception(message);
    }
}
