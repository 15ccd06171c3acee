/*
 * Checks MainActivity with both fragments attached: that their counters stay independent, and that
 * a Uri passed to either fragment's onButtonPressed starts a view intent only while that fragment
 * is added.
 */
package jalvedex.com.baseballplaybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment fragmentIn(int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * Takes the root view, so that ids shared by both fragments, such as btnStrikes, resolve
     * inside the chosen one.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachFragmentCountsOnItsOwnInLandscape() {
        View pitch = fragmentIn(R.id.pitchContainer).getView();
        View swing = fragmentIn(R.id.swingContainer).getView();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Pitch gets a strike and a ball (strikes 1, pitch count 2), and swing gets two strikes
        // and a hit (strikes 2, swings 3), so a counter shared between the fragments would show
        // wrong totals.
        pitch.findViewById(R.id.btnStrikes).performClick();
        pitch.findViewById(R.id.btnBalls).performClick();
        swing.findViewById(R.id.btnStrikes).performClick();
        swing.findViewById(R.id.btnStrikes).performClick();
        swing.findViewById(R.id.btnHits).performClick();
        assertEquals("1", text(pitch, R.id.textStrikes));
        assertEquals("2", text(pitch, R.id.textPitchCount));
        assertEquals("2", text(swing, R.id.textStrikes));
        assertEquals("3", text(swing, R.id.textSwings));

        // Resetting swing and adding one strike must leave pitch's strike count at 1.
        swing.findViewById(R.id.btnReset).performClick();
        swing.findViewById(R.id.btnStrikes).performClick();
        assertEquals("1", text(swing, R.id.textStrikes));
        assertEquals("0", text(swing, R.id.textHits));
        assertEquals("1", text(pitch, R.id.textStrikes));
        // Likewise, the pitch reset must leave the one swing counted since the swing reset.
        pitch.findViewById(R.id.btnReset).performClick();
        assertEquals("0", text(pitch, R.id.textPitchCount));
        assertEquals("1", text(swing, R.id.textSwings));
    }

    @Test
    public void buttonPressedOpensTheUriUntilTheFragmentIsRemoved() {
        Uri uri = Uri.parse("https://example.org/rules");
        PitchCountFragment pitch = (PitchCountFragment) fragmentIn(R.id.pitchContainer);
        SwingCountFragment swing = (SwingCountFragment) fragmentIn(R.id.swingContainer);

        pitch.onButtonPressed(uri);
        swing.onButtonPressed(uri);
        // Started intents are queued in start order, so two pops check the presses from both
        // fragments.
        for (int i = 0; i < 2; i++) {
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(uri, opened.getData());
        }

        // commitNow removes both fragments before the next presses, and afterwards neither press
        // may start an activity.
        activity.getSupportFragmentManager().beginTransaction().remove(pitch).remove(swing).commitNow();
        pitch.onButtonPressed(uri);
        swing.onButtonPressed(uri);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
