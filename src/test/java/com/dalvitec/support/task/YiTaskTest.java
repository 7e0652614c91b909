/*
 * Checks that YiTask runs a YiRunnable's work off the main thread and delivers the result to the
 * listener on the main thread, including a null result. It also checks that cancelling before the
 * work ends delivers nothing. Recorder is the listener: getObject records its thread, waits up to
 * five seconds on the release latch, counts down done and returns the preset result, and update
 * records its thread and the value.
 */
package com.dalvitec.support.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.calrirel.meiliu.AppTestCase;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class YiTaskTest extends AppTestCase {

    /**
     * The thread and result fields are volatile because the worker or main thread writes them and
     * the test thread reads them.
     */
    static class Recorder extends YiTaskObjectListener {
        final Object result;
        final CountDownLatch release;
        volatile Thread workThread;
        volatile Thread updateThread;
        /**
         * The "nothing" marker tells "never delivered" apart from a delivered null.
         */
        volatile Object delivered = "nothing";
        final CountDownLatch done = new CountDownLatch(1);

        Recorder(Object result, CountDownLatch release) {
            this.result = result;
            this.release = release;
        }

        @Override
        public <T> T getObject() {
            workThread = Thread.currentThread();
            try {
                // An interrupt, such as the one from cancel(true), ends the wait early; it is
                // swallowed so getObject still returns.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            done.countDown();
            return (T) result;
        }

        @Override
        public <T> void update(T value) {
            updateThread = Thread.currentThread();
            delivered = value;
        }
    }

    @Test
    public void workRunsInTheBackgroundAndItsResultReachesTheMainThread() {
        // A latch of count 0 lets getObject return at once.
        final Recorder recorder = new Recorder("done", new CountDownLatch(0));
        YiTask.newInstance().execute(new YiRunnable(recorder));
        waitUntil(() -> recorder.updateThread != null);
        assertEquals("done", recorder.delivered);
        assertSame(Looper.getMainLooper().getThread(), recorder.updateThread);
        assertNotSame(Looper.getMainLooper().getThread(), recorder.workThread);
    }

    @Test
    public void aNullResultIsDeliveredToo() {
        final Recorder recorder = new Recorder(null, new CountDownLatch(0));
        YiTask.newInstance().execute(new YiRunnable(recorder));
        waitUntil(() -> recorder.updateThread != null);
        assertNull(recorder.delivered);
    }

    @Test
    public void aCancelledTaskDeliversNothing() throws InterruptedException {
        CountDownLatch release = new CountDownLatch(1);
        Recorder recorder = new Recorder("late", release);
        YiTask task = new YiTask();
        task.execute(new YiRunnable(recorder));
        // Cancels while getObject is still blocked, and only then releases it.
        task.cancel(true);
        release.countDown();
        // Waits for the work to end, sleeps, then idles the main looper so any posted update would
        // have run before the assertions.
        recorder.done.await(1, TimeUnit.SECONDS);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recorder.updateThread != null);
        assertEquals("nothing", recorder.delivered);
    }
}
