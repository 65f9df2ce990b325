/*
 * End-to-end lookups against a local TraceServer. Each test starts the server at the app's server
 * URL before building MainActivity and stops it afterward, so every test has its own server and
 * activity. Searches go through Start's helpers, and the tests check the rows, the Snackbar and
 * the toast.
 */
package com.dalbeto.zhuzhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.dalbeto.zhuzhu.mvp.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import trace.TraceServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TraceLookupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TraceServer.start(app.getString(R.string.server_url));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void knownBarcodeListsItsRecords() throws Exception {
        // Granted only in this test; the other test leaves the permission refused.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Start.search(main, "6901234567892");
        List<String> rows = Start.rows(main);
        // The server holds two records for this barcode, each shown as one row card.
        assertEquals(2, rows.size());
        assertEquals("商品名：黑猪五花肉 500g\n扫描时间：2026-12-01 08:30:12\n商品编号：ZS20261201001\n"
                + "商品条码：6901234567892\n经销商：城东生鲜经销部\n商品状态：已出库\n", rows.get(0));
        // The second record has no dealer name, so its dealer line shows placeholder text.
        assertTrue(rows.get(1).contains("\n经销商：暂无\n"));
        assertNull(Start.snackbar(main));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownBarcodeEndsInSnackbarAndRefusedPermissionIsShown() throws Exception {
        Start.search(main, "0000000000000");
        // An unknown barcode gives no rows and a Snackbar message; the toast checked next comes
        // from the refused storage permission.
        assertEquals("暂无此商品条码对应记录", Start.snackbar(main));
        assertEquals("Request permissons failure", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.rows(main).isEmpty());
    }
}
