/*
 * Binds the views of the cheat-sheet fragment layout to typed fields, so callers do not have to
 * look them up by ID again. Callers start with one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or they call bind directly on a root that is already inflated.
 * bind finds each required child by its resource ID and throws at the first one that is missing;
 * otherwise it hands every view to the private constructor. The resulting object only holds
 * references and creates no views after construction.
 */
package com.belvarel.learnnagamese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvarel.learnnagamese.R;

public final class FragmentCheatBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to FrameLayout, so a layout whose root has
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView btnUnlockCheatSheet;

    @NonNull
    public final MaterialCardView crdTextSearch;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerViewSearch;

    @NonNull
    public final ConstraintLayout searchLoader;

    @NonNull
    public final View viewBackdrop;

    @NonNull
    public final View viewGradient;

    /**
     * Private, so every instance comes from bind, which has already checked that no argument is
     * null.
     */
    private FragmentCheatBinding(
            @NonNull FrameLayout rootView,
            @NonNull MaterialCardView btnUnlockCheatSheet,
            @NonNull MaterialCardView crdTextSearch,
            @NonNull EditText editTextSearch,
            @NonNull ConstraintLayout layoutSearch,
            @NonNull RecyclerView recyclerViewSearch,
            @NonNull ConstraintLayout searchLoader,
            @NonNull View viewBackdrop,
            @NonNull View viewGradient
    ) {
        this.rootView             = rootView;
        this.btnUnlockCheatSheet  = btnUnlockCheatSheet;
        this.crdTextSearch        = crdTextSearch;
        this.editTextSearch       = editTextSearch;
        this.layoutSearch         = layoutSearch;
        this.recyclerViewSearch   = recyclerViewSearch;
        this.searchLoader         = searchLoader;
        this.viewBackdrop         = viewBackdrop;
        this.viewGradient         = viewGradient;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params in the layout file are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToRoot false, passing the parent only so the root gets
        // matching layout params; attaching is then done by hand on the next line. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cheat, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentCheatBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so missingId receives the ID of the view that was not
        // found.
        int id;

        // Lookups run in field order and stop at the first absent view: if both editTextSearch and
        // recyclerViewSearch were missing, the error would name editTextSearch, because it is
        // checked first.
        id = R.id.btnUnlockCheatSheet;
        MaterialCardView btnUnlockCheatSheet = ViewBindings.findChildViewById(rootView, id);
        if (btnUnlockCheatSheet == null) throw missingId(rootView, id);

        id = R.id.crdTextSearch;
        MaterialCardView crdTextSearch = ViewBindings.findChildViewById(rootView, id);
        if (crdTextSearch == null) throw missingId(rootView, id);

        id = R.id.editTextSearch;
        EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
        if (editTextSearch == null) throw missingId(rootView, id);

        id = R.id.layoutSearch;
        ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
        if (layoutSearch == null) throw missingId(rootView, id);

        id = R.id.recyclerViewSearch;
        RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewSearch == null) throw missingId(rootView, id);

        id = R.id.searchLoader;
        ConstraintLayout searchLoader = ViewBindings.findChildViewById(rootView, id);
        if (searchLoader == null) throw missingId(rootView, id);

        id = R.id.viewBackdrop;
        View viewBackdrop = ViewBindings.findChildViewById(rootView, id);
        if (viewBackdrop == null) throw missingId(rootView, id);

        id = R.id.viewGradient;
        View viewGradient = ViewBindings.findChildViewById(rootView, id);
        if (viewGradient == null) throw missingId(rootView, id);

        // Reached only when all eight lookups found a view; the cast throws ClassCastException if
        // the root is not a FrameLayout.
        return new FragmentCheatBinding(
                (FrameLayout) rootView,
                btnUnlockCheatSheet,
                crdTextSearch,
                editTextSearch,
                layoutSearch,
                recyclerViewSearch,
                searchLoader,
                viewBackdrop,
                viewGradient
        );
    }

    /**
     * Returns the exception for the caller to throw; getResourceName gives the full
     * package:type/entry name of the ID rather than its bare number.
     */
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
