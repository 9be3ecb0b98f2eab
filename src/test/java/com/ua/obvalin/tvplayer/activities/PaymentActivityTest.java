/*
 * Robolectric tests of PaymentActivity, the GuidedStepFragment screen that MainActivity starts for
 * a test account that has to pay. openPayment seeds the backend, signs in, takes the started
 * intent and builds PaymentActivity from it. click fires an action by id on that fragment, and
 * loadedUrl builds the next activity from its intent to read the URL its WebView loaded.
 */
package com.ua.obvalin.tvplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidedAction;

import com.ua.obvalin.tvplayer.BackendTestBase;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.activities.ott.WebSaleActivity;
import com.ua.obvalin.tvplayer.api.BillingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PaymentActivityTest extends BackendTestBase {

    /**
     * on_test with cost 150 makes MainActivity start the payment screen. to_pay=-150 is what later
     * appears as the sum extra and in the web-sale query.
     */
    private static final String TEST_ACCOUNT = BOUND + "account.1.on_test=true\naccount.1.cost=150\naccount.1.to_pay=-150\n";

    private PaymentActivity payment;
    private GuidedStepFragment step;

    /**
     * Signs in with a test account that has to pay and opens the PaymentActivity that MainActivity starts.
     */
    private void openPayment(String data) throws Exception {
        startBackend(DATA + TEST_ACCOUNT + data);
        Intent intent = shadowOf(signIn().get()).getNextStartedActivity();
        payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        step = GuidedStepFragment.getCurrentGuidedStepFragment(payment.getFragmentManager());
    }

    private void click(long id) {
        // Calls the fragment's click handler directly instead of clicking a view; action 0 is pay
        // and action 1 is proceed.
        step.onGuidedActionClicked(step.findActionById(id));
    }

    private static String loadedUrl(Intent intent, Class<? extends Activity> activity) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // Takes the first child of android.R.id.content to be the WebView, which holds when the
        // activity sets a WebView as its whole content.
        WebView webView = (WebView) ((ViewGroup) started.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void showsAmountAndBothActions() throws Exception {
        openPayment("");
        assertEquals(payment.getString(R.string.service_is_limited),
                ((TextView) payment.findViewById(androidx.leanback.R.id.guidance_title)).getText().toString());
        assertTrue(((TextView) payment.findViewById(androidx.leanback.R.id.guidance_description)).getText().toString()
                .contains("пополните счет на 150.0 грн."));
        assertEquals(2, step.getActions().size());
        GuidedAction pay = step.getActions().get(0);
        assertEquals(0, pay.getId());
        assertEquals(payment.getString(R.string.pay), pay.getTitle().toString());
        assertEquals(payment.getString(R.string.proceed), step.getActions().get(1).getTitle().toString());
    }

    @Test
    public void payOnOttServerOpensWebSale() throws Exception {
        // This flag is static and outlives tests, so it is cleared before the click is expected to
        // set it.
        BillingHelper.webSaleRequested = false;
        openPayment("server_url=http://ott-server.example/\n");
        click(0);
        assertTrue(BillingHelper.webSaleRequested);
        assertTrue(payment.isFinishing());
        Intent intent = shadowOf(payment).getNextStartedActivity();
        // The sum extra carries to_pay, which is -150, and not the cost.
        assertEquals(-150f, intent.getFloatExtra("sum", 0), 0);
        String token = ((MainApplication) RuntimeEnvironment.getApplication()).getUserKey();
        // The web-sale page must be loaded from the ott server with that sum and with the user key
        // of this sign-in.
        assertEquals("http://ott-server.example/web_sale?sum=-150.0&user_key=" + token, loadedUrl(intent, WebSaleActivity.class));
    }

    @Test
    public void payOnOtherServerOpensPayLinkOfTheCompany() throws Exception {
        // With company_id=5 on a server other than ott, the expected URL is the pay_link_grizli
        // string followed by account 1, amount 150.0 and the fixed categoryKey fragment.
        openPayment("account.1.company_id=5\n");
        click(0);
        assertTrue(payment.isFinishing());
        assertEquals(payment.getString(R.string.pay_link_grizli) + "?account=1&amount=150.0#categoryKey",
                loadedUrl(shadowOf(payment).getNextStartedActivity(), BrowserActivity.class));
    }

    @Test
    public void proceedGoesOnIntoTheApp() throws Exception {
        openPayment("");
        // Action 1 only has to finish the screen; nothing else is checked.
        click(1);
        assertTrue(payment.isFinishing());
    }
}
