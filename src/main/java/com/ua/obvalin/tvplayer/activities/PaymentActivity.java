/*
 * Shows a leanback guided step telling the user their balance does not cover the tariff, with the
 * amount to pay, and offers two actions. Pay, id 0, goes through startPayment, which opens either
 * the web sale screen or a browser page with account and amount in the query and then finishes
 * this activity; proceed, id 1, is left to AppUtils.proceed. All figures come from the user info
 * in MainApplication, which must be loaded before this screen starts.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.ua.obvalin.tvplayer.AppConfig;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.R;
import com.ua.obvalin.tvplayer.activities.ott.WebSaleActivity;
import com.ua.obvalin.tvplayer.api.BillingHelper;

import java.util.List;

public class PaymentActivity extends Activity {

    /**
     * The server URL picks the payment path: on the OTT URL, toPay goes as is to
     * WebSaleActivity.start after BillingHelper.webSaleRequested is set; elsewhere a
     * BrowserActivity starts with the built link in the site extra.
     */
    private static void startPayment(Activity a) {
        if (AppConfig.getServerUrl().equals("http://ott-server.example/")) {
            float sum = ((MainApplication) a.getApplicationContext()).getUserInfo().getToPay();
            BillingHelper.webSaleRequested = true;
            WebSaleActivity.start(sum, 0, a, false);
        } else {
            final Intent in = new Intent(a, BrowserActivity.class);
            // The amount is made positive and printed by String.valueOf(float): a toPay of -150
            // gives 150.0, so the link carries amount=150.0.
            final String sum = String.valueOf(Math.abs(MainApplication.getInstance(a).getUserInfo().getToPay())), accountId = String.valueOf(MainApplication.getInstance(a).getUserInfo().getAccountId());
            // A company id of 5 selects the pay_link_grizli base link and any other id
            // pay_link_trinity; both get the same query and fragment.
            in.putExtra("site",
                    MainApplication.getInstance(a).getUserInfo().getCompanyId() == 5 ?
                            (AppUtils.getAppResources(a).getString(R.string.pay_link_grizli) + "?account=" + accountId + "&amount=" + sum + "#categoryKey") :
                            AppUtils.getAppResources(a).getString(R.string.pay_link_trinity) + "?account=" + accountId + "&amount=" + sum + "#categoryKey");
            a.startActivity(in);
        }
        // Finishing in both branches removes this prompt, so going back from the payment screen
        // does not show it again.
        a.finish();
    }

    /**
     * Adds an action whose id is the value onGuidedActionClicked compares against.
     */
    private static void addGuidedAction(List<GuidedAction> actions, long id, Context context, String title, String desc) {
        actions.add(new GuidedAction.Builder(context)
                .id(id)
                .title(title)
                .description(desc)
                .build());
    }

    public static class PaymentGuidedStepFragment extends GuidedStepFragment {
        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            final String title = getString(R.string.service_is_limited);
            // Uses the same absolute value as the browser link, so a toPay of -150 shows 150.0
            // грн.
            final String breadcrumb = "По Вашему договору недостаточно средств для оплаты тарифа. Для активации тарифа пополните счет на " + String.valueOf(Math.abs(MainApplication.getInstance(getActivity()).getUserInfo().getToPay())) + " грн.";
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);
            return new GuidanceStylist.Guidance(title, breadcrumb, "", icon);
        }

        // Handles a click on one of the actions
        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            // Ids 0 and 1 match those given in onCreateActions; any other id is ignored.
            if (action.getId() == 0) {
                PaymentActivity.startPayment(getActivity());
            } else if (action.getId() == 1) {
                AppUtils.proceed(getActivity());
            }
        }

        // Creates the "pay" and "proceed" actions
        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            addGuidedAction(actions, 0, getActivity(), getResources().getString(R.string.pay), "");
            addGuidedAction(actions, 1, getActivity(), getResources().getString(R.string.proceed), "");
        }

        // Theme of the guided step
        @Override
        public int onProvideTheme() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so the restored guided step is not joined by a second copy.
        if (savedInstanceState == null) {
            GuidedStepFragment.addAsRoot(this, new PaymentGuidedStepFragment(), android.R.id.content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.setupActivity(this);
    }

}
