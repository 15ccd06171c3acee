/*
 * Tallies hits, strikes, outs and total swings on one screen. onCreate loads the layout and looks
 * up the swing total and reset views. Then one setup method per outcome finds its own views and
 * attaches a listener that advances that outcome and the shared swingCount. The reset listener
 * returns all four counters to their starting state. Nothing is written to savedInstanceState, so
 * a new instance of the activity starts from the field defaults.
 */
package jalvedex.com.baseballplaybook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class SwingCountActivity extends AppCompatActivity {
    ImageButton imageButtonStrikes, imageButtonHits, imageButtonOuts, imageButtonReset;
    TextView textStrikes, textHits, textOuts, textSwings;
    /**
     * Each counter is one ahead of what it shows, because the listeners post-increment. swingCount
     * is the sum of the other three presses plus one.
     */
    int strikes = 1, hits = 1, outs = 1, swingCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swing_count);

        textSwings = (TextView) findViewById(R.id.textSwings);

        // Must be looked up before resetButton() is called, since that method sets its listener
        // directly. The other buttons find their own views in their setup methods.
        imageButtonReset = (ImageButton) findViewById(R.id.btnReset);

        hitsButton();
        strikesButton();
        outsButton();
        resetButton();
    }

    public void hitsButton() {
        textHits = (TextView) findViewById(R.id.textHits);
        imageButtonHits = (ImageButton) findViewById(R.id.btnHits);
        imageButtonHits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: hits is 1, so "1" is shown and hits becomes 2.
                String numOfHits = Integer.toString(hits++);
                textHits.setText(numOfHits);

                // Hits, strikes and outs each count as a swing, so all three listeners advance
                // swingCount. After two hits and one out it shows "3".
                String numOfSwings = Integer.toString(swingCount++);
                textSwings.setText(numOfSwings);
            }
        });
    }

    public void strikesButton() {
        textStrikes = (TextView) findViewById(R.id.textStrikes);
        imageButtonStrikes = (ImageButton) findViewById(R.id.btnStrikes);
        imageButtonStrikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numOfStrikes = Integer.toString(strikes++);
                textStrikes.setText(numOfStrikes);

                String numOfSwings = Integer.toString(swingCount++);
                textSwings.setText(numOfSwings);
            }
        });
    }

    public void outsButton() {
        textOuts = (TextView) findViewById(R.id.textOuts);
        imageButtonOuts = (ImageButton) findViewById(R.id.btnOuts);
        imageButtonOuts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numOfOuts = Integer.toString(outs++);
                textOuts.setText(numOfOuts);

                String numOfSwings = Integer.toString(swingCount++);
                textSwings.setText(numOfSwings);
            }
        });
    }

    public void resetButton() {
        imageButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four return to 1 while showing "0", so every counter's next press displays
                // "1".
                strikes = 1;
                outs = 1;
                hits = 1;
                swingCount = 1;

                textStrikes.setText("0");
                textHits.setText("0");
                textOuts.setText("0");
                textSwings.setText("0");
            }
        });
    }
}
