/*
 * Checks that a WorkerThreadFactory thread runs its runnable at Android's background priority,
 * read from inside that thread.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkerThreadFactoryTest {
    @Test
    public void runsEachRunnableOnItsOwnBackgroundThread() throws Exception {
        // A lambda cannot assign a captured local, so this array carries the priority out of the
        // worker thread.
        int[] priority = {0};
        Thread thread = new WorkerThreadFactory().newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }
}
