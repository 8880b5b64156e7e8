package com.video.player.pelispedia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServers;

/** What the app's tests share: the stand-in servers, a fresh process's state, the phone's answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;

    @BeforeClass
    public static void servers() throws IOException {
        StandInServers.start();
    }

    @Before
    public void freshProcess() {
        app = RuntimeEnvironment.getApplication();
        CC.testflag = true;
        CC.temp = 0;
        CC.flag1 = true;
        CC.startAd = 0;
        StartApps.splashId = null;
        CC.splashIMG = CC.moreId = CC.moreIMG = null;
    }

    protected void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    protected void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The next activity the app started, passing over the system's permission prompts. */
    protected Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until work on other threads (HTTP, images) has made done true; 10 s at most. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(20);
        }
        idle(50);
    }
}
