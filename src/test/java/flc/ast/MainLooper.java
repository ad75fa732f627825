package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while background work (HTTP, saving, image loading) finishes. */
final class MainLooper {
    private MainLooper() {
    }

    /** Idles the main looper until done holds, 5 s at most, and asserts that it does. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms give the 5 s bound; the sleep gives background threads time to
        // finish between idles.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
