// Stand-in for the store's billing service. It takes no payment: every purchase comes back unpaid,
// unless a test has marked that product paid with setPaid.
package billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class BillingStandIn {
    public interface PurchaseListener {
        void onPurchaseFinished(boolean paid);
    }

    private static final Set<String> PAID = new HashSet<>();

    private BillingStandIn() {
    }

    /** For tests only: nothing in the app calls this. */
    public static void setPaid(String productId, boolean paid) {
        if (paid) {
            PAID.add(productId);
        } else {
            PAID.remove(productId);
        }
    }

    public static void purchase(Activity activity, String productId, PurchaseListener listener) {
        listener.onPurchaseFinished(PAID.contains(productId));
    }
}
