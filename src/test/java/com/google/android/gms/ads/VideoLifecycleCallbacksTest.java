/*
 * Checks how VideoController hands lifecycle callbacks to the controller the ad engine passes to
 * b, using cf2 lambdas that record or throw. Callbacks set before a controller exists are expected
 * to be kept and passed on once one arrives, and later ones go straight through. A RemoteException
 * from the controller is expected to be logged under the "Ads" tag, and null callbacks to throw
 * NullPointerException with a fixed message.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cf2;
import com.google.android.gms.internal.ads.og2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoLifecycleCallbacksTest {

    @Test
    public void storedCallbacksReachAControllerSetLater() {
        VideoController video = new VideoController();
        List<og2> handed = new ArrayList<>();
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks());
        assertNull(video.c());
        // cf2 has the single method v2, so a method reference stands in for a controller, and each
        // og2 it receives lands in handed.
        cf2 controller = handed::add;
        video.b(controller);
        assertSame(controller, video.c());
        assertEquals(1, handed.size());
        // Once a controller is there, new callbacks go straight to it.
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks());
        assertEquals(2, handed.size());
    }

    @Test
    public void aFailingControllerIsLoggedAndNullCallbacksAreRefused() {
        VideoController video = new VideoController();
        video.b(callbacks -> {
            throw new RemoteException();
        });
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks());
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
        try {
            video.setVideoLifecycleCallbacks(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("VideoLifecycleCallbacks may not be null.", expected.getMessage());
        }
    }
}
