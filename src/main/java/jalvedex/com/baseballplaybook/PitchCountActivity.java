/*
 * Tallies strikes, balls and total pitches on one screen. onCreate loads the layout, then each
 * setup method finds its views and attaches a click listener. The strike and ball listeners
 * advance their own counter and the shared pitchCount; the reset listener puts all three back. The
 * counters are plain fields that are not saved to savedInstanceState, so a new instance of the
 * activity starts over.
 */
package jalvedex.com.baseballplaybook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class PitchCountActivity extends AppCompatActivity {
    ImageButton imageButtonStrikes, imageButtonBalls, imageButtonReset;
    TextView textStrikes, textBalls, textPitchCount;
    /**
     * Each counter holds the number to show on the next press, which is presses since reset plus
     * one. Post-increment shows the current value, then advances it.
     */
    int strikes = 1, balls = 1, pitchCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pitch_count);

        textPitchCount = (TextView) findViewById(R.id.textPitchCount);

        // Must be found before resetButton() runs, because that method calls setOnClickListener on
        // it.
        imageButtonReset = (ImageButton) findViewById(R.id.btnReset);

        strikesButton();
        ballsButton();
        resetButton();
    }

    public void strikesButton() {
        textStrikes = (TextView) findViewById(R.id.textStrikes);
        imageButtonStrikes = (ImageButton) findViewById(R.id.btnStrikes);
        imageButtonStrikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: strikes is 1, so "1" is shown and strikes becomes 2; the next press
                // shows "2".
                String numOfStrikes = Integer.toString(strikes++);
                textStrikes.setText(numOfStrikes);

                // A strike is also a pitch, so both buttons advance the one shared pitchCount.
                String numOfPitches = Integer.toString(pitchCount++);
                textPitchCount.setText(numOfPitches);
            }
        });
    }

    public void ballsButton() {
        textBalls = (TextView) findViewById(R.id.textBalls);
        imageButtonBalls = (ImageButton) findViewById(R.id.btnBalls);
        imageButtonBalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numOfBalls = Integer.toString(balls++);
                textBalls.setText(numOfBalls);

                String numOfPitches = Integer.toString(pitchCount++);
                textPitchCount.setText(numOfPitches);
            }
        });
    }

    public void resetButton() {
        imageButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting 1 while showing "0" keeps each field one ahead of its display, so the
                // next press shows "1" again.
                strikes = 1;
                balls = 1;
                pitchCount = 1;

                textStrikes.setText("0");
                textBalls.setText("0");
                textPitchCount.setText("0");
            }
        });
    }
}
