/*
 * Drives the app end to end under Robolectric against BackendStub, fed from a data file.
 * AuthActivity either shows a four-digit code, which the run confirms through the stub's partner
 * endpoint, or asks for a phone number, where the run stops, or starts the next screen by itself.
 * MainActivity is then built from the intent that AuthActivity started. After the channel lists
 * fill, any screen it opens in turn is shown. Every screen reached is rendered and its visible
 * texts are printed.
 */
package com.ua.obvalin.tvplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.obvalin.tvplayer.activities.AuthActivity;
import com.ua.obvalin.tvplayer.activities.MainActivity;
import com.ua.obvalin.tvplayer.activities.PaymentActivity;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The app's start here (README): the backend stand-in on stubs/backend/data.properties, then
 * AuthActivity under Robolectric. Each screen that the app reaches is saved as a PNG under
 * target/screens, and its path and texts are printed. Not a test: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AppStart extends BackendTestBase {

    @Test
    public void start() throws Exception {
        startBackend(new String(Files.readAllBytes(Paths.get("stubs/backend/data.properties")), StandardCharsets.UTF_8));
        System.out.println("Backend stand-in on 127.0.0.1:" + backend.port() + ", device " + DEVICE);

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        TextView[] digits = {auth.findViewById(R.id.code1), auth.findViewById(R.id.code2),
                auth.findViewById(R.id.code3), auth.findViewById(R.id.code4)};
        // Waits for one of three outcomes: the fourth code digit shows, the phone field shows, or
        // AuthActivity has already started another activity.
        waitFor(() -> digits[3].isShown() || auth.findViewById(R.id.phoneEditText).isShown()
                || shadowOf(auth).peekNextStartedActivity() != null);
        show(auth);
        if (digits[3].isShown()) {
            // Joins the four digit views, so 1, 2, 3 and 4 give "1234". After the confirmation,
            // idleFor moves the main looper's clock on by five seconds so that posts delayed until
            // then run.
            String code = "" + digits[0].getText() + digits[1].getText() + digits[2].getText() + digits[3].getText();
            System.out.println("The partner confirms code " + code + " for account 1");
            get("http://tv-server.example/partner/confirm?code=" + code + "&account=1");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        // The phone path needs a phone number and an SMS code that this run does not supply, so it
        // ends here.
        if (auth.findViewById(R.id.phoneEditText).isShown()) {
            return;
        }

        // waitForStart returns the intent that AuthActivity started, and MainActivity is built
        // from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForStart(auth)).setup().get();
        // The static categories list fills once MainActivity's channel load has arrived.
        waitFor(() -> !OTTTvPlayerActivity.categories.isEmpty());
        show(main);
        // Whatever MainActivity started next is built as PaymentActivity, without checking the
        // intent's component.
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next != null) {
            show(Robolectric.buildActivity(PaymentActivity.class, next).setup().get());
        }
    }

    /**
     * Measures and lays out at exactly 1920 by 1080 pixels, which is the 960dp by 540dp of the
     * xhdpi configuration at twice the density.
     */
    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        Bitmap bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the activity's simple class name, so a second screen of the same class
        // overwrites the first.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Walks the view tree depth first and prints every shown TextView with text; EditText and
     * Button are TextViews too, so they are printed as well.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
