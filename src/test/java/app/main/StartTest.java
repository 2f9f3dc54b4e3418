package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startListsUserAppsSortedByLabel() {
        TestHost host = TestHost.start();
        String screen = host.screen.dump();
        int browser = screen.indexOf("\"Browser\""), camera = screen.indexOf("\"Camera\""), notes = screen.indexOf("\"Notes\"");
        assertTrue(screen, browser > 0 && browser < camera && camera < notes);
        assertTrue(host.shows("org.sample.notes"));
        assertFalse(host.shows("System Settings"));
        assertFalse(host.shows("app.main"));
    }
}
