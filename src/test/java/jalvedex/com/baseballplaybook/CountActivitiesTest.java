/*
 * Drives the two standalone count screens through Robolectric, pressing buttons by view id and
 * checking the numbers their text views show. Each test assigns the shared screen field first,
 * because both helpers look up views in it and would throw a NullPointerException before that.
 */
package jalvedex.com.baseballplaybook;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountActivitiesTest {
    private Activity screen;

    /**
     * Clicks in the given order, so a repeated id counts twice.
     */
    private void click(int... buttons) {
        for (int button : buttons) {
            screen.findViewById(button).performClick();
        }
    }

    /**
     * Compares every listed view to the same string; each id must name a TextView or the cast
     * fails.
     */
    private void assertShows(String expected, int... texts) {
        for (int text : texts) {
            assertEquals(expected, ((TextView) screen.findViewById(text)).getText().toString());
        }
    }

    @Test
    public void pitchCountCountsEachButtonAndResets() {
        screen = Robolectric.buildActivity(PitchCountActivity.class).setup().get();
        // Two strikes and one ball make a pitch count of three.
        click(R.id.btnStrikes, R.id.btnBalls, R.id.btnStrikes);
        assertShows("2", R.id.textStrikes);
        assertShows("1", R.id.textBalls);
        assertShows("3", R.id.textPitchCount);

        click(R.id.btnReset);
        assertShows("0", R.id.textStrikes, R.id.textBalls, R.id.textPitchCount);
        // A single ball after reset shows that counting restarts from zero instead of keeping the
        // old totals.
        click(R.id.btnBalls);
        assertShows("0", R.id.textStrikes);
        assertShows("1", R.id.textBalls, R.id.textPitchCount);
    }

    @Test
    public void swingCountCountsEachButtonAndResets() {
        screen = Robolectric.buildActivity(SwingCountActivity.class).setup().get();
        // One hit, one strike and two outs give four swings.
        click(R.id.btnHits, R.id.btnStrikes, R.id.btnOuts, R.id.btnOuts);
        assertShows("1", R.id.textHits, R.id.textStrikes);
        assertShows("2", R.id.textOuts);
        assertShows("4", R.id.textSwings);

        click(R.id.btnReset);
        assertShows("0", R.id.textHits, R.id.textStrikes, R.id.textOuts, R.id.textSwings);
        click(R.id.btnHits);
        assertShows("0", R.id.textStrikes, R.id.textOuts);
        assertShows("1", R.id.textHits, R.id.textSwings);
    }
}
