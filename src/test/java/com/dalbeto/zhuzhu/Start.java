/*
 * start() runs a local TraceServer at the app's server URL and grants the storage permission. It
 * then launches the app from its launcher intent, clicks through to MainActivity, and for each
 * barcode clears toasts, searches, and prints the rows, the Snackbar text and the latest toast.
 * search, rows and snackbar need a set-up MainActivity and a server that answers; TraceLookupTest
 * calls them directly.
 */
package com.dalbeto.zhuzhu;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import trace.TraceServer;

/**
 * Starts the app in Robolectric (surefire's patterns skip this class) and types each barcode of
 * -Dbarcodes into the search dialog; prints the screen after each and saves the last. Its helpers
 * serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server starts first, because once launched, MainActivity's WebView and Retrofit both
        // use this URL.
        HttpServer server = TraceServer.start(app.getString(R.string.server_url));
        // Granted before launch so the presenter's storage request succeeds; TraceLookupTest's
        // second test leaves it refused to see the refusal toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the user allows it
        // Whatever activity the manifest declares as launcher must contain btn_enter for the next
        // line to work.
        Activity guide = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        guide.findViewById(R.id.btn_enter).performClick();
        Activity main = launch(shadowOf(guide).getNextStartedActivity());
        // If the property is unset, "".split(",") gives [""], so one search for an empty barcode
        // still runs.
        for (String barcode : System.getProperty("barcodes", "").split(",")) {
            // Cleared so that a toast left over from an earlier barcode is not reported against
            // this one.
            ShadowToast.reset();
            search(main, barcode);
            System.out.println("== " + barcode + "\n" + String.join("\n", rows(main))
                    + "snackbar: " + snackbar(main) + "\nmessage: " + ShadowToast.getTextOfLatestToast());
        }
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view; NATIVE graphics mode is what makes
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the quality value 100 has no effect on
        // PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
        server.stop(0);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Starts whatever activity class the intent names, taking it through create, start, resume
        // and visible.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Enters the barcode in the search dialog and waits until loading has come and gone. */
    static void search(Activity main, String barcode) throws InterruptedException {
        main.findViewById(R.id.btn_search).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText(barcode);
        // Confirm dismisses the dialog and asks the presenter for the records.
        dialog.findViewById(R.id.confirm).performClick();
        View progress = main.findViewById(R.id.progress);
        ShadowLooper looper = shadowOf(getMainLooper());
        // The wait has two steps in order: progress must first be seen VISIBLE, then become not
        // VISIBLE. Checking only the second would end at once, before the request has started.
        boolean loading = false;
        // A 30-second wall-clock limit, since the HTTP reply comes on another thread that the
        // looper does not control.
        long end = System.currentTimeMillis() + 30_000;
        while (!loading || progress.getVisibility() == View.VISIBLE) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer for " + barcode);
            // With nothing queued, sleep briefly so the network thread can post its result;
            // otherwise run exactly one task, so visibility is checked after each one.
            if (looper.isIdle()) Thread.sleep(20);
            else looper.runOneTask();
            loading |= progress.getVisibility() == View.VISIBLE;
        }
        // Another 500 ms of looper time lets delayed tasks posted after hideLoading run before
        // callers read the screen.
        looper.idleFor(Duration.ofMillis(500));
    }

    /**
     * Reads only the rows now attached. Each card's first child must be a ViewGroup of TextViews,
     * or the casts fail. A card with lines A and B gives "A\nB\n".
     */
    static List<String> rows(Activity main) {
        RecyclerView recycler = main.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup lines = (ViewGroup) ((ViewGroup) recycler.getChildAt(i)).getChildAt(0);
            StringBuilder row = new StringBuilder();
            for (int j = 0; j < lines.getChildCount(); j++) {
                row.append(((TextView) lines.getChildAt(j)).getText()).append('\n');
            }
            rows.add(row.toString());
        }
        return rows;
    }

    static String snackbar(Activity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        // Null when this activity's views hold no Snackbar.
        return text == null ? null : text.getText().toString();
    }
}
