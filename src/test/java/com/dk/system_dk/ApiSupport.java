/*
 * Test base for screens that call the API. Each test starts with a fresh server and cleared static
 * login state. It queues answers with answer before the tap that sends a request, then reads what
 * was sent with request and the shown toast with tip.
 */
package com.dk.system_dk;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens that call the API: okhttp's MockWebServer answers on the api_url port, and the io
 * scheduler runs in place so that one idle of the main looper delivers the answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiSupport {
    /** A successful login answer, as LoginActivity stores it. */
    protected static final String USER =
            "{\"success\":true,\"msg\":\"\",\"t\":{\"userOmsId\":\"1001\",\"trueOmsName\":\"张三\"}}";

    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startApi() throws Exception {
        // Clears the static login fields so that one test's login does not carry into the next.
        MyApplication.loginBean = null;
        MyApplication.userId = null;
        // Every Schedulers.io() call returns the immediate scheduler until RxJavaHooks.reset in
        // stopApi; the main-thread observeOn still posts to the looper.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        server.start(8080);
    }

    @After
    public void stopApi() throws Exception {
        server.shutdown();
        RxJavaHooks.reset();
    }

    protected void answer(String json) {
        // Answers are served in queue order, one per request, with status 200.
        server.enqueue(new MockResponse().setBody(json));
    }

    /** The form the app sent with its next request, as path?body. */
    protected String request() throws InterruptedException {
        // Blocks until a request arrives, so call it only after the app has sent one.
        RecordedRequest request = server.takeRequest();
        return request.getPath() + "?" + request.getBody().readUtf8();
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static String tip() {
        return ShadowToast.getTextOfLatestToast();
    }
}
