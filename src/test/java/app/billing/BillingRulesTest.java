/*
 * Checks purchase handling with RSA keys made fresh in each test. The verifier must accept only a
 * SHA1withRSA signature made over the exact JSON by the private half of the given Base64 public
 * key. The manager must pass on only verified purchases, and only for response 0. The trial must
 * end between 23 and 25 hours after the stored install time.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import app.trial.TrialChecker;
import com.android.billingclient.api.Purchase;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import u.a.a.a.g;

/** Billing rules: signature check, the manager's response handling, the 24-hour trial. */
@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    /**
     * Signed payload shared by the tests; the token value "t" is the only place the text t"
     * occurs, and the tampering check relies on that.
     */
    static final String JSON = "{\"productId\":\"premium_upgrade\",\"purchaseToken\":\"t\",\"purchaseState\":0}";

    static KeyPair keys() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        // Each call yields a new 2048-bit pair, so a second call gives an unrelated key for the
        // wrong-key cases.
        g.initialize(2048);
        return g.generateKeyPair();
    }

    static String sign(PrivateKey key, String data) throws Exception {
        // Signs the UTF-8 bytes with the algorithm the verifier must accept and returns the
        // signature in Base64, the form a Purchase carries.
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(key);
        s.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(s.sign());
    }

    static String pub(KeyPair k) {
        // The encoded public key in Base64, the form verifyPurchase takes as its first argument.
        return Base64.getEncoder().encodeToString(k.getPublic().getEncoded());
    }

    static g code(int c) {
        return new g(c);
    }

    @Test
    public void verifierChecksSignatureWithKey() throws Exception {
        KeyPair k = keys();
        String sig = sign(k.getPrivate(), JSON);
        assertTrue(PurchaseVerifier.verifyPurchase(pub(k), JSON, sig));
        // Changing the token from "t" to "u" alters one character of the signed data, so the same
        // signature must fail.
        assertFalse(PurchaseVerifier.verifyPurchase(pub(k), JSON.replace("t\"", "u\""), sig));
        assertFalse(PurchaseVerifier.verifyPurchase(pub(keys()), JSON, sig));
        assertFalse(PurchaseVerifier.verifyPurchase(pub(k), JSON, "%%%"));
        assertFalse(PurchaseVerifier.verifyPurchase(pub(k), JSON, ""));
        // Neither this string nor the next, which is valid Base64 but not an encoded public key,
        // may be accepted, and a bad key must give false rather than throw.
        assertFalse(PurchaseVerifier.verifyPurchase("BASE64_PUBLIC_KEY_PLACEHOLDER", JSON, sig));
        assertFalse(PurchaseVerifier.verifyPurchase("c29tZSBieXRlcw==", JSON, sig));
    }

    @Test
    public void managerDeliversOnlyVerifiedPurchasesOnOk() throws Exception {
        KeyPair k = keys();
        List<String> events = new ArrayList<>();
        BillingManager m = new BillingManager(RuntimeEnvironment.getApplication(), pub(k), new BillingCallbacks() {
            public void onSetupSuccess() {}
            public void onSetupFailed(int c) {}
            public void onRetrySetupFailed(int c) {}
            public void onPurchasesUpdated(int c, List<? extends Purchase> p) { events.add("updated " + c + " " + p.size()); }
            public void onQueryInventoryFinished(int c, List<? extends Purchase> p) {}
            public void onConsumeResult(int c, Purchase p) {}
            public void onAcknowledgeResult(int c, Purchase p) { events.add("ack " + p.getPurchaseToken()); }
        });
        Purchase good = new Purchase(JSON, sign(k.getPrivate(), JSON));
        Purchase bad = new Purchase(JSON, sign(keys().getPrivate(), JSON));
        // With code 0 the test expects a single update event that holds only the purchase signed
        // by k, and only that purchase kept in m.purchases.
        m.a(code(0), Arrays.asList(good, bad));
        assertEquals(Arrays.asList("updated 0 1"), events);
        assertEquals(Arrays.asList(good), m.purchases);
        // Codes 1 and 6 must produce no further event, even for a valid purchase.
        m.a(code(1), Arrays.asList(good));
        m.a(code(6), Arrays.asList(good));
        assertEquals(1, events.size());

        events.clear();
        // Of these four, only a, marked not acknowledged and with no purchaseState, is expected to
        // reach onAcknowledgeResult; b is already acknowledged, c has no flag and d has
        // purchaseState 4.
        m.acknowledgePurchase(new Purchase("{\"purchaseToken\":\"a\",\"acknowledged\":false}", ""));
        m.acknowledgePurchase(new Purchase("{\"purchaseToken\":\"b\",\"acknowledged\":true}", ""));
        m.acknowledgePurchase(new Purchase("{\"purchaseToken\":\"c\"}", ""));
        m.acknowledgePurchase(new Purchase("{\"purchaseToken\":\"d\",\"acknowledged\":false,\"purchaseState\":4}", ""));
        assertEquals(Arrays.asList("ack a"), events);
    }

    @Test
    public void trialEndsAfter24Hours() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        TrialChecker trial = new TrialChecker(prefs);
        long before = System.currentTimeMillis();
        // The first check stores INSTALL_DATE as the current time, so the stored value must lie
        // between before and the moment after the call.
        assertFalse(trial.isTrialExpired());
        long installed = prefs.getLong("INSTALL_DATE", -1);
        assertTrue(installed >= before && installed <= System.currentTimeMillis());
        // 3,600,000 ms is one hour, so a date 23 hours back is still inside the trial and one 25
        // hours back is past it.
        prefs.edit().putLong("INSTALL_DATE", before - 23 * 3_600_000L).commit();
        assertFalse(trial.isTrialExpired());
        prefs.edit().putLong("INSTALL_DATE", before - 25 * 3_600_000L).commit();
        assertTrue(trial.isTrialExpired());
    }
}
